package androidx.fragment.app;

/** Stand-in for an activity result contract; 3 starts an IntentSender for a result. */
public final class W_2 {
    public final int a;

    public W_2(int type) {
        this.a = type;
    }
}
