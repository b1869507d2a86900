package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: activity_enter_bank_account.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class EnterBankAccountBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout root;
    /**
     * A reference to a view with the ID buttonContinue.
     */
    @NonNull
    public final MaterialButton buttonContinue;
    /**
     * A reference to a view with the ID inputBIC.
     */
    @NonNull
    public final TextInputEditText inputBIC;
    /**
     * A reference to a view with the ID inputIBAN.
     */
    @NonNull
    public final TextInputEditText inputIBAN;
    /**
     * A reference to a view with the ID inputName.
     */
    @NonNull
    public final TextInputEditText inputName;
    /**
     * A reference to a view with the ID textInputBIC.
     */
    @NonNull
    public final TextInputLayout textInputBIC;
    /**
     * A reference to a view with the ID textInputIBAN.
     */
    @NonNull
    public final TextInputLayout textInputIBAN;
    /**
     * A reference to a view with the ID textInputName.
     */
    @NonNull
    public final TextInputLayout textInputName;
    /**
     * A reference to a view with the ID toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * A private constructor.
     */
    private EnterBankAccountBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonContinue,
                                    @NonNull TextInputEditText inputBIC, @NonNull TextInputEditText inputIBAN, @NonNull TextInputEditText inputName,
                                    @NonNull TextInputLayout textInputBIC, @NonNull TextInputLayout textInputIBAN,
                                    @NonNull TextInputLayout textInputName, @NonNull Toolbar toolbar) {
        // Each field is assigned once here. bind is the only caller and passes only views that
        // passed its null checks, so a built instance never holds a null reference.
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.inputBIC = inputBIC;
        this.inputIBAN = inputIBAN;
        this.inputName = inputName;
        this.textInputBIC = textInputBIC;
        this.textInputIBAN = textInputIBAN;
        this.textInputName = textInputName;
        this.toolbar = toolbar;
    }

    /**
     * The static method responsible for creating and binding a XML
     * layout to a view binding class provided an instance of the view.
     *
     * @param view an instance of the view.
     * @return the created view binding for the view instance.
     * @throws NullPointerException when a required view is missing.
     */
    @NonNull
    public static EnterBankAccountBinding bind(@NonNull View view) {
        int id;
        // Any failed lookup breaks out of this labeled block to the single throw below. id still
        // holds the ID that failed, so the message names the first missing view in check order.
        missingId:
        {
            id = R.id.buttonContinue;
            // A null result counts as a missing view. If a view exists under this ID with another
            // type, the cast throws ClassCastException instead.
            MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.inputBIC;
            TextInputEditText inputBIC = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (inputBIC == null) {
                break missingId;
            }

            id = R.id.inputIBAN;
            TextInputEditText inputIBAN = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (inputIBAN == null) {
                break missingId;
            }

            id = R.id.inputName;
            TextInputEditText inputName = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.textInputBIC;
            TextInputLayout textInputBIC = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (textInputBIC == null) {
                break missingId;
            }

            id = R.id.textInputIBAN;
            TextInputLayout textInputIBAN = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (textInputIBAN == null) {
                break missingId;
            }

            id = R.id.textInputName;
            TextInputLayout textInputName = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (textInputName == null) {
                break missingId;
            }

            // This ID is read from a different R class than the other IDs. The lookup only
            // succeeds when that constant equals the toolbar ID in activity_enter_bank_account.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The layout's top-level element must be a ConstraintLayout. Any other root type fails
            // here with ClassCastException, not the missing-view error.
            return new EnterBankAccountBinding((ConstraintLayout) view, buttonContinue, inputBIC, inputIBAN, inputName,
                    textInputBIC, textInputIBAN, textInputName, toolbar);
        }
        // The resource name is package-qualified, for example "<package>:id/inputIBAN", and is
        // appended to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The static method responsible for creating and binding a XML
     * layout to a view binding class provided a layout inflater.
     *
     * @param inflater an instance of the inflater.
     * @return the returned view binding from the binding {@link #bind(View)} method.
     */
    @NonNull
    public static EnterBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into layout params. The
        // caller must supply params when adding the root elsewhere.
        return inflate(inflater, null, false);
    }

    /**
     * The static method responsible for creating and binding a XML
     * layout to a view binding class provided a layout inflater.
     *
     * @param inflater      an instance of the inflater.
     * @param parent        the parent view used for creating an inflated view.
     * @param attachToParent {@code true} to add the inflated view to the parent, {@code false} otherwise.
     * @return the returned view binding from the binding {@link #bind(View)} method.
     */
    @NonNull
    public static EnterBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, which is what
        // bind needs. The parent only supplies layout params here, and attaching is done below.
        View view = inflater.inflate(R.layout.activity_enter_bank_account, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this line throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root view of the layout.
     *
     * @return {@link #root}
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This is the same view instance that was passed to bind.
        return root;
    }
}
