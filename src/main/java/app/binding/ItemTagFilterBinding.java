/*
 * Wraps the item_tag_filter layout, a ConstraintLayout holding a single required Chip. The one
 * inflate overload creates the item, optionally attaches it, and passes its root to bind, which
 * returns a binding only when the chip is found.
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
import com.google.android.material.chip.Chip;

public final class ItemTagFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Chip chipTag;

  private ItemTagFilterBinding(@NonNull ConstraintLayout root, @NonNull Chip chipTag) {
    this.root = root;
    this.chipTag = chipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the item is added by hand afterwards so
    // that bind gets the item root. Attaching with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_tag_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagFilterBinding bind(@NonNull View rootView) {
    // With one required view a single null check is enough, and the error names chipTag by its
    // full resource name.
    int id = R.id.chipTag;
    Chip chipTag = ViewBindings.findChildViewById(rootView, id);
    if (chipTag == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The cast requires the item root to be a ConstraintLayout; any other class throws
    // ClassCastException.
    return new ItemTagFilterBinding((ConstraintLayout) rootView, chipTag);
  }
}
