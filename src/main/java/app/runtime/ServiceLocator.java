package app.runtime;

import core.DownloaderConfig;

import impl.DefaultDownloadStore;

import storage.DownloadStore;

import app.download.DownloadConnection;

/**
 * Process-wide holder, created in the static initializer, which the class loader runs once.
 */
public final class ServiceLocator {

    public static final ServiceLocator instance;

    public volatile DownloadStore executor;
    public volatile DownloadConnection cache;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public DownloaderConfig config;

    public final DownloadStore getExecutor() {
        // Double-checked creation under the class lock, so concurrent first calls build only one
        // store.
        if (this.executor == null) {
            synchronized (ServiceLocator.class) {
                if (this.executor == null) {
                    this.executor = new DefaultDownloadStore(11);
                }
            }
        }

        return executor;
    }

    // Every caller gets its own clone of the stored connection, because a clone holds one
    // download's open connection
    public final DownloadConnection getCache() {
        if (this.cache == null) {
            synchronized (ServiceLocator.class) {
                if (this.cache == null) {
                    this.cache = new DownloadConnection();
                }
            }
        }

        return (DownloadConnection) this.cache.clone();
    }

    static {
        instance = new ServiceLocator();
    }
}
