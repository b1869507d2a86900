/*
 * Holds six text views: one value view and one hint view each for name, email and phone. inflate
 * builds the layout with the given parent for layout params, adds it only when asked, and passes
 * the new root to bind. bind requires all six IDs under the root and checks them in the order
 * email, email hint, name, name hint, phone, phone hint. It throws naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class ItemHolderDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailHint;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameHint;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneHint;

  private ItemHolderDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textEmail,
      @NonNull TextView textEmailHint, @NonNull TextView textName, @NonNull TextView textNameHint,
      @NonNull TextView textPhone, @NonNull TextView textPhoneHint) {
    this.rootView = rootView;
    this.textEmail = textEmail;
    this.textEmailHint = textEmailHint;
    this.textName = textName;
    this.textNameHint = textNameHint;
    this.textPhone = textPhone;
    this.textPhoneHint = textPhoneHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the new root rather than parent. Parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_holder_data, parent, false);
    // parent must be non-null when attachToParent is true; with false it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so at a break it names the view that was missing. For
    // example, a missing textName reports R.id.textName, after the two email views were already
    // found.
    missingId: {
      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textEmailHint;
      TextView textEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (textEmailHint == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNameHint;
      TextView textNameHint = ViewBindings.findChildViewById(rootView, id);
      if (textNameHint == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPhoneHint;
      TextView textPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneHint == null) {
        break missingId;
      }

      // All six lookups succeeded at this point, so every constructor argument is non-null.
      return new ItemHolderDataBinding((ConstraintLayout) rootView, textEmail, textEmailHint,
          textName, textNameHint, textPhone, textPhoneHint);
    }
    // The numeric ID is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
