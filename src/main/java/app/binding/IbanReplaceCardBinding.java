/*
 * Binds a screen layout rooted at a ConstraintLayout to typed references for twenty-nine child
 * views: a toolbar, a scroll container, a progress bar, a check box with its text, a switch, three
 * ConstraintLayout groups, six numbered data text views and further titles and labels. Either
 * inflate overload builds the layout and hands its root to bind. bind looks up each child in a
 * fixed order and either returns a fully populated binding or throws, naming the first view it
 * could not find. The only state is the final fields, which the constructor sets once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class IbanReplaceCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonContinue;

  public final MaterialCheckBox checkAccept;

  /**
   * Found through an id spelled contentDataIBan, with different capitalisation. Renaming that id
   * in the layout means changing the lookup in bind, not this field.
   */
  public final ConstraintLayout contentDataIban;

  public final ConstraintLayout contentWithIban;

  public final ConstraintLayout contentWithoutIban;

  /**
   * Declared as a TextView despite its name, so only TextView methods are available on it without
   * a cast. The same holds for imageCopyBic.
   */
  public final TextView imageCopy;

  public final TextView imageCopyBic;

  public final ImageView imageProm;

  public final ProgressBar progressBar;

  public final NestedScrollView scroll;

  /**
   * Kept as a plain View, so without a cast callers get only View-level operations such as
   * visibility.
   */
  public final View separator;

  public final SwitchMaterial switchAddIban;

  public final MaterialTextView textAccept;

  /**
   * textBic, textBicNumber and textIbanNumber are found through ids written in upper case:
   * textBIC, textBICNumber and textIBANNumber.
   */
  public final TextView textBic;

  public final TextView textBicNumber;

  public final TextView textIbanNumber;

  /**
   * The six numbered data views are separate fields rather than an array. Code that treats them
   * alike has to name each one.
   */
  public final MaterialTextView textIbanData01;

  public final MaterialTextView textIbanData02;

  public final MaterialTextView textIbanData03;

  public final MaterialTextView textIbanData04;

  public final MaterialTextView textIbanData05;

  public final MaterialTextView textIbanData06;

  public final MaterialTextView textInfo;

  public final TextView textInvite;

  public final MaterialTextView textOurService;

  /**
   * Found through an id spelled textSubTilte, which does not match this field's name.
   */
  public final MaterialTextView textSubtitle;

  public final MaterialTextView textTitleWithIban;

  public final MaterialTextView textTitleWithoutIban;

  public final Toolbar toolbar;

  /**
   * Private and called only from bind after all twenty-nine lookups succeed, so no public field is
   * ever null.
   */
  private IbanReplaceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialCheckBox checkAccept,
      @NonNull ConstraintLayout contentDataIban, @NonNull ConstraintLayout contentWithIban,
      @NonNull ConstraintLayout contentWithoutIban, @NonNull TextView imageCopy,
      @NonNull TextView imageCopyBic, @NonNull ImageView imageProm,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scroll,
      @NonNull View separator, @NonNull SwitchMaterial switchAddIban,
      @NonNull MaterialTextView textAccept, @NonNull TextView textBic,
      @NonNull TextView textBicNumber, @NonNull TextView textIbanNumber,
      @NonNull MaterialTextView textIbanData01, @NonNull MaterialTextView textIbanData02,
      @NonNull MaterialTextView textIbanData03, @NonNull MaterialTextView textIbanData04,
      @NonNull MaterialTextView textIbanData05, @NonNull MaterialTextView textIbanData06,
      @NonNull MaterialTextView textInfo, @NonNull TextView textInvite,
      @NonNull MaterialTextView textOurService, @NonNull MaterialTextView textSubtitle,
      @NonNull MaterialTextView textTitleWithIban, @NonNull MaterialTextView textTitleWithoutIban,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkAccept = checkAccept;
    this.contentDataIban = contentDataIban;
    this.contentWithIban = contentWithIban;
    this.contentWithoutIban = contentWithoutIban;
    this.imageCopy = imageCopy;
    this.imageCopyBic = imageCopyBic;
    this.imageProm = imageProm;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.separator = separator;
    this.switchAddIban = switchAddIban;
    this.textAccept = textAccept;
    this.textBic = textBic;
    this.textBicNumber = textBicNumber;
    this.textIbanNumber = textIbanNumber;
    this.textIbanData01 = textIbanData01;
    this.textIbanData02 = textIbanData02;
    this.textIbanData03 = textIbanData03;
    this.textIbanData04 = textIbanData04;
    this.textIbanData05 = textIbanData05;
    this.textIbanData06 = textIbanData06;
    this.textInfo = textInfo;
    this.textInvite = textInvite;
    this.textOurService = textOurService;
    this.textSubtitle = textSubtitle;
    this.textTitleWithIban = textTitleWithIban;
    this.textTitleWithoutIban = textTitleWithoutIban;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbanReplaceCardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each step writes id before calling findChildViewById, so a break leaves id naming the view
    // that failed. When several views are missing, only the first in this order is reported,
    // starting with buttonContinue and ending with toolbar.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkAccept;
      MaterialCheckBox checkAccept = ViewBindings.findChildViewById(rootView, id);
      if (checkAccept == null) {
        break missingId;
      }

      // The id's spelling differs from the field: contentDataIBan with an upper-case B. A layout
      // that declares contentDataIban instead would not be found here.
      id = R.id.contentDataIBan;
      ConstraintLayout contentDataIban = ViewBindings.findChildViewById(rootView, id);
      if (contentDataIban == null) {
        break missingId;
      }

      id = R.id.contentWithIban;
      ConstraintLayout contentWithIban = ViewBindings.findChildViewById(rootView, id);
      if (contentWithIban == null) {
        break missingId;
      }

      id = R.id.contentWithoutIban;
      ConstraintLayout contentWithoutIban = ViewBindings.findChildViewById(rootView, id);
      if (contentWithoutIban == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      TextView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.imageCopyBic;
      TextView imageCopyBic = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyBic == null) {
        break missingId;
      }

      id = R.id.imageProm;
      ImageView imageProm = ViewBindings.findChildViewById(rootView, id);
      if (imageProm == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // This id comes from the R class of another package rather than from com.valtavia.R. It must
      // be defined there for this line to compile.
      id = com.ixrerex.dv.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switchAddIban;
      SwitchMaterial switchAddIban = ViewBindings.findChildViewById(rootView, id);
      if (switchAddIban == null) {
        break missingId;
      }

      id = R.id.textAccept;
      MaterialTextView textAccept = ViewBindings.findChildViewById(rootView, id);
      if (textAccept == null) {
        break missingId;
      }

      // The upper-case ids textBIC, textBICNumber and textIBANNumber are mapped onto camel-case
      // fields. Keep both spellings in step when editing the layout.
      id = R.id.textBIC;
      TextView textBic = ViewBindings.findChildViewById(rootView, id);
      if (textBic == null) {
        break missingId;
      }

      id = R.id.textBICNumber;
      TextView textBicNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBicNumber == null) {
        break missingId;
      }

      id = R.id.textIBANNumber;
      TextView textIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textIbanNumber == null) {
        break missingId;
      }

      // The six data views are looked up one by one in numeric order. A layout lacking
      // textIbanData04 reports that id even if 05 and 06 are also missing.
      id = R.id.textIbanData01;
      MaterialTextView textIbanData01 = ViewBindings.findChildViewById(rootView, id);
      if (textIbanData01 == null) {
        break missingId;
      }

      id = R.id.textIbanData02;
      MaterialTextView textIbanData02 = ViewBindings.findChildViewById(rootView, id);
      if (textIbanData02 == null) {
        break missingId;
      }

      id = R.id.textIbanData03;
      MaterialTextView textIbanData03 = ViewBindings.findChildViewById(rootView, id);
      if (textIbanData03 == null) {
        break missingId;
      }

      id = R.id.textIbanData04;
      MaterialTextView textIbanData04 = ViewBindings.findChildViewById(rootView, id);
      if (textIbanData04 == null) {
        break missingId;
      }

      id = R.id.textIbanData05;
      MaterialTextView textIbanData05 = ViewBindings.findChildViewById(rootView, id);
      if (textIbanData05 == null) {
        break missingId;
      }

      id = R.id.textIbanData06;
      MaterialTextView textIbanData06 = ViewBindings.findChildViewById(rootView, id);
      if (textIbanData06 == null) {
        break missingId;
      }

      id = R.id.textInfo;
      MaterialTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textInvite;
      TextView textInvite = ViewBindings.findChildViewById(rootView, id);
      if (textInvite == null) {
        break missingId;
      }

      id = R.id.textOurService;
      MaterialTextView textOurService = ViewBindings.findChildViewById(rootView, id);
      if (textOurService == null) {
        break missingId;
      }

      // The lookup uses the id textSubTilte exactly as spelled. Correcting the spelling in the
      // layout alone would make bind throw for this view.
      id = R.id.textSubTilte;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitleWithIban;
      MaterialTextView textTitleWithIban = ViewBindings.findChildViewById(rootView, id);
      if (textTitleWithIban == null) {
        break missingId;
      }

      id = R.id.textTitleWithoutIban;
      MaterialTextView textTitleWithoutIban = ViewBindings.findChildViewById(rootView, id);
      if (textTitleWithoutIban == null) {
        break missingId;
      }

      // Like the toolbar in the other bindings of this package, this id is taken from another
      // package's R class.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. A layout with a different root
      // type fails here with ClassCastException, after all children were found.
      return new IbanReplaceCardBinding((ConstraintLayout) rootView, buttonContinue, checkAccept,
          contentDataIban, contentWithIban, contentWithoutIban, imageCopy, imageCopyBic, imageProm,
          progressBar, scroll, separator, switchAddIban, textAccept, textBic, textBicNumber,
          textIbanNumber, textIbanData01, textIbanData02, textIbanData03, textIbanData04,
          textIbanData05, textIbanData06, textInfo, textInvite, textOurService, textSubtitle,
          textTitleWithIban, textTitleWithoutIban, toolbar);
    }
    // getResourceName turns the stored integer into the full package:type/entry name. For example,
    // if textInvite is missing, id still holds R.id.textInvite and the message ends with that
    // view's resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IbanReplaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached. The
    // caller attaches it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IbanReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and attaching is done by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iban_replace_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
