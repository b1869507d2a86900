/*
 * Binds a card list item over a ConstraintLayout root: a CardView, a card image, two ImageViews
 * under seeDetail and seeDetailHidden, and five TextViews under textExpiry, textExpiryDate,
 * textExternalId, textName and textNumber. bind finds all nine children in order and builds the
 * binding only when every lookup succeeds; otherwise the first missing id is named in a
 * NullPointerException. Callers reach the views only through the public fields, since the
 * constructor is private.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardsIndividualYellowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found under R.id.cardCard; the field and id names differ.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageCard;

  /**
   * seeDetail and seeDetailHidden are separate views with separate ids, both required by bind. The
   * binding itself changes neither one's visibility.
   */
  @NonNull
  public final ImageView seeDetail;

  @NonNull
  public final ImageView seeDetailHidden;

  @NonNull
  public final TextView textExpiry;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textExternalId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  /**
   * Five TextView parameters and three ImageView parameters sit side by side, so a reordered call
   * still compiles and silently swaps fields. bind must pass its arguments in exactly this order.
   */
  private ItemCardsIndividualYellowBinding(@NonNull ConstraintLayout root, @NonNull CardView card,
      @NonNull ImageView imageCard, @NonNull ImageView seeDetail, @NonNull ImageView seeDetailHidden,
      @NonNull TextView textExpiry, @NonNull TextView textExpiryDate,
      @NonNull TextView textExternalId, @NonNull TextView textName, @NonNull TextView textNumber) {
    this.root = root;
    this.card = card;
    this.imageCard = imageCard;
    this.seeDetail = seeDetail;
    this.seeDetailHidden = seeDetailHidden;
    this.textExpiry = textExpiry;
    this.textExpiryDate = textExpiryDate;
    this.textExternalId = textExternalId;
    this.textName = textName;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCardsIndividualYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching goes through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cards_individual_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsIndividualYellowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      // First lookup: if cardCard is absent, the error names it and no other child is checked.
      id = R.id.cardCard;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView imageCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.seeDetail;
      ImageView seeDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.seeDetailHidden;
      ImageView seeDetailHidden = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seeDetailHidden == null) {
        break missingId;
      }

      // textExpiry and textExpiryDate are distinct ids, and both must exist. An id lookup also
      // finds views that are hidden, so visibility does not affect this check.
      id = R.id.textExpiry;
      TextView textExpiry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExpiry == null) {
        break missingId;
      }

      id = R.id.textExpiryDate;
      TextView textExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDate == null) {
        break missingId;
      }

      id = R.id.textExternalId;
      TextView textExternalId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExternalId == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemCardsIndividualYellowBinding((ConstraintLayout) rootView, card, imageCard,
          seeDetail, seeDetailHidden, textExpiry, textExpiryDate, textExternalId, textName,
          textNumber);
    }
    // Example: if only textNumber is missing, all eight earlier lookups succeed and id is
    // R.id.textNumber when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
