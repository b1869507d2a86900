/*
 * Gives typed access to an icon image and a text label inside a view tree. inflate adds the
 * layout's views to a required parent and then binds against that parent, so the parent becomes
 * the binding's root. bind looks up each child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerex.dv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionBoundCardViewBinding implements ViewBinding {
  private final View rootView;

  public final ImageView icon;

  public final TextView label;

  private ActionBoundCardViewBinding(View rootView, ImageView icon,
      TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActionBoundCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front because the layout is added directly to it, and that same
    // parent is then passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.valtavia.R.layout.action_bound_card_view, parent);
    return bind(parent);
  }

  public static ActionBoundCardViewBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.valtavia.R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ActionBoundCardViewBinding(rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
