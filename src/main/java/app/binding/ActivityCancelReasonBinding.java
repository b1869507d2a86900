/*
 * Binds the cancel-reason screen layout to typed view fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order. It either
 * returns an instance with every field set or throws, naming the first id it could not find. The
 * private constructor only stores references, so instances come only from bind, after every
 * argument has passed its null check. getRoot exposes the top ConstraintLayout, and the public
 * final fields give direct access to the buttons, the reason radio group, the free-text input and
 * the toolbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancelCard;

  @NonNull
  public final MaterialButton buttonKeepOpen;

  @NonNull
  public final TextInputEditText inputReason;

  @NonNull
  public final RadioGroup radioGroupReason;

  @NonNull
  public final MaterialRadioButton radioNotCustomerService;

  @NonNull
  public final MaterialRadioButton radioNotOther;

  @NonNull
  public final MaterialRadioButton radioNotSecure;

  @NonNull
  public final MaterialRadioButton radioNotUseful;

  @NonNull
  public final MaterialRadioButton radioNotWorking;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextInputLayout textInputReason;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCancelReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancelCard, @NonNull MaterialButton buttonKeepOpen,
      @NonNull TextInputEditText inputReason, @NonNull RadioGroup radioGroupReason,
      @NonNull MaterialRadioButton radioNotCustomerService,
      @NonNull MaterialRadioButton radioNotOther, @NonNull MaterialRadioButton radioNotSecure,
      @NonNull MaterialRadioButton radioNotUseful, @NonNull MaterialRadioButton radioNotWorking,
      @NonNull TextView textDescription, @NonNull TextInputLayout textInputReason,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancelCard = buttonCancelCard;
    this.buttonKeepOpen = buttonKeepOpen;
    this.inputReason = inputReason;
    this.radioGroupReason = radioGroupReason;
    this.radioNotCustomerService = radioNotCustomerService;
    this.radioNotOther = radioNotOther;
    this.radioNotSecure = radioNotSecure;
    this.radioNotUseful = radioNotUseful;
    this.radioNotWorking = radioNotWorking;
    this.textDescription = textDescription;
    this.textInputReason = textInputReason;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root,
    // and attaching happens separately below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelReasonBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null result breaks out of this block, skips all later lookups and leaves id on the
    // missing view. Example: with buttonCancelCard and buttonKeepOpen present but inputReason
    // absent, the break fires with id = R.id.inputReason. The message names only that view, even
    // if later ones are missing too.
    missingId: {
      id = R.id.buttonCancelCard;
      // findChildViewById is generic over its result type, so a view with this id but an unrelated
      // class fails with ClassCastException at this assignment rather than returning null.
      MaterialButton buttonCancelCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelCard == null) {
        break missingId;
      }

      id = R.id.buttonKeepOpen;
      MaterialButton buttonKeepOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeepOpen == null) {
        break missingId;
      }

      id = R.id.inputReason;
      TextInputEditText inputReason = ViewBindings.findChildViewById(rootView, id);
      if (inputReason == null) {
        break missingId;
      }

      id = R.id.radioGroupReason;
      RadioGroup radioGroupReason = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReason == null) {
        break missingId;
      }

      id = R.id.radioNotCustomerService;
      MaterialRadioButton radioNotCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (radioNotCustomerService == null) {
        break missingId;
      }

      id = R.id.radioNotOther;
      MaterialRadioButton radioNotOther = ViewBindings.findChildViewById(rootView, id);
      if (radioNotOther == null) {
        break missingId;
      }

      id = R.id.radioNotSecure;
      MaterialRadioButton radioNotSecure = ViewBindings.findChildViewById(rootView, id);
      if (radioNotSecure == null) {
        break missingId;
      }

      id = R.id.radioNotUseful;
      MaterialRadioButton radioNotUseful = ViewBindings.findChildViewById(rootView, id);
      if (radioNotUseful == null) {
        break missingId;
      }

      id = R.id.radioNotWorking;
      MaterialRadioButton radioNotWorking = ViewBindings.findChildViewById(rootView, id);
      if (radioNotWorking == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textInputReason;
      TextInputLayout textInputReason = ViewBindings.findChildViewById(rootView, id);
      if (textInputReason == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R, not the app's R. The toolbar in this layout
      // must carry that id value, or this lookup fails.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityCancelReasonBinding((ConstraintLayout) rootView, buttonCancelCard,
          buttonKeepOpen, inputReason, radioGroupReason, radioNotCustomerService, radioNotOther,
          radioNotSecure, radioNotUseful, radioNotWorking, textDescription, textInputReason,
          toolbar);
    }
    // getResourceName gives the fully qualified name of the id (package:type/entry), so the
    // message points at the exact resource. An id unknown to these resources makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
