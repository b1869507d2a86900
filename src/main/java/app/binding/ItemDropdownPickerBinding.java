/*
 * Gives typed access to a single text view inside an item layout whose root is a ConstraintLayout.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and
 * hands it to bind. bind finds the textValue child and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDropdownPickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textValue;

  private ItemDropdownPickerBinding(ConstraintLayout rootView,
      TextView textValue) {
    this.rootView = rootView;
    this.textValue = textValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDropdownPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dropdown_picker, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDropdownPickerBinding bind(View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    missingId: {
      id = R.id.textValue;
      TextView textValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemDropdownPickerBinding((ConstraintLayout) rootView, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
