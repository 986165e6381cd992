package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ConcurrentHashMap;

import app.runtime.ConsentFormHelper;
import request.DownloadRequest;

/**
 * Stand-in for two helpers that share this name: m finds a view below a root (view bindings), r
 * and B read and pause a download in the shared queue.
 */
public final class a_2 {

    /** The view with this id among root's descendants, not root itself; null if none. */
    public static View m(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static DownloadRequest request(int downloadId) {
        return (DownloadRequest) ((ConcurrentHashMap) ConsentFormHelper.getInstance().data).get(downloadId);
    }

    /** Status of a download: 1 queued, 2 running, 3 paused, 4 done, 5 cancelled, 0 unknown. */
    public static int r(int downloadId) {
        DownloadRequest request = request(downloadId);
        return request == null ? 0 : request.status;
    }

    /** Pauses a download; the downloader stops at its next check. */
    public static void B(int downloadId) {
        DownloadRequest request = request(downloadId);
        if (request != null) {
            request.status = 3;
        }
    }
}
