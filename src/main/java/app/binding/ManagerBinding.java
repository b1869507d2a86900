package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.valtavia.presentation.widget.bottomnavigation.CorreosBottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: activity_manager.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class ManagerBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout root;
    /**
     * A reference to a view with the ID bottomManagerNavigation.
     */
    @NonNull
    public final CorreosBottomNavigationView bottomManagerNavigation;

    /**
     * A private constructor.
     */
    private ManagerBinding(@NonNull ConstraintLayout root,
            @NonNull CorreosBottomNavigationView bottomManagerNavigation) {
        // Assigned once. bind is the only caller and passes a lookup result only after it proved
        // non-null.
        this.root = root;
        this.bottomManagerNavigation = bottomManagerNavigation;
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
    public static ManagerBinding bind(@NonNull View view) {
        int id;
        // A null lookup jumps past the return to the throw, and id still holds the ID that failed.
        missingId:
        {
            id = R.id.bottomManagerNavigation;
            // The cast throws ClassCastException if a view with this ID exists but is not a
            // CorreosBottomNavigationView.
            CorreosBottomNavigationView bottomManagerNavigation = (CorreosBottomNavigationView) ViewBindings.findChildViewById(view, id);
            if (bottomManagerNavigation == null) {
                break missingId;
            }

            // The root element of activity_manager must be a ConstraintLayout, or this cast
            // throws.
            return new ManagerBinding((ConstraintLayout) view, bottomManagerNavigation);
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
    public static ManagerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the inflated root. Attaching is done below, so bind
        // never receives the parent.
        View view = inflater.inflate(R.layout.activity_manager, parent, false);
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
