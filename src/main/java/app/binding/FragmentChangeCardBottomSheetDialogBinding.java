/*
 * Gives typed access to a bottom sheet layout with a continue button and four options, Lol and
 * Private, each in a Physical and a Virtual form. Each option is made of three views: a
 * LinearLayout row, an ImageView check and a TextView price. These are held as separate fields
 * rather than grouped per option. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves all thirteen children by id in a fixed order and throws on the first one
 * that is absent. The root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangeCardBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    /**
     * The four check ImageViews share suffixes with the option rows and price texts below; the
     * binding does not link them to each other, so any pairing is left to code that uses it.
     */
    @NonNull
    public final ImageView checkLolPhysical;

    @NonNull
    public final ImageView checkLolVirtual;

    @NonNull
    public final ImageView checkPrivatePhysical;

    @NonNull
    public final ImageView checkPrivateVirtual;

    /**
     * The clickable-looking rows for each option are plain LinearLayouts; the binding attaches no
     * listeners to them.
     */
    @NonNull
    public final LinearLayout optionLolPhysical;

    @NonNull
    public final LinearLayout optionLolVirtual;

    @NonNull
    public final LinearLayout optionPrivatePhysical;

    @NonNull
    public final LinearLayout optionPrivateVirtual;

    /**
     * The price TextViews are only looked up here; their text comes from whatever the layout
     * declares until a caller sets it.
     */
    @NonNull
    public final TextView priceLolPhysical;

    @NonNull
    public final TextView priceLolVirtual;

    @NonNull
    public final TextView pricePrivatePhysical;

    @NonNull
    public final TextView pricePrivateVirtual;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned a view,
     * so none of the thirteen fields is ever null.
     */
    private FragmentChangeCardBottomSheetDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton buttonContinue, @NonNull ImageView checkLolPhysical,
            @NonNull ImageView checkLolVirtual, @NonNull ImageView checkPrivatePhysical,
            @NonNull ImageView checkPrivateVirtual, @NonNull LinearLayout optionLolPhysical,
            @NonNull LinearLayout optionLolVirtual, @NonNull LinearLayout optionPrivatePhysical,
            @NonNull LinearLayout optionPrivateVirtual, @NonNull TextView priceLolPhysical,
            @NonNull TextView priceLolVirtual, @NonNull TextView pricePrivatePhysical,
            @NonNull TextView pricePrivateVirtual) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.checkLolPhysical = checkLolPhysical;
        this.checkLolVirtual = checkLolVirtual;
        this.checkPrivatePhysical = checkPrivatePhysical;
        this.checkPrivateVirtual = checkPrivateVirtual;
        this.optionLolPhysical = optionLolPhysical;
        this.optionLolVirtual = optionLolVirtual;
        this.optionPrivatePhysical = optionPrivatePhysical;
        this.optionPrivateVirtual = optionPrivateVirtual;
        this.priceLolPhysical = priceLolPhysical;
        this.priceLolVirtual = priceLolVirtual;
        this.pricePrivatePhysical = pricePrivatePhysical;
        this.pricePrivateVirtual = pricePrivateVirtual;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout, narrowing the View return type declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static FragmentChangeCardBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeCardBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params because attachToRoot is false;
        // attachment happens through addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_card_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeCardBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Lookups run in field order: the button first, then the checks, the option rows and the
        // prices. Only the first missing id is reported; for example, if priceLolVirtual and
        // pricePrivateVirtual are both absent, the block exits at priceLolVirtual and only that
        // name appears in the message.
        missingId: {
            id = R.id.buttonContinue;
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.checkLolPhysical;
            ImageView checkLolPhysical = ViewBindings.findChildViewById(rootView, id);
            if (checkLolPhysical == null) {
                break missingId;
            }

            id = R.id.checkLolVirtual;
            ImageView checkLolVirtual = ViewBindings.findChildViewById(rootView, id);
            if (checkLolVirtual == null) {
                break missingId;
            }

            id = R.id.checkPrivatePhysical;
            ImageView checkPrivatePhysical = ViewBindings.findChildViewById(rootView, id);
            if (checkPrivatePhysical == null) {
                break missingId;
            }

            id = R.id.checkPrivateVirtual;
            ImageView checkPrivateVirtual = ViewBindings.findChildViewById(rootView, id);
            if (checkPrivateVirtual == null) {
                break missingId;
            }

            id = R.id.optionLolPhysical;
            LinearLayout optionLolPhysical = ViewBindings.findChildViewById(rootView, id);
            if (optionLolPhysical == null) {
                break missingId;
            }

            id = R.id.optionLolVirtual;
            LinearLayout optionLolVirtual = ViewBindings.findChildViewById(rootView, id);
            if (optionLolVirtual == null) {
                break missingId;
            }

            id = R.id.optionPrivatePhysical;
            LinearLayout optionPrivatePhysical = ViewBindings.findChildViewById(rootView, id);
            if (optionPrivatePhysical == null) {
                break missingId;
            }

            id = R.id.optionPrivateVirtual;
            LinearLayout optionPrivateVirtual = ViewBindings.findChildViewById(rootView, id);
            if (optionPrivateVirtual == null) {
                break missingId;
            }

            id = R.id.priceLolPhysical;
            TextView priceLolPhysical = ViewBindings.findChildViewById(rootView, id);
            if (priceLolPhysical == null) {
                break missingId;
            }

            id = R.id.priceLolVirtual;
            TextView priceLolVirtual = ViewBindings.findChildViewById(rootView, id);
            if (priceLolVirtual == null) {
                break missingId;
            }

            id = R.id.pricePrivatePhysical;
            TextView pricePrivatePhysical = ViewBindings.findChildViewById(rootView, id);
            if (pricePrivatePhysical == null) {
                break missingId;
            }

            id = R.id.pricePrivateVirtual;
            TextView pricePrivateVirtual = ViewBindings.findChildViewById(rootView, id);
            if (pricePrivateVirtual == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type ends
            // in a ClassCastException here.
            return new FragmentChangeCardBottomSheetDialogBinding((LinearLayout) rootView,
                    buttonContinue, checkLolPhysical, checkLolVirtual, checkPrivatePhysical,
                    checkPrivateVirtual, optionLolPhysical, optionLolVirtual, optionPrivatePhysical,
                    optionPrivateVirtual, priceLolPhysical, priceLolVirtual, pricePrivatePhysical,
                    pricePrivateVirtual);
        }
        // getResourceName returns the full package:type/entry form of the id, which is appended to
        // the fixed prefix to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
