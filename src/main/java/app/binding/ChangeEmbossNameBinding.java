/*
 * Gives typed access to the views of the dialog_change_embossname layout, whose root is a
 * MaterialCardView. Both inflate overloads build that layout and pass its root to bind. bind looks
 * up six child views by id, one after another, and creates the binding only when every lookup
 * finds a view. The first lookup that returns null ends the chain, and bind throws an exception
 * naming that id. All fields are final and are set once, in the private constructor that bind
 * calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ChangeEmbossNameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final RadioGroup radioGroupEmboss;

  @NonNull
  public final SwitchMaterial switchEmbossName;

  @NonNull
  public final MaterialTextView textEmbossNameHint;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Only bind calls this constructor, and it does so after all six lookups have succeeded, so no
   * field is ever null.
   */
  private ChangeEmbossNameBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull RadioGroup radioGroupEmboss,
      @NonNull SwitchMaterial switchEmbossName, @NonNull MaterialTextView textEmbossNameHint,
      @NonNull MaterialTextView textSubtitle, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.radioGroupEmboss = radioGroupEmboss;
    this.switchEmbossName = switchEmbossName;
    this.textEmbossNameHint = textEmbossNameHint;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card view that was given to bind, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ChangeEmbossNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmbossNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, and the parent only supplies layout
    // params. When attachToParent is true, addView attaches the root afterwards, so the parent
    // must then be non-null or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_embossname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmbossNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so after a break id still holds the id of
    // the view that failed. The lookups run in field order, so when several views are absent the
    // first one in that order decides the message.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.radioGroupEmboss;
      RadioGroup radioGroupEmboss = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEmboss == null) {
        break missingId;
      }

      id = R.id.switchEmbossName;
      SwitchMaterial switchEmbossName = ViewBindings.findChildViewById(rootView, id);
      if (switchEmbossName == null) {
        break missingId;
      }

      id = R.id.textEmbossNameHint;
      MaterialTextView textEmbossNameHint = ViewBindings.findChildViewById(rootView, id);
      if (textEmbossNameHint == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type throws
      // ClassCastException even when all six children were found.
      return new ChangeEmbossNameBinding((MaterialCardView) rootView, buttonContinue,
          radioGroupEmboss, switchEmbossName, textEmbossNameHint, textSubtitle, textTitle);
    }
    // The message carries the full resource name of the first missing id, for example
    // "com.valtavia:id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
