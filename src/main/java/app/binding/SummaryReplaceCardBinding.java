/*
 * Binds the activity_summary_replace_card layout, giving typed access to a ConstraintLayout root
 * and seventeen child views. These are a continue button, a nested ConstraintLayout, a
 * MaterialCardView, an image, a progress bar, two separator views, nine MaterialTextView labels
 * and a toolbar. inflate creates the tree and hands its root to bind, which resolves each child by
 * id in turn. It calls the private constructor only when none is missing; the first null lookup
 * instead ends the labeled block and throws NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryReplaceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Found by id beneath the root, and held apart from root, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageTypeCard;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both separators are typed as plain View, so bind accepts any view class under separatorIban
   * and separatorTotal.
   */
  @NonNull
  public final View separatorIban;

  @NonNull
  public final View separatorTotal;

  @NonNull
  public final MaterialTextView textIban;

  @NonNull
  public final MaterialTextView textIbanAction;

  @NonNull
  public final MaterialTextView textIbanValue;

  @NonNull
  public final MaterialTextView textIssuance;

  @NonNull
  public final MaterialTextView textIssuanceValue;

  @NonNull
  public final MaterialTextView textPlastic;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTotal;

  @NonNull
  public final MaterialTextView textTotalValue;

  @NonNull
  public final Toolbar toolbar;

  private SummaryReplaceCardBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonContinue, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageTypeCard, @NonNull MaterialCardView materialCardView,
      @NonNull ProgressBar progressBar, @NonNull View separatorIban, @NonNull View separatorTotal,
      @NonNull MaterialTextView textIban, @NonNull MaterialTextView textIbanAction,
      @NonNull MaterialTextView textIbanValue, @NonNull MaterialTextView textIssuance,
      @NonNull MaterialTextView textIssuanceValue, @NonNull MaterialTextView textPlastic,
      @NonNull MaterialTextView textSubTitle, @NonNull MaterialTextView textTotal,
      @NonNull MaterialTextView textTotalValue, @NonNull Toolbar toolbar) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.constraintLayout = constraintLayout;
    this.imageTypeCard = imageTypeCard;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.separatorIban = separatorIban;
    this.separatorTotal = separatorTotal;
    this.textIban = textIban;
    this.textIbanAction = textIbanAction;
    this.textIbanValue = textIbanValue;
    this.textIssuance = textIssuance;
    this.textIssuanceValue = textIssuanceValue;
    this.textPlastic = textPlastic;
    this.textSubTitle = textSubTitle;
    this.textTotal = textTotal;
    this.textTotalValue = textTotalValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout passed to bind, not the constraintLayout field.
    return root;
  }

  @NonNull
  public static SummaryReplaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. The explicit
    // attach that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_summary_replace_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryReplaceCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Seventeen lookups run in field order, and the first null one decides the message. For
    // example, a layout lacking both progressBar and textTotal breaks after the fifth lookup and
    // reports progressBar.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageTypeCard;
      ImageView imageTypeCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTypeCard == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separatorIban;
      // No cast here: the View result is used as is, so only absence, not view type, can fail this
      // lookup.
      View separatorIban = ViewBindings.findChildViewById(rootView, id);
      if (separatorIban == null) {
        break missingId;
      }

      id = R.id.separatorTotal;
      View separatorTotal = ViewBindings.findChildViewById(rootView, id);
      if (separatorTotal == null) {
        break missingId;
      }

      id = R.id.textIban;
      MaterialTextView textIban = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIban == null) {
        break missingId;
      }

      id = R.id.textIbanAction;
      MaterialTextView textIbanAction = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanAction == null) {
        break missingId;
      }

      id = R.id.textIbanValue;
      MaterialTextView textIbanValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIbanValue == null) {
        break missingId;
      }

      id = R.id.textIssuance;
      MaterialTextView textIssuance = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIssuance == null) {
        break missingId;
      }

      id = R.id.textIssuanceValue;
      MaterialTextView textIssuanceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textIssuanceValue == null) {
        break missingId;
      }

      id = R.id.textPlastic;
      MaterialTextView textPlastic = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlastic == null) {
        break missingId;
      }

      // The id textSubTilte is spelled differently from the field textSubTitle. The lookup uses
      // only the id, so it must keep matching the layout's spelling, whatever the field is called.
      id = R.id.textSubTilte;
      MaterialTextView textSubTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTotal;
      MaterialTextView textTotal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textTotalValue;
      MaterialTextView textTotalValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than R.id. It must still name the
      // toolbar in this layout.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      // The toolbar id again comes from the com.ixrerex.nv.mrz R class, shared with the toolbar
      // lookups of the other layouts.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout, or the cast throws ClassCastException
      // after all seventeen children were found.
      return new SummaryReplaceCardBinding((ConstraintLayout) rootView, buttonContinue,
          constraintLayout, imageTypeCard, materialCardView, progressBar, separatorIban,
          separatorTotal, textIban, textIbanAction, textIbanValue, textIssuance, textIssuanceValue,
          textPlastic, textSubTitle, textTotal, textTotalValue, toolbar);
    }
    // getResourceName gives the package-qualified name for id, so the message identifies which of
    // the seventeen views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
