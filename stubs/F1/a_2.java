package F1;

/** Stand-in for the ads SDK's version info: k the version. */
public final class a_2 {
    public final int k;

    public a_2(int version) {
        this.k = version;
    }
}
