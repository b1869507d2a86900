/*
 * Holds typed references to the views of the activity_gift_login layout so callers look them up
 * once instead of on each use. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and passes them all to the private constructor, so a
 * binding exists only when the root and all nine children were found. The fields are final and set
 * only there, which keeps each binding tied to one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGiftLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText inputCardId;

  @NonNull
  public final TextInputEditText inputPhone;

  /**
   * Unlike the other two inputs, which are TextInputEditText, this one is an AutoCompleteTextView.
   */
  @NonNull
  public final AutoCompleteTextView inputPrefix;

  @NonNull
  public final TextInputLayout textInputCardId;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputPrefix;

  @NonNull
  public final TextView textPhoneHint;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGiftLoginBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText inputCardId,
      @NonNull TextInputEditText inputPhone, @NonNull AutoCompleteTextView inputPrefix,
      @NonNull TextInputLayout textInputCardId, @NonNull TextInputLayout textInputPhone,
      @NonNull TextInputLayout textInputPrefix, @NonNull TextView textPhoneHint,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.inputCardId = inputCardId;
    this.inputPhone = inputPhone;
    this.inputPrefix = inputPrefix;
    this.textInputCardId = textInputCardId;
    this.textInputPhone = textInputPhone;
    this.textInputPrefix = textInputPrefix;
    this.textPhoneHint = textPhoneHint;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers need no cast to reach
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGiftLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its own layout attributes are not
    // resolved against a container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent only lends layout parameters. Attaching is
    // done separately below, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Every success path returns from inside this labeled block. A break leaves it with id still
    // holding the failed lookup, and the lines after the block turn that id into the error. If
    // both inputPhone and toolbar were absent, the message would name inputPhone, because it is
    // checked first.
    missingId: {
      id = R.id.buttonContinue;
      // A view with this id that is not a MaterialButton fails the cast with ClassCastException
      // and never reaches the missing-id message.
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.inputCardId;
      TextInputEditText inputCardId = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputCardId == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputEditText inputPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPrefix;
      AutoCompleteTextView inputPrefix = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputPrefix == null) {
        break missingId;
      }

      id = R.id.textInputCardId;
      TextInputLayout textInputCardId = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputCardId == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout textInputPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.textInputPrefix;
      TextInputLayout textInputPrefix = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputPrefix == null) {
        break missingId;
      }

      id = R.id.textPhoneHint;
      TextView textPhoneHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhoneHint == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than R.id. It still has to match the
      // toolbar id used in this layout.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires rootView to be the layout's ConstraintLayout; any other type throws
      // here, even after all children were found.
      return new ActivityGiftLoginBinding((ConstraintLayout) rootView, buttonContinue, inputCardId,
          inputPhone, inputPrefix, textInputCardId, textInputPhone, textInputPrefix, textPhoneHint,
          toolbar);
    }
    // getResourceName yields the package-qualified entry name, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
