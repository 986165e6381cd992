/*
 * Gives typed access to the activity_developer layout, whose root doubles as main and whose only
 * looked-up child is the toolbar. inflate creates the tree and delegates to bind, which fails with
 * a NullPointerException naming the toolbar id if it cannot be found.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.dordedor.ssctestpaper.ResourceIds;

public final class ActivityDeveloperBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolBar;

  private ActivityDeveloperBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.main = main;
    this.toolBar = toolBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below when asked, and a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(ResourceIds.layout.activity_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.toolBar;
      // findChildViewById searches the root's descendants, so a toolbar id on the root itself
      // would not match.
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityDeveloperBinding((RelativeLayout) rootView, main, toolBar);
    }
    // getResourceName yields the full package:type/entry name for the id, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
