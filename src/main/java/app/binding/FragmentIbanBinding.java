/*
 * Binds the IBAN fragment layout to typed fields: a renew button and eleven TextViews. inflate
 * builds the tree and passes its root to bind. bind checks twelve ids in order and either returns
 * a fully populated instance or throws, naming the first id it could not find. Only the
 * three-argument inflate exists here, so callers always pass a parent, possibly null, and the
 * attach choice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIbanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRenew;

  /**
   * Bound as a TextView, as imageCopy is. A view of an unrelated class under either id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView imageBicCopy;

  @NonNull
  public final TextView imageCopy;

  @NonNull
  public final TextView textBIC;

  @NonNull
  public final TextView textBICNumber;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textExpiryIban;

  @NonNull
  public final TextView textExpiryIbanDate;

  @NonNull
  public final TextView textIBANNumber;

  @NonNull
  public final TextView textInvite;

  @NonNull
  public final TextView textSubDescription;

  @NonNull
  public final TextView textUnsuscribe;

  /**
   * Private. The only caller is bind, after all twelve views have passed their null checks.
   */
  private FragmentIbanBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonRenew,
      @NonNull TextView imageBicCopy, @NonNull TextView imageCopy, @NonNull TextView textBIC,
      @NonNull TextView textBICNumber, @NonNull TextView textDescription,
      @NonNull TextView textExpiryIban, @NonNull TextView textExpiryIbanDate,
      @NonNull TextView textIBANNumber, @NonNull TextView textInvite,
      @NonNull TextView textSubDescription, @NonNull TextView textUnsuscribe) {
    this.rootView = rootView;
    this.buttonRenew = buttonRenew;
    this.imageBicCopy = imageBicCopy;
    this.imageCopy = imageCopy;
    this.textBIC = textBIC;
    this.textBICNumber = textBICNumber;
    this.textDescription = textDescription;
    this.textExpiryIban = textExpiryIban;
    this.textExpiryIbanDate = textExpiryIbanDate;
    this.textIBANNumber = textIBANNumber;
    this.textInvite = textInvite;
    this.textSubDescription = textSubDescription;
    this.textUnsuscribe = textUnsuscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so a non-null parent only supplies layout
    // params. The root is added to parent afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_iban, parent, false);
    if (attachToParent) {
      // This requires a non-null parent: passing null with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIbanBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, with textBIC missing,
    // buttonRenew, imageBicCopy and imageCopy are found, id is left at R.id.textBIC, and
    // textBICNumber through textUnsuscribe are skipped.
    missingId: {
      id = R.id.buttonRenew;
      // findChildViewById searches below rootView and returns null for an absent id. Its result is
      // cast to the declared type at this assignment.
      MaterialButton buttonRenew = ViewBindings.findChildViewById(rootView, id);
      if (buttonRenew == null) {
        break missingId;
      }

      id = R.id.imageBicCopy;
      TextView imageBicCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageBicCopy == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      TextView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.textBIC;
      TextView textBIC = ViewBindings.findChildViewById(rootView, id);
      if (textBIC == null) {
        break missingId;
      }

      id = R.id.textBICNumber;
      TextView textBICNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBICNumber == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textExpiryIban;
      TextView textExpiryIban = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryIban == null) {
        break missingId;
      }

      id = R.id.textExpiryIbanDate;
      TextView textExpiryIbanDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryIbanDate == null) {
        break missingId;
      }

      id = R.id.textIBANNumber;
      TextView textIBANNumber = ViewBindings.findChildViewById(rootView, id);
      if (textIBANNumber == null) {
        break missingId;
      }

      id = R.id.textInvite;
      TextView textInvite = ViewBindings.findChildViewById(rootView, id);
      if (textInvite == null) {
        break missingId;
      }

      id = R.id.textSubDescription;
      TextView textSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSubDescription == null) {
        break missingId;
      }

      id = R.id.textUnsuscribe;
      TextView textUnsuscribe = ViewBindings.findChildViewById(rootView, id);
      if (textUnsuscribe == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The cast requires the root to be a ConstraintLayout.
      return new FragmentIbanBinding((ConstraintLayout) rootView, buttonRenew, imageBicCopy,
          imageCopy, textBIC, textBICNumber, textDescription, textExpiryIban, textExpiryIbanDate,
          textIBANNumber, textInvite, textSubDescription, textUnsuscribe);
    }
    // The message carries the full resource name of the one missing id recorded in id. A layout
    // lacking several views therefore needs several runs before all of them are reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
