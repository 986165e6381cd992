package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in: the framework Toolbar, which the base activity makes its action bar. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
