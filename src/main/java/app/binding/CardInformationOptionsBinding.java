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
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for dialog_card_information_options.xml layout.
 * This class provides direct access to views in the layout file for card information options dialog.
 */
public final class CardInformationOptionsBinding implements ViewBinding {
    /**
     * Root of the dialog layout. bind casts its argument to MaterialCardView, so any other root
     * type throws ClassCastException.
     */
    @NonNull private final MaterialCardView rootView;

    /** Button to close the dialog */
    @NonNull public final MaterialButton closeButton;

    /** Card view containing the options */
    @NonNull public final MaterialCardView optionsCard;

    /** Text view for copy identifier option */
    @NonNull public final MaterialTextView copyIdentifierText;

    /** Text view for copy number option */
    @NonNull public final MaterialTextView copyNumberText;

    /** Text view for see data option */
    @NonNull public final MaterialTextView seeDataText;

    /** Text view showing the dialog title */
    @NonNull public final TextView titleText;

    /**
     * Reached only through bind, after all six views are confirmed non-null.
     */
    private CardInformationOptionsBinding(@NonNull MaterialCardView rootView,
                               @NonNull MaterialButton closeButton, @NonNull MaterialCardView optionsCard,
                               @NonNull MaterialTextView copyIdentifierText,
                               @NonNull MaterialTextView copyNumberText,
                               @NonNull MaterialTextView seeDataText,
                               @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.optionsCard = optionsCard;
        this.copyIdentifierText = copyIdentifierText;
        this.copyNumberText = copyNumberText;
        this.seeDataText = seeDataText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of CardInformationOptionsBinding
     */
    @NonNull
    public static CardInformationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to parent
     * @return A new instance of CardInformationOptionsBinding
     */
    @NonNull
    public static CardInformationOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. Passing the parent only gives the root layout params suited
        // to it.
        View root = inflater.inflate(R.layout.dialog_card_information_options, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy to the binding object.
     *
     * @param rootView The root view to bind
     * @return A new instance of CardInformationOptionsBinding
     */
    @NonNull
    public static CardInformationOptionsBinding bind(@NonNull View rootView) {
        // Holds the id of the current check, so the exception can name the view that came back
        // null.
        int id;
        missingId: {
            id = R.id.buttonClose;
            MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // optionsCard is checked by its own id, separately from the root. The root cast and
            // this check are independent, and either can fail.
            id = R.id.cardOptions;
            MaterialCardView optionsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (optionsCard == null) {
                break missingId;
            }

            id = R.id.textCopyIdentifier;
            MaterialTextView copyIdentifierText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (copyIdentifierText == null) {
                break missingId;
            }

            id = R.id.textCopyNumber;
            MaterialTextView copyNumberText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (copyNumberText == null) {
                break missingId;
            }

            id = R.id.textSeeData;
            MaterialTextView seeDataText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (seeDataText == null) {
                break missingId;
            }

            // Typed as plain TextView, so any TextView subclass in the layout passes the cast. The
            // text fields above must be MaterialTextView.
            id = R.id.textTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new CardInformationOptionsBinding((MaterialCardView) rootView, closeButton, optionsCard,
                    copyIdentifierText, copyNumberText, seeDataText, titleText);
        }
        // Only the first missing id in check order is reported. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
