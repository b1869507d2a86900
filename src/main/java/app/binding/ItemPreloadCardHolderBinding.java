/*
 * Binds the item_preload_card_holder layout, whose root is a LinearLayout, to an image, two text
 * views and a plain View. inflate builds the tree within the given parent, and bind finds the four
 * children in order. It returns a binding only when all four are present and otherwise throws a
 * NullPointerException with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPreloadCardHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView textAliasCard;

  @NonNull
  public final TextView textNumberCard;

  /**
   * Typed as plain View, so bind stores whatever class the layout uses for viewSelected.
   */
  @NonNull
  public final View viewSelected;

  private ItemPreloadCardHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCard,
      @NonNull TextView textAliasCard, @NonNull TextView textNumberCard,
      @NonNull View viewSelected) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.textAliasCard = textAliasCard;
    this.textNumberCard = textNumberCard;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreloadCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the LinearLayout root. The root is attached only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preload_card_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreloadCardHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageCard;
      ImageView imageCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.textAliasCard;
      TextView textAliasCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAliasCard == null) {
        break missingId;
      }

      id = R.id.textNumberCard;
      TextView textNumberCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumberCard == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      // There is no cast here, unlike the other lookups, so any view type with this id is
      // accepted.
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemPreloadCardHolderBinding((LinearLayout) rootView, imageCard, textAliasCard,
          textNumberCard, viewSelected);
    }
    // With imageCard present and textAliasCard missing, id is R.id.textAliasCard and the two later
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
