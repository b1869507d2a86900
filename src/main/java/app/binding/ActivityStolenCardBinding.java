/*
 * Gives the stolen or lost card screen typed handles to its root, its toolbar and its continue
 * button. Both inflate methods build the layout and hand the root to bind, which searches for the
 * button and then the toolbar. bind builds the binding only when both are found and the root is a
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.activity_stolen_card (the stolen/lost card screen): a toolbar and the continue
 * button. Both views must exist, or bind throws and names the first one absent.
 */
public final class ActivityStolenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStolenCardBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue,
      @NonNull Toolbar toolbar
  ) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStolenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStolenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the root
    // and not the parent. The manual addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_stolen_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStolenCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump straight to the error with id still set to
    // the absent view. Because buttonContinue is checked first, it is the one reported when both
    // are missing.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once both views are found; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityStolenCardBinding((ConstraintLayout) rootView, buttonContinue, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
