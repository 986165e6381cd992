package text;

import android.text.Editable;

/** Stand-in: the one editable factory shared by every EditText that a text helper watches. */
public final class WatchingEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatchingEditableFactory instance;
    public static Class<?> watcherClass;
}
