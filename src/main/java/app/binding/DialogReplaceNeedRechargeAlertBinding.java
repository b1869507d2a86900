/*
 * Binds the dialog_replace_need_recharge_alert layout: a MaterialCardView root holding one button
 * and two MaterialTextView labels. inflate creates the tree and delegates to bind. bind resolves
 * each child by id in field order and either returns a binding holding all three or throws
 * NullPointerException with the resource name of the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReplaceNeedRechargeAlertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialTextView textSeeData;

  @NonNull
  public final MaterialTextView textTitle;

  private DialogReplaceNeedRechargeAlertBinding(@NonNull MaterialCardView root,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialTextView textSeeData,
      @NonNull MaterialTextView textTitle) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.textSeeData = textSeeData;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogReplaceNeedRechargeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated detached and its layout attributes are not applied
    // against a container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplaceNeedRechargeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_replace_need_recharge_alert, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceNeedRechargeAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textSeeData;
      // The cast to MaterialTextView means a plain TextView under this id throws
      // ClassCastException instead of the missing-view error.
      MaterialTextView textSeeData = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeeData == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast requires rootView to be the layout's MaterialCardView.
      return new DialogReplaceNeedRechargeAlertBinding((MaterialCardView) rootView, buttonContinue,
          textSeeData, textTitle);
    }
    // Reached only when a break left the block, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
