/*
 * Binds the photo-options bottom sheet layout, whose root is a LinearLayout, to two child
 * LinearLayouts with the ids cameraLayout and galleryLayout. inflate creates the layout and passes
 * its root to bind. bind requires both children and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class PhotoOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  private PhotoOptionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout galleryLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the root handed to bind
    // is always the inflated layout. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_options_photo_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoOptionsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break leaves it pointing at the missing child for
    // the error message.
    missingId: {
      id = R.id.cameraLayout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here.
      return new PhotoOptionsBottomSheetBinding((LinearLayout) rootView, cameraLayout,
          galleryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
