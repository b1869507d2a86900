/*
 * Binds the transaction-detail screen, a ConstraintLayout whose thirty-three named children are
 * one button, one guideline, one image, twenty-nine text views and one toolbar. inflate creates
 * the layout detached, optionally attaches it, then calls bind. bind looks up every child by ID in
 * field order and throws on the first one missing. The constructor receives the children by
 * position, so its parameter order and the argument order in bind must line up. Since most
 * children are TextViews, a swapped pair would still compile and bind the wrong view.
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

/**
 * View binding for {@code activity_transaction_detail.xml}.
 */
public final class TransactionDetailBinding implements ViewBinding {

    /**
     * Stored with its ConstraintLayout type, so callers get the typed layout from getRoot.
     */
    private final ConstraintLayout rootLayout;

    /**
     * buttonReceiptPdf is filled from R.id.buttonReceiptPDF; the field name and the ID differ in
     * case.
     */
    @NonNull public final MaterialButton buttonReceiptPdf;
    @NonNull public final Guideline      guidelineMid;
    @NonNull public final ImageView      imageTransfersReceived;

    /**
     * Most text views pair a value with a Title view of the same stem, for example textAmount with
     * textAmountTitle. The date and hour pairs each also have an Original variant with its own ID
     * and its own lookup in bind.
     */
    @NonNull public final TextView textAmount;
    @NonNull public final TextView textAmountTitle;
    @NonNull public final TextView textCategory;
    @NonNull public final TextView textCategoryTitle;
    @NonNull public final TextView textConcept;
    @NonNull public final TextView textConceptTitle;
    @NonNull public final TextView textDate;
    @NonNull public final TextView textDateOriginal;
    @NonNull public final TextView textDateTitle;
    @NonNull public final TextView textDateTitleOriginal;
    /**
     * textExtraInfo and textGeneralInfo stand alone, with no Title companion.
     */
    @NonNull public final TextView textExtraInfo;
    @NonNull public final TextView textFee;
    @NonNull public final TextView textFeeTitle;
    @NonNull public final TextView textGeneralInfo;
    @NonNull public final TextView textHour;
    @NonNull public final TextView textHourOriginal;
    @NonNull public final TextView textHourTitle;
    @NonNull public final TextView textHourTitleOriginal;
    /**
     * textIban and textIbanTitle are bound from R.id.textIBAN and R.id.textIBANTitle.
     */
    @NonNull public final TextView textIban;
    @NonNull public final TextView textIbanTitle;
    @NonNull public final TextView textName;
    @NonNull public final TextView textNameTitle;
    /**
     * textRecipientTitle has no value view of the same stem among these fields.
     */
    @NonNull public final TextView textRecipientTitle;
    @NonNull public final TextView textReturnReceive;
    @NonNull public final TextView textStatus;
    @NonNull public final TextView textStatusTitle;
    /**
     * textTerminalLocation and textTerminalOwner also have no Title companion field.
     */
    @NonNull public final TextView textTerminalLocation;
    @NonNull public final TextView textTerminalOwner;
    @NonNull public final TextView textTransaction;

    /**
     * The toolbar is required like every other field; its ID is resolved from
     * com.ixrerex.nv.mrz.R.
     */
    @NonNull public final Toolbar toolbar;

    /**
     * Parameters follow the field declarations after the root. Adding a view therefore means
     * adding a field, a parameter, an assignment, a lookup and an argument, all at matching
     * positions.
     */
    private TransactionDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonReceiptPdf,
            @NonNull Guideline guidelineMid,
            @NonNull ImageView imageTransfersReceived,
            @NonNull TextView textAmount,
            @NonNull TextView textAmountTitle,
            @NonNull TextView textCategory,
            @NonNull TextView textCategoryTitle,
            @NonNull TextView textConcept,
            @NonNull TextView textConceptTitle,
            @NonNull TextView textDate,
            @NonNull TextView textDateOriginal,
            @NonNull TextView textDateTitle,
            @NonNull TextView textDateTitleOriginal,
            @NonNull TextView textExtraInfo,
            @NonNull TextView textFee,
            @NonNull TextView textFeeTitle,
            @NonNull TextView textGeneralInfo,
            @NonNull TextView textHour,
            @NonNull TextView textHourOriginal,
            @NonNull TextView textHourTitle,
            @NonNull TextView textHourTitleOriginal,
            @NonNull TextView textIban,
            @NonNull TextView textIbanTitle,
            @NonNull TextView textName,
            @NonNull TextView textNameTitle,
            @NonNull TextView textRecipientTitle,
            @NonNull TextView textReturnReceive,
            @NonNull TextView textStatus,
            @NonNull TextView textStatusTitle,
            @NonNull TextView textTerminalLocation,
            @NonNull TextView textTerminalOwner,
            @NonNull TextView textTransaction,
            @NonNull Toolbar toolbar
    ) {
        // The assignments copy the arguments as given. The @NonNull guarantee rests on bind, which
        // reaches this constructor only after every lookup returned non-null.
        this.rootLayout             = rootView;
        this.buttonReceiptPdf       = buttonReceiptPdf;
        this.guidelineMid           = guidelineMid;
        this.imageTransfersReceived = imageTransfersReceived;
        this.textAmount             = textAmount;
        this.textAmountTitle        = textAmountTitle;
        this.textCategory           = textCategory;
        this.textCategoryTitle      = textCategoryTitle;
        this.textConcept            = textConcept;
        this.textConceptTitle       = textConceptTitle;
        this.textDate               = textDate;
        this.textDateOriginal       = textDateOriginal;
        this.textDateTitle          = textDateTitle;
        this.textDateTitleOriginal  = textDateTitleOriginal;
        this.textExtraInfo          = textExtraInfo;
        this.textFee                = textFee;
        this.textFeeTitle           = textFeeTitle;
        this.textGeneralInfo        = textGeneralInfo;
        this.textHour               = textHour;
        this.textHourOriginal       = textHourOriginal;
        this.textHourTitle          = textHourTitle;
        this.textHourTitleOriginal  = textHourTitleOriginal;
        this.textIban               = textIban;
        this.textIbanTitle          = textIbanTitle;
        this.textName               = textName;
        this.textNameTitle          = textNameTitle;
        this.textRecipientTitle     = textRecipientTitle;
        this.textReturnReceive      = textReturnReceive;
        this.textStatus             = textStatus;
        this.textStatusTitle        = textStatusTitle;
        this.textTerminalLocation   = textTerminalLocation;
        this.textTerminalOwner      = textTerminalOwner;
        this.textTransaction        = textTransaction;
        this.toolbar                = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view bind was called with, which through inflate is the inflated layout and
        // never the parent.
        return rootLayout;
    }

    @NonNull
    public static TransactionDetailBinding bind(@NonNull View view) {
        int id;
        // Every lookup below follows one pattern: set id, search the children of view, break on
        // null. Because id is overwritten before each search, after a break it holds the ID that
        // failed. For example, if only textFee is absent, the fourteen lookups before it succeed
        // and the exception names R.id.textFee.
        missingId: {
            id = R.id.buttonReceiptPDF;
            // The local keeps the ID's spelling, buttonReceiptPDF, and is passed into the
            // buttonReceiptPdf parameter.
            MaterialButton buttonReceiptPDF = ViewBindings.findChildViewById(view, id);
            if (buttonReceiptPDF == null) break missingId;

            id = R.id.guidelineMid;
            // A Guideline is a view in the hierarchy, so it is found and required like the visible
            // views.
            Guideline guidelineMid = ViewBindings.findChildViewById(view, id);
            if (guidelineMid == null) break missingId;

            id = R.id.imageTransfersReceived;
            // imageTransfersReceived is required too. A layout without it makes bind throw before
            // any text view is searched.
            ImageView imageTransfersReceived = ViewBindings.findChildViewById(view, id);
            if (imageTransfersReceived == null) break missingId;

            id = R.id.textAmount;
            TextView textAmount = ViewBindings.findChildViewById(view, id);
            if (textAmount == null) break missingId;

            id = R.id.textAmountTitle;
            TextView textAmountTitle = ViewBindings.findChildViewById(view, id);
            if (textAmountTitle == null) break missingId;

            id = R.id.textCategory;
            TextView textCategory = ViewBindings.findChildViewById(view, id);
            if (textCategory == null) break missingId;

            id = R.id.textCategoryTitle;
            TextView textCategoryTitle = ViewBindings.findChildViewById(view, id);
            if (textCategoryTitle == null) break missingId;

            id = R.id.textConcept;
            TextView textConcept = ViewBindings.findChildViewById(view, id);
            if (textConcept == null) break missingId;

            id = R.id.textConceptTitle;
            TextView textConceptTitle = ViewBindings.findChildViewById(view, id);
            if (textConceptTitle == null) break missingId;

            id = R.id.textDate;
            TextView textDate = ViewBindings.findChildViewById(view, id);
            if (textDate == null) break missingId;

            // The Original date and hour views are looked up separately. A layout that drops them
            // fails bind even if the plain date and hour views exist.
            id = R.id.textDateOriginal;
            TextView textDateOriginal = ViewBindings.findChildViewById(view, id);
            if (textDateOriginal == null) break missingId;

            id = R.id.textDateTitle;
            TextView textDateTitle = ViewBindings.findChildViewById(view, id);
            if (textDateTitle == null) break missingId;

            id = R.id.textDateTitleOriginal;
            TextView textDateTitleOriginal = ViewBindings.findChildViewById(view, id);
            if (textDateTitleOriginal == null) break missingId;

            id = R.id.textExtraInfo;
            TextView textExtraInfo = ViewBindings.findChildViewById(view, id);
            if (textExtraInfo == null) break missingId;

            id = R.id.textFee;
            TextView textFee = ViewBindings.findChildViewById(view, id);
            if (textFee == null) break missingId;

            id = R.id.textFeeTitle;
            TextView textFeeTitle = ViewBindings.findChildViewById(view, id);
            if (textFeeTitle == null) break missingId;

            id = R.id.textGeneralInfo;
            TextView textGeneralInfo = ViewBindings.findChildViewById(view, id);
            if (textGeneralInfo == null) break missingId;

            id = R.id.textHour;
            TextView textHour = ViewBindings.findChildViewById(view, id);
            if (textHour == null) break missingId;

            id = R.id.textHourOriginal;
            TextView textHourOriginal = ViewBindings.findChildViewById(view, id);
            if (textHourOriginal == null) break missingId;

            id = R.id.textHourTitle;
            TextView textHourTitle = ViewBindings.findChildViewById(view, id);
            if (textHourTitle == null) break missingId;

            id = R.id.textHourTitleOriginal;
            TextView textHourTitleOriginal = ViewBindings.findChildViewById(view, id);
            if (textHourTitleOriginal == null) break missingId;

            id = R.id.textIBAN;
            // Locals textIBAN and textIBANTitle keep the ID spelling and feed the textIban and
            // textIbanTitle parameters.
            TextView textIBAN = ViewBindings.findChildViewById(view, id);
            if (textIBAN == null) break missingId;

            id = R.id.textIBANTitle;
            TextView textIBANTitle = ViewBindings.findChildViewById(view, id);
            if (textIBANTitle == null) break missingId;

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(view, id);
            if (textName == null) break missingId;

            id = R.id.textNameTitle;
            TextView textNameTitle = ViewBindings.findChildViewById(view, id);
            if (textNameTitle == null) break missingId;

            id = R.id.textRecipientTitle;
            TextView textRecipientTitle = ViewBindings.findChildViewById(view, id);
            if (textRecipientTitle == null) break missingId;

            id = R.id.textReturnReceive;
            TextView textReturnReceive = ViewBindings.findChildViewById(view, id);
            if (textReturnReceive == null) break missingId;

            id = R.id.textStatus;
            TextView textStatus = ViewBindings.findChildViewById(view, id);
            if (textStatus == null) break missingId;

            id = R.id.textStatusTitle;
            TextView textStatusTitle = ViewBindings.findChildViewById(view, id);
            if (textStatusTitle == null) break missingId;

            id = R.id.textTerminalLocation;
            TextView textTerminalLocation = ViewBindings.findChildViewById(view, id);
            if (textTerminalLocation == null) break missingId;

            id = R.id.textTerminalOwner;
            TextView textTerminalOwner = ViewBindings.findChildViewById(view, id);
            if (textTerminalOwner == null) break missingId;

            id = R.id.textTransaction;
            // textTransaction is the last text view looked up. The order of these lookups only
            // affects which ID is reported when several are missing.
            TextView textTransaction = ViewBindings.findChildViewById(view, id);
            if (textTransaction == null) break missingId;

            // The last lookup uses an ID from a different R class, com.ixrerex.nv.mrz.R, and is
            // still searched under view like the others.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missingId;

            // Arguments are listed in constructor order; a TextView passed one slot off would
            // compile and silently bind the wrong text.
            return new TransactionDetailBinding(
                    (ConstraintLayout) view,
                    buttonReceiptPDF, guidelineMid, imageTransfersReceived,
                    textAmount, textAmountTitle, textCategory, textCategoryTitle,
                    textConcept, textConceptTitle,
                    textDate, textDateOriginal, textDateTitle, textDateTitleOriginal,
                    textExtraInfo, textFee, textFeeTitle, textGeneralInfo,
                    textHour, textHourOriginal, textHourTitle, textHourTitleOriginal,
                    textIBAN, textIBANTitle,
                    textName, textNameTitle, textRecipientTitle, textReturnReceive,
                    textStatus, textStatusTitle,
                    textTerminalLocation, textTerminalOwner, textTransaction,
                    toolbar);
        }
        // Reached only through a break. getResourceName turns the failing id into a
        // package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent supplies layout params, while false stops the inflater from attaching. Attaching
        // is done explicitly below so that bind always receives the layout's own root, never
        // parent.
        View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
