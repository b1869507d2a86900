/*
 * Binds the item_home_option layout, whose root is a CardView rather than a ConstraintLayout. Only
 * the three-argument inflate exists, so callers always supply a parent and decide whether to
 * attach. bind then resolves two buttons, a close image button, three text views and two inner
 * layouts. It constructs the binding only when all of them are found, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHomeOptionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton buttonNo;

    @NonNull
    public final MaterialButton buttonYes;

    @NonNull
    public final ImageButton imageClose;

    @NonNull
    public final MaterialTextView textContent;

    @NonNull
    public final MaterialTextView textTitle;

    @NonNull
    public final MaterialTextView textTitleBack;

    /**
     * viewBack and viewFront are both required, so a layout that drops either one fails in bind.
     */
    @NonNull
    public final ConstraintLayout viewBack;

    @NonNull
    public final ConstraintLayout viewFront;

    /**
     * Eight positional view parameters, with three MaterialTextView and two ConstraintLayout among
     * them. bind must pass them in exactly this order, because swapping two of the same type would
     * compile.
     */
    private ItemHomeOptionBinding(@NonNull CardView rootView, @NonNull MaterialButton buttonNo,
            @NonNull MaterialButton buttonYes, @NonNull ImageButton imageClose,
            @NonNull MaterialTextView textContent, @NonNull MaterialTextView textTitle,
            @NonNull MaterialTextView textTitleBack, @NonNull ConstraintLayout viewBack,
            @NonNull ConstraintLayout viewFront) {
        this.rootView = rootView;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.imageClose = imageClose;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.textTitleBack = textTitleBack;
        this.viewBack = viewBack;
        this.viewFront = viewFront;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView root, so code using ViewBinding.getRoot() through this class gets
        // the narrower type without casting.
        return rootView;
    }

    @NonNull
    public static ItemHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; it is added to parent only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeOptionBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its resource name.
        int id;
        // Each typed lookup casts on assignment, so a view with the right ID but a different class
        // throws ClassCastException instead of breaking out to the message below.
        missingId: {
            id = R.id.buttonNo;
            MaterialButton buttonNo = ViewBindings.findChildViewById(rootView, id);
            if (buttonNo == null) {
                break missingId;
            }

            id = R.id.buttonYes;
            MaterialButton buttonYes = ViewBindings.findChildViewById(rootView, id);
            if (buttonYes == null) {
                break missingId;
            }

            id = R.id.imageClose;
            ImageButton imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.textContent;
            MaterialTextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textTitleBack;
            MaterialTextView textTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (textTitleBack == null) {
                break missingId;
            }

            // Both inner layouts share the ConstraintLayout type; only their IDs distinguish them
            // here.
            id = R.id.viewBack;
            ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.viewFront;
            ConstraintLayout viewFront = ViewBindings.findChildViewById(rootView, id);
            if (viewFront == null) {
                break missingId;
            }

            // The root must be a CardView for this cast; a layout with another root class throws
            // ClassCastException.
            return new ItemHomeOptionBinding((CardView) rootView, buttonNo, buttonYes, imageClose,
                    textContent, textTitle, textTitleBack, viewBack, viewFront);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
