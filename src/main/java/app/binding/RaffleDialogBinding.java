/*
 * Exposes typed references to three MaterialButtons, an ImageView and two TextViews of the
 * raffle_dialog layout, whose root is a MaterialCardView. The inflate overloads inflate that
 * layout and pass it to bind, which can also wrap a view inflated elsewhere. bind resolves the six
 * views in declaration order and builds an instance only when all were found; otherwise it throws,
 * naming the first missing ID. The binding sets no text or listeners.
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

public final class RaffleDialogBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonDiscover;

    @NonNull
    public final MaterialButton buttonNotAgain;

    @NonNull
    public final MaterialButton buttonNotNow;

    @NonNull
    public final ImageView imageRaffle;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    /**
     * Only bind calls this, after all six lookups returned non-null views.
     */
    private RaffleDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton buttonDiscover, @NonNull MaterialButton buttonNotAgain,
            @NonNull MaterialButton buttonNotNow, @NonNull ImageView imageRaffle,
            @NonNull TextView textDescription, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonDiscover = buttonDiscover;
        this.buttonNotAgain = buttonNotAgain;
        this.buttonNotNow = buttonNotNow;
        this.imageRaffle = imageRaffle;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RaffleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RaffleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a passed parent only lends layout params to the card root.
        View root = inflater.inflate(R.layout.raffle_dialog, parent, false);
        // Attaching needs a non-null parent; a true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RaffleDialogBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // A null lookup breaks past the return with id at that view. E.g. if the three buttons
        // exist but imageRaffle does not, id is R.id.imageRaffle and the two text lookups never
        // run.
        missingId: {
            id = R.id.buttonDiscover;
            MaterialButton buttonDiscover = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDiscover == null) {
                break missingId;
            }

            id = R.id.buttonNotAgain;
            MaterialButton buttonNotAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNotAgain == null) {
                break missingId;
            }

            id = R.id.buttonNotNow;
            MaterialButton buttonNotNow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNotNow == null) {
                break missingId;
            }

            id = R.id.imageRaffle;
            ImageView imageRaffle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRaffle == null) {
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

            // A root that is not a MaterialCardView throws ClassCastException here.
            return new RaffleDialogBinding((MaterialCardView) rootView, buttonDiscover,
                    buttonNotAgain, buttonNotNow, imageRaffle, textDescription, textTitle);
        }
        // getResourceName gives a package:id/entry name, so the exception tells which of the six
        // views is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
