/*
 * Binds the cancel-wizard screen. inflate creates the layout without attaching it, optionally adds
 * it to a parent, and hands the new root to bind. bind looks up the two buttons, the toolbar and
 * the pager by ID. It only constructs the binding once all four lookups succeed and otherwise
 * throws, naming the first ID it failed to find. The root must be a ConstraintLayout, since bind
 * casts the passed view to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for {@code activity_cancel_wizard.xml}.
 */
public final class CancelWizardBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public final MaterialButton buttonCancelCard;
    public final MaterialButton buttonKeepOpen;
    public final ViewPager2     viewPagerWizard;
    public final Toolbar        toolbar;

    private CancelWizardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonCancelCard,
            @NonNull MaterialButton buttonKeepOpen,
            @NonNull Toolbar        toolbar,
            @NonNull ViewPager2     viewPagerWizard
    ) {
        this.rootLayout      = rootView;
        this.buttonCancelCard = buttonCancelCard;
        this.buttonKeepOpen   = buttonKeepOpen;
        this.toolbar          = toolbar;
        this.viewPagerWizard  = viewPagerWizard;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CancelWizardBinding bind(@NonNull View view) {
        int id;
        // Each lookup sets id before searching, so a break leaves the failing ID in place for the
        // exception. For example, if buttonKeepOpen is missing, the first lookup succeeded, id
        // holds buttonKeepOpen's ID and the message names it.
        missingId: {
            id = R.id.buttonCancelCard;
            MaterialButton buttonCancelCard = ViewBindings.findChildViewById(view, id);
            if (buttonCancelCard == null) break missingId;

            id = R.id.buttonKeepOpen;
            MaterialButton buttonKeepOpen = ViewBindings.findChildViewById(view, id);
            if (buttonKeepOpen == null) break missingId;

            // The toolbar ID comes from com.ixrerex.nv.mrz.R, not from com.valtavia.R like the
            // others.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missingId;

            id = R.id.viewPagerWizard;
            ViewPager2 viewPagerWizard = ViewBindings.findChildViewById(view, id);
            if (viewPagerWizard == null) break missingId;

            return new CancelWizardBinding(
                    (ConstraintLayout) view,
                    buttonCancelCard, buttonKeepOpen, toolbar, viewPagerWizard);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CancelWizardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelWizardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with false lets the inflater derive layout params from parent without
        // attaching it. The root is added below only when asked, and then parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_cancel_wizard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
