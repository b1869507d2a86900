/*
 * Wraps a dialog layout whose root is a material card holding a title, an error text and a
 * continue button. inflate builds the layout and passes its root to bind. bind finds the three
 * views by ID and either returns them together with the card, or throws naming the first ID it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogNotAllowedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textTitle;

  private DialogNotAllowedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextView textError,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textError = textError;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotAllowedBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the card's root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotAllowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the card itself; it is added to parent below only
    // when asked.
    View root = inflater.inflate(R.layout.dialog_not_allowed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotAllowedBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order button, error text, title. If textError is missing, id is
    // R.id.textError at the break, and the title is never searched.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogNotAllowedBinding((MaterialCardView) rootView, buttonContinue, textError,
          textTitle);
    }
    // The ID left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
