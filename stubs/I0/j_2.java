package I0;

/** Stand-in for a document source; type 7 is a file. */
public final class j_2 {
    public final Object source;

    public j_2(int type, Object source) {
        this.source = source;
    }
}
