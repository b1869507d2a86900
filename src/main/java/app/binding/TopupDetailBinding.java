/*
 * Binds the activity_topup_detail layout under a ConstraintLayout root: accept and reject buttons,
 * an info image, two edit texts, a radio group with four radio buttons, a switch, a toolbar and a
 * set of title and value text views. inflate builds the view tree and passes its root to bind.
 * bind looks up all twenty-four children by id in field order and constructs the binding only
 * after every lookup succeeds. The first missing id ends the lookups and is reported by resource
 * name in a NullPointerException, so callers never see a partly bound object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Fields are final and set once by the private constructor called from bind, so the view
 * references a caller holds never change after construction.
 */
public final class TopupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final MaterialButton buttonReject;

  @NonNull
  public final ImageView imageInfo;

  /**
   * Declared as plain EditText, unlike the TextInputEditText fields of other bindings, so only
   * EditText methods are available without a cast; a subclass in the layout still binds.
   */
  @NonNull
  public final EditText inputAnotherAmount;

  @NonNull
  public final EditText inputMessage;

  @NonNull
  public final RadioButton radioAnother;

  @NonNull
  public final RadioButton radioFifty;

  /**
   * The group and the four buttons radioAnother, radioFifty, radioHundred and radioTwenty are
   * separate fields. The binding keeps no record of which button is checked, so callers read that
   * from the group or the buttons.
   */
  @NonNull
  public final RadioGroup radioGroupAnotherAmount;

  @NonNull
  public final RadioButton radioHundred;

  @NonNull
  public final RadioButton radioTwenty;

  /**
   * switchAnotherAmount, radioGroupAnotherAmount and inputAnotherAmount are three distinct views;
   * this binding sets up no link between them.
   */
  @NonNull
  public final SwitchMaterial switchAnotherAmount;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountAvailable;

  @NonNull
  public final TextView textConcept;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textManagerBalance;

  @NonNull
  public final TextView textTitleAmount;

  @NonNull
  public final TextView textTitleAmountAvailable;

  @NonNull
  public final TextView textTitleAnotherAmount;

  @NonNull
  public final TextView textTitleConcept;

  @NonNull
  public final TextView textTitleManagerBalance;

  @NonNull
  public final TextView textTitleMessage;

  @NonNull
  public final TextView textTotalAmount;

  /**
   * Resolved with an id from a different R class from the other fields; see the lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Performs no checks; the non-null guarantee on every field comes from the lookups in bind.
   */
  private TopupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAccept, @NonNull MaterialButton buttonReject,
      @NonNull ImageView imageInfo, @NonNull EditText inputAnotherAmount,
      @NonNull EditText inputMessage, @NonNull RadioButton radioAnother,
      @NonNull RadioButton radioFifty, @NonNull RadioGroup radioGroupAnotherAmount,
      @NonNull RadioButton radioHundred, @NonNull RadioButton radioTwenty,
      @NonNull SwitchMaterial switchAnotherAmount, @NonNull TextView textAmount,
      @NonNull TextView textAmountAvailable, @NonNull TextView textConcept,
      @NonNull TextView textHeader, @NonNull TextView textManagerBalance,
      @NonNull TextView textTitleAmount, @NonNull TextView textTitleAmountAvailable,
      @NonNull TextView textTitleAnotherAmount, @NonNull TextView textTitleConcept,
      @NonNull TextView textTitleManagerBalance, @NonNull TextView textTitleMessage,
      @NonNull TextView textTotalAmount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.imageInfo = imageInfo;
    this.inputAnotherAmount = inputAnotherAmount;
    this.inputMessage = inputMessage;
    this.radioAnother = radioAnother;
    this.radioFifty = radioFifty;
    this.radioGroupAnotherAmount = radioGroupAnotherAmount;
    this.radioHundred = radioHundred;
    this.radioTwenty = radioTwenty;
    this.switchAnotherAmount = switchAnotherAmount;
    this.textAmount = textAmount;
    this.textAmountAvailable = textAmountAvailable;
    this.textConcept = textConcept;
    this.textHeader = textHeader;
    this.textManagerBalance = textManagerBalance;
    this.textTitleAmount = textTitleAmount;
    this.textTitleAmountAvailable = textTitleAmountAvailable;
    this.textTitleAnotherAmount = textTitleAnotherAmount;
    this.textTitleConcept = textTitleConcept;
    this.textTitleManagerBalance = textTitleManagerBalance;
    this.textTitleMessage = textTitleMessage;
    this.textTotalAmount = textTotalAmount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static TopupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params come from it, while the add is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_topup_detail, parent, false);
    // attachToParent true requires a non-null parent. The add happens before bind, so if bind then
    // throws, the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups follow field order. Example: if every view through textConcept exists but textHeader
    // does not, id equals R.id.textHeader on exit and the nine later lookups never run.
    missingId: {
      id = R.id.buttonAccept;
      MaterialButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      MaterialButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.inputAnotherAmount;
      // Assigning to EditText inserts a cast, so a view with this id that is not an EditText
      // throws ClassCastException rather than breaking out.
      EditText inputAnotherAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAnotherAmount == null) {
        break missingId;
      }

      id = R.id.inputMessage;
      EditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.radioAnother;
      RadioButton radioAnother = ViewBindings.findChildViewById(rootView, id);
      if (radioAnother == null) {
        break missingId;
      }

      id = R.id.radioFifty;
      RadioButton radioFifty = ViewBindings.findChildViewById(rootView, id);
      if (radioFifty == null) {
        break missingId;
      }

      id = R.id.radioGroupAnotherAmount;
      // Because findChildViewById searches the whole tree below the root, the radio buttons are
      // found whether or not they sit inside this group, and lookup order does not depend on
      // nesting.
      RadioGroup radioGroupAnotherAmount = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAnotherAmount == null) {
        break missingId;
      }

      id = R.id.radioHundred;
      RadioButton radioHundred = ViewBindings.findChildViewById(rootView, id);
      if (radioHundred == null) {
        break missingId;
      }

      id = R.id.radioTwenty;
      RadioButton radioTwenty = ViewBindings.findChildViewById(rootView, id);
      if (radioTwenty == null) {
        break missingId;
      }

      id = R.id.switchAnotherAmount;
      // The view with this id must be a SwitchMaterial or a subclass of it, or the typed
      // assignment throws ClassCastException.
      SwitchMaterial switchAnotherAmount = ViewBindings.findChildViewById(rootView, id);
      if (switchAnotherAmount == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmountAvailable;
      TextView textAmountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textAmountAvailable == null) {
        break missingId;
      }

      id = R.id.textConcept;
      TextView textConcept = ViewBindings.findChildViewById(rootView, id);
      if (textConcept == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textManagerBalance;
      TextView textManagerBalance = ViewBindings.findChildViewById(rootView, id);
      if (textManagerBalance == null) {
        break missingId;
      }

      id = R.id.textTitleAmount;
      TextView textTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAmount == null) {
        break missingId;
      }

      id = R.id.textTitleAmountAvailable;
      TextView textTitleAmountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAmountAvailable == null) {
        break missingId;
      }

      id = R.id.textTitleAnotherAmount;
      TextView textTitleAnotherAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAnotherAmount == null) {
        break missingId;
      }

      id = R.id.textTitleConcept;
      TextView textTitleConcept = ViewBindings.findChildViewById(rootView, id);
      if (textTitleConcept == null) {
        break missingId;
      }

      id = R.id.textTitleManagerBalance;
      TextView textTitleManagerBalance = ViewBindings.findChildViewById(rootView, id);
      if (textTitleManagerBalance == null) {
        break missingId;
      }

      id = R.id.textTitleMessage;
      TextView textTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMessage == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R rather than the app's R class, and the
      // layout's toolbar must resolve to that value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all twenty-four lookups, so a root of another
      // type throws ClassCastException here, not the missing-view exception.
      return new TopupDetailBinding((ConstraintLayout) rootView, buttonAccept, buttonReject,
          imageInfo, inputAnotherAmount, inputMessage, radioAnother, radioFifty,
          radioGroupAnotherAmount, radioHundred, radioTwenty, switchAnotherAmount, textAmount,
          textAmountAvailable, textConcept, textHeader, textManagerBalance, textTitleAmount,
          textTitleAmountAvailable, textTitleAnotherAmount, textTitleConcept,
          textTitleManagerBalance, textTitleMessage, textTotalAmount, toolbar);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
