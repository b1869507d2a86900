package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ixrerex.dv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: fragment_card_risk_options.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class CardNordeVelBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout root;
    /**
     * A reference to a view with the ID container.
     */
    @NonNull
    public final FragmentContainerView container;
    /**
     * A reference to a view with the ID textView2.
     */
    @NonNull
    public final TextView textView2;

    /**
     * A private constructor.
     */
    private CardNordeVelBinding(@NonNull ConstraintLayout root,
            @NonNull FragmentContainerView container, @NonNull TextView textView2) {
        // Assigned once. bind only calls this with both views proven non-null.
        this.root = root;
        this.container = container;
        this.textView2 = textView2;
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
    public static CardNordeVelBinding bind(@NonNull View view) {
        int id;
        // A null lookup breaks out to the throw, with id holding the ID that failed.
        missingId:
        {
            // In this file the imported R is not the one that owns the layout. The container ID
            // comes from it and must equal the ID used in fragment_card_risk_options.
            id = R.id.container;
            // The cast throws ClassCastException if the view under this ID is not a
            // FragmentContainerView.
            FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }

            // This ID and the layout come from the fully qualified R rather than the imported one.
            id = com.valtavia.R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout, or this cast throws.
            return new CardNordeVelBinding((ConstraintLayout) view, container, textView2);
        }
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
    public static CardNordeVelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into layout params.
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
    public static CardNordeVelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the inflated root, and attaching is done below.
        View view = inflater.inflate(com.valtavia.R.layout.fragment_card_risk_options, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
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
