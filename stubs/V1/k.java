package V1;

/** Stand-in for the in-app update error, with its code (-9: no store connection). */
public final class k extends Exception {
    public final int a;

    public k(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.a = errorCode;
    }
}
