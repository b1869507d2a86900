package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrerex.nv.mrz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: activity_web_view.xml.
 * <br /><br />
 * The view binding provides type-safe references to views defined in an XML layout.
 */
public final class WebViewBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout root;
    /**
     * A reference to a view with the ID toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * A reference to a view with the ID webview.
     */
    @NonNull
    public final WebView webView;

    /**
     * A private constructor.
     */
    private WebViewBinding(@NonNull ConstraintLayout root, @NonNull Toolbar toolbar, @NonNull WebView webView) {
        // Assigned once. bind only calls this with both views proven non-null.
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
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
    public static WebViewBinding bind(@NonNull View view) {
        int id;
        // A failed lookup breaks to the throw, and id names the view that was missing.
        missingId:
        {
            // The R imported in this file is not the one that owns the layout. The toolbar ID
            // comes from it, while the webview ID and the layout use the fully qualified R. Each
            // constant must equal the ID actually used in activity_web_view.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = com.valtavia.R.id.webview;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new WebViewBinding((ConstraintLayout) view, toolbar, webView);
        }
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
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied as layout params.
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
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // false makes inflate return the inflated root, and attaching is done below. The layout
        // comes from the fully qualified R, not the imported one.
        View view = inflater.inflate(com.valtavia.R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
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
