/*
 * Holds the arrow image, marker image and street text of one post office item layout. Only the
 * three-argument inflate exists, so callers always state the parent and whether to attach. bind
 * resolves the three ids and builds the holder.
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

public final class PostOfficeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final TextView textStreet;

  private PostOfficeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageArrow, @NonNull ImageView imageMarker, @NonNull TextView textStreet) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageMarker = imageMarker;
    this.textStreet = textStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostOfficeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the item layout params matching the
    // parent's type. The item stays unattached unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.item_post_office, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostOfficeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.textStreet;
      TextView textStreet = ViewBindings.findChildViewById(rootView, id);
      if (textStreet == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new PostOfficeItemBinding((ConstraintLayout) rootView, imageArrow, imageMarker,
          textStreet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
