package com.taldarix.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A countdown in whole seconds on the main thread. start() ticks at once with seconds - 1, then once
 * a second down to 0, and onFinish follows one second after the 0 tick: with 3 seconds the ticks are
 * 2, 1, 0 at 0 s, 1 s, 2 s and onFinish comes at 3 s. stop() cancels what is left, and start()
 * again begins from the full count.
 */
public class TickTimer {

    /**
     * The count when updateTimer is never called, e.g. the SMS code resend wait.
     */
    private static final long DEFAULT_SECONDS = 60L;
    private static final long INTERVAL_MILLIS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnTickTimerListener listener;
    private long totalSeconds = DEFAULT_SECONDS;
    private long remainingSeconds;

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (remainingSeconds > 0) {
                remainingSeconds--;
                // Posted before the callback, so a stop() made inside onTick cancels it.
                handler.postDelayed(this, INTERVAL_MILLIS);
                listener.onTick(remainingSeconds);
            } else {
                listener.onFinish();
            }
        }
    };

    public TickTimer(OnTickTimerListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the count, in seconds, used by the next start().
     */
    public void updateTimer(long seconds) {
        this.totalSeconds = seconds;
    }

    public void start() {
        handler.removeCallbacks(tickRunnable);
        remainingSeconds = totalSeconds;
        tickRunnable.run();
    }

    public void stop() {
        handler.removeCallbacks(tickRunnable);
    }

    public interface OnTickTimerListener {
        /**
         * @param remainingSeconds whole seconds left after this tick
         */
        void onTick(long remainingSeconds);

        void onFinish();
    }
}
