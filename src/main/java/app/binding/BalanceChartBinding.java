/*
 * Holds the twenty child views of a balance chart layout whose root is a NestedScrollView. The
 * class has no inflate methods: the caller must inflate or obtain the view tree itself and pass
 * its root to bind, which checks each required child in turn. Groups of views share a naming
 * pattern: others, transfersCard and transfersReceived each have a ConstraintLayout container, a
 * colour view and amount text. The chart, circle, recharge and type views stand alone. Any missing
 * child or a root of another class stops binding with an exception.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class BalanceChartBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Filled from id textCircleBottom. Field names put the id's first word last, so search the
     * layout by id.
     */
    @NonNull
    public final TextView circleBottomText;

    @NonNull
    public final TextView circleTopText;

    /**
     * Typed as the charting library's PieChart, so the view under R.id.chart must be that class or
     * a subclass, or bind fails with a cast error.
     */
    @NonNull
    public final PieChart chart;

    /**
     * Filled from viewCircle. Typed as plain View, so any view class at that id is accepted.
     */
    @NonNull
    public final View circleView;

    /**
     * The images for others, recharge and received transfers pair with the matching text fields.
     * imageType has no text partner in this binding.
     */
    @NonNull
    public final ImageView imageOthers;

    @NonNull
    public final ImageView imageRecharge;

    @NonNull
    public final ImageView imageTransfersReceived;

    @NonNull
    public final ImageView imageType;

    @NonNull
    public final TextView othersAmountText;

    @NonNull
    public final TextView othersText;

    /**
     * Container for the "others" row, filled from viewOthers. othersText, othersAmountText and
     * othersColorView are bound separately, not read through this container.
     */
    @NonNull
    public final ConstraintLayout othersView;

    /**
     * Filled from viewOthersColor. As a plain View, its class is not checked beyond being a View.
     */
    @NonNull
    public final View othersColorView;

    @NonNull
    public final TextView rechargeText;

    @NonNull
    public final TextView transfersCardAmountText;

    /**
     * Unlike the other two rows, the transfersCard row binds only an amount text, a container and
     * a colour view, with no label text or image.
     */
    @NonNull
    public final ConstraintLayout transfersCardView;

    /**
     * Filled from viewTransfersCardColor.
     */
    @NonNull
    public final View transfersCardColorView;

    @NonNull
    public final TextView transfersReceivedAmountText;

    @NonNull
    public final TextView transfersReceivedText;

    /**
     * Filled from viewTransfersReceived. The transfersReceived row is the only one with an image,
     * label, amount, container and colour view all bound.
     */
    @NonNull
    public final ConstraintLayout transfersReceivedView;

    /**
     * Filled from viewTransfersReceivedColor, the last lookup in bind, so it is reported only when
     * all nineteen earlier views are present.
     */
    @NonNull
    public final View transfersReceivedColorView;

    /**
     * Private, with twenty child parameters in field order rather than lookup order. Several share
     * a type, so the call in bind must keep positions aligned or views land in the wrong fields.
     */
    private BalanceChartBinding(@NonNull NestedScrollView rootView,
                                @NonNull TextView circleBottomText, @NonNull TextView circleTopText,
                                @NonNull PieChart chart, @NonNull View circleView, @NonNull ImageView imageOthers,
                                @NonNull ImageView imageRecharge, @NonNull ImageView imageTransfersReceived,
                                @NonNull ImageView imageType, @NonNull TextView othersAmountText,
                                @NonNull TextView othersText, @NonNull ConstraintLayout othersView,
                                @NonNull View othersColorView, @NonNull TextView rechargeText,
                                @NonNull TextView transfersCardAmountText,
                                @NonNull ConstraintLayout transfersCardView, @NonNull View transfersCardColorView,
                                @NonNull TextView transfersReceivedAmountText,
                                @NonNull TextView transfersReceivedText,
                                @NonNull ConstraintLayout transfersReceivedView,
                                @NonNull View transfersReceivedColorView) {
        this.rootView = rootView;
        this.circleBottomText = circleBottomText;
        this.circleTopText = circleTopText;
        this.chart = chart;
        this.circleView = circleView;
        this.imageOthers = imageOthers;
        this.imageRecharge = imageRecharge;
        this.imageTransfersReceived = imageTransfersReceived;
        this.imageType = imageType;
        this.othersAmountText = othersAmountText;
        this.othersText = othersText;
        this.othersView = othersView;
        this.othersColorView = othersColorView;
        this.rechargeText = rechargeText;
        this.transfersCardAmountText = transfersCardAmountText;
        this.transfersCardView = transfersCardView;
        this.transfersCardColorView = transfersCardColorView;
        this.transfersReceivedAmountText = transfersReceivedAmountText;
        this.transfersReceivedText = transfersReceivedText;
        this.transfersReceivedView = transfersReceivedView;
        this.transfersReceivedColorView = transfersReceivedColorView;
    }

    /**
     * Returns the NestedScrollView root that bind received and cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * The only way to create this binding. rootView must be the root of a tree built from the
     * matching layout, or lookups fail and the first missing id is reported.
     */
    @NonNull
    public static BalanceChartBinding bind(@NonNull View rootView) {
        // Looks up each required child view in order; the first one missing is reported by its resource name.
        int id;
        // id is overwritten before each lookup. After a break it still names the view that failed,
        // which the code after the block turns into the message.
        missingId:
        {
            // The checks run by id name, not by field order. The chart comes first, so a tree
            // without a chart reports chart even if other views are also absent.
            id = R.id.chart;
            PieChart chart = ViewBindings.findChildViewById(rootView, R.id.chart);
            if (chart == null) {
                break missingId;
            }

            id = R.id.imageOthers;
            ImageView imageOthers = ViewBindings.findChildViewById(rootView, R.id.imageOthers);
            if (imageOthers == null) {
                break missingId;
            }

            id = R.id.imageRecharge;
            ImageView imageRecharge = ViewBindings.findChildViewById(rootView, R.id.imageRecharge);
            if (imageRecharge == null) {
                break missingId;
            }

            id = R.id.imageTransfersReceived;
            ImageView imageTransfersReceived = ViewBindings.findChildViewById(rootView, R.id.imageTransfersReceived);
            if (imageTransfersReceived == null) {
                break missingId;
            }

            id = R.id.imageType;
            ImageView imageType = ViewBindings.findChildViewById(rootView, R.id.imageType);
            if (imageType == null) {
                break missingId;
            }

            id = R.id.textCircleBottom;
            TextView textCircleBottom = ViewBindings.findChildViewById(rootView, R.id.textCircleBottom);
            if (textCircleBottom == null) {
                break missingId;
            }

            id = R.id.textCircleTop;
            TextView textCircleTop = ViewBindings.findChildViewById(rootView, R.id.textCircleTop);
            if (textCircleTop == null) {
                break missingId;
            }

            id = R.id.textOthers;
            // Local names here follow the field names, not the ids. For example, othersText holds
            // the view under textOthers.
            TextView othersText = ViewBindings.findChildViewById(rootView, R.id.textOthers);
            if (othersText == null) {
                break missingId;
            }

            id = R.id.textOthersAmount;
            TextView othersAmountText = ViewBindings.findChildViewById(rootView, R.id.textOthersAmount);
            if (othersAmountText == null) {
                break missingId;
            }

            id = R.id.textRecharge;
            TextView rechargeText = ViewBindings.findChildViewById(rootView, R.id.textRecharge);
            if (rechargeText == null) {
                break missingId;
            }

            id = R.id.textTransfersCardAmount;
            TextView transfersCardAmountText = ViewBindings.findChildViewById(rootView, R.id.textTransfersCardAmount);
            if (transfersCardAmountText == null) {
                break missingId;
            }

            id = R.id.textTransfersReceived;
            TextView transfersReceivedText = ViewBindings.findChildViewById(rootView, R.id.textTransfersReceived);
            if (transfersReceivedText == null) {
                break missingId;
            }

            id = R.id.textTransfersReceivedAmount;
            TextView transfersReceivedAmountText = ViewBindings.findChildViewById(rootView,
                    R.id.textTransfersReceivedAmount);
            if (transfersReceivedAmountText == null) {
                break missingId;
            }

            id = R.id.viewCircle;
            // Declared as View, so any widget under viewCircle passes. A missing id still gives
            // null and breaks out.
            View viewCircle = ViewBindings.findChildViewById(rootView, R.id.viewCircle);
            if (viewCircle == null) {
                break missingId;
            }

            id = R.id.viewOthers;
            // Must be a ConstraintLayout or a subclass. Another ViewGroup at viewOthers throws
            // ClassCastException at this assignment rather than reaching the missing-view path.
            ConstraintLayout viewOthers = ViewBindings.findChildViewById(rootView, R.id.viewOthers);
            if (viewOthers == null) {
                break missingId;
            }

            id = R.id.viewOthersColor;
            View viewOthersColor = ViewBindings.findChildViewById(rootView, R.id.viewOthersColor);
            if (viewOthersColor == null) {
                break missingId;
            }

            id = R.id.viewTransfersCard;
            ConstraintLayout viewTransfersCard = ViewBindings.findChildViewById(rootView, R.id.viewTransfersCard);
            if (viewTransfersCard == null) {
                break missingId;
            }

            id = R.id.viewTransfersCardColor;
            View viewTransfersCardColor = ViewBindings.findChildViewById(rootView, R.id.viewTransfersCardColor);
            if (viewTransfersCardColor == null) {
                break missingId;
            }

            id = R.id.viewTransfersReceived;
            ConstraintLayout viewTransfersReceived = ViewBindings.findChildViewById(rootView,
                    R.id.viewTransfersReceived);
            if (viewTransfersReceived == null) {
                break missingId;
            }

            id = R.id.viewTransfersReceivedColor;
            View viewTransfersReceivedColor = ViewBindings.findChildViewById(rootView,
                    R.id.viewTransfersReceivedColor);
            if (viewTransfersReceivedColor == null) {
                break missingId;
            }

            // Reached only after all twenty lookups return non-null. The cast needs the root to be
            // a NestedScrollView, or ClassCastException is thrown before construction.
            return new BalanceChartBinding((NestedScrollView) rootView,
                    textCircleBottom, textCircleTop, chart, viewCircle,
                    imageOthers, imageRecharge, imageTransfersReceived,
                    imageType, othersAmountText, othersText, viewOthers,
                    viewOthersColor, rechargeText, transfersCardAmountText,
                    viewTransfersCard, viewTransfersCardColor, transfersReceivedAmountText,
                    transfersReceivedText, viewTransfersReceived, viewTransfersReceivedColor);
        }
        // Reached only by a break. The resource name, for example the full name of textOthers when
        // that view is absent, is appended to the fixed prefix to form the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
