/*
 * Carries a WebBody inside a Tencent custom element by storing it as Gson JSON bytes. IMHelperImpl
 * uses it to send web messages, and setData rebuilds the body from received bytes.
 */
package com.taldarix.IM;

import com.taldarix.ui.model.messager.WebBody;
import com.taldarix.utils.StringUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;

public class WebElem extends TIMCustomElem {

    private WebBody webBody;

    @Override
    public byte[] getData() {
        // With no body set, an empty array is returned instead of JSON.
        if (webBody == null) {
            return new byte[0];
        } else {
            return StringUtils.str2Bytes(new Gson().toJson(webBody));
        }
    }

    @Override
    public void setData(byte[] data) {
        // Null or empty data is ignored, so any body already set is kept.
        if (data != null && data.length != 0) {
            String json = StringUtils.bytes2Str(data);
            webBody = new Gson().fromJson(json, WebBody.class);
        }
    }

    public void setWebBody(WebBody webBody) {
        this.webBody = webBody;
    }

    public WebBody getWebBody() {
        return webBody;
    }
}
