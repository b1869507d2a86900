/*
 * Binds the return receipt screen: a button, a reason radio group with two radio buttons, eleven
 * text views and a toolbar. bind checks all sixteen ids in a fixed order and only then calls the
 * constructor, so the binding holds all sixteen references or is never created. inflate is a thin
 * wrapper that produces the tree and defers every lookup to bind.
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

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReturnReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReturnReceipt;

  /**
   * radioDisagree and radioUnknown are looked up from the whole tree, not from radioGroupReason,
   * so each only has to exist somewhere under the root with its id.
   */
  @NonNull
  public final RadioButton radioDisagree;

  /**
   * Required like every other field; a layout without this id fails bind even if both radio
   * buttons are present.
   */
  @NonNull
  public final RadioGroup radioGroupReason;

  @NonNull
  public final RadioButton radioUnknown;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountTitle;

  @NonNull
  public final TextView textConcept;

  @NonNull
  public final TextView textConceptBottom;

  @NonNull
  public final TextView textConceptTitle;

  @NonNull
  public final TextView textContract;

  @NonNull
  public final TextView textContractTitle;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textHourTitle;

  @NonNull
  public final TextView textReturn;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seventeen parameters in the same order as bind passes them. Many share the TextView type, so
   * swapping two arguments would compile and silently bind the wrong views.
   */
  private ReturnReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReturnReceipt, @NonNull RadioButton radioDisagree,
      @NonNull RadioGroup radioGroupReason, @NonNull RadioButton radioUnknown,
      @NonNull TextView textAmount, @NonNull TextView textAmountTitle,
      @NonNull TextView textConcept, @NonNull TextView textConceptBottom,
      @NonNull TextView textConceptTitle, @NonNull TextView textContract,
      @NonNull TextView textContractTitle, @NonNull TextView textHour,
      @NonNull TextView textHourTitle, @NonNull TextView textReturn, @NonNull TextView textSubtitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonReturnReceipt = buttonReturnReceipt;
    this.radioDisagree = radioDisagree;
    this.radioGroupReason = radioGroupReason;
    this.radioUnknown = radioUnknown;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textConcept = textConcept;
    this.textConceptBottom = textConceptBottom;
    this.textConceptTitle = textConceptTitle;
    this.textContract = textContract;
    this.textContractTitle = textContractTitle;
    this.textHour = textHour;
    this.textHourTitle = textHourTitle;
    this.textReturn = textReturn;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. bind then casts that
    // root, a cast that could fail if it were given the parent.
    View root = inflater.inflate(R.layout.activity_return_receipt, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnReceiptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break jumps past the constructor to the lines after this block, with id holding the
    // failed lookup's value.
    missingId: {
      // Order matters for reporting. When both buttonReturnReceipt and textHour are missing, id is
      // R.id.buttonReturnReceipt at the first break, so the message names that one.
      id = R.id.buttonReturnReceipt;
      MaterialButton buttonReturnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturnReceipt == null) {
        break missingId;
      }

      id = R.id.radioDisagree;
      RadioButton radioDisagree = ViewBindings.findChildViewById(rootView, id);
      if (radioDisagree == null) {
        break missingId;
      }

      id = R.id.radioGroupReason;
      RadioGroup radioGroupReason = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReason == null) {
        break missingId;
      }

      id = R.id.radioUnknown;
      RadioButton radioUnknown = ViewBindings.findChildViewById(rootView, id);
      if (radioUnknown == null) {
        break missingId;
      }

      id = R.id.textAmount;
      // This lookup accepts any TextView subclass, since the result is cast to TextView. A button
      // carrying this id would bind without error.
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmountTitle;
      TextView textAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.textConcept;
      TextView textConcept = ViewBindings.findChildViewById(rootView, id);
      if (textConcept == null) {
        break missingId;
      }

      id = R.id.textConceptBottom;
      TextView textConceptBottom = ViewBindings.findChildViewById(rootView, id);
      if (textConceptBottom == null) {
        break missingId;
      }

      id = R.id.textConceptTitle;
      TextView textConceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textConceptTitle == null) {
        break missingId;
      }

      id = R.id.textContract;
      TextView textContract = ViewBindings.findChildViewById(rootView, id);
      if (textContract == null) {
        break missingId;
      }

      id = R.id.textContractTitle;
      TextView textContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContractTitle == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textHourTitle;
      TextView textHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHourTitle == null) {
        break missingId;
      }

      id = R.id.textReturn;
      TextView textReturn = ViewBindings.findChildViewById(rootView, id);
      if (textReturn == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The toolbar id is taken from com.ixrerex.nv.mrz.R, not the app's R class.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new ReturnReceiptBinding((ConstraintLayout) rootView, buttonReturnReceipt,
          radioDisagree, radioGroupReason, radioUnknown, textAmount, textAmountTitle, textConcept,
          textConceptBottom, textConceptTitle, textContract, textContractTitle, textHour,
          textHourTitle, textReturn, textSubtitle, toolbar);
    }
    // Converts the numeric id to its resource name for the message, a package-qualified name such
    // as one ending in id/textSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException with that name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
