/*
 * Holds references to the views of the fragment_home_manager layout: a logo image, an
 * ImageBadgeView, a TabLayout and a ViewPager2. inflate builds the layout and passes its root to
 * bind, which resolves the four children by ID and returns a new object only when all are present;
 * otherwise it throws with the first missing ID's name. The references are final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.valtavia.presentation.customviews.ImageBadgeView;
import com.google.android.material.tabs.TabLayout;

public final class HomeManagerFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root passed to bind must be a ConstraintLayout or the cast in bind
   * fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageBadgeView imageMessages;

  @NonNull
  public final ViewPager2 viewPagerContainer;

  @NonNull
  public final TabLayout tabTop;

  /**
   * Parameter order here (tabTop before viewPagerContainer) differs from the field declarations;
   * bind matches this order, so any change must be made in both places.
   */
  private HomeManagerFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLogo,
      @NonNull ImageBadgeView imageMessages,
      @NonNull TabLayout tabTop,
      @NonNull ViewPager2 viewPagerContainer
  ) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.imageMessages = imageMessages;
    this.tabTop = tabTop;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to attach the
    // root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeManagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in order, and a null result leaves the block with id still holding
      // that view's ID.
      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageMessages;
      ImageBadgeView imageMessages = ViewBindings.findChildViewById(rootView, id);
      if (imageMessages == null) {
        break missingId;
      }

      id = R.id.tabTop;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.viewPagerContainer;
      ViewPager2 viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so no field of the result is null.
      return new HomeManagerFragmentBinding((ConstraintLayout) rootView, imageLogo, imageMessages,
          tabTop, viewPagerContainer);
    }
    // getResourceName turns the ID into package:type/entry form so the message says which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
