package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for a layout holding the post offices list.
 * This class provides direct access to views in the layout file for post offices list.
 */
public final class PostOfficesBinding implements ViewBinding {
    /**
     * This class has no inflate methods. It can only bind an existing view whose root is a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Recycler view for displaying post offices */
    @NonNull
    public final RecyclerView postOfficesRecycler;

    private PostOfficesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView postOfficesRecycler) {
        this.rootView = rootView;
        this.postOfficesRecycler = postOfficesRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the view hierarchy to the binding object.
     *
     * @param rootView The root view to bind
     * @return A new instance of PostOfficesBinding
     */
    @NonNull
    public static PostOfficesBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block. A null result throws at once,
        // naming this id.
        int id = R.id.recyclerPostOffices;
        RecyclerView postOfficesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (postOfficesRecycler == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a ConstraintLayout throws ClassCastException here, after the recycler
        // check has passed.
        return new PostOfficesBinding((ConstraintLayout) rootView, postOfficesRecycler);
    }
}
