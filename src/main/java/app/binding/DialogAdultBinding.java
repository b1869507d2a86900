/*
 * Binds the dialog_adult layout, whose root is a MaterialCardView, to typed fields for its
 * continue button, error image and error text. The inflate overloads create the view tree and pass
 * its root to bind. bind checks the three required children in order and builds the binding only
 * if all are present, so the public fields are never null once construction returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogAdultBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so that getRoot returns the card itself and callers need no cast.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView textError;

  private DialogAdultBinding(@NonNull MaterialCardView root,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageError,
      @NonNull TextView textError) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.imageError = imageError;
    this.textError = textError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below so that
    // bind receives the card root. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_adult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdultBinding bind(@NonNull View rootView) {
    int id;
    // Each miss jumps to the shared error path with id still set to the view that was not found.
    // For example, a layout without textError reports that id even though the first two lookups
    // succeeded.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageError;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a MaterialCardView.
      return new DialogAdultBinding((MaterialCardView) rootView, buttonContinue, imageError,
          textError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
