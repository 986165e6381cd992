/*
 * Wraps a task with a priority code that chooses how run() executes it. Code 0 first resets the
 * current thread to default priority, 1 runs the task unchanged, and any other code catches and
 * logs a thrown Exception under "Executor" instead of letting it end the thread. toString shows
 * the task's own text only for code 1.
 */
package app.executor;

import android.os.Process;

import app.logging.Logger;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;
    public final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.priority = priority;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.priority) {
            case 0:
                // Resets the running thread to the default priority before the task runs.
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                this.task.run();
                return;
            case 1:
                this.task.run();
                return;
            // Only Exception is caught here, so an Error thrown by the task still propagates.
            default:
                try {
                    this.task.run();
                } catch (Exception e) {
                    Logger.logError("Executor", "Background execution failure.", e);
                }
        }
    }

    @Override
    public String toString() {
        switch (this.priority) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
