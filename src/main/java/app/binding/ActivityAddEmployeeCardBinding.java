/*
 * Gives code typed access to the views of the activity_add_employee_card layout, so callers don't
 * have to look each view up themselves. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, casts it to the field's type and passes them
 * all to the private constructor. A caller that already has the tree can call bind directly. If
 * any required view is absent, bind throws instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddEmployeeCardBinding implements ViewBinding {
    public final MaterialButton buttonAddCard;
    /**
     * The guideline is bound like any other view, so removing it from the layout makes bind throw
     * even though callers may never touch it.
     */
    public final Guideline guidelineMid;
    public final TextInputEditText inputChId;
    public final AutoCompleteTextView inputDate;
    /**
     * Private and typed as ConstraintLayout; getRoot is the only way to reach it, and bind's cast
     * means the layout's root view must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView textDescription;
    public final TextInputLayout textInputChId;
    public final TextInputLayout textInputDate;
    public final Toolbar toolbar;

    /**
     * Private, so an instance exists only after bind has found every view non-null.
     */
    private ActivityAddEmployeeCardBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, Guideline guideline, TextInputEditText textInputEditText, AutoCompleteTextView autoCompleteTextView, TextView textView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, Toolbar toolbar2) {
        this.rootView = constraintLayout;
        this.buttonAddCard = materialButton;
        this.guidelineMid = guideline;
        this.inputChId = textInputEditText;
        this.inputDate = autoCompleteTextView;
        this.textDescription = textView;
        this.textInputChId = textInputLayout;
        this.textInputDate = textInputLayout2;
        this.toolbar = toolbar2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must attach getRoot() itself.
     */
    public static ActivityAddEmployeeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAddEmployeeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. That way it returns the layout's own root
        // rather than parent, and that root is what bind needs; parent, when given, only supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_add_employee_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddEmployeeCardBinding bind(View rootView2) {
        // id is set just before each lookup, so when a lookup returns null the exception names
        // that view. Lookups run in a fixed order and stop at the first missing one: if inputDate
        // is absent, four lookups run, id is left at R.id.inputDate, and the text and toolbar
        // views are never searched.
        int id = R.id.buttonAddCard;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView2, R.id.buttonAddCard);
        if (materialButton != null) {
            id = R.id.guidelineMid;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView2, R.id.guidelineMid);
            if (guideline != null) {
                id = R.id.inputChId;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.inputChId);
                if (textInputEditText != null) {
                    id = R.id.inputDate;
                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView2, R.id.inputDate);
                    if (autoCompleteTextView != null) {
                        id = R.id.textDescription;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textDescription);
                        if (textView != null) {
                            id = R.id.textInputChId;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView2, R.id.textInputChId);
                            if (textInputLayout != null) {
                                id = R.id.textInputDate;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, R.id.textInputDate);
                                if (textInputLayout2 != null) {
                                    // The toolbar id is taken from com.ixrerex.nv.mrz.R, not the
                                    // app's R. It must equal the id in the layout.
                                    id = com.ixrerex.nv.mrz.R.id.toolbar;
                                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, com.ixrerex.nv.mrz.R.id.toolbar);
                                    if (toolbar2 != null) {
                                        // The root cast throws ClassCastException if the layout's
                                        // root is not a ConstraintLayout.
                                        return new ActivityAddEmployeeCardBinding((ConstraintLayout) rootView2, materialButton, guideline, textInputEditText, autoCompleteTextView, textView, textInputLayout, textInputLayout2, toolbar2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the message is the fixed prefix followed
        // by the full resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
