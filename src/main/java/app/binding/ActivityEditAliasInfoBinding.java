/*
 * Inflates the alias editing screen and wraps its root ConstraintLayout with typed fields for a
 * continue button, an alias edit text, its input layout, a subtitle and a toolbar. Both inflate
 * overloads hand the new view to bind, which checks the five children in a fixed order, stops at
 * the first one not found and throws with that id's resource name. An instance is therefore only
 * ever built with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditAliasInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the accessor ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * inputAlias and textInputAlias are found by their own ids in separate lookups, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText inputAlias;

  @NonNull
  public final TextInputLayout textInputAlias;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditAliasInfoBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputEditText inputAlias,
      @NonNull TextInputLayout textInputAlias, @NonNull MaterialTextView textSubtitle,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.inputAlias = inputAlias;
    this.textInputAlias = textInputAlias;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEditAliasInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAliasInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, and bind runs after it, so a
    // missing child throws only once root is already inside parent. Parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_alias_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAliasInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookup order decides which id the error names: with buttonContinue found and inputAlias
      // absent, id holds R.id.inputAlias when the block is left and the later three are never
      // searched.
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.inputAlias;
      TextInputEditText inputAlias = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAlias == null) {
        break missingId;
      }

      id = R.id.textInputAlias;
      TextInputLayout textInputAlias = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputAlias == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R while the layout is the app's. The constant
      // must equal the id used in this layout.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires rootView to be a
      // ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityEditAliasInfoBinding((ConstraintLayout) rootView, buttonContinue,
          inputAlias, textInputAlias, textSubtitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
