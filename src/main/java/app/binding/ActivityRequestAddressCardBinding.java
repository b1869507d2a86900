/*
 * Holds typed references to the five views of the activity_request_address_card_activity layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate without attaching, optionally
 * add the root to a parent, then call bind. bind resolves each view in a fixed order and builds
 * the instance only when all are present, otherwise throwing NullPointerException with the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Built only by bind; callers read the public final fields directly.
 */
public final class ActivityRequestAddressCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order here, in the fields and in bind must stay in step.
   */
  private ActivityRequestAddressCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull FragmentContainerView container,
      @NonNull ProgressBar progressBar, @NonNull TextView textDescription,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.container = container;
    this.progressBar = progressBar;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name ends in _activity, unlike the class name, so renaming the layout file means
    // changing this reference too. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_request_address_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestAddressCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // id keeps the last ID tried, so after a break it names the missing view.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The container ID is resolved through a different R class than the button, progress bar and
      // text, so the layout's container must carry the ID defined there.
      id = com.ixrerex.dv.R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The toolbar ID also comes from a separate R class, a different one from the container's.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups succeed.
      return new ActivityRequestAddressCardBinding((ConstraintLayout) rootView, buttonContinue,
          container, progressBar, textDescription, toolbar);
    }
    // If the container were missing, id would still hold that ID and the message would end in
    // ":id/container"; an unknown ID makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
