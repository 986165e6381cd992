package S;

import java.util.WeakHashMap;

/** Stand-in for the view compat holder; its map is only read. */
public final class Q_2 {
    public static WeakHashMap a = new WeakHashMap();
}
