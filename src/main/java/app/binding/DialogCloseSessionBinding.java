/*
 * Binds the dialog_close_session layout, whose root is a MaterialCardView, to a continue button
 * and two text views. inflate builds the tree and passes its root to bind. bind resolves the three
 * children by id and returns a binding only when all are present; otherwise it throws with the
 * missing id's name.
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

/**
 * Only bind creates instances, so buttonContinue, textError and textTitle are all non-null once a
 * caller holds one.
 */
public final class DialogCloseSessionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textTitle;

  private DialogCloseSessionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextView textError,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textError = textError;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_session, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in the order buttonContinue, textError, textTitle. If textError is absent, id
    // still equals R.id.textError when the block is left, so that name is reported even if
    // textTitle is missing too.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after all three lookups pass, so a root of a different
      // type throws ClassCastException rather than the missing-view exception.
      return new DialogCloseSessionBinding((MaterialCardView) rootView, buttonContinue, textError,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
