/*
 * Gives typed access to the 23 views of the recharge-with-bound-cards layout, from the amount
 * inputs and an amount radio group with four buttons to the card list, labels, toolbar and scroll
 * container. Both inflate overloads inflate the layout detached, optionally add it to a parent,
 * and pass the root to bind. bind resolves every child in field order, stopping at the first
 * absent id and turning it into an exception message, and only then casts the root to
 * ConstraintLayout and calls the private constructor. One id comes from a different R class than
 * the rest, so that lookup depends on another package's resources as well.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RechargeBoundCardsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it as ConstraintLayout, and viewContainer below
   * is a distinct ConstraintLayout found by id inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Editable amount field; textInputAmount below is a separate MaterialTextView, not this field's
   * wrapper.
   */
  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputConcept;

  /**
   * Group view; radioFifty, radioHundred, radioOther and radioTwenty are bound separately by their
   * own ids, so bind does not check they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioAmounts;

  @NonNull
  public final MaterialRadioButton radioFifty;

  @NonNull
  public final MaterialRadioButton radioHundred;

  @NonNull
  public final MaterialRadioButton radioOther;

  @NonNull
  public final MaterialRadioButton radioTwenty;

  /**
   * bind sets neither a layout manager nor an adapter here, so the caller must attach both before
   * the list can show cards.
   */
  @NonNull
  public final RecyclerView recyclerBoundCards;

  @NonNull
  public final MaterialTextView textAmount;

  @NonNull
  public final MaterialTextView textBoundCards;

  @NonNull
  public final MaterialTextView textConcept;

  @NonNull
  public final MaterialTextView textEnterpriseAmount;

  @NonNull
  public final MaterialTextView textEnterpriseAmountTitle;

  @NonNull
  public final MaterialTextView textError;

  @NonNull
  public final MaterialTextView textInputAmount;

  @NonNull
  public final MaterialTextView textShow;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final MaterialTextView textTotalAmount;

  /**
   * Its id is taken from a different package's R class than every other field, so the layout's
   * toolbar must carry that exact id or bind fails at this lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Scroll container found by id below the root, separate from the root itself.
   */
  @NonNull
  public final NestedScrollView viewScroll;

  /**
   * Private; bind is the only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private RechargeBoundCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageArrow,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputConcept,
      @NonNull RadioGroup radioAmounts, @NonNull MaterialRadioButton radioFifty,
      @NonNull MaterialRadioButton radioHundred, @NonNull MaterialRadioButton radioOther,
      @NonNull MaterialRadioButton radioTwenty, @NonNull RecyclerView recyclerBoundCards,
      @NonNull MaterialTextView textAmount, @NonNull MaterialTextView textBoundCards,
      @NonNull MaterialTextView textConcept, @NonNull MaterialTextView textEnterpriseAmount,
      @NonNull MaterialTextView textEnterpriseAmountTitle, @NonNull MaterialTextView textError,
      @NonNull MaterialTextView textInputAmount, @NonNull MaterialTextView textShow,
      @NonNull MaterialTextView textSubtitle, @NonNull MaterialTextView textTotalAmount,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout viewContainer,
      @NonNull NestedScrollView viewScroll) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageArrow = imageArrow;
    this.inputAmount = inputAmount;
    this.inputConcept = inputConcept;
    this.radioAmounts = radioAmounts;
    this.radioFifty = radioFifty;
    this.radioHundred = radioHundred;
    this.radioOther = radioOther;
    this.radioTwenty = radioTwenty;
    this.recyclerBoundCards = recyclerBoundCards;
    this.textAmount = textAmount;
    this.textBoundCards = textBoundCards;
    this.textConcept = textConcept;
    this.textEnterpriseAmount = textEnterpriseAmount;
    this.textEnterpriseAmountTitle = textEnterpriseAmountTitle;
    this.textError = textError;
    this.textInputAmount = textInputAmount;
    this.textShow = textShow;
    this.textSubtitle = textSubtitle;
    this.textTotalAmount = textTotalAmount;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeBoundCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBoundCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, which bind needs; when parent
    // is non-null it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_recharge_bound_cards, parent, false);
    // Attaching is done by hand after inflation; passing attachToParent true with a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeBoundCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Twenty-three lookups run in field order; id is reassigned before each one so that, on break,
    // it names the view that failed. Example: if textError and viewScroll are both absent, the
    // block exits at textError and viewScroll is never searched.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      TextInputEditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputConcept;
      TextInputEditText inputConcept = ViewBindings.findChildViewById(rootView, id);
      if (inputConcept == null) {
        break missingId;
      }

      id = R.id.radioAmounts;
      RadioGroup radioAmounts = ViewBindings.findChildViewById(rootView, id);
      if (radioAmounts == null) {
        break missingId;
      }

      id = R.id.radioFifty;
      MaterialRadioButton radioFifty = ViewBindings.findChildViewById(rootView, id);
      if (radioFifty == null) {
        break missingId;
      }

      id = R.id.radioHundred;
      MaterialRadioButton radioHundred = ViewBindings.findChildViewById(rootView, id);
      if (radioHundred == null) {
        break missingId;
      }

      id = R.id.radioOther;
      MaterialRadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radioTwenty;
      MaterialRadioButton radioTwenty = ViewBindings.findChildViewById(rootView, id);
      if (radioTwenty == null) {
        break missingId;
      }

      id = R.id.recyclerBoundCards;
      RecyclerView recyclerBoundCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoundCards == null) {
        break missingId;
      }

      id = R.id.textAmount;
      MaterialTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textBoundCards;
      MaterialTextView textBoundCards = ViewBindings.findChildViewById(rootView, id);
      if (textBoundCards == null) {
        break missingId;
      }

      id = R.id.textConcept;
      MaterialTextView textConcept = ViewBindings.findChildViewById(rootView, id);
      if (textConcept == null) {
        break missingId;
      }

      id = R.id.textEnterpriseAmount;
      MaterialTextView textEnterpriseAmount = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseAmount == null) {
        break missingId;
      }

      id = R.id.textEnterpriseAmountTitle;
      MaterialTextView textEnterpriseAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseAmountTitle == null) {
        break missingId;
      }

      id = R.id.textError;
      MaterialTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textInputAmount;
      MaterialTextView textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.textShow;
      MaterialTextView textShow = ViewBindings.findChildViewById(rootView, id);
      if (textShow == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      MaterialTextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      // Takes its id from a different R class than every other lookup here; the layout's toolbar
      // must carry that id, or the search fails and the message names it.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // Reached only after all 23 views are found; the cast to ConstraintLayout comes last, so a
      // wrong root type surfaces as ClassCastException rather than the missing-view message.
      return new RechargeBoundCardsBinding((ConstraintLayout) rootView, buttonContinue, imageArrow,
          inputAmount, inputConcept, radioAmounts, radioFifty, radioHundred, radioOther,
          radioTwenty, recyclerBoundCards, textAmount, textBoundCards, textConcept,
          textEnterpriseAmount, textEnterpriseAmountTitle, textError, textInputAmount, textShow,
          textSubtitle, textTotalAmount, toolbar, viewContainer, viewScroll);
    }
    // getResourceName turns the stored integer id into its resource name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
