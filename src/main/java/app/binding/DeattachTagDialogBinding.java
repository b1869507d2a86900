/*
 * Binds a dialog layout whose root is a MaterialCardView to typed references for its two buttons
 * and two text views. Both inflate overloads end in bind, and a view that is already inflated can
 * be passed to bind directly. bind resolves every child once, so the public fields can then be
 * used without further lookups or null checks.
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

public final class DeattachTagDialogBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonContinue;

  public final TextView textDescription;

  public final TextView textTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private DeattachTagDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonContinue,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeattachTagDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // holding the first view that was not found, checked in this order: buttonCancel,
    // buttonContinue, textDescription, textTitle.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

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

      // The cast requires the bound root to be a MaterialCardView. Any other root type fails here
      // with ClassCastException, even when all four children exist.
      return new DeattachTagDialogBinding((MaterialCardView) rootView, buttonCancel, buttonContinue,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DeattachTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeattachTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false still lets the parent supply layout
    // parameters for the root. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deattach_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
