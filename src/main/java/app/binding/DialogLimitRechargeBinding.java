/*
 * Binds the limit-reached dialog card, exposing its call and continue buttons, three description
 * texts and title as typed fields. inflate creates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind checks all six children in a fixed order and stops at
 * the first absent one, turning its resource name into an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogLimitRechargeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescription2;

  @NonNull
  public final TextView textDescription3;

  @NonNull
  public final TextView textTitle;

  private DialogLimitRechargeBinding(@NonNull MaterialCardView root,
      @NonNull MaterialButton buttonCall, @NonNull MaterialButton buttonContinue,
      @NonNull TextView textDescription, @NonNull TextView textDescription2,
      @NonNull TextView textDescription3, @NonNull TextView textTitle) {
    this.root = root;
    this.buttonCall = buttonCall;
    this.buttonContinue = buttonContinue;
    this.textDescription = textDescription;
    this.textDescription2 = textDescription2;
    this.textDescription3 = textDescription3;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogLimitRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a root with no parent: no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; a true attachToParent adds it afterwards, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_limit_recharge_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target: every successful lookup falls through to the
    // constructor, and any null breaks out to the error path with id set to the failing lookup.
    missingId: {
      id = R.id.buttonCall;
      MaterialButton buttonCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDescription2;
      TextView textDescription2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textDescription2 == null) {
        break missingId;
      }

      id = R.id.textDescription3;
      TextView textDescription3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textDescription3 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout whose root is another type throws
      // ClassCastException instead of the missing-ID error.
      return new DialogLimitRechargeBinding((MaterialCardView) rootView, buttonCall, buttonContinue,
          textDescription, textDescription2, textDescription3, textTitle);
    }
    // Example: if textDescription2 and textTitle are both missing, checking stops at
    // textDescription2 and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
