package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: activity_comment.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class CommentBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout root;
    /**
     * A reference to a view with the ID buttonAccept.
     */
    @NonNull
    public final MaterialButton buttonAccept;
    /**
     * A reference to a view with the ID inputComment.
     */
    @NonNull
    public final TextInputEditText inputComment;
    /**
     * A reference to a view with the ID textCommentUser.
     */
    @NonNull
    public final TextInputLayout textCommentUser;
    /**
     * A reference to a view with the ID toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * A private constructor.
     */
    private CommentBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonAccept,
                           @NonNull TextInputEditText inputComment, @NonNull TextInputLayout textCommentUser,
                           @NonNull Toolbar toolbar) {
        // Assigned once. bind only calls this after all four lookups returned non-null.
        this.root = root;
        this.buttonAccept = buttonAccept;
        this.inputComment = inputComment;
        this.textCommentUser = textCommentUser;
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
    public static CommentBinding bind(@NonNull View view) {
        int id;
        // Any null lookup breaks to the single throw below. id keeps the failing ID, so the first
        // missing view in check order is reported.
        missingId:
        {
            id = R.id.buttonAccept;
            // A null result is a missing view. If the view exists but is not a MaterialButton, the
            // cast throws ClassCastException instead.
            MaterialButton buttonAccept = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonAccept == null) {
                break missingId;
            }

            id = R.id.inputComment;
            TextInputEditText inputComment = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (inputComment == null) {
                break missingId;
            }

            id = R.id.textCommentUser;
            TextInputLayout textCommentUser = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (textCommentUser == null) {
                break missingId;
            }

            // This ID comes from a different R class than the other IDs here. It only matches when
            // that constant equals the toolbar ID in activity_comment.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root element of activity_comment must be a ConstraintLayout, or this cast
            // throws.
            return new CommentBinding((ConstraintLayout) view, buttonAccept, inputComment, textCommentUser, toolbar);
        }
        // The name is package-qualified, for example "<package>:id/inputComment".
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
    public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // false keeps the return value as the inflated root rather than the parent. Attaching is
        // done below.
        View view = inflater.inflate(R.layout.activity_comment, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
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
