package androidx.appcompat.app;

import android.content.Context;

/** Stand-in for the alert dialog: its Builder builds a framework AlertDialog from P. */
public final class AlertDialog {

    public static final class Builder {
        public final AlertController.AlertParams P;
        private final int theme;

        public Builder(Context context, int theme) {
            this.P = new AlertController.AlertParams(context);
            this.theme = theme;
        }

        /**
         * AppCompat's Builder.create returns its own AlertDialog; this one returns a framework
         * dialog and applies only the title, icon, message, cancelable flag and the three buttons.
         */
        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder =
                    new android.app.AlertDialog.Builder(P.mContext, theme)
                    .setTitle(P.mTitle).setIcon(P.mIconId).setMessage(P.mMessage)
                    .setCancelable(P.mCancelable);
            if (P.mPositiveButtonText != null) {
                builder.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                builder.setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mNeutralButtonText != null) {
                builder.setNeutralButton(P.mNeutralButtonText, P.mNeutralButtonListener);
            }
            return builder.create();
        }
    }
}
