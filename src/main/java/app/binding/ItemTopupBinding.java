/*
 * Binds item_topup, a ConstraintLayout holding a check box and five text views. The inflate method
 * creates the tree and calls bind, which resolves the six children in a fixed order. It then
 * passes the root twice, once as the root and once as contentView. The binding exists only when
 * every child is found and the root is a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;

public final class ItemTopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleTopupText;

    /**
     * Filled from checkTopup. It is the constructor's second parameter even though it is declared
     * after the text fields.
     */
    @NonNull
    public final CheckBox topupCheckBox;

    @NonNull
    public final TextView topupText;

    /**
     * Not looked up by id: bind passes the root here, so contentView and getRoot() return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout contentView;

    /**
     * Parameter order differs from field order, with the check box first and the root repeated as
     * contentView. All five TextView parameters share a type, so a reordering in bind would
     * compile but bind the wrong views.
     */
    private ItemTopupBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox topupCheckBox,
                             @NonNull TextView cardText, @NonNull TextView descriptionText,
                             @NonNull TextView nameText, @NonNull TextView titleTopupText,
                             @NonNull TextView topupText, @NonNull ConstraintLayout contentView) {
        this.rootView = rootView;
        this.topupCheckBox = topupCheckBox;
        this.cardText = cardText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.titleTopupText = titleTopupText;
        this.topupText = topupText;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ItemTopupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params but without attaching. The add below runs
        // only when asked.
        View root = inflater.inflate(R.layout.item_topup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopupBinding bind(@NonNull View rootView) {
        // Looks up each required child view in order; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.checkTopup;
            CheckBox checkTopup = ViewBindings.findChildViewById(rootView, R.id.checkTopup);
            if (checkTopup == null) {
                break missingId;
            }

            id = R.id.textCard;
            TextView textCard = ViewBindings.findChildViewById(rootView, R.id.textCard);
            if (textCard == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, R.id.textDescription);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textTitleTopup;
            TextView textTitleTopup = ViewBindings.findChildViewById(rootView, R.id.textTitleTopup);
            if (textTitleTopup == null) {
                break missingId;
            }

            id = R.id.textTopup;
            TextView textTopup = ViewBindings.findChildViewById(rootView, R.id.textTopup);
            if (textTopup == null) {
                break missingId;
            }

            // Cast once and reused for both root and contentView. ClassCastException is thrown
            // here if the root is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Reached only after all six lookups return non-null. The same rootLayout fills the
            // first and last arguments.
            return new ItemTopupBinding(rootLayout, checkTopup, textCard, textDescription,
                    textName, textTitleTopup, textTopup, rootLayout);
        }
        // Reached only by a break. For example, if checkTopup and textCard exist but
        // textDescription does not, the message carries the resource name of textDescription.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
