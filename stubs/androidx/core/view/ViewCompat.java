package androidx.core.view;

import android.view.View;

/** Stand-in for the view insets helper. */
public final class ViewCompat {

    /** Hands the view's window insets to listener. */
    public static void setOnApplyWindowInsetsListener(View view,
            OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
