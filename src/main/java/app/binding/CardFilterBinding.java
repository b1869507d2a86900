/*
 * Binds the views of activity_card_filter: three checkboxes, two date inputs, a RecyclerView, a
 * guideline, a button, a toolbar and eight text views. Both inflate overloads end in bind, the
 * one-argument form passing a null parent and no attachment. bind checks seventeen child IDs in
 * field order and either builds the binding or throws with the resource name of the first missing
 * one. Fields are public and final, so holders read the views directly but cannot replace them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFilter;

  @NonNull
  public final CheckBox checkEmployee;

  @NonNull
  public final CheckBox checkManager;

  @NonNull
  public final CheckBox checkSupervisor;

  /**
   * The field name differs from the layout ID: bind finds it under R.id.guideline5, so renaming
   * that ID in the layout means changing the lookup, not this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText inputDateFrom;

  @NonNull
  public final TextInputEditText inputDateTo;

  /**
   * Only the RecyclerView is bound; no adapter or layout manager is set in this class, so whoever
   * holds the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView textDateFrom;

  @NonNull
  public final TextView textDateTo;

  @NonNull
  public final TextView textRoleDescFilter;

  @NonNull
  public final TextView textRoleFilter;

  @NonNull
  public final TextView textTagDescFilter;

  @NonNull
  public final TextView textTagFilter;

  @NonNull
  public final TextView textTitleDescFilter;

  @NonNull
  public final TextView textTitleFilter;

  /**
   * bind assigns the found view to this appcompat Toolbar type, so the view with the toolbar ID
   * must be that class or a subclass or the assignment throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private CardFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFilter, @NonNull CheckBox checkEmployee,
      @NonNull CheckBox checkManager, @NonNull CheckBox checkSupervisor,
      @NonNull Guideline guideline, @NonNull TextInputEditText inputDateFrom,
      @NonNull TextInputEditText inputDateTo, @NonNull RecyclerView recyclerTags,
      @NonNull TextView textDateFrom, @NonNull TextView textDateTo,
      @NonNull TextView textRoleDescFilter, @NonNull TextView textRoleFilter,
      @NonNull TextView textTagDescFilter, @NonNull TextView textTagFilter,
      @NonNull TextView textTitleDescFilter, @NonNull TextView textTitleFilter,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonFilter = buttonFilter;
    this.checkEmployee = checkEmployee;
    this.checkManager = checkManager;
    this.checkSupervisor = checkSupervisor;
    this.guideline = guideline;
    this.inputDateFrom = inputDateFrom;
    this.inputDateTo = inputDateTo;
    this.recyclerTags = recyclerTags;
    this.textDateFrom = textDateFrom;
    this.textDateTo = textDateTo;
    this.textRoleDescFilter = textRoleDescFilter;
    this.textRoleFilter = textRoleFilter;
    this.textTagDescFilter = textTagDescFilter;
    this.textTagFilter = textTagFilter;
    this.textTitleDescFilter = textTitleDescFilter;
    this.textTitleFilter = textTitleFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the three-argument form never reaches addView,
    // and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the layout's root, never
    // the parent.
    View root = inflater.inflate(R.layout.activity_card_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id set to the ID being checked. If the three checkboxes
    // are found but the guideline5 view is missing, the message names guideline5, the layout ID,
    // not the field name guideline.
    missingId: {
      id = R.id.buttonFilter;
      MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.checkEmployee;
      CheckBox checkEmployee = ViewBindings.findChildViewById(rootView, id);
      if (checkEmployee == null) {
        break missingId;
      }

      id = R.id.checkManager;
      CheckBox checkManager = ViewBindings.findChildViewById(rootView, id);
      if (checkManager == null) {
        break missingId;
      }

      id = R.id.checkSupervisor;
      CheckBox checkSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (checkSupervisor == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.recyclerTags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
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

      id = R.id.textTagDescFilter;
      TextView textTagDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (textTagDescFilter == null) {
        break missingId;
      }

      id = R.id.textTagFilter;
      TextView textTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (textTagFilter == null) {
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

      // This one ID comes from an R class in a different package from the other lookups, so the
      // view must carry that package's toolbar ID for the lookup to find it.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups pass, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new CardFilterBinding((ConstraintLayout) rootView, buttonFilter, checkEmployee,
          checkManager, checkSupervisor, guideline, inputDateFrom, inputDateTo, recyclerTags,
          textDateFrom, textDateTo, textRoleDescFilter, textRoleFilter, textTagDescFilter,
          textTagFilter, textTitleDescFilter, textTitleFilter, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
