/*
 * Holds typed references to the views of a large form screen built on a ConstraintLayout root:
 * text inputs with their TextInputLayout wrappers, radio groups and buttons, a spinner, a switch,
 * a check box, a toolbar and several labels. Callers either use an inflate overload, which creates
 * the root and then calls bind, or call bind directly on a root inflated elsewhere. bind resolves
 * every id in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find, so a returned binding never has a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * set once, so the binding keeps pointing at the views of the root it was built from.
 */
public final class NewBoundCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class, which lets getRoot
   * return it without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRequestCard;

  @NonNull
  public final MaterialCheckBox checkNoCards;

  /**
   * Stores the container view found by id; any fragment shown inside it is not reachable through
   * this binding.
   */
  @NonNull
  public final FragmentContainerView containerAddress;

  /**
   * Group is a ConstraintLayout helper that applies properties such as visibility to the views it
   * references; it is still found by id like any other view, so it must carry this id in the
   * layout.
   */
  @NonNull
  public final Group groupCardInfo;

  @NonNull
  public final TextInputEditText inputCards;

  @NonNull
  public final TextInputEditText inputConfirmEmail;

  /**
   * Declared as AutoCompleteTextView, not TextInputEditText like most of the other inputs, so the
   * view with this id in the layout must be of that class or a subclass.
   */
  @NonNull
  public final AutoCompleteTextView inputDate;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final AutoCompleteTextView inputPrefix;

  @NonNull
  public final TextInputEditText inputSurnames;

  @NonNull
  public final RadioGroup radioGroupNames;

  @NonNull
  public final RadioGroup radioGroupShippingAddress;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSocial;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Spinner spinnerRole;

  @NonNull
  public final SwitchMaterial switchCustomCard;

  @NonNull
  public final TextView textAddressSubtitle;

  @NonNull
  public final TextView textAddressTitle;

  @NonNull
  public final TextView textCustomCardHint;

  @NonNull
  public final TextView textCustomCardSubtitle;

  @NonNull
  public final TextView textCustomCardTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextInputLayout textInputCards;

  @NonNull
  public final TextInputLayout textInputConfirmEmail;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputPrefix;

  @NonNull
  public final TextInputLayout textInputSurnames;

  @NonNull
  public final TextView textSocialAddress;

  @NonNull
  public final TextView textSocialTitle;

  /**
   * Resolved from a different R class than the other ids, so the toolbar in this layout must use
   * that id rather than one declared alongside the rest.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Although also a ConstraintLayout, this is a descendant found by id, so it is a different view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout viewSocial;

  /**
   * Takes all views positionally and only stores them; many parameters share a type, so reordering
   * the arguments in bind still compiles but wires fields to the wrong views.
   */
  private NewBoundCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRequestCard, @NonNull MaterialCheckBox checkNoCards,
      @NonNull FragmentContainerView containerAddress, @NonNull Group groupCardInfo,
      @NonNull TextInputEditText inputCards, @NonNull TextInputEditText inputConfirmEmail,
      @NonNull AutoCompleteTextView inputDate, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputName, @NonNull TextInputEditText inputPhone,
      @NonNull AutoCompleteTextView inputPrefix, @NonNull TextInputEditText inputSurnames,
      @NonNull RadioGroup radioGroupNames, @NonNull RadioGroup radioGroupShippingAddress,
      @NonNull RadioButton radioOther, @NonNull RadioButton radioSocial,
      @NonNull NestedScrollView scroll, @NonNull Spinner spinnerRole,
      @NonNull SwitchMaterial switchCustomCard, @NonNull TextView textAddressSubtitle,
      @NonNull TextView textAddressTitle, @NonNull TextView textCustomCardHint,
      @NonNull TextView textCustomCardSubtitle, @NonNull TextView textCustomCardTitle,
      @NonNull TextView textDescription, @NonNull TextInputLayout textInputCards,
      @NonNull TextInputLayout textInputConfirmEmail, @NonNull TextInputLayout textInputDate,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputName,
      @NonNull TextInputLayout textInputPhone, @NonNull TextInputLayout textInputPrefix,
      @NonNull TextInputLayout textInputSurnames, @NonNull TextView textSocialAddress,
      @NonNull TextView textSocialTitle, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout viewSocial) {
    this.rootView = rootView;
    this.buttonRequestCard = buttonRequestCard;
    this.checkNoCards = checkNoCards;
    this.containerAddress = containerAddress;
    this.groupCardInfo = groupCardInfo;
    this.inputCards = inputCards;
    this.inputConfirmEmail = inputConfirmEmail;
    this.inputDate = inputDate;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputPrefix = inputPrefix;
    this.inputSurnames = inputSurnames;
    this.radioGroupNames = radioGroupNames;
    this.radioGroupShippingAddress = radioGroupShippingAddress;
    this.radioOther = radioOther;
    this.radioSocial = radioSocial;
    this.scroll = scroll;
    this.spinnerRole = spinnerRole;
    this.switchCustomCard = switchCustomCard;
    this.textAddressSubtitle = textAddressSubtitle;
    this.textAddressTitle = textAddressTitle;
    this.textCustomCardHint = textCustomCardHint;
    this.textCustomCardSubtitle = textCustomCardSubtitle;
    this.textCustomCardTitle = textCustomCardTitle;
    this.textDescription = textDescription;
    this.textInputCards = textInputCards;
    this.textInputConfirmEmail = textInputConfirmEmail;
    this.textInputDate = textInputDate;
    this.textInputEmail = textInputEmail;
    this.textInputName = textInputName;
    this.textInputPhone = textInputPhone;
    this.textInputPrefix = textInputPrefix;
    this.textInputSurnames = textInputSurnames;
    this.textSocialAddress = textSocialAddress;
    this.textSocialTitle = textSocialTitle;
    this.toolbar = toolbar;
    this.viewSocial = viewSocial;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which holds because
   * bind cast the root before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is built without layout parameters from
    // any parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same kind of binding whether or not the root is attached; its root is always the
   * newly inflated view, never parent.
   */
  @NonNull
  public static NewBoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater with attachToRoot false, so it only supplies layout
    // parameters for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_bound_card, parent, false);
    // With attachToParent true, parent must be non-null. The root is added before bind runs, so if
    // a view is missing the exception is thrown after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each of the 37 required ids via ViewBindings.findChildViewById, which searches
   * rootView's children and their descendants, not rootView itself.
   */
  @NonNull
  public static NewBoundCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block gives each lookup one exit: a null result breaks out with id still holding
    // the failed id, while a full pass returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several views are
      // missing only the earliest one here is named; with both checkNoCards and scroll absent, the
      // message names checkNoCards.
      id = R.id.buttonRequestCard;
      // findChildViewById is generic, so the declared type here is applied as a cast on
      // assignment; a view of an unrelated class with this id fails with ClassCastException
      // instead of the missing-view exception.
      MaterialButton buttonRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestCard == null) {
        break missingId;
      }

      id = R.id.checkNoCards;
      MaterialCheckBox checkNoCards = ViewBindings.findChildViewById(rootView, id);
      if (checkNoCards == null) {
        break missingId;
      }

      id = R.id.containerAddress;
      FragmentContainerView containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.groupCardInfo;
      Group groupCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupCardInfo == null) {
        break missingId;
      }

      id = R.id.inputCards;
      TextInputEditText inputCards = ViewBindings.findChildViewById(rootView, id);
      if (inputCards == null) {
        break missingId;
      }

      id = R.id.inputConfirmEmail;
      TextInputEditText inputConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmEmail == null) {
        break missingId;
      }

      id = R.id.inputDate;
      AutoCompleteTextView inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPrefix;
      AutoCompleteTextView inputPrefix = ViewBindings.findChildViewById(rootView, id);
      if (inputPrefix == null) {
        break missingId;
      }

      id = R.id.inputSurnames;
      TextInputEditText inputSurnames = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnames == null) {
        break missingId;
      }

      id = R.id.radioGroupNames;
      RadioGroup radioGroupNames = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNames == null) {
        break missingId;
      }

      id = R.id.radioGroupShippingAddress;
      RadioGroup radioGroupShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupShippingAddress == null) {
        break missingId;
      }

      id = R.id.radioOther;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radioSocial;
      RadioButton radioSocial = ViewBindings.findChildViewById(rootView, id);
      if (radioSocial == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinnerRole;
      Spinner spinnerRole = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRole == null) {
        break missingId;
      }

      id = R.id.switchCustomCard;
      SwitchMaterial switchCustomCard = ViewBindings.findChildViewById(rootView, id);
      if (switchCustomCard == null) {
        break missingId;
      }

      id = R.id.textAddressSubtitle;
      TextView textAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.textAddressTitle;
      TextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.textCustomCardHint;
      TextView textCustomCardHint = ViewBindings.findChildViewById(rootView, id);
      if (textCustomCardHint == null) {
        break missingId;
      }

      id = R.id.textCustomCardSubtitle;
      TextView textCustomCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textCustomCardSubtitle == null) {
        break missingId;
      }

      id = R.id.textCustomCardTitle;
      TextView textCustomCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCustomCardTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textInputCards;
      TextInputLayout textInputCards = ViewBindings.findChildViewById(rootView, id);
      if (textInputCards == null) {
        break missingId;
      }

      id = R.id.textInputConfirmEmail;
      TextInputLayout textInputConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputConfirmEmail == null) {
        break missingId;
      }

      id = R.id.textInputDate;
      TextInputLayout textInputDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputDate == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputName;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.textInputPrefix;
      TextInputLayout textInputPrefix = ViewBindings.findChildViewById(rootView, id);
      if (textInputPrefix == null) {
        break missingId;
      }

      id = R.id.textInputSurnames;
      TextInputLayout textInputSurnames = ViewBindings.findChildViewById(rootView, id);
      if (textInputSurnames == null) {
        break missingId;
      }

      id = R.id.textSocialAddress;
      TextView textSocialAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSocialAddress == null) {
        break missingId;
      }

      id = R.id.textSocialTitle;
      TextView textSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSocialTitle == null) {
        break missingId;
      }

      // This id comes from a different R class; if the toolbar is missing, getResourceName reports
      // it under that other package rather than the one used for the rest.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 37 ids were found.
      id = R.id.viewSocial;
      ConstraintLayout viewSocial = ViewBindings.findChildViewById(rootView, id);
      if (viewSocial == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // type fails with ClassCastException even when every child view is present.
      return new NewBoundCardBinding((ConstraintLayout) rootView, buttonRequestCard, checkNoCards,
          containerAddress, groupCardInfo, inputCards, inputConfirmEmail, inputDate, inputEmail,
          inputName, inputPhone, inputPrefix, inputSurnames, radioGroupNames,
          radioGroupShippingAddress, radioOther, radioSocial, scroll, spinnerRole, switchCustomCard,
          textAddressSubtitle, textAddressTitle, textCustomCardHint, textCustomCardSubtitle,
          textCustomCardTitle, textDescription, textInputCards, textInputConfirmEmail,
          textInputDate, textInputEmail, textInputName, textInputPhone, textInputPrefix,
          textInputSurnames, textSocialAddress, textSocialTitle, toolbar, viewSocial);
    }
    // getResourceName yields the package:type/entry form, e.g. com.valtavia:id/inputCards.
    // That makes the message name the view absent from the layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that need to tell it apart from
    // other errors must catch that type; no partially built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
