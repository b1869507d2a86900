/*
 * Binds the activity_confirmation layout, exposing its nine child views and its ConstraintLayout
 * root as typed final fields. inflate builds the tree from the layout resource and passes the root
 * to bind. bind looks up each child in field-name order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first view it could not find.
 * The fields are assigned once in the private constructor and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityConfirmationBinding implements ViewBinding {
    /**
     * The two buttons have different types, AppCompatButton here and MaterialButton below. bind
     * casts each found view to its field's type, so a layout view that isn't an instance of that
     * type makes bind throw ClassCastException.
     */
    public final AppCompatButton buttonBottom;
    public final MaterialButton buttonTop;
    public final ImageView imageConfirmation;
    public final TextInputEditText inputAlias;
    private final ConstraintLayout rootView;
    /**
     * Typed as SwitchMaterial; bind's cast needs the layout's view to be that class or a subclass
     * of it.
     */
    public final SwitchMaterial switchSave;
    public final TextView textDescription;
    public final TextInputLayout textInputAlias;
    public final TextView textSubDescription;
    public final TextView textTitle;

    /**
     * Callers can't build this directly; bind is the only caller, after every lookup has
     * succeeded.
     */
    private ActivityConfirmationBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, MaterialButton materialButton, ImageView imageView, TextInputEditText textInputEditText, SwitchMaterial switchMaterial, TextView textView, TextInputLayout textInputLayout, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.buttonBottom = appCompatButton;
        this.buttonTop = materialButton;
        this.imageConfirmation = imageView;
        this.inputAlias = textInputEditText;
        this.switchSave = switchMaterial;
        this.textDescription = textView;
        this.textInputAlias = textInputLayout;
        this.textSubDescription = textView2;
        this.textTitle = textView3;
    }

    /**
     * Returns the same root view that bind received, with no further lookup.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment; the caller attaches
     * getRoot() itself.
     */
    public static ActivityConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's root rather than parent, which bind
        // needs; parent, if non-null, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConfirmationBinding bind(View rootView2) {
        // id is updated before every lookup so the exception below can name whichever one failed.
        // For example, if switchSave is missing, the first four lookups succeed, id is
        // R.id.switchSave, and the four text views after it are never searched.
        int id = R.id.buttonBottom;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.buttonBottom);
        if (appCompatButton != null) {
            id = R.id.buttonTop;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView2, R.id.buttonTop);
            if (materialButton != null) {
                id = R.id.imageConfirmation;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageConfirmation);
                if (imageView != null) {
                    id = R.id.inputAlias;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.inputAlias);
                    if (textInputEditText != null) {
                        id = R.id.switchSave;
                        SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(rootView2, R.id.switchSave);
                        if (switchMaterial != null) {
                            id = R.id.textDescription;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textDescription);
                            if (textView != null) {
                                id = R.id.textInputAlias;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView2, R.id.textInputAlias);
                                if (textInputLayout != null) {
                                    id = R.id.textSubDescription;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textSubDescription);
                                    if (textView2 != null) {
                                        id = R.id.textTitle;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textTitle);
                                        if (textView3 != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views; the root cast fails with ClassCastException
                                            // unless the layout's root is a ConstraintLayout.
                                            return new ActivityConfirmationBinding((ConstraintLayout) rootView2, appCompatButton, materialButton, imageView, textInputEditText, switchMaterial, textView, textInputLayout, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing view only; the message is the fixed prefix plus the full
        // resource name from the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
