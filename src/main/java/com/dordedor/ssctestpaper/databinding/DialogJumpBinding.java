/*
 * Binds the dialog_jump layout: a message, a submit text view and a Material text input made of a
 * TextInputLayout and its TextInputEditText, under a ConstraintLayout root. bind finds the four
 * children in order and throws a NullPointerException naming the first one absent; inflate builds
 * the tree first.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dordedor.ssctestpaper.ResourceIds;

public final class DialogJumpBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Held apart from inputLayout; both are required, and bind checks the edit text before its
   * layout.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView message;

  private DialogJumpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.message = message;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false and attaches itself below, so parent only provides layout params unless
    // attachToParent is true, when it must be non-null.
    View root = inflater.inflate(ResourceIds.layout.dialog_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumpBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share the labeled block; any null breaks out to the exception code, which reads
    // id to say which view was missing.
    missingId: {
      id = ResourceIds.id.btnSubmit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = ResourceIds.id.inputEditText;
      TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView,
          id);
      if (inputEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.inputLayout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.message;
      // message is the last check; reaching the constructor means all four views were found.
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup has passed.
      return new DialogJumpBinding((ConstraintLayout) rootView, btnSubmit, inputEditText,
          inputLayout, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
