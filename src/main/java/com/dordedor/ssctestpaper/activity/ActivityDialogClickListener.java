/*
 * Dispatches a dialog button press to one of several handlers, chosen by an integer selector given
 * at construction, passing the dialog and button index through.
 */
package com.dordedor.ssctestpaper.activity;

import android.content.DialogInterface;

import com.onesignal.notifications.internal.registration.impl.a_2$b;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {

    public final int selector;
    public final Object target;

    public ActivityDialogClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The selector decides the cast. Selector 0 needs a MainActivity target, 1 needs a
        // ReaderActivity, and any other value needs the type the default branch casts to. A
        // mismatch throws ClassCastException.
        switch (this.selector) {
            case 0:
                ((MainActivity) this.target).exitApp(dialog, which);
                return;
            case 1:
                ((ReaderActivity) this.target).reloadPdf(dialog, which);
                return;
            default:
                a_2$b.a((com.onesignal.notifications.internal.registration.impl.a_2) this.target, dialog, which);
        }
    }
}
