/*
 * Binds the help-and-support selection layout: a ConstraintLayout root with a RecyclerView and a
 * toolbar. The inflate overloads load the layout and pass the root to bind. bind looks up the list
 * and the toolbar by id and throws on the first one missing. contentLayout is not a separate
 * child: it is the root cast to ConstraintLayout, so it is the same object getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class SelectHelpSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, which passes the root twice, as rootView and as contentLayout.
   */
  private SelectHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is kept false so the returned view is the layout root; attachment
    // happens below when requested.
    View root = inflater.inflate(R.layout.activity_select_help_support, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHelpSupportBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips construction; id then holds whichever id failed, recyclerList
    // or toolbar.
    missingId: {
      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast happens before the toolbar lookup. A root of another type throws
      // ClassCastException without any id being reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The toolbar id constant comes from com.ixrerex.nv.mrz.R, and the layout's toolbar must use
      // it.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SelectHelpSupportBinding((ConstraintLayout) rootView, contentLayout, recyclerList,
          toolbar);
    }
    // The message gives the resource name of the id that had no matching descendant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
