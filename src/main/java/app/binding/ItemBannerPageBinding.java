/*
 * Binds item_banner_page, a CardView root with an image, three MaterialTextViews and a
 * ConstraintLayout. The single inflate method takes a parent and an attach flag and then calls
 * bind. bind finds the five children in a fixed order and builds the binding only when all are
 * present. Its fields are then used directly by whatever fills in each banner.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBannerPageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Filled from imageBanner. Field names reverse the id's words, so frontView comes from
     * viewFront and titleText from textTitle.
     */
    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final MaterialTextView subTitleText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * A ConstraintLayout under viewFront. A view of another class at that id fails the generic
     * cast in bind instead of reporting a missing view.
     */
    @NonNull
    public final ConstraintLayout frontView;

    private ItemBannerPageBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
                                  @NonNull MaterialTextView messageText, @NonNull MaterialTextView subTitleText,
                                  @NonNull MaterialTextView titleText, @NonNull ConstraintLayout frontView) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.messageText = messageText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.frontView = frontView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Only this overload exists. attachToParent true requires a non-null parent, while false
     * allows null.
     */
    @NonNull
    public static ItemBannerPageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params for the CardView root without it being
        // attached. Attaching follows separately.
        View root = inflater.inflate(R.layout.item_banner_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerPageBinding bind(@NonNull View rootView) {
        // Looks up each required child view in order; the first one missing is reported by its resource name.
        int id;
        // For example, if imageBanner and textMessage are found but textSubTitle is not, the break
        // leaves id at R.id.textSubTitle and the last two lookups are skipped.
        missingId:
        {
            id = R.id.imageBanner;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, R.id.imageBanner);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.textMessage;
            MaterialTextView messageText = ViewBindings.findChildViewById(rootView, R.id.textMessage);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.textSubTitle;
            MaterialTextView subTitleText = ViewBindings.findChildViewById(rootView, R.id.textSubTitle);
            if (subTitleText == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (titleText == null) {
                break missingId;
            }

            // Checked last, so a missing front view is reported only when the image and all three
            // texts exist.
            id = R.id.viewFront;
            ConstraintLayout frontView = ViewBindings.findChildViewById(rootView, R.id.viewFront);
            if (frontView == null) {
                break missingId;
            }

            // The root must be a CardView or a subclass for this cast. Otherwise
            // ClassCastException is thrown after all lookups succeed.
            return new ItemBannerPageBinding((CardView) rootView, bannerImage, messageText, subTitleText,
                    titleText, frontView);
        }
        // Converts the failing id to its resource name for the exception message. An unknown id
        // raises Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
