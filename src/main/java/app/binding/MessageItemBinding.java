/*
 * Holds the three named views of item_message. Its root is whichever container they are bound
 * under, not a view of its own. inflate adds the layout's content into the given parent and then
 * binds the parent. bind can also be called on any view whose tree holds the three ids, and that
 * view becomes getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

import java.util.Objects;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageContinue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private MessageItemBinding(@NonNull View rootView, @NonNull ImageView imageContinue,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageContinue = imageContinue;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is attached into it. A null parent throws
    // NullPointerException with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflater attaches the content to parent. This
    // is why parent, not the returned view, is what bind receives.
    inflater.inflate(R.layout.item_message, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.imageContinue;
      ImageView imageContinue = ViewBindings.findChildViewById(rootView, id);
      if (imageContinue == null) {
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

      // rootView is stored as the plain View it was given, with no cast. Any container holding the
      // three ids is accepted as the root.
      return new MessageItemBinding(rootView, imageContinue, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
