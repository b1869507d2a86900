/*
 * Binds the email-warning screen layout: a ConstraintLayout root with a continue button, a warning
 * image, four text labels and a toolbar. The inflate overloads load the layout and hand the root
 * to bind. bind looks up the seven children in a fixed order and throws at the first one missing.
 * Otherwise it returns an instance whose fields are all final and non-null, so screens can reach
 * each view directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class WarningEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textResendEmail;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind creates instances, after checking every argument for null.
   */
  private WarningEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageWarning,
      @NonNull TextView textDescription, @NonNull TextView textHint,
      @NonNull TextView textResendEmail, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageWarning = imageWarning;
    this.textDescription = textDescription;
    this.textHint = textHint;
    this.textResendEmail = textResendEmail;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached until the caller places it, for example
    // as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_warning_email, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningEmailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, and the
    // exception below reports it.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageWarning;
      ImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageWarning == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // Checked after textHint and before textTitle. If several views are missing, only the
      // earliest in this order is reported.
      id = R.id.textResendEmail;
      TextView textResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (textResendEmail == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from com.ixrerex.nv.mrz.R, and the layout's toolbar
      // must carry that value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new WarningEmailBinding((ConstraintLayout) rootView, buttonContinue, imageWarning,
          textDescription, textHint, textResendEmail, textTitle, toolbar);
    }
    // For example, if only the toolbar is absent, the six earlier lookups succeed and the message
    // ends with the toolbar id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
