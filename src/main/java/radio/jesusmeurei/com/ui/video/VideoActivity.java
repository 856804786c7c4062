/*
 * Activity that shows the video view from its layout and ties it to its own lifecycle: onCreate
 * wires the view up, onStart calls the view's i and onStop calls its e.
 */
package radio.jesusmeurei.com.ui.video;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.VideoCallback;

import radio.jesusmeurei.com.R;
import radio.jesusmeurei.com.view.video.SimpleVideoView;

public class VideoActivity extends Activity implements VideoCallback {

    public TextView statusText;
    public SimpleVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        statusText = findViewById(R.id.status_text);
        videoView = findViewById(R.id.video_view);
        videoView.setCallback(this);
        // The address can be set here because onStart, which calls i, runs only after onCreate.
        videoView.videoUri = Uri.parse(getString(R.string.video_url));
    }

    @Override
    protected void onStart() {
        super.onStart();
        videoView.i();
    }

    @Override
    protected void onStop() {
        videoView.e();
        super.onStop();
    }
}
