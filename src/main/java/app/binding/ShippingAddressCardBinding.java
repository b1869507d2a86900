/*
 * Wraps the shipping address layout, whose root is a NestedScrollView, in typed fields: a continue
 * button, a fragment container, a guideline view, a radio group with two radio buttons and two
 * text views. The inflate overloads create the layout detached, optionally add it to a parent, and
 * hand the root to bind. bind searches for each of eight ids in field order, throws on the first
 * absent one, and casts the root to NestedScrollView before building the holder.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShippingAddressCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Host for a fragment; this binding only locates the container, and nothing here adds a fragment
   * to it.
   */
  @NonNull
  public final FragmentContainerView containerAddress;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View guidelineMid1;

  @NonNull
  public final RadioButton radioFiscalAddress;

  /**
   * radioFiscalAddress and radioOtherAddress are looked up separately by id, so bind does not
   * verify they belong to this group.
   */
  @NonNull
  public final RadioGroup radioGroupShipping;

  @NonNull
  public final RadioButton radioOtherAddress;

  /**
   * Bound from id textView2, not an id named after this field; see bind.
   */
  @NonNull
  public final TextView textViewFirst;

  /**
   * Bound from id textView3.
   */
  @NonNull
  public final TextView textViewSecond;

  private ShippingAddressCardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull FragmentContainerView containerAddress,
      @NonNull View guidelineMid1, @NonNull RadioButton radioFiscalAddress,
      @NonNull RadioGroup radioGroupShipping, @NonNull RadioButton radioOtherAddress,
      @NonNull TextView textViewFirst, @NonNull TextView textViewSecond) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.containerAddress = containerAddress;
    this.guidelineMid1 = guidelineMid1;
    this.radioFiscalAddress = radioFiscalAddress;
    this.radioGroupShipping = radioGroupShipping;
    this.radioOtherAddress = radioOtherAddress;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shipping_address_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.containerAddress;
      FragmentContainerView containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.guidelineMid1;
      View guidelineMid1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid1 == null) {
        break missingId;
      }

      id = R.id.radioFiscalAddress;
      RadioButton radioFiscalAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioFiscalAddress == null) {
        break missingId;
      }

      id = R.id.radioGroupShipping;
      RadioGroup radioGroupShipping = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupShipping == null) {
        break missingId;
      }

      id = R.id.radioOtherAddress;
      RadioButton radioOtherAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherAddress == null) {
        break missingId;
      }

      // Field names here differ from the resource ids: textView2 feeds textViewFirst and textView3
      // feeds textViewSecond, so renaming either id in the layout means editing these lines.
      id = R.id.textView2;
      TextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      // Runs only when all eight views exist; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new ShippingAddressCardBinding((NestedScrollView) rootView, buttonContinue,
          containerAddress, guidelineMid1, radioFiscalAddress, radioGroupShipping,
          radioOtherAddress, textViewFirst, textViewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
