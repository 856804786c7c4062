package androidx;

import android.content.DialogInterface;

public class zj4 implements DialogInterface.OnClickListener {

    public static final zj4 a = new zj4();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
