/*
 * Binds the download_dialog layout: a cancel button, a CircularProgressBar, and text views for the
 * file size, message and percentage, under a ConstraintLayout root. bind checks five children in
 * order and throws for the first missing, using the resource name in the message; inflate and
 * getRoot expose the tree.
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

import com.dordedor.ssctestpaper.ResourceIds;
import com.dordedor.ssctestpaper.views.CircularProgressBar;

public final class DownloadDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id cancel_action, whose resource name, not this field name, appears in any
   * missing-view message.
   */
  @NonNull
  public final Button cancelAction;

  /**
   * The view with id download_progressBar must be this class or the cast in bind fails.
   */
  @NonNull
  public final CircularProgressBar downloadProgressBar;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percentage;

  private DownloadDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelAction,
      @NonNull CircularProgressBar downloadProgressBar, @NonNull TextView fileSize,
      @NonNull TextView message, @NonNull TextView percentage) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.downloadProgressBar = downloadProgressBar;
    this.fileSize = fileSize;
    this.message = message;
    this.percentage = percentage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is attached below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was null; e.g.
    // with fileSize missing, the checks of cancel_action and download_progressBar pass and the
    // message names fileSize.
    int id;
    missingId: {
      id = ResourceIds.id.cancel_action;
      Button cancelAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = ResourceIds.id.download_progressBar;
      CircularProgressBar downloadProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView,
          id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.fileSize;
      TextView fileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = ResourceIds.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.id.percentage;
      TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      return new DownloadDialogBinding((ConstraintLayout) rootView, cancelAction,
          downloadProgressBar, fileSize, message, percentage);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
