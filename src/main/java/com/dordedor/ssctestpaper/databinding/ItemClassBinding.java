/*
 * Binds a card item layout whose MaterialCardView root holds a ShapeableImageView icon, a title
 * TextView and the LinearLayouts around each. inflate builds the view from R.layout.item_class and
 * calls bind, which looks up the four children by id and throws at the first missing one. The root
 * card is exposed twice, through getRootView and through the mainCard field, and both point at the
 * same object.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dordedor.ssctestpaper.R;

public final class ItemClassBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout iconHolder;

  /**
   * Same object as the root; it is not found by id.
   */
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHolder;

  private ItemClassBinding(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView icon,
      @NonNull LinearLayout iconHolder, @NonNull MaterialCardView mainCard,
      @NonNull TextView title, @NonNull LinearLayout titleHolder) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconHolder = iconHolder;
    this.mainCard = mainCard;
    this.title = title;
    this.titleHolder = titleHolder;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; a true attachToParent then adds the root to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run icon, iconHolder, title, titleHolder, and the error names whichever of them is
    // first found absent.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconHolder;
      LinearLayout iconHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only rootView's children,
      // never rootView itself. id is not reassigned here, so this step can never be the one an
      // error reports.
      MaterialCardView mainCard = (MaterialCardView) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      LinearLayout titleHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      return new ItemClassBinding((MaterialCardView) rootView, icon, iconHolder, mainCard, title,
          titleHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
