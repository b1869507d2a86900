/*
 * Holds typed references to the failed card request screen's root and its exit and retry buttons,
 * so screen code reads them without its own lookups. Both inflate methods build the view tree and
 * pass it to bind, which looks up exit before retry and builds the binding only when both are
 * found.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.activity_confirmation_ko (the failed card request screen): the retry and exit
 * buttons. Both views must exist, or bind throws and names the first one absent.
 */
public final class ActivityConfirmationKoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonExit;

  @NonNull
  public final MaterialButton buttonRetry;

  private ActivityConfirmationKoBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonExit,
      @NonNull MaterialButton buttonRetry
  ) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.buttonRetry = buttonRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationKoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationKoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, because inflating with attach set
    // would return the parent instead of this root. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_confirmation_ko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationKoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so after a break it names the view that was not
    // found. Exit is looked up first, so when both buttons are absent the message names
    // buttonExit.
    missingId: {
      id = R.id.buttonExit;
      MaterialButton buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      MaterialButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityConfirmationKoBinding((ConstraintLayout) rootView, buttonExit, buttonRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
