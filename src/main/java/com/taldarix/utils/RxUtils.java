package com.taldarix.utils;

import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.http.exceptions.LoginException;
import com.taldarix.core.http.exceptions.OtherException;
import com.taldarix.core.http.exceptions.WeChatLoginException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * The server's code for success.
     */
    public static final int CODE_SUCCESS = 1;
    /**
     * The login token has expired or is missing: the user has to log in again.
     */
    public static final int CODE_LOGIN_EXPIRED = 10004;
    /**
     * thirdacc-login: no account is bound to this third-party (WeChat) account yet.
     */
    public static final int CODE_THIRD_ACC_NOT_BOUND = 10010;

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the {code, message, data} envelope: code 1 emits data; any other code ends in an
     * error, LoginException for 10004, WeChatLoginException for an unbound WeChat account and
     * OtherException otherwise, each (but the WeChat one) carrying the server's message.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            int code = response.getCode();
            if (code == CODE_SUCCESS && response.getData() != null) {
                return Observable.just(response.getData());
            }
            if (code == CODE_LOGIN_EXPIRED) {
                return Observable.error(new LoginException(response.getMessage()));
            }
            if (code == CODE_THIRD_ACC_NOT_BOUND) {
                return Observable.error(new WeChatLoginException());
            }
            // Also reached by code 1 without data, which an Observable cannot emit.
            return Observable.error(new OtherException(response.getMessage()));
        });
    }
}
