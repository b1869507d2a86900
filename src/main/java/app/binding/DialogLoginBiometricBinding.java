/*
 * Gives typed access to the five views of the biometric login dialog layout: two buttons, an image
 * and two texts. Both inflate overloads build the view tree detached, optionally add it to a
 * parent, then hand the root to bind, which finds every child by id and throws if any is absent.
 * The root must be a ConstraintLayout, since bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoginBiometricBinding implements ViewBinding {
  /**
   * Top of the inflated layout; getRoot returns it typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonActive;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final ImageView imageBiometric;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  private DialogLoginBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonActive, @NonNull MaterialButton buttonSkip,
      @NonNull ImageView imageBiometric, @NonNull MaterialTextView textSubTitle,
      @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.buttonActive = buttonActive;
    this.buttonSkip = buttonSkip;
    this.imageBiometric = imageBiometric;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent; parent is still used to build layout params. Calling with
    // attachToParent true and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_login_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBiometricBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonActive;
      MaterialButton buttonActive = ViewBindings.findChildViewById(rootView, id);
      if (buttonActive == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.imageBiometric;
      ImageView imageBiometric = ViewBindings.findChildViewById(rootView, id);
      if (imageBiometric == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      MaterialTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a ConstraintLayout, and
      // only after every child was found.
      return new DialogLoginBiometricBinding((ConstraintLayout) rootView, buttonActive, buttonSkip,
          imageBiometric, textSubTitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
