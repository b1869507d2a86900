/*
 * Wraps the activity_block_bound_cards layout so its views are reached through one object. Either
 * inflate method builds the view tree and hands its root to bind, which finds five children by id
 * and stores them with the root in final fields. getRoot returns the ConstraintLayout root for the
 * caller to display. If any child is absent or the root is of another class, bind throws and no
 * binding is produced.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBlockBoundCardsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id buttonBlock. Field names reverse the id's word order, so search
     * the layout by id rather than by field name.
     */
    @NonNull
    public final MaterialButton blockButton;

    @NonNull
    public final RecyclerView cardsRecycler;

    @NonNull
    public final TextView cardsText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ActivityBlockBoundCardsBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull MaterialButton blockButton,
                                           @NonNull RecyclerView cardsRecycler, @NonNull TextView cardsText,
                                           @NonNull TextView titleText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.blockButton = blockButton;
        this.cardsRecycler = cardsRecycler;
        this.cardsText = cardsText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlockBoundCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root's layout attributes have no parent to
        // build layout params from until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlockBoundCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed so it can supply layout params for the root, but attaching is left
        // to the step below. bind then runs on the same root either way.
        View root = inflater.inflate(R.layout.activity_block_bound_cards, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlockBoundCardsBinding bind(@NonNull View rootView) {
        // Looks up each required child view in order; the first one missing is reported by its resource name.
        int id;
        // Breaking out of this labeled block skips the return and jumps to the throw, with id
        // still holding the last id tried. For example, if buttonBlock and recyclerCards are found
        // but textCards is not, id is R.id.textCards.
        missingId:
        {
            id = R.id.buttonBlock;
            // findChildViewById is generic, so its result is cast to the declared type. A view of
            // another class under this id throws ClassCastException instead of giving null.
            MaterialButton buttonBlock = ViewBindings.findChildViewById(rootView, R.id.buttonBlock);
            if (buttonBlock == null) {
                break missingId;
            }

            id = R.id.recyclerCards;
            RecyclerView recyclerCards = ViewBindings.findChildViewById(rootView, R.id.recyclerCards);
            if (recyclerCards == null) {
                break missingId;
            }

            id = R.id.textCards;
            TextView textCards = ViewBindings.findChildViewById(rootView, R.id.textCards);
            if (textCards == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle == null) {
                break missingId;
            }

            // The toolbar id is read from a library's R class, not com.valtavia.R. The
            // layout's toolbar must carry exactly the id referenced here, or binding fails with
            // the missing-view message.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ixrerex.nv.mrz.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // the inflated root is not a ConstraintLayout.
            return new ActivityBlockBoundCardsBinding((ConstraintLayout) rootView, buttonBlock,
                    recyclerCards, textCards, textTitle, toolbar);
        }
        // getResourceName turns the failing id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
