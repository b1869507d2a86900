/*
 * Binds the personal-data layout, whose root is a NestedScrollView, to an object with one final
 * field per required view: text inputs, their TextInputLayout wrappers, three spinners, a continue
 * button, a guideline view and several labels. Callers either inflate activity_personal_data
 * through an inflate overload, which passes the new root to bind, or call bind on an existing
 * tree. bind looks up each view in a fixed order and calls the private constructor only once all
 * of them are found. The first missing view stops the lookups and is reported in a
 * NullPointerException that names its resource id. The object keeps no state apart from these
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and assigned only in the constructor, so one binding always refers to the
 * tree it was built from; inflating again needs a fresh binding.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the NestedScrollView that bind casts the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Typed as plain View, so a view of any class with this id passes bind, and callers get only
   * View-level methods on it.
   */
  @NonNull
  public final View guidelineMid;

  /**
   * Date, expiry and prefix are AutoCompleteTextView while name, surname, document number and
   * phone are TextInputEditText. bind assigns each lookup to its field's type, so changing a
   * view's class in the layout without changing the field here makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView inputDate;

  @NonNull
  public final TextInputEditText inputDocumentNumber;

  @NonNull
  public final AutoCompleteTextView inputExpiry;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final AutoCompleteTextView inputPrefix;

  @NonNull
  public final TextInputEditText inputSurname;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerDocument;

  @NonNull
  public final Spinner spinnerNationality;

  /**
   * Each TextInputLayout field is found by its own id, with no link to any input field, so the
   * layout must give every wrapper its own id as well as its input.
   */
  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputDocumentNumber;

  @NonNull
  public final TextInputLayout textInputExpiry;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputPrefix;

  @NonNull
  public final TextInputLayout textInputSurname;

  @NonNull
  public final TextView textRequiredFields;

  /**
   * textView1 to textView6 are required like every other field: removing any of them from the
   * layout makes bind fail, even if no caller reads that field.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private so that bind is the only caller, which ensures every argument was checked for null
   * before it arrives.
   */
  private ActivityPersonalDataBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull View guidelineMid,
      @NonNull AutoCompleteTextView inputDate, @NonNull TextInputEditText inputDocumentNumber,
      @NonNull AutoCompleteTextView inputExpiry, @NonNull TextInputEditText inputName,
      @NonNull TextInputEditText inputPhone, @NonNull AutoCompleteTextView inputPrefix,
      @NonNull TextInputEditText inputSurname, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerDocument, @NonNull Spinner spinnerNationality,
      @NonNull TextInputLayout textInputDate, @NonNull TextInputLayout textInputDocumentNumber,
      @NonNull TextInputLayout textInputExpiry, @NonNull TextInputLayout textInputName,
      @NonNull TextInputLayout textInputPhone, @NonNull TextInputLayout textInputPrefix,
      @NonNull TextInputLayout textInputSurname, @NonNull TextView textRequiredFields,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.guidelineMid = guidelineMid;
    this.inputDate = inputDate;
    this.inputDocumentNumber = inputDocumentNumber;
    this.inputExpiry = inputExpiry;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputPrefix = inputPrefix;
    this.inputSurname = inputSurname;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDocument = spinnerDocument;
    this.spinnerNationality = spinnerNationality;
    this.textInputDate = textInputDate;
    this.textInputDocumentNumber = textInputDocumentNumber;
    this.textInputExpiry = textInputExpiry;
    this.textInputName = textInputName;
    this.textInputPhone = textInputPhone;
    this.textInputPrefix = textInputPrefix;
    this.textInputSurname = textInputSurname;
    this.textRequiredFields = textRequiredFields;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the root without parent-derived layout
   * params for the caller to place.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for building the root's layout params; attaching is
   * left to addView afterwards so that inflate returns the layout's own root, which is what bind
   * needs. attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a NestedScrollView root with a descendant for every id below; a root of another class
   * that holds them all throws ClassCastException at the cast in the return. With several views
   * missing, only the first in lookup order is reported, so fixing one can reveal the next on the
   * following run.
   */
  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error below.
    int id;
    // Every failed check breaks out to the error path with id naming that view; the block cannot
    // end normally because its last statement returns.
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById gives null when no view under rootView has the id, and that null is what
      // each check tests; a view found with the id but of an incompatible class throws
      // ClassCastException at the assignment.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      // Any view class with this id is accepted here, unlike the typed lookups around it.
      View guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.inputDate;
      AutoCompleteTextView inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputDocumentNumber;
      TextInputEditText inputDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputDocumentNumber == null) {
        break missingId;
      }

      id = R.id.inputExpiry;
      AutoCompleteTextView inputExpiry = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiry == null) {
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

      id = R.id.inputSurname;
      TextInputEditText inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerDocument;
      Spinner spinnerDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocument == null) {
        break missingId;
      }

      id = R.id.spinnerNationality;
      Spinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.textInputDate;
      TextInputLayout textInputDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputDate == null) {
        break missingId;
      }

      id = R.id.textInputDocumentNumber;
      TextInputLayout textInputDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputDocumentNumber == null) {
        break missingId;
      }

      id = R.id.textInputExpiry;
      TextInputLayout textInputExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textInputExpiry == null) {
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

      id = R.id.textInputSurname;
      TextInputLayout textInputSurname = ViewBindings.findChildViewById(rootView, id);
      if (textInputSurname == null) {
        break missingId;
      }

      id = R.id.textRequiredFields;
      TextView textRequiredFields = ViewBindings.findChildViewById(rootView, id);
      if (textRequiredFields == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order; many neighbours share a type
      // (TextView, TextInputLayout, Spinner), so a swap would compile and bind the wrong views to
      // fields.
      return new ActivityPersonalDataBinding((NestedScrollView) rootView, buttonContinue,
          guidelineMid, inputDate, inputDocumentNumber, inputExpiry, inputName, inputPhone,
          inputPrefix, inputSurname, spinnerCountry, spinnerDocument, spinnerNationality,
          textInputDate, textInputDocumentNumber, textInputExpiry, textInputName, textInputPhone,
          textInputPrefix, textInputSurname, textRequiredFields, textView1, textView2, textView3,
          textView4, textView5, textView6);
    }
    // getResourceName yields the full name, such as "com.valtavia:id/textView6", so the
    // message names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
