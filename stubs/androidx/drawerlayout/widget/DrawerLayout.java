package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the drawer layout: a child with a horizontal layout_gravity is a drawer, hidden
 * until it is opened.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int edge(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawers();
    }

    /** The drawer at the given edge, or null. */
    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (edge(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Opens a drawer. */
    public void openDrawer(View drawer) {
        // AndroidX slides the drawer in behind a scrim; here the drawer simply appears on top.
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    /** Closes every drawer. */
    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (edge(getChildAt(i)) != 0) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    /**
     * AndroidX reports LEFT or RIGHT here; this stub checks START and END, so a plain LEFT (3)
     * prints as hex.
     */
    public static String gravityToString(int gravity) {
        return (gravity & Gravity.START) == Gravity.START ? "START"
                : (gravity & Gravity.END) == Gravity.END ? "END" : Integer.toHexString(gravity);
    }
}
