/*
 * Binds the activity_purchase_steps layout to a CardPurchaseResumeTypeView, a Toolbar and a
 * ViewPager2. inflate builds the tree without attaching and hands the root to bind. bind looks up
 * the three children by id in a fixed order and returns a binding only when all are present;
 * otherwise it throws naming the first absent id. The one-argument inflate uses a null parent and
 * no attaching.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CardPurchaseResumeTypeView;

public final class PurchaseStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardPurchaseResumeTypeView resumeType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerContainer;

  private PurchaseStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardPurchaseResumeTypeView resumeType, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPagerContainer) {
    this.rootView = rootView;
    this.resumeType = resumeType;
    this.toolbar = toolbar;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching is off and the root's layout params are not built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_purchase_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Order is resumeType, toolbar, viewPagerContainer. If the toolbar is absent, the ViewPager2
      // lookup never runs and the toolbar's id is reported.
      id = R.id.resumeType;
      CardPurchaseResumeTypeView resumeType = ViewBindings.findChildViewById(rootView, id);
      if (resumeType == null) {
        break missingId;
      }

      // Uses the com.ixrerex.nv.mrz R id, so the layout's toolbar must resolve to the same value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerContainer;
      ViewPager2 viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new PurchaseStepsBinding((ConstraintLayout) rootView, resumeType, toolbar,
          viewPagerContainer);
    }
    // id names the failed lookup, for example "Missing required view with ID:
    // <package>:id/viewPagerContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
