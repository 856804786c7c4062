/*
 * A video view that listens to its own playback events, retries a failed load up to three times
 * and then reports the failure to the VideoActivity behind callback. i() registers a screen on/off
 * receiver, schedules a repeating RefreshTask, reloads videoUri, clears the status text and starts
 * playback only if the audio focus check passes. e() cancels the timer and unregisters that
 * receiver. errorCount is shared state: a() and the final failure reset it, and the receiver
 * ignores screen broadcasts while it is nonzero.
 */
package radio.jesusmeurei.com.view.video;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.DismissListener;
import androidx.RefreshTask;
import androidx.RetryCountDown;
import androidx.VideoCallback;
import androidx.cp0;
import androidx.dp0;
import androidx.ep0;
import androidx.jq0;
import androidx.mq0;

import java.util.Timer;

import radio.jesusmeurei.com.R;
import radio.jesusmeurei.com.ui.video.VideoActivity;

public class SimpleVideoView extends mq0 implements ep0, dp0, cp0 {

    /**
     * Failures in the current retry round: errors one to three each schedule a retry, and the
     * fourth shows the dialog.
     */
    public int errorCount = 0;
    public Timer refreshTimer;
    public IntentFilter screenFilter;
    public ScreenStateReceiver screenReceiver;
    public Uri videoUri;
    public VideoCallback callback;

    public static final int defaultState;

    static {
        defaultState = 0;
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both screen actions go to one receiver, which maps on to h() and off to e().
        screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenStateReceiver();
        // The same instance is passed three times because it implements ep0, dp0 and cp0 itself.
        setListeners(this, this, this);
    }

    @Override
    public boolean c(Exception e) {
        // Tenta de novo até 3 vezes. Depois disso, avisa o usuário.
        if (errorCount < 3) {
            errorCount++;
            // Each retry starts a new RetryCountDown with 5000 and 1000 that holds this view.
            new RetryCountDown(this, 5_000, 1_000).start();
        } else {
            // Falhou.
            VideoActivity activity = (VideoActivity) callback;
            activity.statusText.setVisibility(View.VISIBLE);
            activity.statusText.setText(getContext().getString(R.string.string_attempts));
            // Resetting here lets the next failure begin a fresh round of three retries.
            errorCount = 0;

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(R.string.alert_ops);
            // The dialog can't be cancelled, so only its OK button closes it.
            builder.setCancelable(false);
            builder.setMessage(R.string.alert_video);
            builder.setPositiveButton(android.R.string.ok, DismissListener.INSTANCE);
            builder.create().show();
        }

        // Both branches return false.
        return false;
    }

    @Override
    public void a() {
        errorCount = 0;
        VideoActivity activity = (VideoActivity) callback;
        activity.statusText.setVisibility(View.GONE);
        activity.statusText.setText(null);
    }

    @Override
    public void b() {
        h();
    }

    @Override
    public void e() {
        f(false);

        callback.getClass();
        a_2.e(false);
        // refreshTimer is only created in i(), so e() relies on i() having run first.
        refreshTimer.cancel();

        // Cancelar o listener de estado da tela
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException, so
            // the error is caught and only printed.
            getContext().unregisterReceiver(screenReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void i() {
        getContext().registerReceiver(screenReceiver, screenFilter);

        // Iniciar timer periódico (30 min).
        refreshTimer = new Timer();
        // 1_800_000 ms is both the delay and the period, so the first refresh waits a full period.
        refreshTimer.scheduleAtFixedRate(new RefreshTask(this), 1_800_000, 1_800_000);

        j(true);
        setVideoURI(null);
        setVideoURI(videoUri);
        VideoActivity activity = (VideoActivity) callback;
        activity.statusText.setVisibility(View.GONE);
        activity.statusText.setText(null);
        a_2.e(false);
        // Pede foco de áudio antes de tocar.
        boolean result;
        jq0 focusHelper = a_4;
        // result is true without a request when focusHelper.a.d is false or a_3 is already 1.
        // Otherwise focus is requested for STREAM_MUSIC: a grant sets a_3 to 1, a denial sets a_2
        // and gives false, and a missing AudioManager gives false.
        if (!focusHelper.a.d) {
            result = true;
        } else {
            if (focusHelper.a_3 == 1) {
                result = true;
            } else {
                AudioManager audioManager = focusHelper.a.a_9;
                if (audioManager != null) {
                    if (audioManager.requestAudioFocus(focusHelper, AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        focusHelper.a_2 = true;
                        result = false;
                    } else {
                        focusHelper.a_3 = 1;
                        result = true;
                    }
                } else {
                    result = false;
                }
            }
        }
        // When focus is refused, playback is not started and the screen is not kept on.
        if (result) {
            a_11.start();
            setKeepScreenOn(true);
            if(a_2 != null) {
                a_2.m(true);
            }
        }
    }

    /**
     * a(), c() and i() cast this to VideoActivity and e() dereferences it, so it must be set
     * first.
     */
    public void setCallback(VideoCallback callback){this.callback = callback;}

    // Receiver para lidar com estado da tela (ligada ou desligada).
    public class ScreenStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // While a retry round is in progress, screen changes are ignored.
            if (intent.getAction() == null || errorCount != 0) return;
            switch (intent.getAction()) {
                case Intent.ACTION_SCREEN_ON:
                    h();
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    e();
                    break;
            }
        }
    }
}
