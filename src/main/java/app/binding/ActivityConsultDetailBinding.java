/*
 * Binds the activity_consult_detail layout. The inflate methods build the tree and pass its root
 * to bind, which resolves three text views, a toolbar and a CorreosCard in a fixed order. The
 * binding is built only when all five are present, with the root kept as a ConstraintLayout. The
 * order of the lookups, not the order of the fields, decides which id is named when several views
 * are missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.widget.card.CorreosCard;

public final class ActivityConsultDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from id textCountDown. Each field name reverses its id's word order; card is the one
     * that comes from viewCard.
     */
    @NonNull
    public final TextView countDownText;

    /**
     * Typed as the app's CorreosCard, so the view under viewCard must be that class or a subclass,
     * or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final CorreosCard card;

    @NonNull
    public final TextView dataDescriptionText;

    @NonNull
    public final TextView dataText;

    @NonNull
    public final Toolbar toolbar;

    private ActivityConsultDetailBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView countDownText, @NonNull CorreosCard card,
                                         @NonNull TextView dataDescriptionText, @NonNull TextView dataText,
                                         @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.countDownText = countDownText;
        this.card = card;
        this.dataDescriptionText = dataDescriptionText;
        this.dataText = dataText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets layout params be built from it. The view is
        // added afterwards only when the caller asks.
        View root = inflater.inflate(R.layout.activity_consult_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsultDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child view in order; the first one missing is reported by its resource name.
        int id;
        // On a break, id holds the lookup that failed. For example, if textCountDown and textData
        // are found but textDataDescription is not, the message names textDataDescription.
        missingId:
        {
            id = R.id.textCountDown;
            TextView textCountDown = ViewBindings.findChildViewById(rootView, R.id.textCountDown);
            if (textCountDown == null) {
                break missingId;
            }

            id = R.id.textData;
            TextView textData = ViewBindings.findChildViewById(rootView, R.id.textData);
            if (textData == null) {
                break missingId;
            }

            id = R.id.textDataDescription;
            TextView textDataDescription = ViewBindings.findChildViewById(rootView, R.id.textDataDescription);
            if (textDataDescription == null) {
                break missingId;
            }

            // The toolbar id is read from a library's R class, not com.valtavia.R. The
            // layout must use that exact id, or binding fails with the missing-view message.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ixrerex.nv.mrz.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Looked up last, after the toolbar, so a layout missing both the toolbar and this
            // card reports only the toolbar.
            id = R.id.viewCard;
            CorreosCard viewCard = ViewBindings.findChildViewById(rootView, R.id.viewCard);
            if (viewCard == null) {
                break missingId;
            }

            // The constructor takes the card second, not in lookup order. Each argument lines up
            // by type and position with the parameters above, and swapping the two TextView pairs
            // would still compile but bind the wrong views.
            return new ActivityConsultDetailBinding((ConstraintLayout) rootView, textCountDown, viewCard,
                    textDataDescription, textData, toolbar);
        }
        // Resolves the id to its resource name for the exception text. An id with no resource
        // entry raises Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
