/*
 * Wraps the fragment_enterprise_account layout, whose root is a NestedScrollView, in an object
 * holding typed references to thirteen children. These are text views, an image, a guideline, a
 * RecyclerView, two custom views from the app's presentation package and a plain view. inflate
 * produces the tree and passes its root to bind. bind looks every child up in field order and
 * either returns a complete instance or throws naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavia.R;
import com.valtavia.presentation.customviews.CorreosEnterpriseWallet;
import com.valtavia.presentation.customviews.HomeTopUpsView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnterpriseAccountBinding implements ViewBinding {
  /**
   * Held as a NestedScrollView, so getRoot returns that type and callers can use its scrolling
   * methods without a cast.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final Guideline guidelineMid;

  /**
   * Declared as TextView. Whatever the layout puts under this ID must be a TextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageCopy;

  /**
   * bind only finds this list; no layout manager or adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerLastTransactions;

  @NonNull
  public final TextView textEnterpriseAmount;

  @NonNull
  public final TextView textEnterpriseAmountTitle;

  @NonNull
  public final TextView textEnterpriseIBANNumber;

  @NonNull
  public final TextView textEnterpriseIBANTitle;

  @NonNull
  public final MaterialTextView textInfoIban;

  @NonNull
  public final TextView textTransactionsTitle;

  @NonNull
  public final HomeTopUpsView viewTopUps;

  @NonNull
  public final CorreosEnterpriseWallet viewWalletEnterprise;

  @NonNull
  public final View viewYellow;

  private EnterpriseAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView companyLogo, @NonNull Guideline guidelineMid,
      @NonNull TextView imageCopy, @NonNull RecyclerView recyclerLastTransactions,
      @NonNull TextView textEnterpriseAmount, @NonNull TextView textEnterpriseAmountTitle,
      @NonNull TextView textEnterpriseIBANNumber, @NonNull TextView textEnterpriseIBANTitle,
      @NonNull MaterialTextView textInfoIban, @NonNull TextView textTransactionsTitle,
      @NonNull HomeTopUpsView viewTopUps, @NonNull CorreosEnterpriseWallet viewWalletEnterprise,
      @NonNull View viewYellow) {
    this.root = rootView;
    this.companyLogo = companyLogo;
    this.guidelineMid = guidelineMid;
    this.imageCopy = imageCopy;
    this.recyclerLastTransactions = recyclerLastTransactions;
    this.textEnterpriseAmount = textEnterpriseAmount;
    this.textEnterpriseAmountTitle = textEnterpriseAmountTitle;
    this.textEnterpriseIBANNumber = textEnterpriseIBANNumber;
    this.textEnterpriseIBANTitle = textEnterpriseIBANTitle;
    this.textInfoIban = textInfoIban;
    this.textTransactionsTitle = textTransactionsTitle;
    this.viewTopUps = viewTopUps;
    this.viewWalletEnterprise = viewWalletEnterprise;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static EnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so
    // whoever adds getRoot() to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching later means the returned view is the layout's own root, which
    // bind casts to NestedScrollView; passing true would hand back the parent instead.
    View root = inflater.inflate(R.layout.fragment_enterprise_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseAccountBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the first missing view can be named.
    int id;
    // A break anywhere inside skips the constructor and leaves id holding the ID whose lookup just
    // failed.
    missingId: {
      id = R.id.companyLogo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.guidelineMid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      TextView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.recyclerLastTransactions;
      RecyclerView recyclerLastTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLastTransactions == null) {
        break missingId;
      }

      id = R.id.textEnterpriseAmount;
      TextView textEnterpriseAmount = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseAmount == null) {
        break missingId;
      }

      id = R.id.textEnterpriseAmountTitle;
      TextView textEnterpriseAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseAmountTitle == null) {
        break missingId;
      }

      id = R.id.textEnterpriseIBANNumber;
      TextView textEnterpriseIBANNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseIBANNumber == null) {
        break missingId;
      }

      id = R.id.textEnterpriseIBANTitle;
      TextView textEnterpriseIBANTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseIBANTitle == null) {
        break missingId;
      }

      id = R.id.textInfoIban;
      MaterialTextView textInfoIban = ViewBindings.findChildViewById(rootView, id);
      if (textInfoIban == null) {
        break missingId;
      }

      id = R.id.textTransactionsTitle;
      TextView textTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.viewTopUps;
      HomeTopUpsView viewTopUps = ViewBindings.findChildViewById(rootView, id);
      if (viewTopUps == null) {
        break missingId;
      }

      id = R.id.viewWalletEnterprise;
      // The inflater has already constructed custom views like this one before bind runs, so their
      // constructors have executed by the time of this lookup.
      CorreosEnterpriseWallet viewWalletEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletEnterprise == null) {
        break missingId;
      }

      id = R.id.viewYellow;
      View viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other root type fails this cast only after all
      // thirteen lookups have succeeded.
      return new EnterpriseAccountBinding((NestedScrollView) rootView, companyLogo, guidelineMid,
          imageCopy, recyclerLastTransactions, textEnterpriseAmount, textEnterpriseAmountTitle,
          textEnterpriseIBANNumber, textEnterpriseIBANTitle, textInfoIban, textTransactionsTitle,
          viewTopUps, viewWalletEnterprise, viewYellow);
    }
    // Example: with viewTopUps absent, ten lookups succeed and id equals R.id.viewTopUps, so the
    // exception names it; viewWalletEnterprise and viewYellow are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
