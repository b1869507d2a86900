package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: activity_select_main_card.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class SelectMainCardBinding implements ViewBinding {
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
     * A reference to a view with the ID cardCard.
     */
    @NonNull
    public final CardView cardCard;
    /**
     * A reference to a view with the ID imageCard.
     */
    @NonNull
    public final ImageView imageCard;
    /**
     * A reference to a view with the ID textCardNumber.
     */
    @NonNull
    public final TextView textCardNumber;
    /**
     * A reference to a view with the ID textDescription.
     */
    @NonNull
    public final TextView textDescription;
    /**
     * A reference to a view with the ID toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * A private constructor.
     */
    private SelectMainCardBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonContinue,
                                  @NonNull CardView cardCard, @NonNull ImageView imageCard,
                                  @NonNull TextView textCardNumber, @NonNull TextView textDescription,
                                  @NonNull Toolbar toolbar) {
        // Assigned once. bind only calls this after all six lookups succeeded, so no field is
        // null.
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.cardCard = cardCard;
        this.imageCard = imageCard;
        this.textCardNumber = textCardNumber;
        this.textDescription = textDescription;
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
    public static SelectMainCardBinding bind(@NonNull View view) {
        int id;
        // Any null lookup breaks to the throw below. id still holds the failing ID, so the first
        // missing view in check order is the one reported.
        missingId:
        {
            id = R.id.buttonContinue;
            // A null result counts as missing. A view of another type under this ID throws
            // ClassCastException from the cast instead.
            MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.cardCard;
            CardView cardCard = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardCard == null) {
                break missingId;
            }

            id = R.id.imageCard;
            ImageView imageCard = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.textCardNumber;
            TextView textCardNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (textCardNumber == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = (TextView) ViewBindings.findChildViewById(view, id);
            if (textDescription == null) {
                break missingId;
            }

            // Unlike the IDs above, this ID comes from a different R class. It only matches when
            // that constant equals the toolbar ID in activity_select_main_card.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root element of the layout must be a ConstraintLayout, or this cast throws.
            return new SelectMainCardBinding((ConstraintLayout) view, buttonContinue, cardCard, imageCard,
                    textCardNumber, textDescription, toolbar);
        }
        // The name is package-qualified, for example "<package>:id/cardCard".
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
    public static SelectMainCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes produce no layout params.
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
    public static SelectMainCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // false keeps the return value as the inflated root rather than the parent. Attaching is
        // handled below.
        View view = inflater.inflate(R.layout.activity_select_main_card, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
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
        return root;
    }
}
