/*
 * Binds a list item layout with a ConstraintLayout root, an image and a wallet-number label. Only
 * the three-argument inflate exists, so callers always state a parent, which may be null, and
 * whether to attach. bind then resolves the two children by id, or throws an exception naming the
 * one that is missing.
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

public final class ItemCardVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView textWalletNumber;

  private ItemCardVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCard, @NonNull TextView textWalletNumber) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.textWalletNumber = textWalletNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and the root is added
    // to it below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_correos_card_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardVerificationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping construction, and id keeps the id that
    // failed.
    missingId: {
      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.textWalletNumber;
      TextView textWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (textWalletNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's root is not a ConstraintLayout.
      return new ItemCardVerificationBinding((ConstraintLayout) rootView, imageCard,
          textWalletNumber);
    }
    // The message carries the resource name of whichever of the two ids was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
