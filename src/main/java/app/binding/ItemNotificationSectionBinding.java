/*
 * Exposes typed references to a TextView and a plain View of the item_notification_section layout,
 * under a ConstraintLayout root. There is only the three-argument inflate, so callers always give
 * a parent and say whether to attach. bind checks both views and throws on the first one missing.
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

public final class ItemNotificationSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textMonthYear;

    /**
     * Typed as View, so bind needs no cast for it and accepts any view class under this ID.
     */
    @NonNull
    public final View viewSection;

    private ItemNotificationSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textMonthYear, @NonNull View viewSection) {
        this.rootView = rootView;
        this.textMonthYear = textMonthYear;
        this.viewSection = viewSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. The flag decides attaching, and a true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_notification_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationSectionBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // If textMonthYear is missing, id stays R.id.textMonthYear and viewSection is never
        // searched; each null breaks past the return to the throw.
        missingId: {
            id = R.id.textMonthYear;
            TextView textMonthYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textMonthYear == null) {
                break missingId;
            }

            id = R.id.viewSection;
            View viewSection = ViewBindings.findChildViewById(rootView, id);
            if (viewSection == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemNotificationSectionBinding((ConstraintLayout) rootView, textMonthYear,
                    viewSection);
        }
        // Names the missing view in the message by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
