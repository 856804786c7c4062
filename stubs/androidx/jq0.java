// Stand-in: audio focus helper of an outside library.
package androidx;

import android.media.AudioManager;

public class jq0 implements AudioManager.OnAudioFocusChangeListener {

    public mq0 a;
    public boolean a_2;
    public int a_3;

    @Override
    public void onAudioFocusChange(int focusChange) {
        a_3 = focusChange;
    }
}
