/*
 * Binds the activity_force_new_password layout and its five required child views. inflate creates
 * the view tree and delegates to bind. bind resolves each ID in turn and builds the binding only
 * when every view exists. Two of the views are typed as Material components, so a mismatched
 * widget class in the layout fails during bind rather than at first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityForceNewPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final ImageView imageLock;

    @NonNull
    public final MaterialTextView textSubtitle;

    @NonNull
    public final MaterialTextView textTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Receives views that bind has already checked. The two MaterialTextView parameters arrive as
     * textSubtitle and then textTitle, matching the order of the call in bind, because a swap here
     * would compile without error.
     */
    private ActivityForceNewPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonContinue, @NonNull ImageView imageLock,
            @NonNull MaterialTextView textSubtitle, @NonNull MaterialTextView textTitle,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.imageLock = imageLock;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForceNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached by this form, so the caller must place getRoot() in a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForceNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated layout's own root because attachToRoot is false; with true the
        // inflater would return the parent instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_force_new_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForceNewPasswordBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its resource name.
        int id;
        // The labeled break skips the constructor call, so control reaches the error path below
        // only with id holding the view that failed.
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.imageLock;
            ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
            if (imageLock == null) {
                break missingId;
            }

            id = R.id.textSubtitle;
            MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The ID comes from another R class and the result is typed MaterialToolbar, so the
            // view under that ID must be a MaterialToolbar or the assignment throws
            // ClassCastException.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityForceNewPasswordBinding((ConstraintLayout) rootView, buttonContinue,
                    imageLock, textSubtitle, textTitle, toolbar);
        }
        // getResourceName gives the full package:type/entry form, so the message shows which R
        // class the missing ID came from.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
