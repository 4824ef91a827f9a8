// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import java.util.ArrayList;

/** The image list is filled when the message is sent (the SDK fills it after the upload). */
public class TIMImageElem extends TIMElem {
    private String path = "";
    private final ArrayList<TIMImage> imageList = new ArrayList<>();

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public ArrayList<TIMImage> getImageList() {
        return imageList;
    }

    void uploaded() {
        if (imageList.isEmpty()) imageList.add(new TIMImage(path));
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Image;
    }
}
