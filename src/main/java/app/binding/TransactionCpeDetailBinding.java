/*
 * Binds the transaction detail screen: a ConstraintLayout root holding two images, twenty-three
 * text views and a toolbar, plus a detailLayout field that is the root itself. bind is the single
 * place where these references are resolved; both inflate overloads call it after inflating. It
 * checks the twenty-six children by ID in a fixed order and throws on the first one absent. All
 * references are fixed once the private constructor runs.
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

public final class TransactionCpeDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The same object is also stored in detailLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView rather than a button class. It is the first child bind looks up, so a layout
   * without it fails before any other check.
   */
  @NonNull
  public final ImageView receiptPdfButton;

  @NonNull
  public final ImageView transfersReceivedImage;

  /**
   * Not looked up by ID: bind assigns the root view itself here. So detailLayout and getRoot refer
   * to one object, and changes through either affect the same layout.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView chIdText;

  @NonNull
  public final TextView conceptText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView originalDateText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView extraInfoText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView generalInfoText;

  /**
   * First of eight label views. Each is required on its own, separate from the value text views,
   * and all are resolved in one run after generalInfoText.
   */
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView conceptLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView originalDateLabel;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView terminalLocationText;

  @NonNull
  public final TextView terminalOwnerText;

  @NonNull
  public final TextView transactionText;

  @NonNull
  public final Toolbar toolbar;

  private TransactionCpeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView receiptPdfButton, @NonNull ImageView transfersReceivedImage,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView amountText,
      @NonNull TextView categoryText, @NonNull TextView chIdText, @NonNull TextView conceptText,
      @NonNull TextView dateText, @NonNull TextView originalDateText, @NonNull TextView emailText,
      @NonNull TextView extraInfoText, @NonNull TextView feeText, @NonNull TextView generalInfoText,
      @NonNull TextView amountLabel, @NonNull TextView categoryLabel,
      @NonNull TextView conceptLabel, @NonNull TextView dateLabel,
      @NonNull TextView originalDateLabel, @NonNull TextView feeLabel,
      @NonNull TextView nameLabel, @NonNull TextView statusLabel, @NonNull TextView nameText,
      @NonNull TextView statusText, @NonNull TextView terminalLocationText,
      @NonNull TextView terminalOwnerText, @NonNull TextView transactionText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.receiptPdfButton = receiptPdfButton;
    this.transfersReceivedImage = transfersReceivedImage;
    this.detailLayout = detailLayout;
    this.amountText = amountText;
    this.categoryText = categoryText;
    this.chIdText = chIdText;
    this.conceptText = conceptText;
    this.dateText = dateText;
    this.originalDateText = originalDateText;
    this.emailText = emailText;
    this.extraInfoText = extraInfoText;
    this.feeText = feeText;
    this.generalInfoText = generalInfoText;
    this.amountLabel = amountLabel;
    this.categoryLabel = categoryLabel;
    this.conceptLabel = conceptLabel;
    this.dateLabel = dateLabel;
    this.originalDateLabel = originalDateLabel;
    this.feeLabel = feeLabel;
    this.nameLabel = nameLabel;
    this.statusLabel = statusLabel;
    this.nameText = nameText;
    this.statusText = statusText;
    this.terminalLocationText = terminalLocationText;
    this.terminalOwnerText = terminalOwnerText;
    this.transactionText = transactionText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionCpeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCpeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params, because attachToRoot is false. The
    // addView below does the attaching, and with attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_cpe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCpeDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves the failing ID for the message. For
      // example, if textFee is missing, the ten lookups before it succeed, the check on it breaks
      // out, and the exception names textFee without the fifteen later views being checked.
      id = R.id.buttonReceiptPDF;
      ImageView receiptPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptPdfButton == null) {
        break missingId;
      }

      id = R.id.imageTransfersReceived;
      ImageView transfersReceivedImage = ViewBindings.findChildViewById(rootView, id);
      if (transfersReceivedImage == null) {
        break missingId;
      }

      // The root is cast here, between lookups, rather than found by ID. If the root is not a
      // ConstraintLayout, a ClassCastException is raised once the two image lookups have passed,
      // before any text view is checked.
      ConstraintLayout detailLayout = (ConstraintLayout) rootView;

      id = R.id.textAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.textCategory;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.textChId;
      TextView chIdText = ViewBindings.findChildViewById(rootView, id);
      if (chIdText == null) {
        break missingId;
      }

      id = R.id.textConcept;
      TextView conceptText = ViewBindings.findChildViewById(rootView, id);
      if (conceptText == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.textDateOriginal;
      TextView originalDateText = ViewBindings.findChildViewById(rootView, id);
      if (originalDateText == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.textExtraInfo;
      TextView extraInfoText = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoText == null) {
        break missingId;
      }

      id = R.id.textFee;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.textGeneralInfo;
      TextView generalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoText == null) {
        break missingId;
      }

      // The labels are looked up after the ten value texts before them. So a missing value view
      // such as textEmail is reported first, even if some label is also missing.
      id = R.id.textLabelAmount;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.textLabelCategory;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.textLabelConcept;
      TextView conceptLabel = ViewBindings.findChildViewById(rootView, id);
      if (conceptLabel == null) {
        break missingId;
      }

      id = R.id.textLabelDate;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.textLabelDateOriginal;
      TextView originalDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalDateLabel == null) {
        break missingId;
      }

      id = R.id.textLabelFee;
      TextView feeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      id = R.id.textLabelName;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.textLabelStatus;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.textTerminalLocation;
      TextView terminalLocationText = ViewBindings.findChildViewById(rootView, id);
      if (terminalLocationText == null) {
        break missingId;
      }

      id = R.id.textTerminalOwner;
      TextView terminalOwnerText = ViewBindings.findChildViewById(rootView, id);
      if (terminalOwnerText == null) {
        break missingId;
      }

      id = R.id.textTransaction;
      TextView transactionText = ViewBindings.findChildViewById(rootView, id);
      if (transactionText == null) {
        break missingId;
      }

      // Last lookup, and the only ID taken from a separate resource class. A missing toolbar is
      // reported only after all twenty-five other children have been found.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the first argument and also passed as detailLayout. Both
      // arguments end up as the same object.
      return new TransactionCpeDetailBinding((ConstraintLayout) rootView, receiptPdfButton,
          transfersReceivedImage, detailLayout, amountText, categoryText, chIdText, conceptText,
          dateText, originalDateText, emailText, extraInfoText, feeText, generalInfoText,
          amountLabel, categoryLabel, conceptLabel, dateLabel, originalDateLabel, feeLabel,
          nameLabel, statusLabel, nameText, statusText, terminalLocationText, terminalOwnerText,
          transactionText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message format is the same for all twenty-six lookups; only the resource name differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
