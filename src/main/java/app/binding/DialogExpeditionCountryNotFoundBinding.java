/*
 * Wraps a dialog laid out as a MaterialCardView holding a button, a title and a description. bind
 * looks up the three children in order and builds the binding only when all are found; otherwise
 * it throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogExpeditionCountryNotFoundBinding implements ViewBinding {
  /**
   * The root is a MaterialCardView, so getRoot returns that type and bind casts rootView to it.
   */
  @NonNull
  private final MaterialCardView root;

  /**
   * Filled from the view whose id is buttonCotinue. The field name and the id differ, so search by
   * the id when changing the layout.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private DialogExpeditionCountryNotFoundBinding(@NonNull MaterialCardView root,
      @NonNull MaterialButton button, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.root = root;
    this.button = button;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogExpeditionCountryNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpeditionCountryNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it before
    // bind runs.
    View root = inflater.inflate(R.layout.dialog_expedition_country_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpeditionCountryNotFoundBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      // First lookup: if buttonCotinue is absent, the error names it and neither text view is
      // searched.
      id = R.id.buttonCotinue;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // MaterialCardView.
      return new DialogExpeditionCountryNotFoundBinding((MaterialCardView) rootView, button,
          textDescription, textTitle);
    }
    // Example: if textDescription and textTitle are both missing, the message names
    // textDescription, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
