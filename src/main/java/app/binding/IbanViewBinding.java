/*
 * Exposes the views of the IBAN layout as typed fields: a transfer button and eight text views.
 * Instead of creating a standalone view, inflate puts the views directly under a caller-supplied
 * parent and binds against that parent, so the binding's root is the parent and not a new view.
 * bind then resolves each of the nine children by id in declaration order and throws naming the
 * first that cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IbanViewBinding implements ViewBinding {
  /**
   * Same object the caller passed to inflate, or the view given to bind; this class creates no
   * root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonTransfer;

  /**
   * Typed as TextView; if the view under this id is not a TextView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView imageCopy;

  @NonNull
  public final TextView textContractIBAN;

  @NonNull
  public final TextView textContractIbanDescription;

  @NonNull
  public final TextView textExpiryIban;

  /**
   * textIBAN and textIban are separate ids differing only by case, each bound to its own field.
   */
  @NonNull
  public final TextView textIBAN;

  @NonNull
  public final TextView textIban;

  @NonNull
  public final TextView textRenewIban;

  @NonNull
  public final TextView textYourIban;

  private IbanViewBinding(@NonNull View rootView, @NonNull MaterialButton buttonTransfer,
      @NonNull TextView imageCopy, @NonNull TextView textContractIBAN,
      @NonNull TextView textContractIbanDescription, @NonNull TextView textExpiryIban,
      @NonNull TextView textIBAN, @NonNull TextView textIban, @NonNull TextView textRenewIban,
      @NonNull TextView textYourIban) {
    this.rootView = rootView;
    this.buttonTransfer = buttonTransfer;
    this.imageCopy = imageCopy;
    this.textContractIBAN = textContractIBAN;
    this.textContractIbanDescription = textContractIbanDescription;
    this.textExpiryIban = textExpiryIban;
    this.textIBAN = textIBAN;
    this.textIban = textIban;
    this.textRenewIban = textRenewIban;
    this.textYourIban = textYourIban;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IbanViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the two-argument inflate attaches the views to it and bind
    // searches it; a null parent stops here with a message naming it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.iban_view, parent);
    // Binds against parent itself, which is what getRoot later returns.
    return bind(parent);
  }

  @NonNull
  public static IbanViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonTransfer;
      MaterialButton buttonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransfer == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      TextView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.textContractIBAN;
      TextView textContractIBAN = ViewBindings.findChildViewById(rootView, id);
      if (textContractIBAN == null) {
        break missingId;
      }

      id = R.id.textContractIbanDescription;
      TextView textContractIbanDescription = ViewBindings.findChildViewById(rootView, id);
      if (textContractIbanDescription == null) {
        break missingId;
      }

      id = R.id.textExpiryIban;
      TextView textExpiryIban = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryIban == null) {
        break missingId;
      }

      id = R.id.textIBAN;
      TextView textIBAN = ViewBindings.findChildViewById(rootView, id);
      if (textIBAN == null) {
        break missingId;
      }

      id = R.id.textIban;
      TextView textIban = ViewBindings.findChildViewById(rootView, id);
      if (textIban == null) {
        break missingId;
      }

      id = R.id.textRenewIban;
      TextView textRenewIban = ViewBindings.findChildViewById(rootView, id);
      if (textRenewIban == null) {
        break missingId;
      }

      id = R.id.textYourIban;
      TextView textYourIban = ViewBindings.findChildViewById(rootView, id);
      if (textYourIban == null) {
        break missingId;
      }

      return new IbanViewBinding(rootView, buttonTransfer, imageCopy, textContractIBAN,
          textContractIbanDescription, textExpiryIban, textIBAN, textIban, textRenewIban,
          textYourIban);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
