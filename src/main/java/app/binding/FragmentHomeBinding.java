/*
 * Binds the fragment_home layout to thirty-five typed views. inflate creates the tree and calls
 * bind, which looks up each child by id in a fixed order and reads the root once as mainLayout.
 * bind then passes everything to the private constructor in one positional call. The first lookup
 * that returns null stops the sequence, and the id held in the local variable id becomes a
 * resource name in the NullPointerException message. Only the three-argument inflate exists here,
 * so callers must supply a parent, which may be null, and an attach flag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CorreosCardSpinner;
import com.valtavia.presentation.customviews.ExpiryView;
import com.valtavia.presentation.customviews.IbanView;
import com.valtavia.presentation.customviews.InviteView;
import com.valtavia.presentation.customviews.MessageNotifyView;
import com.valtavia.presentation.customviews.RaffleView;
import com.valtavia.presentation.home.MessageView;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as mainLayout: both come from the rootView passed to bind, one kept private behind
   * getRoot and the other public.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonBottom;

  @NonNull
  public final MaterialButton buttonBuy;

  /**
   * Typed as ImageView although named as a button, so the layout view with this id must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView buttonGooglePay;

  @NonNull
  public final MaterialButton buttonIxrerex;

  @NonNull
  public final MaterialButton buttonRenew;

  @NonNull
  public final MaterialButton buttonTop;

  @NonNull
  public final ImageView companyLogo;

  /**
   * Typed as Guideline, so the view with id guidelineMid must be that class, and bind fails if it
   * is absent even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineMid;

  /**
   * ibanView and the other fields typed with classes from com.valtavia.presentation require the
   * layout to declare exactly those classes, or subclasses, under the matching ids, or the cast in
   * bind fails.
   */
  @NonNull
  public final IbanView ibanView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageMessages;

  @NonNull
  public final InviteView inviteView;

  @NonNull
  public final MessageView messageViewRenew;

  @NonNull
  public final RaffleView raffleView;

  /**
   * Only the view is bound here; nothing in this class sets an adapter or layout manager on it or
   * on viewPagerOptions, so the owning code must configure both before they show content.
   */
  @NonNull
  public final RecyclerView recyclerLastTransactions;

  /**
   * Holds rootView itself. bind fills it by a cast rather than a lookup, because findChildViewById
   * only searches the root's descendants.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CorreosCardSpinner spinnerCorreosCards;

  @NonNull
  public final TextView textActivatePending;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountTitle;

  @NonNull
  public final TextView textFaqs;

  @NonNull
  public final TextView textIxrerex;

  @NonNull
  public final TextView textLocator;

  @NonNull
  public final TextView textMessagesCount;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTransactionsTitle;

  @NonNull
  public final TextView textValidatingEmail;

  /**
   * topView, viewGuide and viewYellow are typed as plain View, so a view of any class carrying
   * these ids satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ExpiryView viewExpiry;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final ViewPager2 viewPagerOptions;

  /**
   * Filled from the layout id viewState; the field name differs from the id, so searching the
   * layout for stateLayout finds nothing.
   */
  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final View viewYellow;

  @NonNull
  public final MessageNotifyView warningKycPending;

  /**
   * Private and called only from bind. Its 36 parameters are matched by position, and many share a
   * type: ten TextViews, five MaterialButtons, four ImageViews, three plain Views and three
   * ConstraintLayouts. Reordering either the parameters or the arguments in bind therefore
   * compiles but silently binds fields to the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonBottom, @NonNull MaterialButton buttonBuy,
      @NonNull ImageView buttonGooglePay, @NonNull MaterialButton buttonIxrerex,
      @NonNull MaterialButton buttonRenew, @NonNull MaterialButton buttonTop,
      @NonNull ImageView companyLogo, @NonNull Guideline guidelineMid, @NonNull IbanView ibanView,
      @NonNull ImageView imageLogo, @NonNull ImageView imageMessages,
      @NonNull InviteView inviteView, @NonNull MessageView messageViewRenew,
      @NonNull RaffleView raffleView, @NonNull RecyclerView recyclerLastTransactions,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView scroll,
      @NonNull CorreosCardSpinner spinnerCorreosCards, @NonNull TextView textActivatePending,
      @NonNull TextView textAmount, @NonNull TextView textAmountTitle, @NonNull TextView textFaqs,
      @NonNull TextView textIxrerex, @NonNull TextView textLocator,
      @NonNull TextView textMessagesCount, @NonNull TextView textState,
      @NonNull TextView textTransactionsTitle, @NonNull TextView textValidatingEmail,
      @NonNull View topView, @NonNull ExpiryView viewExpiry, @NonNull View viewGuide,
      @NonNull ViewPager2 viewPagerOptions, @NonNull ConstraintLayout stateLayout,
      @NonNull View viewYellow, @NonNull MessageNotifyView warningKycPending) {
    this.root = root;
    this.buttonBottom = buttonBottom;
    this.buttonBuy = buttonBuy;
    this.buttonGooglePay = buttonGooglePay;
    this.buttonIxrerex = buttonIxrerex;
    this.buttonRenew = buttonRenew;
    this.buttonTop = buttonTop;
    this.companyLogo = companyLogo;
    this.guidelineMid = guidelineMid;
    this.ibanView = ibanView;
    this.imageLogo = imageLogo;
    this.imageMessages = imageMessages;
    this.inviteView = inviteView;
    this.messageViewRenew = messageViewRenew;
    this.raffleView = raffleView;
    this.recyclerLastTransactions = recyclerLastTransactions;
    this.mainLayout = mainLayout;
    this.scroll = scroll;
    this.spinnerCorreosCards = spinnerCorreosCards;
    this.textActivatePending = textActivatePending;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textFaqs = textFaqs;
    this.textIxrerex = textIxrerex;
    this.textLocator = textLocator;
    this.textMessagesCount = textMessagesCount;
    this.textState = textState;
    this.textTransactionsTitle = textTransactionsTitle;
    this.textValidatingEmail = textValidatingEmail;
    this.topView = topView;
    this.viewExpiry = viewExpiry;
    this.viewGuide = viewGuide;
    this.viewPagerOptions = viewPagerOptions;
    this.stateLayout = stateLayout;
    this.viewYellow = viewYellow;
    this.warningKycPending = warningKycPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance held in mainLayout.
    return root;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not parent. Passing parent
    // still lets the root's layout_ attributes produce layout params for that container.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent.addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order except for mainLayout. When several ids are absent, the
    // message names the earliest in this sequence; for example, buttonBottom is reported before
    // textState.
    missingId: {
      id = R.id.buttonBottom;
      // findChildViewById's generic result is cast at this assignment, so a view with the right id
      // but an unexpected class throws ClassCastException here instead of reaching the missing-id
      // message.
      MaterialButton buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.buttonGooglePay;
      ImageView buttonGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglePay == null) {
        break missingId;
      }

      id = R.id.buttonIxrerex;
      MaterialButton buttonIxrerex = ViewBindings.findChildViewById(rootView, id);
      if (buttonIxrerex == null) {
        break missingId;
      }

      id = R.id.buttonRenew;
      MaterialButton buttonRenew = ViewBindings.findChildViewById(rootView, id);
      if (buttonRenew == null) {
        break missingId;
      }

      id = R.id.buttonTop;
      MaterialButton buttonTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonTop == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.ibanView;
      IbanView ibanView = ViewBindings.findChildViewById(rootView, id);
      if (ibanView == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageMessages;
      ImageView imageMessages = ViewBindings.findChildViewById(rootView, id);
      if (imageMessages == null) {
        break missingId;
      }

      id = R.id.inviteView;
      InviteView inviteView = ViewBindings.findChildViewById(rootView, id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.messageViewRenew;
      MessageView messageViewRenew = ViewBindings.findChildViewById(rootView, id);
      if (messageViewRenew == null) {
        break missingId;
      }

      id = R.id.raffleView;
      RaffleView raffleView = ViewBindings.findChildViewById(rootView, id);
      if (raffleView == null) {
        break missingId;
      }

      id = R.id.recyclerLastTransactions;
      RecyclerView recyclerLastTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLastTransactions == null) {
        break missingId;
      }

      // rootView is non-null, so no check is needed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it does so before any of the lookups below run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinnerCorreosCards;
      CorreosCardSpinner spinnerCorreosCards = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCorreosCards == null) {
        break missingId;
      }

      id = R.id.textActivatePending;
      TextView textActivatePending = ViewBindings.findChildViewById(rootView, id);
      if (textActivatePending == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmountTitle;
      TextView textAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTitle == null) {
        break missingId;
      }

      id = R.id.textFaqs;
      TextView textFaqs = ViewBindings.findChildViewById(rootView, id);
      if (textFaqs == null) {
        break missingId;
      }

      id = R.id.textIxrerex;
      TextView textIxrerex = ViewBindings.findChildViewById(rootView, id);
      if (textIxrerex == null) {
        break missingId;
      }

      id = R.id.textLocator;
      TextView textLocator = ViewBindings.findChildViewById(rootView, id);
      if (textLocator == null) {
        break missingId;
      }

      id = R.id.textMessagesCount;
      TextView textMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (textMessagesCount == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.textTransactionsTitle;
      TextView textTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.textValidatingEmail;
      TextView textValidatingEmail = ViewBindings.findChildViewById(rootView, id);
      if (textValidatingEmail == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewExpiry;
      ExpiryView viewExpiry = ViewBindings.findChildViewById(rootView, id);
      if (viewExpiry == null) {
        break missingId;
      }

      id = R.id.viewGuide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.viewPagerOptions;
      ViewPager2 viewPagerOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOptions == null) {
        break missingId;
      }

      // The local is named stateLayout, but the id looked up is viewState, so a failure here
      // reports viewState.
      id = R.id.viewState;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.viewYellow;
      View viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      id = R.id.warningKycPending;
      MessageNotifyView warningKycPending = ViewBindings.findChildViewById(rootView, id);
      if (warningKycPending == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned views, so no field of the new binding is null.
      // The argument order must match the constructor's parameters one for one.
      return new FragmentHomeBinding((ConstraintLayout) rootView, buttonBottom, buttonBuy,
          buttonGooglePay, buttonIxrerex, buttonRenew, buttonTop, companyLogo, guidelineMid, ibanView,
          imageLogo, imageMessages, inviteView, messageViewRenew, raffleView, recyclerLastTransactions,
          mainLayout, scroll, spinnerCorreosCards, textActivatePending, textAmount,
          textAmountTitle, textFaqs, textIxrerex, textLocator, textMessagesCount, textState,
          textTransactionsTitle, textValidatingEmail, topView, viewExpiry, viewGuide,
          viewPagerOptions, stateLayout, viewYellow, warningKycPending);
    }
    // getResourceName returns the "package:type/name" form, for example
    // "com.valtavia:id/textState", so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends in this same exception type, so the message text is the only thing
    // that tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
