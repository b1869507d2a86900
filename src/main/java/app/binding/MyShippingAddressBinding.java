/*
 * Binds the shipping-address screen, exposing its continue button, fragment container, progress
 * bar and toolbar. inflate builds the layout detached, adds it to a parent if asked, then calls
 * bind, which resolves the four children in order and throws naming the first that is absent. Two
 * of the IDs are read from R classes of other packages, so the layout must use those exact IDs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class MyShippingAddressBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private MyShippingAddressBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonContinue, @NonNull FragmentContainerView container,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent is required, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_my_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting: with both progressBar and toolbar missing, the message names
    // progressBar.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Unlike buttonContinue and progressBar, this ID comes from a different package's R class,
      // so the lookup matches only a view declared with that ID.
      id = com.ixrerex.dv.R.id.container;
      FragmentContainerView container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The toolbar likewise uses an ID from a separate package's R class.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new MyShippingAddressBinding((ConstraintLayout) rootView, buttonContinue, container,
          progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
