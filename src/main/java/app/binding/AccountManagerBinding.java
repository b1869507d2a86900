/*
 * Gives typed access to the views of the fragment_account_manager layout. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up nineteen child
 * views by id and stores them in final public fields, and getRoot hands back the root
 * ConstraintLayout for display. bind can also be called directly on a tree that already exists. If
 * any of the nineteen views is absent, bind throws a NullPointerException naming its resource, so
 * no field of a constructed instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

/**
 * An instance only holds references to one inflated tree and never re-inflates. Calling inflate
 * again gives a new instance with new views, so old and new bindings never share views.
 */
public final class AccountManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imageCompanyAccount is filled from id CompanyAccount, and imageCompanyBilling from id
   * CompanyBilling. A rename of those ids in the layout has to be matched in bind, not in these
   * field names.
   */
  @NonNull
  public final ImageView imageCompanyAccount;

  @NonNull
  public final ImageView imageCompanyBilling;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imageMarketingOffers;

  @NonNull
  public final ImageView imageRate;

  @NonNull
  public final ImageView imageSupport;

  @NonNull
  public final TextView textCompanyAccount;

  @NonNull
  public final TextView textCompanyBilling;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textManageAccount;

  @NonNull
  public final TextView textMarketingOffers;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textSupport;

  @NonNull
  public final TextView textVersion;

  /**
   * The five layout fields come from ids that start with view. For example, companyAccountLayout
   * is read from viewCompanyAccount and supportLayout from viewSupport.
   */
  @NonNull
  public final ConstraintLayout companyAccountLayout;

  @NonNull
  public final ConstraintLayout companyBillingLayout;

  @NonNull
  public final ConstraintLayout marketingOffersLayout;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final ConstraintLayout supportLayout;

  /**
   * Private, so instances come only from bind, which calls this after every lookup succeeded. The
   * arguments follow the field order here.
   */
  private AccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCompanyAccount, @NonNull ImageView imageCompanyBilling,
      @NonNull ImageView imageLogout, @NonNull ImageView imageMarketingOffers,
      @NonNull ImageView imageRate, @NonNull ImageView imageSupport,
      @NonNull TextView textCompanyAccount, @NonNull TextView textCompanyBilling,
      @NonNull TextView textEmail, @NonNull TextView textManageAccount,
      @NonNull TextView textMarketingOffers, @NonNull TextView textRate,
      @NonNull TextView textSupport, @NonNull TextView textVersion,
      @NonNull ConstraintLayout companyAccountLayout,
      @NonNull ConstraintLayout companyBillingLayout,
      @NonNull ConstraintLayout marketingOffersLayout, @NonNull ConstraintLayout rateLayout,
      @NonNull ConstraintLayout supportLayout) {
    this.rootView = rootView;
    this.imageCompanyAccount = imageCompanyAccount;
    this.imageCompanyBilling = imageCompanyBilling;
    this.imageLogout = imageLogout;
    this.imageMarketingOffers = imageMarketingOffers;
    this.imageRate = imageRate;
    this.imageSupport = imageSupport;
    this.textCompanyAccount = textCompanyAccount;
    this.textCompanyBilling = textCompanyBilling;
    this.textEmail = textEmail;
    this.textManageAccount = textManageAccount;
    this.textMarketingOffers = textMarketingOffers;
    this.textRate = textRate;
    this.textSupport = textSupport;
    this.textVersion = textVersion;
    this.companyAccountLayout = companyAccountLayout;
    this.companyBillingLayout = companyBillingLayout;
    this.marketingOffersLayout = marketingOffersLayout;
    this.rateLayout = rateLayout;
    this.supportLayout = supportLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build params
    // for, and attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater builds layout params suited to
    // the parent without adding the root. Adding happens only in the next step, and only when
    // asked. With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that bind stays the single place where ids are resolved,
    // for both fresh and existing trees.
    return bind(root);
  }

  @NonNull
  public static AccountManagerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step stores id before its lookup, so after a break id names the view that failed. The
    // lookups run in this fixed order, so when several views are missing only the first is
    // reported. For example, with both textEmail and textVersion missing, the message names
    // textEmail.
    missingId: {
      id = R.id.CompanyAccount;
      // findChildViewById is generic, and its result is cast to ImageView on assignment. A view
      // that has this id but a different type throws ClassCastException here instead of reaching
      // the null check.
      ImageView imageCompanyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageCompanyAccount == null) {
        break missingId;
      }

      id = R.id.CompanyBilling;
      ImageView imageCompanyBilling = ViewBindings.findChildViewById(rootView, id);
      if (imageCompanyBilling == null) {
        break missingId;
      }

      id = R.id.imageLogout;
      ImageView imageLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageLogout == null) {
        break missingId;
      }

      id = R.id.imageMarketingOffers;
      ImageView imageMarketingOffers = ViewBindings.findChildViewById(rootView, id);
      if (imageMarketingOffers == null) {
        break missingId;
      }

      id = R.id.imageRate;
      ImageView imageRate = ViewBindings.findChildViewById(rootView, id);
      if (imageRate == null) {
        break missingId;
      }

      id = R.id.imageSupport;
      ImageView imageSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageSupport == null) {
        break missingId;
      }

      id = R.id.textCompanyAccount;
      TextView textCompanyAccount = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyAccount == null) {
        break missingId;
      }

      id = R.id.textCompanyBilling;
      TextView textCompanyBilling = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyBilling == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textManageAccount;
      TextView textManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (textManageAccount == null) {
        break missingId;
      }

      id = R.id.textMarketingOffers;
      TextView textMarketingOffers = ViewBindings.findChildViewById(rootView, id);
      if (textMarketingOffers == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textSupport;
      TextView textSupport = ViewBindings.findChildViewById(rootView, id);
      if (textSupport == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.viewCompanyAccount;
      ConstraintLayout companyAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountLayout == null) {
        break missingId;
      }

      id = R.id.viewCompanyBilling;
      ConstraintLayout companyBillingLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyBillingLayout == null) {
        break missingId;
      }

      id = R.id.viewMarketingOffers;
      ConstraintLayout marketingOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketingOffersLayout == null) {
        break missingId;
      }

      id = R.id.viewRate;
      ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.viewSupport;
      ConstraintLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The cast still throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      return new AccountManagerBinding((ConstraintLayout) rootView, imageCompanyAccount,
          imageCompanyBilling, imageLogout, imageMarketingOffers, imageRate, imageSupport,
          textCompanyAccount, textCompanyBilling, textEmail, textManageAccount, textMarketingOffers,
          textRate, textSupport, textVersion, companyAccountLayout, companyBillingLayout,
          marketingOffersLayout, rateLayout, supportLayout);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so
    // the message ends in, for example, id/textEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A mismatch between the layout and this
    // class surfaces as a crash the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
