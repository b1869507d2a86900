/*
 * Binds a notification view whose layout is inflated straight into a caller-supplied container.
 * The container itself becomes the binding's root, and a content layout, an icon and a text view
 * are looked up beneath it. Unlike the other bindings, nothing here casts the root, and the ids
 * come from two different R classes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrerex.dv.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageNotifyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final TextView textNotify;

  private MessageNotifyBinding(@NonNull View rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconNotify, @NonNull TextView textNotify) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconNotify = iconNotify;
    this.textNotify = textNotify;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing to inflate into or bind against, so null fails at once
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and bind then searches parent. If parent already holds views with the same ids, whichever
    // match the search reaches first is bound.
    inflater.inflate(com.valtavia.R.layout.view_message_notify, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageNotifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This R is com.ixrerex.dv.R, from the import. The other two ids name com.valtavia.R in
      // full.
      id = R.id.content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.valtavia.R.id.iconNotify;
      ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconNotify == null) {
        break missingId;
      }

      id = com.valtavia.R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      return new MessageNotifyBinding(rootView, contentLayout, iconNotify, textNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
