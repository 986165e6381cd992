package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for a fragment transaction: doAddOp queues an operation (2 = replace), commitInternal
 * commits it.
 */
public final class BackStackRecord {
    private final FragmentManager manager;
    private int containerViewId;
    private Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        this.containerViewId = containerViewId;
        this.fragment = fragment;
    }

    /** Replaces what the container shows with the fragment's view. */
    public int commitInternal(boolean allowStateLoss) {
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
