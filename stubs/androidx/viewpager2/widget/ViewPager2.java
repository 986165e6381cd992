package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the pager: a frame. */
public class ViewPager2 extends FrameLayout {
    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
