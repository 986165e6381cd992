package androidx.activity.result;

/** Stand-in for an activity result callback. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
