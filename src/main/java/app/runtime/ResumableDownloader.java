/*
 * Runs one download request on the calling thread, writing into a .temp file next to the target
 * and renaming it when the stream ends. It reuses the stored byte counts when the stored model's
 * temp file still exists, and it continues writing at that offset only if the server answers 206.
 * Any other 2xx deletes the temp file first. The request's status field is polled between steps
 * and after each chunk: 5 means cancel and 3 means pause, and either one leaves the labelled
 * block. Afterwards at most one outcome is delivered (completion, pause or error), and a cancel
 * delivers nothing.
 */
package app.runtime;

import support.DownloadUtils;

import fileio.BufferedFileOutput;

import download.DownloadError;

import core.DownloaderConfig;
import core.ExecutorSupplier;

import progress.ProgressHandler;

import request.DeliveryRunnable;
import request.DownloadRequest;

import storage.DownloadModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class ResumableDownloader implements Runnable {

    public final DownloadRequest task;
    public final int mode;


    public ResumableDownloader(DownloadRequest task) {
        this.task = task;
        this.mode = task.mode;
    }

    @Override
    public final void run() {


        boolean success = false;
        boolean paused = false;
        boolean cancelled = false;

        DownloadError result = null;

        // Set before any work. Later checks read 5 as cancel and 3 as pause, and success writes 4.
        task.status = 2;

        DownloadSession downloader = new DownloadSession(task);

            try {
                // Every break download jumps to the finally and then to the outcome handling
                // below. The flag set just before the break tells which outcome applies.
                download:
                {
                    if (task.progressListener != null)
                        downloader.progressHandler = new ProgressHandler(task.progressListener);

                    // For dirPath "/d" and fileName "a.pdf" this gives "/d/a.pdf.temp". The final
                    // rename drops the .temp suffix.
                    downloader.tempPath = task.dirPath + File.separator + task.fileName + ".temp";

                    File tempFile = new File(downloader.tempPath);

                    DownloadModel old = downloader.loadModel();

                    // Resume from the stored model only while its temp file still exists
                    if (old != null) {
                        if (tempFile.exists()) {
                            task.totalBytes = old.totalBytes;
                            task.downloadedBytes = old.downloadedBytes;
                        }
                        else {
                            // remove old data
                            ServiceLocator.instance.getDownloadStore().remove(task.downloadId);
                            task.downloadedBytes = 0;
                            task.totalBytes = 0;
                            old = null;
                        }
                    }

                    downloader.connection = ServiceLocator.instance.getConnection();
                    downloader.connection.connectWithRange(task);

                    // If has been canceled
                    if (task.status == 5) {
                        cancelled = true;
                        break download;
                    }

                    // If has been paused
                    else if (task.status == 3) {
                        paused = true;
                        break download;
                    }

                    // build connection to download
                    downloader.connection = DownloadUtils.resolveConnection(downloader.connection, task);

                    downloader.responseCode = downloader.connection.getResponseCode();
                    // Read from the underlying URLConnection, and null when the header is absent.
                    downloader.eTag = downloader.connection.connection.getHeaderField("ETag");

                    // check eTag mismatch case
                    if (downloader.isETagChanged(old))
                        old = null;

                    // Status 2xx
                    if (downloader.responseCode >= 200 && downloader.responseCode < 300) {

                        // 206 means the server continues a partial download
                        downloader.isResumeSupported = downloader.responseCode == 206;

                        // Starts from the stored or zeroed total. Zero means unknown and triggers
                        // the header lookup below.
                        downloader.totalBytes = task.totalBytes;
                        if (!downloader.isResumeSupported)
                            downloader.deleteTempFile();

                        // Fall back to Content-Length, -1 if it is missing or invalid
                        if (downloader.totalBytes == 0) {
                            String contentLength = downloader.connection.connection.getHeaderField("Content-Length");
                            // A missing header makes parseLong(null) throw NumberFormatException,
                            // so the total stays -1. A header of "1048576" gives 1048576.
                            long length = -1;
                            try {
                                length = Long.parseLong(contentLength);
                            } catch (NumberFormatException ignored) {
                            }
                            downloader.totalBytes = length;
                            task.totalBytes = length;
                        }

                        // A resumable download gets a stored model only when none survived the
                        // checks above.
                        if (downloader.isResumeSupported && old == null)
                            downloader.insertModel();

                        if (task.status == 5) {
                            cancelled = true;
                            break download;
                        }
                        else if (task.status == 3) {
                            paused = true;
                            break download;
                        }

                        // The start is announced only after the final pause and cancel check
                        // before the stream is opened.
                        task.notifyStarted();
                        downloader.inputStream = downloader.connection.connection.getInputStream();

                        byte[] buff = new byte[4096];
                        int read;

                        // Make sure the temp file exists
                        if (!tempFile.exists()) {
                            // Parent directories are created first. If mkdirs fails, the file is
                            // not created here.
                            if (tempFile.getParentFile() != null && !tempFile.getParentFile().exists()) {
                                if (tempFile.getParentFile().mkdirs()) {
                                    tempFile.createNewFile();
                                }
                            } else {
                                tempFile.createNewFile();
                            }
                        }

                        downloader.output = new BufferedFileOutput(tempFile);

                        // When resuming with 500,000 bytes already written, this seeks to offset
                        // 500,000, so new bytes follow the stored part.
                        if (downloader.isResumeSupported && task.downloadedBytes != 0) {
                            ((RandomAccessFile) downloader.output.randomAccessFile).seek(task.downloadedBytes);
                        }

                        if (task.status == 5) {
                            cancelled = true;
                            break download;
                        }
                        else if (task.status == 3) {
                            paused = true;
                            break download;
                        }

                        // Reads up to 4096 bytes per pass. read returns -1 only at the end of the
                        // stream.
                        while (true) {
                            // Read data to file
                            read = downloader.inputStream.read(buff, 0, 4096);
                            if (read == -1) {
                                // The complete temp file is renamed to dirPath/fileName.
                                String realPath = task.dirPath + File.separator + task.fileName;
                                DownloadUtils.renameFile(downloader.tempPath, realPath);
                                break;
                            } else {

                                ((BufferedOutputStream) downloader.output.bufferedStream).write(buff, 0, read);

                                // Counted after the write, so the total tracks the bytes handed to
                                // the output.
                                task.downloadedBytes += read;

                                // Notify progress
                                downloader.sendProgress();

                                downloader.syncIfRequired(downloader.output);

                                if (task.status == 5) {
                                    cancelled = true;
                                    break download;
                                }

                                else if (task.status == 3) {
                                    // A pause syncs the output first, so the written data reaches
                                    // the file before the loop exits.
                                    downloader.sync(downloader.output);
                                    paused = true;
                                    break download;
                                }
                            }
                        }

                        // Reached only through the read loop's end-of-stream break.
                        success = true;

                        // A finished resumable download drops its stored model, since nothing is
                        // left to resume.
                        if (downloader.isResumeSupported)
                            ServiceLocator.instance.getDownloadStore().remove(downloader.task.downloadId);
                    }

                    else {
                        // Any non-2xx response becomes a generic error. The error stream is closed
                        // without being read.
                        result = new DownloadError();
                        InputStream errorStream;
                        URLConnection conn = downloader.connection.connection;
                        if (conn instanceof HttpURLConnection)
                            errorStream = ((HttpURLConnection) conn).getErrorStream();
                        else
                            errorStream = null;
                        DownloadSession.closeQuietly(errorStream);

                        // Get response headers
                        downloader.connection.connection.getHeaderFields();
                    }
                }

            } catch (IOException | IllegalAccessException e) {
                // A non-resumable temp file cannot be continued, so it is deleted. A resumable one
                // is kept for the next attempt.
                if (!downloader.isResumeSupported)
                    downloader.deleteTempFile();

                result = new DownloadError();
            } finally {
                // Runs on every path, including breaks and exceptions.
                downloader.closeAll(downloader.output);
            }

        // If the download finished
        if (success) {
            // A cancel that arrives after the last chunk suppresses delivery of the completion.
            if (task.status != 5) {
                // Delivery runs on the delivery executor, not on this thread. The code is 0 here
                // and 2 for a pause.
                task.status = 4;
                ((ExecutorSupplier) DownloaderConfig.getInstance().executors).deliveryExecutor.execute(new DeliveryRunnable(task, 0));
            }
        }

        // If the download was paused
        else if (paused) {
            if (task.status != 5)
                ((ExecutorSupplier) DownloaderConfig.getInstance().executors).deliveryExecutor.execute(new DeliveryRunnable(task, 2));
        }

        // If the download failed
        else if (result != null)
            task.deliverError(result);
        // Neither finished, paused, failed nor cancelled
        else if (!cancelled)
            task.deliverError(new DownloadError());
    }
}
