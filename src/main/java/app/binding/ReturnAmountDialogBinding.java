/*
 * Holds references to the views of the dialog_return_amount layout, whose root is a
 * MaterialCardView: two buttons and three text views. inflate builds the layout and passes the
 * root to bind, which resolves each child by ID in order and returns a new object only if all five
 * are present, otherwise throwing with the name of the first missing ID.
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

public final class ReturnAmountDialogBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, unlike the ConstraintLayout roots of the other layouts, and getRoot
   * returns that type; bind casts to it, so the layout's root element must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonBuyCard;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been
   * checked.
   */
  private ReturnAmountDialogBinding(
      @NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonBuyCard,
      @NonNull MaterialButton buttonContinue,
      @NonNull TextView textDescription,
      @NonNull TextView textHint,
      @NonNull TextView textTitle
  ) {
    this.rootView = rootView;
    this.buttonBuyCard = buttonBuyCard;
    this.buttonContinue = buttonContinue;
    this.textDescription = textDescription;
    this.textHint = textHint;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller then places the root, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the view is attached by addView
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_return_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnAmountDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id holds the ID of the view that
      // was not found.
      id = R.id.buttonBuyCard;
      MaterialButton buttonBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyCard == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root of a different type fails this cast with a ClassCastException, reached only once
      // all five children have been found.
      return new ReturnAmountDialogBinding((MaterialCardView) rootView, buttonBuyCard,
          buttonContinue, textDescription, textHint, textTitle);
    }
    // The name in the message has the form package:type/entry; if several views are absent, only
    // the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
