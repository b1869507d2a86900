/*
 * Gives typed access to the card image inside an item layout whose root is a ConstraintLayout.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and
 * passes it to bind. bind finds the imageCard child, or throws a NullPointerException whose
 * message carries the resource name of the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageCard;

  private ItemSelectCardBinding(ConstraintLayout rootView, ImageView imageCard) {
    this.rootView = rootView;
    this.imageCard = imageCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSelectCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root before
    // the optional addView.
    View root = inflater.inflate(R.layout.item_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectCardBinding bind(View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    missingId: {
      id = R.id.imageCard;
      ImageView imageCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemSelectCardBinding((ConstraintLayout) rootView, imageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
