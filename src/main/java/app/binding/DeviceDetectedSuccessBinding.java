/*
 * Holds typed references to the views of the activity_device_detected_success layout, so callers
 * can reach them without their own lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind finds the nine required children by id and passes them, with the root, to
 * the private constructor. bind either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find, so no field is ever left null. getRoot hands the
 * ConstraintLayout root back to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.DeviceInfoView;
import com.google.android.material.button.MaterialButton;

public final class DeviceDetectedSuccessBinding implements ViewBinding {
  /**
   * Holds the same view that was given to bind. The cast in bind means a layout whose root is not
   * a ConstraintLayout fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView description;

  @NonNull
  public final DeviceInfoView deviceInfo;

  @NonNull
  public final ImageView icoSuccess;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private DeviceDetectedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextView description,
      @NonNull DeviceInfoView deviceInfo, @NonNull ImageView icoSuccess,
      @NonNull NestedScrollView scroll, @NonNull TextView subTitle, @NonNull TextView textOk,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.description = description;
    this.deviceInfo = deviceInfo;
    this.icoSuccess = icoSuccess;
    this.scroll = scroll;
    this.subTitle = subTitle;
    this.textOk = textOk;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDetectedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater give the root layout params that suit that parent, but
   * the inflater never attaches it. Attaching happens only through addView, and only when asked.
   * If attachToParent is true and parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static DeviceDetectedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_detected_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDetectedSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if icoSuccess is absent, the buttonContinue, description and deviceInfo lookups
    // have passed and id equals R.id.icoSuccess.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.deviceInfo;
      DeviceInfoView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.icoSuccess;
      ImageView icoSuccess = ViewBindings.findChildViewById(rootView, id);
      if (icoSuccess == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textOk;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // The title and toolbar ids are read from R classes other than the one imported here, so the
      // layout must carry those same ids for these two lookups to succeed.
      id = com.ixrerex.dv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DeviceDetectedSuccessBinding((ConstraintLayout) rootView, buttonContinue,
          description, deviceInfo, icoSuccess, scroll, subTitle, textOk, title, toolbar);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry, which is
    // appended to the message. Throwing here means bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
