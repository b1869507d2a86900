/*
 * Binds a confirmation layout with a check image and a description text. inflate builds the layout
 * from its resource and passes the root to bind. bind finds the two children by ID and exposes the
 * root a second time as contentLayout. Only the three-argument inflate exists, so callers always
 * give a parent and an attach flag.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class ConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  private ConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImage,
      @NonNull TextView descriptionText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view detached while the parent still supplies layout params. Asking
    // to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is searched first. If it is absent, id still holds its ID when the block is
      // left, and the description is never looked up.
      id = R.id.imageCheck;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // contentLayout is not looked up by ID; it is the root itself. contentLayout and getRoot()
      // return the same view object, and the same cast below throws ClassCastException for a root
      // of another type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ConfirmationBinding((ConstraintLayout) rootView, checkImage, descriptionText,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
