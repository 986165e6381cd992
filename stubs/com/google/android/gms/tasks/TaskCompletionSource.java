package com.google.android.gms.tasks;

/** Stand-in for a task completion source: task is the task it ends. */
public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception error) {
        task.finish(null, error);
    }
}
