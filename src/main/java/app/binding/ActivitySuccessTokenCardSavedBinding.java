/*
 * Binds the activity_success_token_card_saved layout, which contains a nested card layout bound
 * through WalletCardBinding. inflate creates the tree and calls bind. bind finds each view by ID,
 * builds the nested binding from the card's root view as soon as it is found, and then constructs
 * this binding from all the parts. A caller therefore reaches the card's own views through
 * itemCard instead of through fields on this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySuccessTokenCardSavedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final ImageView imageConfirm;

    /**
     * Holds a whole nested binding rather than a single view, built from the view found under
     * R.id.itemCard.
     */
    @NonNull
    public final WalletCardBinding itemCard;

    @NonNull
    public final TextView textTitle;

    private ActivitySuccessTokenCardSavedBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonContinue, @NonNull ImageView imageConfirm,
            @NonNull WalletCardBinding itemCard, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.imageConfirm = imageConfirm;
        this.itemCard = itemCard;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuccessTokenCardSavedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuccessTokenCardSavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, so bind receives this layout's own root and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_success_token_card_saved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuccessTokenCardSavedBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.imageConfirm;
            ImageView imageConfirm = ViewBindings.findChildViewById(rootView, id);
            if (imageConfirm == null) {
                break missingId;
            }

            id = R.id.itemCard;
            // Fetched as a plain View because it is handed to WalletCardBinding.bind rather than
            // stored directly.
            View itemCard = ViewBindings.findChildViewById(rootView, id);
            if (itemCard == null) {
                break missingId;
            }
            // The nested binding is built right after its root is found and before textTitle is
            // checked, so any exception from WalletCardBinding.bind surfaces ahead of a missing
            // textTitle.
            WalletCardBinding binditemCard = WalletCardBinding.bind(itemCard);

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root class throws
            // ClassCastException here.
            return new ActivitySuccessTokenCardSavedBinding((ConstraintLayout) rootView,
                    buttonContinue, imageConfirm, binditemCard, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
