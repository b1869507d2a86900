/*
 * Gives the company set-up's address page typed access to its scrolling root and 21 views: one
 * submit button plus a matching set for each of the legal and delivery addresses. Each set is a
 * country spinner, a form, a subtitle, a summary with its text, and five text inputs (address,
 * complementary address, locality, postal code, province). Both inflate methods build the layout
 * without letting the inflater attach it and pass the root to bind. bind looks the 21 ids up in
 * alphabetical order and stops at the first one it cannot find, naming it in a
 * NullPointerException. A binding therefore exists only when every view is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View references for the company set-up's address page: the legal and the delivery address, each as a form
 * or as a summary.
 */
public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The country comes from a Spinner rather than a text input, unlike the other address parts.
   */
  @NonNull
  public final Spinner deliveryCountry;

  /**
   * deliveryForm and deliverySummary are separate required containers; bind needs both to exist,
   * whichever one the screen shows.
   */
  @NonNull
  public final LinearLayout deliveryForm;

  @NonNull
  public final TextView deliverySubtitle;

  @NonNull
  public final LinearLayout deliverySummary;

  @NonNull
  public final TextView deliverySummaryText;

  /**
   * The text inputs come in Delivery and Legal pairs for each address part. Every one is required,
   * so removing one of a pair from the layout makes bind fail.
   */
  @NonNull
  public final TextInputEditText inputAddressDelivery;

  @NonNull
  public final TextInputEditText inputAddressLegal;

  @NonNull
  public final TextInputEditText inputCompAddressDelivery;

  @NonNull
  public final TextInputEditText inputCompAddressLegal;

  @NonNull
  public final TextInputEditText inputLocalityDelivery;

  @NonNull
  public final TextInputEditText inputLocalityLegal;

  @NonNull
  public final TextInputEditText inputPostalDelivery;

  @NonNull
  public final TextInputEditText inputPostalLegal;

  @NonNull
  public final TextInputEditText inputProvinceDelivery;

  @NonNull
  public final TextInputEditText inputProvinceLegal;

  /**
   * The legal country spinner is the legal twin of deliveryCountry; both must be present in the
   * layout.
   */
  @NonNull
  public final Spinner legalCountry;

  @NonNull
  public final LinearLayout legalForm;

  @NonNull
  public final TextView legalSubtitle;

  @NonNull
  public final LinearLayout legalSummary;

  @NonNull
  public final TextView legalSummaryText;

  /**
   * One submit button serves the whole page, covering both addresses.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * Parameters follow the alphabetical field order. Many share a type, such as the ten
   * TextInputEditText inputs, so swapping two would still compile but would bind the wrong field.
   */
  private FragmentAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner deliveryCountry,
      @NonNull LinearLayout deliveryForm,
      @NonNull TextView deliverySubtitle,
      @NonNull LinearLayout deliverySummary,
      @NonNull TextView deliverySummaryText,
      @NonNull TextInputEditText inputAddressDelivery,
      @NonNull TextInputEditText inputAddressLegal,
      @NonNull TextInputEditText inputCompAddressDelivery,
      @NonNull TextInputEditText inputCompAddressLegal,
      @NonNull TextInputEditText inputLocalityDelivery,
      @NonNull TextInputEditText inputLocalityLegal,
      @NonNull TextInputEditText inputPostalDelivery,
      @NonNull TextInputEditText inputPostalLegal,
      @NonNull TextInputEditText inputProvinceDelivery,
      @NonNull TextInputEditText inputProvinceLegal,
      @NonNull Spinner legalCountry,
      @NonNull LinearLayout legalForm,
      @NonNull TextView legalSubtitle,
      @NonNull LinearLayout legalSummary,
      @NonNull TextView legalSummaryText,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.deliveryCountry = deliveryCountry;
    this.deliveryForm = deliveryForm;
    this.deliverySubtitle = deliverySubtitle;
    this.deliverySummary = deliverySummary;
    this.deliverySummaryText = deliverySummaryText;
    this.inputAddressDelivery = inputAddressDelivery;
    this.inputAddressLegal = inputAddressLegal;
    this.inputCompAddressDelivery = inputCompAddressDelivery;
    this.inputCompAddressLegal = inputCompAddressLegal;
    this.inputLocalityDelivery = inputLocalityDelivery;
    this.inputLocalityLegal = inputLocalityLegal;
    this.inputPostalDelivery = inputPostalDelivery;
    this.inputPostalLegal = inputPostalLegal;
    this.inputProvinceDelivery = inputProvinceDelivery;
    this.inputProvinceLegal = inputProvinceLegal;
    this.legalCountry = legalCountry;
    this.legalForm = legalForm;
    this.legalSubtitle = legalSubtitle;
    this.legalSummary = legalSummary;
    this.legalSummaryText = legalSummaryText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this root and not the parent. When attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the 21 lookups, so any break leaves it on the absent view. The
    // search runs alphabetically from deliveryCountry to submitButton, and the earliest missing id
    // is the one reported.
    missingId: {
      id = R.id.deliveryCountry;
      Spinner deliveryCountry = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCountry == null) {
        break missingId;
      }

      // The delivery views are looked up before the legal ones only because of alphabetical order.
      // The lookup order has no effect on the result when every view exists.
      id = R.id.deliveryForm;
      LinearLayout deliveryForm = ViewBindings.findChildViewById(rootView, id);
      if (deliveryForm == null) {
        break missingId;
      }

      id = R.id.deliverySubtitle;
      TextView deliverySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deliverySubtitle == null) {
        break missingId;
      }

      id = R.id.deliverySummary;
      LinearLayout deliverySummary = ViewBindings.findChildViewById(rootView, id);
      if (deliverySummary == null) {
        break missingId;
      }

      id = R.id.deliverySummaryText;
      TextView deliverySummaryText = ViewBindings.findChildViewById(rootView, id);
      if (deliverySummaryText == null) {
        break missingId;
      }

      // The ten inputs alternate Delivery and Legal for each address part. Either member of a pair
      // can stop the search.
      id = R.id.inputAddressDelivery;
      TextInputEditText inputAddressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressDelivery == null) {
        break missingId;
      }

      id = R.id.inputAddressLegal;
      TextInputEditText inputAddressLegal = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressLegal == null) {
        break missingId;
      }

      id = R.id.inputCompAddressDelivery;
      TextInputEditText inputCompAddressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (inputCompAddressDelivery == null) {
        break missingId;
      }

      id = R.id.inputCompAddressLegal;
      TextInputEditText inputCompAddressLegal = ViewBindings.findChildViewById(rootView, id);
      if (inputCompAddressLegal == null) {
        break missingId;
      }

      id = R.id.inputLocalityDelivery;
      TextInputEditText inputLocalityDelivery = ViewBindings.findChildViewById(rootView, id);
      if (inputLocalityDelivery == null) {
        break missingId;
      }

      id = R.id.inputLocalityLegal;
      TextInputEditText inputLocalityLegal = ViewBindings.findChildViewById(rootView, id);
      if (inputLocalityLegal == null) {
        break missingId;
      }

      id = R.id.inputPostalDelivery;
      TextInputEditText inputPostalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalDelivery == null) {
        break missingId;
      }

      id = R.id.inputPostalLegal;
      TextInputEditText inputPostalLegal = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalLegal == null) {
        break missingId;
      }

      id = R.id.inputProvinceDelivery;
      TextInputEditText inputProvinceDelivery = ViewBindings.findChildViewById(rootView, id);
      if (inputProvinceDelivery == null) {
        break missingId;
      }

      id = R.id.inputProvinceLegal;
      TextInputEditText inputProvinceLegal = ViewBindings.findChildViewById(rootView, id);
      if (inputProvinceLegal == null) {
        break missingId;
      }

      // The legal views come after all inputs in the order, so a missing legalCountry is reported
      // only when every input was found.
      id = R.id.legalCountry;
      Spinner legalCountry = ViewBindings.findChildViewById(rootView, id);
      if (legalCountry == null) {
        break missingId;
      }

      id = R.id.legalForm;
      LinearLayout legalForm = ViewBindings.findChildViewById(rootView, id);
      if (legalForm == null) {
        break missingId;
      }

      id = R.id.legalSubtitle;
      TextView legalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (legalSubtitle == null) {
        break missingId;
      }

      id = R.id.legalSummary;
      LinearLayout legalSummary = ViewBindings.findChildViewById(rootView, id);
      if (legalSummary == null) {
        break missingId;
      }

      id = R.id.legalSummaryText;
      TextView legalSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (legalSummaryText == null) {
        break missingId;
      }

      // submitButton is last in the order, so it is named only when every other view exists.
      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The root must be a NestedScrollView or the cast
      // throws ClassCastException.
      return new FragmentAddressBinding((NestedScrollView) rootView, deliveryCountry, deliveryForm, deliverySubtitle, deliverySummary, deliverySummaryText, inputAddressDelivery, inputAddressLegal, inputCompAddressDelivery, inputCompAddressLegal, inputLocalityDelivery, inputLocalityLegal, inputPostalDelivery, inputPostalLegal, inputProvinceDelivery, inputProvinceLegal, legalCountry, legalForm, legalSubtitle, legalSummary, legalSummaryText, submitButton);
    }
    // Only a break reaches here, so id is the missing view's id, turned into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
