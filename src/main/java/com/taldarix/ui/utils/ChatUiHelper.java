package com.taldarix.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.taldarix.widget.FWTextWatcher;
import com.taldarix.widget.RecordButton;
import com.taldarix.widget.StateButton;

/**
 * Wires the chat input bar: the send button replaces the "more" button while there is text; the
 * "more" button opens the function panel (bottom layout) in place of the keyboard; the voice icon
 * swaps the text field for the hold-to-talk button and back. The bind calls may come in any order.
 */
public class ChatUiHelper {

    private final Activity mActivity;
    private final InputMethodManager mInputManager;
    private LinearLayout mContentLayout;
    private EditText mEditText;
    private StateButton mSendButton;
    private RelativeLayout mBottomLayout;
    private LinearLayout mAddLayout;
    private ImageView mAddButton;
    private RecordButton mAudioButton;

    private ChatUiHelper(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static ChatUiHelper with(Activity activity) {
        return new ChatUiHelper(activity);
    }

    /**
     * The message area above the input bar.
     */
    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        mContentLayout = contentLayout;
        return this;
    }

    public ChatUiHelper bindEditText(EditText editText) {
        mEditText = editText;
        // Touching the field brings the keyboard back in place of an open panel.
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && isBottomShown()) {
                hideBottomLayout(true);
            }
            return false;
        });
        editText.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSendButton();
            }
        });
        return this;
    }

    public ChatUiHelper bindttToSendButton(StateButton sendButton) {
        mSendButton = sendButton;
        updateSendButton();
        return this;
    }

    /**
     * The panel below the input bar; it holds the add layout.
     */
    public ChatUiHelper bindBottomLayout(RelativeLayout bottomLayout) {
        mBottomLayout = bottomLayout;
        return this;
    }

    public ChatUiHelper bindAddLayout(LinearLayout addLayout) {
        mAddLayout = addLayout;
        return this;
    }

    public ChatUiHelper bindToAddButton(ImageView addButton) {
        mAddButton = addButton;
        addButton.setOnClickListener(v -> {
            showTextInput();
            if (isBottomShown() && mAddLayout != null && mAddLayout.getVisibility() == View.VISIBLE) {
                hideBottomLayout(true);
            } else {
                showBottomLayout();
            }
        });
        updateSendButton();
        return this;
    }

    /**
     * The hold-to-talk button, shown in place of the text field in voice mode.
     */
    public ChatUiHelper bindAudioBtn(RecordButton audioButton) {
        mAudioButton = audioButton;
        return this;
    }

    /**
     * The icon that switches between voice and text input.
     */
    public ChatUiHelper bindAudioIv(ImageView audioIv) {
        audioIv.setOnClickListener(v -> {
            if (mAudioButton != null && mAudioButton.getVisibility() == View.VISIBLE) {
                showTextInput();
                showSoftInput();
            } else {
                hideBottomLayout(false);
                hideSoftInput();
                if (mEditText != null) {
                    mEditText.setVisibility(View.GONE);
                }
                if (mAudioButton != null) {
                    mAudioButton.setVisibility(View.VISIBLE);
                }
            }
        });
        return this;
    }

    /**
     * Hides the function panel; with showSoftInput the keyboard opens for the text field instead.
     */
    public void hideBottomLayout(boolean showSoftInput) {
        if (mBottomLayout != null) {
            mBottomLayout.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    public void hideSoftInput() {
        View target = mEditText != null ? mEditText : mActivity.getCurrentFocus();
        if (mInputManager != null && target != null) {
            mInputManager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    private void showSoftInput() {
        if (mEditText == null) {
            return;
        }
        mEditText.requestFocus();
        if (mInputManager != null) {
            mInputManager.showSoftInput(mEditText, 0);
        }
    }

    private void showBottomLayout() {
        hideSoftInput();
        if (mAddLayout != null) {
            mAddLayout.setVisibility(View.VISIBLE);
        }
        if (mBottomLayout != null) {
            mBottomLayout.setVisibility(View.VISIBLE);
        }
        if (mContentLayout != null) {
            mContentLayout.requestLayout();
        }
    }

    private boolean isBottomShown() {
        return mBottomLayout != null && mBottomLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Leaves voice mode: the text field comes back and the talk button goes.
     */
    private void showTextInput() {
        if (mAudioButton != null) {
            mAudioButton.setVisibility(View.GONE);
        }
        if (mEditText != null) {
            mEditText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Send while there is text to send, otherwise the "more" button.
     */
    private void updateSendButton() {
        boolean hasText = mEditText != null && mEditText.getText().length() > 0;
        if (mSendButton != null) {
            mSendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
        if (mAddButton != null) {
            mAddButton.setVisibility(hasText ? View.GONE : View.VISIBLE);
        }
    }
}
