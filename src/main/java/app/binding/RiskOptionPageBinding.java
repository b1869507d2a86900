/*
 * Binds one risk-option page, a ConstraintLayout holding a radio group, a scroll view and a
 * description text. inflate creates the page detached, optionally attaches it, and calls bind on
 * the root. bind resolves the three children by ID in order and throws, naming the first missing
 * one. Only the three-argument inflate is offered.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for {@code page_risk_option.xml}.
 */
public final class RiskOptionPageBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final RadioGroup           radioGroupRisk;
    public final ScrollView           scroll;
    public final MaterialTextView     textDescription;

    private RiskOptionPageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RadioGroup radioGroupRisk,
            @NonNull ScrollView scroll,
            @NonNull MaterialTextView textDescription
    ) {
        this.rootLayout = rootView;
        this.radioGroupRisk = radioGroupRisk;
        this.scroll = scroll;
        this.textDescription = textDescription;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RiskOptionPageBinding bind(@NonNull View view) {
        int id;
        // Each lookup stores its ID in id before searching. If, say, scroll is absent,
        // radioGroupRisk was already found and the exception reports R.id.scroll by its resource
        // name.
        missingId: {
            id = R.id.radioGroupRisk;
            RadioGroup radioGroupRisk = ViewBindings.findChildViewById(view, id);
            if (radioGroupRisk == null) break missingId;

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(view, id);
            if (scroll == null) break missingId;

            id = R.id.textDescription;
            MaterialTextView textDescription = ViewBindings.findChildViewById(view, id);
            if (textDescription == null) break missingId;

            // The bound view itself becomes the root and must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            return new RiskOptionPageBinding(
                    (ConstraintLayout) view,
                    radioGroupRisk, scroll, textDescription);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RiskOptionPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.page_risk_option, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
