/*
 * Inflates the login modal and exposes its continue button, subtitle TextView and toolbar as typed
 * fields beside the root ConstraintLayout. Every path to an instance runs through bind, which
 * finds the three children in order and throws a NullPointerException naming the first absent id.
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

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnLoginContinue;

  /**
   * Typed as a plain TextView, so the cast in bind accepts any TextView subclass placed under this
   * id.
   */
  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginModalBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnLoginContinue, @NonNull TextView textSubtitle,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.btnLoginContinue = btnLoginContinue;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_login_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginModalBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      // Checked first: if btnLoginContinue is missing, the error names it and neither textSubtitle
      // nor the toolbar is looked up.
      id = R.id.btnLoginContinue;
      MaterialButton btnLoginContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginContinue == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The toolbar id is taken from com.ixrerex.nv.mrz.R. It must equal the id the layout gives its
      // Toolbar.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast needs a ConstraintLayout.
      return new ActivityLoginModalBinding((ConstraintLayout) rootView, btnLoginContinue,
          textSubtitle, toolbar);
    }
    // Example: with btnLoginContinue and textSubtitle found but the toolbar absent, id holds the
    // toolbar constant from com.ixrerex.nv.mrz.R, and that is the name resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
