package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Stand-in for a settable future: b sets its value once; i runs its listeners then. */
public final class Sd implements e3.a_2 {
    public final Listeners i = new Listeners();
    public Object value;

    public boolean b(Object result) {
        return i.complete(this, result);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        i.a(listener, executor);
    }

    public final class Listeners {
        private final ArrayList<Runnable> pending = new ArrayList<>();
        private boolean done;

        public synchronized void a(Runnable listener, Executor executor) {
            Runnable call = () -> executor.execute(listener);
            if (done) call.run(); else pending.add(call);
        }

        synchronized boolean complete(Sd future, Object result) {
            if (done) {
                return false;
            }
            done = true;
            future.value = result;
            for (Runnable call : pending) call.run();
            pending.clear();
            return true;
        }
    }
}
