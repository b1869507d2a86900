/*
 * Binds the activity_pre_edit_phone layout to twelve typed child views, among them Material text
 * fields, TextInputLayouts, an AutoCompleteTextView, a MessageNotifyView and a toolbar. inflate
 * creates the tree and passes its root to bind, which resolves each child in declaration order and
 * stops at the first one that is absent. Only when all twelve are present does it build the
 * binding, so callers can use every field without null checks; otherwise a NullPointerException
 * names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.valtavia.presentation.customviews.MessageNotifyView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreEditPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView icoResend;

  /**
   * inputPhone and textInputPhone are separate views with separate ids, and each needs its own
   * lookup to succeed.
   */
  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final AutoCompleteTextView inputPrefix;

  /**
   * bind only casts the found view to this app class, so the layout must declare MessageNotifyView
   * or a subclass of it under the notifyWarning id.
   */
  @NonNull
  public final MessageNotifyView notifyWarning;

  @NonNull
  public final TextView resendEmail;

  @NonNull
  public final TextView textDescriptionButton;

  @NonNull
  public final TextView textEmailReview;

  @NonNull
  public final TextView textEmailSent;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputPrefix;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPreEditPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView icoResend,
      @NonNull TextInputEditText inputPhone, @NonNull AutoCompleteTextView inputPrefix,
      @NonNull MessageNotifyView notifyWarning, @NonNull TextView resendEmail,
      @NonNull TextView textDescriptionButton, @NonNull TextView textEmailReview,
      @NonNull TextView textEmailSent, @NonNull TextInputLayout textInputPhone,
      @NonNull TextInputLayout textInputPrefix, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.icoResend = icoResend;
    this.inputPhone = inputPhone;
    this.inputPrefix = inputPrefix;
    this.notifyWarning = notifyWarning;
    this.resendEmail = resendEmail;
    this.textDescriptionButton = textDescriptionButton;
    this.textEmailReview = textEmailReview;
    this.textEmailSent = textEmailSent;
    this.textInputPhone = textInputPhone;
    this.textInputPrefix = textInputPrefix;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and its layout_ attributes have no container to
    // apply against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_pre_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreEditPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // buttonContinue is checked first, so when several views are missing the message always
      // names the earliest one in this sequence.
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.icoResend;
      ImageView icoResend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icoResend == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      // Each cast checks the found view's class. A view with the right id but a different type
      // throws ClassCastException here instead of breaking out.
      TextInputEditText inputPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPrefix;
      AutoCompleteTextView inputPrefix = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputPrefix == null) {
        break missingId;
      }

      id = R.id.notifyWarning;
      MessageNotifyView notifyWarning = (MessageNotifyView) ViewBindings.findChildViewById(rootView, id);
      if (notifyWarning == null) {
        break missingId;
      }

      id = R.id.resendEmail;
      TextView resendEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendEmail == null) {
        break missingId;
      }

      id = R.id.textDescriptionButton;
      TextView textDescriptionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionButton == null) {
        break missingId;
      }

      id = R.id.textEmailReview;
      TextView textEmailReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmailReview == null) {
        break missingId;
      }

      id = R.id.textEmailSent;
      TextView textEmailSent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmailSent == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout textInputPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.textInputPrefix;
      TextInputLayout textInputPrefix = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPrefix == null) {
        break missingId;
      }

      // This id comes from com.ixrerex.nv.mrz.R, so the layout's toolbar must carry an id equal to
      // that value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null, so the constructor never receives
      // null. The root is cast to ConstraintLayout at this point.
      return new ActivityPreEditPhoneBinding((ConstraintLayout) rootView, buttonContinue, icoResend,
          inputPhone, inputPrefix, notifyWarning, resendEmail, textDescriptionButton, textEmailReview,
          textEmailSent, textInputPhone, textInputPrefix, toolbar);
    }
    // If all views up to resendEmail are present but textDescriptionButton is missing, id is
    // R.id.textDescriptionButton, the remaining five lookups never run, and that id's resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
