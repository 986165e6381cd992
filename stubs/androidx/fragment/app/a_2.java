package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for a fragment transaction: e queues an operation (2 = replace), d commits it. */
public final class a_2 {
    private final b0_2 manager;
    private int containerViewId;
    private C_2 fragment;

    public a_2(b0_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, C_2 fragment, String tag, int op) {
        this.containerViewId = containerViewId;
        this.fragment = fragment;
    }

    /** Replaces what the container shows with the fragment's view. */
    public int d(boolean allowStateLoss) {
        ViewGroup container = manager.host.findViewById(containerViewId);
        container.removeAllViews();
        fragment.host = manager.host;
        fragment.view = fragment.onCreateView(LayoutInflater.from(manager.host), container, (Bundle) null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        return 0;
    }
}
