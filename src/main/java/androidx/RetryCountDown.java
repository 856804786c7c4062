/*
 * One-shot countdown that calls the view's h once, when the given millis have elapsed.
 */
package androidx;

import android.os.CountDownTimer;

import radio.jesusmeurei.com.view.video.SimpleVideoView;

public class RetryCountDown extends CountDownTimer {

    public final SimpleVideoView view;

    public RetryCountDown(SimpleVideoView view, long millis, long interval) {
        super(millis, interval);
        this.view = view;
    }

    /**
     * Ticks are ignored, so only the total duration matters.
     */
    @Override
    public void onTick(long millisLeft) {
    }

    @Override
    public void onFinish() {
        view.h();
    }
}
