/*
 * Gives typed access to the fourteen required views of the activity_know_more_other layout. The
 * inflate overloads inflate that layout and delegate to bind, which looks each child up by id
 * beneath the root and builds the binding through the private constructor. A missing child stops
 * bind with a NullPointerException that carries the resource name of that id. Every public field
 * is final and non-null once construction succeeds, so callers can use any of them directly after
 * inflate or bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class KnowMoreOtherBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the object passed to bind, cast to ConstraintLayout only after all
   * child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned straight to a CardView, so a view of another type under this id
   * throws a ClassCastException at that assignment rather than reaching the null check.
   */
  @NonNull
  public final CardView correosCard;

  @NonNull
  public final ImageView imageAass;

  @NonNull
  public final ImageView imageEmployee;

  @NonNull
  public final ImageView imageGift;

  /**
   * The three numbered benefit views are separate fields found by separate ids. Adding a fourth
   * needs a new field, a constructor parameter and a lookup in bind, all in matching order.
   */
  @NonNull
  public final TextView textBenefits01;

  @NonNull
  public final TextView textBenefits02;

  @NonNull
  public final TextView textBenefits03;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFares;

  @NonNull
  public final TextView textFaresSubtitle;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind. The argument order must match the field assignments below,
   * because most parameters share the TextView type and a swap would compile yet bind the wrong
   * views.
   */
  private KnowMoreOtherBinding(@NonNull ConstraintLayout rootView, @NonNull CardView correosCard,
      @NonNull ImageView imageAass, @NonNull ImageView imageEmployee, @NonNull ImageView imageGift,
      @NonNull TextView textBenefits01, @NonNull TextView textBenefits02,
      @NonNull TextView textBenefits03, @NonNull TextView textDescription,
      @NonNull TextView textFares, @NonNull TextView textFaresSubtitle,
      @NonNull TextView textSubTitle, @NonNull TextView textTerms, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.correosCard = correosCard;
    this.imageAass = imageAass;
    this.imageEmployee = imageEmployee;
    this.imageGift = imageGift;
    this.textBenefits01 = textBenefits01;
    this.textBenefits02 = textBenefits02;
    this.textBenefits03 = textBenefits03;
    this.textDescription = textDescription;
    this.textFares = textFares;
    this.textFaresSubtitle = textFaresSubtitle;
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
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static KnowMoreOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach. addView does it instead, so a true attachToParent
   * requires a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static KnowMoreOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_know_more_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowMoreOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out with its id.
    int id;
    // The block label shares its name with the String declared after the block. Labels and local
    // variables live in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.correosCard;
      CardView correosCard = ViewBindings.findChildViewById(rootView, id);
      if (correosCard == null) {
        break missingId;
      }

      id = R.id.imageAass;
      ImageView imageAass = ViewBindings.findChildViewById(rootView, id);
      if (imageAass == null) {
        break missingId;
      }

      id = R.id.imageEmployee;
      ImageView imageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imageEmployee == null) {
        break missingId;
      }

      id = R.id.imageGift;
      ImageView imageGift = ViewBindings.findChildViewById(rootView, id);
      if (imageGift == null) {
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

      // This id is read from a different R class than the rest, so the toolbar in the layout must
      // carry that exact id.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a wrong root
      // type could be.
      return new KnowMoreOtherBinding((ConstraintLayout) rootView, correosCard, imageAass,
          imageEmployee, imageGift, textBenefits01, textBenefits02, textBenefits03, textDescription,
          textFares, textFaresSubtitle, textSubTitle, textTerms, textTitle, toolbar);
    }
    // For example, if textFares is missing, id still holds R.id.textFares and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
