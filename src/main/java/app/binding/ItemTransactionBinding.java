/*
 * Wraps the item_transaction layout, which holds one ImageView and six TextViews inside a
 * ConstraintLayout. inflate takes an explicit parent and attach flag, inflates without attaching,
 * optionally adds the root and then calls bind. bind looks the seven children up in field order
 * and either returns an instance with all of them set or throws naming the first missing ID.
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

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTransfersReceived;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTransaction;

  /**
   * Private; its only caller is bind, after all seven lookups have returned non-null views.
   */
  private ItemTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTransfersReceived, @NonNull TextView textAmount,
      @NonNull TextView textBalance, @NonNull TextView textDate, @NonNull TextView textFee,
      @NonNull TextView textStatus, @NonNull TextView textTransaction) {
    this.rootView = rootView;
    this.imageTransfersReceived = imageTransfersReceived;
    this.textAmount = textAmount;
    this.textBalance = textBalance;
    this.textDate = textDate;
    this.textFee = textFee;
    this.textStatus = textStatus;
    this.textTransaction = textTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's root, which bind needs; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.imageTransfersReceived;
      // findChildViewById searches only the root's children and their descendants, so the root's
      // own ID never satisfies this or any later lookup.
      ImageView imageTransfersReceived = ViewBindings.findChildViewById(rootView, id);
      if (imageTransfersReceived == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textFee;
      TextView textFee = ViewBindings.findChildViewById(rootView, id);
      if (textFee == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTransaction;
      TextView textTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textTransaction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ItemTransactionBinding((ConstraintLayout) rootView, imageTransfersReceived,
          textAmount, textBalance, textDate, textFee, textStatus, textTransaction);
    }
    // Example: with textFee absent, four lookups succeed and id is R.id.textFee, so the message
    // names it; textStatus and textTransaction are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
