/*
 * Binds the activity_your_personal_information layout to an ImageView and a Toolbar under a
 * ConstraintLayout root. inflate creates the tree without attaching and passes the root to bind.
 * bind finds both children by id and returns a binding holding them and the root, or throws naming
 * the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class PersonalInformationBinding implements ViewBinding {
  @NonNull
  public final ImageView imageCard;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private PersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_your_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // imageCard is checked first. If both children are absent, the error names imageCard and the
      // toolbar is never looked up.
      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // The toolbar id comes from the com.ixrerex.nv.mrz R class, so the layout's toolbar must
      // resolve to it.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new PersonalInformationBinding((ConstraintLayout) rootView, imageCard, toolbar);
    }
    // For example, "Missing required view with ID: <package>:id/imageCard" when the image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
