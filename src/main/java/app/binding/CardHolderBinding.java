/*
 * Gives typed access to the views of a personal-data form layout. Either inflate overload builds
 * the tree and passes its root to bind. bind checks twenty-seven ids in a fixed order and either
 * constructs the binding or throws a NullPointerException naming the first missing id. One of the
 * twenty-seven results is itself a binding, built from an included layout's root. Once an instance
 * exists, every field is non-null and getRoot returns the root ConstraintLayout for display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds fragment_my_personal_data. Each form field is a TextInputLayout plus its inner input, the
 * form sits in a NestedScrollView, and the no-cards state is an included layout exposed as
 * LinearBinding.
 */
public final class CardHolderBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Its ConstraintLayout type is why bind casts the root
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inputs and their layouts pair by id prefix. addressInput comes from inputAddress and
   * addressLayout from textInputAddress, and the ten other pairs follow the same input/textInput
   * pattern.
   */
  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText birthDateInput;

  @NonNull
  public final TextInputLayout birthDateLayout;

  /**
   * Read from id layoutData, so the field name and the layout id differ in word order.
   */
  @NonNull
  public final NestedScrollView dataLayout;

  /**
   * Read from id editPhone.
   */
  @NonNull
  public final MaterialButton editPhoneButton;

  @NonNull
  public final TextInputEditText expiryDateInput;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nationalityInput;

  @NonNull
  public final TextInputLayout nationalityLayout;

  /**
   * Holds the included layout's own binding rather than a view. The include's views are reached
   * through LinearBinding's members.
   */
  @NonNull
  public final LinearBinding noCards;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Unlike the other ten inputs, this one is typed AutoCompleteTextView. The view under
   * inputPrefix must be that type or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView prefixInput;

  @NonNull
  public final TextInputLayout prefixLayout;

  /**
   * Read from id textDownloadCert. Likewise, descriptionText is read from textDescription.
   */
  @NonNull
  public final TextView downloadCertText;

  @NonNull
  public final TextInputEditText documentInput;

  @NonNull
  public final TextInputLayout documentLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextInputEditText typeDocumentInput;

  @NonNull
  public final TextInputLayout typeDocumentLayout;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final TextInputLayout surnameLayout;

  /**
   * Many parameters share a type (eleven TextInputLayout, ten TextInputEditText), so swapping two
   * of them in bind's call still compiles. The call in bind must follow this parameter order
   * exactly, which differs from the field order above.
   */
  private CardHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton editPhoneButton, @NonNull TextInputEditText addressInput,
      @NonNull TextInputEditText birthDateInput, @NonNull TextInputEditText documentInput,
      @NonNull TextInputEditText emailInput, @NonNull TextInputEditText expiryDateInput,
      @NonNull TextInputEditText nameInput, @NonNull TextInputEditText nationalityInput,
      @NonNull TextInputEditText phoneInput, @NonNull AutoCompleteTextView prefixInput,
      @NonNull TextInputEditText surnameInput, @NonNull TextInputEditText typeDocumentInput,
      @NonNull NestedScrollView dataLayout, @NonNull LinearBinding noCards,
      @NonNull TextView descriptionText, @NonNull TextView downloadCertText,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputLayout birthDateLayout,
      @NonNull TextInputLayout documentLayout, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout expiryDateLayout, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout nationalityLayout, @NonNull TextInputLayout phoneLayout,
      @NonNull TextInputLayout prefixLayout, @NonNull TextInputLayout surnameLayout,
      @NonNull TextInputLayout typeDocumentLayout) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.birthDateInput = birthDateInput;
    this.birthDateLayout = birthDateLayout;
    this.dataLayout = dataLayout;
    this.editPhoneButton = editPhoneButton;
    this.expiryDateInput = expiryDateInput;
    this.expiryDateLayout = expiryDateLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.nationalityInput = nationalityInput;
    this.nationalityLayout = nationalityLayout;
    this.noCards = noCards;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.prefixInput = prefixInput;
    this.prefixLayout = prefixLayout;
    this.downloadCertText = downloadCertText;
    this.documentInput = documentInput;
    this.documentLayout = documentLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.descriptionText = descriptionText;
    this.typeDocumentInput = typeDocumentInput;
    this.typeDocumentLayout = typeDocumentLayout;
    this.surnameInput = surnameInput;
    this.surnameLayout = surnameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, and attaching the root
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens in the next step, and when attachToParent is true the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_my_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where ids are resolved, for trees from inflate and for trees that
    // already exist.
    return bind(root);
  }

  @NonNull
  public static CardHolderBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in this order: the edit button, the eleven inputs, the scroll container, the
    // include, two texts, then the eleven layouts. If an input and its layout are both missing,
    // the input's id is the one reported.
    missingId: {
      id = R.id.editPhone;
      // The generic lookup is cast to MaterialButton on assignment. A view with this id but
      // another type throws ClassCastException instead of reaching the null check.
      MaterialButton editPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneButton == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.inputBirthDate;
      TextInputEditText birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.inputDocument;
      TextInputEditText documentInput = ViewBindings.findChildViewById(rootView, id);
      if (documentInput == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.inputExpiryDate;
      TextInputEditText expiryDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateInput == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.inputNationality;
      TextInputEditText nationalityInput = ViewBindings.findChildViewById(rootView, id);
      if (nationalityInput == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.inputPrefix;
      AutoCompleteTextView prefixInput = ViewBindings.findChildViewById(rootView, id);
      if (prefixInput == null) {
        break missingId;
      }

      id = R.id.inputSurname;
      TextInputEditText surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.inputTypeDocument;
      TextInputEditText typeDocumentInput = ViewBindings.findChildViewById(rootView, id);
      if (typeDocumentInput == null) {
        break missingId;
      }

      id = R.id.layoutData;
      NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // The include is found by the id this layout gives it, layoutNoCards. LinearBinding is then
      // bound on the include's root, so its views are looked up inside that subtree only.
      id = R.id.layoutNoCards;
      // Fetched as a plain View, because the included layout decides its actual type and
      // LinearBinding.bind takes a View.
      View layoutNoCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCards == null) {
        break missingId;
      }
      // id still holds layoutNoCards after this step. A failure in any later lookup reassigns id,
      // so the message names that later view instead.
      LinearBinding noCards = LinearBinding.bind(layoutNoCards);

      id = R.id.textDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textDownloadCert;
      TextView downloadCertText = ViewBindings.findChildViewById(rootView, id);
      if (downloadCertText == null) {
        break missingId;
      }

      id = R.id.textInputAddress;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.textInputBirthDate;
      TextInputLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }

      id = R.id.textInputDocument;
      TextInputLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.textInputExpiryDate;
      TextInputLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.textInputName;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.textInputNationality;
      TextInputLayout nationalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLayout == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.textInputPrefix;
      TextInputLayout prefixLayout = ViewBindings.findChildViewById(rootView, id);
      if (prefixLayout == null) {
        break missingId;
      }

      id = R.id.textInputSurname;
      TextInputLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameLayout == null) {
        break missingId;
      }

      id = R.id.textInputTypeDocument;
      TextInputLayout typeDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeDocumentLayout == null) {
        break missingId;
      }

      // Everything was found. The cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, and the argument order must match the constructor's parameter list.
      return new CardHolderBinding((ConstraintLayout) rootView, editPhoneButton, addressInput,
          birthDateInput, documentInput, emailInput, expiryDateInput, nameInput, nationalityInput,
          phoneInput, prefixInput, surnameInput, typeDocumentInput, dataLayout, noCards,
          descriptionText, downloadCertText, addressLayout, birthDateLayout, documentLayout,
          emailLayout, expiryDateLayout, nameLayout, nationalityLayout, phoneLayout, prefixLayout,
          surnameLayout, typeDocumentLayout);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry name, so a
    // missing inputEmail is reported with a name ending in id/inputEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a layout that drifts from this class fails on
    // the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
