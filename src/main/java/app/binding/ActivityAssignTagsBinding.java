/*
 * Turns the activity_assign_tags layout into typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by ID and only then calls the
 * private constructor. bind can also be used on its own for a tree inflated elsewhere. No instance
 * exists until every lookup has succeeded, so callers holding a binding can read its public fields
 * without null checks. A layout lacking any of these IDs fails at bind time instead of later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAssignTagsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonAssign;

    @NonNull
    public final EditText inputTag;

    @NonNull
    public final RecyclerView recyclerAssignTags;

    @NonNull
    public final TextView textTitleTags;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after every lookup has returned a view, so each field is set once and
     * is never null.
     */
    private ActivityAssignTagsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonAssign, @NonNull EditText inputTag,
            @NonNull RecyclerView recyclerAssignTags, @NonNull TextView textTitleTags,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonAssign = buttonAssign;
        this.inputTag = inputTag;
        this.recyclerAssignTags = recyclerAssignTags;
        this.textTitleTags = textTitleTags;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAssignTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent-derived layout
        // params and the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssignTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; adding
        // happens below, and only when asked. attachToParent true with a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_assign_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAssignTagsBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.buttonAssign;
            MaterialButton buttonAssign = ViewBindings.findChildViewById(rootView, id);
            if (buttonAssign == null) {
                break missingId;
            }

            id = R.id.inputTag;
            EditText inputTag = ViewBindings.findChildViewById(rootView, id);
            if (inputTag == null) {
                break missingId;
            }

            id = R.id.recyclerAssignTags;
            RecyclerView recyclerAssignTags = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAssignTags == null) {
                break missingId;
            }

            id = R.id.textTitleTags;
            TextView textTitleTags = ViewBindings.findChildViewById(rootView, id);
            if (textTitleTags == null) {
                break missingId;
            }

            // The toolbar's ID comes from a different R class than the other IDs, so the layout's
            // toolbar must carry that exact ID for this lookup to succeed.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast follows from getRoot's return type; a layout whose root is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityAssignTagsBinding((ConstraintLayout) rootView, buttonAssign,
                    inputTag, recyclerAssignTags, textTitleTags, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
