package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for fragment_holder_setup.xml layout.
 * This class provides direct access to views in the layout file for holder setup form.
 */
public final class HolderSetupBinding implements ViewBinding {
    /**
     * Root of the form layout. bind casts the given view to ConstraintLayout, and any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Button to continue with the setup */
    @NonNull
    public final MaterialButton continueButton;

    /** Dropdown for birthday selection */
    @NonNull
    public final AutoCompleteTextView inputBirthday;

    /** Input field for the holder's name */
    @NonNull
    public final TextInputEditText inputName;

    /** Input field for the holder's phone number */
    @NonNull
    public final TextInputEditText inputPhone;

    /** Dropdown for phone prefix selection */
    @NonNull
    public final AutoCompleteTextView inputPrefix;

    /** Input field for the holder's surname */
    @NonNull
    public final TextInputEditText inputSurname;

    /** Layout for the birthday input field */
    @NonNull
    public final TextInputLayout birthdayLayout;

    /** Layout for the name input field */
    @NonNull
    public final TextInputLayout nameLayout;

    /** Layout for the phone input field */
    @NonNull
    public final TextInputLayout phoneLayout;

    /** Layout for the prefix input field */
    @NonNull
    public final TextInputLayout prefixLayout;

    /** Layout for the surname input field */
    @NonNull
    public final TextInputLayout surnameLayout;

    /** Text view showing the title */
    @NonNull
    public final TextView titleText;

    /**
     * Only bind constructs this class, after all twelve views have passed their null checks.
     */
    private HolderSetupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton continueButton,
            @NonNull AutoCompleteTextView inputBirthday, @NonNull TextInputEditText inputName,
            @NonNull TextInputEditText inputPhone, @NonNull AutoCompleteTextView inputPrefix,
            @NonNull TextInputEditText inputSurname, @NonNull TextInputLayout birthdayLayout,
            @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout phoneLayout,
            @NonNull TextInputLayout prefixLayout, @NonNull TextInputLayout surnameLayout,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.inputBirthday = inputBirthday;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputPrefix = inputPrefix;
        this.inputSurname = inputSurname;
        this.birthdayLayout = birthdayLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.prefixLayout = prefixLayout;
        this.surnameLayout = surnameLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of HolderSetupBinding
     */
    @NonNull
    public static HolderSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to parent
     * @return A new instance of HolderSetupBinding
     */
    @NonNull
    public static HolderSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false in every case. The parent, when present, only decides
        // the root's layout params.
        View root = inflater.inflate(R.layout.fragment_holder_setup, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy to the binding object.
     *
     * @param rootView The root view to bind
     * @return A new instance of HolderSetupBinding
     */
    @NonNull
    public static HolderSetupBinding bind(@NonNull View rootView) {
        // Tracks the id under check. On a break it identifies the missing view for the exception
        // message.
        int id;
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) break missingId;

            // The birthday and prefix fields are AutoCompleteTextView, while name, phone and
            // surname are TextInputEditText. Each cast must match the widget type in the layout,
            // or ClassCastException is thrown instead of the missing-view error.
            id = R.id.inputBirthday;
            AutoCompleteTextView inputBirthday = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (inputBirthday == null) break missingId;

            id = R.id.inputName;
            TextInputEditText inputName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) break missingId;

            id = R.id.inputPhone;
            TextInputEditText inputPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) break missingId;

            id = R.id.inputPrefix;
            AutoCompleteTextView inputPrefix = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (inputPrefix == null) break missingId;

            id = R.id.inputSurname;
            TextInputEditText inputSurname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputSurname == null) break missingId;

            // Each input and its enclosing TextInputLayout are separate required views. Both must
            // carry their ids, or bind throws.
            id = R.id.textInputBirthday;
            TextInputLayout birthdayLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (birthdayLayout == null) break missingId;

            id = R.id.textInputName;
            TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) break missingId;

            id = R.id.textInputPhone;
            TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) break missingId;

            id = R.id.textInputPrefix;
            TextInputLayout prefixLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (prefixLayout == null) break missingId;

            id = R.id.textInputSurname;
            TextInputLayout surnameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (surnameLayout == null) break missingId;

            // Checked last, so it is reported only if every earlier view was found.
            id = R.id.textTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            return new HolderSetupBinding((ConstraintLayout) rootView, continueButton, inputBirthday,
                    inputName, inputPhone, inputPrefix, inputSurname, birthdayLayout, nameLayout,
                    phoneLayout, prefixLayout, surnameLayout, titleText);
        }
        // Reports only the first null in check order. getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
