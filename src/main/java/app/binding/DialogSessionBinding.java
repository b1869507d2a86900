/*
 * Exposes typed references to a MaterialButton, an ImageView and a TextView inside the
 * MaterialCardView root of the dialog_session layout. The inflate overloads inflate that layout
 * and pass it to bind, which can also wrap a view inflated elsewhere. An instance exists only when
 * all three views were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSessionBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final ImageView imageError;

    @NonNull
    public final TextView textError;

    /**
     * Private and called only from bind, so all three view fields are non-null.
     */
    private DialogSessionBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton buttonContinue, @NonNull ImageView imageError,
            @NonNull TextView textError) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.imageError = imageError;
        this.textError = textError;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the card comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when attachToParent is true the parent must be non-null,
        // because addView below attaches the root to it.
        View root = inflater.inflate(R.layout.dialog_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSessionBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Lookups run in the order button, image, text. The first null breaks out past the return
        // with id at that view, so a missing imageError means textError is never searched.
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.imageError;
            ImageView imageError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageError == null) {
                break missingId;
            }

            id = R.id.textError;
            TextView textError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            // A root that is not a MaterialCardView throws ClassCastException here.
            return new DialogSessionBinding((MaterialCardView) rootView, buttonContinue,
                    imageError, textError);
        }
        // Reports the missing view by its resource name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
