/*
 * Gives typed access to a notification card's icon, message and title views instead of repeated ID
 * lookups. inflateInto inflates the layout straight into a caller's container and then hands that
 * container to bind, which resolves each child and fails fast if one is absent. Unlike the other
 * bindings, the root here is the parent passed in, not a view created from the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtavia.R;

import java.util.Objects;

public final class CardInnerNotificationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private CardInnerNotificationBinding(@NonNull View rootView, @NonNull ImageView iconAction,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconAction = iconAction;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInnerNotificationBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" rather than
    // partway through inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.card_inner_notification_view, parent);
    // Binding the parent means getRoot returns the caller's container, and lookups search all of
    // its children, not only the new card.
    return bind(parent);
  }

  @NonNull
  public static CardInnerNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconAction;
      ImageView iconAction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconAction == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new CardInnerNotificationBinding(rootView, iconAction, textMessage, textTitle);
    }
    // Only the first missing ID in check order is reported; with textMessage and textTitle both
    // absent, the message names textMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
