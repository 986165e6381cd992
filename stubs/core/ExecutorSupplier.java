package core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.executor.PriorityRunnable;

/** Stand-in: the downloader's executors: network, background, and delivery on the main thread. */
public final class ExecutorSupplier {
    private static final ThreadFactory THREADS = runnable -> {
        Thread thread = new Thread(new PriorityRunnable(runnable, 0), "downloader");
        thread.setDaemon(true);
        return thread;
    };

    public final ExecutorService networkExecutor = Executors.newFixedThreadPool(2, THREADS);
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor(THREADS);
    public final Executor deliveryExecutor = new Handler(Looper.getMainLooper())::post;
}
