/*
 * Binds the activity_notification_detail layout. inflate creates the tree and hands it to bind,
 * which finds a delete image, two text views, a toolbar and a WebView by ID before constructing
 * the binding. All five are required, so the constructor is reached only after every lookup has
 * succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textSubject;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bind only finds this WebView and does not configure it, so its settings and content are left
     * to whoever uses the binding.
     */
    @NonNull
    public final WebView webview;

    private ActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageDelete, @NonNull TextView textDate,
            @NonNull TextView textSubject, @NonNull Toolbar toolbar, @NonNull WebView webview) {
        this.rootView = rootView;
        this.imageDelete = imageDelete;
        this.textDate = textDate;
        this.textSubject = textSubject;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; getRoot() must be added to a hierarchy
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added on the next line when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.imageDelete;
            ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageDelete == null) {
                break missingId;
            }

            id = R.id.textDate;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textSubject;
            TextView textSubject = ViewBindings.findChildViewById(rootView, id);
            if (textSubject == null) {
                break missingId;
            }

            // The toolbar's ID comes from a different R class than the rest, so the layout's
            // toolbar must use that ID.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Checked last, so a layout missing both the toolbar and the WebView reports the
            // toolbar.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root class throws ClassCastException
            // at this cast.
            return new ActivityNotificationDetailBinding((ConstraintLayout) rootView, imageDelete,
                    textDate, textSubject, toolbar, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
