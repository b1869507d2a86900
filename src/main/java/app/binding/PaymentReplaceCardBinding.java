/*
 * Holds typed references to the views of the card replacement payment screen: a ConstraintLayout
 * root with two buttons, an image, five text views, a toolbar and a nested ConstraintLayout.
 * Inflation goes through bind, which searches below the root for each of the ten required children
 * in order. It stops at the first one absent and reports it through a NullPointerException. Once
 * constructed, every field refers to a view inside the same inflated hierarchy, and getRoot
 * returns its top view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentReplaceCardBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts its argument to ConstraintLayout, so this binding
   * accepts only a layout whose root is of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton rechargeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView costAmountText;

  @NonNull
  public final TextView needRechargeText;

  @NonNull
  public final TextView paymentTitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested ConstraintLayout found by ID among the root's descendants. It is a separate object
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout addressView;

  private PaymentReplaceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialButton rechargeButton,
      @NonNull ImageView imageView, @NonNull TextView subtitleText,
      @NonNull TextView cardNumberText, @NonNull TextView costAmountText,
      @NonNull TextView needRechargeText, @NonNull TextView paymentTitleText,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout addressView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.rechargeButton = rechargeButton;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.cardNumberText = cardNumberText;
    this.costAmountText = costAmountText;
    this.needRechargeText = needRechargeText;
    this.paymentTitleText = paymentTitleText;
    this.toolbar = toolbar;
    this.addressView = addressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentReplaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params suited to that
    // parent while leaving it unattached. Attaching happens only through the addView call that
    // follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_replace_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentReplaceCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.buttonRecharge;
      MaterialButton rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      // The view under imageView5 must exist and be an ImageView. The generic result is assigned
      // to an ImageView, so a view of another type under this ID fails with a ClassCastException
      // instead of the missing-view exception.
      id = R.id.imageView5;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textCardNumber;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.textCostAmount;
      TextView costAmountText = ViewBindings.findChildViewById(rootView, id);
      if (costAmountText == null) {
        break missingId;
      }

      id = R.id.textNeedRecharge;
      TextView needRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (needRechargeText == null) {
        break missingId;
      }

      id = R.id.textPaymentTitle;
      TextView paymentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleText == null) {
        break missingId;
      }

      // Unlike the other nine IDs, the toolbar ID comes from a separate resource class.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      ConstraintLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. Leaving the block any other way falls through
      // to the exception below.
      return new PaymentReplaceCardBinding((ConstraintLayout) rootView, continueButton,
          rechargeButton, imageView, subtitleText, cardNumberText, costAmountText, needRechargeText,
          paymentTitleText, toolbar, addressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
