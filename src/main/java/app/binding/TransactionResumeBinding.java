/*
 * Binds the activity_transaction_resume screen: a send button, seventeen text views and a toolbar
 * under a ConstraintLayout root. Fourteen of the text views form seven pairs whose names differ
 * only by a Title suffix, while textData, textFeeDescription and textRecipient stand alone.
 * inflate creates the tree and passes its root to bind. bind resolves the nineteen children in
 * declaration order and throws at the first absent id, so a binding exists only for a complete
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class TransactionResumeBinding implements ViewBinding {
/**
 * The root passed to bind, typed as ConstraintLayout for getRoot.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton buttonSend;

@NonNull
public final TextView textAmount;

@NonNull
public final TextView textAmountTitle;

@NonNull
public final TextView textBIC;

@NonNull
public final TextView textBICTitle;

/**
 * bind finds this view by R.id.textCharginAmount, so the layout id must keep this exact spelling;
 * renaming only the layout id breaks the lookup.
 */
@NonNull
public final TextView textCharginAmount;

@NonNull
public final TextView textCharginAmountTitle;

@NonNull
public final TextView textConcept;

@NonNull
public final TextView textConceptTitle;

@NonNull
public final TextView textData;

@NonNull
public final TextView textFee;

@NonNull
public final TextView textFeeDescription;

@NonNull
public final TextView textFeeTitle;

@NonNull
public final TextView textIBAN;

@NonNull
public final TextView textIBANTitle;

@NonNull
public final TextView textName;

@NonNull
public final TextView textNameTitle;

@NonNull
public final TextView textRecipient;

@NonNull
public final Toolbar toolbar;

/**
 * Private: the only caller is bind, which passes nineteen views it has already checked for null.
 */
private TransactionResumeBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialButton buttonSend, @NonNull TextView textAmount,
    @NonNull TextView textAmountTitle, @NonNull TextView textBIC, @NonNull TextView textBICTitle,
    @NonNull TextView textCharginAmount, @NonNull TextView textCharginAmountTitle,
    @NonNull TextView textConcept, @NonNull TextView textConceptTitle, @NonNull TextView textData,
    @NonNull TextView textFee, @NonNull TextView textFeeDescription,
    @NonNull TextView textFeeTitle, @NonNull TextView textIBAN, @NonNull TextView textIBANTitle,
    @NonNull TextView textName, @NonNull TextView textNameTitle, @NonNull TextView textRecipient,
    @NonNull Toolbar toolbar) {
  this.rootView = rootView;
  this.buttonSend = buttonSend;
  this.textAmount = textAmount;
  this.textAmountTitle = textAmountTitle;
  this.textBIC = textBIC;
  this.textBICTitle = textBICTitle;
  this.textCharginAmount = textCharginAmount;
  this.textCharginAmountTitle = textCharginAmountTitle;
  this.textConcept = textConcept;
  this.textConceptTitle = textConceptTitle;
  this.textData = textData;
  this.textFee = textFee;
  this.textFeeDescription = textFeeDescription;
  this.textFeeTitle = textFeeTitle;
  this.textIBAN = textIBAN;
  this.textIBANTitle = textIBANTitle;
  this.textName = textName;
  this.textNameTitle = textNameTitle;
  this.textRecipient = textRecipient;
  this.toolbar = toolbar;
}

/**
 * Returns the same root instance for the binding's whole lifetime, since the field is final.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static TransactionResumeBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent and no attachment, so the caller must add getRoot() to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static TransactionResumeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that the inflated root, not parent, reaches bind; parent only
  // supplies layout params. If attachToParent is true, parent must be non-null, or addView throws
  // a NullPointerException.
  View root = inflater.inflate(R.layout.activity_transaction_resume, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static TransactionResumeBinding bind(@NonNull View rootView) {
  // Looks up each required child in turn; the first missing one is reported by resource name.
  int id;
  // Lookups run in field order, so the first absent id wins. If both textIBAN and the toolbar are
  // missing, the search stops at textIBAN, the fourteenth lookup, and the toolbar is never tried.
  missingId: {
    id = R.id.buttonSend;
    // findChildViewById returns through an unchecked generic cast. A view carrying this id that is
    // not a MaterialButton throws ClassCastException here, not the missing-id exception.
    MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
    if (buttonSend == null) {
      break missingId;
    }

    id = R.id.textAmount;
    TextView textAmount = ViewBindings.findChildViewById(rootView, id);
    if (textAmount == null) {
      break missingId;
    }

    id = R.id.textAmountTitle;
    TextView textAmountTitle = ViewBindings.findChildViewById(rootView, id);
    if (textAmountTitle == null) {
      break missingId;
    }

    id = R.id.textBIC;
    TextView textBIC = ViewBindings.findChildViewById(rootView, id);
    if (textBIC == null) {
      break missingId;
    }

    id = R.id.textBICTitle;
    TextView textBICTitle = ViewBindings.findChildViewById(rootView, id);
    if (textBICTitle == null) {
      break missingId;
    }

    id = R.id.textCharginAmount;
    TextView textCharginAmount = ViewBindings.findChildViewById(rootView, id);
    if (textCharginAmount == null) {
      break missingId;
    }

    id = R.id.textCharginAmountTitle;
    TextView textCharginAmountTitle = ViewBindings.findChildViewById(rootView, id);
    if (textCharginAmountTitle == null) {
      break missingId;
    }

    id = R.id.textConcept;
    TextView textConcept = ViewBindings.findChildViewById(rootView, id);
    if (textConcept == null) {
      break missingId;
    }

    id = R.id.textConceptTitle;
    TextView textConceptTitle = ViewBindings.findChildViewById(rootView, id);
    if (textConceptTitle == null) {
      break missingId;
    }

    id = R.id.textData;
    TextView textData = ViewBindings.findChildViewById(rootView, id);
    if (textData == null) {
      break missingId;
    }

    id = R.id.textFee;
    TextView textFee = ViewBindings.findChildViewById(rootView, id);
    if (textFee == null) {
      break missingId;
    }

    id = R.id.textFeeDescription;
    TextView textFeeDescription = ViewBindings.findChildViewById(rootView, id);
    if (textFeeDescription == null) {
      break missingId;
    }

    id = R.id.textFeeTitle;
    TextView textFeeTitle = ViewBindings.findChildViewById(rootView, id);
    if (textFeeTitle == null) {
      break missingId;
    }

    id = R.id.textIBAN;
    TextView textIBAN = ViewBindings.findChildViewById(rootView, id);
    if (textIBAN == null) {
      break missingId;
    }

    id = R.id.textIBANTitle;
    TextView textIBANTitle = ViewBindings.findChildViewById(rootView, id);
    if (textIBANTitle == null) {
      break missingId;
    }

    id = R.id.textName;
    TextView textName = ViewBindings.findChildViewById(rootView, id);
    if (textName == null) {
      break missingId;
    }

    id = R.id.textNameTitle;
    TextView textNameTitle = ViewBindings.findChildViewById(rootView, id);
    if (textNameTitle == null) {
      break missingId;
    }

    id = R.id.textRecipient;
    TextView textRecipient = ViewBindings.findChildViewById(rootView, id);
    if (textRecipient == null) {
      break missingId;
    }

    // The toolbar id is taken from com.ixrerex.nv.mrz.R instead of the app's R. Binding fails unless
    // that constant equals the toolbar's id in this layout.
    id = com.ixrerex.nv.mrz.R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // The root must be a ConstraintLayout; any other type throws ClassCastException after all
    // nineteen lookups succeed.
    return new TransactionResumeBinding((ConstraintLayout) rootView, buttonSend, textAmount,
        textAmountTitle, textBIC, textBICTitle, textCharginAmount, textCharginAmountTitle,
        textConcept, textConceptTitle, textData, textFee, textFeeDescription, textFeeTitle,
        textIBAN, textIBANTitle, textName, textNameTitle, textRecipient, toolbar);
  }
  // Reached only by a break, so id is the failed lookup's id. getResourceName formats it as
  // package:type/entry, and throws Resources.NotFoundException if the id cannot be resolved.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
