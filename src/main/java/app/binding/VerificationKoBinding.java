/*
 * Binds a result screen, rooted at a ConstraintLayout, to a continue button, an icon, a
 * NestedScrollView, three text views and a toolbar. Both inflate overloads end in bind, which
 * resolves the seven children in a fixed order and throws on the first one missing. The IDs come
 * from three R classes: this package's own and two others, one for the title and one for the
 * toolbar.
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
import com.google.android.material.button.MaterialButton;

public final class VerificationKoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView description;

  /**
   * Backed by R.id.icoSuccess, which is spelled differently from the field.
   */
  @NonNull
  public final ImageView iconSuccess;

  /**
   * Backed by R.id.scroll. It is a child of the root, separate from the root view itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private VerificationKoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextView description,
      @NonNull ImageView iconSuccess, @NonNull NestedScrollView scrollView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.description = description;
    this.iconSuccess = iconSuccess;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationKoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationKoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent. addView then needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification_ko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationKoBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each search, so breaking out leaves it on the failed view. For example, a
    // missing scroll view is reported as id/scroll, not as scrollView.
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

      id = R.id.icoSuccess;
      ImageView iconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (iconSuccess == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title ID is read from another package's R class, unlike the first five lookups, so the
      // layout must declare that ID for this lookup to succeed.
      id = com.ixrerex.dv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toolbar ID comes from yet another package's R class, different from the one used for
      // the title.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new VerificationKoBinding((ConstraintLayout) rootView, buttonContinue, description,
          iconSuccess, scrollView, subtitle, title, toolbar);
    }
    // Worked case: if the toolbar is absent, the six earlier lookups have succeeded and id holds
    // the toolbar ID. The message then ends in the toolbar's id entry, prefixed with the package
    // that defines it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
