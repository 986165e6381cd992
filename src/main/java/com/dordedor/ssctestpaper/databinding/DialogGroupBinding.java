/*
 * Binds the dialog_group layout: a message text and three text views, btnArts, btnCommerce and
 * btnScience, inside a ConstraintLayout root. bind looks up all four and throws with the first
 * missing view's resource name.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dordedor.ssctestpaper.ResourceIds;

public final class DialogGroupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnArts;

  @NonNull
  public final TextView btnCommerce;

  @NonNull
  public final TextView btnScience;

  @NonNull
  public final TextView message;

  /**
   * Reached only from bind, so every field holds a found, non-null view.
   */
  private DialogGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnArts,
      @NonNull TextView btnCommerce, @NonNull TextView btnScience, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnArts = btnArts;
    this.btnCommerce = btnCommerce;
    this.btnScience = btnScience;
    this.message = message;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, inflation has no container to build layout params from, so the root is
   * returned without them.
   */
  @NonNull
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the addView below attaches on request and
    // needs a non-null parent then.
    View root = inflater.inflate(ResourceIds.layout.dialog_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being looked up so the shared exception path reports the right one,
      // e.g. btnCommerce when btnArts is found but btnCommerce is not.
      id = ResourceIds.id.btnArts;
      TextView btnArts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnArts == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCommerce;
      TextView btnCommerce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCommerce == null) {
        break missingId;
      }

      id = ResourceIds.id.btnScience;
      TextView btnScience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnScience == null) {
        break missingId;
      }

      id = ResourceIds.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast of rootView is done only now, after all lookups; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogGroupBinding((ConstraintLayout) rootView, btnArts, btnCommerce, btnScience,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
