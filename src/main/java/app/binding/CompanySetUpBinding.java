/*
 * Wraps a screen layout whose root is a ConstraintLayout holding a toolbar and a ViewPager2.
 * Either inflate overload inflates the layout unattached, optionally adds it to a parent, and
 * hands it to bind. bind checks each required child and fails with the missing id's resource name.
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

import com.ixrerex.nv.mrz.R;

public final class CompanySetUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private CompanySetUpBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.container = container;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompanySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no layout params come from a parent and
    // nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and addView attaches it
    // afterwards; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(com.valtavia.R.layout.activity_company_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySetUpBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, so container and root are the same object, and
      // rootView must be a ConstraintLayout or this cast throws.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.valtavia.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CompanySetUpBinding((ConstraintLayout) rootView, container, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
