package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Stand-in for a task: it ends once with a result or an error. */
public final class Task {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean done;
    public Object result;
    public Exception error;

    /** Tells listener the result on executor, once the task has succeeded. */
    public synchronized Task addOnSuccessListener(Executor executor,
            OnSuccessListener listener) {
        Runnable call = () -> {
            if (error == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        };
        if (done) call.run(); else pending.add(call);
        return this;
    }

    synchronized void finish(Object result, Exception error) {
        if (done) {
            return;
        }
        done = true;
        this.result = result;
        this.error = error;
        for (Runnable call : pending) call.run();
        pending.clear();
    }
}
