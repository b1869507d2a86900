/*
 * Binds the activity_cpe_billing layout, a ConstraintLayout root that holds a RecyclerView and a
 * Toolbar. inflate builds the layout and hands the root to bind. bind finds the two children by
 * id, the RecyclerView first, and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class CpeBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerBoundCards;

  @NonNull
  public final Toolbar toolbar;

  private CpeBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerBoundCards, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerBoundCards = recyclerBoundCards;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpeBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpeBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added by hand with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cpe_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpeBillingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.recyclerBoundCards;
      RecyclerView recyclerBoundCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoundCards == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R. It must equal the id the layout gives its
      // Toolbar.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new CpeBillingBinding((ConstraintLayout) rootView, recyclerBoundCards, toolbar);
    }
    // getResourceName turns the failed integer id into its package:type/name form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
