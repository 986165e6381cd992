package j;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the alert dialog parameters: context a, icon c, title e, message g, buttons h/i
 * (positive), j/k (negative), l/m (neutral), cancelable n.
 */
public final class d_2 {
    public final Context a;
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public CharSequence l;
    public DialogInterface.OnClickListener m;
    public boolean n = true;

    public d_2(Context context) {
        this.a = context;
    }
}
