/*
 * Gives typed access to the views of the activity_retrieve_amount_bound_card layout: amount and
 * concept inputs, a radio group with two options, a bound-card list, a scroll container and many
 * text labels. inflate creates the tree and forwards its root to bind. bind checks twenty-one
 * child ids one after another and, only when every one resolves, passes them with the root to the
 * private constructor. A null at any step aborts with a NullPointerException naming the missing
 * id, and no later view is searched once one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RetrieveAmountBoundCardBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout returned by getRoot; it is distinct from viewContainer, which
   * is a child found by id.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonContinue;

  public final ImageView imageArrow;

  public final TextInputEditText inputAmount;

  public final TextInputEditText inputConcept;

  public final MaterialRadioButton radioAll;

  /**
   * radioAll and radioOther are bound separately from this group; bind does not check that they
   * sit inside it, only that each id exists somewhere under the root.
   */
  public final RadioGroup radioAmounts;

  public final MaterialRadioButton radioOther;

  /**
   * Only the RecyclerView itself is referenced; no adapter or layout manager is set here.
   */
  public final RecyclerView recyclerBoundCards;

  public final MaterialTextView textAmount;

  public final MaterialTextView textBoundCards;

  public final MaterialTextView textConcept;

  public final MaterialTextView textEnterpriseAmount;

  public final MaterialTextView textEnterpriseAmountTitle;

  public final MaterialTextView textError;

  /**
   * A text view, not an editable field; the editable amount field is inputAmount.
   */
  public final MaterialTextView textInputAmount;

  public final MaterialTextView textShow;

  public final MaterialTextView textSubtitle;

  public final MaterialTextView textTotalAmount;

  public final Toolbar toolbar;

  public final ConstraintLayout viewContainer;

  public final NestedScrollView viewScroll;

  /**
   * Arguments arrive in the order bind looks them up; since many share the MaterialTextView type,
   * swapping two here would still compile but bind the wrong views.
   */
  private RetrieveAmountBoundCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageArrow,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputConcept,
      @NonNull MaterialRadioButton radioAll, @NonNull RadioGroup radioAmounts,
      @NonNull MaterialRadioButton radioOther, @NonNull RecyclerView recyclerBoundCards,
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
    this.radioAll = radioAll;
    this.radioAmounts = radioAmounts;
    this.radioOther = radioOther;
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
  public static RetrieveAmountBoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must place
    // getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrieveAmountBoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params; attachToRoot stays
    // false, and attachment, when requested, is done by addView with a parent that must not be
    // null.
    View root = inflater.inflate(R.layout.activity_retrieve_amount_bound_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrieveAmountBoundCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so the throw below sees id set to the first
    // absent view.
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

      id = R.id.radioAll;
      // Searched from the root rather than inside radioAmounts, so its place within the layout
      // does not matter to binding as long as it stays under the root.
      MaterialRadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioAmounts;
      RadioGroup radioAmounts = ViewBindings.findChildViewById(rootView, id);
      if (radioAmounts == null) {
        break missingId;
      }

      id = R.id.radioOther;
      MaterialRadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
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

      // The title and the value are separate ids, and each must be present on its own.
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

      // The toolbar id is taken from another R class than the rest; the layout must declare the
      // toolbar with that id.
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

      // The last lookup, reached only after the twenty other children resolved.
      id = R.id.viewScroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view
      // changes type, even when every child was found.
      return new RetrieveAmountBoundCardBinding((ConstraintLayout) rootView, buttonContinue,
          imageArrow, inputAmount, inputConcept, radioAll, radioAmounts, radioOther,
          recyclerBoundCards, textAmount, textBoundCards, textConcept, textEnterpriseAmount,
          textEnterpriseAmountTitle, textError, textInputAmount, textShow, textSubtitle,
          textTotalAmount, toolbar, viewContainer, viewScroll);
    }
    // For example, if radioOther is absent, the lookups from buttonContinue through radioAmounts
    // have succeeded, id still holds R.id.radioOther, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
