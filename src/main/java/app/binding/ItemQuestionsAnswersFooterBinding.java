/*
 * Wraps the footer layout's root ConstraintLayout and its single text view for typed access.
 * Inflation builds the layout detached, optionally adds it to the parent, and then hands it to
 * bind, which looks up the child view and throws, naming the ID, when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQuestionsAnswersFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView textFooter;

    private ItemQuestionsAnswersFooterBinding(@NonNull ConstraintLayout root,
            @NonNull TextView textFooter) {
        this.root = root;
        this.textFooter = textFooter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemQuestionsAnswersFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes this return the layout root, not the parent, which
        // bind needs; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_questions_answers_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionsAnswersFooterBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding the ID that was not found, so the error
        // below can name it.
        missingId: {
            id = R.id.textFooter;
            TextView textFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFooter == null) {
                break missingId;
            }

            // This cast assumes the given view is the layout's ConstraintLayout root; any other
            // type fails here.
            return new ItemQuestionsAnswersFooterBinding((ConstraintLayout) rootView, textFooter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
