/*
 * Binds the server-error dialog layout, a MaterialCardView with a bottom button, an error image
 * and an error text. Both inflate overloads end in bind. The one-argument form passes no parent
 * and no attachment; the three-argument form inflates detached and adds the root to parent on
 * request. bind resolves the three children by ID and throws on the first one missing, so the
 * binding is never returned half-filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for {@code dialog_server_error.xml}.
 */
public final class ServerErrorDialogBinding implements ViewBinding {

    private final MaterialCardView rootCard;

    @NonNull public final MaterialButton buttonBottom;
    @NonNull public final ImageView       imageError;
    @NonNull public final TextView        textError;

    private ServerErrorDialogBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialButton  buttonBottom,
            @NonNull ImageView       imageError,
            @NonNull TextView        textError
    ) {
        this.rootCard     = rootView;
        this.buttonBottom = buttonBottom;
        this.imageError   = imageError;
        this.textError    = textError;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static ServerErrorDialogBinding bind(@NonNull View view) {
        int id;
        // A miss breaks out of the labelled block, skipping the constructor, with id naming the
        // view that was not found.
        missingId: {
            id = R.id.buttonBottom;
            MaterialButton buttonBottom = ViewBindings.findChildViewById(view, id);
            if (buttonBottom == null) break missingId;

            id = R.id.imageError;
            ImageView imageError = ViewBindings.findChildViewById(view, id);
            if (imageError == null) break missingId;

            id = R.id.textError;
            TextView textError = ViewBindings.findChildViewById(view, id);
            if (textError == null) break missingId;

            // The card root comes from casting the passed view, so bind must be given a
            // MaterialCardView, such as the root that inflate produces.
            return new ServerErrorDialogBinding(
                    (MaterialCardView) view,
                    buttonBottom, imageError, textError);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ServerErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerErrorDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only supplies layout params at this step. Attaching happens below and requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_server_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
