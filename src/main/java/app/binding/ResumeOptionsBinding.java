/*
 * Maps the activity_resume_options layout to typed fields: a button, a list, two text views and a
 * toolbar under a ConstraintLayout root. inflate inflates the layout and hands the root to bind,
 * which checks each of the five children by id and builds the binding through the private
 * constructor. A missing child makes bind throw a NullPointerException naming the failed id, so a
 * returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ResumeOptionsBinding implements ViewBinding {
  /**
   * Given to bind and cast to ConstraintLayout only after all children are found. getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Only found here. No adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView recyclerBoundCards;

  @NonNull
  public final MaterialTextView textCards;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final Toolbar toolbar;

  private ResumeOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull RecyclerView recyclerBoundCards,
      @NonNull MaterialTextView textCards, @NonNull MaterialTextView textSubtitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.recyclerBoundCards = recyclerBoundCards;
    this.textCards = textCards;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static ResumeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resume_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    // After a break, id holds the id whose lookup returned null. For example, it holds
    // R.id.textCards if that view is missing.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerBoundCards;
      RecyclerView recyclerBoundCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoundCards == null) {
        break missingId;
      }

      id = R.id.textCards;
      MaterialTextView textCards = ViewBindings.findChildViewById(rootView, id);
      if (textCards == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The toolbar id comes from another R class, so the layout must use that id for this lookup
      // to succeed.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ResumeOptionsBinding((ConstraintLayout) rootView, buttonContinue,
          recyclerBoundCards, textCards, textSubtitle, toolbar);
    }
    // Builds the message from the failed id's full resource name and throws, so bind never returns
    // a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
