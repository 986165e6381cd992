package com.google.android.ump;

/** Stand-in for the consent request parameters. */
public final class ConsentRequestParameters {
    public final Builder builder;

    public ConsentRequestParameters(Builder builder) {
        this.builder = builder;
    }

    /** Stand-in for the parameters' builder. */
    public static final class Builder {
    }
}
