/*
 * Binds the activity_request_card layout: a ConstraintLayout root with three buttons, a Guideline,
 * a ViewPager2 pager, a CircleIndicator3 indicator, four text views and a toolbar. inflate builds
 * the tree and passes it to bind, which resolves all eleven children by id, in field order, before
 * constructing the binding. Any null lookup ends the labeled block and throws NullPointerException
 * with that id's resource name, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final MaterialButton buttonRequestCard;

  /**
   * The Guideline is required like every other child, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineMid;

  /**
   * Bound to the view with id indicatorViewPager. The field name plays no part in the lookup, so
   * only that id has to match the layout.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView textCommission;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textKnowMore;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerCards;

  private RequestCardBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonLogin,
      @NonNull MaterialButton buttonRegister, @NonNull MaterialButton buttonRequestCard,
      @NonNull Guideline guidelineMid, @NonNull CircleIndicator3 indicator,
      @NonNull TextView textCommission, @NonNull TextView textDescription,
      @NonNull TextView textKnowMore, @NonNull TextView textSubtitle, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPagerCards) {
    this.root = root;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.buttonRequestCard = buttonRequestCard;
    this.guidelineMid = guidelineMid;
    this.indicator = indicator;
    this.textCommission = textCommission;
    this.textDescription = textDescription;
    this.textKnowMore = textKnowMore;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
    this.viewPagerCards = viewPagerCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so a parent can lend layout parameters without the
    // inflater adding the view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Lookup order decides the error. With both textKnowMore and viewPagerCards absent, the break
    // happens at textKnowMore, so only that id is reported and the later ids are never searched.
    missingId: {
      id = R.id.buttonLogin;
      MaterialButton buttonLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      MaterialButton buttonRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.buttonRequestCard;
      MaterialButton buttonRequestCard = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestCard == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.indicatorViewPager;
      // The cast requires the view under indicatorViewPager to be a CircleIndicator3; any other
      // class throws ClassCastException.
      CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.textCommission;
      TextView textCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCommission == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textKnowMore;
      TextView textKnowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textKnowMore == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // The toolbar id comes from another package's R class, not R.id. It must still match the
      // toolbar id in this layout.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      // Resolved through the same com.ixrerex.nv.mrz R class as the other toolbar lookups, so all
      // these layouts share one toolbar id.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerCards;
      // Checked last, so a pager absent from the layout is reported only when every earlier view
      // was found.
      ViewPager2 viewPagerCards = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCards == null) {
        break missingId;
      }

      // The root cast requires rootView to be this layout's ConstraintLayout; the remaining
      // arguments are the views just found, passed in constructor order.
      return new RequestCardBinding((ConstraintLayout) rootView, buttonLogin, buttonRegister,
          buttonRequestCard, guidelineMid, indicator, textCommission, textDescription, textKnowMore,
          textSubtitle, toolbar, viewPagerCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
