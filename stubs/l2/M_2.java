package l2;

/**
 * Stand-in for the consent information. status: 0 unknown, 1 not required, 2 required,
 * 3 obtained.
 */
public final class M_2 {
    public final b_2 b;
    public final Object c = new Object();
    public boolean d;
    public volatile int status;

    M_2(b_2 core) {
        this.b = core;
    }

    /** Whether ads may be requested. */
    public boolean canRequestAds() {
        return status == 1 || status == 3;
    }
}
