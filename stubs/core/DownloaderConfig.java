package core;

import android.content.Context;

/** Stand-in: the downloader's settings for an app, over one shared set of executors. */
public final class DownloaderConfig {
    private static DownloaderConfig instance;

    public final Object executors;

    private DownloaderConfig(Object executors) {
        this.executors = executors;
    }

    public DownloaderConfig(Context context) {
        this(getInstance().executors);
    }

    public static synchronized DownloaderConfig getInstance() {
        if (instance == null) {
            instance = new DownloaderConfig(new ExecutorSupplier());
        }
        return instance;
    }
}
