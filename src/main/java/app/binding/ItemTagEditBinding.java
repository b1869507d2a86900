/*
 * Binds the item_tag_edit layout, resolving its single Chip by ID after inflate or a direct call
 * to bind, and throwing a NullPointerException naming the ID when the chip is absent.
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
import com.google.android.material.chip.Chip;

public final class ItemTagEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Chip chipTag;

    private ItemTagEditBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipTag) {
        this.rootView = rootView;
        this.chipTag = chipTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists, so a parent is always passed for layout params;
     * attaching happens only when attachToParent is true.
     */
    @NonNull
    public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagEditBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.chipTag;
            Chip chipTag = ViewBindings.findChildViewById(rootView, id);
            if (chipTag == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root class throws
            // ClassCastException here.
            return new ItemTagEditBinding((ConstraintLayout) rootView, chipTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
