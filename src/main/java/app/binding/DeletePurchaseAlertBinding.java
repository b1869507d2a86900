/*
 * Binds the delete-purchase alert layout, whose root is a MaterialCardView holding two buttons and
 * two text views. inflate builds the layout detached, attaches it to a parent only on request,
 * then calls bind on the root. bind finds the four children by ID in a fixed order and throws on
 * the first one absent, so the returned binding has every field set. getRoot returns the card
 * itself, cast in bind, so a root of any other type fails with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for {@code dialog_delete_purchase_service_alert.xml}.
 */
public final class DeletePurchaseAlertBinding implements ViewBinding {

    private final MaterialCardView rootCard;

    @NonNull public final MaterialButton     buttonCancel;
    @NonNull public final MaterialButton     buttonContinue;
    @NonNull public final MaterialTextView   textDescription;
    @NonNull public final MaterialTextView   textTitle;

    private DeletePurchaseAlertBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialButton  buttonCancel,
            @NonNull MaterialButton  buttonContinue,
            @NonNull MaterialTextView textDescription,
            @NonNull MaterialTextView textTitle
    ) {
        this.rootCard        = rootView;
        this.buttonCancel    = buttonCancel;
        this.buttonContinue  = buttonContinue;
        this.textDescription = textDescription;
        this.textTitle       = textTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static DeletePurchaseAlertBinding bind(@NonNull View view) {
        int id;
        // A failed lookup breaks out of this block with id still holding that lookup's ID, and
        // getResourceName turns it into a package:id/name string for the message. For example, if
        // textTitle is missing, the first three lookups pass and the message names R.id.textTitle.
        missingId: {
            id = R.id.buttonCancel;
            MaterialButton buttonCancel = ViewBindings.findChildViewById(view, id);
            if (buttonCancel == null) break missingId;

            id = R.id.buttonContinue;
            MaterialButton buttonContinue = ViewBindings.findChildViewById(view, id);
            if (buttonContinue == null) break missingId;

            id = R.id.textDescription;
            MaterialTextView textDescription = ViewBindings.findChildViewById(view, id);
            if (textDescription == null) break missingId;

            id = R.id.textTitle;
            MaterialTextView textTitle = ViewBindings.findChildViewById(view, id);
            if (textTitle == null) break missingId;

            return new DeletePurchaseAlertBinding(
                    (MaterialCardView) view,
                    buttonCancel, buttonContinue, textDescription, textTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DeletePurchaseAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeletePurchaseAlertBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.dialog_delete_purchase_service_alert, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
