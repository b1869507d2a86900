/*
 * Binds the renew label step item layout: a ConstraintLayout root holding two MaterialTextViews,
 * stepOne and stepOneLabel. Only the three-argument inflate exists, so every caller must state
 * whether and where to attach. bind can also take a root that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRenewLabelStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView stepOne;

    @NonNull
    public final MaterialTextView stepOneLabel;

    private ItemRenewLabelStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView stepOne, @NonNull MaterialTextView stepOneLabel) {
        this.rootView = rootView;
        this.stepOne = stepOne;
        this.stepOneLabel = stepOneLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRenewLabelStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, reaches bind; the
        // parent only lends layout params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.item_renew_label_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRenewLabelStepBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // stepOne is checked before stepOneLabel; if both are missing, only stepOne is named in
        // the thrown message.
        missingId: {
            id = R.id.stepOne;
            MaterialTextView stepOne = ViewBindings.findChildViewById(rootView, id);
            if (stepOne == null) {
                break missingId;
            }

            id = R.id.stepOneLabel;
            MaterialTextView stepOneLabel = ViewBindings.findChildViewById(rootView, id);
            if (stepOneLabel == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; a different root type
            // throws a ClassCastException here.
            return new ItemRenewLabelStepBinding((ConstraintLayout) rootView, stepOne, stepOneLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
