package v1;

/** Stand-in for an ad size; i is the standard banner. */
public final class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
