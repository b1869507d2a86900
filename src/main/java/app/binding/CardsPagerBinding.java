/*
 * Binds a card-pager layout to typed fields for a ViewPager2, its two CircleIndicator3 indicators
 * and the texts and buttons around them. There is no inflate method, so callers inflate the layout
 * themselves and pass its root to bind. bind checks ten ids in order and either returns an
 * instance with every field set or throws, naming the first id it could not find. getRoot returns
 * that root as a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.relex.circleindicator.CircleIndicator3;

public final class CardsPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonRegisterLinkCard;

  @NonNull
  public final MaterialButton buttonRegisterRequestCard;

  @NonNull
  public final CircleIndicator3 indicatorViewPager;

  /**
   * Both indicators are required ids, and bind fails if either one is absent from the layout.
   */
  @NonNull
  public final CircleIndicator3 indicatorViewPagerDark;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView textForgot;

  @NonNull
  public final MaterialTextView textRequestCard;

  /**
   * Bound as a MaterialButton. A view of an unrelated class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton textRequestCardHint;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final ViewPager2 viewPagerCards;

  /**
   * Private. bind passes only views it has already null-checked.
   */
  private CardsPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonRegisterLinkCard,
      @NonNull MaterialButton buttonRegisterRequestCard,
      @NonNull CircleIndicator3 indicatorViewPager,
      @NonNull CircleIndicator3 indicatorViewPagerDark, @NonNull View line,
      @NonNull MaterialTextView textForgot, @NonNull MaterialTextView textRequestCard,
      @NonNull MaterialButton textRequestCardHint, @NonNull MaterialTextView textTitle,
      @NonNull ViewPager2 viewPagerCards) {
    this.rootView = rootView;
    this.buttonRegisterLinkCard = buttonRegisterLinkCard;
    this.buttonRegisterRequestCard = buttonRegisterRequestCard;
    this.indicatorViewPager = indicatorViewPager;
    this.indicatorViewPagerDark = indicatorViewPagerDark;
    this.line = line;
    this.textForgot = textForgot;
    this.textRequestCard = textRequestCard;
    this.textRequestCardHint = textRequestCardHint;
    this.textTitle = textTitle;
    this.viewPagerCards = viewPagerCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsPagerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Example: if indicatorViewPagerDark is missing, the first three lookups succeed and the
    // fourth breaks out with id set to R.id.indicatorViewPagerDark. line through viewPagerCards
    // are never searched.
    missingId: {
      id = R.id.buttonRegisterLinkCard;
      // Each lookup searches beneath rootView for the id and yields null when no such view exists.
      LinearLayout buttonRegisterLinkCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterLinkCard == null) {
        break missingId;
      }

      id = R.id.buttonRegisterRequestCard;
      MaterialButton buttonRegisterRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterRequestCard == null) {
        break missingId;
      }

      id = R.id.indicatorViewPager;
      CircleIndicator3 indicatorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPager == null) {
        break missingId;
      }

      id = R.id.indicatorViewPagerDark;
      CircleIndicator3 indicatorViewPagerDark = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPagerDark == null) {
        break missingId;
      }

      id = R.id.line;
      // A View-typed lookup can fail only because the view is absent, never because of its class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textForgot;
      MaterialTextView textForgot = ViewBindings.findChildViewById(rootView, id);
      if (textForgot == null) {
        break missingId;
      }

      id = R.id.textRequestCard;
      MaterialTextView textRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (textRequestCard == null) {
        break missingId;
      }

      id = R.id.textRequestCardHint;
      MaterialButton textRequestCardHint = ViewBindings.findChildViewById(rootView, id);
      if (textRequestCardHint == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerCards;
      ViewPager2 viewPagerCards = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCards == null) {
        break missingId;
      }

      // Reached only when all ten views were found. rootView must itself be a ConstraintLayout, or
      // this cast throws.
      return new CardsPagerBinding((ConstraintLayout) rootView, buttonRegisterLinkCard,
          buttonRegisterRequestCard, indicatorViewPager, indicatorViewPagerDark, line, textForgot,
          textRequestCard, textRequestCardHint, textTitle, viewPagerCards);
    }
    // Converts the id back to its resource name for the message. Only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
