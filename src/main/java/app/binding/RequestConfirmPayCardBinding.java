package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for activity_request_confirm_pay_card.xml layout.
 * This class provides direct access to views in the layout file for pay card request confirmation.
 */
public final class RequestConfirmPayCardBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
     * other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Button to continue with the pay card request */
    @NonNull
    public final MaterialButton continueButton;

    /** Button to skip the pay card request */
    @NonNull
    public final MaterialButton skipButton;

    /** Image view of the layout */
    @NonNull
    public final ImageView confirmImage;

    /** Text view showing the confirmation message */
    @NonNull
    public final MaterialTextView confirmationText;

    /** Text view showing the subtitle */
    @NonNull
    public final MaterialTextView subTitleText;

    /** Text view showing the title */
    @NonNull
    public final MaterialTextView titleText;

    /** Toolbar for the activity */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind. bind has already checked every view, which keeps
     * each final field non-null.
     */
    private RequestConfirmPayCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton continueButton,
            @NonNull MaterialButton skipButton, @NonNull ImageView confirmImage,
            @NonNull MaterialTextView confirmationText, @NonNull MaterialTextView subTitleText,
            @NonNull MaterialTextView titleText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
        this.confirmImage = confirmImage;
        this.confirmationText = confirmationText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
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
     * @return A new instance of RequestConfirmPayCardBinding
     */
    @NonNull
    public static RequestConfirmPayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to parent
     * @return A new instance of RequestConfirmPayCardBinding
     */
    @NonNull
    public static RequestConfirmPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params made for it. Attaching is always
        // left to the addView call below, never done by the inflater.
        View root = inflater.inflate(R.layout.activity_request_confirm_pay_card, parent, false);
        // When attachToParent is true, parent must not be null. The one-argument overload always
        // passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy to the binding object.
     *
     * @param rootView The root view to bind
     * @return A new instance of RequestConfirmPayCardBinding
     */
    @NonNull
    public static RequestConfirmPayCardBinding bind(@NonNull View rootView) {
        // Keeps the id being checked. After a break it still holds the id whose result was null,
        // and the exception below reports that id.
        int id;
        // Checks run in field order and stop at the first null from ViewBindings.a. If several views are
        // absent, only the first one is reported.
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) break missingId;

            id = R.id.buttonSkip;
            MaterialButton skipButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) break missingId;

            id = R.id.imageView3;
            ImageView confirmImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (confirmImage == null) break missingId;

            id = R.id.textConfirmation;
            MaterialTextView confirmationText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationText == null) break missingId;

            id = R.id.textSubTilte;
            MaterialTextView subTitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) break missingId;

            id = R.id.textTilte;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            // This id comes from a library R class, not the app's own. It must resolve to the same
            // id the layout gives its toolbar, or bind throws here.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            return new RequestConfirmPayCardBinding((ConstraintLayout) rootView, continueButton, skipButton,
                    confirmImage, confirmationText, subTitleText, titleText, toolbar);
        }
        // getResourceName returns a "package:id/name" string. It throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
