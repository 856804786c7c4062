package androidx;

import android.os.CountDownTimer;

import radio.jesusmeurei.com.view.video.SimpleVideoView;

public class bk4 extends CountDownTimer {

    public final SimpleVideoView a;

    public bk4(SimpleVideoView view, long millis, long interval) {
        super(millis, interval);
        a = view;
    }

    @Override
    public void onTick(long millisLeft) {
    }

    @Override
    public void onFinish() {
        a.h();
    }
}
