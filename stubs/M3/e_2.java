package M3;

/** Stand-in for the push SDK's entry point: a.a() is the SDK. */
public final class e_2 {
    public static final e_2 a = new e_2();
    private final b_2 sdk = new b_2();

    public Object a() {
        return sdk;
    }
}
