/*
 * Binds activity_new_tag: an assign button, a delete image, an EditText for the tag, hint,
 * subtitle and title texts, and a toolbar, all found beneath a ConstraintLayout root. inflate
 * builds the layout and routes it through bind, which tries the seven ids in field order and
 * creates the binding only when every lookup returns a view. Callers then read inputTag's text or
 * hook up buttonAssign through the public fields; the object keeps references only and adds no
 * listeners of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class NewTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAssign;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final EditText inputTag;

  @NonNull
  public final MaterialTextView textHint;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final TextView textTitleTags;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, once all seven lookups are non-null.
   */
  private NewTagBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonAssign,
      @NonNull ImageView imageDelete, @NonNull EditText inputTag, @NonNull MaterialTextView textHint,
      @NonNull MaterialTextView textSubtitle, @NonNull TextView textTitleTags,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAssign = buttonAssign;
    this.imageDelete = imageDelete;
    this.inputTag = inputTag;
    this.textHint = textHint;
    this.textSubtitle = textSubtitle;
    this.textTitleTags = textTitleTags;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false the inflater returns the inflated root; attaching through the inflater
    // would return the parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_new_tag, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTagBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.buttonAssign;
      MaterialButton buttonAssign = ViewBindings.findChildViewById(rootView, id);
      if (buttonAssign == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.inputTag;
      // A view with this id that is not an EditText throws ClassCastException on this assignment
      // rather than reaching the null check.
      EditText inputTag = ViewBindings.findChildViewById(rootView, id);
      if (inputTag == null) {
        break missingId;
      }

      id = R.id.textHint;
      MaterialTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitleTags;
      TextView textTitleTags = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTags == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R rather than com.valtavia.R.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs last; a non-ConstraintLayout root fails only after every child is
      // found.
      return new NewTagBinding((ConstraintLayout) rootView, buttonAssign, imageDelete, inputTag,
          textHint, textSubtitle, textTitleTags, toolbar);
    }
    // Example message: "Missing required view with ID: com.valtavia:id/inputTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
