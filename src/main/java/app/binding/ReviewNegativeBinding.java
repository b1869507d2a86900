/*
 * Binds the negative review dialog layout: a card-rooted view with a continue button, a rating
 * image, and title and description texts. Both inflate overloads end in bind, which looks up the
 * four children and throws, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ReviewNegativeBinding implements ViewBinding {
  /**
   * The card that getRoot returns. bind requires the supplied root to be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView rateImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private ReviewNegativeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton continueButton, @NonNull ImageView rateImage,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.rateImage = rateImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only informs the layout params. With it true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_review_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewNegativeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // When a lookup breaks out, control skips the return and reaches the name lookup with id set
      // to the failed ID. If the image is missing, for instance, the message names imageRate
      // rather than buttonContinue.
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageRate;
      ImageView rateImage = ViewBindings.findChildViewById(rootView, id);
      if (rateImage == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ReviewNegativeBinding((MaterialCardView) rootView, continueButton, rateImage,
          descriptionText, titleText);
    }
    // getResourceName resolves the ID against the root's resources, producing a package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
