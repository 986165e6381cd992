package E1;

import java.util.ArrayList;

/** Stand-in for the ads app settings: n().e is the stored value; c waits for it. */
public final class M_2 {
    public final ArrayList<Runnable> c = new ArrayList<>();
    private final Values values = new Values();

    public Values n() {
        return values;
    }

    public static final class Values {
        public String e;
    }
}
