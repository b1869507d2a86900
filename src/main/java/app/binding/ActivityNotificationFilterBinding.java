/*
 * Holds typed references to the six views of the activity_notification_filter layout, whose root
 * is a ConstraintLayout. The inflate overloads build the view tree, optionally add it to a parent,
 * and pass it to bind, which finds each view by ID in a fixed order. Only when all six are found
 * does bind call the private constructor; otherwise it throws NullPointerException naming the
 * first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Obtained only from bind or inflate; fields are public, final and set once.
 */
public final class ActivityNotificationFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFilter;

  /**
   * A Guideline is itself a view, so it is required and null-checked like the rest, even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final TextInputEditText inputDateFrom;

  @NonNull
  public final TextInputEditText inputDateTo;

  @NonNull
  public final TextView textInterval;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the field order and the argument list in bind; keep all three aligned
   * when editing.
   */
  private ActivityNotificationFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFilter, @NonNull Guideline guidelineMid,
      @NonNull TextInputEditText inputDateFrom, @NonNull TextInputEditText inputDateTo,
      @NonNull TextView textInterval, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.guidelineMid = guidelineMid;
    this.inputDateFrom = inputDateFrom;
    this.inputDateTo = inputDateTo;
    this.textInterval = textInterval;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the parent is used only to build
    // layout params. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // id outlives the labelled block, so after a break it still holds the ID whose lookup failed.
    missingId: {
      id = R.id.buttonFilter;
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.inputDateFrom;
      TextInputEditText inputDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputDateFrom == null) {
        break missingId;
      }

      id = R.id.inputDateTo;
      // The date inputs are two separate views with their own IDs; a layout that keeps only one of
      // them fails here or on the line before.
      TextInputEditText inputDateTo = ViewBindings.findChildViewById(rootView, id);
      if (inputDateTo == null) {
        break missingId;
      }

      id = R.id.textInterval;
      TextView textInterval = ViewBindings.findChildViewById(rootView, id);
      if (textInterval == null) {
        break missingId;
      }

      // The toolbar ID is resolved through another package's R class, unlike the other views, so
      // the layout's toolbar must use that ID.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other type throws ClassCastException after
      // the lookups succeed.
      return new ActivityNotificationFilterBinding((ConstraintLayout) rootView, buttonFilter,
          guidelineMid, inputDateFrom, inputDateTo, textInterval, toolbar);
    }
    // If guidelineMid were absent, the message would end in ":id/guidelineMid"; an ID that is not
    // in these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
