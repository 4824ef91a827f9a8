/*
 * Works out display sizes for bitmaps and copies a bitmap's raw pixels into a byte array.
 */
package com.taldarix.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class BitmapUtil {
    /**
     * 计算图片的显示尺寸
     */
    public static ImageSize getImageSize(Bitmap bitmap){
        // Null or recycled bitmaps yield null, so callers must handle it.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        ImageSize is= new ImageSize();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encodes a JPEG copy and reads back only its bounds; the bitmap itself is left unchanged.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bitmapByte = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length, options);
        int width = options.outWidth;
        int height = options.outHeight;
        // Integer multiples of 400 pick which side drives scaling; equal multiples, such as both
        // sides under 400, take the height branch.
        int hbl = width / 400;
        int vbl = height / 400;
        int maxWidth = 150;
        int minWidth = 150;
        if (hbl > vbl) {
        	if (width >= 400) {
        		is.setWidth(400); 
        		is.setHeight(height * 400 / width);
        	}else{
        		is.setWidth(width);
        		is.setHeight(height);
        	}
            // Checks the original height: 1000x100 first becomes 400x40, then height 150 with
            // width 1000*150/100=1500, capped to 400, giving 400x150.
            if (height < minWidth) {
                is.setHeight(minWidth);
                width = width * minWidth / height;
                if(width > 400){
                    is.setWidth(400);
                }else{
                    is.setWidth(width);
                }
            }
        } else {
        	if (height >= 400) {
        		is.setHeight(400); 
        		is.setWidth(width * 400 / height);
        	}else{
        		is.setHeight(height); 
        		is.setWidth(width); 
        	}
            // Mirror case on the original width: 100x1000 becomes 40x400, then width 150 with
            // height 1500, capped to 400, giving 150x400.
            if (width < maxWidth) {
                is.setWidth(maxWidth);
                height = height * maxWidth / width;
                if(height > 400){
                    is.setHeight(400);
                }else{
                    is.setHeight(height);
                }
            }
        }
        return is;
    }

    /**
     * bitmap 转 byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp) {
        // Copies uncompressed pixel data, not an encoded image, sized by getByteCount.
        ByteBuffer buffer = ByteBuffer.allocate(bmp.getByteCount());
        bmp.copyPixelsToBuffer(buffer);
        // The bitmap is recycled here, so the caller must not draw or reuse it afterwards.
        bmp.recycle();
        return buffer.array();
    }
}
