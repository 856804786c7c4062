// Stand-in: player view (a renderer) of an outside library, over VideoView.
package androidx;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.widget.VideoView;

public abstract class mq0 extends VideoView {

    public final wp0 a_2 = new wp0();
    public final jq0 a_4 = new jq0();
    public final AudioManager a_9;
    public final VideoView a_11 = this;
    public boolean d;

    public mq0(Context context, AttributeSet attrs) {
        super(context, attrs);
        a_4.a = this;
        a_9 = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public abstract void e();

    public abstract void i();

    public void f(boolean transientLoss) {
        if (!transientLoss) {
            a_9.abandonAudioFocus(a_4);
            a_4.a_3 = 0;
        }
        stopPlayback();
        setKeepScreenOn(false);
        a_2.m(false);
    }

    public void h() {
        resume();
        start();
    }

    public void j(boolean focusNeeded) {
        d = focusNeeded;
    }

    public void setListeners(ep0 prepared, dp0 error, cp0 completion) {
        setOnPreparedListener(player -> prepared.a());
        setOnErrorListener((player, what, extra) -> error.c(new Exception("error " + what)));
        setOnCompletionListener(player -> completion.b());
    }
}
