/*
 * Gives typed access to the views of the dialog_google_pay layout, whose top view is a
 * MaterialCardView. inflate builds the tree and passes its root to bind. bind resolves five views
 * by id and wraps one included layout in a CreditCardBinding, all of it in a fixed order. A
 * missing id ends bind with a NullPointerException naming that id; otherwise every field of the
 * result is non-null.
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

public final class GooglePayDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Despite its name, this is an ImageView, so the view under buttonGooglePay must be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView buttonGooglePay;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageGooglePay;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * The nested binding for the include found under viewCreditCard. Its views are reached through
   * CreditCardBinding's members.
   */
  @NonNull
  public final CreditCardBinding creditCard;

  private GooglePayDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView buttonGooglePay, @NonNull ImageView imageClose,
      @NonNull ImageView imageGooglePay, @NonNull TextView textDescription,
      @NonNull TextView textTitle, @NonNull CreditCardBinding creditCard) {
    this.rootView = rootView;
    this.buttonGooglePay = buttonGooglePay;
    this.imageClose = imageClose;
    this.imageGooglePay = imageGooglePay;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.creditCard = creditCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. If attachToParent is true, the parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePayDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the first view that could not be
    // found in this order.
    missingId: {
      id = R.id.buttonGooglePay;
      ImageView buttonGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglePay == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageGooglePay;
      ImageView imageGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (imageGooglePay == null) {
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

      id = R.id.viewCreditCard;
      // Fetched as a plain View, because the included layout decides its type and
      // CreditCardBinding.bind takes a View.
      View viewCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditCard == null) {
        break missingId;
      }
      CreditCardBinding creditCard = CreditCardBinding.bind(viewCreditCard);

      // The cast requires the dialog layout's top view to be a MaterialCardView; another type
      // throws ClassCastException even though every child was found.
      return new GooglePayDialogBinding((MaterialCardView) rootView, buttonGooglePay, imageClose,
          imageGooglePay, textDescription, textTitle, creditCard);
    }
    // Reached only through a break. The message carries the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
