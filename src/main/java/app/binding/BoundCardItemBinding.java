/*
 * Binds a list item layout that holds a single text view. inflate builds the layout and bind finds
 * that text view by ID, wrapping it with the ConstraintLayout root. There is no one-argument
 * inflate, so callers always choose a parent and an attach flag.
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

public final class BoundCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountText;

  private BoundCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountText) {
    this.rootView = rootView;
    this.accountText = accountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoundCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below only when asked, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sheet_bound_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoundCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textAccount;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      return new BoundCardItemBinding((ConstraintLayout) rootView, accountText);
    }
    // Reached only through the break. id holds the missing view's ID, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
