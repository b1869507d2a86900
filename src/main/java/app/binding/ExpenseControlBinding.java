/*
 * Binds the expense-control screen, giving typed access to its daily, weekly and monthly text
 * views and its toolbar. inflate builds the layout without attaching, adds it to a parent on
 * request, and delegates to bind. bind finds each child by ID in order and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.valtavia.R;

public final class ExpenseControlBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView textDaily;

  @NonNull
  public final TextView textMonthly;

  @NonNull
  public final TextView textWeekly;

  @NonNull
  public final Toolbar toolbar;

  private ExpenseControlBinding(@NonNull ConstraintLayout root, @NonNull TextView textDaily,
      @NonNull TextView textMonthly, @NonNull TextView textWeekly, @NonNull Toolbar toolbar) {
    this.root = root;
    this.textDaily = textDaily;
    this.textMonthly = textMonthly;
    this.textWeekly = textWeekly;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpenseControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent only supplies layout parameters; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_expense_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textDaily;
      TextView textDaily = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textDaily == null) {
        break missingId;
      }

      // Checked before textWeekly, so when both are missing the error names textMonthly.
      id = R.id.textMonthly;
      TextView textMonthly = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textMonthly == null) {
        break missingId;
      }

      id = R.id.textWeekly;
      TextView textWeekly = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textWeekly == null) {
        break missingId;
      }

      // The toolbar ID comes from the com.ixrerex.nv.mrz R class, and the layout's toolbar must use
      // that ID.
      id = com.ixrerex.nv.mrz.R.id.toolbar;
      // A toolbar carrying any other ID is not found, and this lookup breaks to the error path.
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ExpenseControlBinding((ConstraintLayout) rootView, textDaily, textMonthly,
          textWeekly, toolbar);
    }
    // getResourceName turns the failing ID back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
