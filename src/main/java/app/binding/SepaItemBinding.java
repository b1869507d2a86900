/*
 * Binds item_sepa, a ConstraintLayout with a single TextView, textItem: inflate creates the view,
 * and bind checks that textItem exists before building the binding. Callers set text through
 * textItem and place getRoot() in their container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class SepaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textItem;

  private SepaItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SepaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this item's root, which bind needs; the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_sepa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SepaItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the missing view.
    int id;
    missingId: {
      id = R.id.textItem;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      return new SepaItemBinding((ConstraintLayout) rootView, textItem);
    }
    // The only id that can fail is textItem, so the message always names it, and a missing view
    // arrives as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
