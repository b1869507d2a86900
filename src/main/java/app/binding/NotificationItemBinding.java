/*
 * Binds one notification item whose root is a MaterialCardView with an image, two text views and
 * an inner ConstraintLayout. Only the three-argument inflate exists, so callers always pass a
 * parent or null and choose whether to attach. The root is then handed to bind, which resolves the
 * four children by ID and throws on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for {@code item_notification.xml}.
 */
public final class NotificationItemBinding implements ViewBinding {

    private final MaterialCardView rootCard;

    @NonNull public final ImageView             imageGo;
    @NonNull public final TextView              textDate;
    @NonNull public final TextView              textNotification;
    @NonNull public final ConstraintLayout      viewNotification;

    private NotificationItemBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView imageGo,
            @NonNull TextView textDate,
            @NonNull TextView textNotification,
            @NonNull ConstraintLayout viewNotification
    ) {
        this.rootCard          = rootView;
        this.imageGo           = imageGo;
        this.textDate          = textDate;
        this.textNotification  = textNotification;
        this.viewNotification  = viewNotification;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static NotificationItemBinding bind(@NonNull View view) {
        int id;
        // Lookups run in field order and stop at the first miss. The ID left in id is the one
        // reported, and once one view is absent the later views are never searched.
        missingId: {
            id = R.id.imageGo;
            ImageView imageGo = ViewBindings.findChildViewById(view, id);
            if (imageGo == null) break missingId;

            id = R.id.textDate;
            TextView textDate = ViewBindings.findChildViewById(view, id);
            if (textDate == null) break missingId;

            id = R.id.textNotification;
            TextView textNotification = ViewBindings.findChildViewById(view, id);
            if (textNotification == null) break missingId;

            id = R.id.viewNotification;
            // viewNotification is a nested container inside the card. It is found by ID like the
            // leaf views and is not the root.
            ConstraintLayout viewNotification = ViewBindings.findChildViewById(view, id);
            if (viewNotification == null) break missingId;

            return new NotificationItemBinding(
                    (MaterialCardView) view,
                    imageGo, textDate, textNotification, viewNotification);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NotificationItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is used only for layout params here. The card is added to it below only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
