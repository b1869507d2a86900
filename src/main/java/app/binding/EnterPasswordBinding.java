/*
 * Binds the activity_enter_password layout to typed fields. inflate builds the tree and hands its
 * root to bind, which looks up eight children by id and returns a binding holding them, the root
 * and a container field. The one-argument inflate delegates with a null parent and no attaching.
 * bind either fills every field or throws before a binding is built, so the public fields can be
 * used without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EnterPasswordBinding implements ViewBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Exposed only through getRoot. The same object is also stored in the public container field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child view: bind casts the root and stores it both here and in rootView, so
   * getRoot() and container are one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchMaterial switchBiometric;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textInstructions;

  @NonNull
  public final TextView textPasswordError;

  @NonNull
  public final TextView textPasswordHint;

  @NonNull
  public final TextInputLayout textPasswordInputLayout;

  @NonNull
  public final Toolbar toolbar;

  private EnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText passwordInput,
      @NonNull ConstraintLayout container, @NonNull SwitchMaterial switchBiometric,
      @NonNull TextView textForgotPassword, @NonNull TextView textInstructions,
      @NonNull TextView textPasswordError, @NonNull TextView textPasswordHint,
      @NonNull TextInputLayout textPasswordInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.passwordInput = passwordInput;
    this.container = container;
    this.switchBiometric = switchBiometric;
    this.textForgotPassword = textForgotPassword;
    this.textInstructions = textInstructions;
    this.textPasswordError = textPasswordError;
    this.textPasswordHint = textPasswordHint;
    this.textPasswordInputLayout = textPasswordInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is accepted only because attachToParent is false here. Without a parent, the
    // inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root itself rather than the parent. parent, when
    // given, still determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_enter_password, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first absent id stops the block. For example, if
      // both switchBiometric and textInstructions are absent, only switchBiometric is reported.
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // This step cannot fail for an absent view because it is the root itself. A root that is not
      // a ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.switchBiometric;
      SwitchMaterial switchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.textInstructions;
      TextView textInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textInstructions == null) {
        break missingId;
      }

      id = R.id.textPasswordError;
      TextView textPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordError == null) {
        break missingId;
      }

      id = R.id.textPasswordHint;
      TextView textPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordHint == null) {
        break missingId;
      }

      // The field textPasswordInputLayout is bound from id textPasswordInput. An error for this
      // view therefore names textPasswordInput, not the field name.
      id = R.id.textPasswordInput;
      TextInputLayout textPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordInputLayout == null) {
        break missingId;
      }

      // The toolbar id comes from the com.ixrerex.nv.mrz R class, so the layout's toolbar must
      // resolve to that same id value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and container receive the same view, cast twice from the same argument.
      return new EnterPasswordBinding((ConstraintLayout) rootView, buttonContinue, passwordInput,
          container, switchBiometric, textForgotPassword, textInstructions, textPasswordError,
          textPasswordHint, textPasswordInputLayout, toolbar);
    }
    // Builds the message from the id that failed, for example "Missing required view with ID:
    // <package>:id/passwordInput". The exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
