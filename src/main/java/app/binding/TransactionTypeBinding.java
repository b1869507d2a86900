/*
 * Binds the activity_transaction_type layout, which holds a radio group with two radio buttons, a
 * title, a toolbar and a continue button. inflate builds the view tree and passes it to bind. bind
 * resolves the six children by id in order and hands them, with the root, to the private
 * constructor. A missing id stops binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class TransactionTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonContinue;

  public final RadioButton radioButtonInstant;

  public final RadioButton radioButtonStandard;

  /**
   * radioButtonInstant and radioButtonStandard are kept as separate references; bind requires each
   * id but does not check that they belong to this group.
   */
  public final RadioGroup radioGroupType;

  public final TextView textTitle;

  public final Toolbar toolbar;

  /**
   * Invoked only from bind, after each of the six lookups returned a view.
   */
  private TransactionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull RadioButton radioButtonInstant,
      @NonNull RadioButton radioButtonStandard, @NonNull RadioGroup radioGroupType,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.radioButtonInstant = radioButtonInstant;
    this.radioButtonStandard = radioButtonStandard;
    this.radioGroupType = radioGroupType;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent calls addView on null; when it is false, attaching
    // the root is left to the caller.
    View root = inflater.inflate(R.layout.activity_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.radioButtonInstant;
      RadioButton radioButtonInstant = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonInstant == null) {
        break missingId;
      }

      id = R.id.radioButtonStandard;
      RadioButton radioButtonStandard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStandard == null) {
        break missingId;
      }

      id = R.id.radioGroupType;
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The toolbar id comes from a different R class than the other five ids.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TransactionTypeBinding((ConstraintLayout) rootView, buttonContinue,
          radioButtonInstant, radioButtonStandard, radioGroupType, textTitle, toolbar);
    }
    // If only textTitle is missing, id is R.id.textTitle here and the message ends with its entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
