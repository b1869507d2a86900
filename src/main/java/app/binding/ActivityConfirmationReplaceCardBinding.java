/*
 * Binds the activity_confirmation_replace_card layout. inflate inflates it and hands the root to
 * bind, which fetches thirteen child views by ID in a fixed order and passes them, with the root,
 * to the private constructor. The fields are public and final, so callers read them directly once
 * the binding exists. A failed lookup stops the sequence at once and raises a NullPointerException
 * naming the resource, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityConfirmationReplaceCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView textAccess;

    @NonNull
    public final TextView textAccessTitle;

    @NonNull
    public final TextView textAddressTitle;

    @NonNull
    public final TextView textDocument;

    @NonNull
    public final TextView textDocumentTitle;

    @NonNull
    public final TextView textHolder;

    @NonNull
    public final TextView textHolderTitle;

    @NonNull
    public final TextView textStreet;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A ConstraintLayout below the root, distinct from rootView, which is the one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout viewAddress;

    /**
     * The parameters are positional and nine of them are TextView, so swapping two arguments would
     * still compile but would put the wrong view in a field; bind passes them in declaration
     * order.
     */
    private ActivityConfirmationReplaceCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonContinue, @NonNull ProgressBar progressBar,
            @NonNull TextView subTitle, @NonNull TextView textAccess,
            @NonNull TextView textAccessTitle, @NonNull TextView textAddressTitle,
            @NonNull TextView textDocument, @NonNull TextView textDocumentTitle,
            @NonNull TextView textHolder, @NonNull TextView textHolderTitle,
            @NonNull TextView textStreet, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout viewAddress) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.progressBar = progressBar;
        this.subTitle = subTitle;
        this.textAccess = textAccess;
        this.textAccessTitle = textAccessTitle;
        this.textAddressTitle = textAddressTitle;
        this.textDocument = textDocument;
        this.textDocumentTitle = textDocumentTitle;
        this.textHolder = textHolder;
        this.textHolderTitle = textHolderTitle;
        this.textStreet = textStreet;
        this.toolbar = toolbar;
        this.viewAddress = viewAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmationReplaceCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no parent: the view is neither attached nor given
        // parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmationReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the layout's own root rather than the
        // parent, which is what bind needs; attaching is done separately in the next step.
        View root = inflater.inflate(R.layout.activity_confirmation_replace_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmationReplaceCardBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its resource name.
        int id;
        // Each findChildViewById call searches the root's children and their subtrees, not the
        // root itself. Its typed result is cast on assignment, so a view with the right ID but a
        // different class throws ClassCastException instead of leaving the block.
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.textAccess;
            TextView textAccess = ViewBindings.findChildViewById(rootView, id);
            if (textAccess == null) {
                break missingId;
            }

            id = R.id.textAccessTitle;
            TextView textAccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAccessTitle == null) {
                break missingId;
            }

            id = R.id.textAddressTitle;
            TextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAddressTitle == null) {
                break missingId;
            }

            id = R.id.textDocument;
            TextView textDocument = ViewBindings.findChildViewById(rootView, id);
            if (textDocument == null) {
                break missingId;
            }

            id = R.id.textDocumentTitle;
            TextView textDocumentTitle = ViewBindings.findChildViewById(rootView, id);
            if (textDocumentTitle == null) {
                break missingId;
            }

            id = R.id.textHolder;
            TextView textHolder = ViewBindings.findChildViewById(rootView, id);
            if (textHolder == null) {
                break missingId;
            }

            id = R.id.textHolderTitle;
            TextView textHolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (textHolderTitle == null) {
                break missingId;
            }

            id = R.id.textStreet;
            TextView textStreet = ViewBindings.findChildViewById(rootView, id);
            if (textStreet == null) {
                break missingId;
            }

            // Unlike the other IDs here, the toolbar ID is read from a second R class, so the
            // layout's toolbar must use that ID.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewAddress;
            ConstraintLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewAddress == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout because getRoot promises that type; a layout
            // with another root class fails here with ClassCastException.
            return new ActivityConfirmationReplaceCardBinding((ConstraintLayout) rootView,
                    buttonContinue, progressBar, subTitle, textAccess, textAccessTitle,
                    textAddressTitle, textDocument, textDocumentTitle, textHolder, textHolderTitle,
                    textStreet, toolbar, viewAddress);
        }
        // For example, if textHolder is absent, id still holds R.id.textHolder from its last
        // assignment, and the message ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
