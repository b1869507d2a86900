package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.valtavia.presentation.widget.bottomnavigation.CorreosBottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for activity_bottom_navigation.xml layout.
 * This class provides direct access to views in the layout file for main navigation structure.
 */
public final class BottomNavigationBinding implements ViewBinding {
    /**
     * Root of the navigation layout. bind hands the same object in as both rootView and layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Bottom navigation view for main app navigation */
    @NonNull public final CorreosBottomNavigationView bottomNavigation;

    /** The root layout, exposed as a view of its own */
    @NonNull public final ConstraintLayout layout;

    /** Frame container for fragment content */
    @NonNull public final FrameLayout frameContainer;

    /** Separator view for visual division */
    @NonNull public final View separator;

    /**
     * rootView and layout always refer to the same object when built by bind.
     */
    private BottomNavigationBinding(@NonNull ConstraintLayout rootView,
                             @NonNull CorreosBottomNavigationView bottomNavigation,
                             @NonNull ConstraintLayout layout,
                             @NonNull FrameLayout frameContainer, @NonNull View separator) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.layout = layout;
        this.frameContainer = frameContainer;
        this.separator = separator;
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
     * @return A new instance of BottomNavigationBinding
     */
    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to parent
     * @return A new instance of BottomNavigationBinding
     */
    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. The parent only supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy to the binding object.
     *
     * @param rootView The root view to bind
     * @return A new instance of BottomNavigationBinding
     */
    @NonNull
    public static BottomNavigationBinding bind(@NonNull View rootView) {
        // Tracks the id under check for the exception message below.
        int id;
        missingId: {
            id = R.id.bottomNavigation;
            CorreosBottomNavigationView bottomNavigation = (CorreosBottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            // layout is the root itself, not the result of an id check, so it can never be the
            // reported missing view. A non-ConstraintLayout root throws ClassCastException here,
            // before frameContainer is checked.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // This id comes from a library R class and must match the id the layout gives its
            // separator. Kept as plain View, so no cast can fail.
            id = com.ixrerex.dv.R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            return new BottomNavigationBinding(layout, bottomNavigation, layout,
                    frameContainer, separator);
        }
        // Reports only the first missing id in check order. Absence of the root is never reported
        // this way.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
