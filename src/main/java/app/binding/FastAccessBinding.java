/*
 * Binds the fast-access screen: a continue button, an email field with its surrounding layout, a
 * description text and a toolbar. inflate builds the layout and passes the root to bind. bind
 * fills the five view fields or throws naming the first view it could not find. Callers read the
 * email from inputEmail and show errors through emailLayout, reaching both through the one binding
 * object.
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

public final class FastAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Toolbar toolbar;

  private FastAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputEditText inputEmail,
      @NonNull TextView descriptionText, @NonNull TextInputLayout emailLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.inputEmail = inputEmail;
    this.descriptionText = descriptionText;
    this.emailLayout = emailLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, only when the flag is true. That branch
    // dereferences parent, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fast_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAccessBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order: button, input, description, layout, toolbar. Each
    // lookup sets id first, so the exception names the first ID that failed, and later views are
    // not searched.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The input and its layout are separate views: inputEmail uses inputEmail and emailLayout
      // uses textInputEmail. Both are required.
      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // The toolbar ID is taken from a different R class than the other four IDs in this method.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child is found. A root of
      // another type throws ClassCastException instead of the missing-ID exception.
      return new FastAccessBinding((ConstraintLayout) rootView, continueButton, inputEmail,
          descriptionText, emailLayout, toolbar);
    }
    // id still holds the ID of the view whose lookup returned null. Its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
