/*
 * Dialog that draws a QR image from a string passed in its arguments. getInstance stores the
 * string under "param1". initView reads it back, passes it through Const.generateQrCode and
 * renders a bitmap 235 dp wide (converted to pixels) into imgQrcode. Tapping rl_qrcode closes the
 * dialog.
 */
package com.taldarix.widget;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.app.Const;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.QrCodeUtils;

public class QrCodeDialog extends CustomerDialog {
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;

    public static QrCodeDialog getInstance(String param1) {
        QrCodeDialog fragment = new QrCodeDialog();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.dialog_qrcode;
    }

    @Override
    protected void initView() {
        // If no arguments were set, as when the dialog is not built by getInstance, getArguments()
        // returns null and this line throws.
        String content = getArguments().getString("param1", "");
        Bitmap qrCode = QrCodeUtils.createQRImage(Const.generateQrCode(content), CommonUtils.dp2px(235.0F));
        imgQrcode.setImageBitmap(qrCode);
    }

    @OnClick(R.id.rl_qrcode)
    public void onClick() {
        dismiss();
    }

}
