/*
 * Holds typed references to the views of the amount transfer screen layout, so callers can reach
 * them without doing their own ID lookups. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or they call bind on a view tree that already exists. bind
 * looks up every required child by ID and wraps the two card subviews in their own bindings. It
 * then either returns a full instance or throws, naming the first ID it could not find. All fields
 * are final and set once in the private constructor, so every field of a returned instance is
 * filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AmountTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRecharge;

  @NonNull
  public final EditText inputRecharge;

  @NonNull
  public final TextInputEditText inputSubject;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextInputLayout textInputSubject;

  @NonNull
  public final TextView textRechargeDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewCards;

  /**
   * Built in bind from the view with ID viewCreditCard, so that view's own children are reached
   * through this nested binding rather than through fields of this class.
   */
  @NonNull
  public final CreditCardItemBinding viewCreditCard;

  @NonNull
  public final ItemCreditCardNewBinding viewCreditCardNew;

  private AmountTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRecharge, @NonNull EditText inputRecharge,
      @NonNull TextInputEditText inputSubject, @NonNull TextView textInfo,
      @NonNull TextInputLayout textInputSubject, @NonNull TextView textRechargeDescription,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout viewCards,
      @NonNull CreditCardItemBinding viewCreditCard,
      @NonNull ItemCreditCardNewBinding viewCreditCardNew) {
    this.rootView = rootView;
    this.buttonRecharge = buttonRecharge;
    this.inputRecharge = inputRecharge;
    this.inputSubject = inputSubject;
    this.textInfo = textInfo;
    this.textInputSubject = textInputSubject;
    this.textRechargeDescription = textRechargeDescription;
    this.toolbar = toolbar;
    this.viewCards = viewCards;
    this.viewCreditCard = viewCreditCard;
    this.viewCreditCardNew = viewCreditCardNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will sit inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than parent. Parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_amount_transfer, parent, false);
    // When attachToParent is true, parent must not be null. The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the last lookup tried. A failed lookup breaks out of this labeled
    // block, skipping the return, so the code after the block reports that ID. For example, if
    // inputRecharge is absent, id is R.id.inputRecharge at the break, and textInfo and everything
    // after it are never searched.
    missingId: {
      id = R.id.buttonRecharge;
      MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.inputRecharge;
      EditText inputRecharge = ViewBindings.findChildViewById(rootView, id);
      if (inputRecharge == null) {
        break missingId;
      }

      id = R.id.inputSubject;
      TextInputEditText inputSubject = ViewBindings.findChildViewById(rootView, id);
      if (inputSubject == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textInputSubject;
      TextInputLayout textInputSubject = ViewBindings.findChildViewById(rootView, id);
      if (textInputSubject == null) {
        break missingId;
      }

      id = R.id.textRechargeDescription;
      TextView textRechargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeDescription == null) {
        break missingId;
      }

      // The toolbar is looked up by an ID from com.ixrerex.nv.mrz.R, not the app's R.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewCards;
      ConstraintLayout viewCards = ViewBindings.findChildViewById(rootView, id);
      if (viewCards == null) {
        break missingId;
      }

      id = R.id.viewCreditCard;
      View viewCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditCard == null) {
        break missingId;
      }
      // The found view is not stored directly; it is wrapped in its own binding, and that binding
      // is what the constructor receives.
      CreditCardItemBinding binding_viewCreditCard = CreditCardItemBinding.bind(viewCreditCard);

      id = R.id.viewCreditCardNew;
      View viewCreditCardNew = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditCardNew == null) {
        break missingId;
      }
      ItemCreditCardNewBinding binding_viewCreditCardNew = ItemCreditCardNewBinding.bind(viewCreditCardNew);

      // Reached only when all ten lookups succeeded, so every argument is non-null. The cast needs
      // the root itself to be a ConstraintLayout.
      return new AmountTransferBinding((ConstraintLayout) rootView, buttonRecharge, inputRecharge,
          inputSubject, textInfo, textInputSubject, textRechargeDescription, toolbar, viewCards,
          binding_viewCreditCard, binding_viewCreditCardNew);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
