package Z2;

/** Stand-in: the in-app update component, built once per process. */
public final class c_2 {
    public static g_2 a;
}
