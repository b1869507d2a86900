/*
 * Binds the dialog_replace_card_alert layout: a MaterialCardView root with cancel and continue
 * buttons and two MaterialTextViews. The inflate methods create the tree and pass it to bind. bind
 * checks the four children in order and builds the binding only when all are found. Callers then
 * reach each view through a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogReplaceCardAlertBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Filled from buttonCancel. Field names reverse the id's word order, as with continueButton
     * from buttonContinue.
     */
    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton continueButton;

    /**
     * Filled from textSeeData, a MaterialTextView. A plain TextView at that id would fail the
     * generic cast in bind.
     */
    @NonNull
    public final MaterialTextView seeDataText;

    @NonNull
    public final MaterialTextView titleText;

    private DialogReplaceCardAlertBinding(@NonNull MaterialCardView rootView,
                                          @NonNull MaterialButton cancelButton, @NonNull MaterialButton continueButton,
                                          @NonNull MaterialTextView seeDataText, @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.seeDataText = seeDataText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReplaceCardAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only this overload passes a parent. With attachToParent true it must be non-null, since
     * addView is called on it.
     */
    @NonNull
    public static DialogReplaceCardAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. The root is attached by the addView
        // below, and only on request.
        View root = inflater.inflate(R.layout.dialog_replace_card_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReplaceCardAlertBinding bind(@NonNull View rootView) {
        // Looks up each required child view in order; the first one missing is reported by its resource name.
        int id;
        // After a break, id names the view that was not found. For example, if both buttons exist
        // but textSeeData does not, it holds R.id.textSeeData.
        missingId:
        {
            // The cancel button is checked first, so a layout missing both buttons reports
            // buttonCancel.
            id = R.id.buttonCancel;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.buttonCancel);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.buttonContinue;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, R.id.buttonContinue);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.textSeeData;
            MaterialTextView seeDataText = ViewBindings.findChildViewById(rootView, R.id.textSeeData);
            if (seeDataText == null) {
                break missingId;
            }

            // Checked last, so its absence is reported only when the two buttons and textSeeData
            // were all found.
            id = R.id.textTitle;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (titleText == null) {
                break missingId;
            }

            // The root cast needs a MaterialCardView at the top of the tree, or ClassCastException
            // is thrown.
            return new DialogReplaceCardAlertBinding((MaterialCardView) rootView, cancelButton,
                    continueButton, seeDataText, titleText);
        }
        // The resource name of the failing id becomes the suffix of the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
