/*
 * Binds the activity_card_not_receive layout to typed fields. inflate builds the view tree from
 * the layout resource, optionally attaches it to a parent, and hands the root to bind. bind looks
 * up four app-id children and the toolbar under the root in a fixed order, then passes them with
 * the root to the private constructor, so a binding only exists when every view was found. If any
 * lookup fails, it throws a NullPointerException naming the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardNotReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCardNotReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePhone, @NonNull TextView textAddress,
      @NonNull TextView textAddressTitle, @NonNull TextView textDescription,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imagePhone = imagePhone;
    this.textAddress = textAddress;
    this.textAddressTitle = textAddressTitle;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardNotReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardNotReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_not_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardNotReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imagePhone;
      ImageView imagePhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAddressTitle;
      TextView textAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // This id comes from com.ixrerex.nv.mrz.R, not the app's R. Both the lookup and the error
      // message use that value, so the layout's toolbar must carry an id equal to it.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCardNotReceiveBinding((ConstraintLayout) rootView, imagePhone, textAddress,
          textAddressTitle, textDescription, toolbar);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    // getResourceName turns that id into package:type/entry form, so a missing textAddress yields
    // a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
