/*
 * Wraps the offers-and-promotions screen layout and gives typed access to its options RecyclerView
 * and its Toolbar. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass a root they inflated themselves straight to bind. bind resolves
 * each child by id in a fixed order. It then either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class ActivityConfigOffersPromotionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerOptions;

    @NonNull
    public final Toolbar toolbar;

    private ActivityConfigOffersPromotionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerOptions, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerOptions = recyclerOptions;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfigOffersPromotionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as passing no parent and false: the root is created without parent layout params
        // and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfigOffersPromotionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the parent only supplies layout params; attaching
        // is done by addView below, which means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_config_offers_promotions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfigOffersPromotionsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.recyclerOptions;
            RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOptions == null) {
                break missingId;
            }

            // The toolbar id is taken from the com.ixrerex.nv.mrz.R class, while the layout and
            // the other id come from com.valtavia.R.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // ends in a ClassCastException here.
            return new ActivityConfigOffersPromotionsBinding((ConstraintLayout) rootView,
                    recyclerOptions, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
