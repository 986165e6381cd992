/*
 * Holds one process-wide instance, created eagerly in the static block, that lazily builds the
 * shared download store and a prototype connection.
 */
package app.runtime;

import core.DownloaderConfig;

import impl.DefaultDownloadStore;

import storage.DownloadStore;

import app.download.DownloadConnection;

public final class ServiceLocator {

    public static final ServiceLocator instance;

    public volatile DownloadStore downloadStore;
    public volatile DownloadConnection connection;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public DownloaderConfig config;

    public final DownloadStore getDownloadStore() {
        // Double-checked locking on the class object. Because the field is volatile, other threads
        // see the built store once it is published.
        if (this.downloadStore == null) {
            synchronized (ServiceLocator.class) {
                if (this.downloadStore == null) {
                    this.downloadStore = new DefaultDownloadStore(11);
                }
            }
        }

        return downloadStore;
    }

    // Every caller gets its own clone of the stored connection, because a clone holds one
    // download's open connection
    public final DownloadConnection getConnection() {
        if (this.connection == null) {
            synchronized (ServiceLocator.class) {
                if (this.connection == null) {
                    this.connection = new DownloadConnection();
                }
            }
        }

        return (DownloadConnection) this.connection.clone();
    }

    static {
        instance = new ServiceLocator();
    }
}
