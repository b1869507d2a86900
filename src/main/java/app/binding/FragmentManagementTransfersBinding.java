/*
 * Exposes typed references to six views of the fragment_management_transfers layout, under a
 * ConstraintLayout root: a ConstraintLayout Group, two ImageViews, two TextViews and a Toolbar.
 * The inflate overloads inflate that layout and hand it to bind, and bind can also be called
 * directly on an inflated view. bind looks the views up in declaration order and returns an
 * instance only when all six are found; otherwise it throws with the first missing ID.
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
import androidx.constraintlayout.widget.Group;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentManagementTransfersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Group is a ConstraintLayout helper that applies its visibility to the views it references;
     * it is looked up and bound like any other view.
     */
    @NonNull
    public final Group groupTransfer;

    @NonNull
    public final ImageView imageTransfer;

    @NonNull
    public final ImageView imageTransferArrow;

    @NonNull
    public final TextView textTransfer;

    @NonNull
    public final TextView textTransferDescription;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind is the only caller and passes it six views already checked for null.
     */
    private FragmentManagementTransfersBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupTransfer, @NonNull ImageView imageTransfer,
            @NonNull ImageView imageTransferArrow, @NonNull TextView textTransfer,
            @NonNull TextView textTransferDescription, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.groupTransfer = groupTransfer;
        this.imageTransfer = imageTransfer;
        this.imageTransferArrow = imageTransferArrow;
        this.textTransfer = textTransfer;
        this.textTransferDescription = textTransferDescription;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManagementTransfersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagementTransfersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the flag below alone decides attaching; the parent
        // only lends layout params.
        View root = inflater.inflate(R.layout.fragment_management_transfers, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManagementTransfersBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // A null lookup breaks past the return with id at that view. For example, if the Group and
        // both images are found but textTransfer is not, id is R.id.textTransfer and the last two
        // lookups never run.
        missingId: {
            id = R.id.groupTransfer;
            Group groupTransfer = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupTransfer == null) {
                break missingId;
            }

            id = R.id.imageTransfer;
            ImageView imageTransfer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTransfer == null) {
                break missingId;
            }

            id = R.id.imageTransferArrow;
            ImageView imageTransferArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTransferArrow == null) {
                break missingId;
            }

            id = R.id.textTransfer;
            TextView textTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTransfer == null) {
                break missingId;
            }

            id = R.id.textTransferDescription;
            TextView textTransferDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTransferDescription == null) {
                break missingId;
            }

            // The toolbar ID comes from com.ixrerex.nv.mrz.R, unlike the com.valtavia.R IDs above.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
            return new FragmentManagementTransfersBinding((ConstraintLayout) rootView,
                    groupTransfer, imageTransfer, imageTransferArrow, textTransfer,
                    textTransferDescription, toolbar);
        }
        // The message carries the resource name, in the form package:id/textTransfer, not the raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
