package androidx.core.view;

import android.view.View;

/** Stand-in: told a view's window insets. */
public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
