/*
 * Binds the activity_retrieve_amount screen: three MaterialButtons, three images, eight text
 * views, a toolbar and two plain separator views under a ConstraintLayout root. The inflate
 * overloads create the tree and hand its root to bind, which looks up the seventeen children in
 * the order the fields are declared. A binding is returned only when all are found. The first
 * absent id ends the lookup with a NullPointerException carrying its resource name, and later ids
 * go unchecked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class RetrieveAmountBinding implements ViewBinding {
/**
 * The root given to bind; getRoot exposes it as a ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton buttonBuy;

@NonNull
public final MaterialButton buttonSend;

@NonNull
public final MaterialButton buttonTransfer;

@NonNull
public final ImageView imageEmail;

@NonNull
public final ImageView imageSend;

@NonNull
public final ImageView imageTransfer;

@NonNull
public final TextView textEmailSubtitle;

@NonNull
public final TextView textEmailTitle;

@NonNull
public final TextView textSendSubtitle;

@NonNull
public final TextView textSendTitle;

@NonNull
public final TextView textSeparator;

@NonNull
public final TextView textSubtitle;

@NonNull
public final TextView textTransferSubtitle;

@NonNull
public final TextView textTransferTitle;

@NonNull
public final Toolbar toolbar;

/**
 * Held as a plain View, so any widget with this id binds without a narrowing type; the same holds
 * for viewSeparatorRight.
 */
@NonNull
public final View viewSeparatorLeft;

@NonNull
public final View viewSeparatorRight;

/**
 * Private, so instances come only from bind, after every child has been found.
 */
private RetrieveAmountBinding(@NonNull ConstraintLayout rootView,
    @NonNull MaterialButton buttonBuy, @NonNull MaterialButton buttonSend,
    @NonNull MaterialButton buttonTransfer, @NonNull ImageView imageEmail,
    @NonNull ImageView imageSend, @NonNull ImageView imageTransfer,
    @NonNull TextView textEmailSubtitle, @NonNull TextView textEmailTitle,
    @NonNull TextView textSendSubtitle, @NonNull TextView textSendTitle,
    @NonNull TextView textSeparator, @NonNull TextView textSubtitle,
    @NonNull TextView textTransferSubtitle, @NonNull TextView textTransferTitle,
    @NonNull Toolbar toolbar, @NonNull View viewSeparatorLeft, @NonNull View viewSeparatorRight) {
  this.rootView = rootView;
  this.buttonBuy = buttonBuy;
  this.buttonSend = buttonSend;
  this.buttonTransfer = buttonTransfer;
  this.imageEmail = imageEmail;
  this.imageSend = imageSend;
  this.imageTransfer = imageTransfer;
  this.textEmailSubtitle = textEmailSubtitle;
  this.textEmailTitle = textEmailTitle;
  this.textSendSubtitle = textSendSubtitle;
  this.textSendTitle = textSendTitle;
  this.textSeparator = textSeparator;
  this.textSubtitle = textSubtitle;
  this.textTransferSubtitle = textTransferSubtitle;
  this.textTransferTitle = textTransferTitle;
  this.toolbar = toolbar;
  this.viewSeparatorLeft = viewSeparatorLeft;
  this.viewSeparatorRight = viewSeparatorRight;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static RetrieveAmountBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static RetrieveAmountBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Nothing is attached during inflation, so the view passed to bind is this layout's root rather
  // than parent. If attachToParent is true and parent is null, addView throws a
  // NullPointerException.
  View root = inflater.inflate(R.layout.activity_retrieve_amount, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RetrieveAmountBinding bind(@NonNull View rootView) {
  // Looks up each required child in turn; the first missing one is reported by resource name.
  int id;
  // Each step sets id before its lookup, so a break leaves id naming exactly the view that failed;
  // the message after the block depends on that order.
  missingId: {
    id = R.id.buttonBuy;
    // findChildViewById returns its result through an unchecked generic cast. A view that has this
    // id but is not a MaterialButton therefore fails with ClassCastException at this assignment,
    // not with the missing-id message.
    MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
    if (buttonBuy == null) {
      break missingId;
    }

    id = R.id.buttonSend;
    MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
    if (buttonSend == null) {
      break missingId;
    }

    id = R.id.buttonTransfer;
    MaterialButton buttonTransfer = ViewBindings.findChildViewById(rootView, id);
    if (buttonTransfer == null) {
      break missingId;
    }

    id = R.id.imageEmail;
    ImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
    if (imageEmail == null) {
      break missingId;
    }

    id = R.id.imageSend;
    ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
    if (imageSend == null) {
      break missingId;
    }

    id = R.id.imageTransfer;
    ImageView imageTransfer = ViewBindings.findChildViewById(rootView, id);
    if (imageTransfer == null) {
      break missingId;
    }

    id = R.id.textEmailSubtitle;
    TextView textEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (textEmailSubtitle == null) {
      break missingId;
    }

    id = R.id.textEmailTitle;
    TextView textEmailTitle = ViewBindings.findChildViewById(rootView, id);
    if (textEmailTitle == null) {
      break missingId;
    }

    id = R.id.textSendSubtitle;
    TextView textSendSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (textSendSubtitle == null) {
      break missingId;
    }

    id = R.id.textSendTitle;
    TextView textSendTitle = ViewBindings.findChildViewById(rootView, id);
    if (textSendTitle == null) {
      break missingId;
    }

    id = R.id.textSeparator;
    TextView textSeparator = ViewBindings.findChildViewById(rootView, id);
    if (textSeparator == null) {
      break missingId;
    }

    id = R.id.textSubtitle;
    TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (textSubtitle == null) {
      break missingId;
    }

    id = R.id.textTransferSubtitle;
    TextView textTransferSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (textTransferSubtitle == null) {
      break missingId;
    }

    id = R.id.textTransferTitle;
    TextView textTransferTitle = ViewBindings.findChildViewById(rootView, id);
    if (textTransferTitle == null) {
      break missingId;
    }

    // Unlike the others, the toolbar id comes from com.ixrerex.nv.mrz.R. It matches only if that
    // constant equals the id on this layout's toolbar.
    id = com.ixrerex.nv.mrz.R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // Because the separators are typed View, only a missing id can fail these two lookups, never a
    // class mismatch.
    id = R.id.viewSeparatorLeft;
    View viewSeparatorLeft = ViewBindings.findChildViewById(rootView, id);
    if (viewSeparatorLeft == null) {
      break missingId;
    }

    id = R.id.viewSeparatorRight;
    View viewSeparatorRight = ViewBindings.findChildViewById(rootView, id);
    if (viewSeparatorRight == null) {
      break missingId;
    }

    // The root must be a ConstraintLayout; a different root type throws ClassCastException here,
    // after all seventeen lookups have succeeded.
    return new RetrieveAmountBinding((ConstraintLayout) rootView, buttonBuy, buttonSend,
        buttonTransfer, imageEmail, imageSend, imageTransfer, textEmailSubtitle, textEmailTitle,
        textSendSubtitle, textSendTitle, textSeparator, textSubtitle, textTransferSubtitle,
        textTransferTitle, toolbar, viewSeparatorLeft, viewSeparatorRight);
  }
  // Example: for a layout without textSeparator, the first ten lookups succeed and the eleventh
  // fails, so this message names textSeparator in package:id/entry form.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
