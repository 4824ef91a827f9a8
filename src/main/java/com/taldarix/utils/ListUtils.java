package com.taldarix.utils;

import java.util.List;

public class ListUtils {

    /**
     * True for null and for a list without elements.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNonEmpty(List<?> list) {
        return !isEmpty(list);
    }
}
