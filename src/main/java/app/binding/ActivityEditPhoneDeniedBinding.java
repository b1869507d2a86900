/*
 * Binds the activity_edit_phone_denied layout. inflate creates the tree from that layout and
 * passes its root to bind, which resolves a button, two text views, an image, a NestedScrollView
 * and a toolbar beneath it. The lookups run in a fixed order and stop at the first null, so only a
 * tree holding all six yields a binding; otherwise a NullPointerException names that view's id.
 * Two of the ids come from other R classes, so the layout must use those same id values.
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
import androidx.core.widget.NestedScrollView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditPhoneDeniedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icoSuccess;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditPhoneDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextView description,
      @NonNull ImageView icoSuccess, @NonNull NestedScrollView scroll, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.description = description;
    this.icoSuccess = icoSuccess;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout's own
    // top view rather than the parent. Attachment happens only through addView.
    View root = inflater.inflate(R.layout.activity_edit_phone_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneDeniedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icoSuccess;
      ImageView icoSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icoSuccess == null) {
        break missingId;
      }

      id = R.id.scroll;
      // findChildViewById searches below rootView and skips the root itself, so the scroll view
      // must be a descendant of the root, not the root.
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // title uses an id from com.ixrerex.dv.R, and toolbar uses one from com.ixrerex.nv.mrz.R. The
      // layout's views must carry ids equal to those values, and the message names whatever they
      // resolve to.
      id = com.ixrerex.dv.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditPhoneDeniedBinding((ConstraintLayout) rootView, buttonContinue,
          description, icoSuccess, scroll, title, toolbar);
    }
    // If the scroll view is absent, the block breaks after the scroll lookup with id equal to
    // R.id.scroll. title and toolbar are then never looked up, and the message reports the scroll
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
