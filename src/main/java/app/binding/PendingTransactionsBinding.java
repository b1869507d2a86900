/*
 * Binds the pending-transactions layout, whose root is a ConstraintLayout, to eighteen typed child
 * views. The class has no inflate method. A caller inflates the layout elsewhere and passes its
 * root to bind. bind looks up each child by id in field order and constructs the binding only if
 * all eighteen are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first id not found. One id, scrollView, is taken from com.ixrerex.dv.R while the others
 * come from the app's R.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class PendingTransactionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChipGroup chipGroupFilter;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageDownload;

    @NonNull
    public final ImageView imageEllipse;

    @NonNull
    public final ImageView imageEmpty;

    @NonNull
    public final ImageView imageFilter;

    @NonNull
    public final ImageView imageInfo;

    @NonNull
    public final RecyclerView recyclerPendingTransactions;

    @NonNull
    public final RecyclerView recyclerTransactions;

    @NonNull
    public final HorizontalScrollView scrollChips;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textNoActivity;

    @NonNull
    public final TextView textNumPending;

    @NonNull
    public final TextView textPending;

    @NonNull
    public final MaterialTextView textPendingAmount;

    /**
     * Despite its type, this ConstraintLayout is a child found by id, not the root.
     */
    @NonNull
    public final ConstraintLayout viewEmptySearch;

    /**
     * viewLeft and viewRight are typed as plain View, so any view class with these ids satisfies
     * the lookup.
     */
    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * Called only from bind, after every lookup has returned a view. The nineteen arguments are
     * the root plus the eighteen children.
     */
    private PendingTransactionsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ChipGroup chipGroupFilter, @NonNull ImageView imageArrow,
                                       @NonNull ImageView imageDownload, @NonNull ImageView imageEllipse,
                                       @NonNull ImageView imageEmpty, @NonNull ImageView imageFilter,
                                       @NonNull ImageView imageInfo,
                                       @NonNull RecyclerView recyclerPendingTransactions,
                                       @NonNull RecyclerView recyclerTransactions,
                                       @NonNull HorizontalScrollView scrollChips,
                                       @NonNull NestedScrollView scrollView, @NonNull TextView textNoActivity,
                                       @NonNull TextView textNumPending, @NonNull TextView textPending,
                                       @NonNull MaterialTextView textPendingAmount,
                                       @NonNull ConstraintLayout viewEmptySearch, @NonNull View viewLeft,
                                       @NonNull View viewRight) {
        this.rootView = rootView;
        this.chipGroupFilter = chipGroupFilter;
        this.imageArrow = imageArrow;
        this.imageDownload = imageDownload;
        this.imageEllipse = imageEllipse;
        this.imageEmpty = imageEmpty;
        this.imageFilter = imageFilter;
        this.imageInfo = imageInfo;
        this.recyclerPendingTransactions = recyclerPendingTransactions;
        this.recyclerTransactions = recyclerTransactions;
        this.scrollChips = scrollChips;
        this.scrollView = scrollView;
        this.textNoActivity = textNoActivity;
        this.textNumPending = textNumPending;
        this.textPending = textPending;
        this.textPendingAmount = textPendingAmount;
        this.viewEmptySearch = viewEmptySearch;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static PendingTransactionsBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching. A break at any step leaves that id in place
        // for the error message below, and the later lookups are skipped.
        missingId: {
            id = R.id.chipGroupFilter;
            ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupFilter == null) {
                break missingId;
            }

            id = R.id.imageArrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }

            id = R.id.imageDownload;
            ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
            if (imageDownload == null) {
                break missingId;
            }

            id = R.id.imageEllipse;
            ImageView imageEllipse = ViewBindings.findChildViewById(rootView, id);
            if (imageEllipse == null) {
                break missingId;
            }

            id = R.id.imageEmpty;
            ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imageEmpty == null) {
                break missingId;
            }

            id = R.id.imageFilter;
            ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
            if (imageFilter == null) {
                break missingId;
            }

            id = R.id.imageInfo;
            ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageInfo == null) {
                break missingId;
            }

            id = R.id.recyclerPendingTransactions;
            // Two separate RecyclerViews are looked up with distinct ids. Both must exist, even if
            // the screen shows only one of them at a time.
            RecyclerView recyclerPendingTransactions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPendingTransactions == null) {
                break missingId;
            }

            id = R.id.recyclerTransactions;
            RecyclerView recyclerTransactions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTransactions == null) {
                break missingId;
            }

            id = R.id.scrollChips;
            // findChildViewById casts its result to the declared type. If the view with this id is
            // not a HorizontalScrollView, a ClassCastException is thrown here rather than the
            // missing-view exception.
            HorizontalScrollView scrollChips = ViewBindings.findChildViewById(rootView, id);
            if (scrollChips == null) {
                break missingId;
            }

            // This id comes from com.ixrerex.dv.R, not the app's R. The lookup succeeds only if that
            // value equals the id on the NestedScrollView in this layout.
            id = com.ixrerex.dv.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textNoActivity;
            TextView textNoActivity = ViewBindings.findChildViewById(rootView, id);
            if (textNoActivity == null) {
                break missingId;
            }

            id = R.id.textNumPending;
            TextView textNumPending = ViewBindings.findChildViewById(rootView, id);
            if (textNumPending == null) {
                break missingId;
            }

            id = R.id.textPending;
            TextView textPending = ViewBindings.findChildViewById(rootView, id);
            if (textPending == null) {
                break missingId;
            }

            id = R.id.textPendingAmount;
            MaterialTextView textPendingAmount = ViewBindings.findChildViewById(rootView, id);
            if (textPendingAmount == null) {
                break missingId;
            }

            id = R.id.viewEmptySearch;
            // The view carrying this id must be a ConstraintLayout, or the generic cast fails with
            // ClassCastException instead of returning null.
            ConstraintLayout viewEmptySearch = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptySearch == null) {
                break missingId;
            }

            id = R.id.viewLeft;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout. Otherwise this cast throws
            // ClassCastException after all eighteen lookups have passed.
            return new PendingTransactionsBinding((ConstraintLayout) rootView, chipGroupFilter,
                    imageArrow, imageDownload, imageEllipse, imageEmpty, imageFilter, imageInfo,
                    recyclerPendingTransactions, recyclerTransactions, scrollChips, scrollView,
                    textNoActivity, textNumPending, textPending, textPendingAmount,
                    viewEmptySearch, viewLeft, viewRight);
        }
        // Resolves the failed id to its full resource name, for example
        // "com.valtavia:id/imageArrow", so the message names the view and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
