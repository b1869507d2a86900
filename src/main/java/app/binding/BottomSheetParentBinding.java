/*
 * Gives the welcome screen's card sheet typed access to its LinearLayout root and eight views: a
 * card pager with two page indicators, title and description texts, a new-user button and link,
 * and a handle view. The caller must already hold the sheet's root view and pass it to bind. bind
 * looks the eight ids up in alphabetical order, stops at the first one it cannot find, and throws
 * a NullPointerException naming it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valtavia.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * The welcome screen's card sheet (layout bottom_sheet_parent, included as bottomSheetParent). No inflate method:
 * bind takes the included view.
 */
public final class BottomSheetParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNewUser;

  /**
   * Both indicators are required views; bind fails if either is absent from the sheet.
   */
  @NonNull
  public final CircleIndicator3 indicatorViewPager;

  @NonNull
  public final CircleIndicator3 indicatorViewPagerDark;

  @NonNull
  public final MaterialTextView linkNewUser;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewHandle;

  /**
   * The card pager is a ViewPager2 from the AndroidX library; bind needs a view of that type under
   * this id.
   */
  @NonNull
  public final ViewPager2 viewPagerCards;

  private BottomSheetParentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonNewUser,
      @NonNull CircleIndicator3 indicatorViewPager, @NonNull CircleIndicator3 indicatorViewPagerDark,
      @NonNull MaterialTextView linkNewUser, @NonNull MaterialTextView textDescription,
      @NonNull MaterialTextView textTitle, @NonNull View viewHandle, @NonNull ViewPager2 viewPagerCards) {
    this.rootView = rootView;
    this.buttonNewUser = buttonNewUser;
    this.indicatorViewPager = indicatorViewPager;
    this.indicatorViewPagerDark = indicatorViewPagerDark;
    this.linkNewUser = linkNewUser;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewHandle = viewHandle;
    this.viewPagerCards = viewPagerCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetParentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. With several
    // views missing, the one earliest in the alphabetical order (buttonNewUser first) is the one
    // reported.
    missingId: {
      id = R.id.buttonNewUser;
      MaterialButton buttonNewUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewUser == null) break missingId;
      id = R.id.indicatorViewPager;
      CircleIndicator3 indicatorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPager == null) break missingId;
      id = R.id.indicatorViewPagerDark;
      CircleIndicator3 indicatorViewPagerDark = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewPagerDark == null) break missingId;
      id = R.id.linkNewUser;
      MaterialTextView linkNewUser = ViewBindings.findChildViewById(rootView, id);
      if (linkNewUser == null) break missingId;
      id = R.id.textDescription;
      MaterialTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) break missingId;
      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) break missingId;
      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) break missingId;
      id = R.id.viewPagerCards;
      ViewPager2 viewPagerCards = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCards == null) break missingId;
      // The constructor receives the eight views in field order. Several parameters share a type,
      // so swapping two of them would still compile but would wire the wrong views. The root must
      // be a LinearLayout for the cast to succeed.
      return new BottomSheetParentBinding((LinearLayout) rootView, buttonNewUser, indicatorViewPager,
          indicatorViewPagerDark, linkNewUser, textDescription, textTitle, viewHandle, viewPagerCards);
    }
    // Reached only by a break, so id is the missing view's id; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
