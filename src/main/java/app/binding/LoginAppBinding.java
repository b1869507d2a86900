/*
 * Wraps the activity_login_app layout, whose root is a DrawerLayout, in typed references. inflate
 * builds the tree and calls bind. bind looks up each required child by id, turns the bottom-sheet
 * child into its own nested binding, and reuses the root itself as the drawer reference. The first
 * missing id ends binding with a NullPointerException naming it; otherwise the private constructor
 * stores every reference.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

public final class LoginAppBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; both come from the view passed to bind.
   */
  private final DrawerLayout rootView;

  /**
   * Found under the layout id bg rather than background, so a change to that id is made in bind,
   * not here.
   */
  public final View background;

  /**
   * Holds a nested binding object rather than a view; callers reach the sheet's own children
   * through it.
   */
  public final BottomSheetParentBinding bottomSheetParent;

  public final MaterialButton buttonContinue;

  public final ConstraintLayout contentLogin;

  public final View darkOverlay;

  public final DrawerLayout drawerLayout;

  public final ImageView imageLogo;

  public final ImageView imageMenu;

  public final NavigationView navView;

  public final View shadow;

  public final TextView textGreeting;

  public final TextView textNewUser;

  private LoginAppBinding(@NonNull DrawerLayout rootView, @NonNull View background,
      @NonNull BottomSheetParentBinding bottomSheetParent, @NonNull MaterialButton buttonContinue,
      @NonNull ConstraintLayout contentLogin, @NonNull View darkOverlay,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageLogo,
      @NonNull ImageView imageMenu, @NonNull NavigationView navView, @NonNull View shadow,
      @NonNull TextView textGreeting, @NonNull TextView textNewUser) {
    this.rootView = rootView;
    this.background = background;
    this.bottomSheetParent = bottomSheetParent;
    this.buttonContinue = buttonContinue;
    this.contentLogin = contentLogin;
    this.darkOverlay = darkOverlay;
    this.drawerLayout = drawerLayout;
    this.imageLogo = imageLogo;
    this.imageMenu = imageMenu;
    this.navView = navView;
    this.shadow = shadow;
    this.textGreeting = textGreeting;
    this.textNewUser = textNewUser;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent calls addView on null; passing parent with attachToRoot
   * false still gives the root layout params derived from parent.
   */
  @NonNull
  public static LoginAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomSheetParent;
      View bottomSheetParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetParent == null) {
        break missingId;
      }
      // The found view is passed to BottomSheetParentBinding.bind, so the field receives that
      // binding; an exception from that call propagates out of this method before buttonContinue
      // is looked up.
      BottomSheetParentBinding bindingBottomSheetParent = BottomSheetParentBinding.bind(bottomSheetParent);

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.contentLogin;
      ConstraintLayout contentLogin = ViewBindings.findChildViewById(rootView, id);
      if (contentLogin == null) {
        break missingId;
      }

      id = R.id.darkOverlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      // The drawer is the root itself, and findChildViewById searches only the root's children, so
      // a lookup by id would not return the root; this cast takes its place.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageMenu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.textGreeting;
      TextView textGreeting = ViewBindings.findChildViewById(rootView, id);
      if (textGreeting == null) {
        break missingId;
      }

      id = R.id.textNewUser;
      TextView textNewUser = ViewBindings.findChildViewById(rootView, id);
      if (textNewUser == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held as drawerLayout.
      return new LoginAppBinding((DrawerLayout) rootView, background, bindingBottomSheetParent,
          buttonContinue, contentLogin, darkOverlay, drawerLayout, imageLogo, imageMenu, navView,
          shadow, textGreeting, textNewUser);
    }
    // id still holds the failing lookup; for example, a missing navView gives a message ending in
    // its id entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
