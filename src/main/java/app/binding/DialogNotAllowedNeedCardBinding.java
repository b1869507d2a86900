/*
 * Gives the dialog that asks the user to continue or skip typed access to its card root and its
 * two buttons. Both inflate methods build the layout and hand the root to bind. bind searches for
 * the continue button and then the skip button, and builds the binding only when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed view holder for the dialog_not_allowed_need_card layout: continue, or skip for now.
 */
public final class DialogNotAllowedNeedCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSkip;

  private DialogNotAllowedNeedCardBinding(@NonNull MaterialCardView root, @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSkip) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogNotAllowedNeedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotAllowedNeedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so the inflater returns this root rather than the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_not_allowed_need_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotAllowedNeedCardBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup, so a break sends the missing view's id to the error message.
    // buttonContinue is checked first, so it is named when both buttons are absent.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; another root type fails this cast.
      return new DialogNotAllowedNeedCardBinding((MaterialCardView) rootView, buttonContinue, buttonSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
