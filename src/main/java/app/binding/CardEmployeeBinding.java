/*
 * Binds the employee card item layout to fifteen typed view fields. Unlike the other bindings
 * here, inflate adds the layout's content straight into the given parent and then binds that
 * parent, so getRoot returns the caller's container rather than a view created by this layout.
 * bind can also be called on any view that already holds these children. It finds each child by id
 * and throws if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public final class CardEmployeeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView blockedText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardBlockedLayout;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialTextView expiryDateText;

  @NonNull
  public final MaterialTextView expiryText;

  @NonNull
  public final MaterialTextView externalIdText;

  @NonNull
  public final ImageView googleAddedImage;

  @NonNull
  public final ImageView googlePayButton;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameVerticalText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView pendingText;

  private CardEmployeeBinding(@NonNull View rootView, @NonNull TextView aliasText,
      @NonNull TextView blockedText, @NonNull CardView cardView,
      @NonNull ConstraintLayout cardBlockedLayout, @NonNull ImageView cardImage,
      @NonNull MaterialTextView expiryDateText, @NonNull MaterialTextView expiryText,
      @NonNull MaterialTextView externalIdText, @NonNull ImageView googleAddedImage,
      @NonNull ImageView googlePayButton, @NonNull ImageView infoImage,
      @NonNull TextView nameText, @NonNull TextView nameVerticalText, @NonNull TextView numberText,
      @NonNull TextView pendingText) {
    this.rootView = rootView;
    this.aliasText = aliasText;
    this.blockedText = blockedText;
    this.cardView = cardView;
    this.cardBlockedLayout = cardBlockedLayout;
    this.cardImage = cardImage;
    this.expiryDateText = expiryDateText;
    this.expiryText = expiryText;
    this.externalIdText = externalIdText;
    this.googleAddedImage = googleAddedImage;
    this.googlePayButton = googlePayButton;
    this.infoImage = infoImage;
    this.nameText = nameText;
    this.nameVerticalText = nameVerticalText;
    this.numberText = numberText;
    this.pendingText = pendingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag here and parent is required. The two-argument inflate call
   * attaches the layout to parent, and the parent is what gets bound.
   */
  @NonNull
  public static CardEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_correos_card_employee, parent);
    // Binding the parent rather than the inflate result works because the lookups search the
    // parent's descendants, which is where the newly added children now sit.
    return bind(parent);
  }

  @NonNull
  public static CardEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in order of resource id name, from buttonGooglePay to
    // viewCardBlocked. id keeps the one being tried, so the error after the block names the first
    // absent view.
    missingId: {
      id = R.id.buttonGooglePay;
      ImageView googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = R.id.cardCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imageGoogleAdded;
      ImageView googleAddedImage = ViewBindings.findChildViewById(rootView, id);
      if (googleAddedImage == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.textAlias;
      TextView aliasText = ViewBindings.findChildViewById(rootView, id);
      if (aliasText == null) {
        break missingId;
      }

      id = R.id.textBlocked;
      TextView blockedText = ViewBindings.findChildViewById(rootView, id);
      if (blockedText == null) {
        break missingId;
      }

      id = R.id.textExpiry;
      MaterialTextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.textExpiryDate;
      MaterialTextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateText == null) {
        break missingId;
      }

      id = R.id.textExternalId;
      MaterialTextView externalIdText = ViewBindings.findChildViewById(rootView, id);
      if (externalIdText == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textNameVertical;
      TextView nameVerticalText = ViewBindings.findChildViewById(rootView, id);
      if (nameVerticalText == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.textPending;
      TextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.viewCardBlocked;
      ConstraintLayout cardBlockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockedLayout == null) {
        break missingId;
      }

      // The constructor's parameter order differs from the lookup order above. When editing, keep
      // each argument in the position its parameter expects, since several share a type and would
      // not be caught by the compiler.
      return new CardEmployeeBinding(rootView, aliasText, blockedText, cardView,
          cardBlockedLayout, cardImage, expiryDateText, expiryText, externalIdText, googleAddedImage,
          googlePayButton, infoImage, nameText, nameVerticalText, numberText, pendingText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
