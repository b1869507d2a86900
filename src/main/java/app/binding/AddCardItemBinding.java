/*
 * Holds typed references to the image view and the text view of one add-card item. inflate builds
 * the item layout, optionally adds it to a parent, then passes the root to bind. bind looks up
 * both children by resource ID and either returns a binding or throws an exception naming the
 * first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class AddCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView textAddCard;

  private AddCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageCard,
      @NonNull TextView textAddCard) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.textAddCard = textAddCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so that it returns the item's own root rather than the
    // parent, and bind receives that root. The parent still supplies layout parameters. addView
    // attaches the root only on request, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_correos_card_employee_add_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that failed.
    missingId: {
      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.textAddCard;
      TextView textAddCard = ViewBindings.findChildViewById(rootView, id);
      if (textAddCard == null) {
        break missingId;
      }

      return new AddCardItemBinding((ConstraintLayout) rootView, imageCard, textAddCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
