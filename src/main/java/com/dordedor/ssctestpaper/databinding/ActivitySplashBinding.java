/*
 * Binds the activity_splash layout: two text views, a logo image and a progress bar, all required,
 * plus the root kept as main. bind checks deva, last, logo and progress in that order and throws
 * for the first that is missing; inflate creates the tree and runs the same checks.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.dordedor.ssctestpaper.ResourceIds;

public final class ActivitySplashBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deva;

  @NonNull
  public final TextView last;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView deva,
      @NonNull TextView last, @NonNull ImageView logo, @NonNull RelativeLayout main,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.deva = deva;
    this.last = last;
    this.logo = logo;
    this.main = main;
    this.progress = progress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent gives only layout params; attachToParent true then adds
    // the view and needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit: a break skips the constructor and
    // falls to the exception, with id still set to the failing view's id.
    missingId: {
      id = ResourceIds.id.deva;
      TextView deva = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deva == null) {
        break missingId;
      }

      id = ResourceIds.id.last;
      TextView last = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = ResourceIds.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // main reuses rootView; its cast assumes a RelativeLayout root and throws ClassCastException
      // otherwise.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, deva, last, logo, main, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
