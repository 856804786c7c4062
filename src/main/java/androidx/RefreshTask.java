/*
 * Timer task that posts the view's h to the view's UI thread on each run, rather than calling it
 * on the timer thread.
 */
package androidx;

import java.util.TimerTask;

import radio.jesusmeurei.com.view.video.SimpleVideoView;

public class RefreshTask extends TimerTask {

    public final SimpleVideoView view;

    public RefreshTask(SimpleVideoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.post(view::h);
    }
}
