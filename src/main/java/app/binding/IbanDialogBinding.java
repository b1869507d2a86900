/*
 * Binds a dialog layout whose root is a MaterialCardView, exposing cancel and confirm buttons, a
 * checkbox and three text views. The no-parent inflate delegates to the three-argument form, which
 * inflates the layout, optionally attaches it and then calls bind. bind resolves the six children
 * in order and throws on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class IbanDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * The field is named ibanCheckBox, but bind looks it up with R.id.checkIban, so the layout must
   * declare checkIban.
   */
  @NonNull
  public final CheckBox ibanCheckBox;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textIban;

  @NonNull
  public final TextView textTitle;

  private IbanDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull CheckBox ibanCheckBox, @NonNull TextView textDescription, @NonNull TextView textIban,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.ibanCheckBox = ibanCheckBox;
    this.textDescription = textDescription;
    this.textIban = textIban;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IbanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the dialog view stays detached. The root's layout attributes
    // from the layout file then get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card root itself rather than the parent. When attachToParent
    // is true, addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IbanDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it names the view that failed. For example,
    // a missing checkbox is reported as id/checkIban, not as ibanCheckBox.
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

      id = R.id.checkIban;
      CheckBox ibanCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ibanCheckBox == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textIban;
      TextView textIban = ViewBindings.findChildViewById(rootView, id);
      if (textIban == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The card root is cast only after every child has been found. A root of another type throws
      // ClassCastException here.
      return new IbanDialogBinding((MaterialCardView) rootView, buttonCancel, buttonConfirm,
          ibanCheckBox, textDescription, textIban, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
