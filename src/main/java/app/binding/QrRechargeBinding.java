/*
 * Binds the QR recharge screen, giving typed access to its QR image, subtitle text and toolbar.
 * inflate creates the layout detached, optionally adds it to a parent, and returns the result of
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first missing one.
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

public final class QrRechargeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageQR;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Toolbar toolbar;

  private QrRechargeBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageQR,
      @NonNull TextView textSubtitle, @NonNull Toolbar toolbar) {
    this.root = root;
    this.imageQR = imageQR;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static QrRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_qr_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break id names the view that failed;
    // with imageQR missing, nothing else is checked.
    missingId: {
      id = R.id.imageQR;
      ImageView imageQR = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageQR == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The toolbar ID comes from the com.ixrerex.nv.mrz R class, and the layout must use it.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new QrRechargeBinding((ConstraintLayout) rootView, imageQR, textSubtitle, toolbar);
    }
    // The resource name, in package:type/entry form, is appended to a fixed prefix to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
