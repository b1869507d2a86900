/*
 * Binds the my-cards home fragment, whose root is a CoordinatorLayout holding a card ViewPager2, a
 * title, two ButtonCardView children, a floating options button, background and shadow views, a
 * constraint Group and a bottom sheet wrapped in CardSettingsBinding. bind looks up the twelve
 * children one by one in a fixed order, turning the bottom sheet into its nested binding as soon
 * as it is found. The first id that cannot be found ends the lookup and is named in a
 * NullPointerException, so any instance has every field set.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.valtavia.presentation.customviews.ButtonCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyCardsHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  /**
   * bg and shadow are held as plain View, so any view type under those ids is accepted.
   */
  @NonNull
  public final View bg;

  /**
   * A nested binding over the bottomSheetParent child; the sheet's inner views are reached through
   * it, not through this class.
   */
  @NonNull
  public final CardSettingsBinding bottomSheetParent;

  /**
   * linkCard and purchaseCard share the ButtonCardView type and are told apart only by the ids
   * cardLinkCard and cardPurchaseCard.
   */
  @NonNull
  public final ButtonCardView linkCard;

  @NonNull
  public final ButtonCardView purchaseCard;

  /**
   * Found under R.id.constraintLayout10; the field name drops the number.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentTopCards;

  @NonNull
  public final FloatingActionButton fabOptions;

  /**
   * A ConstraintLayout Group, found under groupOptionsZero.
   */
  @NonNull
  public final Group groupOptionsZero;

  @NonNull
  public final ImageView iconAddCard;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ViewPager2 viewPagerCards;

  /**
   * Several parameter names differ from the fields they fill (background to bg, bottomSheet to
   * bottomSheetParent, optionsZeroGroup to groupOptionsZero, addCardIcon to iconAddCard).
   * Neighbours share types, two ButtonCardView, two ConstraintLayout, and View in more than one
   * place, so a reordered call in bind still compiles but fills the wrong fields; the argument
   * order there must match this list.
   */
  private FragmentMyCardsHomeBinding(@NonNull CoordinatorLayout root, @NonNull View background,
      @NonNull CardSettingsBinding bottomSheet, @NonNull ButtonCardView linkCard,
      @NonNull ButtonCardView purchaseCard, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout contentTopCards, @NonNull FloatingActionButton fabOptions,
      @NonNull Group optionsZeroGroup, @NonNull ImageView addCardIcon, @NonNull View shadow,
      @NonNull TextView textTitle, @NonNull ViewPager2 viewPagerCards) {
    this.root = root;
    this.bg = background;
    this.bottomSheetParent = bottomSheet;
    this.linkCard = linkCard;
    this.purchaseCard = purchaseCard;
    this.constraintLayout = constraintLayout;
    this.contentTopCards = contentTopCards;
    this.fabOptions = fabOptions;
    this.groupOptionsZero = optionsZeroGroup;
    this.iconAddCard = addCardIcon;
    this.shadow = shadow;
    this.textTitle = textTitle;
    this.viewPagerCards = viewPagerCards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyCardsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching goes through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_cards_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsHomeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bg;
      // Plain View lookup with no cast, so only presence is checked.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomSheetParent;
      // Looked up as a plain View; only its presence is checked before it is handed to
      // CardSettingsBinding.bind.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. Anything it
      // throws leaves this method directly, without the missing-view message below.
      CardSettingsBinding bottomSheetBinding = CardSettingsBinding.bind(bottomSheet);

      id = R.id.cardLinkCard;
      // Because the two cards share a type, swapping the ids in these two lookups would compile
      // and bind each field to the other card.
      ButtonCardView linkCard = (ButtonCardView) ViewBindings.findChildViewById(rootView, id);
      if (linkCard == null) {
        break missingId;
      }

      id = R.id.cardPurchaseCard;
      ButtonCardView purchaseCard = (ButtonCardView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contentTopCards;
      ConstraintLayout contentTopCards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentTopCards == null) {
        break missingId;
      }

      id = R.id.fabOptions;
      FloatingActionButton fabOptions = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabOptions == null) {
        break missingId;
      }

      id = R.id.groupOptionsZero;
      Group optionsZeroGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (optionsZeroGroup == null) {
        break missingId;
      }

      id = R.id.iconAddCard;
      ImageView addCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addCardIcon == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerCards;
      ViewPager2 viewPagerCards = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCards == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast needs a CoordinatorLayout.
      return new FragmentMyCardsHomeBinding((CoordinatorLayout) rootView, background,
          bottomSheetBinding, linkCard, purchaseCard, constraintLayout, contentTopCards, fabOptions,
          optionsZeroGroup, addCardIcon, shadow, textTitle, viewPagerCards);
    }
    // Example: with the first six children found and fabOptions absent, id holds R.id.fabOptions
    // and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
