/*
 * Binds the account-management screen layout: a ConstraintLayout root with two MaterialTextView
 * labels and a toolbar. The inflate overloads load the layout and pass the root to bind. bind
 * finds the three children in a fixed order and throws, naming the first missing id, if any is
 * absent. The result keeps final, non-null references, so callers can use the views without
 * looking them up again.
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
import com.google.android.material.textview.MaterialTextView;

public final class ManageAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textAccountData;

  @NonNull
  public final MaterialTextView textInfoCard;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ManageAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textAccountData, @NonNull MaterialTextView textInfoCard,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textAccountData = textAccountData;
    this.textInfoCard = textInfoCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. Attachment, when asked
    // for, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAccountBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order textAccountData, textInfoCard, toolbar. That order decides
    // which id the exception names when several are missing.
    missingId: {
      id = R.id.textAccountData;
      MaterialTextView textAccountData = ViewBindings.findChildViewById(rootView, id);
      if (textAccountData == null) {
        break missingId;
      }

      id = R.id.textInfoCard;
      MaterialTextView textInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (textInfoCard == null) {
        break missingId;
      }

      // The toolbar id constant comes from com.ixrerex.nv.mrz.R, so the layout's toolbar must carry
      // that same id value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all three children
      // were found.
      return new ManageAccountBinding((ConstraintLayout) rootView, textAccountData, textInfoCard,
          toolbar);
    }
    // Converts the failing id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
