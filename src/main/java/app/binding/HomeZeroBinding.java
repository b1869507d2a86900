/*
 * Gathers the views of fragment_home_zero: twenty-one named views plus the root. They include
 * three ButtonCardView cards, a ViewPager2 banner with a CircleIndicator3, a scroll view, several
 * images and texts, and plain View separators. inflate creates the tree without attaching it and
 * passes it to bind. bind resolves each id under the root and calls the private constructor.
 * contentLayout is not looked up. bind takes it from the root view itself, so it and getRoot()
 * refer to the same ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.valtavia.presentation.customviews.ButtonCardView;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public final class HomeZeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRecharge;

  @NonNull
  public final ButtonCardView cardGetGift;

  @NonNull
  public final ButtonCardView cardLinkCard;

  @NonNull
  public final ButtonCardView cardPurchaseCard;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView descGiftCard;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleIndicator3 indicatorViewPager;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child. Changes
   * made through either reference affect the same layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textHello;

  @NonNull
  public final TextView textHelloMessage;

  @NonNull
  public final TextView textMessagesCount;

  @NonNull
  public final TextView titleGiftCard;

  /**
   * Typed as plain View, so any view class with this id satisfies bind. The same applies to
   * viewSeparator and viewYellow.
   */
  @NonNull
  public final View viewGuide;

  @NonNull
  public final ViewPager2 viewPagerBanner;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewYellow;

  private HomeZeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRecharge, @NonNull ButtonCardView cardGetGift,
      @NonNull ButtonCardView cardLinkCard, @NonNull ButtonCardView cardPurchaseCard,
      @NonNull ImageView companyLogo, @NonNull TextView descGiftCard,
      @NonNull Guideline guidelineMid, @NonNull ImageView imageLogo,
      @NonNull ImageView imageMessage, @NonNull ImageView imageView2,
      @NonNull CircleIndicator3 indicatorViewPager, @NonNull ConstraintLayout contentLayout,
      @NonNull NestedScrollView scroll,
      @NonNull TextView textHello, @NonNull TextView textHelloMessage,
      @NonNull TextView textMessagesCount, @NonNull TextView titleGiftCard, @NonNull View viewGuide,
      @NonNull ViewPager2 viewPagerBanner, @NonNull View viewSeparator, @NonNull View viewYellow) {
    this.rootView = rootView;
    this.buttonRecharge = buttonRecharge;
    this.cardGetGift = cardGetGift;
    this.cardLinkCard = cardLinkCard;
    this.cardPurchaseCard = cardPurchaseCard;
    this.companyLogo = companyLogo;
    this.descGiftCard = descGiftCard;
    this.guidelineMid = guidelineMid;
    this.imageLogo = imageLogo;
    this.imageMessage = imageMessage;
    this.imageView2 = imageView2;
    this.indicatorViewPager = indicatorViewPager;
    this.contentLayout = contentLayout;
    this.scroll = scroll;
    this.textHello = textHello;
    this.textHelloMessage = textHelloMessage;
    this.textMessagesCount = textMessagesCount;
    this.titleGiftCard = titleGiftCard;
    this.viewGuide = viewGuide;
    this.viewPagerBanner = viewPagerBanner;
    this.viewSeparator = viewSeparator;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form is provided, so callers always pass a parent, possibly null, and
   * the attach flag explicitly.
   */
  @NonNull
  public static HomeZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent only on request. With attachToParent
    // true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.fragment_home_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZeroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each failed check breaks to the code after this block, with id still set to the view that
    // was not found. The lookups follow field order, from buttonRecharge to viewYellow.
    missingId: {
      id = R.id.buttonRecharge;
      MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.cardGetGift;
      // ButtonCardView is resolved like any standard view. A view with this id of another class
      // throws ClassCastException, not the missing-view exception.
      ButtonCardView cardGetGift = ViewBindings.findChildViewById(rootView, id);
      if (cardGetGift == null) {
        break missingId;
      }

      id = R.id.cardLinkCard;
      ButtonCardView cardLinkCard = ViewBindings.findChildViewById(rootView, id);
      if (cardLinkCard == null) {
        break missingId;
      }

      id = R.id.cardPurchaseCard;
      ButtonCardView cardPurchaseCard = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseCard == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.descGiftCard;
      TextView descGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (descGiftCard == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageMessage;
      ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicatorViewPager;
      // The indicator and viewPagerBanner are found separately. bind does not link them, so any
      // connection between them is made outside this binding.
      CircleIndicator3 indicatorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPager == null) {
        break missingId;
      }

      // This cast happens midway through the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before scroll and the later ids are checked, even if one of them
      // is absent.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scroll;
      // scroll is a descendant found by id, not the root. Views checked after it may still lie
      // inside it, because the lookups search the whole tree under rootView.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textHello;
      TextView textHello = ViewBindings.findChildViewById(rootView, id);
      if (textHello == null) {
        break missingId;
      }

      id = R.id.textHelloMessage;
      TextView textHelloMessage = ViewBindings.findChildViewById(rootView, id);
      if (textHelloMessage == null) {
        break missingId;
      }

      id = R.id.textMessagesCount;
      TextView textMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (textMessagesCount == null) {
        break missingId;
      }

      id = R.id.titleGiftCard;
      TextView titleGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (titleGiftCard == null) {
        break missingId;
      }

      id = R.id.viewGuide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      ViewPager2 viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewYellow;
      View viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field. contentLayout and rootView end up
      // as the same instance.
      return new HomeZeroBinding((ConstraintLayout) rootView, buttonRecharge, cardGetGift,
          cardLinkCard, cardPurchaseCard, companyLogo, descGiftCard, guidelineMid, imageLogo,
          imageMessage, imageView2, indicatorViewPager, contentLayout, scroll, textHello,
          textHelloMessage, textMessagesCount, titleGiftCard, viewGuide, viewPagerBanner,
          viewSeparator, viewYellow);
    }
    // The id left by the failed step is resolved to its full resource name. A missing viewYellow
    // yields "Missing required view with ID: <package>:id/viewYellow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
