/*
 * Binds the fragment_search_address layout to an address form: six TextInputEditText fields, a
 * country Spinner, an alert text, seven TextInputLayout wrappers, a province label and a
 * MaterialAutoCompleteTextView. inflate builds the tree without attaching and passes its root to
 * bind. bind looks up all sixteen children by id in a fixed order and returns a binding only when
 * every one exists; otherwise it throws naming the first id that failed. Only the three-argument
 * inflate is offered, so callers pass parent and attachToParent themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchAddressBinding implements ViewBinding {
  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputCompAddress;

  @NonNull
  public final TextInputEditText inputLocality;

  @NonNull
  public final TextInputEditText inputNumber;

  @NonNull
  public final TextInputEditText inputPostal;

  @NonNull
  public final TextInputEditText inputProvince;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView textCountryAlert;

  /**
   * Bound from id textImputSearchAddress, not from an id matching the field name. Errors for this
   * view report textImputSearchAddress.
   */
  @NonNull
  public final TextInputLayout searchAddressLayout;

  /**
   * Each of the six textInput…Layout fields below is bound from the id without the Layout suffix.
   * For example, textInputAddressLayout comes from id textInputAddress.
   */
  @NonNull
  public final TextInputLayout textInputAddressLayout;

  @NonNull
  public final TextInputLayout textInputCompAddressLayout;

  @NonNull
  public final TextInputLayout textInputLocalityLayout;

  @NonNull
  public final TextInputLayout textInputNumberLayout;

  @NonNull
  public final TextInputLayout textInputPostalLayout;

  @NonNull
  public final TextInputLayout textInputProvinceLayout;

  /**
   * Unlike the other province views, this is a plain TextView, bound from id
   * textInputProvinceLabel.
   */
  @NonNull
  public final TextView textInputProvinceLabel;

  /**
   * The only MaterialAutoCompleteTextView here. It is looked up last, so it is reported only when
   * every other child was found.
   */
  @NonNull
  public final MaterialAutoCompleteTextView textSearchAddress;

  /**
   * Declared last among the fields but passed first to the constructor. getRoot returns it, and it
   * is the same view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Parameter order is root, then the six inputs, spinner, alert, seven layouts, label and
   * autocomplete field. This matches bind's lookup order, so a swap of two same-typed arguments
   * would compile and silently bind the wrong views.
   */
  private SearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputAddress, @NonNull TextInputEditText inputCompAddress,
      @NonNull TextInputEditText inputLocality, @NonNull TextInputEditText inputNumber,
      @NonNull TextInputEditText inputPostal, @NonNull TextInputEditText inputProvince,
      @NonNull Spinner spinnerCountry, @NonNull TextView textCountryAlert,
      @NonNull TextInputLayout searchAddressLayout, @NonNull TextInputLayout textInputAddressLayout,
      @NonNull TextInputLayout textInputCompAddressLayout,
      @NonNull TextInputLayout textInputLocalityLayout,
      @NonNull TextInputLayout textInputNumberLayout,
      @NonNull TextInputLayout textInputPostalLayout,
      @NonNull TextInputLayout textInputProvinceLayout, @NonNull TextView textInputProvinceLabel,
      @NonNull MaterialAutoCompleteTextView textSearchAddress) {
    this.rootView = rootView;
    this.inputAddress = inputAddress;
    this.inputCompAddress = inputCompAddress;
    this.inputLocality = inputLocality;
    this.inputNumber = inputNumber;
    this.inputPostal = inputPostal;
    this.inputProvince = inputProvince;
    this.spinnerCountry = spinnerCountry;
    this.textCountryAlert = textCountryAlert;
    this.searchAddressLayout = searchAddressLayout;
    this.textInputAddressLayout = textInputAddressLayout;
    this.textInputCompAddressLayout = textInputCompAddressLayout;
    this.textInputLocalityLayout = textInputLocalityLayout;
    this.textInputNumberLayout = textInputNumberLayout;
    this.textInputPostalLayout = textInputPostalLayout;
    this.textInputProvinceLayout = textInputProvinceLayout;
    this.textInputProvinceLabel = textInputProvinceLabel;
    this.textSearchAddress = textSearchAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, and parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
    // Attaching is done here by hand. With attachToParent true and a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The first six lookups are the edit fields in field order. If inputLocality and inputPostal
      // are both absent, only inputLocality is reported.
      id = R.id.inputAddress;
      TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputCompAddress;
      TextInputEditText inputCompAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputCompAddress == null) {
        break missingId;
      }

      id = R.id.inputLocality;
      TextInputEditText inputLocality = ViewBindings.findChildViewById(rootView, id);
      if (inputLocality == null) {
        break missingId;
      }

      id = R.id.inputNumber;
      TextInputEditText inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.inputPostal;
      TextInputEditText inputPostal = ViewBindings.findChildViewById(rootView, id);
      if (inputPostal == null) {
        break missingId;
      }

      id = R.id.inputProvince;
      TextInputEditText inputProvince = ViewBindings.findChildViewById(rootView, id);
      if (inputProvince == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.textCountryAlert;
      TextView textCountryAlert = ViewBindings.findChildViewById(rootView, id);
      if (textCountryAlert == null) {
        break missingId;
      }

      // Uses the id spelled textImputSearchAddress. Renaming it in the layout without changing
      // this line makes every bind throw with that name.
      id = R.id.textImputSearchAddress;
      TextInputLayout searchAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressLayout == null) {
        break missingId;
      }

      // From here the TextInputLayout wrappers are found by ids that drop the Layout suffix of
      // their fields.
      id = R.id.textInputAddress;
      TextInputLayout textInputAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputAddressLayout == null) {
        break missingId;
      }

      id = R.id.textInputCompAddress;
      TextInputLayout textInputCompAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputCompAddressLayout == null) {
        break missingId;
      }

      id = R.id.textInputLocality;
      TextInputLayout textInputLocalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLocalityLayout == null) {
        break missingId;
      }

      id = R.id.textInputNumber;
      TextInputLayout textInputNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputNumberLayout == null) {
        break missingId;
      }

      id = R.id.textInputPostal;
      TextInputLayout textInputPostalLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputPostalLayout == null) {
        break missingId;
      }

      id = R.id.textInputProvince;
      TextInputLayout textInputProvinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputProvinceLayout == null) {
        break missingId;
      }

      // The label is looked up after all seven layouts, so an absent layout is reported before an
      // absent label.
      id = R.id.textInputProvinceLabel;
      TextView textInputProvinceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textInputProvinceLabel == null) {
        break missingId;
      }

      id = R.id.textSearchAddress;
      // Last lookup. When it succeeds, every field has a non-null view and the constructor below
      // runs.
      MaterialAutoCompleteTextView textSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSearchAddress == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all sixteen lookups succeed. A different root
      // type throws ClassCastException here.
      return new SearchAddressBinding((ConstraintLayout) rootView, inputAddress, inputCompAddress,
          inputLocality, inputNumber, inputPostal, inputProvince, spinnerCountry, textCountryAlert,
          searchAddressLayout, textInputAddressLayout, textInputCompAddressLayout,
          textInputLocalityLayout, textInputNumberLayout, textInputPostalLayout,
          textInputProvinceLayout, textInputProvinceLabel, textSearchAddress);
    }
    // Reports the id of the failed step by resource name, for example "Missing required view with
    // ID: <package>:id/textImputSearchAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
