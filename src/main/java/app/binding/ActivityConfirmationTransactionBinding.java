/*
 * Holds typed references to the twelve views of the activity_confirmation_transaction layout,
 * whose root is a NestedScrollView. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each view by ID and calls the private constructor only once every lookup has
 * returned a view, so a built instance has every view field set. If a view is missing, bind throws
 * NullPointerException naming the first missing ID. getRoot hands back the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, since the constructor is private; callers read the public final
 * fields directly, and the fields cannot change once built.
 */
public final class ActivityConfirmationTransactionBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return the narrower type; bind
   * supplies it by casting the view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonDashboard;

  @NonNull
  public final MaterialButton buttonFinish;

  @NonNull
  public final ImageFilterView imageConfirm;

  @NonNull
  public final TextInputEditText inputRecipient;

  @NonNull
  public final SwitchMaterial switchSave;

  @NonNull
  public final TextView textConcept;

  @NonNull
  public final TextView textConceptTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameTitle;

  @NonNull
  public final TextView textRecipient;

  @NonNull
  public final TextView textRecipientHint;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each reference unchanged. The parameters follow the same order as the fields and as the
   * argument list in bind, so adding a view means updating all three in step.
   */
  private ActivityConfirmationTransactionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonDashboard, @NonNull MaterialButton buttonFinish,
      @NonNull ImageFilterView imageConfirm, @NonNull TextInputEditText inputRecipient,
      @NonNull SwitchMaterial switchSave, @NonNull TextView textConcept,
      @NonNull TextView textConceptTitle, @NonNull TextView textName,
      @NonNull TextView textNameTitle, @NonNull TextView textRecipient,
      @NonNull TextView textRecipientHint, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDashboard = buttonDashboard;
    this.buttonFinish = buttonFinish;
    this.imageConfirm = imageConfirm;
    this.inputRecipient = inputRecipient;
    this.switchSave = switchSave;
    this.textConcept = textConcept;
    this.textConceptTitle = textConceptTitle;
    this.textName = textName;
    this.textNameTitle = textNameTitle;
    this.textRecipient = textRecipient;
    this.textRecipientHint = textRecipientHint;
    this.textTitle = textTitle;
  }

  /**
   * Narrows ViewBinding.getRoot to NestedScrollView, so callers need no cast to use
   * scroll-specific methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout params are not generated from
   * any parent.
   */
  @NonNull
  public static ActivityConfirmationTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when a parent is given: the parent is passed so
    // layout params can be generated from it, and attaching is done by hand below. That step needs
    // parent to be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_confirmation_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationTransactionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // id is declared outside the block so that after any break it still holds the ID whose lookup
    // returned null, which the code after the block turns into the message.
    missingId: {
      id = R.id.buttonDashboard;
      // Assigning to a typed local casts the result, so a view that has this ID but another class
      // throws ClassCastException here rather than being reported as missing.
      MaterialButton buttonDashboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonDashboard == null) {
        break missingId;
      }

      id = R.id.buttonFinish;
      MaterialButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.imageConfirm;
      ImageFilterView imageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imageConfirm == null) {
        break missingId;
      }

      id = R.id.inputRecipient;
      TextInputEditText inputRecipient = ViewBindings.findChildViewById(rootView, id);
      if (inputRecipient == null) {
        break missingId;
      }

      id = R.id.switchSave;
      SwitchMaterial switchSave = ViewBindings.findChildViewById(rootView, id);
      if (switchSave == null) {
        break missingId;
      }

      id = R.id.textConcept;
      TextView textConcept = ViewBindings.findChildViewById(rootView, id);
      if (textConcept == null) {
        break missingId;
      }

      id = R.id.textConceptTitle;
      TextView textConceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textConceptTitle == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNameTitle;
      TextView textNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNameTitle == null) {
        break missingId;
      }

      id = R.id.textRecipient;
      TextView textRecipient = ViewBindings.findChildViewById(rootView, id);
      if (textRecipient == null) {
        break missingId;
      }

      id = R.id.textRecipientHint;
      TextView textRecipientHint = ViewBindings.findChildViewById(rootView, id);
      if (textRecipientHint == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ActivityConfirmationTransactionBinding((NestedScrollView) rootView, buttonDashboard,
          buttonFinish, imageConfirm, inputRecipient, switchSave, textConcept, textConceptTitle,
          textName, textNameTitle, textRecipient, textRecipientHint, textTitle);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so
    // if buttonFinish were missing the message would end in ":id/buttonFinish". An ID that is
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
