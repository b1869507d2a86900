/*
 * Binds the device-detected screen layout to typed view fields. inflate creates the view tree and
 * passes its root to bind. bind checks the eight required ids in a fixed order and either returns
 * an instance with every field set or throws, naming the first id it could not find. The root is
 * cast to ConstraintLayout and returned from getRoot.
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

import com.valtavia.R;
import com.valtavia.presentation.customviews.MessageNotifyView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceDetectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icoResend;

  @NonNull
  public final MessageNotifyView notify;

  @NonNull
  public final TextView resendEmail;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textDescriptionButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private ActivityDeviceDetectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextView description,
      @NonNull ImageView icoResend, @NonNull MessageNotifyView notify,
      @NonNull TextView resendEmail, @NonNull TextView subTitle,
      @NonNull TextView textDescriptionButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.description = description;
    this.icoResend = icoResend;
    this.notify = notify;
    this.resendEmail = resendEmail;
    this.subTitle = subTitle;
    this.textDescriptionButton = textDescriptionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, the root is neither attached nor given layout params
   * from a container.
   */
  @NonNull
  public static ActivityDeviceDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A true attachToParent adds the root afterwards, and it
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetectedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The block ends at the first missing view, with id still holding that view's value. For
    // example, if icoResend is absent, buttonContinue and description have already been found,
    // notify through toolbar are never searched, and the error names icoResend.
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

      id = R.id.icoResend;
      ImageView icoResend = ViewBindings.findChildViewById(rootView, id);
      if (icoResend == null) {
        break missingId;
      }

      id = R.id.notify;
      // The custom MessageNotifyView is checked like the platform views. A view with this id but
      // an unrelated class fails with ClassCastException at this assignment.
      MessageNotifyView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.resendEmail;
      TextView resendEmail = ViewBindings.findChildViewById(rootView, id);
      if (resendEmail == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textDescriptionButton;
      TextView textDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionButton == null) {
        break missingId;
      }

      // The toolbar id is read from com.ixrerex.nv.mrz.R rather than the app's R. The toolbar in
      // this layout must carry that id value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. Casting rootView requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityDeviceDetectedBinding((ConstraintLayout) rootView, buttonContinue,
          description, icoResend, notify, resendEmail, subTitle, textDescriptionButton, toolbar);
    }
    // The integer id is turned back into its resource name, so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
