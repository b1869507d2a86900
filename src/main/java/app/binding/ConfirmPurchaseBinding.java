/*
 * Holds typed references to the views of the activity_confirm_purchase layout, so callers can read
 * and change them without their own id lookups. A caller gets an instance from one of the inflate
 * methods or from bind. inflate builds the view tree from the layout resource and hands its root
 * to bind, which finds each required child by id and passes them all to the private constructor.
 * If any required child is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled binding. Every field is final and set once, so a binding stays tied to
 * the view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. The other views are exposed as public final fields rather than getters.
 */
public final class ConfirmPurchaseBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it
     * receives to ConstraintLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain TextView even though the name reads as a button, so click listeners and
     * text changes go through the TextView API. The same holds for the next three fields.
     */
    @NonNull
    public final TextView buttomCardRemovePlastic;
    @NonNull
    public final TextView buttomModifyRecharge;
    @NonNull
    public final TextView buttomRemoveRecharge;
    @NonNull
    public final TextView buttonChangeTypePlastic;
    /**
     * Material buttons, held with their own type so Material-specific styling methods are
     * available without a cast.
     */
    @NonNull
    public final MaterialButton buttonContinue;
    @NonNull
    public final MaterialButton buttonPromCode;
    /**
     * A ConstraintLayout nested inside the root and distinct from rootView. The views inside it
     * are still found by bind, because each lookup searches whole subtrees.
     */
    @NonNull
    public final ConstraintLayout contentSummary;
    /**
     * A ConstraintLayout Group. Setting its visibility applies that visibility to every view the
     * layout lists under it, so one call shows or hides a whole block of rows. The next four
     * fields are Groups too.
     */
    @NonNull
    public final Group groupIban;
    @NonNull
    public final Group groupProm;
    @NonNull
    public final Group groupPromRp;
    @NonNull
    public final Group groupPromTitle;
    @NonNull
    public final Group groupRecharge;
    /**
     * Declared only as View, so code that needs guideline-specific methods must cast it; bind
     * accepts a view of any class under this id.
     */
    @NonNull
    public final View guidelineMid;
    @NonNull
    public final ImageView imageTypeCard;
    /**
     * The editable text field. textPromCode below is typed as TextInputLayout, the Material
     * container that shows hint and error text, while the typed characters are read from this
     * field.
     */
    @NonNull
    public final TextInputEditText inputPromCode;
    /**
     * Scroll container for the content. Programmatic scrolling, such as smoothScrollTo, goes
     * through this field.
     */
    @NonNull
    public final NestedScrollView scroll;
    /**
     * Separators are held as plain View, so only generic View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View separatorIban;
    @NonNull
    public final View separatorProm;
    @NonNull
    public final View separatorRecharge;
    @NonNull
    public final TextView textCardIssuance;
    @NonNull
    public final TextView textCardPlastic;
    @NonNull
    public final TextView textCardPlasticPrice;
    @NonNull
    public final TextView textCardPrice;
    @NonNull
    public final TextView textCardUsage;
    @NonNull
    public final TextView textCardUsagePrice;
    @NonNull
    public final TextView textDescriptionIbanService;
    @NonNull
    public final TextView textIbanCost;
    @NonNull
    public final TextView textIbanPrice;
    @NonNull
    public final TextView textIbanRemove;
    @NonNull
    public final TextView textProRpmAmount;
    @NonNull
    public final TextView textPromAmount;
    @NonNull
    public final TextInputLayout textPromCode;
    /**
     * MaterialTextView extends TextView, so it can be used wherever the TextView fields are;
     * textSubTilte below is the other field of this type.
     */
    @NonNull
    public final MaterialTextView textPromCodeTitle;
    @NonNull
    public final TextView textPromLabel;
    @NonNull
    public final TextView textPromRemove;
    @NonNull
    public final TextView textPromRpLabel;
    @NonNull
    public final TextView textPromRpRemove;
    @NonNull
    public final TextView textPromTitle;
    @NonNull
    public final TextView textPromTotalAmount;
    @NonNull
    public final TextView textRechargeAmount;
    @NonNull
    public final TextView textRechargeCommission;
    @NonNull
    public final TextView textRechargePrice;
    @NonNull
    public final MaterialTextView textSubTilte;
    @NonNull
    public final TextView textTotalPrice;
    @NonNull
    public final TextView textTypePlastic;
    /**
     * Fields named textView plus a number are bound exactly like the named ones, and bind requires
     * each of them to exist.
     */
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView6;
    /**
     * Its id is taken from a different R class than every other field; see the last lookup in
     * bind.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, after every view has been found. The argument
     * order must match the single call in bind. Because many arguments share the TextView type,
     * swapping two of them still compiles but wires the wrong views to the fields.
     */
    private ConfirmPurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttomCardRemovePlastic, @NonNull TextView buttomModifyRecharge,
            @NonNull TextView buttomRemoveRecharge, @NonNull TextView buttonChangeTypePlastic,
            @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonPromCode,
            @NonNull ConstraintLayout contentSummary, @NonNull Group groupIban,
            @NonNull Group groupProm, @NonNull Group groupPromRp, @NonNull Group groupPromTitle,
            @NonNull Group groupRecharge, @NonNull View guidelineMid,
            @NonNull ImageView imageTypeCard, @NonNull TextInputEditText inputPromCode,
            @NonNull NestedScrollView scroll, @NonNull View separatorIban,
            @NonNull View separatorProm, @NonNull View separatorRecharge,
            @NonNull TextView textCardIssuance, @NonNull TextView textCardPlastic,
            @NonNull TextView textCardPlasticPrice, @NonNull TextView textCardPrice,
            @NonNull TextView textCardUsage, @NonNull TextView textCardUsagePrice,
            @NonNull TextView textDescriptionIbanService, @NonNull TextView textIbanCost,
            @NonNull TextView textIbanPrice, @NonNull TextView textIbanRemove,
            @NonNull TextView textProRpmAmount, @NonNull TextView textPromAmount,
            @NonNull TextInputLayout textPromCode, @NonNull MaterialTextView textPromCodeTitle,
            @NonNull TextView textPromLabel, @NonNull TextView textPromRemove,
            @NonNull TextView textPromRpLabel, @NonNull TextView textPromRpRemove,
            @NonNull TextView textPromTitle, @NonNull TextView textPromTotalAmount,
            @NonNull TextView textRechargeAmount, @NonNull TextView textRechargeCommission,
            @NonNull TextView textRechargePrice, @NonNull MaterialTextView textSubTilte,
            @NonNull TextView textTotalPrice, @NonNull TextView textTypePlastic,
            @NonNull TextView textView11, @NonNull TextView textView15, @NonNull TextView textView19,
            @NonNull TextView textView22, @NonNull TextView textView25, @NonNull TextView textView4,
            @NonNull TextView textView6, @NonNull Toolbar toolbar) {
        // Only assignments happen here and no view is touched, so the constructor cannot fail once
        // bind has collected its arguments.
        this.rootView = rootView;
        this.buttomCardRemovePlastic = buttomCardRemovePlastic;
        this.buttomModifyRecharge = buttomModifyRecharge;
        this.buttomRemoveRecharge = buttomRemoveRecharge;
        this.buttonChangeTypePlastic = buttonChangeTypePlastic;
        this.buttonContinue = buttonContinue;
        this.buttonPromCode = buttonPromCode;
        this.contentSummary = contentSummary;
        this.groupIban = groupIban;
        this.groupProm = groupProm;
        this.groupPromRp = groupPromRp;
        this.groupPromTitle = groupPromTitle;
        this.groupRecharge = groupRecharge;
        this.guidelineMid = guidelineMid;
        this.imageTypeCard = imageTypeCard;
        this.inputPromCode = inputPromCode;
        this.scroll = scroll;
        this.separatorIban = separatorIban;
        this.separatorProm = separatorProm;
        this.separatorRecharge = separatorRecharge;
        this.textCardIssuance = textCardIssuance;
        this.textCardPlastic = textCardPlastic;
        this.textCardPlasticPrice = textCardPlasticPrice;
        this.textCardPrice = textCardPrice;
        this.textCardUsage = textCardUsage;
        this.textCardUsagePrice = textCardUsagePrice;
        this.textDescriptionIbanService = textDescriptionIbanService;
        this.textIbanCost = textIbanCost;
        this.textIbanPrice = textIbanPrice;
        this.textIbanRemove = textIbanRemove;
        this.textProRpmAmount = textProRpmAmount;
        this.textPromAmount = textPromAmount;
        this.textPromCode = textPromCode;
        this.textPromCodeTitle = textPromCodeTitle;
        this.textPromLabel = textPromLabel;
        this.textPromRemove = textPromRemove;
        this.textPromRpLabel = textPromRpLabel;
        this.textPromRpRemove = textPromRpRemove;
        this.textPromTitle = textPromTitle;
        this.textPromTotalAmount = textPromTotalAmount;
        this.textRechargeAmount = textRechargeAmount;
        this.textRechargeCommission = textRechargeCommission;
        this.textRechargePrice = textRechargePrice;
        this.textSubTilte = textSubTilte;
        this.textTotalPrice = textTotalPrice;
        this.textTypePlastic = textTypePlastic;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.textView19 = textView19;
        this.textView22 = textView22;
        this.textView25 = textView25;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same ConstraintLayout that bind received. Passing it to setContentView, or
     * returning it from a fragment's onCreateView, shows exactly the views these fields point to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root's layout attributes are not turned
     * into LayoutParams from any parent. This fits an activity's setContentView.
     */
    @NonNull
    public static ConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it supplies layout parameters for the root; attachToParent decides
     * whether the root is then added to it.
     */
    @NonNull
    public static ConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false. With true, LayoutInflater returns the parent
        // instead of the layout's root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(com.valtavia.R.layout.activity_confirm_purchase, parent, false);
        // Attaching happens after inflation, so the value handed to bind is still the layout's own
        // root. For example, inflate(inflater, container, true) adds the root to container and
        // returns a binding whose getRoot is that root, not container.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so an inflated layout that lacks a required id fails here
        // with the exception thrown there.
        return bind(root);
    }

    /**
     * Can be called directly on a view tree inflated elsewhere. rootView must be the layout's root
     * itself, because lookups search only its descendants and the root is cast to ConstraintLayout
     * at the end. If rootView is not a ViewGroup, every lookup returns null, so the first id,
     * buttomCardRemovePlastic, is the one reported.
     */
    @NonNull
    public static ConfirmPurchaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Labeled block: any failed lookup breaks out of it and skips the return. Control then
        // reaches the throw below with id holding the first missing view's id, and the lookups
        // after that one never run.
        missingId: {
            // Lookups run in field order, so when several views are missing, only the earliest one
            // in this sequence appears in the message.
            id = com.valtavia.R.id.buttomCardRemovePlastic;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself, and returns null when nothing matches. The result is cast to the variable's
            // type, so a view of an unexpected class under this id throws ClassCastException
            // instead of taking the null branch.
            TextView buttomCardRemovePlastic = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.buttomCardRemovePlastic);
            if (buttomCardRemovePlastic == null) {
                break missingId;
            }

            id = com.valtavia.R.id.buttomModifyRecharge;
            TextView buttomModifyRecharge = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.buttomModifyRecharge);
            if (buttomModifyRecharge == null) {
                break missingId;
            }

            id = com.valtavia.R.id.buttomRemoveRecharge;
            TextView buttomRemoveRecharge = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.buttomRemoveRecharge);
            if (buttomRemoveRecharge == null) {
                break missingId;
            }

            id = com.valtavia.R.id.buttonChangeTypePlastic;
            TextView buttonChangeTypePlastic = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.buttonChangeTypePlastic);
            if (buttonChangeTypePlastic == null) {
                break missingId;
            }

            id = com.valtavia.R.id.buttonContinue;
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.buttonContinue);
            if (buttonContinue == null) {
                break missingId;
            }

            id = com.valtavia.R.id.buttonPromCode;
            MaterialButton buttonPromCode = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.buttonPromCode);
            if (buttonPromCode == null) {
                break missingId;
            }

            // Found like any other child even though it is itself a container. The views nested
            // inside it are still found by the later lookups, because the search covers whole
            // subtrees.
            id = com.valtavia.R.id.contentSummary;
            ConstraintLayout contentSummary = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.contentSummary);
            if (contentSummary == null) {
                break missingId;
            }

            // Groups are checked like ordinary views, so each Group needs its own id in the
            // layout, not just the views it references.
            id = com.valtavia.R.id.groupIban;
            Group groupIban = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.groupIban);
            if (groupIban == null) {
                break missingId;
            }

            id = com.valtavia.R.id.groupProm;
            Group groupProm = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.groupProm);
            if (groupProm == null) {
                break missingId;
            }

            id = com.valtavia.R.id.groupPromRp;
            Group groupPromRp = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.groupPromRp);
            if (groupPromRp == null) {
                break missingId;
            }

            id = com.valtavia.R.id.groupPromTitle;
            Group groupPromTitle = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.groupPromTitle);
            if (groupPromTitle == null) {
                break missingId;
            }

            id = com.valtavia.R.id.groupRecharge;
            Group groupRecharge = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.groupRecharge);
            if (groupRecharge == null) {
                break missingId;
            }

            // Assigned to a plain View, so any class with this id passes; only a null result
            // fails.
            id = com.valtavia.R.id.guidelineMid;
            View guidelineMid = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.guidelineMid);
            if (guidelineMid == null) {
                break missingId;
            }

            id = com.valtavia.R.id.imageTypeCard;
            ImageView imageTypeCard = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.imageTypeCard);
            if (imageTypeCard == null) {
                break missingId;
            }

            id = com.valtavia.R.id.inputPromCode;
            TextInputEditText inputPromCode = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.inputPromCode);
            if (inputPromCode == null) {
                break missingId;
            }

            id = com.valtavia.R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.scroll);
            if (scroll == null) {
                break missingId;
            }

            id = com.valtavia.R.id.separatorIban;
            View separatorIban = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.separatorIban);
            if (separatorIban == null) {
                break missingId;
            }

            id = com.valtavia.R.id.separatorProm;
            View separatorProm = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.separatorProm);
            if (separatorProm == null) {
                break missingId;
            }

            id = com.valtavia.R.id.separatorRecharge;
            View separatorRecharge = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.separatorRecharge);
            if (separatorRecharge == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textCardIssuance;
            TextView textCardIssuance = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textCardIssuance);
            if (textCardIssuance == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textCardPlastic;
            TextView textCardPlastic = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textCardPlastic);
            if (textCardPlastic == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textCardPlasticPrice;
            TextView textCardPlasticPrice = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textCardPlasticPrice);
            if (textCardPlasticPrice == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textCardPrice;
            TextView textCardPrice = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textCardPrice);
            if (textCardPrice == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textCardUsage;
            TextView textCardUsage = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textCardUsage);
            if (textCardUsage == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textCardUsagePrice;
            TextView textCardUsagePrice = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textCardUsagePrice);
            if (textCardUsagePrice == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textDescriptionIbanService;
            TextView textDescriptionIbanService = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textDescriptionIbanService);
            if (textDescriptionIbanService == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textIbanCost;
            TextView textIbanCost = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textIbanCost);
            if (textIbanCost == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textIbanPrice;
            TextView textIbanPrice = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textIbanPrice);
            if (textIbanPrice == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textIbanRemove;
            TextView textIbanRemove = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textIbanRemove);
            if (textIbanRemove == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textProRpmAmount;
            TextView textProRpmAmount = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textProRpmAmount);
            if (textProRpmAmount == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromAmount;
            TextView textPromAmount = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromAmount);
            if (textPromAmount == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromCode;
            TextInputLayout textPromCode = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromCode);
            if (textPromCode == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromCodeTitle;
            MaterialTextView textPromCodeTitle = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromCodeTitle);
            if (textPromCodeTitle == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromLabel;
            TextView textPromLabel = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromLabel);
            if (textPromLabel == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromRemove;
            TextView textPromRemove = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromRemove);
            if (textPromRemove == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromRpLabel;
            TextView textPromRpLabel = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromRpLabel);
            if (textPromRpLabel == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromRpRemove;
            TextView textPromRpRemove = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromRpRemove);
            if (textPromRpRemove == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromTitle;
            TextView textPromTitle = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromTitle);
            if (textPromTitle == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textPromTotalAmount;
            TextView textPromTotalAmount = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textPromTotalAmount);
            if (textPromTotalAmount == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textRechargeAmount;
            TextView textRechargeAmount = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textRechargeAmount);
            if (textRechargeAmount == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textRechargeCommission;
            TextView textRechargeCommission = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textRechargeCommission);
            if (textRechargeCommission == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textRechargePrice;
            TextView textRechargePrice = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textRechargePrice);
            if (textRechargePrice == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textSubTilte;
            MaterialTextView textSubTilte = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textSubTilte);
            if (textSubTilte == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textTotalPrice;
            TextView textTotalPrice = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textTotalPrice);
            if (textTotalPrice == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textTypePlastic;
            TextView textTypePlastic = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textTypePlastic);
            if (textTypePlastic == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textView11);
            if (textView11 == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textView15);
            if (textView15 == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textView19);
            if (textView19 == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textView22);
            if (textView22 == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textView25);
            if (textView25 == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textView4);
            if (textView4 == null) {
                break missingId;
            }

            id = com.valtavia.R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, com.valtavia.R.id.textView6);
            if (textView6 == null) {
                break missingId;
            }

            // The only id taken from a different R class than the rest. The layout's toolbar must
            // carry that id for this lookup to succeed.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ixrerex.nv.mrz.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when no lookup failed. The cast of rootView comes last, so a root that
            // is not a ConstraintLayout is reported by ClassCastException only after all the
            // children were found.
            return new ConfirmPurchaseBinding((ConstraintLayout) rootView, buttomCardRemovePlastic,
                    buttomModifyRecharge, buttomRemoveRecharge, buttonChangeTypePlastic,
                    buttonContinue, buttonPromCode, contentSummary, groupIban, groupProm,
                    groupPromRp, groupPromTitle, groupRecharge, guidelineMid, imageTypeCard,
                    inputPromCode, scroll, separatorIban, separatorProm, separatorRecharge,
                    textCardIssuance, textCardPlastic, textCardPlasticPrice, textCardPrice,
                    textCardUsage, textCardUsagePrice, textDescriptionIbanService, textIbanCost,
                    textIbanPrice, textIbanRemove, textProRpmAmount, textPromAmount, textPromCode,
                    textPromCodeTitle, textPromLabel, textPromRemove, textPromRpLabel,
                    textPromRpRemove, textPromTitle, textPromTotalAmount, textRechargeAmount,
                    textRechargeCommission, textRechargePrice, textSubTilte, textTotalPrice,
                    textTypePlastic, textView11, textView15, textView19, textView22, textView25,
                    textView4, textView6, toolbar);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, for the
        // message. getResourceName throws Resources.NotFoundException if the id has no resource in
        // rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block. A layout that lacks a required id
        // fails on every bind call, not only on some of them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
