/*
 * Binds the activity_topup_confirm layout, a ConstraintLayout root with a confirm button, a
 * password entry field and its input layout, two text views and a toolbar. inflate builds the
 * layout and hands its root to bind. bind finds the six children by id in order and throws a
 * NullPointerException naming the first absent one.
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

public final class TopupConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once construction has finished, because bind checks
   * each one before calling the constructor.
   */
  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * passwordInput and textPasswordInput are two separate views with their own ids: a
   * TextInputEditText and a TextInputLayout. Both must be present.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPassword;

  @NonNull
  public final TextInputLayout textPasswordInput;

  @NonNull
  public final Toolbar toolbar;

  private TopupConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull TextInputEditText passwordInput,
      @NonNull TextView textDescription, @NonNull TextView textPassword,
      @NonNull TextInputLayout textPasswordInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.passwordInput = passwordInput;
    this.textDescription = textDescription;
    this.textPassword = textPassword;
    this.textPasswordInput = textPasswordInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, addView does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_topup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A break therefore leaves id on the first missing view,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPassword;
      TextView textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.textPasswordInput;
      TextInputLayout textPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordInput == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R and must match the id on the layout's
      // Toolbar.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root type throws ClassCastException even after
      // all six lookups have succeeded.
      return new TopupConfirmBinding((ConstraintLayout) rootView, buttonConfirm, passwordInput,
          textDescription, textPassword, textPasswordInput, toolbar);
    }
    // Converts the failed integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
