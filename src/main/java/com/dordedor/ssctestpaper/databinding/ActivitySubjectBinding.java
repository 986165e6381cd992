/*
 * Binds the activity_subject layout, holding typed references to an ad container, a fragment
 * container, a tab layout and a toolbar under a RelativeLayout root. bind resolves them in
 * declaration order and, at the first absent one, throws a NullPointerException naming its
 * resource; inflate and getRoot give callers the tree to show.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dordedor.ssctestpaper.ResourceIds;

public final class ActivitySubjectBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * Looked up under the id fragment_container; the field name differs from the resource name,
   * which is the one the error message reports.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  private ActivitySubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout main, @NonNull TabLayout tabLayout, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while inflating, but attaching waits for the addView below;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(ResourceIds.layout.activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run adLayout, fragment_container, tabLayout, toolBar; if both adLayout and toolBar
      // are missing, the message names adLayout, since the first break ends the search.
      id = ResourceIds.id.adLayout;
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root appears twice in the call, as rootView and as main, since both refer to the same
      // RelativeLayout.
      return new ActivitySubjectBinding((RelativeLayout) rootView, adLayout, fragmentContainer,
          main, tabLayout, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
