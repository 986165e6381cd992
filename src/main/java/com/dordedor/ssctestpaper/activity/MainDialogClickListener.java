/*
 * Forwards a dialog button press, with its dialog and button index, to MainActivity.dismissDialog.
 */
package com.dordedor.ssctestpaper.activity;

import android.content.DialogInterface;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.dismissDialog(dialog,which);
    }
}
