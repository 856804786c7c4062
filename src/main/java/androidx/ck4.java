package androidx;

import java.util.TimerTask;

import radio.jesusmeurei.com.view.video.SimpleVideoView;

public class ck4 extends TimerTask {

    public final SimpleVideoView a;

    public ck4(SimpleVideoView view) {
        a = view;
    }

    @Override
    public void run() {
        a.post(a::h);
    }
}
