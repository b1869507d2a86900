/*
 * Binds a disclaimer dialog whose root is a MaterialCardView rather than a ConstraintLayout.
 * inflate builds the layout and hands the root to bind. bind finds a cancel button, a continue
 * button and two text views, then stores them in final fields. getRoot returns the card typed as
 * MaterialCardView, so callers can set it as a dialog's view and style the card directly. A
 * missing child makes bind throw with that child's resource name.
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

public final class IbanDisclaimerAlertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialTextView seeDataText;

  @NonNull
  public final MaterialTextView titleText;

  private IbanDisclaimerAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton continueButton,
      @NonNull MaterialTextView seeDataText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.seeDataText = seeDataText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IbanDisclaimerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached card with no parent layout params, which
    // suits a view handed to a dialog afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbanDisclaimerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching is done below on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_iban_disclaimer_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IbanDisclaimerAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, continue, see-data, title, each setting id first. If the continue button
    // is missing, the cancel button has already been found, the message names the continue ID, and
    // the two text views are never searched.
    missingId: {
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

      id = R.id.textTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here,
      // after all four children were found.
      return new IbanDisclaimerAlertBinding((MaterialCardView) rootView, cancelButton,
          continueButton, seeDataText, titleText);
    }
    // Reached only by a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
