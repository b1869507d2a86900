/*
 * Holds typed references to the views of a screen shown when there are no employees. That screen
 * has a toolbar, a register button, two images with titles, a subtitle, and a separator text
 * between two separator views. inflate builds the layout and passes its root to bind. bind finds
 * the ten required views by ID, taking the toolbar's ID from a different R class than the rest. It
 * either returns a full instance or throws naming the first missing ID.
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

public final class NoEmployeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final ImageView imageInvitation;

  @NonNull
  public final TextView textCompanyTitle;

  @NonNull
  public final TextView textInvitationTitle;

  @NonNull
  public final TextView textSeparator;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Unlike the other views, the toolbar is found by an ID from com.ixrerex.nv.mrz.R, so the toolbar
   * in the layout must carry that ID.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so any view type with this ID satisfies the lookup. The same holds
   * for viewSeparatorRight.
   */
  @NonNull
  public final View viewSeparatorLeft;

  @NonNull
  public final View viewSeparatorRight;

  private NoEmployeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRegister, @NonNull ImageView imageCompany,
      @NonNull ImageView imageInvitation, @NonNull TextView textCompanyTitle,
      @NonNull TextView textInvitationTitle, @NonNull TextView textSeparator,
      @NonNull TextView textSubtitle, @NonNull Toolbar toolbar, @NonNull View viewSeparatorLeft,
      @NonNull View viewSeparatorRight) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.imageCompany = imageCompany;
    this.imageInvitation = imageInvitation;
    this.textCompanyTitle = textCompanyTitle;
    this.textInvitationTitle = textInvitationTitle;
    this.textSeparator = textSeparator;
    this.textSubtitle = textSubtitle;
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
  public static NoEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_no_employees, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoEmployeesBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still naming that view. For example, if
    // imageInvitation is absent, id is R.id.imageInvitation, and the titles, toolbar and
    // separators are never searched.
    missingId: {
      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.imageCompany;
      ImageView imageCompany = ViewBindings.findChildViewById(rootView, id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.imageInvitation;
      ImageView imageInvitation = ViewBindings.findChildViewById(rootView, id);
      if (imageInvitation == null) {
        break missingId;
      }

      id = R.id.textCompanyTitle;
      TextView textCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyTitle == null) {
        break missingId;
      }

      id = R.id.textInvitationTitle;
      TextView textInvitationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInvitationTitle == null) {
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

      // Because this ID belongs to the other R class, a missing toolbar is reported with that
      // class's package in the resource name rather than the app's.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeed, so every argument is non-null.
      return new NoEmployeesBinding((ConstraintLayout) rootView, buttonRegister, imageCompany,
          imageInvitation, textCompanyTitle, textInvitationTitle, textSeparator, textSubtitle,
          toolbar, viewSeparatorLeft, viewSeparatorRight);
    }
    // getResourceName yields package:type/entry, so the message shows both which R class and which
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
