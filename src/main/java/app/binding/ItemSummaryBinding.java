/*
 * Binds the item_summary layout by inflating it into a caller-given parent, which becomes the
 * binding's root. bind finds a colour view, an image and two texts below that root, in that order,
 * and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

import java.util.Objects;

public final class ItemSummaryBinding implements ViewBinding {
    /**
     * Declared as plain View, so bind needs no cast and the layout may use any view class for it.
     */
    public final View color;
    public final ImageView image;
    private final View rootView;
    public final TextView text;
    public final TextView textAmount;

    private ItemSummaryBinding(View view, View view2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = view;
        this.color = view2;
        this.image = imageView;
        this.text = textView;
        this.textAmount = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here with the message "parent", before any inflation.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.item_summary, parent);
        // The two-argument inflate attaches the layout's views to parent, so bind searches parent
        // and keeps it as the root.
        return bind(parent);
    }

    public static ItemSummaryBinding bind(View rootView2) {
        int id = R.id.color;
        // Stored without a cast, unlike the other three lookups.
        View colorView = ViewBindings.findChildViewById(rootView2, R.id.color);
        if (colorView != null) {
            // The image and text ids come from com.ixrerex.dv.R, not the app's R. Both must match
            // the ids in the layout.
            id = com.ixrerex.dv.R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, com.ixrerex.dv.R.id.image);
            if (imageView != null) {
                id = com.ixrerex.dv.R.id.text;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, com.ixrerex.dv.R.id.text);
                if (textView != null) {
                    // textAmount uses the app's R again after the two lookups from
                    // com.ixrerex.dv.R.
                    id = R.id.textAmount;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textAmount);
                    if (textView2 != null) {
                        // rootView2 is stored as is, with no cast, matching the View-typed root
                        // field.
                        return new ItemSummaryBinding(rootView2, colorView, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
