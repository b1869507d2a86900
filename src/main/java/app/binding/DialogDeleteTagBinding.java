/*
 * Exposes typed references to two MaterialButtons and two TextViews of the dialog_delete_tag
 * layout, whose root is a MaterialCardView. The inflate overloads inflate that layout and pass it
 * to bind, which can also wrap a view inflated elsewhere. bind returns an instance only when all
 * four views are found and otherwise throws, naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeleteTagBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    /**
     * Reached only from bind, after every lookup succeeded.
     */
    private DialogDeleteTagBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonContinue,
            @NonNull TextView textDescription, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonContinue = buttonContinue;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params; attaching happens below and needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_delete_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteTagBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // A null lookup breaks past the return with id at that view. E.g. if both buttons are
        // found but textDescription is not, the message names textDescription and textTitle is
        // never searched.
        missingId: {
            id = R.id.buttonCancel;
            MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonContinue;
            MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; any other root type throws ClassCastException
            // here.
            return new DialogDeleteTagBinding((MaterialCardView) rootView, buttonCancel,
                    buttonContinue, textDescription, textTitle);
        }
        // Turns the numeric ID into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
