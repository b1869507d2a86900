/*
 * Binds the fragment_cards_home_zero layout to typed fields. inflate builds the view tree without
 * attaching it and passes the root to bind. bind finds three ButtonCardView children and a Toolbar
 * by id and keeps them in final fields beside the root. bind either returns a binding with every
 * field set or throws before any binding exists, so callers need no null checks on the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.ButtonCardView;

public final class CardsHomeZeroBinding implements ViewBinding {
  @NonNull
  public final ButtonCardView cardGetGift;

  @NonNull
  public final ButtonCardView cardLinkCard;

  @NonNull
  public final ButtonCardView cardPurchaseCard;

  /**
   * Private and reachable only through getRoot, which returns the same ConstraintLayout that bind
   * cast from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private CardsHomeZeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCardView cardGetGift, @NonNull ButtonCardView cardLinkCard,
      @NonNull ButtonCardView cardPurchaseCard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardGetGift = cardGetGift;
    this.cardLinkCard = cardLinkCard;
    this.cardPurchaseCard = cardPurchaseCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsHomeZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root while
    // parent still supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_cards_home_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsHomeZeroBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardGetGift;
      ButtonCardView cardGetGift = ViewBindings.findChildViewById(rootView, id);
      if (cardGetGift == null) {
        break missingId;
      }

      id = R.id.cardLinkCard;
      ButtonCardView cardLinkCard = ViewBindings.findChildViewById(rootView, id);
      if (cardLinkCard == null) {
        break missingId;
      }

      id = R.id.cardPurchaseCard;
      ButtonCardView cardPurchaseCard = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseCard == null) {
        break missingId;
      }

      // The toolbar id comes from the com.ixrerex.nv.mrz R class, so the layout's toolbar must
      // resolve to that value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CardsHomeZeroBinding((ConstraintLayout) rootView, cardGetGift, cardLinkCard,
          cardPurchaseCard, toolbar);
    }
    // id still holds the id whose lookup failed. For example, an absent cardLinkCard produces
    // "Missing required view with ID: <package>:id/cardLinkCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
