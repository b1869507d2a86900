/*
 * Binds the recharge-card request layout, rooted at a ConstraintLayout, to an object with final
 * fields for two buttons, an EditText and three labels. inflate builds
 * activity_request_recharge_card and passes the root to bind, which looks up each view in order
 * and constructs the object only if all six are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityRequestRechargeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRecharge;

  @NonNull
  public final MaterialButton buttonSkip;

  /**
   * A plain EditText, so bind accepts any EditText subclass with this id.
   */
  @NonNull
  public final EditText inputRecharge;

  @NonNull
  public final TextView textRechargeDescription;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityRequestRechargeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRecharge, @NonNull MaterialButton buttonSkip,
      @NonNull EditText inputRecharge, @NonNull TextView textRechargeDescription,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonRecharge = buttonRecharge;
    this.buttonSkip = buttonSkip;
    this.inputRecharge = inputRecharge;
    this.textRechargeDescription = textRechargeDescription;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's layout params; attaching happens afterwards
   * through addView, so bind receives the inflated root. A null parent with attachToParent true
   * throws at addView.
   */
  @NonNull
  public static ActivityRequestRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_recharge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException once
   * all six lookups succeed. Only the first missing view in lookup order is reported.
   */
  @NonNull
  public static ActivityRequestRechargeCardBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error below.
    int id;
    // A failed check breaks here with id holding that view's id; the block always returns
    // otherwise.
    missingId: {
      id = R.id.buttonRecharge;
      MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.inputRecharge;
      EditText inputRecharge = ViewBindings.findChildViewById(rootView, id);
      if (inputRecharge == null) {
        break missingId;
      }

      id = R.id.textRechargeDescription;
      TextView textRechargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeDescription == null) {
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

      // The order must match the constructor; the two buttons and the two TextView labels could be
      // swapped without a compile error.
      return new ActivityRequestRechargeCardBinding((ConstraintLayout) rootView, buttonRecharge,
          buttonSkip, inputRecharge, textRechargeDescription, textView2, textView3);
    }
    // The full resource name, for example "com.valtavia:id/buttonSkip", identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
