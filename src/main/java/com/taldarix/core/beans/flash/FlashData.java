package com.taldarix.core.beans.flash;

/**
 * Answer type of HttpHelper.getFlashData(), which no endpoint serves and nothing calls: it carries
 * no fields.
 */
public class FlashData {
}
