/*
 * Binds the activity_expense_control_detail layout. The inflate methods build the view tree, using
 * the parent only for layout parameters, and hand its root to bind. bind finds a pie chart, two
 * text views, a toolbar and a plain View by id and passes them to the private constructor. A
 * missing view makes bind throw a NullPointerException naming the first absent id in lookup order.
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
import com.github.mikephil.charting.charts.PieChart;

public final class ExpenseControlDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A chart view from the charting library. Callers set its data and styling through this field;
     * bind only locates it.
     */
    @NonNull
    public final PieChart chart;
    @NonNull
    public final TextView textCircleBottom;
    @NonNull
    public final TextView textCircleTop;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View viewCircle;

    private ExpenseControlDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull PieChart chart, @NonNull TextView textCircleBottom,
            @NonNull TextView textCircleTop, @NonNull Toolbar toolbar, @NonNull View viewCircle) {
        this.rootView = rootView;
        this.chart = chart;
        this.textCircleBottom = textCircleBottom;
        this.textCircleTop = textCircleTop;
        this.toolbar = toolbar;
        this.viewCircle = viewCircle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpenseControlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpenseControlDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching because, with attachToRoot true, LayoutInflater would return
        // the parent instead of the layout root that bind casts.
        View root = inflater.inflate(R.layout.activity_expense_control_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpenseControlDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Lookups run in alphabetical order of id name, so the toolbar is checked fourth and
        // viewCircle last.
        missingId: {
            id = R.id.chart;
            PieChart chart = ViewBindings.findChildViewById(rootView, R.id.chart);
            if (chart == null) {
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

            // The toolbar id comes from a different R class than the other ids, so the layout's
            // toolbar must carry that id.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.ixrerex.nv.mrz.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewCircle;
            View viewCircle = ViewBindings.findChildViewById(rootView, R.id.viewCircle);
            if (viewCircle == null) {
                break missingId;
            }

            // rootView is cast only after all five lookups succeed, so a root of another class
            // fails here with ClassCastException.
            return new ExpenseControlDetailBinding((ConstraintLayout) rootView, chart,
                    textCircleBottom, textCircleTop, toolbar, viewCircle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
