package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for the ads executor: it runs work at once. */
public final class Rw implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
