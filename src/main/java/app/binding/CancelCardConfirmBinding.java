/*
 * Holds the views of activity_cancel_card_confirm: the NestedScrollView root and ten required
 * descendants, including a button, images, texts, a guideline and a toolbar. The caller either
 * inflates through one of the two inflate overloads or passes an existing tree to bind. In both
 * cases bind does every lookup, and it is the only place the private constructor is called. The
 * fields are final, so one instance always refers to the same views as the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class CancelCardConfirmBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final ImageView cardCorreos;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final ImageView imageConfirmation;

  @NonNull
  public final TextView textConfirmEmailTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private CancelCardConfirmBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull ImageView cardCorreos,
      @NonNull Guideline guidelineMid, @NonNull ImageView imageConfirmation,
      @NonNull TextView textConfirmEmailTitle, @NonNull TextView textDate,
      @NonNull TextView textDescription, @NonNull TextView textEmail, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.cardCorreos = cardCorreos;
    this.guidelineMid = guidelineMid;
    this.imageConfirmation = imageConfirmation;
    this.textConfirmEmailTitle = textConfirmEmailTitle;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload that uses no parent and never attaches. Because the inflater has no container to
    // build LayoutParams from, the root's own layout_width and layout_height attributes are not
    // turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, even when a parent is given, so that it is added to the
    // parent only when attachToParent asks for it. That explicit addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cancel_card_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelCardConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in field order and stop at the first null. If buttonConfirm and textDate are
    // both missing, only buttonConfirm's id reaches the exception.
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.cardCorreos;
      ImageView cardCorreos = ViewBindings.findChildViewById(rootView, id);
      if (cardCorreos == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      // A Guideline is looked up like any other view, so the layout must give it this id or bind
      // fails.
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.imageConfirmation;
      ImageView imageConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (imageConfirmation == null) {
        break missingId;
      }

      id = R.id.textConfirmEmailTitle;
      TextView textConfirmEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmEmailTitle == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this one takes the toolbar id from a different R class. It
      // succeeds only if that class's id matches the toolbar declared in this layout.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child was found. A layout with a
      // different root type passes all lookups and then throws ClassCastException.
      return new CancelCardConfirmBinding((NestedScrollView) rootView, buttonConfirm, cardCorreos,
          guidelineMid, imageConfirmation, textConfirmEmailTitle, textDate, textDescription,
          textEmail, textTitle, toolbar);
    }
    // The id left by the last assignment is turned into its resource name, so the message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
