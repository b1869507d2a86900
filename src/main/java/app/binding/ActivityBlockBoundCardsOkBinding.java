/*
 * Wraps the activity_block_bound_cards_ok layout in an object holding typed references to its
 * button, image and two text views. Both inflate overloads end in bind, which can also be called
 * on a root inflated elsewhere. bind looks each required child up once, in field order, and either
 * returns an instance with every field set or throws.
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
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBlockBoundCardsOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageConfirm;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ActivityBlockBoundCardsOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageConfirm,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageConfirm = imageConfirm;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockBoundCardsOkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockBoundCardsOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_block_bound_cards_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockBoundCardsOkBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageConfirm;
      ImageView imageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imageConfirm == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityBlockBoundCardsOkBinding((ConstraintLayout) rootView, buttonContinue,
          imageConfirm, textDescription, textTitle);
    }
    // Reached only by a break. If imageConfirm is absent, id still holds R.id.imageConfirm, so the
    // message names that view; textDescription and textTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
