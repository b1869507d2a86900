/*
 * Binds the wallet confirmation activity layout, whose root is a ConstraintLayout, to a continue
 * button, two images and a confirmation text. inflate creates the layout and hands its root to
 * bind. bind finds all four children by id and throws naming the first one absent; the same bind
 * also works on a root the caller inflated elsewhere.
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
import com.google.android.material.button.MaterialButton;

public final class WalletConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView contactLessImage;

  @NonNull
  public final ImageView googlePayImage;

  @NonNull
  public final TextView confirmationText;

  private WalletConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull ImageView contactLessImage,
      @NonNull ImageView googlePayImage, @NonNull TextView confirmationText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.contactLessImage = contactLessImage;
    this.googlePayImage = googlePayImage;
    this.confirmationText = confirmationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for use as a whole activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is a separate addView step, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id being looked up into id before searching, so a break leaves it
    // naming the first missing view, in the order buttonContinue, imageContactLess,
    // imageGooglePay, textConfirmation.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageContactLess;
      ImageView contactLessImage = ViewBindings.findChildViewById(rootView, id);
      if (contactLessImage == null) {
        break missingId;
      }

      id = R.id.imageGooglePay;
      ImageView googlePayImage = ViewBindings.findChildViewById(rootView, id);
      if (googlePayImage == null) {
        break missingId;
      }

      id = R.id.textConfirmation;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new WalletConfirmationBinding((ConstraintLayout) rootView, continueButton,
          contactLessImage, googlePayImage, confirmationText);
    }
    // Turns the missing numeric id into its resource name for the exception message. An id not
    // found in the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
