/*
 * Gives typed access to the eight required views of the edit phone layout: the continue button,
 * the prefix and phone inputs with their layouts, two text views and the toolbar. inflate builds
 * the view tree and delegates to bind. bind resolves every id in a fixed order and only then
 * constructs the holder, so a returned binding never has a missing field. A caller either gets all
 * eight references or a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final AutoCompleteTextView inputPrefix;

  @NonNull
  public final TextView textEmailSent;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputPrefix;

  @NonNull
  public final TextView textValidation;

  @NonNull
  public final Toolbar toolbar;

  private EditPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText inputPhone,
      @NonNull AutoCompleteTextView inputPrefix, @NonNull TextView textEmailSent,
      @NonNull TextInputLayout textInputPhone, @NonNull TextInputLayout textInputPrefix,
      @NonNull TextView textValidation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.inputPhone = inputPhone;
    this.inputPrefix = inputPrefix;
    this.textEmailSent = textEmailSent;
    this.textInputPhone = textInputPhone;
    this.textInputPrefix = textInputPrefix;
    this.textValidation = textValidation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent, if given, only
    // supplies layout params, and attaching is done by addView. This way bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById returns the view cast to the variable's type. A view with this id but of
      // another class throws ClassCastException instead of taking the null path.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPrefix;
      AutoCompleteTextView inputPrefix = ViewBindings.findChildViewById(rootView, id);
      if (inputPrefix == null) {
        break missingId;
      }

      id = R.id.textEmailSent;
      TextView textEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (textEmailSent == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.textInputPrefix;
      TextInputLayout textInputPrefix = ViewBindings.findChildViewById(rootView, id);
      if (textInputPrefix == null) {
        break missingId;
      }

      id = R.id.textValidation;
      TextView textValidation = ViewBindings.findChildViewById(rootView, id);
      if (textValidation == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R, not this app's R. A toolbar must carry that
      // id's value for the lookup to succeed.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EditPhoneBinding((ConstraintLayout) rootView, buttonContinue, inputPhone,
          inputPrefix, textEmailSent, textInputPhone, textInputPrefix, textValidation, toolbar);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    // For example, if only textValidation is missing, the name for R.id.textValidation is
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
