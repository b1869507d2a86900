/*
 * Binds a ConstraintLayout screen to typed references for a list, a select-all check box, an
 * amount card, two title and value pairs of amount text, a description, a toolbar, and accept and
 * cancel buttons. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up the eleven children in a fixed order and returns a binding only if all are present,
 * otherwise it throws naming the first missing one. No state is kept beyond the final fields set
 * by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TopupsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonAccept;

  public final MaterialButton buttonCancel;

  public final MaterialCardView cardAmount;

  /**
   * A plain android.widget.CheckBox, unlike the Material widgets around it. Code that expects
   * Material-only methods must not assume them here.
   */
  public final CheckBox checkSelectAll;

  /**
   * This class only hands over the RecyclerView and sets no adapter or layout manager on it.
   */
  public final RecyclerView recyclerTopups;

  public final TextView textDescription;

  /**
   * textEnterpriseAmount and textTotalAmount each pair with a separate title view, so a label and
   * its value can be changed independently.
   */
  public final MaterialTextView textEnterpriseAmount;

  public final MaterialTextView textEnterpriseAmountTitle;

  public final MaterialTextView textTotalAmount;

  public final MaterialTextView textTotalAmountTitle;

  public final Toolbar toolbar;

  /**
   * Private and called only from bind once every child is found, so none of the public fields is
   * null.
   */
  private TopupsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonAccept,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialCardView cardAmount,
      @NonNull CheckBox checkSelectAll, @NonNull RecyclerView recyclerTopups,
      @NonNull TextView textDescription, @NonNull MaterialTextView textEnterpriseAmount,
      @NonNull MaterialTextView textEnterpriseAmountTitle,
      @NonNull MaterialTextView textTotalAmount,
      @NonNull MaterialTextView textTotalAmountTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.cardAmount = cardAmount;
    this.checkSelectAll = checkSelectAll;
    this.recyclerTopups = recyclerTopups;
    this.textDescription = textDescription;
    this.textEnterpriseAmount = textEnterpriseAmount;
    this.textEnterpriseAmountTitle = textEnterpriseAmountTitle;
    this.textTotalAmount = textTotalAmount;
    this.textTotalAmountTitle = textTotalAmountTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup records its id first, so a break leaves id holding the view that failed. Lookups
    // run from buttonAccept through toolbar, and only the earliest missing view is reported.
    missingId: {
      id = R.id.buttonAccept;
      MaterialButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.cardAmount;
      MaterialCardView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.checkSelectAll;
      CheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      // If recyclerTopups is missing, the break happens here with id set to R.id.recyclerTopups,
      // and textDescription and later views are never searched.
      id = R.id.recyclerTopups;
      RecyclerView recyclerTopups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopups == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The amount values and their titles are looked up as separate ids, value first, so the
      // layout must declare all four.
      id = R.id.textEnterpriseAmount;
      MaterialTextView textEnterpriseAmount = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseAmount == null) {
        break missingId;
      }

      id = R.id.textEnterpriseAmountTitle;
      MaterialTextView textEnterpriseAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseAmountTitle == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      MaterialTextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.textTotalAmountTitle;
      MaterialTextView textTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmountTitle == null) {
        break missingId;
      }

      // As in the other bindings of this package, the toolbar id comes from another package's R
      // class.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Another root type fails here
      // with ClassCastException.
      return new TopupsBinding((ConstraintLayout) rootView, buttonAccept, buttonCancel, cardAmount,
          checkSelectAll, recyclerTopups, textDescription, textEnterpriseAmount,
          textEnterpriseAmountTitle, textTotalAmount, textTotalAmountTitle, toolbar);
    }
    // getResourceName turns the stored integer into the view's full resource name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TopupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
