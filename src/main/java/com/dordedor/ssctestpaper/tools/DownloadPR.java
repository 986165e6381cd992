/*
 * Shows a download dialog with pause/resume and cancel buttons, downloads a file into a folder and
 * reports progress in Bengali digits. The constructor builds and shows the dialog, binds its views
 * and fills the shared ServiceLocator with timeouts, user agent, connection and config.
 * startDownload then builds a DownloadRequest and stores it in the ConsentFormHelper map under an
 * id derived from its url, folder and name. It submits a ResumableDownloader to the network
 * executor and wires the buttons. The static DOWNLOAD_ID and downloadDialog are shared by all
 * instances, so the latest constructor and startDownload call own them.
 */
package com.dordedor.ssctestpaper.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.views.CircularProgressBar;
import com.downloader.PRDownloader;

import core.DownloaderConfig;
import core.ExecutorSupplier;

import download.DownloadError;
import download.DownloadListener;
import download.PauseListener;
import download.Progress;
import download.ProgressListener;
import download.StartListener;

import app.download.DownloadConnection;

import app.runtime.ConsentFormHelper;
import app.runtime.ResumableDownloader;
import app.runtime.ServiceLocator;

import request.DownloadRequest;

import task.Task;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadPR {

    /**
     * Id of the request most recently started by startDownload, and 0 after resetDownloadId. It is
     * static so pauseDownload and the button handlers can read it without an instance.
     */
    private static int DOWNLOAD_ID;

    String downloadLink;
    File pdfPath;
    String fileName;

    Activity activity;
    /**
     * Static so dismissDownloadDialog works without an instance; every constructor call replaces
     * it.
     */
    public static Dialog downloadDialog;
    CircularProgressBar progressBar;
    TextView fileSize, percentage, messageTV;

    Button btnCancel, btnPlayPause;


    public DownloadPR(Activity activity, String downloadLink, File pdfPath, String fileName) {
        this.downloadLink = downloadLink;
        this.pdfPath = pdfPath;
        this.fileName = fileName;
        this.activity = activity;

        // The dialog is shown before the views are looked up, and back presses and outside touches
        // are turned off. It closes only through dismissDownloadDialog.
        downloadDialog = new Dialog(activity);
        downloadDialog.setContentView(R.layout.download_dialog_pr);
        downloadDialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.custom_dialog_background));
        downloadDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        downloadDialog.show();
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);

        progressBar = downloadDialog.findViewById(R.id.download_progressBar);
        fileSize = downloadDialog.findViewById(R.id.fileSize);
        percentage = downloadDialog.findViewById(R.id.percentage);
        messageTV = downloadDialog.findViewById(R.id.message);
        btnCancel = downloadDialog.findViewById(R.id.btnCancel);
        btnPlayPause = downloadDialog.findViewById(R.id.btnPlayPause);

        // Downloader setup: timeouts, user agent, connection and storage
        DownloadConnection connection = new DownloadConnection();
        ServiceLocator locator = ServiceLocator.instance;
        // Both timeouts are set to 20000, the same value startDownload falls back to if either is
        // still 0 when a request is built.
        locator.readTimeout = 20000;
        locator.connectTimeout = 20000;
        locator.userAgent = "PRDownloader";
        locator.connection = connection;
        locator.config = new DownloaderConfig(activity);
        ((ExecutorSupplier) DownloaderConfig.getInstance().executors).backgroundExecutor.execute(new Task(1));
        ConsentFormHelper.getInstance();
    }


    public static int getDownloadId() {
        return DOWNLOAD_ID;
    }

    public static void resetDownloadId() {
        DOWNLOAD_ID = 0;
    }

    /**
     * Must follow the constructor, because the listeners write to the views bound there.
     * onDownloadComplete runs only on success. On error, the id is reset, the progress views are
     * zeroed and the dialog is dismissed, and the callback is not called.
     */
    @SuppressLint("SetTextI18n")
    public void startDownload(OnDownloadComplete onDownloadComplete) {

        String url = downloadLink;
        String dirPath = pdfPath.getPath();
        String fileName = this.fileName;

        DownloadRequest request = new DownloadRequest();
        request.url = url;
        request.dirPath = dirPath;
        request.fileName = fileName;

        ServiceLocator locator = ServiceLocator.instance;
        // Checked again inside the lock, so when two threads both see 0 the default is assigned
        // once; the connect timeout below follows the same pattern.
        if (locator.readTimeout == 0) {
            synchronized (ServiceLocator.class) {
                if (locator.readTimeout == 0) {
                    locator.readTimeout = 20000;
                }
            }
        }
        request.readTimeout = locator.readTimeout;
        if (locator.connectTimeout == 0) {
            synchronized (ServiceLocator.class) {
                if (locator.connectTimeout == 0) {
                    locator.connectTimeout = 20000;
                }
            }
        }
        request.connectTimeout = locator.connectTimeout;
        request.userAgent = null;

        // Starting or resuming turns the button into a red pause button, and onPause turns it back
        // into a green start button.
        request.startListener = new StartListener() {
            @Override
            public void onStartOrResume() {
                btnPlayPause.setText(R.string._pause);
                btnPlayPause.setBackgroundColor(activity.getResources().getColor(R.color.red));
            }
        };

        request.pauseListener = new PauseListener() {
            @Override
            public void onPause() {
                btnPlayPause.setText(R.string._start);
                btnPlayPause.setBackgroundColor(activity.getResources().getColor(R.color.green));
            }
        };

        // Cancel handler that is never attached to the request
        new Object() {
            public void onCancel() {
                resetDownloadId();
                progressBar.setProgress(0.0F);
                fileSize.setText(convertToBengali(getZeroProgressLine()));
                percentage.setText(convertToBengali("0") + "%");
            }
        };

        // Each progress event goes straight to updateDownloadDialog, which ignores it once the
        // dialog is no longer showing.
        request.progressListener = new ProgressListener() {
            @Override
            public void onProgress(Progress progress) {
                updateDownloadDialog(progress);
            }
        };

        request.downloadListener = new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                onDownloadComplete.onComplete();
            }

            @Override
            public void onError(DownloadError error) {
                // The toast uses the application context, so it does not depend on the dialog that
                // is dismissed just after.
                Toast.makeText(activity.getApplicationContext(),
                        activity.getString(R.string.some_error_occurred) + " ", Toast.LENGTH_SHORT).show();
                resetDownloadId();
                progressBar.setProgress(0.0F);
                fileSize.setText(convertToBengali(getZeroProgressLine()));
                percentage.setText(convertToBengali("0") + "%");
                dismissDownloadDialog();
            }
        };

        // The download id is the hash code of the MD5 hex of url, folder and file name
        String separator = File.separator;
        String idSource = request.url + separator + dirPath + separator + fileName;
        byte[] digest;
        try {
            // A missing MD5 algorithm or UTF-8 charset is rethrown unchecked, so startDownload
            // itself declares no exception.
            digest = MessageDigest.getInstance("MD5").digest(idSource.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        // Each byte becomes two lowercase hex digits, with a 0 added below 16; byte 0x0a gives
        // "0a", so the 16-byte MD5 always yields 32 characters.
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int value = b & 0xff;
            if (value < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(value));
        }
        // The same url, folder and file name always give the same id, so starting the same file
        // again puts a new request under the existing key in the map.
        request.downloadId = hex.toString().hashCode();

        ConsentFormHelper queue = ConsentFormHelper.getInstance();
        ((ConcurrentHashMap) queue.data).put(request.downloadId, request);
        request.status = 1;
        // sequenceNumber comes from the queue's shared counter, so each submitted request gets one
        // more than the previous one.
        request.sequenceNumber = ((AtomicInteger) queue.state).incrementAndGet();
        ((ExecutorSupplier) DownloaderConfig.getInstance().executors).networkExecutor.submit(new ResumableDownloader(request));
        // Recorded after submission; from here on the static pause, status and button checks all
        // target this request.
        DOWNLOAD_ID = request.downloadId;

        // A running download is paused. A paused one is resumed by setting its stored request back
        // to status 1 and submitting a new ResumableDownloader. Any other status leaves the click
        // with no effect.
        btnPlayPause.setOnClickListener(v -> {

            // status 2: running, status 3: paused
            if (2 == PRDownloader.getStatus(getDownloadId())) {
                PRDownloader.pause(getDownloadId());

            } else if (3 == PRDownloader.getStatus(getDownloadId())) {

                // Resume the download if paused
                int downloadId = getDownloadId();

                // Access the download request using the download ID
                DownloadRequest downloadRequest = (DownloadRequest) ((ConcurrentHashMap) ConsentFormHelper.getInstance().data).get(downloadId);

                // If the id has no entry in the map, the resume click does nothing.
                if (downloadRequest != null) {
                    // If download request is found, reset its status
                    downloadRequest.status = 1;

                    // Resume the download by creating a new ResumableDownloader and submitting it to the network executor
                    ((ExecutorSupplier) DownloaderConfig.getInstance().executors).networkExecutor.submit(new ResumableDownloader(downloadRequest));

                }
            }
        });


        // Cancel pauses a running download and then closes the dialog, or simply closes it when
        // paused. The download is paused rather than removed, and in any other status the click
        // does nothing.
        btnCancel.setOnClickListener(view -> {
            if (2 == PRDownloader.getStatus(getDownloadId())) {

                PRDownloader.pause(getDownloadId());
                dismissDownloadDialog();

            } else if (3 == PRDownloader.getStatus(getDownloadId())) {

                dismissDownloadDialog();
            }

        });
    }

    /**
     * Formats bytes as MB with two decimals followed by the fixed unit suffix. Locale.ENGLISH
     * keeps the separator a dot, so 1572864 bytes gives "1.50" plus the suffix, ready for digit
     * conversion.
     */
    private static String getBytesToMBString(long bytes) {
        return String.format(Locale.ENGLISH, "%.2fএমবি", (double) bytes / (1024.00 * 1024.00));
    }

    private static String getProgressDisplayLine(long currentBytes, long totalBytes) {
        return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes);
    }

    /**
     * Gives the "0.00…/0.00…" line used to reset the size text on error.
     */
    public static String getZeroProgressLine() {
        return getProgressDisplayLine(0, 0);
    }

    /**
     * Does nothing unless the dialog is showing, so late progress events after dismissal are
     * dropped.
     */
    @SuppressLint("SetTextI18n")
    public void updateDownloadDialog(Progress progress) {

        if (downloadDialog != null && downloadDialog.isShowing()) {

            // Integer percent, truncated. For example, 999 of 1000 bytes shows 99, and 100 appears
            // only when downloaded equals total. An unknown total (0 or -1) shows 0.
            int prog = progress.total > 0 ? (int) (progress.downloaded * 100 / progress.total) : 0;

            progressBar.setProgress(prog);
            progressBar.setIndeterminateMode(false);
            progressBar.setProgressMax(100);

            fileSize.setText(convertToBengali(getProgressDisplayLine(progress.downloaded, progress.total)));
            percentage.setText(convertToBengali(String.valueOf(prog)) + "%");
        }
    }

    public static void dismissDownloadDialog() {

        if (downloadDialog != null && downloadDialog.isShowing()) {

            downloadDialog.dismiss();
        }
    }

    /**
     * Same digit mapping as DownDialog.convertToBengali. Only ASCII digits are mapped.
     */
    public static String convertToBengali(String str) {

        char[] bengaliDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};

        StringBuilder bengaliNumberBuilder = new StringBuilder();

        for (char c : str.toCharArray()) {

            if (c >= '0' && c <= '9') {
                int englishDigit = c - '0';
                bengaliNumberBuilder.append(bengaliDigits[englishDigit]);

            } else {
                bengaliNumberBuilder.append(c);
            }
        }

        return bengaliNumberBuilder.toString();
    }

    /**
     * Pauses only when the current download is running, and dismiss closes the dialog only in that
     * case. A paused or finished download leaves the dialog open.
     */
    public static void pauseDownload(boolean dismiss) {

        if (2 == PRDownloader.getStatus(getDownloadId())) {
            PRDownloader.pause(getDownloadId());

            if (dismiss)
                dismissDownloadDialog();
        }
    }

    public interface OnDismiss {
        void onDismiss();
    }

    /**
     * Called from the request's download listener only when the download completes successfully.
     */
    public interface OnDownloadComplete {

        void onComplete();
    }


}
