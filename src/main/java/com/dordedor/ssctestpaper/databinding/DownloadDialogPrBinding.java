/*
 * Wraps an inflated download-dialog layout and exposes typed references to its two buttons, its
 * CircularProgressBar and its three text views. Both inflate overloads end in bind, and bind can
 * also take an already inflated root. bind resolves each child by id in a fixed order and throws
 * at the first one it cannot find. A returned instance therefore always holds six non-null
 * children and a ConstraintLayout root.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.views.CircularProgressBar;

public final class DownloadDialogPrBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPlayPause;

  @NonNull
  public final CircularProgressBar downloadProgressBar;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percentage;

  private DownloadDialogPrBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPlayPause, @NonNull CircularProgressBar downloadProgressBar,
      @NonNull TextView fileSize, @NonNull TextView message, @NonNull TextView percentage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPlayPause = btnPlayPause;
    this.downloadProgressBar = downloadProgressBar;
    this.fileSize = fileSize;
    this.message = message;
    this.percentage = percentage;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View.
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogPrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the inflater
    // returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.download_dialog_pr, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogPrBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run btnCancel, btnPlayPause, download_progressBar, fileSize, message, percentage. If
    // btnCancel is found but btnPlayPause is not, id still holds R.id.btnPlayPause at the break,
    // so the error names it and the later views go unchecked.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      Button btnPlayPause = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.download_progressBar;
      CircularProgressBar downloadProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView,
          id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new DownloadDialogPrBinding((ConstraintLayout) rootView, btnCancel, btnPlayPause,
          downloadProgressBar, fileSize, message, percentage);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
