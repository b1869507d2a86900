/*
 * Binds a filter screen made of a toolbar, a scroll view, three radio groups with their options,
 * two date inputs, section headers, a guideline and a filter button. Either inflate overload
 * inflates the layout unattached, optionally adds it to a parent, and passes the result to bind.
 * bind looks up all 23 required children in a fixed order and constructs the binding only when
 * every one is present; otherwise it throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class EnterpriseDashboardFilterBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout that bind received; the public fields below are views found
   * beneath it and stay fixed for the binding's lifetime.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonFilter;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final TextInputEditText inputDateFrom;

  @NonNull
  public final TextInputEditText inputDateTo;

  @NonNull
  public final RadioGroup radioGroupDate;

  @NonNull
  public final RadioGroup radioGroupState;

  @NonNull
  public final RadioGroup radioGroupType;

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

  @NonNull
  public final RadioButton switchAllStates;

  @NonNull
  public final RadioButton switchAllTransactions;

  @NonNull
  public final RadioButton switchStateApproved;

  @NonNull
  public final RadioButton switchStateDeclined;

  @NonNull
  public final RadioButton switchTransactionsReceive;

  @NonNull
  public final RadioButton switchTransactionsRecharges;

  @NonNull
  public final TextView textHeaderDate;

  @NonNull
  public final TextView textHeaderState;

  @NonNull
  public final TextView textHeaderType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional and many share a type (eleven RadioButtons, three RadioGroups, three
   * TextViews), so swapping two in the call inside bind would still compile yet wire the wrong
   * views.
   */
  private EnterpriseDashboardFilterBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonFilter, @NonNull Guideline guidelineMid,
      @NonNull TextInputEditText inputDateFrom, @NonNull TextInputEditText inputDateTo,
      @NonNull RadioGroup radioGroupDate, @NonNull RadioGroup radioGroupState,
      @NonNull RadioGroup radioGroupType, @NonNull RadioButton radioInterval,
      @NonNull RadioButton radioLastMonth, @NonNull RadioButton radioLastWeek,
      @NonNull RadioButton radioSixty, @NonNull RadioButton radioThisMonth,
      @NonNull NestedScrollView scroll, @NonNull RadioButton switchAllStates,
      @NonNull RadioButton switchAllTransactions, @NonNull RadioButton switchStateApproved,
      @NonNull RadioButton switchStateDeclined, @NonNull RadioButton switchTransactionsReceive,
      @NonNull RadioButton switchTransactionsRecharges, @NonNull TextView textHeaderDate,
      @NonNull TextView textHeaderState, @NonNull TextView textHeaderType,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.buttonFilter = buttonFilter;
    this.guidelineMid = guidelineMid;
    this.inputDateFrom = inputDateFrom;
    this.inputDateTo = inputDateTo;
    this.radioGroupDate = radioGroupDate;
    this.radioGroupState = radioGroupState;
    this.radioGroupType = radioGroupType;
    this.radioInterval = radioInterval;
    this.radioLastMonth = radioLastMonth;
    this.radioLastWeek = radioLastWeek;
    this.radioSixty = radioSixty;
    this.radioThisMonth = radioThisMonth;
    this.scroll = scroll;
    this.switchAllStates = switchAllStates;
    this.switchAllTransactions = switchAllTransactions;
    this.switchStateApproved = switchStateApproved;
    this.switchStateDeclined = switchStateDeclined;
    this.switchTransactionsReceive = switchTransactionsReceive;
    this.switchTransactionsRecharges = switchTransactionsRecharges;
    this.textHeaderDate = textHeaderDate;
    this.textHeaderState = textHeaderState;
    this.textHeaderType = textHeaderType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnterpriseDashboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true, so the inflater returns
    // the layout root itself and addView attaches it afterwards; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_enterprise_dashboard_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a root inflated by other means, as long as it is a ConstraintLayout
   * containing all 23 ids; the root cast happens only at the end.
   */
  @NonNull
  public static EnterpriseDashboardFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The labelled block lets each failed check jump past the constructor call to the error path
    // with id left at the failed lookup; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.buttonFilter;
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      // The Guideline is required like every other entry, so dropping it from the layout makes
      // bind throw.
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

      id = R.id.radioGroupState;
      RadioGroup radioGroupState = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupState == null) {
        break missingId;
      }

      id = R.id.radioGroupType;
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      // Check order only decides which missing id is reported: e.g. if both radioInterval and
      // toolbar were absent, the message names radioInterval because it is checked first.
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

      // Lookups reach views at any depth below rootView, so moving a child into or out of the
      // scroll view does not affect binding.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.switchAllStates;
      RadioButton switchAllStates = ViewBindings.findChildViewById(rootView, id);
      if (switchAllStates == null) {
        break missingId;
      }

      id = R.id.switchAllTransactions;
      RadioButton switchAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (switchAllTransactions == null) {
        break missingId;
      }

      id = R.id.switchStateApproved;
      RadioButton switchStateApproved = ViewBindings.findChildViewById(rootView, id);
      if (switchStateApproved == null) {
        break missingId;
      }

      id = R.id.switchStateDeclined;
      RadioButton switchStateDeclined = ViewBindings.findChildViewById(rootView, id);
      if (switchStateDeclined == null) {
        break missingId;
      }

      id = R.id.switchTransactionsReceive;
      RadioButton switchTransactionsReceive = ViewBindings.findChildViewById(rootView, id);
      if (switchTransactionsReceive == null) {
        break missingId;
      }

      id = R.id.switchTransactionsRecharges;
      RadioButton switchTransactionsRecharges = ViewBindings.findChildViewById(rootView, id);
      if (switchTransactionsRecharges == null) {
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

      // Unlike the other ids, the toolbar id comes from com.ixrerex.nv.mrz.R, so the layout's
      // toolbar must use the id generated in that class.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new EnterpriseDashboardFilterBinding((ConstraintLayout) rootView, buttonFilter,
          guidelineMid, inputDateFrom, inputDateTo, radioGroupDate, radioGroupState, radioGroupType,
          radioInterval, radioLastMonth, radioLastWeek, radioSixty, radioThisMonth, scroll,
          switchAllStates, switchAllTransactions, switchStateApproved, switchStateDeclined,
          switchTransactionsReceive, switchTransactionsRecharges, textHeaderDate, textHeaderState,
          textHeaderType, toolbar);
    }
    // Reached only through a break; the message joins a fixed prefix with the resource name, e.g.
    // ending in id/textHeaderState when that lookup alone failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
