/*
 * Binds the activity_reader layout, where only the progress bar and toolbar are required and the
 * day/night and orientation buttons, page number, PDF view and view pager may each be null. bind
 * fetches the optional views without checking them, then checks the two required ones in order and
 * throws with the first missing id. Callers must null-check the @Nullable fields before use, since
 * bind stores whatever the lookup returned, including null.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.dordedor.pdfviewer.PDFView;
import com.dordedor.ssctestpaper.ResourceIds;

public final class ActivityReaderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final ImageView btnDayNight;

  @Nullable
  public final ImageView btnOrientation;

  @NonNull
  public final RelativeLayout main;

  @Nullable
  public final TextView pageNum;

  @Nullable
  public final PDFView pdfView;

  /**
   * Required: a missing progressBar makes bind throw rather than leave this null.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final Toolbar toolBar;

  @Nullable
  public final ViewPager2 viewPager;

  private ActivityReaderBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView btnDayNight, @Nullable ImageView btnOrientation,
      @NonNull RelativeLayout main, @Nullable TextView pageNum, @Nullable PDFView pdfView,
      @NonNull LinearLayout progressBar, @NonNull Toolbar toolBar,
      @Nullable ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnDayNight = btnDayNight;
    this.btnOrientation = btnOrientation;
    this.main = main;
    this.pageNum = pageNum;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done below, and a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(ResourceIds.layout.activity_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // id is only assigned for the required lookups, so when a break happens it names progressBar
    // or toolBar, never an optional view.
    int id;
    missingId: {
      // These views are optional and may be absent from the layout.
      ImageView btnDayNight = (ImageView) ViewBindings.findChildViewById(rootView,
          ResourceIds.id.btnDayNight);

      ImageView btnOrientation = (ImageView) ViewBindings.findChildViewById(rootView,
          ResourceIds.id.btnOrientation);

      RelativeLayout main = (RelativeLayout) rootView;

      TextView pageNum = (TextView) ViewBindings.findChildViewById(rootView,
          ResourceIds.id.pageNum);

      // The result is cast to PDFView, so a view with this id of another type throws
      // ClassCastException even though the field is optional.
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, ResourceIds.id.pdfView);

      id = ResourceIds.id.progressBar;
      LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // viewPager is looked up after the required checks, so it is not fetched at all when either
      // of them fails.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView,
          ResourceIds.id.viewPager);

      return new ActivityReaderBinding((RelativeLayout) rootView, btnDayNight, btnOrientation, main,
          pageNum, pdfView, progressBar, toolBar, viewPager);
    }
    // The full resource name from getResources makes the exception text identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
