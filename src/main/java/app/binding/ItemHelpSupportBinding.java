/*
 * Binds the item_help_support layout, whose root is a ConstraintLayout that holds a card, two
 * images and a title. inflate builds the tree and passes its root to bind. bind casts the root,
 * looks up four children in order, and throws on the first one missing. The root view is exposed
 * twice, as getRoot() and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemHelpSupportBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, since bind passes the root for both, so changes through
     * either reference affect one view.
     */
    public final ConstraintLayout container;
    public final ImageView imageNext;
    public final ImageView imageTypeCard;
    public final MaterialCardView materialCardView;
    private final ConstraintLayout rootView;
    public final TextView textTitle;

    private ItemHelpSupportBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, MaterialCardView materialCardView2, TextView textView) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.imageNext = imageView;
        this.imageTypeCard = imageView2;
        this.materialCardView = materialCardView2;
        this.textTitle = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout object that container holds.
        return this.rootView;
    }

    /**
     * The inflater never attaches. When attachToParent is true, parent must be non-null and
     * receives the layout root here.
     */
    public static ItemHelpSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_help_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHelpSupportBinding bind(View rootView2) {
        // The root is cast before any lookup, so a root that isn't a ConstraintLayout fails with
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
        // id follows the lookup in progress; with textTitle missing, three lookups succeed and the
        // exception names textTitle.
        int id = R.id.imageNext;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageNext);
        if (imageView != null) {
            id = R.id.imageTypeCard;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageTypeCard);
            if (imageView2 != null) {
                id = R.id.materialCardView;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(rootView2, R.id.materialCardView);
                if (materialCardView2 != null) {
                    id = R.id.textTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textTitle);
                    if (textView != null) {
                        // constraintLayout is passed for both the root and container parameters.
                        return new ItemHelpSupportBinding(constraintLayout, constraintLayout, imageView, imageView2, materialCardView2, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
