/*
 * Gives typed access to the views of the IBAN contract screen layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, and pass the result to bind. bind looks up every child view by id in a fixed
 * order and casts each to its declared type. Only after all are found does it call the private
 * constructor, which stores them in public final fields. If any lookup fails, it throws a
 * NullPointerException naming the first missing id, so a binding is never returned half filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContractIbanBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout with a different root type
   * fails with ClassCastException before any field is set.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonContinue;

  public final MaterialCheckBox checkAccept;

  /**
   * Filled from the view whose id is spelled contentDataIBan, with different capitalization from
   * this field, so search the layout by that id spelling.
   */
  public final ConstraintLayout contentDataIban;

  public final ConstraintLayout contentWithIban;

  public final ConstraintLayout contentWithoutIban;

  /**
   * Typed as TextView: bind casts the view with this id to TextView, so the layout must use a
   * TextView or a subclass under this id. The same holds for imageCopyBic.
   */
  public final TextView imageCopy;

  public final TextView imageCopyBic;

  public final ImageView imageProm;

  public final NestedScrollView scroll;

  /**
   * Typed as plain View, so bind does no cast for it and any view class in the layout is accepted
   * under this id.
   */
  public final View separator;

  public final SwitchMaterial switchAddIban;

  public final MaterialTextView textAccept;

  /**
   * textBic, textBicNumber and textIbanNumber are filled from views whose ids are spelled textBIC,
   * textBICNumber and textIBANNumber.
   */
  public final TextView textBic;

  public final TextView textBicNumber;

  public final TextView textIbanNumber;

  public final MaterialTextView textIbanData01;

  public final MaterialTextView textIbanData02;

  public final MaterialTextView textIbanData03;

  public final MaterialTextView textIbanData04;

  public final MaterialTextView textIbanData05;

  public final MaterialTextView textIbanData06;

  public final MaterialTextView textInfo;

  public final TextView textInvite;

  public final MaterialTextView textOurService;

  /**
   * Filled from the view whose id is spelled textSubTilte, not textSubTitle.
   */
  public final MaterialTextView textSubTitle;

  public final MaterialTextView textTitleWithIban;

  public final MaterialTextView textTitleWithoutIban;

  /**
   * Private, so instances come only from bind after every view was found. Because several
   * parameters share a type, swapping two of them in the bind call would still compile but
   * misassign fields.
   */
  private ContractIbanBinding(ConstraintLayout rootView,
      MaterialButton buttonContinue, MaterialCheckBox checkAccept,
      ConstraintLayout contentDataIban, ConstraintLayout contentWithIban,
      ConstraintLayout contentWithoutIban, TextView imageCopy,
      TextView imageCopyBic, ImageView imageProm,
      NestedScrollView scroll, View separator,
      SwitchMaterial switchAddIban, MaterialTextView textAccept,
      TextView textBic, TextView textBicNumber, TextView textIbanNumber,
      MaterialTextView textIbanData01, MaterialTextView textIbanData02,
      MaterialTextView textIbanData03, MaterialTextView textIbanData04,
      MaterialTextView textIbanData05, MaterialTextView textIbanData06,
      MaterialTextView textInfo, TextView textInvite,
      MaterialTextView textOurService, MaterialTextView textSubTitle,
      MaterialTextView textTitleWithIban, MaterialTextView textTitleWithoutIban) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkAccept = checkAccept;
    this.contentDataIban = contentDataIban;
    this.contentWithIban = contentWithIban;
    this.contentWithoutIban = contentWithoutIban;
    this.imageCopy = imageCopy;
    this.imageCopyBic = imageCopyBic;
    this.imageProm = imageProm;
    this.scroll = scroll;
    this.separator = separator;
    this.switchAddIban = switchAddIban;
    this.textAccept = textAccept;
    this.textBic = textBic;
    this.textBicNumber = textBicNumber;
    this.textIbanNumber = textIbanNumber;
    this.textIbanData01 = textIbanData01;
    this.textIbanData02 = textIbanData02;
    this.textIbanData03 = textIbanData03;
    this.textIbanData04 = textIbanData04;
    this.textIbanData05 = textIbanData05;
    this.textIbanData06 = textIbanData06;
    this.textInfo = textInfo;
    this.textInvite = textInvite;
    this.textOurService = textOurService;
    this.textSubTitle = textSubTitle;
    this.textTitleWithIban = textTitleWithIban;
    this.textTitleWithoutIban = textTitleWithoutIban;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater does not apply the root element's
   * layout_ attributes, so a caller that later adds this root to a container must supply layout
   * params itself.
   */
  public static ContractIbanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false still lets a non-null parent supply layout params for the
   * root; the root is added only when attachToParent is true. In that case parent must not be
   * null, or addView throws NullPointerException.
   */
  public static ContractIbanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the inflated fragment_contract_iban root. Each lookup searches the views below
   * rootView, and the order of the steps decides which id is reported when several are missing.
   */
  public static ContractIbanBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Each step stores the id before searching. When a search returns null, the break leaves id
      // holding exactly that view's id for the error message below.
      id = R.id.buttonContinue;
      // A view found under this id but of another class fails here with ClassCastException, not
      // with the missing-view error.
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkAccept;
      MaterialCheckBox checkAccept = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkAccept == null) {
        break missingId;
      }

      id = R.id.contentDataIBan;
      ConstraintLayout contentDataIban = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentDataIban == null) {
        break missingId;
      }

      id = R.id.contentWithIban;
      ConstraintLayout contentWithIban = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentWithIban == null) {
        break missingId;
      }

      id = R.id.contentWithoutIban;
      ConstraintLayout contentWithoutIban = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentWithoutIban == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      TextView imageCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.imageCopyBic;
      TextView imageCopyBic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageCopyBic == null) {
        break missingId;
      }

      id = R.id.imageProm;
      ImageView imageProm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageProm == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // This id constant is imported from a different package than the other lookups, so the
      // layout's separator must carry that same id value to be found.
      id = com.ixrerex.dv.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switchAddIban;
      SwitchMaterial switchAddIban = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchAddIban == null) {
        break missingId;
      }

      id = R.id.textAccept;
      MaterialTextView textAccept = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAccept == null) {
        break missingId;
      }

      id = R.id.textBIC;
      TextView textBic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBic == null) {
        break missingId;
      }

      id = R.id.textBICNumber;
      TextView textBicNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBicNumber == null) {
        break missingId;
      }

      id = R.id.textIBANNumber;
      TextView textIbanNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanNumber == null) {
        break missingId;
      }

      id = R.id.textIbanData01;
      MaterialTextView textIbanData01 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanData01 == null) {
        break missingId;
      }

      id = R.id.textIbanData02;
      MaterialTextView textIbanData02 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanData02 == null) {
        break missingId;
      }

      id = R.id.textIbanData03;
      MaterialTextView textIbanData03 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanData03 == null) {
        break missingId;
      }

      id = R.id.textIbanData04;
      MaterialTextView textIbanData04 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanData04 == null) {
        break missingId;
      }

      id = R.id.textIbanData05;
      MaterialTextView textIbanData05 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanData05 == null) {
        break missingId;
      }

      id = R.id.textIbanData06;
      MaterialTextView textIbanData06 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanData06 == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MaterialTextView textInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textInvite;
      TextView textInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInvite == null) {
        break missingId;
      }

      id = R.id.textOurService;
      MaterialTextView textOurService = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOurService == null) {
        break missingId;
      }

      id = R.id.textSubTilte;
      MaterialTextView textSubTilte = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubTilte == null) {
        break missingId;
      }

      id = R.id.textTitleWithIban;
      MaterialTextView textTitleWithIban = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleWithIban == null) {
        break missingId;
      }

      id = R.id.textTitleWithoutIban;
      MaterialTextView textTitleWithoutIban = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleWithoutIban == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must stay in constructor order; note
      // that the local textSubTilte feeds the textSubTitle field.
      return new ContractIbanBinding((ConstraintLayout) rootView, buttonContinue, checkAccept,
          contentDataIban, contentWithIban, contentWithoutIban, imageCopy, imageCopyBic, imageProm,
          scroll, separator, switchAddIban, textAccept, textBic, textBicNumber, textIbanNumber,
          textIbanData01, textIbanData02, textIbanData03, textIbanData04, textIbanData05,
          textIbanData06, textInfo, textInvite, textOurService, textSubTilte, textTitleWithIban,
          textTitleWithoutIban);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing
    // buttonContinue yields a message ending in id/buttonContinue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers either get every field non-null or get
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
