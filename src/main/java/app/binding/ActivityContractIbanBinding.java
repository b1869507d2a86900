/*
 * Wraps the activity_contract_iban layout and exposes its fragment container and toolbar. inflate
 * builds the view tree and hands it to bind. bind resolves the two children in order and throws
 * naming the first one it cannot find, so a returned instance has both fields set.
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

public final class ActivityContractIbanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContractIbanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractIbanBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      // findChildViewById returns its match cast to the declared type without a check. A view with
      // this ID but of another class fails with ClassCastException on this assignment, not with
      // the missing-view error.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The toolbar ID comes from com.ixrerex.nv.mrz.R, not the app's R. The lookup succeeds only
      // while that constant equals the ID the layout gives its toolbar.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. The lookups above search only beneath it, so a
      // wrong root type surfaces only at this cast.
      return new ActivityContractIbanBinding((ConstraintLayout) rootView, fragmentContainerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
