/*
 * Binds a card settings screen, rooted at a NestedScrollView, to twenty-one typed child views:
 * buttons, icons, a switch, a guideline, a constraint group, notification views and many text
 * labels. Callers inflate the layout themselves and hand its root to bind. bind resolves the
 * children one by one in a fixed order; the first one it cannot find aborts the whole binding with
 * an exception naming its resource. Every field is final and is set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.valtavia.presentation.customviews.MessageNotifyView;
import com.valtavia.presentation.mycardshome.CardInnerNotificationView;
import com.google.android.material.button.MaterialButton;

public final class CardSettingsBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so a root of another type throws ClassCastException,
   * but only after all twenty-one lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonIxrerex;

  @NonNull
  public final CardInnerNotificationView cardNotification;

  /**
   * A constraint Group draws nothing itself. Setting its visibility applies that visibility to
   * every view the layout lists in the group.
   */
  @NonNull
  public final Group groupEditAlias;

  /**
   * Backed by R.id.guideline3, not an ID named guideline, so renaming either the field or the
   * layout ID means editing bind as well.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconEditAlias;

  @NonNull
  public final ImageView iconMain;

  @NonNull
  public final Switch switchBlockCard;

  @NonNull
  public final TextView textAlias;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textBenefits;

  @NonNull
  public final TextView textHolderData;

  @NonNull
  public final TextView textIbanService;

  @NonNull
  public final TextView textIxrerex;

  @NonNull
  public final TextView textLabelState;

  @NonNull
  public final TextView textQR;

  @NonNull
  public final TextView textRequestFounds;

  @NonNull
  public final TextView textSeeCVV;

  @NonNull
  public final TextView textSeePin;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textStolen;

  /**
   * The only view of this custom type here, and the last one bind resolves.
   */
  @NonNull
  public final MessageNotifyView warningKycPending;

  private CardSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonIxrerex, @NonNull CardInnerNotificationView cardNotification,
      @NonNull Group groupEditAlias, @NonNull Guideline guideline, @NonNull ImageView iconEditAlias,
      @NonNull ImageView iconMain, @NonNull Switch switchBlockCard, @NonNull TextView textAlias,
      @NonNull TextView textBalance, @NonNull TextView textBenefits,
      @NonNull TextView textHolderData, @NonNull TextView textIbanService,
      @NonNull TextView textIxrerex, @NonNull TextView textLabelState, @NonNull TextView textQr,
      @NonNull TextView textRequestFunds, @NonNull TextView textSeeCvv,
      @NonNull TextView textSeePin, @NonNull TextView textState, @NonNull TextView textStolen,
      @NonNull MessageNotifyView warningKycPending) {
    this.rootView = rootView;
    this.buttonIxrerex = buttonIxrerex;
    this.cardNotification = cardNotification;
    this.groupEditAlias = groupEditAlias;
    this.guideline = guideline;
    this.iconEditAlias = iconEditAlias;
    this.iconMain = iconMain;
    this.switchBlockCard = switchBlockCard;
    this.textAlias = textAlias;
    this.textBalance = textBalance;
    this.textBenefits = textBenefits;
    this.textHolderData = textHolderData;
    this.textIbanService = textIbanService;
    this.textIxrerex = textIxrerex;
    this.textLabelState = textLabelState;
    // The fields textQR, textRequestFounds and textSeeCVV receive parameters spelled textQr,
    // textRequestFunds and textSeeCvv. bind finds these views by IDs that match the field
    // spellings.
    this.textQR = textQr;
    this.textRequestFounds = textRequestFunds;
    this.textSeeCVV = textSeeCvv;
    this.textSeePin = textSeePin;
    this.textState = textState;
    this.textStolen = textStolen;
    this.warningKycPending = warningKycPending;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and on failure breaks out of this block. The code
    // after the block therefore always reports the exact view that was missing.
    missingId: {
      id = R.id.buttonIxrerex;
      MaterialButton buttonIxrerex = ViewBindings.findChildViewById(rootView, id);
      if (buttonIxrerex == null) {
        break missingId;
      }

      id = R.id.cardNotification;
      CardInnerNotificationView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.groupEditAlias;
      Group groupEditAlias = ViewBindings.findChildViewById(rootView, id);
      if (groupEditAlias == null) {
        break missingId;
      }

      // The lookup uses the layout's guideline3 ID but stores the result in the field named
      // guideline.
      id = R.id.guideline3;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconEditAlias;
      ImageView iconEditAlias = ViewBindings.findChildViewById(rootView, id);
      if (iconEditAlias == null) {
        break missingId;
      }

      id = R.id.iconMain;
      ImageView iconMain = ViewBindings.findChildViewById(rootView, id);
      if (iconMain == null) {
        break missingId;
      }

      id = R.id.switchBlockCard;
      Switch switchBlockCard = ViewBindings.findChildViewById(rootView, id);
      if (switchBlockCard == null) {
        break missingId;
      }

      id = R.id.textAlias;
      TextView textAlias = ViewBindings.findChildViewById(rootView, id);
      if (textAlias == null) {
        break missingId;
      }

      id = R.id.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.textBenefits;
      TextView textBenefits = ViewBindings.findChildViewById(rootView, id);
      if (textBenefits == null) {
        break missingId;
      }

      id = R.id.textHolderData;
      TextView textHolderData = ViewBindings.findChildViewById(rootView, id);
      if (textHolderData == null) {
        break missingId;
      }

      id = R.id.textIbanService;
      TextView textIbanService = ViewBindings.findChildViewById(rootView, id);
      if (textIbanService == null) {
        break missingId;
      }

      id = R.id.textIxrerex;
      TextView textIxrerex = ViewBindings.findChildViewById(rootView, id);
      if (textIxrerex == null) {
        break missingId;
      }

      id = R.id.textLabelState;
      TextView textLabelState = ViewBindings.findChildViewById(rootView, id);
      if (textLabelState == null) {
        break missingId;
      }

      id = R.id.textQR;
      TextView textQr = ViewBindings.findChildViewById(rootView, id);
      if (textQr == null) {
        break missingId;
      }

      // The ID keeps the field's spelling, textRequestFounds, while the local variable uses
      // textRequestFunds.
      id = R.id.textRequestFounds;
      TextView textRequestFunds = ViewBindings.findChildViewById(rootView, id);
      if (textRequestFunds == null) {
        break missingId;
      }

      id = R.id.textSeeCVV;
      TextView textSeeCvv = ViewBindings.findChildViewById(rootView, id);
      if (textSeeCvv == null) {
        break missingId;
      }

      id = R.id.textSeePin;
      TextView textSeePin = ViewBindings.findChildViewById(rootView, id);
      if (textSeePin == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.textStolen;
      TextView textStolen = ViewBindings.findChildViewById(rootView, id);
      if (textStolen == null) {
        break missingId;
      }

      // Worked case: if this view is absent, the twenty earlier lookups have already passed, id
      // still holds R.id.warningKycPending, and the exception message ends in
      // id/warningKycPending.
      id = R.id.warningKycPending;
      MessageNotifyView warningKycPending = ViewBindings.findChildViewById(rootView, id);
      if (warningKycPending == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many of them share the
      // type TextView, so a swap would still compile but bind the wrong label to a field.
      return new CardSettingsBinding((NestedScrollView) rootView, buttonIxrerex, cardNotification, groupEditAlias, guideline,
          iconEditAlias, iconMain, switchBlockCard, textAlias, textBalance, textBenefits,
          textHolderData, textIbanService, textIxrerex, textLabelState, textQr, textRequestFunds,
          textSeeCvv, textSeePin, textState, textStolen, warningKycPending);
    }
    // getResourceName returns a package:type/entry string for the ID. It throws
    // Resources.NotFoundException instead if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
