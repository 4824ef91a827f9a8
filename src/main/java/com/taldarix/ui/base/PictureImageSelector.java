/*
 * Full-screen bottom popup that lets the user take a photo or pick images from the gallery through
 * PictureSelector, then turns the returned selection into MediaData. The selectNum given to the
 * constructor picks the mode: -1 means a single cropped image (used by showSelectHead), 1 means a
 * single image, and any other value means multi-select capped at that count. Camera and gallery
 * both launch for PictureConfig.CHOOSE_REQUEST, so the calling activity handles either result in
 * onActivityResult and reads it with obtainMultipleResult.
 */
package com.taldarix.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.utils.ListUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureImageSelector extends PopupWindow {

    private View mView;

    /**
     * Image format given to the camera, so captured photos are saved as JPEG files.
     */
    private static final String PHOTO_PICTURE_SUFFIX = ".jpg";

    //true.支持录像 false 不支持录像
    private boolean supportVideo = false;

    private PictureImageSelector(Activity activity,int selectNum) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.dialog_media_reader_enter, null);
        setContentView(mView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        TextView textView = (TextView) mView.findViewById(R.id.tv_phone_desc);
        if (supportVideo){
            textView.setText(R.string.user_image_desc);
        }else {
            textView.setText(R.string.user_image_desc_phone_only);
        }

        mView.findViewById(R.id.empty_view).setOnClickListener(v -> dismiss());
        // 拍照
        mView.findViewById(R.id.ll_take_photo).setOnClickListener(v -> {
            // Cropping a camera capture is turned on only in head mode, when selectNum is -1.
            createImageOpen(activity,selectNum == -1);
            dismiss();
        });
        // 选择相册
        mView.findViewById(R.id.tv_image_select).setOnClickListener(v -> {
            createImageSelector(activity,selectNum);
            dismiss();
        });
        // 取消
        mView.findViewById(R.id.tv_image_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Opens the gallery for images only, with its own camera tile turned off because the popup
     * already has a take-photo entry. Example: selectNum 9 gives MULTIPLE with at most 9 picks, 1
     * gives SINGLE, and -1 gives SINGLE with cropWH(100,100) and scaling.
     */
    private void createImageSelector(Activity activity,int selectNum) {
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage());
        model.isCamera(false);
        if (selectNum == -1){
            model.selectionMode(PictureConfig.SINGLE).cropWH(100,100).enableCrop(true).scaleEnabled(true).compress(true);
        }else {
            if (selectNum == 1){
                model.selectionMode(PictureConfig.SINGLE)
                        .compress(true);
            }else {
                model.selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(selectNum)
                        .compress(true);
                model.compress(true);
            }
        }
        // Both gallery and camera use the same request code, so one result handler covers both.
        model.forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Opens the camera for one compressed image; isClip adds the same 100x100 crop the gallery
     * uses in head mode.
     */
    private void createImageOpen(Activity activity,boolean isClip) {

        {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage());
            model.selectionMode(PictureConfig.SINGLE);
            model.imageFormat(PHOTO_PICTURE_SUFFIX);
            // The output path is built from the package name, e.g.
            // /Android/data/com.taldarix/cache/ for package com.taldarix.
            model.setOutputCameraPath("/Android/data/" + activity.getPackageName() + "/cache/");
            model.compress(true);
            if (isClip){
                model.cropWH(100,100)
                        .enableCrop(true)
                        .scaleEnabled(true);
            }
            model.forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * selectNum is passed through unchanged, so this covers both the single-select and the
     * multi-select modes.
     */
    public static void show(Activity activity,int selectNum) {
            new PictureImageSelector(activity,selectNum).showAtLocation(activity.getWindow()
                            .getDecorView(),
                    Gravity.BOTTOM,
                    0,
                    0);
    }

    /**
     * Same popup with selectNum -1, so both the camera and the gallery path crop the result.
     */
    public static void showSelectHead(Activity activity) {
        new PictureImageSelector(activity,-1).showAtLocation(activity.getWindow()
                        .getDecorView(),
                Gravity.BOTTOM,
                0,
                0);
    }

    /**
     * Maps each selected LocalMedia to a MediaData built from its compressed path; every launch
     * path here turns compression on. When ListUtils reports the selection empty, an empty list is
     * returned rather than null, so callers can iterate without a check.
     */
    public static List<MediaData> obtainMultipleResult(Intent data) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

        List<MediaData> images = new ArrayList<>();
        if (!ListUtils.isEmpty(selectList)){
            for (LocalMedia media : selectList){
                images.add(new MediaData(media.getCompressPath(),1));
            }
        }
        return images;
    }
}
