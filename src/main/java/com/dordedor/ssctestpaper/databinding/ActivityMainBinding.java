/*
 * Binds the activity_main layout to typed fields for its buttons, drawer, navigation panel,
 * empty-state layout, list and search field. bind looks up seven children in a fixed order,
 * stopping at the first absent one and throwing with that view's resource name; only when all are
 * present does it build the binding. The root view is kept twice, as rootView behind getRoot and
 * as the public main field.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dordedor.ssctestpaper.ResourceIds;

public final class ActivityMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDayNight;

  @NonNull
  public final ImageView btnMenu;

  /**
   * Found as a descendant of the root, so the drawer sits inside the RelativeLayout root rather
   * than being the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  /**
   * Private, so instances come only from bind after every required view has been found and
   * checked.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDayNight,
      @NonNull ImageView btnMenu, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout emptyLay, @NonNull RelativeLayout main,
      @NonNull NavigationView navigationView, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.btnDayNight = btnDayNight;
    this.btnMenu = btnMenu;
    this.drawerLayout = drawerLayout;
    this.emptyLay = emptyLay;
    this.main = main;
    this.navigationView = navigationView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the choice of attaching here; the addView call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup; when a break exits the labeled block it still holds the
    // id of the view that was null, e.g. if btnDayNight and searchView are both absent, the
    // message names btnDayNight because it is checked first.
    int id;
    missingId: {
      id = ResourceIds.id.btnDayNight;
      ImageView btnDayNight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDayNight == null) {
        break missingId;
      }

      id = ResourceIds.id.btnMenu;
      ImageView btnMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyLay;
      LinearLayout emptyLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      // No lookup for main: it is the root cast to RelativeLayout, so a different root type fails
      // with ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = ResourceIds.id.navigationView;
      NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.searchView;
      EditText searchView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, btnDayNight, btnMenu, drawerLayout,
          emptyLay, main, navigationView, recyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
