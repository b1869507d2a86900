/*
 * Exposes typed, non-null references to the ImageView, TabLayout, Toolbar and ViewPager2 of the
 * activity_card_detail layout, under a ConstraintLayout root. Both inflate overloads inflate that
 * layout and pass it to bind, and callers can also call bind on a view that is already inflated.
 * bind resolves the views in a fixed order and builds the object only when all four were found;
 * otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageDownload;

    @NonNull
    public final TabLayout tabTop;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private so that bind is the only caller, which keeps every field pointing at a view that was
     * actually found.
     */
    private ActivityCardDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageDownload, @NonNull TabLayout tabTop, @NonNull Toolbar toolbar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imageDownload = imageDownload;
        this.tabTop = tabTop;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardDetailBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // A failed lookup breaks out of this labelled block and skips the return, with id still
        // holding the ID just tried, e.g. R.id.tabTop when imageDownload was found but tabTop was
        // not.
        missingId: {
            id = R.id.imageDownload;
            ImageView imageDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageDownload == null) {
                break missingId;
            }

            id = R.id.tabTop;
            TabLayout tabTop = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabTop == null) {
                break missingId;
            }

            // Unlike the other IDs, the toolbar ID comes from com.ixrerex.nv.mrz.R.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other root type fails here with a
            // ClassCastException.
            return new ActivityCardDetailBinding((ConstraintLayout) rootView, imageDownload, tabTop,
                    toolbar, viewPager);
        }
        // Converts the numeric ID into a name such as package:id/tabTop for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
