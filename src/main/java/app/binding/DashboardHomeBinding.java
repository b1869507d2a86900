/*
 * Binds the fragment_dashboard_home layout and exposes nine child views, among them a
 * RecyclerView, a TabLayout, a CorreosCardSpinner and a ViewPagerNoSwipe. The three-argument
 * inflate is the only way to create the tree; it passes the root to bind. bind checks each view in
 * a fixed chain and calls the private constructor only when all are found. The first missing view
 * makes it throw instead. The nested viewNoActivity container and its image and texts are bound
 * alongside the list views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CorreosCardSpinner;
import com.valtavia.presentation.widget.ViewPagerNoSwipe;
import com.google.android.material.tabs.TabLayout;

public final class DashboardHomeBinding implements ViewBinding {
    /**
     * The layout's root, distinct from the nested viewNoActivity ConstraintLayout; both are
     * ConstraintLayouts, so bind keeps them apart only by id.
     */
    private final ConstraintLayout rootView;
    public final ImageView imageNoActivity;
    public final RecyclerView recyclerView;
    /**
     * CorreosCardSpinner and ViewPagerNoSwipe are app classes; bind's casts require the layout to
     * declare those exact classes or their subclasses.
     */
    public final CorreosCardSpinner spinnerCorreosCards;
    public final TabLayout tabTop;
    public final TextView textNoActivityDescription;
    public final TextView textNoActivityTitle;
    public final Toolbar toolbar;
    /**
     * A ConstraintLayout found by R.id.viewNoActivity, not the root; it must exist below the root
     * for bind to succeed.
     */
    public final ConstraintLayout viewNoActivity;
    public final ViewPagerNoSwipe viewPagerTransactions;

    /**
     * Two ConstraintLayout and two TextView parameters share types, so their argument order in
     * bind decides which field gets which view.
     */
    private DashboardHomeBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView2, CorreosCardSpinner correosCardSpinner, TabLayout tabLayout, TextView textView, TextView textView2, Toolbar toolbar2, ConstraintLayout constraintLayout2, ViewPagerNoSwipe viewPagerNoSwipe) {
        this.rootView = constraintLayout;
        this.imageNoActivity = imageView;
        this.recyclerView = recyclerView2;
        this.spinnerCorreosCards = correosCardSpinner;
        this.tabTop = tabLayout;
        this.textNoActivityDescription = textView;
        this.textNoActivityTitle = textView2;
        this.toolbar = toolbar2;
        this.viewNoActivity = constraintLayout2;
        this.viewPagerTransactions = viewPagerNoSwipe;
    }

    /**
     * Returns the root handed to bind, which inflate guarantees is the layout root rather than
     * parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No one-argument overload exists, so callers pass a parent, which may be null only when
     * attachToParent is false. The inflater never attaches; that keeps the returned view as the
     * layout root, and this method attaches it itself when asked.
     */
    public static DashboardHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dashboard_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DashboardHomeBinding bind(View rootView2) {
        // id tracks the lookup in progress. If tabTop is missing, three lookups succeed, id is
        // R.id.tabTop, and the exception names it; the text, toolbar, container and pager lookups
        // are skipped.
        int id = R.id.imageNoActivity;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageNoActivity);
        if (imageView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.recyclerView);
            if (recyclerView2 != null) {
                id = R.id.spinnerCorreosCards;
                CorreosCardSpinner correosCardSpinner = (CorreosCardSpinner) ViewBindings.findChildViewById(rootView2, R.id.spinnerCorreosCards);
                if (correosCardSpinner != null) {
                    id = R.id.tabTop;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView2, R.id.tabTop);
                    if (tabLayout != null) {
                        id = R.id.textNoActivityDescription;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textNoActivityDescription);
                        if (textView != null) {
                            id = R.id.textNoActivityTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textNoActivityTitle);
                            if (textView2 != null) {
                                // The toolbar id is taken from com.ixrerex.nv.mrz.R, not the app's
                                // R. The lookup succeeds only if that constant matches the id in
                                // the layout.
                                id = com.ixrerex.nv.mrz.R.id.toolbar;
                                // Unlike the other bindings with a toolbar, this toolbar is not
                                // the last lookup; the two that follow use the app's R again.
                                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, com.ixrerex.nv.mrz.R.id.toolbar);
                                if (toolbar2 != null) {
                                    id = R.id.viewNoActivity;
                                    // Resolves to a nested ConstraintLayout; if the id matched the
                                    // root itself, the child search would not return it.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.viewNoActivity);
                                    if (constraintLayout != null) {
                                        id = R.id.viewPagerTransactions;
                                        ViewPagerNoSwipe viewPagerNoSwipe = (ViewPagerNoSwipe) ViewBindings.findChildViewById(rootView2, R.id.viewPagerTransactions);
                                        if (viewPagerNoSwipe != null) {
                                            // The root cast to ConstraintLayout runs only after
                                            // all nine children were found.
                                            return new DashboardHomeBinding((ConstraintLayout) rootView2, imageView, recyclerView2, correosCardSpinner, tabLayout, textView, textView2, toolbar2, constraintLayout, viewPagerNoSwipe);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names only the first missing view, using its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
