/*
 * Gives the date picker dialog's card root, its DatePicker and its cancel and accept buttons typed
 * references. Both inflate methods build the layout, add it to a parent only on request, and pass
 * it to bind. bind searches in the order picker, cancel, accept, which is not alphabetical. It
 * throws a NullPointerException naming the first of these it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed view holder for the date_picker_dialog layout: the picker with cancel and accept buttons.
 */
public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonAccept;

  private DatePickerDialogBinding(@NonNull MaterialCardView root, @NonNull DatePicker datePicker, @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonAccept) {
    this.root = root;
    this.datePicker = datePicker;
    this.buttonCancel = buttonCancel;
    this.buttonAccept = buttonAccept;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned card root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the inflated root and not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is datePicker, buttonCancel, buttonAccept. With several views missing, the
    // error names the earliest in this order, because id holds the id of the lookup that broke
    // out.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonAccept;
      MaterialButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      // Reached once all three views exist; the root must be a MaterialCardView or the cast throws
      // ClassCastException.
      return new DatePickerDialogBinding((MaterialCardView) rootView, datePicker, buttonCancel, buttonAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
