/*
 * Binds a list item layout rooted at a MaterialCardView holding three images and three text views.
 * inflate creates the item without attaching it, adds it to parent only when asked, and passes it
 * to bind. bind looks up the six children in field order and either returns the binding or throws
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.card.MaterialCardView;

public final class CreditCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final ImageView imageOptions;

  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final TextView textExpire;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView textWalletNumber;

  private CreditCardItemBinding(@NonNull MaterialCardView root, @NonNull ImageView imageError,
      @NonNull ImageView imageOptions, @NonNull ImageView imageWallet,
      @NonNull TextView textExpire, @NonNull TextView textWallet,
      @NonNull TextView textWalletNumber) {
    this.root = root;
    this.imageError = imageError;
    this.imageOptions = imageOptions;
    this.imageWallet = imageWallet;
    this.textExpire = textExpire;
    this.textWallet = textWallet;
    this.textWalletNumber = textWalletNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * Only this three-argument form is offered; a non-null parent with attachToParent false lets the
   * inflater build layout params from it while the view stays detached.
   */
  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each lookup sets id before searching, so whichever check breaks out leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.imageError;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.imageOptions;
      ImageView imageOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageOptions == null) {
        break missingId;
      }

      id = R.id.imageWallet;
      ImageView imageWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageWallet == null) {
        break missingId;
      }

      id = R.id.textExpire;
      TextView textExpire = ViewBindings.findChildViewById(rootView, id);
      if (textExpire == null) {
        break missingId;
      }

      id = R.id.textWallet;
      TextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.textWalletNumber;
      TextView textWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (textWalletNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here after all six lookups succeed.
      return new CreditCardItemBinding((MaterialCardView) rootView, imageError, imageOptions,
          imageWallet, textExpire, textWallet, textWalletNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
