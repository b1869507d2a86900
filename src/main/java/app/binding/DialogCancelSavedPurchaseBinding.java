/*
 * Wraps the dialog_cancel_saved_purchase layout, whose root is a MaterialCardView, with typed
 * references to its two buttons and two text views. Both inflate overloads end in bind, which
 * looks up the four children by id and builds the binding only when all are present. Otherwise it
 * throws NullPointerException naming the first absent id, checked in the order buttonCancel,
 * buttonLeave, textDescription, textTitle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCancelSavedPurchaseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonLeave;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private DialogCancelSavedPurchaseBinding(@NonNull MaterialCardView root,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonLeave,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.root = root;
    this.buttonCancel = buttonCancel;
    this.buttonLeave = buttonLeave;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogCancelSavedPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSavedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens in the next step, so
    // a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_cancel_saved_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSavedPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonLeave;
      MaterialButton buttonLeave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeave == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be the layout's MaterialCardView; a root of another type throws
      // ClassCastException.
      return new DialogCancelSavedPurchaseBinding((MaterialCardView) rootView, buttonCancel,
          buttonLeave, textDescription, textTitle);
    }
    // Reached only through a break, with id holding the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
