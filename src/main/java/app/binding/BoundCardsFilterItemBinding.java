/*
 * Holds direct references to the views of the item_bound_cards_filter layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through inflate, which then
 * hands the new root to bind, or passes an already inflated root straight to bind. bind looks up
 * each required child by ID in a fixed order and builds the object only when all twenty-two are
 * found; otherwise it throws, naming the first ID that was missing. Every field is final and set
 * once in the private constructor, so the references never change after bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.ActionBoundCardView;
import com.valtavia.presentation.customviews.ButtonCountView;
import com.valtavia.presentation.customviews.IndeterminateCheck;
import com.google.android.material.chip.ChipGroup;

public final class BoundCardsFilterItemBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts whatever view it
   * receives to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven ActionBoundCardView fields below are separate views with distinct IDs, and each must
   * be present for bind to succeed, even if a caller shows only some of them.
   */
  @NonNull
  public final ActionBoundCardView actionCardBlock;

  @NonNull
  public final ActionBoundCardView actionCardClose;

  @NonNull
  public final ActionBoundCardView actionCardRecharge;

  @NonNull
  public final ActionBoundCardView actionCardReminder;

  @NonNull
  public final ActionBoundCardView actionCardSend;

  @NonNull
  public final ActionBoundCardView actionCardTag;

  @NonNull
  public final ActionBoundCardView actionCardUnblock;

  @NonNull
  public final HorizontalScrollView actionsCards;

  @NonNull
  public final IndeterminateCheck checkSelectAll;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final LinearLayout contentSearch;

  /**
   * The four ButtonCountView filters are looked up independently; sharing a type means a mix-up
   * between them would compile, so the argument order in bind and the constructor must stay
   * aligned.
   */
  @NonNull
  public final ButtonCountView filterActive;

  @NonNull
  public final ButtonCountView filterBlocked;

  @NonNull
  public final ButtonCountView filterClosed;

  @NonNull
  public final ButtonCountView filterInactive;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final HorizontalScrollView scrollChips;

  @NonNull
  public final TextView textEmptyResult;

  @NonNull
  public final TextView textSelectAll;

  @NonNull
  public final TextView textTopUpsAmount;

  @NonNull
  public final TextView textTopUpsTitle;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, found by its own ID like
   * any other child.
   */
  @NonNull
  public final ConstraintLayout viewTopUps;

  /**
   * Private, so bind is the only way to create an instance; it receives every view already
   * resolved and non-null, and only stores them.
   */
  private BoundCardsFilterItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ActionBoundCardView actionCardBlock,
      @NonNull ActionBoundCardView actionCardClose,
      @NonNull ActionBoundCardView actionCardRecharge,
      @NonNull ActionBoundCardView actionCardReminder,
      @NonNull ActionBoundCardView actionCardSend,
      @NonNull ActionBoundCardView actionCardTag,
      @NonNull ActionBoundCardView actionCardUnblock,
      @NonNull HorizontalScrollView actionsCards,
      @NonNull IndeterminateCheck checkSelectAll,
      @NonNull ChipGroup chipGroupFilter,
      @NonNull LinearLayout contentSearch,
      @NonNull ButtonCountView filterActive,
      @NonNull ButtonCountView filterBlocked,
      @NonNull ButtonCountView filterClosed,
      @NonNull ButtonCountView filterInactive,
      @NonNull ImageView imageNext,
      @NonNull HorizontalScrollView scrollChips,
      @NonNull TextView textEmptyResult,
      @NonNull TextView textSelectAll,
      @NonNull TextView textTopUpsAmount,
      @NonNull TextView textTopUpsTitle,
      @NonNull ConstraintLayout viewTopUps
  ) {
    this.rootView = rootView;
    this.actionCardBlock = actionCardBlock;
    this.actionCardClose = actionCardClose;
    this.actionCardRecharge = actionCardRecharge;
    this.actionCardReminder = actionCardReminder;
    this.actionCardSend = actionCardSend;
    this.actionCardTag = actionCardTag;
    this.actionCardUnblock = actionCardUnblock;
    this.actionsCards = actionsCards;
    this.checkSelectAll = checkSelectAll;
    this.chipGroupFilter = chipGroupFilter;
    this.contentSearch = contentSearch;
    this.filterActive = filterActive;
    this.filterBlocked = filterBlocked;
    this.filterClosed = filterClosed;
    this.filterInactive = filterInactive;
    this.imageNext = imageNext;
    this.scrollChips = scrollChips;
    this.textEmptyResult = textEmptyResult;
    this.textSelectAll = textSelectAll;
    this.textTopUpsAmount = textTopUpsAmount;
    this.textTopUpsTitle = textTopUpsTitle;
    this.viewTopUps = viewTopUps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This type has no one-argument inflate overload, so callers always state the parent and whether
   * to attach.
   */
  @NonNull
  public static BoundCardsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent without adding the view; attachment happens below only when asked. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bound_cards_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoundCardsFilterItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be turned into a name for the exception.
    int id;
    // Any lookup that returns null leaves this block at once, skipping every later lookup and the
    // return; only a run in which all twenty-two lookups succeed reaches the constructor call.
    missingId: {
      id = R.id.actionCardBlock;
      // findChildViewById searches among the root's children and their descendants, not the root
      // itself, and returns null when no view has the ID.
      ActionBoundCardView actionCardBlock = ViewBindings.findChildViewById(rootView, id);
      if (actionCardBlock == null) {
        break missingId;
      }

      id = R.id.actionCardClose;
      ActionBoundCardView actionCardClose = ViewBindings.findChildViewById(rootView, id);
      if (actionCardClose == null) {
        break missingId;
      }

      id = R.id.actionCardRecharge;
      ActionBoundCardView actionCardRecharge = ViewBindings.findChildViewById(rootView, id);
      if (actionCardRecharge == null) {
        break missingId;
      }

      id = R.id.actionCardReminder;
      ActionBoundCardView actionCardReminder = ViewBindings.findChildViewById(rootView, id);
      if (actionCardReminder == null) {
        break missingId;
      }

      id = R.id.actionCardSend;
      ActionBoundCardView actionCardSend = ViewBindings.findChildViewById(rootView, id);
      if (actionCardSend == null) {
        break missingId;
      }

      id = R.id.actionCardTag;
      ActionBoundCardView actionCardTag = ViewBindings.findChildViewById(rootView, id);
      if (actionCardTag == null) {
        break missingId;
      }

      id = R.id.actionCardUnblock;
      ActionBoundCardView actionCardUnblock = ViewBindings.findChildViewById(rootView, id);
      if (actionCardUnblock == null) {
        break missingId;
      }

      id = R.id.actionsCards;
      HorizontalScrollView actionsCards = ViewBindings.findChildViewById(rootView, id);
      if (actionsCards == null) {
        break missingId;
      }

      id = R.id.checkSelectAll;
      IndeterminateCheck checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.chipGroupFilter;
      ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = R.id.contentSearch;
      LinearLayout contentSearch = ViewBindings.findChildViewById(rootView, id);
      if (contentSearch == null) {
        break missingId;
      }

      id = R.id.filterActive;
      ButtonCountView filterActive = ViewBindings.findChildViewById(rootView, id);
      if (filterActive == null) {
        break missingId;
      }

      id = R.id.filterBlocked;
      ButtonCountView filterBlocked = ViewBindings.findChildViewById(rootView, id);
      if (filterBlocked == null) {
        break missingId;
      }

      id = R.id.filterClosed;
      ButtonCountView filterClosed = ViewBindings.findChildViewById(rootView, id);
      if (filterClosed == null) {
        break missingId;
      }

      id = R.id.filterInactive;
      ButtonCountView filterInactive = ViewBindings.findChildViewById(rootView, id);
      if (filterInactive == null) {
        break missingId;
      }

      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.scrollChips;
      HorizontalScrollView scrollChips = ViewBindings.findChildViewById(rootView, id);
      if (scrollChips == null) {
        break missingId;
      }

      id = R.id.textEmptyResult;
      TextView textEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyResult == null) {
        break missingId;
      }

      id = R.id.textSelectAll;
      TextView textSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textSelectAll == null) {
        break missingId;
      }

      id = R.id.textTopUpsAmount;
      TextView textTopUpsAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTopUpsAmount == null) {
        break missingId;
      }

      id = R.id.textTopUpsTitle;
      TextView textTopUpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopUpsTitle == null) {
        break missingId;
      }

      id = R.id.viewTopUps;
      ConstraintLayout viewTopUps = ViewBindings.findChildViewById(rootView, id);
      if (viewTopUps == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Example: if actionCardBlock is found
      // but actionCardClose is not, the block is left at the second lookup with id equal to
      // R.id.actionCardClose, and none of the later views are searched.
      return new BoundCardsFilterItemBinding((ConstraintLayout) rootView, actionCardBlock,
          actionCardClose, actionCardRecharge, actionCardReminder, actionCardSend, actionCardTag,
          actionCardUnblock, actionsCards, checkSelectAll, chipGroupFilter, contentSearch,
          filterActive, filterBlocked, filterClosed, filterInactive, imageNext, scrollChips,
          textEmptyResult, textSelectAll, textTopUpsAmount, textTopUpsTitle, viewTopUps);
    }
    // getResourceName turns the integer ID into a readable name of the form package:type/entry, so
    // in the example above the message ends in id/actionCardClose; only the first missing view is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
