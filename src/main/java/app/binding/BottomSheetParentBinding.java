package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Typed view holder for the bottom_sheet_parent layout: the welcome screen's bottom sheet with the card pager, its indicators and the new-user actions.
 */
public final class BottomSheetParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View viewHandle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final ViewPager2 viewPagerCards;

  @NonNull
  public final CircleIndicator3 indicatorViewPager;

  @NonNull
  public final CircleIndicator3 indicatorViewPagerDark;

  @NonNull
  public final MaterialButton buttonNewUser;

  @NonNull
  public final TextView linkNewUser;

  private BottomSheetParentBinding(@NonNull ConstraintLayout root,
      @NonNull View viewHandle,
      @NonNull TextView textTitle,
      @NonNull TextView textDescription,
      @NonNull ViewPager2 viewPagerCards,
      @NonNull CircleIndicator3 indicatorViewPager,
      @NonNull CircleIndicator3 indicatorViewPagerDark,
      @NonNull MaterialButton buttonNewUser,
      @NonNull TextView linkNewUser) {
    this.root = root;
    this.viewHandle = viewHandle;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.viewPagerCards = viewPagerCards;
    this.indicatorViewPager = indicatorViewPager;
    this.indicatorViewPagerDark = indicatorViewPagerDark;
    this.buttonNewUser = buttonNewUser;
    this.linkNewUser = linkNewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.viewPagerCards;
      ViewPager2 viewPagerCards = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCards == null) {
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

      id = R.id.buttonNewUser;
      MaterialButton buttonNewUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewUser == null) {
        break missingId;
      }

      id = R.id.linkNewUser;
      TextView linkNewUser = ViewBindings.findChildViewById(rootView, id);
      if (linkNewUser == null) {
        break missingId;
      }

      return new BottomSheetParentBinding((ConstraintLayout) rootView, viewHandle, textTitle, textDescription, viewPagerCards, indicatorViewPager, indicatorViewPagerDark, buttonNewUser, linkNewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
