/*
 * Gives typed access to the dialog_recharge_card_limit layout: a MaterialCardView root holding a
 * continue button, a description text and a title text. The inflate overloads create the tree and
 * hand its root to bind. bind verifies all three children and throws before construction if any is
 * absent, so a returned binding always holds non-null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogRechargeCardLimitBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the MaterialCardView type and so saves callers a
   * cast.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private DialogRechargeCardLimitBinding(@NonNull MaterialCardView root,
      @NonNull MaterialButton buttonContinue, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogRechargeCardLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeCardLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the inflated card and not the
    // parent; a non-null parent still supplies layout params. Asking to attach with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_recharge_card_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeCardLimitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null leaves the block. id keeps that view's id, so
    // the error names exactly the view that stopped the bind.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root class throws ClassCastException
      // before a binding exists.
      return new DialogRechargeCardLimitBinding((MaterialCardView) rootView, buttonContinue,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/textDescription
    // when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
