/*
 * Binds the activity_filter_movements layout, a form with a button, two date inputs, two radio
 * groups, twelve radio buttons, two headers, a scroll container and a toolbar. Callers get each
 * view as a typed final field. inflate creates the tree and passes its root to bind. bind performs
 * twenty-two lookups in the order of the field names, nesting one null check per view. Only when
 * every view is found does it call the private constructor; the first missing view stops the chain
 * and produces a NullPointerException naming that view. The binding holds views only and keeps no
 * filter state of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityFilterMovementsBinding implements ViewBinding {
    public final MaterialButton buttonFilter;
    /**
     * The guideline takes part in the lookups, so it must exist in the layout even if no caller
     * reads it.
     */
    public final Guideline guidelineMid;
    /**
     * Both date inputs are plain TextInputEditText fields; any date text, parsing or picker wiring
     * lives outside this binding.
     */
    public final TextInputEditText inputDateFrom;
    public final TextInputEditText inputDateTo;
    /**
     * Two RadioGroup views are bound. Which buttons each group holds comes from the layout, not
     * from anything recorded here.
     */
    public final RadioGroup radioGroupDate;
    public final RadioGroup radioGroupType;
    /**
     * The five radio-named buttons are each bound individually, so a caller can read or check one
     * directly without searching a group.
     */
    public final RadioButton radioInterval;
    public final RadioButton radioLastMonth;
    public final RadioButton radioLastWeek;
    public final RadioButton radioSixty;
    public final RadioButton radioThisMonth;
    private final ConstraintLayout rootView;
    /**
     * The scroll container is bound as well. Lookups search the root's descendants, so views
     * nested inside it are still found by their ids.
     */
    public final NestedScrollView scroll;
    /**
     * The seven switch-named fields are declared as RadioButton, so bind casts those views to
     * RadioButton and callers get RadioButton behaviour, not that of a switch widget.
     */
    public final RadioButton switchATM;
    public final RadioButton switchFees;
    public final RadioButton switchOthers;
    public final RadioButton switchPurchase;
    public final RadioButton switchPurchaseOnline;
    public final RadioButton switchTransfer;
    public final RadioButton switchTransferCard;
    public final TextView textHeaderDate;
    public final TextView textHeaderType;
    public final Toolbar toolbar;

    /**
     * After the root, parameters follow the sorted field names, as do the lookups in bind. Several
     * arguments share a type: twelve RadioButton, two each of TextInputEditText, RadioGroup and
     * TextView. Swapping two of them still compiles but stores views in the wrong fields;
     * radioButton6 to radioButton12, for instance, must land in switchATM to switchTransferCard in
     * that order.
     */
    private ActivityFilterMovementsBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, Guideline guideline, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, RadioGroup radioGroup, RadioGroup radioGroup2, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, NestedScrollView nestedScrollView, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, RadioButton radioButton9, RadioButton radioButton10, RadioButton radioButton11, RadioButton radioButton12, TextView textView, TextView textView2, Toolbar toolbar2) {
        this.rootView = constraintLayout;
        this.buttonFilter = materialButton;
        this.guidelineMid = guideline;
        this.inputDateFrom = textInputEditText;
        this.inputDateTo = textInputEditText2;
        this.radioGroupDate = radioGroup;
        this.radioGroupType = radioGroup2;
        this.radioInterval = radioButton;
        this.radioLastMonth = radioButton2;
        this.radioLastWeek = radioButton3;
        this.radioSixty = radioButton4;
        this.radioThisMonth = radioButton5;
        this.scroll = nestedScrollView;
        this.switchATM = radioButton6;
        this.switchFees = radioButton7;
        this.switchOthers = radioButton8;
        this.switchPurchase = radioButton9;
        this.switchPurchaseOnline = radioButton10;
        this.switchTransfer = radioButton11;
        this.switchTransferCard = radioButton12;
        this.textHeaderDate = textView;
        this.textHeaderType = textView2;
        this.toolbar = toolbar2;
    }

    /**
     * Returns the root passed to bind; for a binding made by inflate, that is the layout's own
     * root, never parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachment off, leaving the root detached for the caller to
     * place.
     */
    public static ActivityFilterMovementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityFilterMovementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so the returned view is the layout root
        // that bind expects; parent only provides layout params when non-null.
        View root = inflater.inflate(R.layout.activity_filter_movements, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFilterMovementsBinding bind(View rootView2) {
        // id always holds the id of the lookup in progress. Example: if radioSixty is missing, the
        // first nine lookups succeed and the tenth returns null. id is left at R.id.radioSixty,
        // the twelve later lookups never run, and the exception names radioSixty.
        int id = R.id.buttonFilter;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView2, R.id.buttonFilter);
        if (materialButton != null) {
            id = R.id.guidelineMid;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView2, R.id.guidelineMid);
            if (guideline != null) {
                id = R.id.inputDateFrom;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.inputDateFrom);
                if (textInputEditText != null) {
                    id = R.id.inputDateTo;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.inputDateTo);
                    if (textInputEditText2 != null) {
                        id = R.id.radioGroupDate;
                        // A view found under an id but of another class fails the cast with
                        // ClassCastException rather than reaching the null check; this holds for
                        // every lookup here.
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView2, R.id.radioGroupDate);
                        if (radioGroup != null) {
                            id = R.id.radioGroupType;
                            RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(rootView2, R.id.radioGroupType);
                            if (radioGroup2 != null) {
                                id = R.id.radioInterval;
                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.radioInterval);
                                if (radioButton != null) {
                                    id = R.id.radioLastMonth;
                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.radioLastMonth);
                                    if (radioButton2 != null) {
                                        id = R.id.radioLastWeek;
                                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.radioLastWeek);
                                        if (radioButton3 != null) {
                                            id = R.id.radioSixty;
                                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.radioSixty);
                                            if (radioButton4 != null) {
                                                id = R.id.radioThisMonth;
                                                RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.radioThisMonth);
                                                if (radioButton5 != null) {
                                                    id = R.id.scroll;
                                                    // The scroll view is looked up in the same chain, so
                                                    // its absence blocks every switch and header lookup
                                                    // that follows.
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView2, R.id.scroll);
                                                    if (nestedScrollView != null) {
                                                        id = R.id.switchATM;
                                                        // This and the next six lookups cast to RadioButton,
                                                        // matching the switch-named field types.
                                                        RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.switchATM);
                                                        if (radioButton6 != null) {
                                                            id = R.id.switchFees;
                                                            RadioButton radioButton7 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.switchFees);
                                                            if (radioButton7 != null) {
                                                                id = R.id.switchOthers;
                                                                RadioButton radioButton8 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.switchOthers);
                                                                if (radioButton8 != null) {
                                                                    id = R.id.switchPurchase;
                                                                    RadioButton radioButton9 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.switchPurchase);
                                                                    if (radioButton9 != null) {
                                                                        id = R.id.switchPurchaseOnline;
                                                                        RadioButton radioButton10 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.switchPurchaseOnline);
                                                                        if (radioButton10 != null) {
                                                                            id = R.id.switchTransfer;
                                                                            RadioButton radioButton11 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.switchTransfer);
                                                                            if (radioButton11 != null) {
                                                                                id = R.id.switchTransferCard;
                                                                                RadioButton radioButton12 = (RadioButton) ViewBindings.findChildViewById(rootView2, R.id.switchTransferCard);
                                                                                if (radioButton12 != null) {
                                                                                    id = R.id.textHeaderDate;
                                                                                    // The two headers are the last lookups from the
                                                                                    // app's R before the toolbar.
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textHeaderDate);
                                                                                    if (textView != null) {
                                                                                        id = R.id.textHeaderType;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textHeaderType);
                                                                                        if (textView2 != null) {
                                                                                            // The toolbar id is taken from com.ixrerex.nv.mrz.R,
                                                                                            // not the app's R. The lookup succeeds only if that
                                                                                            // constant equals the id in the layout.
                                                                                            id = com.ixrerex.nv.mrz.R.id.toolbar;
                                                                                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, com.ixrerex.nv.mrz.R.id.toolbar);
                                                                                            // Last check in the chain; getting here means all
                                                                                            // twenty-two views were found.
                                                                                            if (toolbar2 != null) {
                                                                                                // The root is cast to ConstraintLayout only at this
                                                                                                // point, so a root of another type fails only after
                                                                                                // every lookup has succeeded.
                                                                                                return new ActivityFilterMovementsBinding((ConstraintLayout) rootView2, materialButton, guideline, textInputEditText, textInputEditText2, radioGroup, radioGroup2, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, nestedScrollView, radioButton6, radioButton7, radioButton8, radioButton9, radioButton10, radioButton11, radioButton12, textView, textView2, toolbar2);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix plus the resource name of id, which names the first view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
