/*
 * Binds the employee registration layout to thirteen typed fields: four text inputs with their
 * four wrapping layouts, two hint labels, a progress bar, the toolbar and the continue button.
 * inflate forwards the new root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only if every one is found; otherwise it throws with the name of the first
 * missing id. The fields are public and final, so screens read and change the views directly but
 * cannot replace them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class EmployeeRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * The input fields pair with the layout fields by id name: inputEmail with textInputEmail,
   * inputPassword with textInputPassword, and the same for both confirm fields.
   */
  @NonNull
  public final TextInputEditText inputConfirmEmail;

  @NonNull
  public final TextInputEditText inputConfirmPassword;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView confirmPasswordHintText;

  @NonNull
  public final TextInputLayout confirmEmailLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView passwordHintText;

  @NonNull
  public final Toolbar toolbar;

  private EmployeeRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputEditText inputConfirmEmail,
      @NonNull TextInputEditText inputConfirmPassword, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputPassword, @NonNull ProgressBar progressBar,
      @NonNull TextView confirmPasswordHintText, @NonNull TextInputLayout confirmEmailLayout,
      @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView passwordHintText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.inputConfirmEmail = inputConfirmEmail;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.progressBar = progressBar;
    this.confirmPasswordHintText = confirmPasswordHintText;
    this.confirmEmailLayout = confirmEmailLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.passwordHintText = passwordHintText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately in the next step,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_employee_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups follow, each setting id first. A break at any of them skips the
    // constructor, and id still names the view that was not found.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.inputConfirmEmail;
      TextInputEditText inputConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmEmail == null) {
        break missingId;
      }

      id = R.id.inputConfirmPassword;
      TextInputEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textConfirmPasswordHint;
      TextView confirmPasswordHintText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordHintText == null) {
        break missingId;
      }

      id = R.id.textInputConfirmEmail;
      TextInputLayout confirmEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailLayout == null) {
        break missingId;
      }

      id = R.id.textInputConfirmPassword;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.textPasswordHint;
      TextView passwordHintText = ViewBindings.findChildViewById(rootView, id);
      if (passwordHintText == null) {
        break missingId;
      }

      // This toolbar id comes from another package's R class, so the layout's toolbar must use
      // that id value to be found.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order. The cast
      // needs the layout root to be a ConstraintLayout.
      return new EmployeeRegisterBinding((ConstraintLayout) rootView, continueButton,
          inputConfirmEmail, inputConfirmPassword, inputEmail, inputPassword, progressBar,
          confirmPasswordHintText, confirmEmailLayout, confirmPasswordLayout, emailLayout,
          passwordLayout, passwordHintText, toolbar);
    }
    // Builds an error such as "Missing required view with ID: " followed by the full resource
    // name, for example one ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
