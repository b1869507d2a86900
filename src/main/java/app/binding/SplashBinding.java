/*
 * Binds the splash screen: a Guideline, a logo image and a Lottie animation view under a
 * ConstraintLayout root. inflate builds the layout and bind finds the three children by ID,
 * stopping at the first one missing. A returned binding holds all three views, so callers can
 * start the animation or move the logo without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valtavia.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView logoImage, @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached while a given parent supplies layout params. The attach below
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run guideline, logo, animation, each setting id before it searches. If the
    // logo is missing, the guideline has been found, the message names the logo ID, and the
    // animation is not searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      // findChildViewById returns the type the variable declares. If the view with this ID is not
      // a LottieAnimationView, the assignment throws ClassCastException rather than breaking out.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A root of another
      // type throws ClassCastException here.
      return new SplashBinding((ConstraintLayout) rootView, guideline, logoImage, lottieAnimation);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
