package com.downloader;

import java.util.concurrent.ConcurrentHashMap;

import app.runtime.ConsentFormHelper;
import request.DownloadRequest;

/** Stand-in for the downloader's helpers: they read and pause a download in the shared queue. */
public final class PRDownloader {

    private static DownloadRequest request(int downloadId) {
        return (DownloadRequest) ((ConcurrentHashMap) ConsentFormHelper.getInstance().data).get(downloadId);
    }

    /** Status of a download: 1 queued, 2 running, 3 paused, 4 done, 5 cancelled, 0 unknown. */
    public static int getStatus(int downloadId) {
        DownloadRequest request = request(downloadId);
        return request == null ? 0 : request.status;
    }

    /** Pauses a download; the downloader stops at its next check. */
    public static void pause(int downloadId) {
        DownloadRequest request = request(downloadId);
        if (request != null) {
            request.status = 3;
        }
    }
}
