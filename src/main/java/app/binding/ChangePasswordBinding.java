/*
 * Maps the change-password activity layout onto typed fields: the toolbar, two password inputs
 * with their wrapping layouts, three text labels and the continue button. The one-argument inflate
 * goes through the three-argument form, which hands the inflated root to bind. bind checks that
 * all nine child views exist and fails at the first one missing. The layout's root must be a
 * ConstraintLayout, because bind casts it.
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

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Each password box is exposed twice: as the inner TextInputEditText, found by ids passwordInput
   * and confirmPasswordInput, and as the TextInputLayout, found by textPasswordInput and
   * textConfirmPasswordInput.
   */
  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView subtitleHintText;

  @NonNull
  public final TextView validationText;

  @NonNull
  public final Toolbar toolbar;

  private ChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputEditText confirmPasswordInput,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView subtitleText,
      @NonNull TextView subtitleHintText, @NonNull TextView validationText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.passwordLayout = passwordLayout;
    this.subtitleText = subtitleText;
    this.subtitleHintText = subtitleHintText;
    this.validationText = validationText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params that match that parent.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password_ces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so the message built after this block
    // names the first view that was not found.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.textConfirmPasswordInput;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.textPasswordInput;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textSubtitleHint;
      TextView subtitleHintText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHintText == null) {
        break missingId;
      }

      id = R.id.textValidation;
      TextView validationText = ViewBindings.findChildViewById(rootView, id);
      if (validationText == null) {
        break missingId;
      }

      // This id is read from the R class of another package rather than the app's own. The
      // layout's toolbar must carry that same id value, or this lookup fails.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChangePasswordBinding((ConstraintLayout) rootView, continueButton,
          confirmPasswordInput, passwordInput, confirmPasswordLayout, passwordLayout, subtitleText,
          subtitleHintText, validationText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
