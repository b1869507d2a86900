/*
 * Holds references to the five child views of the activity_delete_card layout: a delete button,
 * two text views, a toolbar and a card view. inflate creates the layout and passes its root to
 * bind; bind resolves each child by ID in order and returns a new object only if all are present,
 * otherwise it throws naming the first missing ID.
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
import com.google.android.material.card.MaterialCardView;

public final class DeleteCardActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView viewCard;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DeleteCardActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDelete,
      @NonNull TextView textDescription,
      @NonNull TextView textNumber,
      @NonNull Toolbar toolbar,
      @NonNull MaterialCardView viewCard
  ) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.textDescription = textDescription;
    this.textNumber = textNumber;
    this.toolbar = toolbar;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the root, for example as
    // an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment, if requested, is done by addView,
    // which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_delete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCardActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first one that returns null ends the search with id
      // still set to that view's ID.
      id = R.id.buttonDelete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // As in CancelCardActivityBinding, the toolbar ID is read from com.ixrerex.nv.mrz.R, so the
      // layout's toolbar must use that same value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewCard;
      MaterialCardView viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root type is reported only
      // once all IDs resolve.
      return new DeleteCardActivityBinding((ConstraintLayout) rootView, buttonDelete,
          textDescription, textNumber, toolbar, viewCard);
    }
    // The resource name in the message, of the form package:type/entry, lets a maintainer tell
    // which of the five views is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
