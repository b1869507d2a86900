/*
 * Exposes typed references to two ImageViews and two TextViews inside a MaterialCardView root.
 * There is no inflate method, so callers must inflate the layout themselves and pass its root to
 * bind. bind returns an instance only when all four views are found and otherwise throws, naming
 * the first missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtavia.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imageCard;

    @NonNull
    public final ImageView imageDown;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textWallet;

    /**
     * Private; reached only from bind, with four views already checked for null.
     */
    private WalletCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageCard,
            @NonNull ImageView imageDown, @NonNull TextView textNumber,
            @NonNull TextView textWallet) {
        this.rootView = rootView;
        this.imageCard = imageCard;
        this.imageDown = imageDown;
        this.textNumber = textNumber;
        this.textWallet = textWallet;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletCardBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Each null lookup breaks past the return with id at that view. If imageCard and imageDown
        // exist but textNumber does not, id is R.id.textNumber and textWallet is never searched.
        missingId: {
            id = R.id.imageCard;
            ImageView imageCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.imageDown;
            ImageView imageDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageDown == null) {
                break missingId;
            }

            id = R.id.textNumber;
            TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNumber == null) {
                break missingId;
            }

            id = R.id.textWallet;
            TextView textWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textWallet == null) {
                break missingId;
            }

            // The passed view must itself be a MaterialCardView, or this cast throws
            // ClassCastException.
            return new WalletCardBinding((MaterialCardView) rootView, imageCard, imageDown,
                    textNumber, textWallet);
        }
        // The message names the missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
