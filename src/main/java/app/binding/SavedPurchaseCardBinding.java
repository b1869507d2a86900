/*
 * Binds a screen rooted at a ConstraintLayout that holds a card of text fields, continue and skip
 * buttons, a custom resume-type view and a toolbar. The one-argument inflate delegates to the
 * three-argument one, which inflates and optionally attaches the layout before bind resolves
 * fifteen children in a fixed order. A missing child stops bind with an exception naming that
 * child's resource ID. Otherwise all fifteen references and the root are stored in final fields.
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
import com.valtavia.presentation.customviews.CardPurchaseResumeTypeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SavedPurchaseCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final MaterialCardView cardResumeData;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guidelineMid;

  @NonNull
  public final CardPurchaseResumeTypeView resumeType;

  @NonNull
  public final MaterialTextView textExtraInfo;

  @NonNull
  public final MaterialTextView textFiscalAddress;

  @NonNull
  public final MaterialTextView textIbanService;

  @NonNull
  public final MaterialTextView textIdentifier;

  @NonNull
  public final MaterialTextView textPlasticName;

  @NonNull
  public final MaterialTextView textRechargeCard;

  @NonNull
  public final MaterialTextView textShippingAddress;

  /**
   * Backed by R.id.textView2; textViewThree is likewise backed by R.id.textView3, so the field
   * names differ from the layout IDs.
   */
  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  /**
   * The appcompat Toolbar type; bind takes its ID from a different package's R class.
   */
  @NonNull
  public final Toolbar toolbar;

  private SavedPurchaseCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSkip,
      @NonNull MaterialCardView cardResumeData, @NonNull View guidelineMid,
      @NonNull CardPurchaseResumeTypeView resumeType, @NonNull MaterialTextView textExtraInfo,
      @NonNull MaterialTextView textFiscalAddress, @NonNull MaterialTextView textIbanService,
      @NonNull MaterialTextView textIdentifier, @NonNull MaterialTextView textPlasticName,
      @NonNull MaterialTextView textRechargeCard, @NonNull MaterialTextView textShippingAddress,
      @NonNull TextView textViewTwo, @NonNull TextView textViewThree, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.cardResumeData = cardResumeData;
    this.guidelineMid = guidelineMid;
    this.resumeType = resumeType;
    this.textExtraInfo = textExtraInfo;
    this.textFiscalAddress = textFiscalAddress;
    this.textIbanService = textIbanService;
    this.textIdentifier = textIdentifier;
    this.textPlasticName = textPlasticName;
    this.textRechargeCard = textRechargeCard;
    this.textShippingAddress = textShippingAddress;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the ConstraintLayout root itself for bind. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saved_purchase_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPurchaseCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the error path with id still set. For example,
    // a missing buttonSkip is reported even though buttonContinue was found.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.cardResumeData;
      MaterialCardView cardResumeData = ViewBindings.findChildViewById(rootView, id);
      if (cardResumeData == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      View guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.resumeType;
      CardPurchaseResumeTypeView resumeType = ViewBindings.findChildViewById(rootView, id);
      if (resumeType == null) {
        break missingId;
      }

      id = R.id.textExtraInfo;
      MaterialTextView textExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (textExtraInfo == null) {
        break missingId;
      }

      id = R.id.textFiscalAddress;
      MaterialTextView textFiscalAddress = ViewBindings.findChildViewById(rootView, id);
      if (textFiscalAddress == null) {
        break missingId;
      }

      id = R.id.textIbanService;
      MaterialTextView textIbanService = ViewBindings.findChildViewById(rootView, id);
      if (textIbanService == null) {
        break missingId;
      }

      id = R.id.textIdentifier;
      MaterialTextView textIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textIdentifier == null) {
        break missingId;
      }

      id = R.id.textPlasticName;
      MaterialTextView textPlasticName = ViewBindings.findChildViewById(rootView, id);
      if (textPlasticName == null) {
        break missingId;
      }

      id = R.id.textRechargeCard;
      MaterialTextView textRechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeCard == null) {
        break missingId;
      }

      id = R.id.textShippingAddress;
      MaterialTextView textShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShippingAddress == null) {
        break missingId;
      }

      // The layout IDs textView2 and textView3 map to the fields textViewTwo and textViewThree.
      id = R.id.textView2;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      // The toolbar ID comes from another package's R class, so the layout must use that exact ID
      // for the lookup to succeed.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. Eight of them are MaterialTextView, so
      // swapping two would compile but bind the wrong text to a field.
      return new SavedPurchaseCardBinding((ConstraintLayout) rootView, buttonContinue, buttonSkip,
          cardResumeData, guidelineMid, resumeType, textExtraInfo, textFiscalAddress,
          textIbanService, textIdentifier, textPlasticName, textRechargeCard, textShippingAddress,
          textViewTwo, textViewThree, toolbar);
    }
    // getResourceName yields a package:type/entry string, which is appended to the message. An ID
    // absent from these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
