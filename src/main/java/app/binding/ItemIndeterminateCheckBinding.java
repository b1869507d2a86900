/*
 * Inflates item_indeterminate_check directly into a given parent and binds against that parent.
 * Because the parent becomes the root, getRoot returns the caller's own view group, and
 * checkControl is found among its children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valtavia.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndeterminateCheckBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View checkControl;

  private ItemIndeterminateCheckBinding(@NonNull View rootView, @NonNull View checkControl) {
    this.rootView = rootView;
    this.checkControl = checkControl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndeterminateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the layout's views are added at
    // once and the returned view is not needed.
    inflater.inflate(R.layout.item_indeterminate_check, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemIndeterminateCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkControl;
      View checkControl = ViewBindings.findChildViewById(rootView, id);
      if (checkControl == null) {
        break missingId;
      }

      // No cast is made: rootView is stored as a plain View, so any parent type works.
      return new ItemIndeterminateCheckBinding(rootView, checkControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
