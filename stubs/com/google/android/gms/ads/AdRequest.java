package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for an ad request. */
public final class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    /** Stand-in for the request builder: it adds network extras. */
    public static final class Builder {
        final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }
    }
}
