/*
 * Binds the fragment_data layout, a ConstraintLayout holding an add-tag button, a RecyclerView and
 * twenty-four text views, to typed public fields. A caller gets a binding from either inflate
 * overload, which creates the tree and passes its root to bind, or calls bind on an existing root.
 * bind looks up all twenty-six children one after another. It builds the binding only after every
 * lookup succeeds, so a half-filled binding can never escape, and every field stays non-null for
 * the binding's life. Most text views come in pairs whose names differ only by a Hint suffix; both
 * members of each pair are required in the same way.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDataBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonAddTag;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressHint;

  @NonNull
  public final TextView textBirthDate;

  @NonNull
  public final TextView textBirthDateHint;

  @NonNull
  public final TextView textComplementaryAddress;

  @NonNull
  public final TextView textComplementaryAddressHint;

  @NonNull
  public final TextView textDocumentNumber;

  @NonNull
  public final TextView textDocumentNumberHint;

  @NonNull
  public final TextView textDocumentType;

  @NonNull
  public final TextView textDocumentTypeHint;

  @NonNull
  public final TextView textExpeditionCountry;

  @NonNull
  public final TextView textExpeditionCountryHint;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textExpiryDateHint;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameHint;

  @NonNull
  public final TextView textNationality;

  @NonNull
  public final TextView textNationalityHint;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneHint;

  @NonNull
  public final TextView textProfile;

  @NonNull
  public final TextView textProfileHint;

  @NonNull
  public final TextView textTagsSubtitle;

  @NonNull
  public final TextView textTagsTitle;

  /**
   * Every parameter after the first two is a TextView, so the arguments are matched only by
   * position. Swapping two of them in the call at the end of bind still compiles but wires each
   * field to the other's view; keep this list and that call in the same order.
   */
  private FragmentDataBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonAddTag, @NonNull RecyclerView recyclerTags,
      @NonNull TextView textAddress, @NonNull TextView textAddressHint,
      @NonNull TextView textBirthDate, @NonNull TextView textBirthDateHint,
      @NonNull TextView textComplementaryAddress, @NonNull TextView textComplementaryAddressHint,
      @NonNull TextView textDocumentNumber, @NonNull TextView textDocumentNumberHint,
      @NonNull TextView textDocumentType, @NonNull TextView textDocumentTypeHint,
      @NonNull TextView textExpeditionCountry, @NonNull TextView textExpeditionCountryHint,
      @NonNull TextView textExpiryDate, @NonNull TextView textExpiryDateHint,
      @NonNull TextView textName, @NonNull TextView textNameHint,
      @NonNull TextView textNationality, @NonNull TextView textNationalityHint,
      @NonNull TextView textPhone, @NonNull TextView textPhoneHint, @NonNull TextView textProfile,
      @NonNull TextView textProfileHint, @NonNull TextView textTagsSubtitle,
      @NonNull TextView textTagsTitle) {
    this.root = root;
    this.buttonAddTag = buttonAddTag;
    this.recyclerTags = recyclerTags;
    this.textAddress = textAddress;
    this.textAddressHint = textAddressHint;
    this.textBirthDate = textBirthDate;
    this.textBirthDateHint = textBirthDateHint;
    this.textComplementaryAddress = textComplementaryAddress;
    this.textComplementaryAddressHint = textComplementaryAddressHint;
    this.textDocumentNumber = textDocumentNumber;
    this.textDocumentNumberHint = textDocumentNumberHint;
    this.textDocumentType = textDocumentType;
    this.textDocumentTypeHint = textDocumentTypeHint;
    this.textExpeditionCountry = textExpeditionCountry;
    this.textExpeditionCountryHint = textExpeditionCountryHint;
    this.textExpiryDate = textExpiryDate;
    this.textExpiryDateHint = textExpiryDateHint;
    this.textName = textName;
    this.textNameHint = textNameHint;
    this.textNationality = textNationality;
    this.textNationalityHint = textNationalityHint;
    this.textPhone = textPhone;
    this.textPhoneHint = textPhoneHint;
    this.textProfile = textProfile;
    this.textProfileHint = textProfileHint;
    this.textTagsSubtitle = textTagsSubtitle;
    this.textTagsTitle = textTagsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; false keeps the parent
    // from becoming the returned view, so bind always receives the fragment's own root.
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all twenty-six lookups one shared failure path. Before each search
    // id is set to the view being looked for, so after a break it identifies the first missing
    // view.
    missingId: {
      id = R.id.buttonAddTag;
      MaterialButton buttonAddTag = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddTag == null) {
        break missingId;
      }

      id = R.id.recyclerTags;
      // findChildViewById is generic, so the result is cast to the declared variable type on
      // assignment; a view of an unrelated class under this id throws ClassCastException here
      // instead of returning null.
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAddressHint;
      TextView textAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (textAddressHint == null) {
        break missingId;
      }

      id = R.id.textBirthDate;
      TextView textBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textBirthDate == null) {
        break missingId;
      }

      id = R.id.textBirthDateHint;
      TextView textBirthDateHint = ViewBindings.findChildViewById(rootView, id);
      if (textBirthDateHint == null) {
        break missingId;
      }

      id = R.id.textComplementaryAddress;
      TextView textComplementaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (textComplementaryAddress == null) {
        break missingId;
      }

      id = R.id.textComplementaryAddressHint;
      TextView textComplementaryAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (textComplementaryAddressHint == null) {
        break missingId;
      }

      id = R.id.textDocumentNumber;
      TextView textDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (textDocumentNumber == null) {
        break missingId;
      }

      id = R.id.textDocumentNumberHint;
      TextView textDocumentNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (textDocumentNumberHint == null) {
        break missingId;
      }

      id = R.id.textDocumentType;
      TextView textDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (textDocumentType == null) {
        break missingId;
      }

      id = R.id.textDocumentTypeHint;
      TextView textDocumentTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (textDocumentTypeHint == null) {
        break missingId;
      }

      id = R.id.textExpeditionCountry;
      TextView textExpeditionCountry = ViewBindings.findChildViewById(rootView, id);
      if (textExpeditionCountry == null) {
        break missingId;
      }

      id = R.id.textExpeditionCountryHint;
      TextView textExpeditionCountryHint = ViewBindings.findChildViewById(rootView, id);
      if (textExpeditionCountryHint == null) {
        break missingId;
      }

      id = R.id.textExpiryDate;
      TextView textExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDate == null) {
        break missingId;
      }

      id = R.id.textExpiryDateHint;
      TextView textExpiryDateHint = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDateHint == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNameHint;
      TextView textNameHint = ViewBindings.findChildViewById(rootView, id);
      if (textNameHint == null) {
        break missingId;
      }

      id = R.id.textNationality;
      TextView textNationality = ViewBindings.findChildViewById(rootView, id);
      if (textNationality == null) {
        break missingId;
      }

      id = R.id.textNationalityHint;
      TextView textNationalityHint = ViewBindings.findChildViewById(rootView, id);
      if (textNationalityHint == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPhoneHint;
      TextView textPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneHint == null) {
        break missingId;
      }

      id = R.id.textProfile;
      TextView textProfile = ViewBindings.findChildViewById(rootView, id);
      if (textProfile == null) {
        break missingId;
      }

      // The field textProfileHint is filled from the id R.id.textProfilelHint, so field name and
      // resource id differ here. Renaming the id in the layout requires changing this line, and it
      // will not follow a rename of the field.
      id = R.id.textProfilelHint;
      TextView textProfileHint = ViewBindings.findChildViewById(rootView, id);
      if (textProfileHint == null) {
        break missingId;
      }

      id = R.id.textTagsSubtitle;
      TextView textTagsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textTagsSubtitle == null) {
        break missingId;
      }

      id = R.id.textTagsTitle;
      TextView textTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTagsTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast requires
      // a ConstraintLayout root, and any other root class throws ClassCastException.
      return new FragmentDataBinding((ConstraintLayout) rootView, buttonAddTag, recyclerTags,
          textAddress, textAddressHint, textBirthDate, textBirthDateHint, textComplementaryAddress,
          textComplementaryAddressHint, textDocumentNumber, textDocumentNumberHint, textDocumentType,
          textDocumentTypeHint, textExpeditionCountry, textExpeditionCountryHint, textExpiryDate,
          textExpiryDateHint, textName, textNameHint, textNationality, textNationalityHint,
          textPhone, textPhoneHint, textProfile, textProfileHint, textTagsSubtitle, textTagsTitle);
    }
    // Resolves the failing id to its full package:type/entry name, so a layout without textPhone
    // produces a message ending in id/textPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
