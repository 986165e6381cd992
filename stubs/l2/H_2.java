package l2;

import java.util.function.Supplier;

/** Stand-in for a lazy provider: a_5() builds its instance once. */
public final class H_2 {
    private final Supplier<Object> factory;
    private Object instance;

    public H_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object a_5() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
