/*
 * Binds the SEPA error screen, exposing cancel and retry buttons, an error image, a description
 * and a title as typed fields. Both inflate overloads create the layout unattached, add it to a
 * parent only when attachToParent is true, and pass the root to bind. bind resolves the five
 * children in a fixed order and either builds the binding or throws for the first absent ID.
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

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class SepaErrorBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private SepaErrorBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonCancel,
      @NonNull MaterialButton buttonRetry, @NonNull ImageView imageError,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.root = root;
    this.buttonCancel = buttonCancel;
    this.buttonRetry = buttonRetry;
    this.imageError = imageError;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SepaErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SepaErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sepa_error, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SepaErrorBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips the constructor and jumps to the error path with
    // id still set to that view's ID.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      MaterialButton buttonRetry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.imageError;
      ImageView imageError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Checked last, so a missing title is reported only when all four earlier views exist.
      id = R.id.textTitle;
      TextView textTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new SepaErrorBinding((ConstraintLayout) rootView, buttonCancel, buttonRetry, imageError,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
