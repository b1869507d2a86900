/*
 * Binds the dialog_retained layout, whose root is a MaterialCardView, to a title, a description
 * and a continue button. inflate creates the tree, and bind checks the three children by id in
 * that order before building the instance. A missing child stops bind with a NullPointerException
 * naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogRetainedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private DialogRetainedBinding(@NonNull MaterialCardView root,
      @NonNull MaterialButton buttonContinue, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogRetainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the card itself, which bind then
    // casts. Attaching happens through addView only when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.dialog_retained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetainedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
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

      // textDescription and textTitle share a type, so their order here must follow the
      // constructor's parameters, or the two fields would point at each other's views without a
      // compile error.
      return new DialogRetainedBinding((MaterialCardView) rootView, buttonContinue,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
