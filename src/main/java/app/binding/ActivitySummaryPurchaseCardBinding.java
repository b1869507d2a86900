/*
 * Holds typed references to the thirty views of the activity_summary_purchase_card layout, whose
 * root is a ConstraintLayout. This includes plain and material text views, a nested scroll view, a
 * linear layout and two app-specific custom views. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and pass the root to bind. bind checks
 * every view by ID in declaration order and calls the private constructor only when all thirty are
 * found. If any is missing, it throws NullPointerException naming the first missing ID, so a built
 * instance has every view field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CardPurchaseResumeTypeView;
import com.valtavia.presentation.customviews.MessageNotifyView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind, as the constructor is private; the fields are public, final
 * and fixed after construction.
 */
public final class ActivitySummaryPurchaseCardBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout so getRoot can return that type; bind supplies it by
   * casting its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Declared as a plain View, not a Guideline, so callers get only the View API from this field
   * and any view class with this ID satisfies bind.
   */
  @NonNull
  public final View guidelineMid;

  /**
   * Typed as LinearLayout, so bind needs the view with this ID to be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout itemsChecksTerms;

  /**
   * An app-specific custom view; it is looked up and null-checked like the framework views, with
   * no extra setup here.
   */
  @NonNull
  public final MessageNotifyView notifyShipping;

  /**
   * Also an app-specific custom view; bind only checks that it exists and has this type.
   */
  @NonNull
  public final CardPurchaseResumeTypeView resumeType;

  /**
   * This scroll view is a child found by ID, not the root; the root stays the ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * Several fields are MaterialTextView rather than TextView, so the layout must use that class
   * (or a subclass) for those IDs or the typed lookup fails.
   */
  @NonNull
  public final MaterialTextView textAddressData;

  @NonNull
  public final TextView textDocument;

  @NonNull
  public final TextView textDocumentHint;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailHint;

  @NonNull
  public final TextView textFiscalAddress;

  @NonNull
  public final MaterialTextView textFiscalAddressHint;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameHint;

  @NonNull
  public final MaterialTextView textPersonalData;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneHint;

  @NonNull
  public final TextView textRequiredFields;

  @NonNull
  public final TextView textShippingAddress;

  @NonNull
  public final MaterialTextView textShippingAddressHint;

  @NonNull
  public final TextView textSurname;

  @NonNull
  public final TextView textSurnameHint;

  @NonNull
  public final MaterialTextView textTermsConditions;

  @NonNull
  public final TextView textTermsConditionsSubtitle;

  @NonNull
  public final TextView textTypeDocument;

  @NonNull
  public final TextView textTypeDocumentHint;

  /**
   * Required like every other view; bind fails if the layout lacks it.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes thirty-one references in the same order as the fields and the call in bind; a slip in
   * order between two same-typed TextView parameters would compile but swap the fields.
   */
  private ActivitySummaryPurchaseCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull View guidelineMid,
      @NonNull LinearLayout itemsChecksTerms, @NonNull MessageNotifyView notifyShipping,
      @NonNull CardPurchaseResumeTypeView resumeType, @NonNull NestedScrollView scroll,
      @NonNull MaterialTextView textAddressData, @NonNull TextView textDocument,
      @NonNull TextView textDocumentHint, @NonNull TextView textEmail,
      @NonNull TextView textEmailHint, @NonNull TextView textFiscalAddress,
      @NonNull MaterialTextView textFiscalAddressHint, @NonNull TextView textName,
      @NonNull TextView textNameHint, @NonNull MaterialTextView textPersonalData,
      @NonNull TextView textPhone, @NonNull TextView textPhoneHint,
      @NonNull TextView textRequiredFields, @NonNull TextView textShippingAddress,
      @NonNull MaterialTextView textShippingAddressHint, @NonNull TextView textSurname,
      @NonNull TextView textSurnameHint, @NonNull MaterialTextView textTermsConditions,
      @NonNull TextView textTermsConditionsSubtitle, @NonNull TextView textTypeDocument,
      @NonNull TextView textTypeDocumentHint, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.guidelineMid = guidelineMid;
    this.itemsChecksTerms = itemsChecksTerms;
    this.notifyShipping = notifyShipping;
    this.resumeType = resumeType;
    this.scroll = scroll;
    this.textAddressData = textAddressData;
    this.textDocument = textDocument;
    this.textDocumentHint = textDocumentHint;
    this.textEmail = textEmail;
    this.textEmailHint = textEmailHint;
    this.textFiscalAddress = textFiscalAddress;
    this.textFiscalAddressHint = textFiscalAddressHint;
    this.textName = textName;
    this.textNameHint = textNameHint;
    this.textPersonalData = textPersonalData;
    this.textPhone = textPhone;
    this.textPhoneHint = textPhoneHint;
    this.textRequiredFields = textRequiredFields;
    this.textShippingAddress = textShippingAddress;
    this.textShippingAddressHint = textShippingAddressHint;
    this.textSurname = textSurname;
    this.textSurnameHint = textSurnameHint;
    this.textTermsConditions = textTermsConditions;
    this.textTermsConditionsSubtitle = textTermsConditionsSubtitle;
    this.textTypeDocument = textTypeDocument;
    this.textTypeDocumentHint = textTypeDocumentHint;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivitySummaryPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_summary_purchase_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a missing view is reported after the root has already joined
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryPurchaseCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // id is declared before the labelled block so that after any of the thirty breaks it still
    // holds the ID whose lookup returned null.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      // Because the local is a plain View, this lookup accepts any view class; only the null check
      // can fail it.
      View guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.itemsChecksTerms;
      LinearLayout itemsChecksTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemsChecksTerms == null) {
        break missingId;
      }

      id = R.id.notifyShipping;
      // Assigning to a typed local casts the found view, so a view that has this ID but another
      // class throws ClassCastException here rather than being reported as missing.
      MessageNotifyView notifyShipping = ViewBindings.findChildViewById(rootView, id);
      if (notifyShipping == null) {
        break missingId;
      }

      id = R.id.resumeType;
      CardPurchaseResumeTypeView resumeType = ViewBindings.findChildViewById(rootView, id);
      if (resumeType == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textAddressData;
      // Lookups run in declaration order, so with both textAddressData and textEmail missing, only
      // textAddressData is named in the error.
      MaterialTextView textAddressData = ViewBindings.findChildViewById(rootView, id);
      if (textAddressData == null) {
        break missingId;
      }

      id = R.id.textDocument;
      TextView textDocument = ViewBindings.findChildViewById(rootView, id);
      if (textDocument == null) {
        break missingId;
      }

      id = R.id.textDocumentHint;
      TextView textDocumentHint = ViewBindings.findChildViewById(rootView, id);
      if (textDocumentHint == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textEmailHint;
      TextView textEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (textEmailHint == null) {
        break missingId;
      }

      id = R.id.textFiscalAddress;
      TextView textFiscalAddress = ViewBindings.findChildViewById(rootView, id);
      if (textFiscalAddress == null) {
        break missingId;
      }

      id = R.id.textFiscalAddressHint;
      MaterialTextView textFiscalAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (textFiscalAddressHint == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNameHint;
      TextView textNameHint = ViewBindings.findChildViewById(rootView, id);
      if (textNameHint == null) {
        break missingId;
      }

      id = R.id.textPersonalData;
      MaterialTextView textPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalData == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPhoneHint;
      TextView textPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneHint == null) {
        break missingId;
      }

      id = R.id.textRequiredFields;
      TextView textRequiredFields = ViewBindings.findChildViewById(rootView, id);
      if (textRequiredFields == null) {
        break missingId;
      }

      id = R.id.textShippingAddress;
      TextView textShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShippingAddress == null) {
        break missingId;
      }

      id = R.id.textShippingAddressHint;
      MaterialTextView textShippingAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (textShippingAddressHint == null) {
        break missingId;
      }

      id = R.id.textSurname;
      TextView textSurname = ViewBindings.findChildViewById(rootView, id);
      if (textSurname == null) {
        break missingId;
      }

      id = R.id.textSurnameHint;
      TextView textSurnameHint = ViewBindings.findChildViewById(rootView, id);
      if (textSurnameHint == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      MaterialTextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      id = R.id.textTermsConditionsSubtitle;
      TextView textTermsConditionsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditionsSubtitle == null) {
        break missingId;
      }

      id = R.id.textTypeDocument;
      TextView textTypeDocument = ViewBindings.findChildViewById(rootView, id);
      if (textTypeDocument == null) {
        break missingId;
      }

      id = R.id.textTypeDocumentHint;
      TextView textTypeDocumentHint = ViewBindings.findChildViewById(rootView, id);
      if (textTypeDocumentHint == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Unlike the other twenty-nine views, the toolbar ID comes from a different R class, so the
      // layout's toolbar must carry the ID defined there.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all thirty lookups succeed.
      return new ActivitySummaryPurchaseCardBinding((ConstraintLayout) rootView, buttonContinue,
          guidelineMid, itemsChecksTerms, notifyShipping, resumeType, scroll, textAddressData,
          textDocument, textDocumentHint, textEmail, textEmailHint, textFiscalAddress,
          textFiscalAddressHint, textName, textNameHint, textPersonalData, textPhone, textPhoneHint,
          textRequiredFields, textShippingAddress, textShippingAddressHint, textSurname,
          textSurnameHint, textTermsConditions, textTermsConditionsSubtitle, textTypeDocument,
          textTypeDocumentHint, textView2, textView3, toolbar);
    }
    // Reached only by a break. If textPhoneHint were missing, id would hold R.id.textPhoneHint and
    // the message would end in ":id/textPhoneHint". An ID that is absent from these resources
    // makes getResourceName throw Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
