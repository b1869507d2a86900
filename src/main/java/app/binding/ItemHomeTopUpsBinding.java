/*
 * Binds the views of the item_home_top_ups layout. Unlike bindings that return a root of their
 * own, it inflates straight into a caller's ViewGroup and treats that parent as its root. inflate
 * adds the layout's views to the parent and then runs bind on the parent itself. bind finds
 * thirteen required children, four images and nine texts, in field order, and it builds the
 * binding only when all are present. Because the parent is the search root, its other children are
 * searched as well, and getRoot returns the caller's container rather than a view made by this
 * class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

import java.util.Objects;

public final class ItemHomeTopUpsBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the views were bound in; no
   * layout-specific class is assumed or cast.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePrevious;

  @NonNull
  public final TextView textAccept;

  @NonNull
  public final TextView textActualAmount;

  @NonNull
  public final TextView textActualAmountTitle;

  @NonNull
  public final TextView textAlias;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textRequest;

  @NonNull
  public final TextView textRequestTitle;

  @NonNull
  public final TextView textTopUpsConcept;

  @NonNull
  public final TextView textTopUpsTitle;

  private ItemHomeTopUpsBinding(@NonNull View root, @NonNull ImageView imageCard,
      @NonNull ImageView imageClose, @NonNull ImageView imageNext,
      @NonNull ImageView imagePrevious, @NonNull TextView textAccept,
      @NonNull TextView textActualAmount, @NonNull TextView textActualAmountTitle,
      @NonNull TextView textAlias, @NonNull TextView textNumber, @NonNull TextView textRequest,
      @NonNull TextView textRequestTitle, @NonNull TextView textTopUpsConcept,
      @NonNull TextView textTopUpsTitle) {
    this.root = root;
    this.imageCard = imageCard;
    this.imageClose = imageClose;
    this.imageNext = imageNext;
    this.imagePrevious = imagePrevious;
    this.textAccept = textAccept;
    this.textActualAmount = textActualAmount;
    this.textActualAmountTitle = textActualAmountTitle;
    this.textAlias = textAlias;
    this.textNumber = textNumber;
    this.textRequest = textRequest;
    this.textRequestTitle = textRequestTitle;
    this.textTopUpsConcept = textTopUpsConcept;
    this.textTopUpsTitle = textTopUpsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a NullPointerException whose message is "parent",
    // before any inflation. Without a parent there would be nothing to attach the views to or to
    // bind against.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to a non-null root, so the layout's views end
    // up in parent. The returned view is not needed, because bind searches parent instead.
    inflater.inflate(R.layout.item_home_top_ups, parent);
    // Binding against parent, and not the inflated view, is what makes getRoot return the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static ItemHomeTopUpsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view. For
    // example, a layout lacking textAlias fails after the seven lookups before it succeed.
    missingId: {
      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.imagePrevious;
      ImageView imagePrevious = ViewBindings.findChildViewById(rootView, id);
      if (imagePrevious == null) {
        break missingId;
      }

      id = R.id.textAccept;
      TextView textAccept = ViewBindings.findChildViewById(rootView, id);
      if (textAccept == null) {
        break missingId;
      }

      id = R.id.textActualAmount;
      TextView textActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (textActualAmount == null) {
        break missingId;
      }

      id = R.id.textActualAmountTitle;
      TextView textActualAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActualAmountTitle == null) {
        break missingId;
      }

      id = R.id.textAlias;
      TextView textAlias = ViewBindings.findChildViewById(rootView, id);
      if (textAlias == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textRequest;
      TextView textRequest = ViewBindings.findChildViewById(rootView, id);
      if (textRequest == null) {
        break missingId;
      }

      id = R.id.textRequestTitle;
      TextView textRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRequestTitle == null) {
        break missingId;
      }

      id = R.id.textTopUpsConcept;
      TextView textTopUpsConcept = ViewBindings.findChildViewById(rootView, id);
      if (textTopUpsConcept == null) {
        break missingId;
      }

      id = R.id.textTopUpsTitle;
      TextView textTopUpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopUpsTitle == null) {
        break missingId;
      }

      // No cast is needed because root is typed as View, so any container class is accepted as the
      // root.
      return new ItemHomeTopUpsBinding(rootView, imageCard, imageClose, imageNext, imagePrevious,
          textAccept, textActualAmount, textActualAmountTitle, textAlias, textNumber, textRequest,
          textRequestTitle, textTopUpsConcept, textTopUpsTitle);
    }
    // The message uses the full resource name, for example one ending in id/imageClose when that
    // image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
