/*
 * Gives typed access to a card face's root, card image, alias text and number text. This class
 * offers only the three-argument inflate, so callers must decide on a parent and on attaching.
 * That method inflates without attaching, adds the root on request and passes it to bind. bind
 * looks up the image, alias and number in that order and throws a NullPointerException naming the
 * first one it cannot find.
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

/**
 * Typed view holder for the credit_card layout, the card face included by the Google Pay dialog.
 */
public final class CreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView textAlias;

  @NonNull
  public final TextView textNumber;

  private CreditCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageCard,
      @NonNull TextView textAlias, @NonNull TextView textNumber) {
    this.root = root;
    this.imageCard = imageCard;
    this.textAlias = textAlias;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the inflater never attaches, so
    // the returned view is the card root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still on that view, so the message names imageCard if
    // the image is missing, even when the texts are missing too.
    missingId: {
      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.textAlias;
      TextView textAlias = ViewBindings.findChildViewById(rootView, id);
      if (textAlias == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Built only when all three views are found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new CreditCardBinding((ConstraintLayout) rootView, imageCard, textAlias, textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
