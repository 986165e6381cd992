package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the fragment base: its host activity and the view it creates. */
public class Fragment {
    Activity host;
    View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /**
     * AndroidX checks the context itself and reports "not attached to a context."; here the
     * activity check and its message apply.
     */
    public final Context requireContext() {
        return requireActivity();
    }
}
