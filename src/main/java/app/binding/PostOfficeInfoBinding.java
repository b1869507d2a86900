/*
 * Binds a ConstraintLayout that holds a description text and a nested view under the id
 * viewPostOffice, which is wrapped in its own PostOfficeItemBinding. There is no inflate method,
 * so callers must already hold the view and pass it to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class PostOfficeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final PostOfficeItemBinding postOffice;

  private PostOfficeInfoBinding(@NonNull ConstraintLayout root, @NonNull TextView textDescription,
      @NonNull PostOfficeItemBinding postOffice) {
    this.root = root;
    this.textDescription = textDescription;
    this.postOffice = postOffice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PostOfficeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.viewPostOffice;
      // Looked up as a plain View because only its id matters here; it is then passed as the root
      // to PostOfficeItemBinding.bind.
      View viewPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (viewPostOffice == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. Any exception it
      // throws is not caught here and propagates to the caller.
      PostOfficeItemBinding postOffice = PostOfficeItemBinding.bind(viewPostOffice);

      return new PostOfficeInfoBinding((ConstraintLayout) rootView, textDescription, postOffice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
