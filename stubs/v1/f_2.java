package v1;

import android.os.Bundle;

/** Stand-in for an ad request. */
public final class f_2 {
    public final Bundle extras;

    public f_2(e_2 builder) {
        this.extras = builder.extras;
    }
}
