/*
 * Wraps the card-rooted alert layout and exposes its two buttons and three text views as typed,
 * non-null fields. Callers can inflate the layout through either inflate overload, or pass an
 * already inflated view to bind. Both routes end in bind, which resolves every child by ID and
 * builds the instance only when all five are present. The references are set once in the private
 * constructor and never change afterwards.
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
import com.google.android.material.textview.MaterialTextView;

public final class DeleteOptionCardAlertBinding implements ViewBinding {
  /**
   * View returned by getRoot. bind casts the view it receives to this card type, so a root of any
   * other class fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialTextView seeDataText;

  @NonNull
  public final MaterialTextView seeDescriptionText;

  @NonNull
  public final MaterialTextView titleText;

  private DeleteOptionCardAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton continueButton,
      @NonNull MaterialTextView seeDataText, @NonNull MaterialTextView seeDescriptionText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.seeDataText = seeDataText;
    this.seeDescriptionText = seeDescriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteOptionCardAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteOptionCardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is
    // always left to the step below. When attachToParent is true the parent must be non-null,
    // because it is dereferenced directly.
    View root = inflater.inflate(R.layout.dialog_delete_option_card_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteOptionCardAlertBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id always holds the last ID tried, so a break leaves it pointing at the missing view. For
      // example, if the cancel button is found but the continue button is not, the exception names
      // the continue button's resource.
      id = R.id.buttonCancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.textSeeData;
      MaterialTextView seeDataText = ViewBindings.findChildViewById(rootView, id);
      if (seeDataText == null) {
        break missingId;
      }

      id = R.id.textSeeDescription;
      MaterialTextView seeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (seeDescriptionText == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DeleteOptionCardAlertBinding((MaterialCardView) rootView, cancelButton,
          continueButton, seeDataText, seeDescriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
