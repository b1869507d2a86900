/*
 * Binds a terms item made of a checkbox and a text view. inflate builds the item against an
 * optional parent, and bind looks up both views before constructing the holder. There is no
 * one-argument inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TermsCheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as CheckBox; a view with this id of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox checkPrivacy;

  @NonNull
  public final TextView textPrivacy;

  private TermsCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkPrivacy, @NonNull TextView textPrivacy) {
    this.rootView = rootView;
    this.checkPrivacy = checkPrivacy;
    this.textPrivacy = textPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if asked for, happens through
    // addView below.
    View root = inflater.inflate(R.layout.item_check_terms_conditions, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsCheckItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.checkPrivacy;
      CheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacy == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TermsCheckItemBinding((ConstraintLayout) rootView, checkPrivacy, textPrivacy);
    }
    // With checkPrivacy missing, id is R.id.checkPrivacy and textPrivacy is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
