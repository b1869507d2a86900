/*
 * Holds typed references to a confirmation screen with a toolbar, a success image, a title, a
 * subtitle and two buttons. inflate builds the layout and hands its root to bind. bind looks up
 * the six views by ID and returns them together, or throws naming the first ID it could not find.
 * The field names for the two texts differ from the IDs they are looked up by, and the toolbar's
 * ID comes from a different R class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterEmployeeConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSubContinue;

  @NonNull
  public final ImageView imageSuccess;

  /**
   * Filled from the view with ID R.id.textSubTilte, not R.id.textSubTitle. A change to that ID in
   * the layout must be matched in bind, not by renaming this field.
   */
  @NonNull
  public final MaterialTextView textSubTitle;

  /**
   * Filled from the view with ID R.id.textTilte. The field name and the ID name differ, so search
   * by the ID when tracing this view in the layout.
   */
  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private RegisterEmployeeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSubContinue,
      @NonNull ImageView imageSuccess, @NonNull MaterialTextView textSubTitle,
      @NonNull MaterialTextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSubContinue = buttonSubContinue;
    this.imageSuccess = imageSuccess;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterEmployeeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEmployeeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.activity_register_employee_confirm, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEmployeeConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so at a break it names the missing view. For example, if
    // buttonSubContinue is absent, id is R.id.buttonSubContinue, and the image, texts and toolbar
    // are not searched.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSubContinue;
      MaterialButton buttonSubContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubContinue == null) {
        break missingId;
      }

      id = R.id.imageSuccess;
      ImageView imageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageSuccess == null) {
        break missingId;
      }

      id = R.id.textSubTilte;
      MaterialTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTilte;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar ID comes from com.ixrerex.nv.mrz.R rather than the app's R.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new RegisterEmployeeConfirmBinding((ConstraintLayout) rootView, buttonContinue,
          buttonSubContinue, imageSuccess, textSubTitle, textTitle, toolbar);
    }
    // The ID left in id becomes its package:type/entry resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
