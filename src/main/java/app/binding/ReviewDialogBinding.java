/*
 * Binds dialog_review, whose root is a MaterialCardView holding two buttons, an image and a title.
 * Callers either use inflate, which builds the tree detached and then calls bind, or call bind on
 * an existing tree. bind finds the four children by id and hands them to the private constructor.
 * Unlike the sibling classes, the root is stored in a field called root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ReviewDialogBinding implements ViewBinding {
  /**
   * Cast from the view given to bind and returned unchanged by getRoot().
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonNo;

  @NonNull
  public final MaterialButton buttonYes;

  @NonNull
  public final ImageView imageRate;

  @NonNull
  public final TextView textTitle;

  private ReviewDialogBinding(@NonNull MaterialCardView root, @NonNull MaterialButton buttonNo,
      @NonNull MaterialButton buttonYes, @NonNull ImageView imageRate,
      @NonNull TextView textTitle) {
    this.root = root;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imageRate = imageRate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container LayoutParams and is not attached. The
    // caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the card itself. addView is called
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The four lookups run in field order. The first missing one breaks out with id naming it, so
    // at most one missing view is ever reported.
    missingId: {
      id = R.id.buttonNo;
      MaterialButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      MaterialButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imageRate;
      ImageView imageRate = ViewBindings.findChildViewById(rootView, id);
      if (imageRate == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after the four
      // children were found.
      return new ReviewDialogBinding((MaterialCardView) rootView, buttonNo, buttonYes, imageRate,
          textTitle);
    }
    // The failing id becomes its "package:id/name" resource name, for example
    // "<package>:id/buttonYes", in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
