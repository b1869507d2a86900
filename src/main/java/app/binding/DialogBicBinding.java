/*
 * Binds the dialog_bic layout, whose root is a MaterialCardView holding a continue button, a title
 * and a description. The inflate overloads build the tree and delegate to bind, which checks the
 * three children in a fixed order. A binding exists only when all are found and the root cast
 * succeeds.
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

/**
 * Field names here match the ids exactly, unlike most bindings in this package.
 */
public final class DialogBicBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    private DialogBicBinding(@NonNull MaterialCardView rootView,
                             @NonNull MaterialButton buttonContinue, @NonNull TextView textDescription,
                             @NonNull TextView textTitle) {
        this.rootView = rootView;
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
    public static DialogBicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since the add below calls it without a
     * check.
     */
    @NonNull
    public static DialogBicBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root receive layout params from
        // it. Adding it is a separate, optional step.
        View root = inflater.inflate(R.layout.dialog_bic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBicBinding bind(@NonNull View rootView) {
        // Looks up each required child view in order; the first one missing is reported by its resource name.
        int id;
        // For example, if buttonContinue is present but textDescription is not, the break leaves
        // id at R.id.textDescription and textTitle is never looked up.
        missingId:
        {
            id = R.id.buttonContinue;
            // Must be a MaterialButton or a subclass. A different class under this id causes a
            // cast error, not the missing-view message.
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, R.id.buttonContinue);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, R.id.textDescription);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView, so the layout's top element must be one, or
            // ClassCastException is thrown.
            return new DialogBicBinding((MaterialCardView) rootView, buttonContinue, textDescription,
                    textTitle);
        }
        // Turns the stored id into its resource name for the message. An id with no entry raises
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
