/*
 * Binds the leave-saved-purchase dialog layout, whose root is a MaterialCardView, to typed fields
 * for its cancel and leave buttons and its title and description texts. Both inflate overloads
 * funnel into bind, which a caller may also call directly on a view it inflated itself. bind looks
 * up the four children in field order and stops at the first missing one. It builds the binding
 * only after every lookup succeeds, and since the fields are final, they point at the same views
 * for the binding's whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogLeaveSavedPurchaseBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonLeave;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    private DialogLeaveSavedPurchaseBinding(@NonNull MaterialCardView root,
            @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonLeave,
            @NonNull TextView textDescription, @NonNull TextView textTitle) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonLeave = buttonLeave;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static DialogLeaveSavedPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the card is created detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLeaveSavedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so the value passed to bind is
        // the card itself in both cases; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_leave_saved_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLeaveSavedPurchaseBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A break out of this block skips the return and falls through to the error lines with id
        // still set to the lookup that failed; for example, if buttonLeave is absent, id holds
        // R.id.buttonLeave and its resource name ends the message.
        missingId: {
            id = R.id.buttonCancel;
            MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonLeave;
            MaterialButton buttonLeave = ViewBindings.findChildViewById(rootView, id);
            if (buttonLeave == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a MaterialCardView, matching the narrowed
            // return type of getRoot.
            return new DialogLeaveSavedPurchaseBinding((MaterialCardView) rootView, buttonCancel,
                    buttonLeave, textDescription, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
