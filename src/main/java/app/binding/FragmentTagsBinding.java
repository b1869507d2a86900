/*
 * Gives typed access to the tags screen layout: a floating add-tag button, a tags RecyclerView and
 * a Toolbar inside a ConstraintLayout root. The two inflate overloads build the view tree and
 * delegate to bind, which can also be called directly on an existing root. bind looks up the three
 * children in order and returns a binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the id that was missing.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTagsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton buttonAddTag;

    @NonNull
    public final RecyclerView recyclerTags;

    @NonNull
    public final Toolbar toolbar;

    private FragmentTagsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton buttonAddTag, @NonNull RecyclerView recyclerTags,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonAddTag = buttonAddTag;
        this.recyclerTags = recyclerTags;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params, equivalent to inflate(inflater,
        // null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only shapes layout params and addView does
        // the attaching; a true flag with a null parent cannot be honoured.
        View root = inflater.inflate(R.layout.fragment_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTagsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.buttonAddTag;
            FloatingActionButton buttonAddTag = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddTag == null) {
                break missingId;
            }

            id = R.id.recyclerTags;
            RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTags == null) {
                break missingId;
            }

            // Unlike the button and the list, the toolbar id is read from com.ixrerex.nv.mrz.R.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, matching the type
            // returned by getRoot.
            return new FragmentTagsBinding((ConstraintLayout) rootView, buttonAddTag, recyclerTags,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
