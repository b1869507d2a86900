/*
 * Turns the know-more layout into one object whose final fields each hold a required view, so
 * callers read views as fields instead of looking them up by id. A caller either uses an inflate
 * overload, which inflates activity_know_more_lol and passes the new root to bind, or calls bind
 * directly on a tree it already has. bind looks up the views one by one in a fixed order and
 * builds the object only when all of them are present. The first absent view ends the search and
 * becomes a NullPointerException that names its id. The built object holds nothing beyond these
 * view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from; a new tree needs a new call to bind.
 */
public final class ActivityKnowMoreBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as the ConstraintLayout that bind
   * cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final RecyclerView recyclerAdvantages;

  @NonNull
  public final TextView textBenefits01;

  @NonNull
  public final TextView textBenefits02;

  @NonNull
  public final TextView textBenefits03;

  @NonNull
  public final TextView textBenefits04;

  @NonNull
  public final TextView textBenefits05;

  @NonNull
  public final TextView textBenefits06;

  @NonNull
  public final TextView textBenefits07;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFares;

  @NonNull
  public final TextView textFaresSubtitle;

  @NonNull
  public final TextView textOwnFares;

  @NonNull
  public final TextView textOwnFaresLabel;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned
   * non-null.
   */
  private ActivityKnowMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageCard,
      @NonNull RecyclerView recyclerAdvantages, @NonNull TextView textBenefits01,
      @NonNull TextView textBenefits02, @NonNull TextView textBenefits03,
      @NonNull TextView textBenefits04, @NonNull TextView textBenefits05,
      @NonNull TextView textBenefits06, @NonNull TextView textBenefits07,
      @NonNull TextView textDescription, @NonNull TextView textFares,
      @NonNull TextView textFaresSubtitle, @NonNull TextView textOwnFares,
      @NonNull TextView textOwnFaresLabel, @NonNull TextView textSubTitle,
      @NonNull TextView textTerms, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.recyclerAdvantages = recyclerAdvantages;
    this.textBenefits01 = textBenefits01;
    this.textBenefits02 = textBenefits02;
    this.textBenefits03 = textBenefits03;
    this.textBenefits04 = textBenefits04;
    this.textBenefits05 = textBenefits05;
    this.textBenefits06 = textBenefits06;
    this.textBenefits07 = textBenefits07;
    this.textDescription = textDescription;
    this.textFares = textFares;
    this.textFaresSubtitle = textFaresSubtitle;
    this.textOwnFares = textOwnFares;
    this.textOwnFaresLabel = textOwnFaresLabel;
    this.textSubTitle = textSubTitle;
    this.textTerms = textTerms;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no
   * parent-derived layout params and the caller must place it itself.
   */
  @NonNull
  public static ActivityKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root's layout params are built for it;
   * the inflater is told not to attach. That way inflate returns the layout's own root rather than
   * the parent, so bind sees the right tree, and attaching happens afterwards through addView.
   * Passing attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_know_more_lol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with a descendant for each id below. Because lookups stop
   * at the first null, a layout lacking both imageCard and textTitle reports only imageCard. A
   * root of another type that does hold all the views fails with ClassCastException at the cast in
   * the return.
   */
  @NonNull
  public static ActivityKnowMoreBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error below.
    int id;
    // Each break jumps past the return to the error path with id still naming the view that was
    // not found; control never falls off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.imageCard;
      // findChildViewById returns null instead of throwing when nothing under rootView has this
      // id, which is what the checks rely on. A view with this id but of another class is not null
      // and fails with ClassCastException at this assignment.
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.recyclerAdvantages;
      RecyclerView recyclerAdvantages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdvantages == null) {
        break missingId;
      }

      id = R.id.textBenefits01;
      TextView textBenefits01 = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits01 == null) {
        break missingId;
      }

      id = R.id.textBenefits02;
      TextView textBenefits02 = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits02 == null) {
        break missingId;
      }

      id = R.id.textBenefits03;
      TextView textBenefits03 = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits03 == null) {
        break missingId;
      }

      id = R.id.textBenefits04;
      TextView textBenefits04 = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits04 == null) {
        break missingId;
      }

      id = R.id.textBenefits05;
      TextView textBenefits05 = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits05 == null) {
        break missingId;
      }

      id = R.id.textBenefits06;
      TextView textBenefits06 = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits06 == null) {
        break missingId;
      }

      id = R.id.textBenefits07;
      TextView textBenefits07 = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits07 == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textFares;
      TextView textFares = ViewBindings.findChildViewById(rootView, id);
      if (textFares == null) {
        break missingId;
      }

      id = R.id.textFaresSubtitle;
      TextView textFaresSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textFaresSubtitle == null) {
        break missingId;
      }

      id = R.id.textOwnFares;
      TextView textOwnFares = ViewBindings.findChildViewById(rootView, id);
      if (textOwnFares == null) {
        break missingId;
      }

      id = R.id.textOwnFaresLabel;
      TextView textOwnFaresLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOwnFaresLabel == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTerms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This id comes from com.ixrerex.nv.mrz.R, not the app's R. The view found under rootView must
      // carry that id value, or binding fails here.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; most are TextView, so
      // swapping two would still compile and put the wrong views in those fields.
      return new ActivityKnowMoreBinding((ConstraintLayout) rootView, imageCard, recyclerAdvantages,
          textBenefits01, textBenefits02, textBenefits03, textBenefits04, textBenefits05,
          textBenefits06, textBenefits07, textDescription, textFares, textFaresSubtitle,
          textOwnFares, textOwnFaresLabel, textSubTitle, textTerms, textTitle, toolbar);
    }
    // getResourceName gives the full name, for example "com.valtavia:id/textTitle", so the
    // message points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
