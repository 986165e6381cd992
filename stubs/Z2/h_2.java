package Z2;

import a3.o_2;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the update request's runnables: on a service it asks for the package's update info
 * and ends the task with it; on a connection it runs the wrapped request.
 */
public final class h_2 implements Runnable {
    private final Object owner;
    private final TaskCompletionSource source;
    private final Object arg;
    private final Object inner;

    public h_2(Object owner, TaskCompletionSource source, Object arg, Object inner) {
        this.owner = owner;
        this.source = source;
        this.arg = arg;
        this.inner = inner;
    }

    @Override
    public void run() {
        if (owner instanceof o_2) {
            ((Runnable) inner).run();
        } else {
            source.setResult(((j_2) owner).updateInfo((String) arg));
        }
    }
}
