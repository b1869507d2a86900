/*
 * Exposes typed references to eight views of the activity_download_movements layout: four
 * MaterialButtons, three TextViews and a Toolbar, under a ConstraintLayout root. The inflate
 * overloads inflate that layout and pass the root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks the views up one by one in declaration order. It either returns a
 * fully populated instance or throws, naming the first ID it could not find. The binding sets no
 * text and attaches no listeners; it only hands the views to its caller.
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
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built: every field is final and is assigned once in the private constructor.
 */
public final class ActivityDownloadMovementsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonDownloadCSV;

    @NonNull
    public final MaterialButton buttonDownloadInvoices;

    @NonNull
    public final MaterialButton buttonDownloadXLSX;

    @NonNull
    public final MaterialButton buttonReceiptPDF;

    @NonNull
    public final TextView textDownloadDescription;

    @NonNull
    public final TextView textInvoiceDescription;

    @NonNull
    public final TextView textInvoicedTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, and only after all eight lookups succeeded, so none of the arguments
     * is null.
     */
    private ActivityDownloadMovementsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonDownloadCSV,
            @NonNull MaterialButton buttonDownloadInvoices,
            @NonNull MaterialButton buttonDownloadXLSX, @NonNull MaterialButton buttonReceiptPDF,
            @NonNull TextView textDownloadDescription, @NonNull TextView textInvoiceDescription,
            @NonNull TextView textInvoicedTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonDownloadCSV = buttonDownloadCSV;
        this.buttonDownloadInvoices = buttonDownloadInvoices;
        this.buttonDownloadXLSX = buttonDownloadXLSX;
        this.buttonReceiptPDF = buttonReceiptPDF;
        this.textDownloadDescription = textDownloadDescription;
        this.textInvoiceDescription = textInvoiceDescription;
        this.textInvoicedTitle = textInvoicedTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadMovementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attaching, so the returned root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadMovementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the flag below makes the attach decision instead
        // of the inflater.
        View root = inflater.inflate(R.layout.activity_download_movements, parent, false);
        // Requires a non-null parent whenever the flag is true; a null parent would fail on
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadMovementsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its resource name.
        int id;
        // Breaking out of this block jumps over the return to the throw, with id left at the last
        // ID tried. For example, if the first three buttons are found but buttonReceiptPDF is not,
        // id is R.id.buttonReceiptPDF and the four later lookups never run.
        missingId: {
            id = R.id.buttonDownloadCSV;
            MaterialButton buttonDownloadCSV = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDownloadCSV == null) {
                break missingId;
            }

            id = R.id.buttonDownloadInvoices;
            MaterialButton buttonDownloadInvoices = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDownloadInvoices == null) {
                break missingId;
            }

            id = R.id.buttonDownloadXLSX;
            MaterialButton buttonDownloadXLSX = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDownloadXLSX == null) {
                break missingId;
            }

            id = R.id.buttonReceiptPDF;
            MaterialButton buttonReceiptPDF = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonReceiptPDF == null) {
                break missingId;
            }

            id = R.id.textDownloadDescription;
            TextView textDownloadDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDownloadDescription == null) {
                break missingId;
            }

            id = R.id.textInvoiceDescription;
            TextView textInvoiceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textInvoiceDescription == null) {
                break missingId;
            }

            id = R.id.textInvoicedTitle;
            TextView textInvoicedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textInvoicedTitle == null) {
                break missingId;
            }

            // The toolbar ID is read from com.ixrerex.nv.mrz.R, not from the com.valtavia.R class
            // used for the others.
            id = com.ixrerex.nv.mrz.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityDownloadMovementsBinding((ConstraintLayout) rootView,
                    buttonDownloadCSV, buttonDownloadInvoices, buttonDownloadXLSX,
                    buttonReceiptPDF, textDownloadDescription, textInvoiceDescription,
                    textInvoicedTitle, toolbar);
        }
        // getResourceName gives a readable package:type/entry name, so the message names the
        // missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
