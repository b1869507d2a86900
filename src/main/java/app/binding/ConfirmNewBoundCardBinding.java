/*
 * Gives typed access to the confirmation screen's accept button, image, description and title
 * after inflating its layout. Both inflate overloads inflate without attaching, optionally add the
 * root to a parent, and then call bind, which resolves every required child and throws if any is
 * missing. The root must be a ConstraintLayout, because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class ConfirmNewBoundCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final ImageView imageConfirm;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ConfirmNewBoundCardBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonAccept, @NonNull ImageView imageConfirm,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.root = root;
    this.buttonAccept = buttonAccept;
    this.imageConfirm = imageConfirm;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmNewBoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmNewBoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view; attachment happens below only when asked. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_confirm_new_bound_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmNewBoundCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before testing the lookup, so after a break id still holds the view
    // that was not found; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.buttonAccept;
      MaterialButton buttonAccept = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.imageConfirm;
      ImageView imageConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageConfirm == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even when all four
      // children exist.
      return new ConfirmNewBoundCardBinding((ConstraintLayout) rootView, buttonAccept, imageConfirm,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
