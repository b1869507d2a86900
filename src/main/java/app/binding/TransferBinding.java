/*
 * Gives typed access to the views of the transfer screen layout: a toolbar, three ConstraintLayout
 * groups, and icon, arrow and text views for the receive, send and transfer entries. inflate
 * builds the layout without attaching it, optionally adds it to the parent, and passes it to bind.
 * bind finds each child by id in a fixed order and casts it to its declared type. Only once all
 * are found does it call the private constructor. The first id that cannot be found is reported in
 * a NullPointerException, so callers never receive a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.valtavia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so the layout's root must be one or bind
   * throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so toggling
   * one group changes several views at once.
   */
  public final Group groupRecharge;

  public final Group groupSend;

  public final Group groupTransfer;

  /**
   * The image and text fields come in matching sets per entry: an icon, an arrow, a title text and
   * a description text for each of receive, send and transfer.
   */
  public final ImageView imageReceive;

  public final ImageView imageReceiveArrow;

  public final ImageView imageSend;

  public final ImageView imageSendArrow;

  public final ImageView imageTransfer;

  public final ImageView imageTransferArrow;

  public final TextView textReceive;

  public final TextView textReceiveDescription;

  public final TextView textSend;

  public final TextView textSendDescription;

  public final TextView textTransfer;

  public final TextView textTransferDescription;

  /**
   * Typed as the AppCompat Toolbar, so a platform android.widget.Toolbar under this id would make
   * the cast in bind throw ClassCastException.
   */
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind. The parameters run in blocks of the same type, so
   * swapping two ImageView or TextView arguments in the bind call would compile but misassign
   * fields.
   */
  private TransferBinding(ConstraintLayout rootView, Group groupRecharge,
      Group groupSend, Group groupTransfer, ImageView imageReceive,
      ImageView imageReceiveArrow, ImageView imageSend,
      ImageView imageSendArrow, ImageView imageTransfer,
      ImageView imageTransferArrow, TextView textReceive,
      TextView textReceiveDescription, TextView textSend,
      TextView textSendDescription, TextView textTransfer,
      TextView textTransferDescription, Toolbar toolbar) {
    this.rootView = rootView;
    this.groupRecharge = groupRecharge;
    this.groupSend = groupSend;
    this.groupTransfer = groupTransfer;
    this.imageReceive = imageReceive;
    this.imageReceiveArrow = imageReceiveArrow;
    this.imageSend = imageSend;
    this.imageSendArrow = imageSendArrow;
    this.imageTransfer = imageTransfer;
    this.imageTransferArrow = imageTransferArrow;
    this.textReceive = textReceive;
    this.textReceiveDescription = textReceiveDescription;
    this.textSend = textSend;
    this.textSendDescription = textSendDescription;
    this.textTransfer = textTransfer;
    this.textTransferDescription = textTransferDescription;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TransferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params without attaching. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the inflated fragment_transfer root. Lookups search the views below rootView, in the
   * order written, so the earliest missing id in this sequence is the one reported.
   */
  public static TransferBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id holds the id of the view
      // that was not found.
      id = R.id.groupRecharge;
      // A view found under this id but of another class fails here with ClassCastException rather
      // than with the missing-view error.
      Group groupRecharge = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRecharge == null) {
        break missingId;
      }

      id = R.id.groupSend;
      Group groupSend = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSend == null) {
        break missingId;
      }

      id = R.id.groupTransfer;
      Group groupTransfer = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTransfer == null) {
        break missingId;
      }

      id = R.id.imageReceive;
      ImageView imageReceive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReceive == null) {
        break missingId;
      }

      id = R.id.imageReceiveArrow;
      ImageView imageReceiveArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReceiveArrow == null) {
        break missingId;
      }

      id = R.id.imageSend;
      ImageView imageSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.imageSendArrow;
      ImageView imageSendArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSendArrow == null) {
        break missingId;
      }

      id = R.id.imageTransfer;
      ImageView imageTransfer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTransfer == null) {
        break missingId;
      }

      id = R.id.imageTransferArrow;
      ImageView imageTransferArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTransferArrow == null) {
        break missingId;
      }

      id = R.id.textReceive;
      TextView textReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReceive == null) {
        break missingId;
      }

      id = R.id.textReceiveDescription;
      TextView textReceiveDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReceiveDescription == null) {
        break missingId;
      }

      id = R.id.textSend;
      TextView textSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.textSendDescription;
      TextView textSendDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSendDescription == null) {
        break missingId;
      }

      id = R.id.textTransfer;
      TextView textTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTransfer == null) {
        break missingId;
      }

      id = R.id.textTransferDescription;
      TextView textTransferDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTransferDescription == null) {
        break missingId;
      }

      // This id constant is imported from a different package than the other lookups, so the
      // layout's toolbar must carry that same id value to be found.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The arguments must stay in the constructor's
      // parameter order.
      return new TransferBinding((ConstraintLayout) rootView, groupRecharge, groupSend,
          groupTransfer, imageReceive, imageReceiveArrow, imageSend, imageSendArrow, imageTransfer,
          imageTransferArrow, textReceive, textReceiveDescription, textSend, textSendDescription,
          textTransfer, textTransferDescription, toolbar);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing textSend
    // yields a message ending in id/textSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
