/*
 * Exposes the views of the physical card request screen under a ConstraintLayout root: a continue
 * button, a guideline, a card-type image, a tab layout, two text views and a toolbar. Either
 * inflate overload creates the hierarchy and passes it to bind. bind resolves the seven children
 * in a fixed order and builds the binding only if none is missing. The fields are assigned once in
 * the private constructor, so callers get the same view objects for the life of the binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class RequestPhysicalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Layout guideline from the hierarchy. It is required like the visible children, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView typeCardImage;

  @NonNull
  public final TabLayout segmentTabs;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private RequestPhysicalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull Guideline guideline,
      @NonNull ImageView typeCardImage, @NonNull TabLayout segmentTabs,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView titleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guideline = guideline;
    this.typeCardImage = typeCardImage;
    this.segmentTabs = segmentTabs;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below rather than by the inflater, so the same bind call runs
    // for attached and detached roots. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_request_physical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPhysicalCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves the failing ID in place. For
      // example, a layout lacking tabSegmentType stops there after three successful lookups and
      // never checks the remaining three views.
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageTypeCard;
      ImageView typeCardImage = ViewBindings.findChildViewById(rootView, id);
      if (typeCardImage == null) {
        break missingId;
      }

      id = R.id.tabSegmentType;
      TabLayout segmentTabs = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabs == null) {
        break missingId;
      }

      id = R.id.textDescription;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textTilte;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed. A missing child is therefore
      // reported before a wrong root type would be.
      return new RequestPhysicalCardBinding((ConstraintLayout) rootView, continueButton, guideline,
          typeCardImage, segmentTabs, descriptionText, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
