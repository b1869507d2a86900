/*
 * Inflates or attaches the card holder data screen and holds typed references to its root
 * ConstraintLayout, its FragmentContainerView and its Toolbar. Both inflate overloads end in bind,
 * which looks up each required child by id and either builds the binding or throws naming the
 * first id it could not find. The constructor is private, so bind is the only way to get an
 * instance.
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

import com.ixrerex.dv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_card_holder_data. The layout comes from the app's R, while the view ids come from
 * com.ixrerex R classes.
 */
public final class ActivityCardHolderDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Set once in the constructor and never reassigned; bind passes it in only after a non-null
   * lookup, so it is never null.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCardHolderDataBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView container, @NonNull Toolbar toolbar) {
    this.root = root;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCardHolderDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardHolderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the addView below. Parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.valtavia.R.layout.activity_card_holder_data, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardHolderDataBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root view
      // type fails here with ClassCastException rather than the missing-view error.
      return new ActivityCardHolderDataBinding((ConstraintLayout) rootView, container, toolbar);
    }
    // Example: if both container and toolbar are absent, id still holds the container id when the
    // block is left, so the message names only container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
