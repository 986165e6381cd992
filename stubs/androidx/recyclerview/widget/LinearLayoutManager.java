package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the linear layout manager; the list lays its rows out itself. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    LinearLayoutManager() {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
