package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: item_cpe_billing.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class ItemCpeBillingBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout root;
    /**
     * A reference to a view with the ID chipAmount.
     */
    @NonNull
    public final Chip chipAmount;
    /**
     * A reference to a view with the ID icoEye.
     */
    @NonNull
    public final ImageView icoEye;
    /**
     * A reference to a view with the ID textBilling.
     */
    @NonNull
    public final TextView textBilling;
    /**
     * A reference to a view with the ID textDate.
     */
    @NonNull
    public final TextView textDate;
    /**
     * A reference to a view with the ID textState.
     */
    @NonNull
    public final TextView textState;

    /**
     * A private constructor.
     */
    private ItemCpeBillingBinding(@NonNull ConstraintLayout root, @NonNull Chip chipAmount,
            @NonNull ImageView icoEye, @NonNull TextView textBilling, @NonNull TextView textDate,
            @NonNull TextView textState) {
        // Assigned once. bind only calls this after all five lookups returned non-null.
        this.root = root;
        this.chipAmount = chipAmount;
        this.icoEye = icoEye;
        this.textBilling = textBilling;
        this.textDate = textDate;
        this.textState = textState;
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
    public static ItemCpeBillingBinding bind(@NonNull View view) {
        int id;
        // A null lookup breaks to the throw below, and id still holds the ID that failed.
        missingId:
        {
            // Checks run in field order, so the first absent view in this order is the one named
            // in the exception.
            id = R.id.chipAmount;
            // A null result counts as missing. A view of another type under this ID throws
            // ClassCastException from the cast.
            Chip chipAmount = (Chip) ViewBindings.findChildViewById(view, id);
            if (chipAmount == null) {
                break missingId;
            }

            id = R.id.icoEye;
            ImageView icoEye = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icoEye == null) {
                break missingId;
            }

            id = R.id.textBilling;
            TextView textBilling = (TextView) ViewBindings.findChildViewById(view, id);
            if (textBilling == null) {
                break missingId;
            }

            id = R.id.textDate;
            TextView textDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textState;
            TextView textState = (TextView) ViewBindings.findChildViewById(view, id);
            if (textState == null) {
                break missingId;
            }

            // The root element of item_cpe_billing must be a ConstraintLayout, or this cast
            // throws.
            return new ItemCpeBillingBinding((ConstraintLayout) view, chipAmount, icoEye, textBilling, textDate,
                    textState);
        }
        // Gives a package-qualified name such as "<package>:id/chipAmount".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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
    public static ItemCpeBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This class has only the three-argument inflate, so callers always pass a parent and an
        // attach choice. false keeps the inflated root as the return value.
        View view = inflater.inflate(R.layout.item_cpe_billing, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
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
