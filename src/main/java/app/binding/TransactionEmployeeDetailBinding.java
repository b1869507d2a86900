/*
 * Binds the activity_transaction_employee_detail layout to 32 typed child views plus its
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only when every
 * lookup has succeeded. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException carrying its resource name, so callers never see a partly filled binding.
 * Most fields are text views, many of them in value and title pairs, and each is required on its
 * own.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class TransactionEmployeeDetailBinding implements ViewBinding {
  /**
   * The view passed to bind. It is returned by getRoot and cast to ConstraintLayout only after
   * every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying the looked-up id is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final MaterialButton buttonReceiptPDF;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet it is still looked up and required
   * here. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final ImageView imageTransfersReceived;

  /**
   * Many values come as a value view and a matching title view, such as textAmount and
   * textAmountTitle. The two are found by distinct ids and each is required.
   */
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountTitle;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCommentTitle;

  @NonNull
  public final TextView textConcept;

  @NonNull
  public final TextView textConceptTitle;

  /**
   * Date and hour each have four required views: value, title, and an Original variant of each.
   * That makes eight fields that must all exist in the layout.
   */
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateOriginal;

  @NonNull
  public final TextView textDateTitle;

  @NonNull
  public final TextView textDateTitleOriginal;

  /**
   * These text views have no paired title field. They are bound and required exactly like the
   * rest.
   */
  @NonNull
  public final TextView textDeleteTicket;

  @NonNull
  public final TextView textDownloadPdf;

  @NonNull
  public final TextView textExtract;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textFeeTitle;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textHourOriginal;

  @NonNull
  public final TextView textHourTitle;

  @NonNull
  public final TextView textHourTitleOriginal;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView textReturnReceive;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusTitle;

  @NonNull
  public final TextView textTransaction;

  /**
   * Found by an id from a separate R class, unlike the other children.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind. Nearly all parameters are TextView, so swapping two
   * arguments would compile yet bind the wrong views. New parameters must keep the same order
   * here, in the assignments and in bind's return statement.
   */
  private TransactionEmployeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparator, @NonNull MaterialButton buttonReceiptPDF,
      @NonNull Guideline guidelineMid, @NonNull ImageView imageTransfersReceived,
      @NonNull TextView textAmount, @NonNull TextView textAmountTitle,
      @NonNull TextView textCategory, @NonNull TextView textCategoryTitle,
      @NonNull TextView textComment, @NonNull TextView textCommentTitle,
      @NonNull TextView textConcept, @NonNull TextView textConceptTitle, @NonNull TextView textDate,
      @NonNull TextView textDateOriginal, @NonNull TextView textDateTitle,
      @NonNull TextView textDateTitleOriginal, @NonNull TextView textDeleteTicket,
      @NonNull TextView textDownloadPdf, @NonNull TextView textExtract, @NonNull TextView textFee,
      @NonNull TextView textFeeTitle, @NonNull TextView textFileName, @NonNull TextView textHour,
      @NonNull TextView textHourOriginal, @NonNull TextView textHourTitle,
      @NonNull TextView textHourTitleOriginal, @NonNull TextView textReceipt,
      @NonNull TextView textReturnReceive, @NonNull TextView textStatus,
      @NonNull TextView textStatusTitle, @NonNull TextView textTransaction,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.buttonReceiptPDF = buttonReceiptPDF;
    this.guidelineMid = guidelineMid;
    this.imageTransfersReceived = imageTransfersReceived;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textCategory = textCategory;
    this.textCategoryTitle = textCategoryTitle;
    this.textComment = textComment;
    this.textCommentTitle = textCommentTitle;
    this.textConcept = textConcept;
    this.textConceptTitle = textConceptTitle;
    this.textDate = textDate;
    this.textDateOriginal = textDateOriginal;
    this.textDateTitle = textDateTitle;
    this.textDateTitleOriginal = textDateTitleOriginal;
    this.textDeleteTicket = textDeleteTicket;
    this.textDownloadPdf = textDownloadPdf;
    this.textExtract = textExtract;
    this.textFee = textFee;
    this.textFeeTitle = textFeeTitle;
    this.textFileName = textFileName;
    this.textHour = textHour;
    this.textHourOriginal = textHourOriginal;
    this.textHourTitle = textHourTitle;
    this.textHourTitleOriginal = textHourTitleOriginal;
    this.textReceipt = textReceipt;
    this.textReturnReceive = textReturnReceive;
    this.textStatus = textStatus;
    this.textStatusTitle = textStatusTitle;
    this.textTransaction = textTransaction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached for the
   * caller to place.
   */
  @NonNull
  public static TransactionEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. addView does it only when attachToParent is true,
   * and a null parent at that point throws a NullPointerException.
   */
  @NonNull
  public static TransactionEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionEmployeeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    // id is overwritten before each lookup, so it names the failing view after a break. For
    // example, if textFee is missing, every lookup through textExtract has passed and id holds
    // R.id.textFee.
    missingId: {
      id = R.id.bottomtSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.buttonReceiptPDF;
      MaterialButton buttonReceiptPDF = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceiptPDF == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.imageTransfersReceived;
      ImageView imageTransfersReceived = ViewBindings.findChildViewById(rootView, id);
      if (imageTransfersReceived == null) {
        break missingId;
      }

      // From here on the results are assigned to TextView. A non-text view under one of these ids
      // throws a ClassCastException at the assignment instead of reaching the null check.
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

      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textCategoryTitle;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textCommentTitle;
      TextView textCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommentTitle == null) {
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

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDateOriginal;
      TextView textDateOriginal = ViewBindings.findChildViewById(rootView, id);
      if (textDateOriginal == null) {
        break missingId;
      }

      id = R.id.textDateTitle;
      TextView textDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDateTitle == null) {
        break missingId;
      }

      id = R.id.textDateTitleOriginal;
      TextView textDateTitleOriginal = ViewBindings.findChildViewById(rootView, id);
      if (textDateTitleOriginal == null) {
        break missingId;
      }

      id = R.id.textDeleteTicket;
      TextView textDeleteTicket = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteTicket == null) {
        break missingId;
      }

      id = R.id.textDownloadPdf;
      TextView textDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadPdf == null) {
        break missingId;
      }

      id = R.id.textExtract;
      TextView textExtract = ViewBindings.findChildViewById(rootView, id);
      if (textExtract == null) {
        break missingId;
      }

      id = R.id.textFee;
      TextView textFee = ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.textFeeTitle;
      TextView textFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeTitle == null) {
        break missingId;
      }

      id = R.id.textFileName;
      TextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textHourOriginal;
      TextView textHourOriginal = ViewBindings.findChildViewById(rootView, id);
      if (textHourOriginal == null) {
        break missingId;
      }

      id = R.id.textHourTitle;
      TextView textHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHourTitle == null) {
        break missingId;
      }

      id = R.id.textHourTitleOriginal;
      TextView textHourTitleOriginal = ViewBindings.findChildViewById(rootView, id);
      if (textHourTitleOriginal == null) {
        break missingId;
      }

      id = R.id.textReceipt;
      TextView textReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textReceipt == null) {
        break missingId;
      }

      id = R.id.textReturnReceive;
      TextView textReturnReceive = ViewBindings.findChildViewById(rootView, id);
      if (textReturnReceive == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusTitle;
      TextView textStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTitle == null) {
        break missingId;
      }

      id = R.id.textTransaction;
      TextView textTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textTransaction == null) {
        break missingId;
      }

      // The toolbar id is read from a different R class than the other children, so the layout
      // must carry that id.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all 32 lookups succeed, so a missing child is reported by
      // its id even when the root type is also wrong.
      return new TransactionEmployeeDetailBinding((ConstraintLayout) rootView, bottomSeparator,
          buttonReceiptPDF, guidelineMid, imageTransfersReceived, textAmount, textAmountTitle,
          textCategory, textCategoryTitle, textComment, textCommentTitle, textConcept,
          textConceptTitle, textDate, textDateOriginal, textDateTitle, textDateTitleOriginal,
          textDeleteTicket, textDownloadPdf, textExtract, textFee, textFeeTitle, textFileName,
          textHour, textHourOriginal, textHourTitle, textHourTitleOriginal, textReceipt,
          textReturnReceive, textStatus, textStatusTitle, textTransaction, toolbar);
    }
    // getResourceName yields the full package:id/entry name of the failed id. Throwing here
    // guarantees a returned binding has every field non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
