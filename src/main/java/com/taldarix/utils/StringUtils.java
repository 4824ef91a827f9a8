package com.taldarix.utils;

import java.nio.charset.StandardCharsets;

public class StringUtils {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNonEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Null becomes "", anything else is returned as it is.
     */
    public static String costNullEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * The decimal value, or 0 for null, empty or non-numeric text.
     */
    public static int parseInt(String str) {
        try {
            return isEmpty(str) ? 0 : Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The decimal value, or 0 for null, empty or non-numeric text.
     */
    public static long parseLong(String str) {
        try {
            return isEmpty(str) ? 0L : Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * UTF-8 bytes of the text.
     */
    public static byte[] str2Bytes(String str) {
        return str.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The text the UTF-8 bytes encode.
     */
    public static String bytes2Str(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
