/*
 * Binds a layout whose RelativeLayout root holds an empty-state LinearLayout, a RecyclerView, a
 * CardView search bar and an EditText, and exposes each as a public final field. inflate builds
 * the view from R.layout.fragment_bangla and passes it to bind. bind resolves all four children by
 * id and throws a NullPointerException naming the first one absent.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dordedor.ssctestpaper.R;

public final class FragmentBanglaBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final EditText searchView;

  /**
   * Reachable only through bind, so every field is set to a found view before any caller sees it.
   */
  private FragmentBanglaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout emptyLay,
      @NonNull RecyclerView recyclerView, @NonNull CardView searchBar,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentBanglaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params and attaching happens in the next step, so
    // the view returned is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_bangla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanglaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Checked order is emptyLay, recyclerView, search_bar, searchView. With the first two present
    // and search_bar absent, the break leaves id at R.id.search_bar and searchView is never looked
    // up.
    missingId: {
      id = R.id.emptyLay;
      LinearLayout emptyLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the bound view has another
      // type.
      return new FragmentBanglaBinding((RelativeLayout) rootView, emptyLay, recyclerView,
          searchBar, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
