/*
 * Binds the two text views of an invite layout. inflate puts the layout's views directly into a
 * required parent and binds that parent, so getRoot returns the parent. bind can also be called on
 * any view tree holding both IDs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class InviteViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textInvite;

  @NonNull
  public final TextView textInviteDescription;

  private InviteViewBinding(@NonNull View rootView, @NonNull TextView textInvite,
      @NonNull TextView textInviteDescription) {
    this.rootView = rootView;
    this.textInvite = textInvite;
    this.textInviteDescription = textInviteDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails with the message parent before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout attaches to parent, and the returned view is ignored because it is parent itself.
    inflater.inflate(R.layout.invite_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InviteViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // If textInvite is missing, the break leaves id at R.id.textInvite, and the description is not
    // searched.
    missingId: {
      id = R.id.textInvite;
      TextView textInvite = ViewBindings.findChildViewById(rootView, id);
      if (textInvite == null) {
        break missingId;
      }

      id = R.id.textInviteDescription;
      TextView textInviteDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInviteDescription == null) {
        break missingId;
      }

      // No cast is applied, since the root may be whatever parent inflate received.
      return new InviteViewBinding(rootView, textInvite, textInviteDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
