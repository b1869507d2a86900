/*
 * Binds the activity_replace_card_success layout. inflate inflates it and calls bind, which looks
 * up thirteen child views by ID in declaration order and constructs the binding only if all are
 * present. Most of the views share the MaterialTextView type, so the binding depends on ID lookup,
 * not on type, to tell them apart. Field names such as textSubTilte and textTilte match the layout
 * IDs exactly, because bind resolves each field through R.id under that same name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityReplaceCardSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final MaterialButton buttonRecharge;

    /**
     * A ConstraintLayout nested inside the root and separate from rootView, even though both have
     * the same type.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Bound under the ID imageView3; the field name follows that ID and is used as it stands.
     */
    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final MaterialTextView textFooterHint;

    @NonNull
    public final MaterialTextView textLoseCard;

    @NonNull
    public final MaterialTextView textShippingAddress;

    @NonNull
    public final MaterialTextView textSubTilte;

    @NonNull
    public final MaterialTextView textSubTilteDays;

    @NonNull
    public final MaterialTextView textTilte;

    @NonNull
    public final MaterialTextView textTitleShippingAddress;

    @NonNull
    public final MaterialTextView textUtils;

    @NonNull
    public final Toolbar toolbar;

    /**
     * There are thirteen positional view parameters after rootView, eight of them
     * MaterialTextView. The argument order in bind must match this list exactly, since swapping
     * two would compile and silently bind the wrong text views.
     */
    private ActivityReplaceCardSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonRecharge,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView3,
            @NonNull MaterialTextView textFooterHint, @NonNull MaterialTextView textLoseCard,
            @NonNull MaterialTextView textShippingAddress,
            @NonNull MaterialTextView textSubTilte,
            @NonNull MaterialTextView textSubTilteDays, @NonNull MaterialTextView textTilte,
            @NonNull MaterialTextView textTitleShippingAddress, @NonNull MaterialTextView textUtils,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.buttonRecharge = buttonRecharge;
        this.constraintLayout = constraintLayout;
        this.imageView3 = imageView3;
        this.textFooterHint = textFooterHint;
        this.textLoseCard = textLoseCard;
        this.textShippingAddress = textShippingAddress;
        this.textSubTilte = textSubTilte;
        this.textSubTilteDays = textSubTilteDays;
        this.textTilte = textTilte;
        this.textTitleShippingAddress = textTitleShippingAddress;
        this.textUtils = textUtils;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReplaceCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplaceCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root; attaching, when
        // requested, happens next and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_replace_card_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReplaceCardSuccessBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its resource name.
        int id;
        // Each findChildViewById result is cast to its declared type on assignment, so a view
        // found under the right ID but of another class throws ClassCastException rather than
        // reaching the error path below.
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.buttonRecharge;
            MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
            if (buttonRecharge == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textFooterHint;
            MaterialTextView textFooterHint = ViewBindings.findChildViewById(rootView, id);
            if (textFooterHint == null) {
                break missingId;
            }

            id = R.id.textLoseCard;
            MaterialTextView textLoseCard = ViewBindings.findChildViewById(rootView, id);
            if (textLoseCard == null) {
                break missingId;
            }

            id = R.id.textShippingAddress;
            MaterialTextView textShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (textShippingAddress == null) {
                break missingId;
            }

            id = R.id.textSubTilte;
            MaterialTextView textSubTilte = ViewBindings.findChildViewById(rootView, id);
            if (textSubTilte == null) {
                break missingId;
            }

            id = R.id.textSubTilteDays;
            MaterialTextView textSubTilteDays = ViewBindings.findChildViewById(rootView, id);
            if (textSubTilteDays == null) {
                break missingId;
            }

            id = R.id.textTilte;
            MaterialTextView textTilte = ViewBindings.findChildViewById(rootView, id);
            if (textTilte == null) {
                break missingId;
            }

            id = R.id.textTitleShippingAddress;
            MaterialTextView textTitleShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (textTitleShippingAddress == null) {
                break missingId;
            }

            id = R.id.textUtils;
            MaterialTextView textUtils = ViewBindings.findChildViewById(rootView, id);
            if (textUtils == null) {
                break missingId;
            }

            // The toolbar's ID is taken from a second R class, unlike the twelve IDs above, so the
            // layout's toolbar must carry that ID.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout to match getRoot; a different root class fails
            // here.
            return new ActivityReplaceCardSuccessBinding((ConstraintLayout) rootView,
                    buttonContinue, buttonRecharge, constraintLayout, imageView3, textFooterHint,
                    textLoseCard, textShippingAddress, textSubTilte, textSubTilteDays, textTilte,
                    textTitleShippingAddress, textUtils, toolbar);
        }
        // id still holds the ID of the lookup that just failed; for example, a missing textUtils
        // yields a message ending in that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
