package ui;

import android.view.Window;

/** Stand-in: whether a window's content fits inside the system bars. */
public final class WindowHelper {
    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
