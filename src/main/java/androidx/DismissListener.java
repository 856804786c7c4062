/*
 * A single shared click handler that dismisses the dialog it belongs to, whichever button was
 * pressed.
 */
package androidx;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
