/*
 * Binds the item_tutorial layout. The three-argument inflate creates the tree under an optional
 * parent, and bind finds two buttons, an image and two text views by id, then wraps them with the
 * ConstraintLayout root. A missing view ends bind with a NullPointerException naming the first
 * absent id in lookup order.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  private ItemTutorialBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonSkip,
      @NonNull ImageView image, @NonNull MaterialTextView textDescription,
      @NonNull MaterialTextView textTitle) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.image = image;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false. Passing parent, when present, makes the
    // root's layout params match that container.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    // When attachToParent is true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // Each id is assigned before its lookup, so after a break the variable names the view that
    // failed; buttonContinue is checked first and textTitle last.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The image id comes from com.ixrerex.dv.R, not from com.valtavia.R. The ImageView in
      // the layout must use that id, and this line needs that R class to compile.
      id = com.ixrerex.dv.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textDescription;
      MaterialTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // buttonContinue and buttonSkip share a type, as do textDescription and textTitle. Keeping
      // these arguments in the constructor's order is what keeps each field on its own view.
      return new ItemTutorialBinding((ConstraintLayout) rootView, buttonContinue, buttonSkip, image,
          textDescription, textTitle);
    }
    // Only reached through a break from one of the five checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
