package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: dialog_id_info.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class DialogIdInfoBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final CardView root;
    /**
     * A reference to a view with the ID buttonRequest.
     */
    @NonNull
    public final MaterialButton buttonRequest;
    /**
     * A reference to a view with the ID imageFirstDot.
     */
    @NonNull
    public final ImageView imageFirstDot;
    /**
     * A reference to a view with the ID imageSecondDot.
     */
    @NonNull
    public final ImageView imageSecondDot;
    /**
     * A reference to a view with the ID textDescription.
     */
    @NonNull
    public final MaterialTextView textDescription;
    /**
     * A reference to a view with the ID textPlastic.
     */
    @NonNull
    public final MaterialTextView textPlastic;
    /**
     * A reference to a view with the ID textTitle.
     */
    @NonNull
    public final MaterialTextView textTitle;
    /**
     * A reference to a view with the ID textVirtual.
     */
    @NonNull
    public final MaterialTextView textVirtual;
    /**
     * A reference to a view with the ID textWhere.
     */
    @NonNull
    public final MaterialTextView textWhere;

    /**
     * A private constructor.
     */
    private DialogIdInfoBinding(@NonNull CardView root, @NonNull MaterialButton buttonRequest,
                                @NonNull ImageView imageFirstDot, @NonNull ImageView imageSecondDot,
                                @NonNull MaterialTextView textDescription, @NonNull MaterialTextView textPlastic,
                                @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textVirtual,
                                @NonNull MaterialTextView textWhere) {
        // Assigned once. bind only calls this after all eight lookups returned non-null.
        this.root = root;
        this.buttonRequest = buttonRequest;
        this.imageFirstDot = imageFirstDot;
        this.imageSecondDot = imageSecondDot;
        this.textDescription = textDescription;
        this.textPlastic = textPlastic;
        this.textTitle = textTitle;
        this.textVirtual = textVirtual;
        this.textWhere = textWhere;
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
    public static DialogIdInfoBinding bind(@NonNull View view) {
        int id;
        // Any null lookup breaks to the single throw below. id keeps the ID that failed, so the
        // first missing view in check order is named.
        missingId:
        {
            // The order of checks decides which ID is reported when several views are absent.
            id = R.id.buttonRequest;
            // A null result is treated as missing. If the view exists but is not a MaterialButton,
            // the cast throws ClassCastException instead.
            MaterialButton buttonRequest = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonRequest == null) {
                break missingId;
            }

            id = R.id.imageFirstDot;
            ImageView imageFirstDot = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageFirstDot == null) {
                break missingId;
            }

            id = R.id.imageSecondDot;
            ImageView imageSecondDot = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageSecondDot == null) {
                break missingId;
            }

            id = R.id.textDescription;
            MaterialTextView textDescription = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textPlastic;
            MaterialTextView textPlastic = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (textPlastic == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MaterialTextView textTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textVirtual;
            MaterialTextView textVirtual = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (textVirtual == null) {
                break missingId;
            }

            id = R.id.textWhere;
            MaterialTextView textWhere = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (textWhere == null) {
                break missingId;
            }

            // Unlike most layouts here, the root of dialog_id_info must be a CardView, so getRoot
            // returns a CardView.
            return new DialogIdInfoBinding((CardView) view, buttonRequest, imageFirstDot, imageSecondDot,
                    textDescription, textPlastic, textTitle, textVirtual, textWhere);
        }
        // Produces a package-qualified name such as "<package>:id/textWhere" for the message.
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
    public static DialogIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes, such as its width and height, produce no
        // layout params. The caller sets them when placing the root.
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
    public static DialogIdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false keeps the inflated root as the return value. The parent only supplies layout
        // params, and attaching is done below.
        View view = inflater.inflate(R.layout.dialog_id_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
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
    public CardView getRoot() {
        // This is the CardView that was passed to bind.
        return root;
    }
}
