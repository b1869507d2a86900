/*
 * Exposes typed references to the sixteen views of the activity_know_more_privat layout under a
 * ConstraintLayout root: an ImageView, a RecyclerView, thirteen TextViews and a Toolbar. Inflation
 * goes through the inflate overloads into bind, and bind also accepts a view inflated elsewhere.
 * bind resolves the views strictly in declaration order and constructs an instance only when every
 * one was found. The first missing view ends the search with an exception naming its ID. The
 * binding holds nothing beyond the view references and fills in no content.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and non-null, because the only constructor is private and is reached only
 * after each lookup in bind has succeeded.
 */
public final class ActivityKnowMorePrivatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageCard;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerAdvantages;

    /**
     * The five benefit texts are separate fields, one per ID, rather than a list. Adding a sixth
     * needs a field, a constructor parameter and a lookup in bind.
     */
    @NonNull
    public final TextView textBenefits01;

    @NonNull
    public final TextView textBenefits02;

    @NonNull
    public final TextView textBenefits03;

    @NonNull
    public final TextView textBenefits04;

    @NonNull
    public final TextView textBenefits05;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textFares;

    @NonNull
    public final TextView textFaresSubtitle;

    @NonNull
    public final TextView textOwnFares;

    @NonNull
    public final TextView textOwnFaresLabel;

    @NonNull
    public final TextView textSubTitle;

    @NonNull
    public final TextView textTerms;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Thirteen parameters share the TextView type, so a swapped argument in bind would compile and
     * silently bind the wrong view; keep this order aligned with the call in bind.
     */
    private ActivityKnowMorePrivatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageCard, @NonNull RecyclerView recyclerAdvantages,
            @NonNull TextView textBenefits01, @NonNull TextView textBenefits02,
            @NonNull TextView textBenefits03, @NonNull TextView textBenefits04,
            @NonNull TextView textBenefits05, @NonNull TextView textDescription,
            @NonNull TextView textFares, @NonNull TextView textFaresSubtitle,
            @NonNull TextView textOwnFares, @NonNull TextView textOwnFaresLabel,
            @NonNull TextView textSubTitle, @NonNull TextView textTerms, @NonNull TextView textTitle,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageCard = imageCard;
        this.recyclerAdvantages = recyclerAdvantages;
        this.textBenefits01 = textBenefits01;
        this.textBenefits02 = textBenefits02;
        this.textBenefits03 = textBenefits03;
        this.textBenefits04 = textBenefits04;
        this.textBenefits05 = textBenefits05;
        this.textDescription = textDescription;
        this.textFares = textFares;
        this.textFaresSubtitle = textFaresSubtitle;
        this.textOwnFares = textOwnFares;
        this.textOwnFaresLabel = textOwnFaresLabel;
        this.textSubTitle = textSubTitle;
        this.textTerms = textTerms;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKnowMorePrivatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKnowMorePrivatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is passed; the parent only shapes
        // the root's layout params.
        View root = inflater.inflate(R.layout.activity_know_more_privat, parent, false);
        // A true flag with a null parent fails at addView, so callers that ask to attach must pass
        // the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKnowMorePrivatBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Each null result breaks out of this block past the return, leaving id at the failing
        // lookup. For example, if the first thirteen views exist but textTerms does not, id is
        // R.id.textTerms, and textTitle and toolbar are never looked up.
        missingId: {
            id = R.id.imageCard;
            ImageView imageCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.recyclerAdvantages;
            RecyclerView recyclerAdvantages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerAdvantages == null) {
                break missingId;
            }

            id = R.id.textBenefits01;
            TextView textBenefits01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textBenefits01 == null) {
                break missingId;
            }

            id = R.id.textBenefits02;
            TextView textBenefits02 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textBenefits02 == null) {
                break missingId;
            }

            id = R.id.textBenefits03;
            TextView textBenefits03 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textBenefits03 == null) {
                break missingId;
            }

            id = R.id.textBenefits04;
            TextView textBenefits04 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textBenefits04 == null) {
                break missingId;
            }

            id = R.id.textBenefits05;
            TextView textBenefits05 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textBenefits05 == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textFares;
            TextView textFares = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFares == null) {
                break missingId;
            }

            id = R.id.textFaresSubtitle;
            TextView textFaresSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFaresSubtitle == null) {
                break missingId;
            }

            id = R.id.textOwnFares;
            TextView textOwnFares = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOwnFares == null) {
                break missingId;
            }

            id = R.id.textOwnFaresLabel;
            TextView textOwnFaresLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOwnFaresLabel == null) {
                break missingId;
            }

            id = R.id.textSubTitle;
            TextView textSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSubTitle == null) {
                break missingId;
            }

            id = R.id.textTerms;
            TextView textTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTerms == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // This one ID comes from com.ixrerex.nv.mrz.R instead of com.valtavia.R.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException here, even though all lookups already succeeded.
            return new ActivityKnowMorePrivatBinding((ConstraintLayout) rootView, imageCard,
                    recyclerAdvantages, textBenefits01, textBenefits02, textBenefits03,
                    textBenefits04, textBenefits05, textDescription, textFares, textFaresSubtitle,
                    textOwnFares, textOwnFaresLabel, textSubTitle, textTerms, textTitle, toolbar);
        }
        // The resource name, of the form package:id/entry, makes the message identify which of the
        // sixteen views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
