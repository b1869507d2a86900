/*
 * Binds the post offices screen: a top tab strip, a toolbar, and two included panels, one bound as
 * PostOfficesBinding and one as PostOfficesBinding2. bind finds each included root by id and
 * passes it to that panel's own bind. The screen binding is only built after both nested bindings
 * exist. Field names differ from ids: listPanel comes from viewList and mapPanel from viewMap.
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

public final class PostOfficesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A binding, not a view: reach the panel's views through this object.
   */
  @NonNull
  public final PostOfficesBinding listPanel;

  @NonNull
  public final PostOfficesBinding2 mapPanel;

  private PostOfficesListBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabTop,
      @NonNull Toolbar toolbar, @NonNull PostOfficesBinding listPanel,
      @NonNull PostOfficesBinding2 mapPanel) {
    this.rootView = rootView;
    this.tabTop = tabTop;
    this.toolbar = toolbar;
    this.listPanel = listPanel;
    this.mapPanel = mapPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostOfficesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostOfficesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_offices_list_huawei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostOfficesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tabTop;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      // The toolbar id is read from com.ixrerex.nv.mrz.R rather than the app's R.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewList;
      // Fetched as a plain View, since only the nested binding needs its concrete type.
      View viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }
      // Any exception from PostOfficesBinding.bind is not caught here. It leaves this method
      // directly, bypassing the missingId path.
      PostOfficesBinding listPanel = PostOfficesBinding.bind(viewList);

      id = R.id.viewMap;
      View viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }
      PostOfficesBinding2 mapPanel = PostOfficesBinding2.bind(viewMap);

      return new PostOfficesListBinding((ConstraintLayout) rootView, tabTop, toolbar, listPanel,
          mapPanel);
    }
    // Only the four ids looked up in this method reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
