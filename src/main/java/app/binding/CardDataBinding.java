/*
 * Holds typed references to the views of the item_card_data layout so callers read them directly
 * instead of searching the tree. inflate builds the view tree detached, optionally adds it to a
 * parent, then passes the layout's root to bind. bind resolves eleven child IDs in a fixed order
 * and either constructs the binding or throws, naming the first ID it could not find. Every field
 * is final and set once in the private constructor, so an instance exists only when all eleven
 * views were found.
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
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardDataBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; typed ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind is generic, so a view under this ID that is not a MaterialTextView fails
   * with ClassCastException at the assignment, not with the missing-view message.
   */
  @NonNull
  public final MaterialTextView imageCopyCard;

  @NonNull
  public final MaterialTextView imageCopyNumber;

  @NonNull
  public final ImageView imageEditAlias;

  @NonNull
  public final TextView textCardAlias;

  @NonNull
  public final TextView textCardAliasHint;

  @NonNull
  public final TextView textCardId;

  @NonNull
  public final TextView textCardIdHint;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textExpiryDateHint;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textNumberHint;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup.
   */
  private CardDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView imageCopyCard, @NonNull MaterialTextView imageCopyNumber,
      @NonNull ImageView imageEditAlias, @NonNull TextView textCardAlias,
      @NonNull TextView textCardAliasHint, @NonNull TextView textCardId,
      @NonNull TextView textCardIdHint, @NonNull TextView textExpiryDate,
      @NonNull TextView textExpiryDateHint, @NonNull TextView textNumber,
      @NonNull TextView textNumberHint) {
    this.rootView = rootView;
    this.imageCopyCard = imageCopyCard;
    this.imageCopyNumber = imageCopyNumber;
    this.imageEditAlias = imageEditAlias;
    this.textCardAlias = textCardAlias;
    this.textCardAliasHint = textCardAliasHint;
    this.textCardId = textCardId;
    this.textCardIdHint = textCardIdHint;
    this.textExpiryDate = textExpiryDate;
    this.textExpiryDateHint = textExpiryDateHint;
    this.textNumber = textNumber;
    this.textNumberHint = textNumberHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; attaching is
    // done separately below, which keeps root as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.item_card_data, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDataBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks to the throw below with id still holding the ID that failed: if
    // imageCopyCard and imageCopyNumber are found but imageEditAlias is not, id equals
    // R.id.imageEditAlias at the break. Success returns from inside the block, so code after it
    // runs only on a miss.
    missingId: {
      id = R.id.imageCopyCard;
      MaterialTextView imageCopyCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyCard == null) {
        break missingId;
      }

      id = R.id.imageCopyNumber;
      MaterialTextView imageCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyNumber == null) {
        break missingId;
      }

      id = R.id.imageEditAlias;
      ImageView imageEditAlias = ViewBindings.findChildViewById(rootView, id);
      if (imageEditAlias == null) {
        break missingId;
      }

      id = R.id.textCardAlias;
      TextView textCardAlias = ViewBindings.findChildViewById(rootView, id);
      if (textCardAlias == null) {
        break missingId;
      }

      id = R.id.textCardAliasHint;
      TextView textCardAliasHint = ViewBindings.findChildViewById(rootView, id);
      if (textCardAliasHint == null) {
        break missingId;
      }

      id = R.id.textCardId;
      TextView textCardId = ViewBindings.findChildViewById(rootView, id);
      if (textCardId == null) {
        break missingId;
      }

      id = R.id.textCardIdHint;
      TextView textCardIdHint = ViewBindings.findChildViewById(rootView, id);
      if (textCardIdHint == null) {
        break missingId;
      }

      id = R.id.textExpiryDate;
      TextView textExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDate == null) {
        break missingId;
      }

      id = R.id.textExpiryDateHint;
      TextView textExpiryDateHint = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDateHint == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textNumberHint;
      TextView textNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (textNumberHint == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of the wrong type shows up as
      // ClassCastException, not as a missing-view error.
      return new CardDataBinding((ConstraintLayout) rootView, imageCopyCard, imageCopyNumber,
          imageEditAlias, textCardAlias, textCardAliasHint, textCardId, textCardIdHint,
          textExpiryDate, textExpiryDateHint, textNumber, textNumberHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
