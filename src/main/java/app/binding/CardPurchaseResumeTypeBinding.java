/*
 * Binds the views of view_card_purchase_resume_type, a layout inflated straight into an existing
 * parent instead of into a detached root. inflate adds the layout's views to parent and then
 * passes parent itself to bind, so the binding's root is that parent. bind checks eight child IDs
 * in order and throws naming the first one missing. The root is kept as a plain View with no cast,
 * so any parent type is accepted.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtavia.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardPurchaseResumeTypeBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout barLoading;

  @NonNull
  public final ImageView imageTypeCard;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TextView textChangeCard;

  @NonNull
  public final TextView textPhysicalCard;

  @NonNull
  public final TextView textPriceCard;

  @NonNull
  public final TextView textTypeCard;

  @NonNull
  public final TextView textView2;

  private CardPurchaseResumeTypeBinding(@NonNull View rootView, @NonNull LinearLayout barLoading,
      @NonNull ImageView imageTypeCard, @NonNull SkeletonLayout skeletonLayout,
      @NonNull TextView textChangeCard, @NonNull TextView textPhysicalCard,
      @NonNull TextView textPriceCard, @NonNull TextView textTypeCard,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.barLoading = barLoading;
    this.imageTypeCard = imageTypeCard;
    this.skeletonLayout = skeletonLayout;
    this.textChangeCard = textChangeCard;
    this.textPhysicalCard = textPhysicalCard;
    this.textPriceCard = textPriceCard;
    this.textTypeCard = textTypeCard;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPurchaseResumeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so this check turns a null parent into an
    // immediate NullPointerException with the message "parent" before inflate runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why there is no attach
    // flag and why bind searches parent for the IDs.
    inflater.inflate(R.layout.view_card_purchase_resume_type, parent);
    return bind(parent);
  }

  @NonNull
  public static CardPurchaseResumeTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks with id set to the ID being checked: if barLoading is found but
    // imageTypeCard is not, the message names imageTypeCard.
    missingId: {
      id = R.id.barLoading;
      LinearLayout barLoading = ViewBindings.findChildViewById(rootView, id);
      if (barLoading == null) {
        break missingId;
      }

      id = R.id.imageTypeCard;
      ImageView imageTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeCard == null) {
        break missingId;
      }

      id = R.id.skeletonLayout;
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.textChangeCard;
      TextView textChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (textChangeCard == null) {
        break missingId;
      }

      id = R.id.textPhysicalCard;
      TextView textPhysicalCard = ViewBindings.findChildViewById(rootView, id);
      if (textPhysicalCard == null) {
        break missingId;
      }

      id = R.id.textPriceCard;
      TextView textPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (textPriceCard == null) {
        break missingId;
      }

      id = R.id.textTypeCard;
      TextView textTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (textTypeCard == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so a missing-view error is the only failure bind can
      // raise here besides a wrong view type.
      return new CardPurchaseResumeTypeBinding(rootView, barLoading, imageTypeCard, skeletonLayout,
          textChangeCard, textPhysicalCard, textPriceCard, textTypeCard, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
