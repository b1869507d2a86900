/*
 * Binds a dialog layout whose CardView root holds a request button, an image and two text labels.
 * The inflate overloads load the layout and hand the root to bind. bind resolves the four children
 * by id in a fixed order, throws on the first one absent, and otherwise wraps them with the root
 * in an instance whose fields cannot be reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class DialogIdGiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonRequest;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so an instance only comes out of bind after all four lookups have returned views.
   */
  private DialogIdGiftBinding(@NonNull CardView rootView, @NonNull MaterialButton buttonRequest,
      @NonNull ImageView imageCard, @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonRequest = buttonRequest;
    this.imageCard = imageCard;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the return value as the dialog's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_id_gift, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so leaving the block early leaves id naming the view
    // that was missing. For example, if only textTitle is absent, three lookups succeed and the
    // message names textTitle.
    missingId: {
      id = R.id.buttonRequest;
      MaterialButton buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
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

      // Throws ClassCastException if the root is not a CardView.
      return new DialogIdGiftBinding((CardView) rootView, buttonRequest, imageCard, textDescription,
          textTitle);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
