/*
 * Manages one shared download progress dialog through static methods. showDownloadDialog creates
 * and shows it full-screen and not cancelable, updateDownloadDialog fills its progress ring and
 * texts, cancelClick shows its cancel button, and dismissDownloadDialog closes it. All state lives
 * in the static downloadDialog, so showDownloadDialog must run first. cancelClick assumes the
 * field is set, while update and dismiss do nothing unless the dialog is showing. Sizes and
 * percentages appear in Bengali digits.
 */
package com.dordedor.ssctestpaper.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.views.CircularProgressBar;

public class DownDialog {

    /**
     * Each showDownloadDialog call replaces this field, so only the most recent dialog can be
     * updated or dismissed through it.
     */
    public static Dialog downloadDialog;


    public static void showDownloadDialog(Activity activity) {

        downloadDialog = new Dialog(activity);
        downloadDialog.setContentView(R.layout.download_dialog);
        downloadDialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.custom_dialog_background));
        downloadDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        downloadDialog.show();
        // Back presses and outside touches cannot close it; it closes only through
        // dismissDownloadDialog or whatever the cancel callback does.
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);

        // The size is set after show(), and setAttributes is called again so the window applies
        // the full-screen width and height.
        downloadDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        downloadDialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        downloadDialog.getWindow().setAttributes(downloadDialog.getWindow().getAttributes());

    }

    /**
     * Shows the cancel button and forwards its clicks to onDismiss. The dialog is not closed here;
     * the callback decides what happens.
     */
    public static void cancelClick(OnDismiss onDismiss) {

        Button btn = downloadDialog.findViewById(R.id.cancel_action);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(v -> {
            onDismiss.onDismiss();
        });
    }


    /**
     * total is treated as a percent from 0 to 100 for the ring and label, while fileSize and
     * downloadedSize are bytes converted to MB with two decimals. For example, downloadedSize
     * 1572864 and fileSize 3145728 give " 1.50 MB / 3.00 MB" before the digits are converted.
     * String.format uses the default locale here, so the decimal separator follows it.
     */
    @SuppressLint("SetTextI18n")
    public static void updateDownloadDialog(long total, long fileSize, long downloadedSize, String message) {

        if (downloadDialog != null && downloadDialog.isShowing()) {

            double totalMBAfterConvert = fileSize / (1024.0 * 1024.0);
            String formattedTotal = String.format("%.2f", totalMBAfterConvert);

            double downloadedMBAfterConvert = downloadedSize / (1024.0 * 1024.0);
            String formattedDownloaded = String.format("%.2f", downloadedMBAfterConvert);

            String fileMb = " " + formattedDownloaded + " MB / " + formattedTotal + " MB";

            CircularProgressBar progressBar = downloadDialog.findViewById(R.id.download_progressBar);

            progressBar.setProgress((int) total);
            progressBar.setIndeterminateMode(false);
            progressBar.setProgressMax(100);

            TextView tvPercentage = downloadDialog.findViewById(R.id.fileSize);
            TextView percentage = downloadDialog.findViewById(R.id.percentage);
            TextView tvMsg = downloadDialog.findViewById(R.id.message);

            tvPercentage.setText(convertToBengali(fileMb));
            tvMsg.setText(message);
            percentage.setText(convertToBengali(String.valueOf(total)) + "%");


        }
    }

    public static void dismissDownloadDialog() {

        if (downloadDialog != null && downloadDialog.isShowing()) {

            downloadDialog.dismiss();
        }
    }

    /**
     * Replaces each ASCII digit with the entry at that index in bengaliDigits and copies every
     * other character, so the dots, slashes, "%" and digits already localised stay as they are.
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
     * Callback run by the cancel button that cancelClick sets up.
     */
    public interface OnDismiss {

        void onDismiss();
    }

}
