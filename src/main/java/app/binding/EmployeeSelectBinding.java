/*
 * Binds item_employee_select, whose root is a MaterialCardView: inflate creates it, and bind finds
 * the company image, right image and text item beneath it. The card itself is exposed twice, as
 * the private root for getRoot() and as the public cardView field. Only the three-argument inflate
 * exists, so the caller always chooses the parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.card.MaterialCardView;

public final class EmployeeSelectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView; bind casts the one root for each.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textItem;

  private EmployeeSelectBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageCompany,
      @NonNull ImageView imageRight, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageCompany = imageCompany;
    this.imageRight = imageRight;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_employee_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeSelectBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException ahead of any missing-view error.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageCompany;
      ImageView imageCompany = ViewBindings.findChildViewById(rootView, id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.textItem;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // Reaching here means all three children were found.
      return new EmployeeSelectBinding((MaterialCardView) rootView, cardView, imageCompany,
          imageRight, textItem);
    }
    // id names the lookup that failed, for example com.valtavia:id/imageRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
