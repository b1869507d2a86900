/*
 * Binds a password entry layout to typed references for a toolbar, a subtitle, a TextInputLayout
 * with its TextInputEditText, and a continue button. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up the five children and constructs the binding only if
 * every one is found, otherwise it throws naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.textview.MaterialTextView;

public final class PasswordOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonContinue;

  /**
   * The editable field whose text the user types, as opposed to its wrapper textInputPassword.
   */
  public final TextInputEditText inputPassword;

  /**
   * The Material container around inputPassword. Hint and error text are shown through this
   * layout, while the typed value is read from inputPassword.
   */
  public final TextInputLayout textInputPassword;

  public final MaterialTextView textSubtitle;

  public final Toolbar toolbar;

  private PasswordOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText inputPassword,
      @NonNull TextInputLayout textInputPassword, @NonNull MaterialTextView textSubtitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.inputPassword = inputPassword;
    this.textInputPassword = textInputPassword;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordOptionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Example: if the layout holds inputPassword but no view with id textInputPassword, the third
    // step breaks out with id equal to R.id.textInputPassword. The exception then names that view.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // This toolbar id comes from another package's R class, as in the other bindings here.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or a ClassCastException
      // follows.
      return new PasswordOptionBinding((ConstraintLayout) rootView, buttonContinue, inputPassword,
          textInputPassword, textSubtitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PasswordOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false to the inflater keeps the parent's layout parameters without
    // attaching. addView then attaches only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_password_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
