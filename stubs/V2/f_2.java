package V2;

import android.view.View;

/** Stand-in for a tab: its position d and its view. */
public final class f_2 {
    public final int d;
    public final View view;

    public f_2(int position, View view) {
        this.d = position;
        this.view = view;
    }
}
