/*
 * Holds the reminder success screen's root, continue button and toolbar for the code that shows
 * that screen. The one-argument inflate defers to the three-argument one, which inflates the
 * layout, optionally adds it to a parent and hands it to bind. bind needs the root to be a
 * ConstraintLayout and searches for buttonContinue before the toolbar.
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
 * Typed handles to the views of activity_reminder_success. bind throws if either view is absent.
 */
public final class ActivityReminderSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReminderSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonContinue, @NonNull Toolbar toolbar) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReminderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned is the new root. When attachToParent is
    // true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reminder_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id records the id of each lookup in turn. If both views are absent, the error names
    // buttonContinue because it is looked up first.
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

      return new ActivityReminderSuccessBinding((ConstraintLayout) rootView, buttonContinue, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
