package A2;

import android.app.AlertDialog;
import android.content.Context;

import j.d_2;

/** Stand-in for the alert dialog builder: h() builds a framework AlertDialog from j_3. */
public final class f_2 {
    public final d_2 j_3;
    private final int theme;

    public f_2(Context context, int theme) {
        this.j_3 = new d_2(context);
        this.theme = theme;
    }

    public AlertDialog h() {
        d_2 p = j_3;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.a, theme)
                .setTitle(p.e).setIcon(p.c).setMessage(p.g).setCancelable(p.n);
        if (p.h != null) builder.setPositiveButton(p.h, p.i);
        if (p.j != null) builder.setNegativeButton(p.j, p.k);
        if (p.l != null) builder.setNeutralButton(p.l, p.m);
        return builder.create();
    }
}
