/*
 * Holds the two MaterialButtons and three TextViews of a dialog layout whose root is a
 * MaterialCardView. inflate creates that root, optionally adds it to a parent, then calls bind;
 * bind checks the five ids in field order and throws a NullPointerException naming the first
 * missing one, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RechargeLimitDialogBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to it; getRoot returns it with that
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescription2;

  @NonNull
  public final TextView textTitle;

  private RechargeLimitDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonDelete,
      @NonNull TextView textDescription, @NonNull TextView textDescription2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.textDescription = textDescription;
    this.textDescription2 = textDescription2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card root gets no parent layout parameters and stays detached, so the
    // caller decides where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_limit_recharge_remainig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeLimitDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // buttonCancel is looked up first and textTitle last; that order decides which id the
      // failure message names when more than one is absent.
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDescription2;
      TextView textDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (textDescription2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after all five lookups pass, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new RechargeLimitDialogBinding((MaterialCardView) rootView, buttonCancel, buttonDelete,
          textDescription, textDescription2, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
