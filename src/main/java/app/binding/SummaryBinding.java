/*
 * Binds a summary layout: a pie chart, a type image, two texts and a circle view, plus seven
 * SummaryItem rows. The root is a NestedScrollView, and there is no inflate method: the caller
 * must already hold the inflated root, for example an included layout, and pass it to bind. bind
 * looks up the twelve children by ID in a fixed order. It returns one object whose every field is
 * non-null, or throws naming the first child not found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.widget.SummaryItem;
import com.github.mikephil.charting.charts.PieChart;

public final class SummaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView textCircleBottom;

  @NonNull
  public final TextView textCircleTop;

  @NonNull
  public final SummaryItem viewAtm;

  @NonNull
  public final SummaryItem viewCardTransfer;

  /**
   * viewCircle is typed as plain View, so it needs no further cast. The other fields rely on their
   * views having the declared widget types.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final SummaryItem viewEcommerce;

  @NonNull
  public final SummaryItem viewFees;

  @NonNull
  public final SummaryItem viewOthers;

  @NonNull
  public final SummaryItem viewPurchases;

  @NonNull
  public final SummaryItem viewTransfers;

  /**
   * Takes the root plus the twelve children found by bind, in that method's lookup order. It only
   * stores them; all checks happen in bind.
   */
  private SummaryBinding(@NonNull NestedScrollView rootView, @NonNull PieChart chart,
      @NonNull ImageView imageType, @NonNull TextView textCircleBottom,
      @NonNull TextView textCircleTop, @NonNull SummaryItem viewAtm,
      @NonNull SummaryItem viewCardTransfer, @NonNull View viewCircle,
      @NonNull SummaryItem viewEcommerce, @NonNull SummaryItem viewFees,
      @NonNull SummaryItem viewOthers, @NonNull SummaryItem viewPurchases,
      @NonNull SummaryItem viewTransfers) {
    this.rootView = rootView;
    this.chart = chart;
    this.imageType = imageType;
    this.textCircleBottom = textCircleBottom;
    this.textCircleTop = textCircleTop;
    this.viewAtm = viewAtm;
    this.viewCardTransfer = viewCardTransfer;
    this.viewCircle = viewCircle;
    this.viewEcommerce = viewEcommerce;
    this.viewFees = viewFees;
    this.viewOthers = viewOthers;
    this.viewPurchases = viewPurchases;
    this.viewTransfers = viewTransfers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView typed as such, so callers can scroll it without casting.
    return rootView;
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run from chart to viewTransfers, each setting id before it searches. If
    // only viewFees is missing, the first eight lookups succeed and the ninth breaks with id
    // naming viewFees. The message then names viewFees, and the last three views are never
    // searched.
    missingId: {
      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.imageType;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.textCircleBottom;
      TextView textCircleBottom = ViewBindings.findChildViewById(rootView, id);
      if (textCircleBottom == null) {
        break missingId;
      }

      id = R.id.textCircleTop;
      TextView textCircleTop = ViewBindings.findChildViewById(rootView, id);
      if (textCircleTop == null) {
        break missingId;
      }

      id = R.id.viewAtm;
      // findChildViewById returns whatever type the variable declares. If the view with this ID is
      // not a SummaryItem, the assignment throws ClassCastException instead of breaking out.
      SummaryItem viewAtm = ViewBindings.findChildViewById(rootView, id);
      if (viewAtm == null) {
        break missingId;
      }

      id = R.id.viewCardTransfer;
      SummaryItem viewCardTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewCardTransfer == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.viewEcommerce;
      SummaryItem viewEcommerce = ViewBindings.findChildViewById(rootView, id);
      if (viewEcommerce == null) {
        break missingId;
      }

      id = R.id.viewFees;
      SummaryItem viewFees = ViewBindings.findChildViewById(rootView, id);
      if (viewFees == null) {
        break missingId;
      }

      id = R.id.viewOthers;
      SummaryItem viewOthers = ViewBindings.findChildViewById(rootView, id);
      if (viewOthers == null) {
        break missingId;
      }

      id = R.id.viewPurchases;
      SummaryItem viewPurchases = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchases == null) {
        break missingId;
      }

      id = R.id.viewTransfers;
      SummaryItem viewTransfers = ViewBindings.findChildViewById(rootView, id);
      if (viewTransfers == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. This cast runs only after all twelve children are
      // found, and any other root type throws ClassCastException.
      return new SummaryBinding((NestedScrollView) rootView, chart, imageType, textCircleBottom,
          textCircleTop, viewAtm, viewCardTransfer, viewCircle, viewEcommerce, viewFees, viewOthers,
          viewPurchases, viewTransfers);
    }
    // Reached only by a break. id names the first child whose lookup returned null, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
