/*
 * Binds the views of fragment_my_account_home: seven image views, eleven text views and five
 * ConstraintLayout containers. inflate creates the tree detached, optionally adds it to parent,
 * then bind looks up all 23 IDs in a fixed order, images, then texts, then containers. It either
 * constructs the binding or throws naming the first missing ID. The class only stores references;
 * it sets no text or listeners, so what the screen shows is whatever the holder writes through
 * these fields.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyAccountHomeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; distinct from the five ConstraintLayout fields below,
   * which bind finds by ID inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAlerts;

  @NonNull
  public final ImageView imageInvite;

  @NonNull
  public final ImageView imageInviteNext;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imageMarketingOffers;

  @NonNull
  public final ImageView imageRate;

  @NonNull
  public final ImageView imageSupport;

  @NonNull
  public final TextView textAlerts;

  @NonNull
  public final TextView textConfig;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textInvite;

  @NonNull
  public final TextView textInviteHint;

  @NonNull
  public final TextView textManageAccount;

  @NonNull
  public final TextView textMarketingOffers;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textServices;

  @NonNull
  public final TextView textSupport;

  @NonNull
  public final TextView textVersion;

  /**
   * Each container is found by ID under the root, so it must be a descendant of the layout's top
   * view with the matching ID; its own children are bound separately through their own fields.
   */
  @NonNull
  public final ConstraintLayout viewAlerts;

  @NonNull
  public final ConstraintLayout viewInvite;

  @NonNull
  public final ConstraintLayout viewMarketingOffers;

  @NonNull
  public final ConstraintLayout viewRate;

  @NonNull
  public final ConstraintLayout viewSupport;

  /**
   * Arguments are assigned purely by position, so their order must match the call in bind;
   * swapping two TextView arguments still compiles but binds each field to the wrong view.
   */
  private MyAccountHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageAlerts,
      @NonNull ImageView imageInvite, @NonNull ImageView imageInviteNext,
      @NonNull ImageView imageLogout, @NonNull ImageView imageMarketingOffers,
      @NonNull ImageView imageRate, @NonNull ImageView imageSupport, @NonNull TextView textAlerts,
      @NonNull TextView textConfig, @NonNull TextView textEmail, @NonNull TextView textInvite,
      @NonNull TextView textInviteHint, @NonNull TextView textManageAccount,
      @NonNull TextView textMarketingOffers, @NonNull TextView textRate,
      @NonNull TextView textServices, @NonNull TextView textSupport, @NonNull TextView textVersion,
      @NonNull ConstraintLayout viewAlerts, @NonNull ConstraintLayout viewInvite,
      @NonNull ConstraintLayout viewMarketingOffers, @NonNull ConstraintLayout viewRate,
      @NonNull ConstraintLayout viewSupport) {
    this.rootView = rootView;
    this.imageAlerts = imageAlerts;
    this.imageInvite = imageInvite;
    this.imageInviteNext = imageInviteNext;
    this.imageLogout = imageLogout;
    this.imageMarketingOffers = imageMarketingOffers;
    this.imageRate = imageRate;
    this.imageSupport = imageSupport;
    this.textAlerts = textAlerts;
    this.textConfig = textConfig;
    this.textEmail = textEmail;
    this.textInvite = textInvite;
    this.textInviteHint = textInviteHint;
    this.textManageAccount = textManageAccount;
    this.textMarketingOffers = textMarketingOffers;
    this.textRate = textRate;
    this.textServices = textServices;
    this.textSupport = textSupport;
    this.textVersion = textVersion;
    this.viewAlerts = viewAlerts;
    this.viewInvite = viewInvite;
    this.viewMarketingOffers = viewMarketingOffers;
    this.viewRate = viewRate;
    this.viewSupport = viewSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated detached so bind always receives its own root; parent only supplies
   * layout params.
   */
  @NonNull
  public static MyAccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_account_home, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A failed lookup breaks to the throw with id still set to that ID; the successful path
    // returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.imageAlerts;
      ImageView imageAlerts = ViewBindings.findChildViewById(rootView, id);
      if (imageAlerts == null) {
        break missingId;
      }

      id = R.id.imageInvite;
      ImageView imageInvite = ViewBindings.findChildViewById(rootView, id);
      if (imageInvite == null) {
        break missingId;
      }

      id = R.id.imageInviteNext;
      ImageView imageInviteNext = ViewBindings.findChildViewById(rootView, id);
      if (imageInviteNext == null) {
        break missingId;
      }

      id = R.id.imageLogout;
      ImageView imageLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageLogout == null) {
        break missingId;
      }

      id = R.id.imageMarketingOffers;
      ImageView imageMarketingOffers = ViewBindings.findChildViewById(rootView, id);
      if (imageMarketingOffers == null) {
        break missingId;
      }

      id = R.id.imageRate;
      ImageView imageRate = ViewBindings.findChildViewById(rootView, id);
      if (imageRate == null) {
        break missingId;
      }

      id = R.id.imageSupport;
      ImageView imageSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageSupport == null) {
        break missingId;
      }

      // Lookup order only decides which ID is reported when several are missing: if imageSupport
      // and textAlerts are both absent, the message names imageSupport, since images are checked
      // first.
      id = R.id.textAlerts;
      TextView textAlerts = ViewBindings.findChildViewById(rootView, id);
      if (textAlerts == null) {
        break missingId;
      }

      id = R.id.textConfig;
      TextView textConfig = ViewBindings.findChildViewById(rootView, id);
      if (textConfig == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textInvite;
      TextView textInvite = ViewBindings.findChildViewById(rootView, id);
      if (textInvite == null) {
        break missingId;
      }

      id = R.id.textInviteHint;
      TextView textInviteHint = ViewBindings.findChildViewById(rootView, id);
      if (textInviteHint == null) {
        break missingId;
      }

      id = R.id.textManageAccount;
      TextView textManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (textManageAccount == null) {
        break missingId;
      }

      id = R.id.textMarketingOffers;
      TextView textMarketingOffers = ViewBindings.findChildViewById(rootView, id);
      if (textMarketingOffers == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textServices;
      TextView textServices = ViewBindings.findChildViewById(rootView, id);
      if (textServices == null) {
        break missingId;
      }

      id = R.id.textSupport;
      TextView textSupport = ViewBindings.findChildViewById(rootView, id);
      if (textSupport == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Containers are checked last, so a layout missing both viewAlerts and textVersion reports
      // textVersion.
      id = R.id.viewAlerts;
      ConstraintLayout viewAlerts = ViewBindings.findChildViewById(rootView, id);
      if (viewAlerts == null) {
        break missingId;
      }

      id = R.id.viewInvite;
      ConstraintLayout viewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.viewMarketingOffers;
      ConstraintLayout viewMarketingOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketingOffers == null) {
        break missingId;
      }

      id = R.id.viewRate;
      ConstraintLayout viewRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRate == null) {
        break missingId;
      }

      id = R.id.viewSupport;
      ConstraintLayout viewSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewSupport == null) {
        break missingId;
      }

      // The root is cast only after all 23 lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new MyAccountHomeBinding((ConstraintLayout) rootView, imageAlerts, imageInvite,
          imageInviteNext, imageLogout, imageMarketingOffers, imageRate, imageSupport, textAlerts,
          textConfig, textEmail, textInvite, textInviteHint, textManageAccount,
          textMarketingOffers, textRate, textServices, textSupport, textVersion, viewAlerts,
          viewInvite, viewMarketingOffers, viewRate, viewSupport);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
