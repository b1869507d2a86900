/*
 * Binds a small item of two TextViews, textTop and textBottom, under a LinearLayout root. bind
 * checks textBottom first, then textTop, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlaneAdvantageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textTop;

  /**
   * Parameters come bottom first, the same order bind looks the views up in; both are TextView, so
   * a swapped call would still compile.
   */
  private ItemPlaneAdvantageBinding(@NonNull LinearLayout root, @NonNull TextView textBottom,
      @NonNull TextView textTop) {
    this.root = root;
    this.textBottom = textBottom;
    this.textTop = textTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlaneAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching goes through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plane_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaneAdvantageBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.textBottom;
      TextView textBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.textTop;
      TextView textTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ItemPlaneAdvantageBinding((LinearLayout) rootView, textBottom, textTop);
    }
    // Example: if both TextViews are missing, the message names textBottom, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
