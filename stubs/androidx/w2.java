// Stand-in: alert dialog of an outside library, over AlertDialog.
package androidx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class w2 {

    public Context a_9;
    public CharSequence a_6;
    public CharSequence b_3;
    public boolean a_10 = true;

    public static class a extends AlertDialog.Builder {

        public final w2 a = new w2();

        public a(Context context) {
            super(context);
            a.a_9 = context;
        }

        public void b(int text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
        }

        public AlertDialog a() {
            return setTitle(a.a_6).setMessage(a.b_3).setCancelable(a.a_10).create();
        }
    }
}
