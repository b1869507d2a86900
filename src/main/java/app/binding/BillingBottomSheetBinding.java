/*
 * Ties the views of the billing bottom-sheet layout to typed fields. Callers either inflate the
 * layout, which hands the new root to bind, or call bind on a root they already hold. bind looks
 * up each required child by its resource id and builds the instance only when all five are found.
 * The fields are final, so a binding keeps referring to the same views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class BillingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView billingText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView stateText;

  private BillingBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton downloadButton, @NonNull TextView amountText,
      @NonNull TextView billingText, @NonNull TextView dateText, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.amountText = amountText;
    this.billingText = billingText;
    this.dateText = dateText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, but attachment is
    // left false and done by addView below. That way the view handed to bind is always the
    // inflated root, never the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_billing_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view, in the order checked here.
    missingId: {
      id = R.id.buttonDownload;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.textBilling;
      TextView billingText = ViewBindings.findChildViewById(rootView, id);
      if (billingText == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new BillingBottomSheetBinding((LinearLayout) rootView, downloadButton, amountText,
          billingText, dateText, stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
