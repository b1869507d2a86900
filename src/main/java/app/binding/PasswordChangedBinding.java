/*
 * Binds the activity_password_changed layout: a continue button, a confirmation image, and title
 * and subtitle text in a ConstraintLayout root. inflate builds the tree and passes the root to
 * bind, which resolves the four children by id in field order and only then constructs the
 * binding, so no field is ever null. The first missing child makes bind throw with that id's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

/**
 * A private constructor and final fields mean the view references are fixed at bind time and never
 * reassigned.
 */
public final class PasswordChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageConfirmation;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private PasswordChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageConfirmation,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageConfirmation = imageConfirmation;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only for layout params. If attachToParent is
    // true it must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_password_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordChangedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Example: with buttonContinue and imageConfirmation present but textSubTitle missing, the
    // block exits with id equal to R.id.textSubTitle, and textTitle is never looked up.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageConfirmation;
      ImageView imageConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (imageConfirmation == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all four lookups, so a root of the wrong type throws
      // ClassCastException here rather than the missing-view exception.
      return new PasswordChangedBinding((ConstraintLayout) rootView, buttonContinue,
          imageConfirmation, textSubTitle, textTitle);
    }
    // getResourceName turns the id into its package:type/entry name, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
