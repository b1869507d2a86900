package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for activity_terms_conditions.xml layout.
 * This class provides direct access to views in the layout file for terms and conditions acceptance.
 */
public final class TermsConditionsBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts its argument to ConstraintLayout without checking, so a
     * different root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Button to continue after accepting terms */
    @NonNull
    public final MaterialButton continueButton;

    /** Container for terms checkboxes */
    @NonNull
    public final LinearLayout itemsTermsLayout;

    /** Container for child terms checkboxes */
    @NonNull
    public final LinearLayout itemsChildrenChecksTerms;

    /** Progress bar of the screen */
    @NonNull
    public final ProgressBar progressBar;

    /** Text view showing required hint */
    @NonNull
    public final TextView subHintRequired;

    /** Text view showing marketing information */
    @NonNull
    public final TextView subTextMarketing;

    /** Text view showing required terms */
    @NonNull
    public final TextView subTextRequiredText;

    /** Text view showing subtitle */
    @NonNull
    public final TextView subTextSubtitleText;

    /** Tab layout for accepting terms */
    @NonNull
    public final TabLayout tabAcceptsTerms;

    /** Toolbar for the activity */
    @NonNull
    public final Toolbar toolbar;

    private TermsConditionsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton continueButton,
            @NonNull LinearLayout itemsTermsLayout, @NonNull LinearLayout itemsChildrenChecksTerms,
            @NonNull ProgressBar progressBar, @NonNull TextView subHintRequired,
            @NonNull TextView subTextMarketing, @NonNull TextView subTextRequiredText,
            @NonNull TextView subTextSubtitleText, @NonNull TabLayout tabAcceptsTerms,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.itemsTermsLayout = itemsTermsLayout;
        this.itemsChildrenChecksTerms = itemsChildrenChecksTerms;
        this.progressBar = progressBar;
        this.subHintRequired = subHintRequired;
        this.subTextMarketing = subTextMarketing;
        this.subTextRequiredText = subTextRequiredText;
        this.subTextSubtitleText = subTextSubtitleText;
        this.tabAcceptsTerms = tabAcceptsTerms;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of TermsConditionsBinding
     */
    @NonNull
    public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to parent
     * @return A new instance of TermsConditionsBinding
     */
    @NonNull
    public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, even when a parent is given. The parent only shapes
        // the root's layout params, and attaching happens in the explicit step below.
        View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy to the binding object.
     *
     * @param rootView The root view to bind
     * @return A new instance of TermsConditionsBinding
     */
    @NonNull
    public static TermsConditionsBinding bind(@NonNull View rootView) {
        // Updated before each check, so after a break it names the view that failed.
        int id;
        // A null for any id breaks out to the throw below. The block always ends in a return, so
        // control reaches the throw only through a break.
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) break missingId;

            // Both checkbox containers are required. A container with no children still passes;
            // only a container that is absent makes bind throw.
            id = R.id.itemsChecksTerms;
            LinearLayout itemsTermsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemsTermsLayout == null) break missingId;

            id = R.id.itemsChildrenChecksTerms;
            LinearLayout itemsChildrenChecksTerms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemsChildrenChecksTerms == null) break missingId;

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.subHintRequired;
            TextView subHintRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subHintRequired == null) break missingId;

            id = R.id.subTextMarketing;
            TextView subTextMarketing = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTextMarketing == null) break missingId;

            id = R.id.subTextRequired;
            TextView subTextRequiredText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTextRequiredText == null) break missingId;

            id = R.id.subTextSubtitle;
            TextView subTextSubtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTextSubtitleText == null) break missingId;

            // A view with this id that is not a TabLayout fails with ClassCastException, not with
            // the missing-view message.
            id = R.id.tabAcceptsTerms;
            TabLayout tabAcceptsTerms = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabAcceptsTerms == null) break missingId;

            // Taken from a library R class. It must resolve to the same id the layout assigns to
            // its toolbar.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            return new TermsConditionsBinding((ConstraintLayout) rootView, continueButton, itemsTermsLayout,
                    itemsChildrenChecksTerms, progressBar, subHintRequired, subTextMarketing,
                    subTextRequiredText, subTextSubtitleText, tabAcceptsTerms, toolbar);
        }
        // The message names the first missing view, for example "Missing required view with ID:
        // package:id/tabAcceptsTerms".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
