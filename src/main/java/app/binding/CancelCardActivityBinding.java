/*
 * Holds references to the views of the activity_cancel_card layout: three buttons, a card
 * container with its image, six text views and a toolbar. Callers get an instance from one of the
 * inflate overloads, which delegate to bind, or from bind on an existing root. bind resolves each
 * child by ID and builds the object only if all twelve are found, throwing with the first missing
 * ID's name otherwise. Field names do not always match the layout IDs; cancelButton, for example,
 * is looked up as buttonCancelCard.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class CancelCardActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the root to be a ConstraintLayout and fails with a
   * ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTitleText;

  @NonNull
  public final CardView cardCard;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton keepOpenButton;

  @NonNull
  public final MaterialButton moneyButton;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView sendDescriptionText;

  @NonNull
  public final TextView sendTitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order here differs from the field declaration order. bind passes its arguments
   * in this constructor's order, so reordering one side without the other would swap views of the
   * same type, such as two TextViews, and the compiler would not notice.
   */
  private CancelCardActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton keepOpenButton,
      @NonNull MaterialButton moneyButton,
      @NonNull CardView cardCard,
      @NonNull ImageView cardImage,
      @NonNull TextView amountText,
      @NonNull TextView amountTitleText,
      @NonNull TextView descriptionText,
      @NonNull TextView numberText,
      @NonNull TextView sendDescriptionText,
      @NonNull TextView sendTitleText,
      @NonNull Toolbar toolbar
  ) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.keepOpenButton = keepOpenButton;
    this.moneyButton = moneyButton;
    this.cardCard = cardCard;
    this.cardImage = cardImage;
    this.amountText = amountText;
    this.amountTitleText = amountTitleText;
    this.descriptionText = descriptionText;
    this.numberText = numberText;
    this.sendDescriptionText = sendDescriptionText;
    this.sendTitleText = sendTitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has only the layout params
    // inflation gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches; attaching is done by addView below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelCardActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break from the block it names the view that
    // was absent.
    int id;
    missingId: {
      // The IDs use a type-first naming (buttonCancelCard, imageCard, textAmount) while the fields
      // use other names; renaming an ID in the layout means changing the R.id reference here, not
      // the field.
      id = R.id.buttonCancelCard;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.buttonKeepOpen;
      MaterialButton keepOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (keepOpenButton == null) {
        break missingId;
      }

      id = R.id.buttonMoney;
      MaterialButton moneyButton = ViewBindings.findChildViewById(rootView, id);
      if (moneyButton == null) {
        break missingId;
      }

      id = R.id.cardCard;
      CardView cardCard = ViewBindings.findChildViewById(rootView, id);
      if (cardCard == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.textAmountTitle;
      TextView amountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleText == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.textSendDescription;
      TextView sendDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (sendDescriptionText == null) {
        break missingId;
      }

      id = R.id.textSendTitle;
      TextView sendTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sendTitleText == null) {
        break missingId;
      }

      // The toolbar ID is read from com.ixrerex.nv.mrz.R, not the app's R, so the layout's toolbar
      // must carry that resource's value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every field of the new object
      // holds a view.
      return new CancelCardActivityBinding((ConstraintLayout) rootView, cancelButton,
          keepOpenButton, moneyButton, cardCard, cardImage, amountText, amountTitleText,
          descriptionText, numberText, sendDescriptionText, sendTitleText, toolbar);
    }
    // Only the first missing ID is reported; for example, if both textNumber and the toolbar are
    // absent, the message names textNumber because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
