/*
 * Gives typed access to the three views of the activity_tutorial layout. inflate builds the tree
 * and passes its root to bind. bind finds a TabLayout, a CenteredToolbar and a ViewPager2 by id,
 * in that order, and throws a NullPointerException naming the first one it cannot find. Once
 * constructed, the binding exposes them as non-null fields, with getRoot returning the root
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CenteredToolbar;
import com.google.android.material.tabs.TabLayout;

public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are named after the layout ids and fields after their roles. tabTop becomes
   * tabLayout and viewPagerTutorial becomes viewPager.
   */
  private TutorialBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabTop,
      @NonNull CenteredToolbar toolbar, @NonNull ViewPager2 viewPagerTutorial) {
    this.rootView = rootView;
    this.tabLayout = tabTop;
    this.toolbar = toolbar;
    this.viewPager = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, the parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabTop;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      // The id comes from another package's R, while the result is cast to CenteredToolbar. The
      // view under that id must be a CenteredToolbar, or bind throws ClassCastException.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      CenteredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerTutorial;
      ViewPager2 viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, even after all three
      // children were found.
      return new TutorialBinding((ConstraintLayout) rootView, tabTop, toolbar, viewPagerTutorial);
    }
    // Reached only through a break. id holds the first missing view's id, and its full
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
