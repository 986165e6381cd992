package e3;

import java.util.concurrent.Executor;

/** Stand-in for a future that runs listeners when it completes. */
public interface a_2 {
    void a(Runnable listener, Executor executor);
}
