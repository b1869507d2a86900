/*
 * Binds the two views of the edit purchase data layout, a fragment container and a toolbar, to
 * final fields; inflate builds the layout and forwards its root to bind, which either constructs
 * the binding or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditPurchaseDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the host view; nothing here places a fragment into it.
   */
  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final Toolbar toolbar;

  private EditPurchaseDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPurchaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPurchaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root, not parent; attaching, if asked,
    // is done by the addView below.
    View root = inflater.inflate(R.layout.activity_edit_purchase_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPurchaseDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one
    int id;
    missingId: {
      id = R.id.containerFragment;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      // The toolbar id is read from another package's R class, unlike containerFragment's.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new EditPurchaseDataBinding((ConstraintLayout) rootView, containerFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
