package registry;

import java.util.ArrayList;

/** Stand-in: listeners registered under a lock. */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
