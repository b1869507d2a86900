/*
 * Holds references to the three views of the item_wizard layout: an image and two
 * MaterialTextViews. inflate builds the layout against a given parent and passes its root to bind,
 * which resolves the children by ID and returns a new object only when all three are found;
 * otherwise it throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.textview.MaterialTextView;

public final class WizardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so the layout must use
   * that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageWizard;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final MaterialTextView textTitle;

  private WizardItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageWizard,
      @NonNull MaterialTextView textSubtitle,
      @NonNull MaterialTextView textTitle
  ) {
    this.rootView = rootView;
    this.imageWizard = imageWizard;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument overload exists, so callers always pass the parent and the attach
   * flag; with attachToParent true, parent must not be null or addView throws.
   */
  @NonNull
  public static WizardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order image, subtitle, title, and the first one that returns null
      // stops the search.
      id = R.id.imageWizard;
      ImageView imageWizard = ViewBindings.findChildViewById(rootView, id);
      if (imageWizard == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so none of the fields is null.
      return new WizardItemBinding((ConstraintLayout) rootView, imageWizard, textSubtitle,
          textTitle);
    }
    // Turns the failed ID into its resource name, for example one ending in id/textSubtitle when
    // the image was found but the subtitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
