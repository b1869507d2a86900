/*
 * Binds the item_bound_card_option layout, a ConstraintLayout holding a check box and two text
 * views. inflate creates the tree, and bind resolves checkBoundCard, textName and textNumber in
 * that order. A missing view is reported by the first of those ids that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBoundCardOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialCheckBox checkBoundCard;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textNumber;

  private ItemBoundCardOptionBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialCheckBox checkBoundCard, @NonNull MaterialTextView textName,
      @NonNull MaterialTextView textNumber) {
    this.root = root;
    this.checkBoundCard = checkBoundCard;
    this.textName = textName;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBoundCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no layout params from a container, so
    // whoever adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoundCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the item root rather than parent. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bound_card_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoundCardOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBoundCard;
      // findChildViewById skips rootView itself, so the check box must be a descendant of the
      // root, not the root.
      MaterialCheckBox checkBoundCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBoundCard == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      MaterialTextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // textName and textNumber share the MaterialTextView type, so their argument order must
      // follow the constructor's, or the two fields would be swapped without a compile error.
      return new ItemBoundCardOptionBinding((ConstraintLayout) rootView, checkBoundCard, textName,
          textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
