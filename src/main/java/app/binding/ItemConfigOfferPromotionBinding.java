/*
 * Binds the item_config_offer_promotion layout. inflate builds it inside a given parent, and bind
 * resolves an image, a SwitchMaterial and two text views under the ConstraintLayout root. The
 * binding is only constructed when all four are found; the first missing one ends the search with
 * a NullPointerException naming its id.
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

import com.valtavia.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConfigOfferPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icoItem;

  @NonNull
  public final SwitchMaterial switchActive;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemConfigOfferPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icoItem, @NonNull SwitchMaterial switchActive,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icoItem = icoItem;
    this.switchActive = switchActive;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument inflate here, so callers always supply the parent, which may still
   * be null, and the attach flag.
   */
  @NonNull
  public static ItemConfigOfferPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_config_offer_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigOfferPromotionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.icoItem;
      ImageView icoItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icoItem == null) {
        break missingId;
      }

      id = R.id.switchActive;
      SwitchMaterial switchActive = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchActive == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs after all four lookups, so a missing child is
      // reported before a wrong root type.
      return new ItemConfigOfferPromotionBinding((ConstraintLayout) rootView, icoItem, switchActive,
          textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
