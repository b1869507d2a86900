/*
 * Holds typed references to the twenty-six bound views of the pre user verification layout, among
 * them text inputs, TextInputLayout views, two spinners, images, plain separators and a toolbar.
 * inflate builds the layout and hands its root to bind; bind can also be called on a root that is
 * already inflated. bind looks up each id in a fixed order and calls the private constructor only
 * when all are found, otherwise it throws naming the first missing id. getRoot returns the
 * ConstraintLayout root, and the fields never change once set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final, with construction only through bind, so any instance has every field set.
 */
public final class PreUserVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class in the layout fits; only the id is required.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView icoInfo;

  @NonNull
  public final ImageView imageTypeCard;

  /**
   * An AutoCompleteTextView rather than an edit text, like inputExpiry; the layout widget must be
   * of that class or a subclass.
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
  public final TextInputEditText inputSurname;

  @NonNull
  public final MaterialCardView materialInfo;

  /**
   * Only the reference is held; no adapter or selection is set by the binding.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerDocument;

  /**
   * A plain View despite the text prefix, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View textDivider;

  @NonNull
  public final MaterialTextView textExpeditionCountry;

  @NonNull
  public final MaterialTextView textHint;

  @NonNull
  public final MaterialTextView textInfo;

  /**
   * A TextInputLayout looked up by its own id, separate from inputDate; both must exist in the
   * layout for bind to succeed.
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
  public final TextInputLayout textInputSurname;

  @NonNull
  public final TextView textNumberCard;

  /**
   * Distinct from textSubtitle below: this field is filled from the lookup of the id textSubTilte
   * and is a TextView, while textSubtitle is a MaterialTextView with its own id.
   */
  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topSeparator;

  /**
   * Called only by bind with non-null references in field order; positional arguments of matching
   * types, such as the many TextInputLayout values, must stay in the same order as the fields or
   * they are silently swapped.
   */
  private PreUserVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparator, @NonNull MaterialButton buttonContinue,
      @NonNull ImageView icoInfo, @NonNull ImageView imageTypeCard,
      @NonNull AutoCompleteTextView inputDate, @NonNull TextInputEditText inputDocumentNumber,
      @NonNull AutoCompleteTextView inputExpiry, @NonNull TextInputEditText inputName,
      @NonNull TextInputEditText inputSurname, @NonNull MaterialCardView materialInfo,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerDocument, @NonNull View textDivider,
      @NonNull MaterialTextView textExpeditionCountry, @NonNull MaterialTextView textHint,
      @NonNull MaterialTextView textInfo, @NonNull TextInputLayout textInputDate,
      @NonNull TextInputLayout textInputDocumentNumber, @NonNull TextInputLayout textInputExpiry,
      @NonNull TextInputLayout textInputName, @NonNull TextInputLayout textInputSurname,
      @NonNull TextView textNumberCard, @NonNull TextView textSubTitle,
      @NonNull MaterialTextView textSubtitle, @NonNull Toolbar toolbar,
      @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.buttonContinue = buttonContinue;
    this.icoInfo = icoInfo;
    this.imageTypeCard = imageTypeCard;
    this.inputDate = inputDate;
    this.inputDocumentNumber = inputDocumentNumber;
    this.inputExpiry = inputExpiry;
    this.inputName = inputName;
    this.inputSurname = inputSurname;
    this.materialInfo = materialInfo;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDocument = spinnerDocument;
    this.textDivider = textDivider;
    this.textExpeditionCountry = textExpeditionCountry;
    this.textHint = textHint;
    this.textInfo = textInfo;
    this.textInputDate = textInputDate;
    this.textInputDocumentNumber = textInputDocumentNumber;
    this.textInputExpiry = textInputExpiry;
    this.textInputName = textInputName;
    this.textInputSurname = textInputSurname;
    this.textNumberCard = textNumberCard;
    this.textSubTitle = textSubTitle;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the same object that was cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PreUserVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreUserVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_pre_user_verification, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreUserVerificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one
    int id;
    // Every failed check breaks out of this labeled block straight to the throw, skipping the
    // constructor call.
    missingId: {
      // Lookups run in field order; if both inputName and toolbar are missing, only inputName is
      // reported.
      id = R.id.bottomSeparator;
      // findChildViewById searches the descendants of rootView and returns null on no match; the
      // generic result is cast here, so a wrong widget class throws ClassCastException instead.
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.icoInfo;
      ImageView icoInfo = ViewBindings.findChildViewById(rootView, id);
      if (icoInfo == null) {
        break missingId;
      }

      id = R.id.imageTypeCard;
      ImageView imageTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeCard == null) {
        break missingId;
      }

      id = R.id.inputDate;
      AutoCompleteTextView inputDate = ViewBindings.findChildViewById(rootView, id);
      // inputDate can be found even when textInputDate is absent; the later textInputDate check
      // still fails in that case.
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

      id = R.id.inputSurname;
      TextInputEditText inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.materialInfo;
      MaterialCardView materialInfo = ViewBindings.findChildViewById(rootView, id);
      if (materialInfo == null) {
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

      id = R.id.textDivider;
      View textDivider = ViewBindings.findChildViewById(rootView, id);
      if (textDivider == null) {
        break missingId;
      }

      id = R.id.textExpeditionCountry;
      MaterialTextView textExpeditionCountry = ViewBindings.findChildViewById(rootView, id);
      if (textExpeditionCountry == null) {
        break missingId;
      }

      id = R.id.textHint;
      MaterialTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MaterialTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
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

      id = R.id.textInputSurname;
      TextInputLayout textInputSurname = ViewBindings.findChildViewById(rootView, id);
      if (textInputSurname == null) {
        break missingId;
      }

      id = R.id.textNumberCard;
      TextView textNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (textNumberCard == null) {
        break missingId;
      }

      // The id here is textSubTilte, spelled differently from the field; the view it finds is
      // passed as the textSubTitle argument.
      id = R.id.textSubTilte;
      TextView textSubTilte = ViewBindings.findChildViewById(rootView, id);
      if (textSubTilte == null) {
        break missingId;
      }

      // A second, separate id; this view becomes the textSubtitle field.
      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // Taken from another package's R class, unlike the other ids in this method.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the ConstraintLayout cast happens
      // here, after them.
      return new PreUserVerificationBinding((ConstraintLayout) rootView, bottomSeparator,
          buttonContinue, icoInfo, imageTypeCard, inputDate, inputDocumentNumber, inputExpiry,
          inputName, inputSurname, materialInfo, spinnerCountry, spinnerDocument, textDivider,
          textExpeditionCountry, textHint, textInfo, textInputDate, textInputDocumentNumber,
          textInputExpiry, textInputName, textInputSurname, textNumberCard, textSubTilte,
          textSubtitle, toolbar, topSeparator);
    }
    // id still holds the failed lookup; getResourceName gives its full name for the message and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout missing one of these views ends here; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
