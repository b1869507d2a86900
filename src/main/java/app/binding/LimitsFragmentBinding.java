/*
 * Binds the limits fragment layout, a ConstraintLayout with a single title text view. inflate
 * creates the layout detached, optionally adds it to a parent, and passes the root to bind, which
 * fails fast if the title is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

/**
 * View binding for {@code fragment_limits.xml}.
 */
public final class LimitsFragmentBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final TextView textTitle;

    private LimitsFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView textTitle
    ) {
        this.rootLayout = rootView;
        this.textTitle  = textTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LimitsFragmentBinding bind(@NonNull View view) {
        // With only one required view there is no labelled block; the check and the exception name
        // R.id.textTitle directly.
        TextView textTitle = ViewBindings.findChildViewById(view, R.id.textTitle);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources()
                            .getResourceName(R.id.textTitle)));
        }
        // The cast requires the bound view to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new LimitsFragmentBinding(
                (ConstraintLayout) view,
                textTitle);
    }

    @NonNull
    public static LimitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LimitsFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_limits, parent, false);
        // addView runs only when asked, so attachToParent true with a null parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
