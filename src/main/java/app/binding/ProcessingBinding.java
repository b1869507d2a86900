package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: activity_processing.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class ProcessingBinding implements ViewBinding {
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
     * A reference to a view with the ID imageProcessing.
     */
    @NonNull
    public final ImageView imageProcessing;
    /**
     * A reference to a view with the ID textDescription.
     */
    @NonNull
    public final MaterialTextView textDescription;
    /**
     * A reference to a view with the ID textTitle.
     */
    @NonNull
    public final MaterialTextView textTitle;

    /**
     * A private constructor.
     */
    private ProcessingBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonContinue,
                              @NonNull ImageView imageProcessing, @NonNull MaterialTextView textDescription,
                              @NonNull MaterialTextView textTitle) {
        // Assigned once. bind only calls this after all four lookups returned non-null.
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.imageProcessing = imageProcessing;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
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
    public static ProcessingBinding bind(@NonNull View view) {
        int id;
        // A failed lookup breaks to the throw below, and id keeps the ID being checked at that
        // moment.
        missingId:
        {
            // The checks run in field order. When several views are absent, only the first one in
            // this order is reported.
            id = R.id.buttonContinue;
            // A null result is a missing view. A view of another type under this ID fails the cast
            // with ClassCastException instead.
            MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.imageProcessing;
            ImageView imageProcessing = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageProcessing == null) {
                break missingId;
            }

            id = R.id.textDescription;
            MaterialTextView textDescription = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MaterialTextView textTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root element of activity_processing must be a ConstraintLayout, or this cast
            // throws.
            return new ProcessingBinding((ConstraintLayout) view, buttonContinue, imageProcessing,
                    textDescription, textTitle);
        }
        // Gives the package-qualified name, for example "<package>:id/textTitle", for the
        // exception message.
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
    public static ProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not resolved into layout params.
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
    public static ProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // false makes inflate return the inflated root. The parent only supplies layout params,
        // and attaching happens below.
        View view = inflater.inflate(R.layout.activity_processing, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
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
        return root;
    }
}
