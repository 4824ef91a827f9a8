/*
 * Checks two pieces of app code by what they do to observers. A JSON envelope is parsed by Gson
 * into BaseResponse, passed through RxUtils.handleResult into a BaseObserver, and the calls that
 * observer makes on a recording view are compared in order. TickTimer is driven on Robolectric's
 * main looper by advancing its clock. The run helper makes a fresh view for each case, so each
 * assertion sees only its own calls.
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taldarix.core.beans.BaseResponse;
import com.taldarix.ui.base.AbstractView;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.TickTimer;
import com.taldarix.widget.BaseObserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** The envelope, the login-expired path and the countdown that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** Records what a request's observer does to its view. */
    static class View implements AbstractView {
        final List<String> calls = new ArrayList<>();

        public void showMsg(String msg) { calls.add("msg:" + msg); }
        public void showLoading() { calls.add("loading"); }
        public void hideLoading() { calls.add("hide"); }
        public void reload() { calls.add("reload"); }
        public void showError() { calls.add("error"); }
        public void showNormal() { calls.add("normal"); }
        public void toLogin() { calls.add("login"); }
    }

    /**
     * The list is returned right after subscribe, so the assertions only pass if handleResult and
     * BaseObserver deliver on the calling thread.
     */
    private static List<String> run(String json, boolean showError) {
        View view = new View();
        // Gson's fromJson(String) reads leniently, which is why the test strings can use unquoted
        // keys and single quotes; a missing data field is left null.
        BaseResponse<String> response = new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
        Observable.just(response).compose(RxUtils.handleResult())
                .subscribe(new BaseObserver<String>(view, null, showError) {
                    @Override
                    protected void onDoNext(String s) {
                        view.calls.add("data:" + s);
                    }
                });
        return view.calls;
    }

    @Test
    public void envelopeIsUnwrappedAndFailuresReachTheView() {
        assertEquals(List.of("data:x"), run("{code:1,message:'ok',data:'x'}", true));
        // Code 10004 is the login-expired path: the message is shown and the view is sent to
        // login, with no error call even though showError is true.
        assertEquals(List.of("msg:登录过期", "login"), run("{code:10004,message:'登录过期'}", true));
        assertEquals(List.of("msg:验证码错误", "error"), run("{code:10002,message:'验证码错误'}", true));
        // With showError false, the same failure only shows the message, so the flag alone decides
        // whether the view's showError is called.
        assertEquals(List.of("msg:验证码错误"), run("{code:10002,message:'验证码错误'}", false));
    }

    @Test
    public void tickTimerCountsDownThenFinishes() {
        List<String> ticks = new ArrayList<>();
        TickTimer timer = new TickTimer(new TickTimer.OnTickTimerListener() {
            @Override
            public void onTick(long remainingSec) {
                ticks.add(String.valueOf(remainingSec));
            }

            @Override
            public void onFinish() {
                ticks.add("finish");
            }
        });
        timer.updateTimer(3L);
        timer.start();
        // idleFor moves the looper clock on by 5 s and runs what falls due: starting from 3, the
        // timer reports 2, 1 and 0, then finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("2", "1", "0", "finish"), ticks);

        ticks.clear();
        timer.updateTimer(3L);
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Stopping at 1.5 s, before the count runs out, must drop the pending callbacks, so no
        // finish arrives even after another 5 s.
        timer.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(false, ticks.contains("finish"));
    }
}
