package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for dialog_request_iban_alert.xml layout.
 * This class provides direct access to views in the layout file for IBAN request alert dialog.
 */
public final class RequestIbanAlertBinding implements ViewBinding {
    /**
     * Root of the alert layout. bind casts its argument to MaterialCardView unchecked.
     */
    @NonNull private final MaterialCardView rootView;

    /** Button to cancel the IBAN request */
    @NonNull public final MaterialButton cancelButton;

    /** Button to continue with the IBAN request */
    @NonNull public final MaterialButton continueButton;

    /** Text view for see data option */
    @NonNull public final MaterialTextView seeDataText;

    /** Text view showing the dialog title */
    @NonNull public final MaterialTextView titleText;

    /**
     * Private; bind is the only caller, and it guarantees every argument is non-null.
     */
    private RequestIbanAlertBinding(@NonNull MaterialCardView rootView,
                             @NonNull MaterialButton cancelButton, @NonNull MaterialButton continueButton,
                             @NonNull MaterialTextView seeDataText, @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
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
     * @return A new instance of RequestIbanAlertBinding
     */
    @NonNull
    public static RequestIbanAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to parent
     * @return A new instance of RequestIbanAlertBinding
     */
    @NonNull
    public static RequestIbanAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater. The explicit addView below is the only place the root
        // joins a parent.
        View root = inflater.inflate(R.layout.dialog_request_iban_alert, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy to the binding object.
     *
     * @param rootView The root view to bind
     * @return A new instance of RequestIbanAlertBinding
     */
    @NonNull
    public static RequestIbanAlertBinding bind(@NonNull View rootView) {
        // Keeps the id of the current check, so the throw below names the view that was null.
        int id;
        missingId: {
            id = R.id.buttonCancel;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // This id name is also used in other layouts. Checks here are made against this
            // rootView only.
            id = R.id.buttonContinue;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.textSeeData;
            MaterialTextView seeDataText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (seeDataText == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new RequestIbanAlertBinding((MaterialCardView) rootView, cancelButton, continueButton,
                    seeDataText, titleText);
        }
        // Throws NullPointerException whose message ends with the resource name in
        // "package:id/name" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
