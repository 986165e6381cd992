package androidx.activity.result;

/** Stand-in for an activity result launcher. */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
