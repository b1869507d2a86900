/*
 * Binds a card item layout with a MaterialCardView root to two ImageViews and a TextView. There is
 * no inflate method, so callers inflate the layout themselves and pass its root to bind. bind
 * checks the three ids in order and throws, naming the first one it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtavia.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreditCardNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageCreditCardNew;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final TextView textCardNewTitle;

  private ItemCreditCardNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageCreditCardNew, @NonNull ImageView imageMore,
      @NonNull TextView textCardNewTitle) {
    this.rootView = rootView;
    this.imageCreditCardNew = imageCreditCardNew;
    this.imageMore = imageMore;
    this.textCardNewTitle = textCardNewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardNewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If imageMore is missing, imageCreditCardNew has already been found, textCardNewTitle is
    // never searched, and id holds R.id.imageMore at the break.
    missingId: {
      id = R.id.imageCreditCardNew;
      ImageView imageCreditCardNew = ViewBindings.findChildViewById(rootView, id);
      if (imageCreditCardNew == null) {
        break missingId;
      }

      id = R.id.imageMore;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.textCardNewTitle;
      TextView textCardNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCardNewTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; a root of another class makes this cast throw.
      return new ItemCreditCardNewBinding((MaterialCardView) rootView, imageCreditCardNew,
          imageMore, textCardNewTitle);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
