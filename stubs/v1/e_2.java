package v1;

import android.os.Bundle;

/** Stand-in for an ad request builder: a adds network extras. */
public final class e_2 {
    final Bundle extras = new Bundle();

    public e_2 a(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
