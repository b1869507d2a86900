/*
 * Binds the invite screen layout: a ConstraintLayout root that holds a continue button, five text
 * views and a toolbar, each exposed as a public final field. Both inflate overloads lead into
 * bind, which is also the entry point for a view inflated elsewhere. bind looks up the seven
 * children in a fixed order and constructs the binding only after every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class InviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView invitesRemainingText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private InviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextView codeText,
      @NonNull TextView descriptionText, @NonNull TextView invitesRemainingText,
      @NonNull TextView shareText, @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.codeText = codeText;
    this.descriptionText = descriptionText;
    this.invitesRemainingText = invitesRemainingText;
    this.shareText = shareText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The resulting root stays detached until
    // the caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the explicit addView below, not by the inflater. With
    // attachToParent true and a null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The shared id variable is updated before each lookup. So when a check breaks out of the
      // labelled block, the resource name resolved afterwards is exactly the one that failed.
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textInvitesRemaining;
      TextView invitesRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (invitesRemainingText == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The toolbar ID is taken from a different resource class than the other six IDs. It has to
      // equal the ID the toolbar actually carries in the inflated layout.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new InviteFriendBinding((ConstraintLayout) rootView, continueButton, codeText,
          descriptionText, invitesRemainingText, shareText, titleText, toolbar);
    }
    // Resolving the name turns the bare integer ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
