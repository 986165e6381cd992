/*
 * Downloads a URL into a given File on an AsyncTask and shows a DownDialog progress dialog
 * throughout. doInBackground streams the body in 1,024-byte chunks and publishes progress.
 * onProgressUpdate refreshes the dialog and wires its cancel button. onPostExecute either runs the
 * completion callback or deletes the partial file and shows an error toast.
 */
package com.dordedor.ssctestpaper.tools;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dordedor.ssctestpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {

    private Activity activity;
    /**
     * Holds the latest task for the cancel handler, and each downloadPdf call replaces it.
     */
    private DownloadPdfTask downloadPdfTask;

    public Downloader(Activity context) {
        activity = context;
    }

    public interface OnDownloadComplete {
        void onComplete();
    }

    public void downloadPdf(String pdfUrl, File pdf, OnDownloadComplete onDownloadComplete) {
        downloadPdfTask = new DownloadPdfTask(pdfUrl, pdf, onDownloadComplete);
        // execute must be called from the main thread, and onPreExecute runs before the background
        // work starts.
        downloadPdfTask.execute();
    }


    public class DownloadPdfTask extends AsyncTask<Void, Long, Boolean> {

        private String link;
        private File pdf;
        private OnDownloadComplete onDownloadComplete;

        public DownloadPdfTask(String link, File pdf, OnDownloadComplete onDownloadComplete) {
            this.link = link;
            this.pdf = pdf;
            this.onDownloadComplete = onDownloadComplete;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before any network work.
            DownDialog.showDownloadDialog(activity);
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                URL url = new URL(link);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                // Any status other than 200 returns false, which onPostExecute treats as a
                // failure.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }

                // getContentLength returns -1 when the length is unknown, and the progress formula
                // below handles that case.
                long fileSize = connection.getContentLength();
                long downloadedSize = 0;

                InputStream inputStream = connection.getInputStream();
                FileOutputStream outputStream = new FileOutputStream(pdf);

                byte[] buffer = new byte[1024];
                int bytesRead;

                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    downloadedSize += bytesRead;
                    // Publishes percent, total and received bytes, in that order; 512,000 of
                    // 2,048,000 bytes gives 25, and an unknown length (-1) gives 0.
                    publishProgress(fileSize > 0 ? (100 * downloadedSize) / fileSize : 0, fileSize, downloadedSize);

                    outputStream.write(buffer, 0, bytesRead);
                }

                outputStream.flush();
                outputStream.close();
                inputStream.close();

                return true;


            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;

        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);

            // Both branches dismiss the dialog. Only the failure branch deletes the file, and only
            // success runs the callback.
            if (success) {
                DownDialog.dismissDownloadDialog();
                onDownloadComplete.onComplete();
            } else {
                if (pdf.exists()) {
                    pdf.delete();
                }
                DownDialog.dismissDownloadDialog();
                Toast.makeText(activity, activity.getResources().getString(R.string.downloaderror), Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        public void onProgressUpdate(Long... values) {
            super.onProgressUpdate(values);
            // Values arrive as percent, total bytes and received bytes, matching the
            // publishProgress order.
            DownDialog.updateDownloadDialog(values[0], values[1], values[2], activity.getResources().getString(R.string.download_notice));
            // The handler is set again on every update. It cancels with interrupt, and because a
            // cancelled AsyncTask skips onPostExecute, the handler dismisses the dialog and
            // deletes the file itself.
            DownDialog.cancelClick(() -> {
                if (downloadPdfTask != null && !downloadPdfTask.isCancelled()) {
                    downloadPdfTask.cancel(true);
                    DownDialog.dismissDownloadDialog();
                    if (this.pdf.exists()) {
                        this.pdf.delete();
                    }
                }
            });
        }
    }
}
