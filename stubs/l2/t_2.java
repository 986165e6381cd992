package l2;

import java.util.concurrent.Executor;

/** Stand-in for the consent SDK's executor: it runs each task at once. */
public final class t_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
