/*
 * Holds the views of a ConstraintLayout-rooted form with two password inputs, their
 * TextInputLayout wrappers, four TextViews, a button and a toolbar. The inflate overloads create
 * the root and call bind, which looks up ten ids in order and throws a NullPointerException naming
 * the first one missing. formLayout is not looked up: bind takes it from the root itself, so
 * formLayout and getRoot return the same object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SessionPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Refers to the same object as rootView, so changes made through formLayout affect the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextInputLayout textConfirmPasswordInput;

  @NonNull
  public final TextView textPasswordError;

  @NonNull
  public final TextView textPasswordHint;

  @NonNull
  public final TextInputLayout textPasswordInput;

  @NonNull
  public final TextView textRequiredFields;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each argument as given; bind passes the root for both rootView and formLayout, and
   * since several parameters share a type, misordered arguments would still compile.
   */
  private SessionPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText confirmPasswordInput,
      @NonNull TextInputEditText passwordInput, @NonNull ConstraintLayout formLayout,
      @NonNull TextInputLayout textConfirmPasswordInput, @NonNull TextView textPasswordError,
      @NonNull TextView textPasswordHint, @NonNull TextInputLayout textPasswordInput,
      @NonNull TextView textRequiredFields, @NonNull TextView textView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordInput = passwordInput;
    this.formLayout = formLayout;
    this.textConfirmPasswordInput = textConfirmPasswordInput;
    this.textPasswordError = textPasswordError;
    this.textPasswordHint = textPasswordHint;
    this.textPasswordInput = textPasswordInput;
    this.textRequiredFields = textRequiredFields;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters; attaching, when requested, is done by addView
    // before bind, so a missing view throws after the root is already in parent.
    View root = inflater.inflate(R.layout.activity_session_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // formLayout is the root itself rather than a looked-up child, so id is not updated and this
      // step cannot produce the missing-view message. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, before the remaining ids are checked.
      ConstraintLayout formLayout = (ConstraintLayout) rootView;

      id = R.id.textConfirmPasswordInput;
      TextInputLayout textConfirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPasswordInput == null) {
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

      id = R.id.textPasswordInput;
      TextInputLayout textPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordInput == null) {
        break missingId;
      }

      id = R.id.textRequiredFields;
      TextView textRequiredFields = ViewBindings.findChildViewById(rootView, id);
      if (textRequiredFields == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // toolbar's id comes from a different R class than the others, so its failure message names
      // it under that class's package.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time here; by now the earlier cast for formLayout has already
      // ensured it is a ConstraintLayout.
      return new SessionPasswordBinding((ConstraintLayout) rootView, buttonContinue,
          confirmPasswordInput, passwordInput, formLayout, textConfirmPasswordInput,
          textPasswordError, textPasswordHint, textPasswordInput, textRequiredFields, textView3,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id set to the failed lookup; a successful pass has
    // returned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
