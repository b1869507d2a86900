/*
 * Binds head_config_offer_promotion, a ConstraintLayout holding four TextViews for the active-all,
 * subtitle, third title and title texts. inflate creates the tree with the caller's parent and
 * attach choice and hands the root to bind, which looks up the four ids in that order and builds
 * the binding only if all exist. The fields are final and set once, so each instance keeps the
 * same four views it was built with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class OfferPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textActiveAll;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textThirdTitle;

  @NonNull
  public final TextView textTitle;

  private OfferPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textActiveAll, @NonNull TextView textSubtitle,
      @NonNull TextView textThirdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textActiveAll = textActiveAll;
    this.textSubtitle = textSubtitle;
    this.textThirdTitle = textThirdTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attach is false so the returned view is the
    // root itself, which bind then searches.
    View root = inflater.inflate(R.layout.head_config_offer_promotion, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferPromotionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.textActiveAll;
      TextView textActiveAll = ViewBindings.findChildViewById(rootView, id);
      if (textActiveAll == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textThirdTitle;
      TextView textThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textThirdTitle == null) {
        break missingId;
      }

      // The four lookups are independent; if several ids are missing, only the first in this order
      // is named.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new OfferPromotionBinding((ConstraintLayout) rootView, textActiveAll, textSubtitle,
          textThirdTitle, textTitle);
    }
    // Reports the id from the failed lookup, for example com.valtavia:id/textThirdTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
