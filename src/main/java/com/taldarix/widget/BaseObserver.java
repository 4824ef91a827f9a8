package com.taldarix.widget;

import com.taldarix.core.http.exceptions.LoginException;
import com.taldarix.core.http.exceptions.OtherException;
import com.taldarix.ui.base.AbstractView;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.StringUtils;

import java.io.IOException;

import io.reactivex.observers.ResourceObserver;
import retrofit2.HttpException;

/**
 * Observer for a request made on behalf of a view. Each value goes to onDoNext. An error shows a
 * message on the view: the given error message if there is one, otherwise the server's message or
 * a network message. A login-expired error (LoginException, code 10004) also sends the user to log
 * in, and with isShowError the view switches to its error state.
 */
public abstract class BaseObserver<T> extends ResourceObserver<T> {

    private static final String TAG = "BaseObserver";

    private final AbstractView mView;
    private String mErrorMsg;
    private boolean isShowError = false;

    protected BaseObserver(AbstractView view) {
        this.mView = view;
    }

    protected BaseObserver(AbstractView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected BaseObserver(AbstractView view, String errorMsg, boolean isShowError) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowError = isShowError;
    }

    @Override
    public void onNext(T t) {
        onDoNext(t);
    }

    protected abstract void onDoNext(T t);

    @Override
    public void onError(Throwable e) {
        LogHelper.d(TAG, String.valueOf(e));
        if (mView == null) {
            return;
        }
        if (e instanceof LoginException) {
            showMsg(e.getMessage());
            mView.toLogin();
            return;
        }
        if (StringUtils.isNonEmpty(mErrorMsg)) {
            showMsg(mErrorMsg);
        } else if (e instanceof OtherException) {
            showMsg(e.getMessage());
        } else if (e instanceof HttpException) {
            showMsg("服务器异常(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            showMsg("网络异常，请检查网络连接");
        } else {
            // e.g. WeChatLoginException, which has no message: its caller handles it.
            showMsg(e.getMessage());
        }
        if (isShowError) {
            mView.showError();
        }
    }

    @Override
    public void onComplete() {
    }

    private void showMsg(String msg) {
        if (StringUtils.isNonEmpty(msg)) {
            mView.showMsg(msg);
        }
    }
}
