/*
 * Binds a drawer layout whose LinearLayout root holds seven TextViews: btnDev, btnExit, btnHome,
 * btnPrivacy, btnRate, btnShare and fbpage. inflate builds the view from
 * R.layout.navigation_drawer and hands it to bind, which looks up each text view by id and throws
 * at the first one missing. The root layout is exposed twice, as drawerItem and through
 * getRootView.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.dordedor.ssctestpaper.R;

public final class NavigationDrawerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the cast in bind accepts any TextView, including a Button, under this
   * id.
   */
  @NonNull
  public final TextView btnDev;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView btnShare;

  /**
   * The root layout itself, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout drawerItem;

  @NonNull
  public final TextView fbpage;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private NavigationDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDev,
      @NonNull TextView btnExit, @NonNull TextView btnHome, @NonNull TextView btnPrivacy,
      @NonNull TextView btnRate, @NonNull TextView btnShare, @NonNull LinearLayout drawerItem,
      @NonNull TextView fbpage) {
    this.rootView = rootView;
    this.btnDev = btnDev;
    this.btnExit = btnExit;
    this.btnHome = btnHome;
    this.btnPrivacy = btnPrivacy;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.drawerItem = drawerItem;
    this.fbpage = fbpage;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the drawer root rather than the parent.
    // Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Order is btnDev, btnExit, btnHome, btnPrivacy, btnRate, btnShare, fbpage. If all six buttons
    // are found but fbpage is missing, id is R.id.fbpage at the break and the message names it.
    missingId: {
      id = R.id.btnDev;
      TextView btnDev = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDev == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnHome;
      TextView btnHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRate;
      TextView btnRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Cast from the root since the lookup searches only rootView's children. id still holds
      // R.id.btnShare here but is overwritten before fbpage's lookup.
      LinearLayout drawerItem = (LinearLayout) rootView;

      id = R.id.fbpage;
      TextView fbpage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fbpage == null) {
        break missingId;
      }

      return new NavigationDrawerBinding((LinearLayout) rootView, btnDev, btnExit, btnHome,
          btnPrivacy, btnRate, btnShare, drawerItem, fbpage);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
