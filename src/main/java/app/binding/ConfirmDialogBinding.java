/*
 * Gives the confirm dialog's card-shaped root and its cancel and confirm buttons typed references.
 * Both inflate methods build the layout, optionally add it to a parent and pass it to bind. bind
 * finds cancel before confirm and throws a NullPointerException naming the first absent button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed view holder for the confirm_dialog layout: a cancel and a confirm button.
 */
public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  private ConfirmDialogBinding(@NonNull MaterialCardView root, @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm) {
    this.root = root;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the dialog content comes back as a detached root for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater so it returns this root and not the parent. When
    // attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that, after a break, the error names the button that was
    // missing, with buttonCancel reported first if both are absent.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; a different root type throws ClassCastException here.
      return new ConfirmDialogBinding((MaterialCardView) rootView, buttonCancel, buttonConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
