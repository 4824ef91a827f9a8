/*
 * Shows a consent dialog that cannot be cancelled, with a tappable link inside the body text, and
 * stores the user's choice as an int in the "fan_book" preferences file. showDialog is the entry
 * point. If the stored flag is already 1, it calls the caller's listener at once and shows
 * nothing; otherwise it keeps the listener and shows the dialog. Agreeing stores 1, dismisses the
 * dialog and then calls that listener with a null dialog. Refusing stores 0, dismisses the dialog
 * and ends the process.
 */
package com.taldarix.ui.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.widget.CustomerDialog;

/**
 * 启动声明
 */
public class DialogDeclare extends CustomerDialog {
    @BindView(R.id.tv_declare_content)
    TextView tvDeclareContent;

    /**
     * Preference key for the consent flag; 1 means agreed, and 0 is both the refused value and the
     * default when nothing has been stored.
     */
    private static final String QUARAFEN_READ = "QUARAFEN_READ";

    /**
     * Set only by showDialog when the dialog is really shown, and called by the agree button.
     */
    DialogInterface.OnDismissListener listener;


    public static DialogDeclare getInstance(){
        return new DialogDeclare();
    }


    @Override
    protected void initView() {
        String content = "尊敬的用户，感谢您对Fangbook一直以来的信任！我们依据最新的监管要求更新了" +
                "《Quarafen APP用户协议与隐私条款》" +
                "，特向您说明如下：\n" +
                "  1、为向您提供平台基本功能，我们会收集、使用必要的信息；\n" +
                "  2、基于您的明示授权，我们可能会获取您的位置、设备号、联系方式、相机、通讯录等信息（为您提供楼盘信息查询、聊天、信息发布等服务），您有权拒绝或取消授权；\n" +
                "  3、我们会采取业界先进的安全措施保护您的信息安全；\n" +
                "  4、未经您的同意，我们不会向第三方共享、泄露您的个人信息。\n";
        // The link span is placed over the first occurrence of contentUrl, so that string must
        // match the text embedded in content character for character.
        SpannableString spannableString = new SpannableString(content);

        // Tapping the linked text opens the agreement URL in the in-app web view; updateDrawState
        // gives the link the app style colour and removes the default underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                JadgeUtils.skipToWebViewActivity(getActivity(), UrlCenter.getUrlTreatySign());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getColor(R.color.app_style_background));
                ds.setUnderlineText(false);
            }
        };
        String contentUrl = "《Quarafen APP用户协议与隐私条款》";
        int index = content.indexOf(contentUrl);
        int length = contentUrl.length();
        spannableString.setSpan(clickableSpan, index, index + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what passes touches on to the ClickableSpan; the transparent
        // highlight hides the tint it would otherwise paint over the link when tapped.
        tvDeclareContent.setHighlightColor(Color.TRANSPARENT);
        tvDeclareContent.setText(spannableString);
        tvDeclareContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Back presses and taps outside cannot close it, so the user must press one of the two
        // buttons.
        setCancelable(false);
    }


    @OnClick({R.id.btn_agree, R.id.btn_no_agree})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_agree:
                setValueToSp(1);
                dismiss();
                // The listener runs after dismiss(), so the caller carries on only once the dialog
                // is being removed.
                listener.onDismiss(null);
                break;
            case R.id.btn_no_agree:
                setValueToSp(0);
                dismiss();
                // The refusal is saved before the process exits, so the next showDialog call reads
                // 0 and shows the dialog again.
                System.exit(0);
                break;
        }
    }


    public void showDialog(FragmentManager fm, DialogInterface.OnDismissListener listener){
        if(getValueFromSp() == 1){
            listener.onDismiss(null);
        }else{
            this.listener = listener;
            show(fm, "DialogDeclare");
        }
    }

    private void setValueToSp(int value){
        TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE)
                .edit().putInt(QUARAFEN_READ, value).apply();
    }

    /**
     * Returns 0 when the key has never been written, so the dialog is shown on first launch.
     */
    private int getValueFromSp(){
        SharedPreferences sp = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);
        int i = sp.getInt(QUARAFEN_READ, 0);
        return i;
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.dialog_declare;
    }
}
