/*
 * Wraps the activity_bound_card_iban layout in typed fields. inflate builds the view tree and
 * passes it to bind. bind finds ten required child views by id and, only when all are present,
 * hands them with the root to the private constructor. The resulting public final fields give
 * callers the complete button, the document and expiry inputs with their layouts, three spinners,
 * the title and the toolbar. Callers can inflate a fresh tree or call bind on a view they already
 * hold. In both paths a missing view ends in a NullPointerException naming its id, so a built
 * instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBoundCardIbanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final TextInputEditText inputDocumentNumber;

  @NonNull
  public final AutoCompleteTextView inputExpiry;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerDocument;

  @NonNull
  public final Spinner spinnerNationality;

  @NonNull
  public final TextInputLayout textInputDocumentNumber;

  @NonNull
  public final TextInputLayout textInputExpiry;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance. Arguments are matched by position, and
   * three parameters are Spinner and two are TextInputLayout, so swapping two of the same type
   * would still compile but bind each field to the wrong view.
   */
  private ActivityBoundCardIbanBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonComplete,
      @NonNull TextInputEditText inputDocumentNumber, @NonNull AutoCompleteTextView inputExpiry,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerDocument,
      @NonNull Spinner spinnerNationality, @NonNull TextInputLayout textInputDocumentNumber,
      @NonNull TextInputLayout textInputExpiry, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.buttonComplete = buttonComplete;
    this.inputDocumentNumber = inputDocumentNumber;
    this.inputExpiry = inputExpiry;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDocument = spinnerDocument;
    this.spinnerNationality = spinnerNationality;
    this.textInputDocumentNumber = textInputDocumentNumber;
    this.textInputExpiry = textInputExpiry;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBoundCardIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new tree detached, and its root gets no layout params
    // from a container, so whoever adds getRoot() to a parent later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoundCardIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate with true would return parent instead of the
    // layout root, and bind must receive the layout root. parent is still passed so the root's
    // layout_ attributes become params suited to that parent.
    View root = inflater.inflate(R.layout.activity_bound_card_iban, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoundCardIbanBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // still holds the id that failed. Lookups run in a fixed order and only the first absent view
    // is reported.
    int id;
    missingId: {
      id = R.id.buttonComplete;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view with the right id but
      // another class throws ClassCastException rather than the missing-id error.
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R, not from com.valtavia.R. The toolbar
      // in the layout must carry that id, and this line stops compiling if that R class is no
      // longer available.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityBoundCardIbanBinding((ConstraintLayout) rootView, buttonComplete,
          inputDocumentNumber, inputExpiry, spinnerCountry, spinnerDocument, spinnerNationality,
          textInputDocumentNumber, textInputExpiry, textTitle, toolbar);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
