/*
 * Binds the image_badge_view layout by inflating it into a caller-given parent, which then becomes
 * the binding's root. bind looks up the badge text and icon image below that root and throws if
 * either is missing.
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

public final class ImageBadgeViewBinding implements ViewBinding {
    private final View rootView;
    public final TextView badge;
    public final ImageView icon;

    private ImageBadgeViewBinding(View view, TextView textView, ImageView imageView) {
        this.rootView = view;
        this.badge = textView;
        this.icon = imageView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ImageBadgeViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is required: the layout's views are added straight into it, and it becomes the
        // root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.image_badge_view, parent);
        // The two-argument inflate attaches the inflated views to parent, so parent, not the
        // inflated view, is what bind searches and keeps as root.
        return bind(parent);
    }

    public static ImageBadgeViewBinding bind(View rootView2) {
        int id = R.id.badge;
        // The badge is looked up first; if it is missing, the icon is never searched.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.badge);
        if (textView != null) {
            // The icon id comes from com.ixrerex.dv.R, not the app's R. It must match the id used in
            // the layout.
            id = com.ixrerex.dv.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, com.ixrerex.dv.R.id.icon);
            if (imageView != null) {
                // The root is kept as a plain View, with no cast, so any parent type works.
                return new ImageBadgeViewBinding(rootView2, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
