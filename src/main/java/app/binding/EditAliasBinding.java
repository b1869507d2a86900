/*
 * Holds direct references to the views of the activity_edit_alias layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind finds twelve child
 * views by id in a fixed order and passes them, with the root, to the private constructor. Every
 * reference is required: the first id not found stops binding and raises a NullPointerException
 * naming that id, so an instance only exists once the layout holds all twelve.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditAliasBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the passed
   * view to ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonRecharge;

  public final CardView cardCard;

  /**
   * A Guideline only positions other views, yet it is bound like the rest, so removing it from the
   * layout makes bind fail.
   */
  public final Guideline guidelineMid;

  public final ImageView imageCard;

  public final TextInputEditText inputAlias;

  public final TextView textExpiryDate;

  public final TextView textExpiryDateFill;

  public final TextInputLayout textInputAlias;

  public final TextView textType;

  public final TextView textTypeFill;

  public final TextView textWalletNumber;

  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null as
   * annotated.
   */
  private EditAliasBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonRecharge,
      @NonNull CardView cardCard, @NonNull Guideline guidelineMid, @NonNull ImageView imageCard,
      @NonNull TextInputEditText inputAlias, @NonNull TextView textExpiryDate,
      @NonNull TextView textExpiryDateFill, @NonNull TextInputLayout textInputAlias,
      @NonNull TextView textType, @NonNull TextView textTypeFill, @NonNull TextView textWalletNumber,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonRecharge = buttonRecharge;
    this.cardCard = cardCard;
    this.guidelineMid = guidelineMid;
    this.imageCard = imageCard;
    this.inputAlias = inputAlias;
    this.textExpiryDate = textExpiryDate;
    this.textExpiryDateFill = textExpiryDateFill;
    this.textInputAlias = textInputAlias;
    this.textType = textType;
    this.textTypeFill = textTypeFill;
    this.textWalletNumber = textWalletNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, and the caller must place
   * getRoot() in the hierarchy itself.
   */
  @NonNull
  public static EditAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the next step; when attachToParent is true, parent must be
    // non-null or addView is called on null.
    View root = inflater.inflate(R.layout.activity_edit_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAliasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result breaks out of this labeled block to the code after it, skipping all later
    // lookups, so only the first absent view is reported.
    missingId: {
      id = R.id.buttonRecharge;
      MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.cardCard;
      CardView cardCard = ViewBindings.findChildViewById(rootView, id);
      if (cardCard == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.inputAlias;
      TextInputEditText inputAlias = ViewBindings.findChildViewById(rootView, id);
      if (inputAlias == null) {
        break missingId;
      }

      id = R.id.textExpiryDate;
      TextView textExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDate == null) {
        break missingId;
      }

      id = R.id.textExpiryDateFill;
      TextView textExpiryDateFill = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDateFill == null) {
        break missingId;
      }

      id = R.id.textInputAlias;
      TextInputLayout textInputAlias = ViewBindings.findChildViewById(rootView, id);
      if (textInputAlias == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.textTypeFill;
      TextView textTypeFill = ViewBindings.findChildViewById(rootView, id);
      if (textTypeFill == null) {
        break missingId;
      }

      id = R.id.textWalletNumber;
      TextView textWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (textWalletNumber == null) {
        break missingId;
      }

      // The toolbar id is read from a different R class than the other ids, so the layout's
      // toolbar must carry that resource's id to be found.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new EditAliasBinding((ConstraintLayout) rootView, buttonRecharge, cardCard,
          guidelineMid, imageCard, inputAlias, textExpiryDate, textExpiryDateFill, textInputAlias,
          textType, textTypeFill, textWalletNumber, toolbar);
    }
    // getResourceName returns the package:type/entry form; for example, if textType is absent, id
    // still holds R.id.textType and the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
