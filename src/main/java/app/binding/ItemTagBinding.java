/*
 * Binds the inflated item_tag layout to an object exposing its root and its single chip. inflate
 * delegates to bind, which throws NullPointerException with the id's resource name when the chip
 * is absent.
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

import com.google.android.material.chip.Chip;
import com.valtavia.R;

/**
 * Typed handle to the removable tag chip in item_tag (a card's tags on the card detail).
 */
public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Chip chip;

  private ItemTagBinding(@NonNull ConstraintLayout root, @NonNull Chip chip) {
    this.root = root;
    this.chip = chip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id = R.id.chip;
    Chip chip = ViewBindings.findChildViewById(rootView, id);
    if (chip == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ItemTagBinding((ConstraintLayout) rootView, chip);
  }
}
