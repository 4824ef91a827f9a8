package com.taldarix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. Urls and local file paths both work as the path.
 */
public class GlideLoader {

    /**
     * Corner radius of loadfillet, in dp.
     */
    private static final float FILLET_RADIUS_DP = 5f;

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Centre-cropped, with rounded corners.
     */
    public static void loadfillet(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(CommonUtils.dp2px(FILLET_RADIUS_DP))))
                .into(imageView);
    }

    /**
     * Skips both caches, for an image replaced under the same url (e.g. a re-uploaded ID photo).
     */
    public static void loadRefresh(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * The whole picture, scaled to fit the bubble without cropping.
     */
    public static void loadChatImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).apply(new RequestOptions().fitCenter()).into(imageView);
    }
}
