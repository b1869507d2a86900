/*
 * Binds the views of the button-card item once they sit inside a parent. inflate adds the layout's
 * views directly to the given parent and then calls bind on that same parent. bind looks up five
 * child views by ID and keeps them in final fields. bind throws as soon as one ID cannot be found,
 * so the private constructor only ever receives non-null views. The root is kept as a plain View
 * rather than a typed layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

import java.util.Objects;

/**
 * View binding for {@code item_button_card.xml}. The layout is inflated straight into
 * the parent, so {@link #getRoot()} returns the parent passed into {@link #inflate}.
 */
public final class ButtonCardItemBinding implements ViewBinding {

    /**
     * When bind is called directly, this is whatever view was given, and getRoot returns it
     * uncast.
     */
    @NonNull private final View rootView;

    public final Guideline guideline;
    public final ImageView imageOption;
    public final ImageView imageView;
    public final TextView  subtitle;
    public final TextView  title;

    private ButtonCardItemBinding(
            @NonNull View rootView,
            @NonNull Guideline guideline,
            @NonNull ImageView imageOption,
            @NonNull ImageView imageView,
            @NonNull TextView  subtitle,
            @NonNull TextView  title
    ) {
        this.rootView    = rootView;
        this.guideline   = guideline;
        this.imageOption = imageOption;
        this.imageView   = imageView;
        this.subtitle    = subtitle;
        this.title       = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonCardItemBinding bind(@NonNull View view) {
        int id;
        // The labelled block lets a failed lookup jump straight to the throw while id still holds
        // the ID just tried, so the message names the first missing view.
        missingId: {
            // The ID guideline3 fills the field named guideline.
            id = R.id.guideline3;
            Guideline guideline = ViewBindings.findChildViewById(view, id);
            if (guideline == null) break missingId;

            id = R.id.imageOption;
            ImageView imageOption = ViewBindings.findChildViewById(view, id);
            if (imageOption == null) break missingId;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) break missingId;

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle == null) break missingId;

            // The title ID comes from com.ixrerex.dv.R rather than com.valtavia.R like the other
            // lookups.
            id = com.ixrerex.dv.R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) break missingId;

            return new ButtonCardItemBinding(
                    view,
                    guideline, imageOption, imageView, subtitle, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates {@code R.layout.item_button_card} into {@code parent}.
     *
     * @return a binding whose root is {@code parent}.
     */
    @NonNull
    public static ButtonCardItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent, so each call adds the layout's views to
        // parent again.
        inflater.inflate(R.layout.item_button_card, parent);
        return bind(parent);
    }
}
