/*
 * Holds typed references to the six views of the activity_forgot_password layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and hand it to bind. bind checks each view in a fixed order and builds the
 * instance only when none are missing; otherwise it throws NullPointerException naming the first
 * missing ID.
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

/**
 * Created only through bind; the view fields are public and final, so callers read them directly.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText inputUsername;

  @NonNull
  public final TextInputLayout textInputUsername;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textValidation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches the field order and the call in bind; all three must change together
   * when a view is added.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText inputUsername,
      @NonNull TextInputLayout textInputUsername, @NonNull TextView textSubtitle,
      @NonNull TextView textValidation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.inputUsername = inputUsername;
    this.textInputUsername = textInputUsername;
    this.textSubtitle = textSubtitle;
    this.textValidation = textValidation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params here. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // id keeps the last ID tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.inputUsername;
      TextInputEditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.textInputUsername;
      // The input layout and the edit text inside it are looked up separately by their own IDs;
      // both are required.
      TextInputLayout textInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (textInputUsername == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textValidation;
      TextView textValidation = ViewBindings.findChildViewById(rootView, id);
      if (textValidation == null) {
        break missingId;
      }

      // The toolbar ID comes from a different R class than the other five, so the toolbar in this
      // layout must carry the ID defined there.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException here, even
      // after every lookup has passed.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, buttonContinue,
          inputUsername, textInputUsername, textSubtitle, textValidation, toolbar);
    }
    // With textValidation missing, for example, id still holds R.id.textValidation and the message
    // ends in ":id/textValidation"; getResourceName throws Resources.NotFoundException if the ID
    // is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
