/*
 * Binds the activity_send_money layout to a continue button, a card input, its TextInputLayout and
 * a Toolbar under a ConstraintLayout root. inflate builds the tree without attaching and passes
 * its root to bind. bind looks up the four children by id in order and either returns a fully set
 * binding or throws naming the first absent id. The one-argument inflate passes no parent and
 * never attaches.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SendMoneyBinding implements ViewBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextInputEditText inputCard;

  /**
   * Private; getRoot returns it, and it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id textInputCard. An error for this view names textInputCard, not the field name.
   */
  @NonNull
  public final TextInputLayout textInputCardLayout;

  @NonNull
  public final Toolbar toolbar;

  private SendMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText inputCard,
      @NonNull TextInputLayout textInputCardLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.inputCard = inputCard;
    this.textInputCardLayout = textInputCardLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Attaching is off, so the null parent is never used by addView. The root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Order is buttonContinue, inputCard, textInputCard, then toolbar. The block exits at the
      // first null, so later views are not checked.
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.inputCard;
      TextInputEditText inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.textInputCard;
      TextInputLayout textInputCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputCardLayout == null) {
        break missingId;
      }

      // The toolbar id comes from the com.ixrerex.nv.mrz R class, so the layout's toolbar must
      // resolve to it.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SendMoneyBinding((ConstraintLayout) rootView, buttonContinue, inputCard,
          textInputCardLayout, toolbar);
    }
    // For example, an absent card input gives "Missing required view with ID:
    // <package>:id/inputCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
