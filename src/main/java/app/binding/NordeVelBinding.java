package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: fragment_risk_options.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class NordeVelBinding implements ViewBinding {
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
     * A reference to a view with the ID recyclerOptions.
     */
    @NonNull
    public final RecyclerView recyclerOptions;
    /**
     * A reference to a view with the ID viewPagerOptions.
     */
    @NonNull
    public final ViewPager2 viewPagerOptions;

    /**
     * A private constructor.
     */
    private NordeVelBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonContinue,
                               @NonNull RecyclerView recyclerOptions, @NonNull ViewPager2 viewPagerOptions) {
        // Assigned once. bind only calls this after all three lookups succeeded.
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.recyclerOptions = recyclerOptions;
        this.viewPagerOptions = viewPagerOptions;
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
    public static NordeVelBinding bind(@NonNull View view) {
        int id;
        // Any null lookup breaks to the throw below. id keeps the failing ID, so the first absent
        // view in check order is reported.
        missingId:
        {
            id = R.id.buttonContinue;
            // A null result is a missing view. A view of another type under this ID fails the cast
            // with ClassCastException instead.
            MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.recyclerOptions;
            // The cast requires this view to be a RecyclerView.
            RecyclerView recyclerOptions = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerOptions == null) {
                break missingId;
            }

            id = R.id.viewPagerOptions;
            // The cast requires this view to be a ViewPager2.
            ViewPager2 viewPagerOptions = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (viewPagerOptions == null) {
                break missingId;
            }

            // The root element of fragment_risk_options must be a ConstraintLayout, or this cast
            // throws.
            return new NordeVelBinding((ConstraintLayout) view, buttonContinue, recyclerOptions, viewPagerOptions);
        }
        // The name is package-qualified, for example "<package>:id/recyclerOptions".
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
    public static NordeVelBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static NordeVelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // false keeps the inflated root as the return value, so bind gets the layout rather than
        // the parent.
        View view = inflater.inflate(R.layout.fragment_risk_options, parent, false);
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
