package Z2;

import l2.H_2;

/** Stand-in for the in-app update component: i provides the update manager. */
public final class g_2 {
    public final H_2 i;

    public g_2(f_2 module) {
        i = new H_2(() -> new e_2(new j_2(module.a), module.a));
    }
}
