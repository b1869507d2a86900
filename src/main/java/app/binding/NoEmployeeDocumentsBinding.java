/*
 * Binds a screen with a continue button, a subtitle text and a toolbar. inflate builds the layout
 * resource and passes its root to bind. bind looks up the three children by ID in that order and
 * stores them with the ConstraintLayout root. Either every field is set or bind throws a
 * NullPointerException naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class NoEmployeeDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  private NoEmployeeDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextView subtitleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoEmployeeDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root is left detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoEmployeeDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. The addView below attaches the view
    // only when the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_no_employee_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoEmployeeDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, on a break, it names the view not found. A missing
      // subtitle, for instance, means the toolbar is never searched.
      id = R.id.buttonContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The toolbar ID comes from a different R class than the button and subtitle IDs.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all three children exist. A root of another
      // type throws ClassCastException.
      return new NoEmployeeDocumentsBinding((ConstraintLayout) rootView, continueButton,
          subtitleText, toolbar);
    }
    // Builds the message from id's resource name after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
