/*
 * Gives typed access to the six bound views of the maintenance layout: a retry button, an error
 * image, three text views and a toolbar. Callers obtain it through inflate, which inflates the
 * layout and passes the root to bind, or through bind on an existing root. bind checks the ids in
 * turn and constructs the object only when all are present; otherwise it throws with the name of
 * the first absent id.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final MaterialTextView textErrorMessage;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * A MaterialToolbar here, where the other bindings hold a plain Toolbar; the view found under
   * this id must be a MaterialToolbar or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private MaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRetry, @NonNull ImageView imageError,
      @NonNull MaterialTextView textErrorMessage, @NonNull MaterialTextView textSubtitle,
      @NonNull MaterialTextView textTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.imageError = imageError;
    this.textErrorMessage = textErrorMessage;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is detached and awaits placement by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root; a given parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one
    int id;
    missingId: {
      // Order matters only for the error message: the first missing id in this sequence is the one
      // reported.
      id = R.id.buttonRetry;
      MaterialButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.imageError;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.textErrorMessage;
      MaterialTextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Read from another package's R class, unlike the ids above.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MaintenanceBinding((ConstraintLayout) rootView, buttonRetry, imageError,
          textErrorMessage, textSubtitle, textTitle, toolbar);
    }
    // Reached by any break above; id still holds the failed lookup's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
