/*
 * Wraps the activity_assign_tags_success layout so callers reach its button, guideline, image and
 * two text views through typed final fields instead of repeated lookups. Both inflate overloads
 * end in bind, and bind can also be handed a tree that is already inflated. bind finds each
 * required view in turn and calls the private constructor only when all five exist, so every
 * public field is set once and is never null afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAssignTagsSuccessBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final TextView textNumTags;

  @NonNull
  public final TextView textTitle;

  private ActivityAssignTagsSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonAccept, @NonNull Guideline guideline,
      @NonNull ImageView imageSuccess, @NonNull TextView textNumTags, @NonNull TextView textTitle) {
    this.root = root;
    this.buttonAccept = buttonAccept;
    this.guideline = guideline;
    this.imageSuccess = imageSuccess;
    this.textNumTags = textNumTags;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAssignTagsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps only what the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignTagsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. Adding
    // the view afterwards, and only on request, means bind always gets the layout's own root and
    // not the parent. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_assign_tags_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignTagsSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labelled block to the error path below. Because id
    // always holds the id being searched, the message names the first missing view, checked in
    // field order.
    missingId: {
      id = R.id.buttonAccept;
      MaterialButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageSuccess;
      ImageView imageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageSuccess == null) {
        break missingId;
      }

      id = R.id.textNumTags;
      TextView textNumTags = ViewBindings.findChildViewById(rootView, id);
      if (textNumTags == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here.
      return new ActivityAssignTagsSuccessBinding((ConstraintLayout) rootView, buttonAccept,
          guideline, imageSuccess, textNumTags, textTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing button produces a
    // message ending in id/buttonAccept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
