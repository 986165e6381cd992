package core;

import android.content.Context;

/** Stand-in: the downloader's settings for an app, over one shared set of executors. */
public final class DownloaderConfig {
    private static DownloaderConfig instance;

    public final Context context;
    public final Object executors;

    private DownloaderConfig(Context context, Object executors) {
        this.context = context;
        this.executors = executors;
    }

    public DownloaderConfig(Context context) {
        this(context.getApplicationContext(), getInstance().executors);
    }

    public static synchronized DownloaderConfig getInstance() {
        if (instance == null) {
            instance = new DownloaderConfig(null, new ExecutorSupplier());
        }
        return instance;
    }
}
