/*
 * Holds direct references to the views of the activity_cpe_billing_filter layout: a toolbar, two
 * date inputs with their labels, a radio group with four radio buttons, several text labels and a
 * filter button. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and only then calls the private constructor,
 * so every public field of a returned instance is non-null. If any lookup fails, bind throws a
 * NullPointerException naming the resource of the first missing id instead of returning a partly
 * filled object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances exist only through bind, since the constructor is private. Each field is final and set
 * once, so callers read views here instead of calling findViewById again.
 */
public final class CpeBillingFilterBinding implements ViewBinding {
  /**
   * The layout root is exposed through getRoot rather than as a public field, and it is the same
   * view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFilter;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextInputEditText inputDateFrom;

  @NonNull
  public final TextInputEditText inputDateTo;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioPaid;

  @NonNull
  public final RadioButton radioReady;

  /**
   * The group and its four candidate buttons are bound as separate fields. Which button is checked
   * is never stored here, so it must be read from the views when it is needed.
   */
  @NonNull
  public final RadioGroup radioState;

  @NonNull
  public final RadioButton radioUnpaid;

  @NonNull
  public final TextView textDateFrom;

  @NonNull
  public final TextView textDateTo;

  @NonNull
  public final TextView textRoleDescFilter;

  @NonNull
  public final TextView textRoleFilter;

  @NonNull
  public final TextView textTitleDescFilter;

  @NonNull
  public final TextView textTitleFilter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes every view already resolved by bind and does no checks of its own, so the non-null
   * guarantee on each field rests entirely on bind.
   */
  private CpeBillingFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFilter, @NonNull Guideline guideline5,
      @NonNull TextInputEditText inputDateFrom, @NonNull TextInputEditText inputDateTo,
      @NonNull RadioButton radioAll, @NonNull RadioButton radioPaid,
      @NonNull RadioButton radioReady, @NonNull RadioGroup radioState,
      @NonNull RadioButton radioUnpaid, @NonNull TextView textDateFrom,
      @NonNull TextView textDateTo, @NonNull TextView textRoleDescFilter,
      @NonNull TextView textRoleFilter, @NonNull TextView textTitleDescFilter,
      @NonNull TextView textTitleFilter, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.guideline5 = guideline5;
    this.inputDateFrom = inputDateFrom;
    this.inputDateTo = inputDateTo;
    this.radioAll = radioAll;
    this.radioPaid = radioPaid;
    this.radioReady = radioReady;
    this.radioState = radioState;
    this.radioUnpaid = radioUnpaid;
    this.textDateFrom = textDateFrom;
    this.textDateTo = textDateTo;
    this.textRoleDescFilter = textRoleDescFilter;
    this.textRoleFilter = textRoleFilter;
    this.textTitleDescFilter = textTitleDescFilter;
    this.textTitleFilter = textTitleFilter;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout root, which is the view a caller puts on screen or adds to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container from which to
   * build the root's layout params.
   */
  @NonNull
  public static CpeBillingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpeBillingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it without adding the root. The add is done separately below so the same bind path runs
    // either way.
    View root = inflater.inflate(R.layout.activity_cpe_billing_filter, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // attached to the parent.
    return bind(root);
  }

  /**
   * Resolves each field's view with ViewBindings.findChildViewById, which searches the tree below
   * the given root, in the same order as the fields; the first null ends the search. Example: if
   * buttonFilter and guideline5 are found but inputDateFrom is not, id still holds
   * R.id.inputDateFrom when the block is left, and that id's name is reported.
   */
  @NonNull
  public static CpeBillingFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.buttonFilter;
      // Assigning the generic result to a typed local inserts a cast, so a view with this id of
      // the wrong class throws ClassCastException here rather than counting as missing.
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // The Guideline is looked up like any other child, so a layout without guideline5 fails bind
      // even though a guideline only positions other views.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.inputDateFrom;
      TextInputEditText inputDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (inputDateFrom == null) {
        break missingId;
      }

      id = R.id.inputDateTo;
      TextInputEditText inputDateTo = ViewBindings.findChildViewById(rootView, id);
      if (inputDateTo == null) {
        break missingId;
      }

      id = R.id.radioAll;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioPaid;
      RadioButton radioPaid = ViewBindings.findChildViewById(rootView, id);
      if (radioPaid == null) {
        break missingId;
      }

      id = R.id.radioReady;
      RadioButton radioReady = ViewBindings.findChildViewById(rootView, id);
      if (radioReady == null) {
        break missingId;
      }

      id = R.id.radioState;
      // Because the lookup searches the whole tree below the root, the four radio buttons are
      // found whether or not they sit inside this group.
      RadioGroup radioState = ViewBindings.findChildViewById(rootView, id);
      if (radioState == null) {
        break missingId;
      }

      id = R.id.radioUnpaid;
      RadioButton radioUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (radioUnpaid == null) {
        break missingId;
      }

      id = R.id.textDateFrom;
      TextView textDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (textDateFrom == null) {
        break missingId;
      }

      id = R.id.textDateTo;
      TextView textDateTo = ViewBindings.findChildViewById(rootView, id);
      if (textDateTo == null) {
        break missingId;
      }

      id = R.id.textRoleDescFilter;
      TextView textRoleDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (textRoleDescFilter == null) {
        break missingId;
      }

      id = R.id.textRoleFilter;
      TextView textRoleFilter = ViewBindings.findChildViewById(rootView, id);
      if (textRoleFilter == null) {
        break missingId;
      }

      id = R.id.textTitleDescFilter;
      TextView textTitleDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDescFilter == null) {
        break missingId;
      }

      id = R.id.textTitleFilter;
      TextView textTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFilter == null) {
        break missingId;
      }

      // The toolbar id comes from com.ixrerex.nv.mrz.R, not the app's R class, so the layout's
      // toolbar must resolve to that same id value.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all sixteen lookups pass, so a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new CpeBillingFilterBinding((ConstraintLayout) rootView, buttonFilter, guideline5,
          inputDateFrom, inputDateTo, radioAll, radioPaid, radioReady, radioState, radioUnpaid,
          textDateFrom, textDateTo, textRoleDescFilter, textRoleFilter, textTitleDescFilter,
          textTitleFilter, toolbar);
    }
    // Reached only through a break, with id holding the last id tried. getResourceName turns that
    // id into a package:type/entry string for the message, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull return of
    // bind; callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
