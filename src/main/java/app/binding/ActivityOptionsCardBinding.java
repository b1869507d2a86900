/*
 * Wraps the activity_options_card layout, whose ConstraintLayout root holds a toolbar, a scroll
 * view, two constraint Groups and fifteen MaterialTextViews. The inflate overloads inflate that
 * layout and pass its root to bind, and bind can also take a root inflated elsewhere. bind
 * resolves all nineteen children in field order through findChildViewById. It either builds the
 * instance with every reference set or stops at the first absent ID and throws, so callers need no
 * null checks on the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.valtavia.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOptionsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so hiding the group hides those views together; groupRequest works the same way
   * for its own set.
   */
  @NonNull
  public final Group groupReplace;

  @NonNull
  public final Group groupRequest;

  /**
   * The scroll view is found as a child of the root, so getRoot returns the ConstraintLayout, not
   * the scroll view.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialTextView textBenefits;

  @NonNull
  public final MaterialTextView textCancel;

  @NonNull
  public final MaterialTextView textCard;

  @NonNull
  public final MaterialTextView textMain;

  @NonNull
  public final MaterialTextView textPasswordCes;

  @NonNull
  public final MaterialTextView textQR;

  @NonNull
  public final MaterialTextView textReplaceCard;

  @NonNull
  public final MaterialTextView textReplaceCardCost;

  @NonNull
  public final MaterialTextView textRequestCard;

  @NonNull
  public final MaterialTextView textRequestCardCost;

  @NonNull
  public final MaterialTextView textStolen;

  @NonNull
  public final MaterialTextView textTitleConfig;

  @NonNull
  public final MaterialTextView textTitleSecurity;

  @NonNull
  public final MaterialTextView textTitleServices;

  @NonNull
  public final MaterialTextView textUnbound;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already found each argument. The
   * parameter order must match the call at the end of bind.
   */
  private ActivityOptionsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReplace, @NonNull Group groupRequest, @NonNull NestedScrollView scroll,
      @NonNull MaterialTextView textBenefits, @NonNull MaterialTextView textCancel,
      @NonNull MaterialTextView textCard, @NonNull MaterialTextView textMain,
      @NonNull MaterialTextView textPasswordCes, @NonNull MaterialTextView textQR,
      @NonNull MaterialTextView textReplaceCard, @NonNull MaterialTextView textReplaceCardCost,
      @NonNull MaterialTextView textRequestCard, @NonNull MaterialTextView textRequestCardCost,
      @NonNull MaterialTextView textStolen, @NonNull MaterialTextView textTitleConfig,
      @NonNull MaterialTextView textTitleSecurity, @NonNull MaterialTextView textTitleServices,
      @NonNull MaterialTextView textUnbound, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.groupReplace = groupReplace;
    this.groupRequest = groupRequest;
    this.scroll = scroll;
    this.textBenefits = textBenefits;
    this.textCancel = textCancel;
    this.textCard = textCard;
    this.textMain = textMain;
    this.textPasswordCes = textPasswordCes;
    this.textQR = textQR;
    this.textReplaceCard = textReplaceCard;
    this.textReplaceCardCost = textReplaceCardCost;
    this.textRequestCard = textRequestCard;
    this.textRequestCardCost = textRequestCardCost;
    this.textStolen = textStolen;
    this.textTitleConfig = textTitleConfig;
    this.textTitleSecurity = textTitleSecurity;
    this.textTitleServices = textTitleServices;
    this.textUnbound = textUnbound;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means bind always receives the layout's own
    // root; inflating with true would return the parent instead. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_options_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsCardBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the first missing view can be named.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code.
    // Control cannot fall out of the block normally, because its last statement returns.
    missingId: {
      id = R.id.groupReplace;
      // The generic result is cast to Group on assignment without a check. An ID that exists but
      // belongs to a view of another class throws ClassCastException here instead of the
      // missing-view error.
      Group groupReplace = ViewBindings.findChildViewById(rootView, id);
      if (groupReplace == null) {
        break missingId;
      }

      id = R.id.groupRequest;
      Group groupRequest = ViewBindings.findChildViewById(rootView, id);
      if (groupRequest == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textBenefits;
      MaterialTextView textBenefits = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits == null) {
        break missingId;
      }

      id = R.id.textCancel;
      MaterialTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textCard;
      MaterialTextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.textMain;
      MaterialTextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.textPasswordCes;
      MaterialTextView textPasswordCes = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordCes == null) {
        break missingId;
      }

      id = R.id.textQR;
      MaterialTextView textQR = ViewBindings.findChildViewById(rootView, id);
      if (textQR == null) {
        break missingId;
      }

      id = R.id.textReplaceCard;
      MaterialTextView textReplaceCard = ViewBindings.findChildViewById(rootView, id);
      if (textReplaceCard == null) {
        break missingId;
      }

      id = R.id.textReplaceCardCost;
      MaterialTextView textReplaceCardCost = ViewBindings.findChildViewById(rootView, id);
      if (textReplaceCardCost == null) {
        break missingId;
      }

      id = R.id.textRequestCard;
      MaterialTextView textRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (textRequestCard == null) {
        break missingId;
      }

      id = R.id.textRequestCardCost;
      MaterialTextView textRequestCardCost = ViewBindings.findChildViewById(rootView, id);
      if (textRequestCardCost == null) {
        break missingId;
      }

      id = R.id.textStolen;
      MaterialTextView textStolen = ViewBindings.findChildViewById(rootView, id);
      if (textStolen == null) {
        break missingId;
      }

      id = R.id.textTitleConfig;
      MaterialTextView textTitleConfig = ViewBindings.findChildViewById(rootView, id);
      if (textTitleConfig == null) {
        break missingId;
      }

      id = R.id.textTitleSecurity;
      MaterialTextView textTitleSecurity = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSecurity == null) {
        break missingId;
      }

      id = R.id.textTitleServices;
      MaterialTextView textTitleServices = ViewBindings.findChildViewById(rootView, id);
      if (textTitleServices == null) {
        break missingId;
      }

      id = R.id.textUnbound;
      MaterialTextView textUnbound = ViewBindings.findChildViewById(rootView, id);
      if (textUnbound == null) {
        break missingId;
      }

      // The toolbar ID is read from com.ixrerex.nv.mrz.R, not the app's R. It must equal the ID the
      // layout gives its toolbar, or bind fails here after eighteen successful lookups.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. findChildViewById only searches beneath the
      // root, so the root's own type is first checked by this cast.
      return new ActivityOptionsCardBinding((ConstraintLayout) rootView, groupReplace, groupRequest,
          scroll, textBenefits, textCancel, textCard, textMain, textPasswordCes, textQR,
          textReplaceCard, textReplaceCardCost, textRequestCard, textRequestCardCost, textStolen,
          textTitleConfig, textTitleSecurity, textTitleServices, textUnbound, toolbar);
    }
    // Reached only by a break. For example, if textQR is missing, the eight earlier lookups
    // succeed and id holds R.id.textQR, so the message names it; the ten later views are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
