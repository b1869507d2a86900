/*
 * Holds typed references to the twenty-four id-bearing views of the card dashboard filter layout,
 * so screen code reads fields instead of searching the view tree. An instance comes either from
 * inflate, which builds the layout and hands its root to bind, or from bind called directly on a
 * root that is already inflated. bind looks the ids up one by one in a fixed order and constructs
 * the object only when every lookup succeeds; the first missing view aborts with an exception that
 * names it. Fields are final, and getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance, and every
 * instance therefore has all its fields non-null.
 */
public final class CardsDashboardFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFilter;

  /**
   * A Guideline draws nothing and only anchors constraints, yet bind still requires it, so
   * deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final TextInputEditText inputDateFrom;

  @NonNull
  public final TextInputEditText inputDateTo;

  @NonNull
  public final RadioGroup radioGroupDate;

  @NonNull
  public final RadioButton radioInterval;

  @NonNull
  public final RadioButton radioLastMonth;

  @NonNull
  public final RadioButton radioLastWeek;

  @NonNull
  public final RadioButton radioSixty;

  @NonNull
  public final RadioButton radioThisMonth;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Despite the switch prefix this is a RadioButton, as are the other switch fields except
   * switchOwnCard (a SwitchMaterial) and switchType (a RadioGroup); each field's type must match
   * the widget class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton switchATM;

  @NonNull
  public final RadioButton switchFees;

  @NonNull
  public final RadioButton switchOthers;

  @NonNull
  public final SwitchMaterial switchOwnCard;

  @NonNull
  public final RadioButton switchPurchase;

  @NonNull
  public final RadioButton switchPurchaseOnline;

  @NonNull
  public final RadioButton switchTransfer;

  @NonNull
  public final RadioButton switchTransferCard;

  @NonNull
  public final RadioGroup switchType;

  @NonNull
  public final TextView textHeaderDate;

  @NonNull
  public final TextView textHeaderState;

  @NonNull
  public final TextView textHeaderType;

  /**
   * Its id is read from another package's R class rather than the app R used for every other
   * field.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, once all lookups have returned non-null; it stores the references as
   * given and does no checks of its own.
   */
  private CardsDashboardFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFilter, @NonNull Guideline guidelineMid,
      @NonNull TextInputEditText inputDateFrom, @NonNull TextInputEditText inputDateTo,
      @NonNull RadioGroup radioGroupDate, @NonNull RadioButton radioInterval,
      @NonNull RadioButton radioLastMonth, @NonNull RadioButton radioLastWeek,
      @NonNull RadioButton radioSixty, @NonNull RadioButton radioThisMonth,
      @NonNull NestedScrollView scroll, @NonNull RadioButton switchATM,
      @NonNull RadioButton switchFees, @NonNull RadioButton switchOthers,
      @NonNull SwitchMaterial switchOwnCard, @NonNull RadioButton switchPurchase,
      @NonNull RadioButton switchPurchaseOnline, @NonNull RadioButton switchTransfer,
      @NonNull RadioButton switchTransferCard, @NonNull RadioGroup switchType,
      @NonNull TextView textHeaderDate, @NonNull TextView textHeaderState,
      @NonNull TextView textHeaderType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.guidelineMid = guidelineMid;
    this.inputDateFrom = inputDateFrom;
    this.inputDateTo = inputDateTo;
    this.radioGroupDate = radioGroupDate;
    this.radioInterval = radioInterval;
    this.radioLastMonth = radioLastMonth;
    this.radioLastWeek = radioLastWeek;
    this.radioSixty = radioSixty;
    this.radioThisMonth = radioThisMonth;
    this.scroll = scroll;
    this.switchATM = switchATM;
    this.switchFees = switchFees;
    this.switchOthers = switchOthers;
    this.switchOwnCard = switchOwnCard;
    this.switchPurchase = switchPurchase;
    this.switchPurchaseOnline = switchPurchaseOnline;
    this.switchTransfer = switchTransfer;
    this.switchTransferCard = switchTransferCard;
    this.switchType = switchType;
    this.textHeaderDate = textHeaderDate;
    this.textHeaderState = textHeaderState;
    this.textHeaderType = textHeaderType;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind; when inflate was called without attaching, the caller must
   * place this view itself, for example via setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes from the XML have nothing to resolve against,
   * which fits a root later passed to setContentView.
   */
  @NonNull
  public static CardsDashboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the call returns the
    // layout's own root rather than parent; parent, when given, only supplies layout params for
    // it.
    View root = inflater.inflate(R.layout.activity_cards_dashboard_filter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static CardsDashboardFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end and
    // landing on the throw below.
    missingId: {
      // Lookups follow field order, so with several views missing only the first is reported:
      // missing both buttonFilter and toolbar, the message names buttonFilter.
      id = R.id.buttonFilter;
      // findChildViewById searches the descendants of rootView and yields null on no match; the
      // generic result is cast at this assignment, so a view of the wrong class throws
      // ClassCastException instead of returning null.
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.inputDateFrom;
      TextInputEditText inputDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputDateFrom == null) {
        break missingId;
      }

      id = R.id.inputDateTo;
      TextInputEditText inputDateTo = ViewBindings.findChildViewById(rootView, id);
      if (inputDateTo == null) {
        break missingId;
      }

      id = R.id.radioGroupDate;
      RadioGroup radioGroupDate = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDate == null) {
        break missingId;
      }

      id = R.id.radioInterval;
      RadioButton radioInterval = ViewBindings.findChildViewById(rootView, id);
      if (radioInterval == null) {
        break missingId;
      }

      id = R.id.radioLastMonth;
      RadioButton radioLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioLastMonth == null) {
        break missingId;
      }

      id = R.id.radioLastWeek;
      RadioButton radioLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (radioLastWeek == null) {
        break missingId;
      }

      id = R.id.radioSixty;
      RadioButton radioSixty = ViewBindings.findChildViewById(rootView, id);
      if (radioSixty == null) {
        break missingId;
      }

      id = R.id.radioThisMonth;
      RadioButton radioThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioThisMonth == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.switchATM;
      RadioButton switchATM = ViewBindings.findChildViewById(rootView, id);
      if (switchATM == null) {
        break missingId;
      }

      id = R.id.switchFees;
      RadioButton switchFees = ViewBindings.findChildViewById(rootView, id);
      if (switchFees == null) {
        break missingId;
      }

      id = R.id.switchOthers;
      RadioButton switchOthers = ViewBindings.findChildViewById(rootView, id);
      if (switchOthers == null) {
        break missingId;
      }

      id = R.id.switchOwnCard;
      SwitchMaterial switchOwnCard = ViewBindings.findChildViewById(rootView, id);
      if (switchOwnCard == null) {
        break missingId;
      }

      id = R.id.switchPurchase;
      RadioButton switchPurchase = ViewBindings.findChildViewById(rootView, id);
      if (switchPurchase == null) {
        break missingId;
      }

      id = R.id.switchPurchaseOnline;
      RadioButton switchPurchaseOnline = ViewBindings.findChildViewById(rootView, id);
      if (switchPurchaseOnline == null) {
        break missingId;
      }

      id = R.id.switchTransfer;
      RadioButton switchTransfer = ViewBindings.findChildViewById(rootView, id);
      if (switchTransfer == null) {
        break missingId;
      }

      id = R.id.switchTransferCard;
      RadioButton switchTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (switchTransferCard == null) {
        break missingId;
      }

      id = R.id.switchType;
      RadioGroup switchType = ViewBindings.findChildViewById(rootView, id);
      if (switchType == null) {
        break missingId;
      }

      id = R.id.textHeaderDate;
      TextView textHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDate == null) {
        break missingId;
      }

      id = R.id.textHeaderState;
      TextView textHeaderState = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderState == null) {
        break missingId;
      }

      id = R.id.textHeaderType;
      TextView textHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderType == null) {
        break missingId;
      }

      // Unlike the ids above, this one comes from another package's R class; the layout's toolbar
      // must carry exactly that id.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; rootView is cast here, so a wrong
      // root type is detected only after every id was found.
      return new CardsDashboardFilterBinding((ConstraintLayout) rootView, buttonFilter,
          guidelineMid, inputDateFrom, inputDateTo, radioGroupDate, radioInterval, radioLastMonth,
          radioLastWeek, radioSixty, radioThisMonth, scroll, switchATM, switchFees, switchOthers,
          switchOwnCard, switchPurchase, switchPurchaseOnline, switchTransfer, switchTransferCard,
          switchType, textHeaderDate, textHeaderState, textHeaderType, toolbar);
    }
    // getResourceName turns the id of the failed lookup into its full package:type/entry name for
    // the message, and itself throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
