/*
 * Binds the post offices screen: a tab row, a toolbar and two sections, a list and a map, each
 * wrapped in its own binding class. bind finds the four children in order; for each section it
 * takes the found View, passes it to that section's bind and stores the returned binding. The
 * first child not found ends the block, and the method throws naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostOfficesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding built from the viewList child, not the raw view; the views inside that
   * section are reached through it.
   */
  @NonNull
  public final PostOfficesBinding viewList;

  /**
   * Likewise the binding built from the viewMap child, through PostOfficeInfoBinding.
   */
  @NonNull
  public final PostOfficeInfoBinding viewMap;

  private ActivityPostOfficesListBinding(@NonNull ConstraintLayout root, @NonNull TabLayout tabTop,
      @NonNull Toolbar toolbar, @NonNull PostOfficesBinding viewList,
      @NonNull PostOfficeInfoBinding viewMap) {
    this.root = root;
    this.tabTop = tabTop;
    this.toolbar = toolbar;
    this.viewList = viewList;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPostOfficesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostOfficesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching goes through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_offices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostOfficesListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tabTop;
      TabLayout tabTop = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R and must match the id in this layout.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewList;
      // Looked up as a plain View, since only its presence is checked here and typed access comes
      // from the nested binding.
      View viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. Anything it
      // throws leaves this method directly, without the missing-view message below.
      PostOfficesBinding viewListBinding = PostOfficesBinding.bind(viewList);

      id = R.id.viewMap;
      View viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }
      PostOfficeInfoBinding viewMapBinding = PostOfficeInfoBinding.bind(viewMap);

      // The root cast needs a ConstraintLayout; the two section fields take the nested bindings,
      // not the found views.
      return new ActivityPostOfficesListBinding((ConstraintLayout) rootView, tabTop, toolbar,
          viewListBinding, viewMapBinding);
    }
    // Example: with tabTop and the toolbar found but viewList absent, id holds R.id.viewList, so
    // the message names it and viewMap is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
