/*
 * Robolectric tests that build VideoActivity up to resumed, then drive its video view through the
 * shadow's prepared, completion and error listeners, the screen-off broadcast and the main looper
 * clock, checking when playback runs.
 */
package radio.jesusmeurei.com.view.video;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import androidx.RefreshTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import radio.jesusmeurei.com.ui.video.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {
    /**
     * JUnit builds a fresh instance, and so a freshly set-up activity, for each test.
     */
    ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class).setup();
    SimpleVideoView view = screen.get().videoView;
    ShadowVideoView player = shadowOf(view);

    boolean plays() {
        return view.isPlaying();
    }

    @Test
    public void playsUntilLeftAndOnlyWithFocus() {
        assertEquals("http://localhost:8080/live", player.getVideoURIString());
        assertTrue(plays() && view.getKeepScreenOn());
        screen.stop();
        assertFalse(plays() || view.getKeepScreenOn());
        // After stop, the refresh timer must reject new tasks, as java.util.Timer does once it is
        // cancelled.
        assertThrows(Exception.class, () -> view.refreshTimer.schedule(new RefreshTask(view), 1));
        view.e();
        // A focus request answer of 0 means the request failed, so the restart must not play.
        shadowOf(view.a_9).setNextFocusRequestResponse(0);
        screen.start();
        assertFalse(plays());
    }

    @Test
    public void endRefreshAndErrorsRestart() {
        view.stopPlayback();
        player.getOnCompletionListener().onCompletion(null);
        assertTrue(plays());
        view.stopPlayback();
        new RefreshTask(view).run();
        idleMainLooper();
        assertTrue(plays());
        // Each error restarts playback after more than four and at most five seconds, except in
        // the fourth round (i equal to 3), which stays stopped; after the fifth round an alert
        // dialog is showing.
        for (int i = 0; i < 5; i++) {
            view.stopPlayback();
            player.getOnErrorListener().onError(null, 1, 0);
            idleMainLooper(4, SECONDS);
            assertFalse(plays());
            idleMainLooper(1, SECONDS);
            assertEquals(i != 3, plays());
        }
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void screenOffStopsOnceReady() {
        player.getOnErrorListener().onError(null, 1, 0);
        // Screen off stops playback only after onPrepared: round 0 keeps playing, while round 1,
        // which follows the prepared call, stops.
        for (int i = 0; i < 2; i++) {
            view.start();
            screen.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            idleMainLooper();
            assertEquals(i == 0, plays());
            player.getOnPreparedListener().onPrepared(null);
        }
    }
}
