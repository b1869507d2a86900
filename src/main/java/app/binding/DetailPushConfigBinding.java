/*
 * Binds the views of activity_detail_push_config: a ConstraintLayout root with thirteen required
 * descendants. These include an apply button, a radio group with two buttons, a switch, an amount
 * input and its layout, and a toolbar. inflate produces a detached tree and always finishes by
 * calling bind. bind looks up every child in declaration order and builds the instance with the
 * private constructor. It throws at the first id that is absent, so no partly filled binding is
 * ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DetailPushConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final RadioGroup radioAmount;

  @NonNull
  public final RadioButton radioAnyAmount;

  @NonNull
  public final RadioButton radioConcreteAmount;

  @NonNull
  public final SwitchMaterial switchInternational;

  @NonNull
  public final TextView textAmountNotify;

  @NonNull
  public final TextView textAmountTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextView textInternational;

  @NonNull
  public final TextView textInternationalDescription;

  @NonNull
  public final Toolbar toolbar;

  private DetailPushConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull TextInputEditText inputAmount,
      @NonNull RadioGroup radioAmount, @NonNull RadioButton radioAnyAmount,
      @NonNull RadioButton radioConcreteAmount, @NonNull SwitchMaterial switchInternational,
      @NonNull TextView textAmountNotify, @NonNull TextView textAmountTitle,
      @NonNull TextView textDescription, @NonNull TextInputLayout textInputAmount,
      @NonNull TextView textInternational, @NonNull TextView textInternationalDescription,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.inputAmount = inputAmount;
    this.radioAmount = radioAmount;
    this.radioAnyAmount = radioAnyAmount;
    this.radioConcreteAmount = radioConcreteAmount;
    this.switchInternational = switchInternational;
    this.textAmountNotify = textAmountNotify;
    this.textAmountTitle = textAmountTitle;
    this.textDescription = textDescription;
    this.textInputAmount = textInputAmount;
    this.textInternational = textInternational;
    this.textInternationalDescription = textInternationalDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPushConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller must add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPushConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. With a non-null parent
    // the inflater can still use it to create fitting LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.activity_detail_push_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPushConfigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break at any check jumps past the constructor call. id then still names the view that
    // failed, and later ids are never checked.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      TextInputEditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      // The radio group and its two buttons are each looked up from rootView rather than from the
      // group. bind therefore needs them to be under the root, but it does not check that the
      // buttons belong to radioAmount.
      id = R.id.radioAmount;
      RadioGroup radioAmount = ViewBindings.findChildViewById(rootView, id);
      if (radioAmount == null) {
        break missingId;
      }

      id = R.id.radioAnyAmount;
      RadioButton radioAnyAmount = ViewBindings.findChildViewById(rootView, id);
      if (radioAnyAmount == null) {
        break missingId;
      }

      id = R.id.radioConcreteAmount;
      RadioButton radioConcreteAmount = ViewBindings.findChildViewById(rootView, id);
      if (radioConcreteAmount == null) {
        break missingId;
      }

      // The generic result is inferred from the declared type. A view with this id that is not a
      // SwitchMaterial throws ClassCastException instead of taking the missing-id path.
      id = R.id.switchInternational;
      SwitchMaterial switchInternational = ViewBindings.findChildViewById(rootView, id);
      if (switchInternational == null) {
        break missingId;
      }

      id = R.id.textAmountNotify;
      TextView textAmountNotify = ViewBindings.findChildViewById(rootView, id);
      if (textAmountNotify == null) {
        break missingId;
      }

      id = R.id.textAmountTitle;
      TextView textAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // textInputAmount and inputAmount are resolved independently. Their nesting is up to the
      // layout, and bind only requires that both ids exist somewhere under the root.
      id = R.id.textInputAmount;
      TextInputLayout textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.textInternational;
      TextView textInternational = ViewBindings.findChildViewById(rootView, id);
      if (textInternational == null) {
        break missingId;
      }

      id = R.id.textInternationalDescription;
      TextView textInternationalDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInternationalDescription == null) {
        break missingId;
      }

      // The toolbar id comes from a different R class than the other ids, so it must match the id
      // used for the toolbar in this layout.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all thirteen lookups succeeded.
      // A different root type fails with ClassCastException, not with the missing-view message.
      return new DetailPushConfigBinding((ConstraintLayout) rootView, buttonApply, inputAmount,
          radioAmount, radioAnyAmount, radioConcreteAmount, switchInternational, textAmountNotify,
          textAmountTitle, textDescription, textInputAmount, textInternational,
          textInternationalDescription, toolbar);
    }
    // getResourceName turns the failing id into "package:id/name", for example
    // "<package>:id/inputAmount", and the message is built from that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
