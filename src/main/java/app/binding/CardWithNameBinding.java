/*
 * Holds typed references to two ImageViews and two TextViews found under a root view, for a card
 * layout that is inflated straight into an existing parent. inflateInto inflates the layout
 * attached to parent and then binds parent itself, so getRoot returns the parent rather than a
 * view belonging to the card alone. bind can also be called on any view that already holds the
 * four ids, and throws a NullPointerException naming the first of them it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

import java.util.Objects;

/**
 * Binding for card_with_name_view, which is inflated directly into a parent {@link ViewGroup}.
 */
public final class CardWithNameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageCardVertical;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameVertical;

  private CardWithNameBinding(@NonNull View rootView, @NonNull ImageView imageCard,
      @NonNull ImageView imageCardVertical, @NonNull TextView textName,
      @NonNull TextView textNameVertical) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.imageCardVertical = imageCardVertical;
    this.textName = textName;
    this.textNameVertical = textNameVertical;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithNameBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent and returns parent, so its
    // result is not needed and the lookup runs through parent.
    inflater.inflate(R.layout.card_with_name_view, parent);
    return bind(parent);
  }

  /**
   * rootView is kept as a plain View with no cast, so any root type is accepted as long as the
   * four ids are found among its descendants.
   */
  @NonNull
  public static CardWithNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCardVertical;
      ImageView imageCardVertical = ViewBindings.findChildViewById(rootView, id);
      if (imageCardVertical == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNameVertical;
      TextView textNameVertical = ViewBindings.findChildViewById(rootView, id);
      if (textNameVertical == null) {
        break missingId;
      }

      return new CardWithNameBinding(rootView, imageCard, imageCardVertical, textName,
          textNameVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
