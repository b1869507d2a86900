/*
 * Binds the digital wallet item layout, made up of an ImageView and two TextViews, by inflating it
 * directly into a caller-supplied parent. The root of the binding is that parent rather than a
 * view created by inflation, so getRoot returns the caller's container. There is no overload
 * without a parent. bind can also be pointed at any view that already contains the three children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

import java.util.Objects;

public final class ItemDigitalWalletBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imageWallet;

    @NonNull
    public final TextView textWallet;

    @NonNull
    public final TextView textWalletNumber;

    private ItemDigitalWalletBinding(@NonNull View rootView, @NonNull ImageView imageWallet,
            @NonNull TextView textWallet, @NonNull TextView textWalletNumber) {
        this.rootView = rootView;
        this.imageWallet = imageWallet;
        this.textWallet = textWallet;
        this.textWalletNumber = textWalletNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is mandatory because the layout's views are added to it; a null fails here
        // with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument LayoutInflater.inflate attaches to a non-null root and returns that
        // root, so the inflated views become children of parent and the return value can be
        // ignored.
        inflater.inflate(R.layout.item_digital_wallet, parent);
        // bind is given the parent, so the lookups search the parent's children and the parent
        // becomes the binding's root.
        return bind(parent);
    }

    @NonNull
    public static ItemDigitalWalletBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.imageWallet;
            ImageView imageWallet = ViewBindings.findChildViewById(rootView, id);
            if (imageWallet == null) {
                break missingId;
            }

            id = R.id.textWallet;
            TextView textWallet = ViewBindings.findChildViewById(rootView, id);
            if (textWallet == null) {
                break missingId;
            }

            id = R.id.textWalletNumber;
            TextView textWalletNumber = ViewBindings.findChildViewById(rootView, id);
            if (textWalletNumber == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View type is accepted as the root here.
            return new ItemDigitalWalletBinding(rootView, imageWallet, textWallet, textWalletNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
