/*
 * Wraps the item_assign_tag layout, a ConstraintLayout holding one required CheckBox. Only the
 * three-argument inflate is offered, so callers always state the parent and whether to attach to
 * it. bind either returns a binding with a non-null checkbox or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class ItemAssignTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox checkAssignTag;

  private ItemAssignTagBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkAssignTag) {
    this.root = root;
    this.checkAssignTag = checkAssignTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAssignTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching afterwards keeps the item root as the
    // value passed to bind. attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_assign_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignTagBinding bind(@NonNull View rootView) {
    // There is only one view to find, so a plain check replaces the labelled block used by
    // bindings with several required views.
    int id = R.id.checkAssignTag;
    CheckBox checkAssignTag = ViewBindings.findChildViewById(rootView, id);
    if (checkAssignTag == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The cast throws ClassCastException if the item's root is not a ConstraintLayout.
    return new ItemAssignTagBinding((ConstraintLayout) rootView, checkAssignTag);
  }
}
