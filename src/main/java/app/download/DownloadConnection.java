/*
 * Opens a URL connection that resumes a download from the request's downloadedBytes and reads back
 * the HTTP status. It sets the read and connect timeouts, a Range header and a User-Agent, then
 * connects. Until connectWithRange has run, connection is null, so getResponseCode fails its
 * instanceof test and returns 0.
 */
package app.download;

import request.DownloadRequest;
import app.runtime.ServiceLocator;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadConnection implements Cloneable {
    public URLConnection connection;

    @Override
    public final Object clone() {
        // Returns a fresh instance whose connection is null rather than a copy of this one, so a
        // clone must connect on its own.
        return new DownloadConnection();
    }

    public final int getResponseCode() throws IOException {
        if (this.connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) this.connection).getResponseCode();
        }
        return 0;
    }

    public final void connectWithRange(final DownloadRequest downloadRequest) throws IOException {
        this.connection = new URL(downloadRequest.url).openConnection();
        this.connection.setReadTimeout(downloadRequest.readTimeout);
        this.connection.setConnectTimeout(downloadRequest.connectTimeout);
        // With downloadedBytes 1024 the header is "bytes=1024-", which asks for everything from
        // that offset on; 0 asks for the whole resource.
        this.connection.addRequestProperty("Range", "bytes=" + downloadRequest.downloadedBytes + "-");
        // Without a User-Agent of its own, the request takes the shared default one.
        if (downloadRequest.userAgent == null) {
            final ServiceLocator locator = ServiceLocator.instance;
            if (locator.userAgent == null) {
                synchronized (ServiceLocator.class) {
                    if (locator.userAgent == null) {
                        locator.userAgent = "PRDownloader";
                    }
                }
            }
            downloadRequest.userAgent = locator.userAgent;
        }
        this.connection.addRequestProperty("User-Agent", downloadRequest.userAgent);
        // Timeouts and headers are set before this call because URLConnection rejects new request
        // properties once it is connected.
        this.connection.connect();
    }
}
