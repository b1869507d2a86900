/*
 * Binds the views of item_pasive_picker: a drop-down image, two text views, a bottom line view and
 * the root itself. Unlike the other fields, container is not looked up by ID; bind casts the root
 * to ConstraintLayout, so container and getRoot return the same object. bind throws naming the
 * first child ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PassivePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDropDown;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView textHint;

  /**
   * Typed as plain View, so any view class may carry this ID without a cast failure.
   */
  @NonNull
  public final View viewBottomLine;

  private PassivePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDropDown, @NonNull ConstraintLayout container,
      @NonNull TextView spinner, @NonNull TextView textHint, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.imageDropDown = imageDropDown;
    this.container = container;
    this.spinner = spinner;
    this.textHint = textHint;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassivePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pasive_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassivePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If imageDropDown is found but the spinner view is not, id is R.id.spinner at the break and
    // the message names it.
    missingId: {
      id = R.id.imageDropDown;
      ImageView imageDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDropDown == null) {
        break missingId;
      }

      // This cast runs after only imageDropDown is checked, so a root that is not a
      // ConstraintLayout throws ClassCastException here before the remaining IDs are looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.spinner;
      TextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The same root is cast a second time here; it is the object already held in container.
      return new PassivePickerBinding((ConstraintLayout) rootView, imageDropDown, container,
          spinner, textHint, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
