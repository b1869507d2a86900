/*
 * Binds the activity_otp_code layout, whose root is a ConstraintLayout, and exposes twelve
 * looked-up child views plus the root itself. inflate builds the layout and passes its root to
 * bind. bind fetches the children by id in a fixed order and stops at the first one that is null,
 * reporting its resource name in a NullPointerException. contentLayout is not looked up. It is the
 * root view cast to ConstraintLayout, so contentLayout and getRoot() return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class OtpCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialCardView cardAlert;

  @NonNull
  public final MaterialTextView downTimer;

  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final TextInputEditText inputCode;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextInputLayout textInputCode;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textNoGetCode;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All fourteen arguments come from bind, and each is non-null once bind reaches this call.
   */
  private OtpCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialCardView cardAlert,
      @NonNull MaterialTextView downTimer, @NonNull ImageView iconAction,
      @NonNull TextInputEditText inputCode, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView textDescription, @NonNull TextInputLayout textInputCode,
      @NonNull TextView textMessage, @NonNull TextView textNoGetCode, @NonNull TextView textResend,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardAlert = cardAlert;
    this.downTimer = downTimer;
    this.iconAction = iconAction;
    this.inputCode = inputCode;
    this.contentLayout = contentLayout;
    this.textDescription = textDescription;
    this.textInputCode = textInputCode;
    this.textMessage = textMessage;
    this.textNoGetCode = textNoGetCode;
    this.textResend = textResend;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The addView branch attaches it, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after any break, the throw below reports exactly
    // the view that was missing. The order of the steps sets which id is reported first.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardAlert;
      MaterialCardView cardAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardAlert == null) {
        break missingId;
      }

      id = R.id.downTimer;
      MaterialTextView downTimer = ViewBindings.findChildViewById(rootView, id);
      if (downTimer == null) {
        break missingId;
      }

      id = R.id.iconAction;
      ImageView iconAction = ViewBindings.findChildViewById(rootView, id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.inputCode;
      TextInputEditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      // The root is cast here without touching id and without a null check. If the root is not a
      // ConstraintLayout, a ClassCastException is thrown at this point, before the remaining
      // lookups, even when a later view is missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textInputCode;
      TextInputLayout textInputCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputCode == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textNoGetCode;
      TextView textNoGetCode = ViewBindings.findChildViewById(rootView, id);
      if (textNoGetCode == null) {
        break missingId;
      }

      id = R.id.textResend;
      TextView textResend = ViewBindings.findChildViewById(rootView, id);
      if (textResend == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R and must match the id on the layout's
      // Toolbar.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through contentLayout, so both fields
      // refer to one view.
      return new OtpCodeBinding((ConstraintLayout) rootView, buttonContinue, cardAlert, downTimer,
          iconAction, inputCode, contentLayout, textDescription, textInputCode, textMessage,
          textNoGetCode, textResend, textTitle, toolbar);
    }
    // Runs only after a break. At that point id names the failed lookup, and its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
