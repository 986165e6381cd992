package Z0;

import U1.i_2;

/** Stand-in for the consent request parameters. */
public final class a_2 {
    public final i_2 a;

    public a_2(i_2 builder) {
        this.a = builder;
    }
}
