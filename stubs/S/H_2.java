package S;

import android.view.View;

/** Stand-in for the view insets helper. */
public final class H_2 {

    public interface OnApplyWindowInsetsListener {
        t0_2 a(View view, t0_2 insets);
    }

    /** Hands the view's window insets to listener. */
    public static void l(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.a(v, new t0_2(insets)).a.insets);
    }
}
