/*
 * Binds a card item layout whose MaterialCardView root holds a title, an action area with delete
 * and download ImageViews, and LinearLayouts around the title and icon. inflate builds the view
 * from R.layout.item_subject and passes it to bind, which resolves six children by id in a fixed
 * order and throws at the first absent one. The root card is reachable both as mainCard and
 * through getRootView.
 */
package com.dordedor.ssctestpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dordedor.ssctestpaper.R;

public final class ItemSubjectBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout actionHolder;

  /**
   * Typed as a LinearLayout, so the lookup in bind expects a container under this id, not an image
   * view.
   */
  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  /**
   * The same object as the root card, not a separate child.
   */
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHolder;

  private ItemSubjectBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout actionHolder, @NonNull LinearLayout icon, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDownload, @NonNull MaterialCardView mainCard, @NonNull TextView title,
      @NonNull LinearLayout titleHolder) {
    this.rootView = rootView;
    this.actionHolder = actionHolder;
    this.icon = icon;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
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
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The next step attaches the root if asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Order is actionHolder, icon, ivDelete, ivDownload, title, titleHolder. With ivDelete present
    // but ivDownload absent, id holds R.id.ivDownload at the break and the error names it.
    missingId: {
      id = R.id.actionHolder;
      LinearLayout actionHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }

      id = R.id.icon;
      LinearLayout icon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // Cast from the root because the child search never returns rootView. No id is set here, so
      // it cannot appear in the error.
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

      // rootView is passed both as the root and as mainCard.
      return new ItemSubjectBinding((MaterialCardView) rootView, actionHolder, icon, ivDelete,
          ivDownload, mainCard, title, titleHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
