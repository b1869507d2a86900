/*
 * Binds an item layout whose views are inflated directly into a caller's parent, making that
 * parent the binding root. inflate attaches the layout's views to parent and calls bind on parent,
 * which requires four children beneath it and throws with the first missing id's name.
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

public final class RaffleItemBinding implements ViewBinding {
  /**
   * root is whatever view bind received; after inflate it is the parent, not a view created from
   * the layout, so getRoot returns the caller's container.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private RaffleItemBinding(@NonNull View root, @NonNull ImageView imageClose,
      @NonNull TextView textDays, @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.root = root;
    this.imageClose = imageClose;
    this.textDays = textDays;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RaffleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the views are attached to it and it then serves as the root
    // to bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root adds the layout's views to parent.
    inflater.inflate(R.layout.item_raffle, parent);
    return bind(parent);
  }

  @NonNull
  public static RaffleItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textDays;
      TextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new RaffleItemBinding(rootView, imageClose, textDays, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
