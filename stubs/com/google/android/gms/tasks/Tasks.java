package com.google.android.gms.tasks;

/** Stand-in for the task helpers. */
public final class Tasks {

    /** A task that has failed with the given error. */
    public static Task forException(Exception error) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(error);
        return source.task;
    }
}
