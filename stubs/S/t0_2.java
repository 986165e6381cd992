package S;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for window insets, over the framework's WindowInsets. */
public final class t0_2 {
    public final Impl a;

    public t0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given types (519: the system bars). */
        public K.c_2 f(int typeMask) {
            Insets i = insets.getInsets(typeMask == 519 ? WindowInsets.Type.systemBars() : typeMask);
            return new K.c_2(i.left, i.top, i.right, i.bottom);
        }
    }
}
