/*
 * Lists BookModel entries, each backed by a PDF in an app-private directory, and lets the user
 * open, download or delete that file. Tapping a card opens ReaderActivity if the file exists,
 * downloads it first through DownloadPR if a network is connected, and otherwise shows a
 * no-internet alert. The open step and the download step are each wrapped in an AdDismissListener.
 * If AdHolder holds an interstitial, the ad is shown and the step goes to a NextStepCallback; if
 * not, the step runs at once and a new ad load is requested. Row icons follow whether the file
 * exists and are refreshed after a delete or a download.
 */
package com.dordedor.ssctestpaper.adapter;

import X0.AdDismissListener;
import X0.AdHolder;
import X0.NextStepCallback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.ssctestpaper.ResourceIds;
import com.dordedor.ssctestpaper.activity.ReaderActivity;
import com.dordedor.ssctestpaper.databinding.ItemSubjectBinding;
import com.dordedor.ssctestpaper.models.BookModel;
import com.dordedor.ssctestpaper.tools.DownloadPR;
import com.dordedor.ssctestpaper.tools.Downloader;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

public class SubjectAdapter extends RecyclerView.Adapter {

    Activity context;
    Downloader downloader;
    ArrayList<BookModel> bookModelArrayList;
    /**
     * Prefixed to every file name, so the same book name under two keys maps to two separate
     * files.
     */
    String key;

    public SubjectAdapter(Activity context, ArrayList<BookModel> bookModelArrayList, String key) {
        this.context = context;
        this.bookModelArrayList = bookModelArrayList;
        this.key = key;
        this.downloader = new Downloader(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(ResourceIds.layout.item_subject, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return bookModelArrayList.size();
    }

    public void updateList(ArrayList<BookModel> bookModelArrayList) {
        this.bookModelArrayList = bookModelArrayList;
        notifyDataSetChanged();
    }

    /**
     * Returns true only when the active network reports itself connected. A missing
     * ConnectivityManager or no active network gives false. It does not check that any server can
     * be reached.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return (networkInfo != null && networkInfo.isConnected());
        }
        return false;
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookModel model = bookModelArrayList.get(position);
        ItemSubjectBinding views = ItemSubjectBinding.bind(holder.itemView);
        views.title.setText(model.getBookName());
        // For key "nine" and book "Bangla 1st", the name becomes "nine_Bangla 1st_.pdf". The
        // spaces are replaced below, giving "nine_Bangla_1st_.pdf".
        final String fileName = key + "_" + model.getBookName() + "_.pdf";
        // getDir creates the directory if it does not exist yet. Both the existence checks and the
        // download target use it.
        final File dir = context.getDir(context.getResources().getString(ResourceIds.string.app_name), Context.MODE_PRIVATE);
        final File pdfFile = new File(dir, fileName.replace(" ", "_"));

        Animation animation = AnimationUtils.loadAnimation(context, ResourceIds.anim.slide_from_left);
        animation.setStartOffset(position * 200);
        views.mainCard.startAnimation(animation);

        // The icons are chosen from the file's existence at bind time: the downloaded icon and a
        // visible delete button when the file is present, the not-downloaded icon and no delete
        // button when it is not.
        views.ivDownload.setBackgroundResource(pdfFile.exists() ? ResourceIds.drawable.downloaded : ResourceIds.drawable.not_download);
        views.ivDelete.setVisibility(!pdfFile.exists() ? View.GONE : View.VISIBLE);

        views.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context,
                        ResourceIds.style.CustomAlertDialog);
                // The message, button texts and listeners are written straight into the builder's
                // params object, which create() reads.
                AlertController.AlertParams params = builder.P;
                params.mMessage = params.mContext.getText(ResourceIds.string.delete_file_notice);

                params.mPositiveButtonText =
                        context.getResources().getString(ResourceIds.string.yes);
                params.mPositiveButtonListener = (dialog, which) -> {
                    if (pdfFile.exists()) {
                        // The icons are refreshed only when the delete succeeds, and they are set
                        // from a fresh exists() check rather than assumed.
                        if (pdfFile.delete()) {
                            views.ivDownload.setBackgroundResource(pdfFile.exists() ? ResourceIds.drawable.downloaded : ResourceIds.drawable.not_download);
                            views.ivDelete.setVisibility(!pdfFile.exists() ? View.GONE : View.VISIBLE);
                        }
                    }
                };
                params.mNegativeButtonText =
                        context.getResources().getString(ResourceIds.string._no);
                // With no listener, the No button only closes the dialog.
                params.mNegativeButtonListener = null;

                builder.create().show();

            }
        });

        views.mainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pdfFile.exists()) {
                    AdDismissListener openReader = new AdDismissListener() {
                        @Override
                        public void onDismiss() {
                            ReaderActivity.name = model.getBookName();
                            ReaderActivity.pdfFile = pdfFile;
                            context.startActivity(new Intent(context, ReaderActivity.class));
                        }
                    };
                    // Show the pending full-screen ad first, otherwise continue directly and preload the next one
                    InterstitialAd ad = AdHolder.mInterstitialAd;
                    if (ad != null) {
                        ad.show(context);
                        AdHolder.mInterstitialAd.setFullScreenContentCallback(
                                new NextStepCallback(openReader));
                    } else {
                        openReader.onDismiss();
                        // With no ad ready, the reader opens at once and a load is started, so a
                        // later tap can show an ad.
                        AdHolder.loadInterstitial(context);
                    }
                } else {
                    if (isInternetAvailable()) {
                        AdDismissListener startDownload = new AdDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Uses the same directory and the same space-replaced name as
                                // pdfFile, so the exists() checks find the downloaded file.
                                new DownloadPR(context, model.getBookLink(), dir, fileName.replace(" ", "_")).startDownload(new DownloadPR.OnDownloadComplete() {
                                    @Override
                                    public void onComplete() {
                                        DownloadPR.dismissDownloadDialog();

                                        // The icons depend on exists(), so a download that left no
                                        // file keeps the not-downloaded look.
                                        views.ivDownload.setBackgroundResource(pdfFile.exists() ? ResourceIds.drawable.downloaded : ResourceIds.drawable.not_download);
                                        views.ivDelete.setVisibility(!pdfFile.exists() ? View.GONE : View.VISIBLE);

                                        // The reader gets the name and the file through static
                                        // fields set just before the launch.
                                        ReaderActivity.name = model.getBookName();
                                        ReaderActivity.pdfFile = pdfFile;
                                        context.startActivity(new Intent(context, ReaderActivity.class));
                                    }
                                });
                            }
                        };
                        InterstitialAd ad = AdHolder.mInterstitialAd;
                        if (ad != null) {
                            ad.show(context);
                            AdHolder.mInterstitialAd.setFullScreenContentCallback(
                                    new NextStepCallback(startDownload));
                        } else {
                            startDownload.onDismiss();
                            AdHolder.loadInterstitial(context);
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                                ResourceIds.style.CustomAlertDialog);
                        AlertController.AlertParams params = builder.P;
                        params.mMessage =
                                params.mContext.getText(ResourceIds.string.no_internet_sms);
                        params.mPositiveButtonText = context.getString(ResourceIds.string._ok);
                        params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        };
                        // The alert is not cancelable, so only the OK button closes it.
                        params.mCancelable = false;
                        builder.create().show();
                    }
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder (@NonNull View v) {
            super(v);
        }
    }
}
