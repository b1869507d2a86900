/*
 * Binds the dialog_instant_payment layout, whose root is a MaterialCardView, to two buttons and an
 * error image and text. inflate builds the tree without attaching and passes the root to bind.
 * bind finds the four children by id in a fixed order and either returns a complete binding or
 * throws, naming the first id it could not find. The one-argument inflate uses no parent and never
 * attaches.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class InstantPaymentDialogBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card directly without a cast by the caller.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonBanks;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView textError;

  private InstantPaymentDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonBanks, @NonNull MaterialButton buttonContinue,
      @NonNull ImageView imageError, @NonNull TextView textError) {
    this.rootView = rootView;
    this.buttonBanks = buttonBanks;
    this.buttonContinue = buttonContinue;
    this.imageError = imageError;
    this.textError = textError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater return the card root itself. Attaching, when requested, happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_instant_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantPaymentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order is buttonBanks, buttonContinue, imageError, textError. If imageError and
      // textError are both absent, only imageError is reported, because the block exits at the
      // first failure.
      id = R.id.buttonBanks;
      MaterialButton buttonBanks = ViewBindings.findChildViewById(rootView, id);
      if (buttonBanks == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageError;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // Reached only when all four children exist. A root of any other type than MaterialCardView
      // throws ClassCastException instead of returning.
      return new InstantPaymentDialogBinding((MaterialCardView) rootView, buttonBanks,
          buttonContinue, imageError, textError);
    }
    // id is the last one tried, for example "Missing required view with ID:
    // <package>:id/textError" when only the error text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
