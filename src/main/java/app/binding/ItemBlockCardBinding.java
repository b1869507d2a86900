/*
 * Wraps the item_block_card layout, which holds a checkbox and three text views inside a
 * ConstraintLayout. Only the three-argument inflate exists, so callers always state a parent, or
 * null, and whether to attach. bind then resolves the four children in order and throws on the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBlockCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind neither reads nor sets the checked state, so callers find whatever state the layout
   * declares.
   */
  @NonNull
  public final AppCompatCheckBox checkBoundCard;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textStatus;

  private ItemBlockCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoundCard, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.checkBoundCard = checkBoundCard;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it, so the caller can
    // attach later. attachToParent true with a null parent throws NullPointerException at addView,
    // after the layout is already inflated.
    View root = inflater.inflate(R.layout.item_block_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockCardBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.checkBoundCard;
      AppCompatCheckBox checkBoundCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBoundCard == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new ItemBlockCardBinding((ConstraintLayout) rootView, checkBoundCard, textName,
          textNumber, textStatus);
    }
    // Example: if textNumber is missing, checkBoundCard and textName are found and id is
    // R.id.textNumber, so the message names it; textStatus is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
