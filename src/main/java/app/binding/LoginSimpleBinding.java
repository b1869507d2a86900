/*
 * Binds the simple login layout: fourteen required views covering username and password entry, a
 * login-type spinner, a saved-session block and a new-session block, two continue buttons, a
 * forgot text, a validation text and a centered toolbar. Inflation produces the tree, and bind
 * resolves each id in turn before a single constructor call fills every public field. The fields
 * are final, so the set of views is fixed for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CenteredToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonContinueBiometric;

  /**
   * Both session containers are required, so bind fails unless the layout has each of them.
   */
  @NonNull
  public final LinearLayout contentNewSession;

  @NonNull
  public final LinearLayout contentSessionSaved;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputUsername;

  @NonNull
  public final Spinner spinnerTypeLogin;

  @NonNull
  public final MaterialTextView textForgot;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputLayout textInputUsername;

  @NonNull
  public final MaterialTextView textSessionName;

  @NonNull
  public final MaterialTextView textSessionType;

  @NonNull
  public final TextView textValidation;

  /**
   * Declared as the app's CenteredToolbar, not the plain Toolbar used by the other bindings here.
   */
  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Private: instances come only from bind, which checks every argument before calling.
   */
  private LoginSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonContinueBiometric,
      @NonNull LinearLayout contentNewSession, @NonNull LinearLayout contentSessionSaved,
      @NonNull TextInputEditText inputPassword, @NonNull TextInputEditText inputUsername,
      @NonNull Spinner spinnerTypeLogin, @NonNull MaterialTextView textForgot,
      @NonNull TextInputLayout textInputPassword, @NonNull TextInputLayout textInputUsername,
      @NonNull MaterialTextView textSessionName, @NonNull MaterialTextView textSessionType,
      @NonNull TextView textValidation, @NonNull CenteredToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonContinueBiometric = buttonContinueBiometric;
    this.contentNewSession = contentNewSession;
    this.contentSessionSaved = contentSessionSaved;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.spinnerTypeLogin = spinnerTypeLogin;
    this.textForgot = textForgot;
    this.textInputPassword = textInputPassword;
    this.textInputUsername = textInputUsername;
    this.textSessionName = textSessionName;
    this.textSessionType = textSessionType;
    this.textValidation = textValidation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither parented nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root. Passing true would
    // return the parent, and bind would then cast the parent.
    View root = inflater.inflate(R.layout.activity_login_simple, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSimpleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each break skips the
    // constructor call and falls through to the error path with id set.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported. For example, with inputPassword and textForgot both missing, the
      // message names inputPassword.
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonContinueBiometric;
      MaterialButton buttonContinueBiometric = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueBiometric == null) {
        break missingId;
      }

      id = R.id.contentNewSession;
      LinearLayout contentNewSession = ViewBindings.findChildViewById(rootView, id);
      if (contentNewSession == null) {
        break missingId;
      }

      id = R.id.contentSessionSaved;
      LinearLayout contentSessionSaved = ViewBindings.findChildViewById(rootView, id);
      if (contentSessionSaved == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputUsername;
      TextInputEditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.spinnerTypeLogin;
      // A view with this id that is not a Spinner makes the assignment throw ClassCastException,
      // not the missing-view exception.
      Spinner spinnerTypeLogin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeLogin == null) {
        break missingId;
      }

      id = R.id.textForgot;
      MaterialTextView textForgot = ViewBindings.findChildViewById(rootView, id);
      if (textForgot == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.textInputUsername;
      TextInputLayout textInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (textInputUsername == null) {
        break missingId;
      }

      id = R.id.textSessionName;
      MaterialTextView textSessionName = ViewBindings.findChildViewById(rootView, id);
      if (textSessionName == null) {
        break missingId;
      }

      id = R.id.textSessionType;
      MaterialTextView textSessionType = ViewBindings.findChildViewById(rootView, id);
      if (textSessionType == null) {
        break missingId;
      }

      id = R.id.textValidation;
      TextView textValidation = ViewBindings.findChildViewById(rootView, id);
      if (textValidation == null) {
        break missingId;
      }

      // The id is taken from com.ixrerex.nv.mrz.R. The view found must be a CenteredToolbar, not
      // just any Toolbar, to fit the field type.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      CenteredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no constructor argument is null.
      return new LoginSimpleBinding((ConstraintLayout) rootView, buttonContinue,
          buttonContinueBiometric, contentNewSession, contentSessionSaved, inputPassword,
          inputUsername, spinnerTypeLogin, textForgot, textInputPassword, textInputUsername,
          textSessionName, textSessionType, textValidation, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form. An id unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
