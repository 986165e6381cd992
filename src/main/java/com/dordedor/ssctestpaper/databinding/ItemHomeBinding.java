/*
 * Binds a list item layout whose CardView root contains an ImageView and a TextView title. inflate
 * builds the view from R.layout.item_home and calls bind, which finds both children by id and
 * throws a NullPointerException naming the first one absent. The root card is returned both as
 * mainCard and from getRootView.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.dordedor.ssctestpaper.R;

public final class ItemHomeBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root card itself, not to a child found by id.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView title;

  private ItemHomeBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull CardView mainCard, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.mainCard = mainCard;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken by cast because the child lookup does not match rootView itself. If title is then
      // missing, id is R.id.title and the message names it.
      CardView mainCard = (CardView) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomeBinding((CardView) rootView, image, mainCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
