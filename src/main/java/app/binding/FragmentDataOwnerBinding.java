/*
 * Binds the fragment_data_owner layout: a ConstraintLayout holding a name, email and phone, each
 * shown as a title text and a value text. There is only the three-argument inflate, so callers
 * always state a parent and whether to attach. Either path ends in bind, which resolves the six
 * MaterialTextViews in a fixed order. Once bind returns, all six and the root are non-null final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavia.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each pair of fields, such as emailText and emailTitleText, comes from ids differing only by a
 * Title suffix, for example textEmail and textEmailTitle.
 */
public final class FragmentDataOwnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from textEmail. Field names move the id's leading "text" to the end.
     */
    @NonNull
    public final MaterialTextView emailText;

    @NonNull
    public final MaterialTextView emailTitleText;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final MaterialTextView nameTitleText;

    @NonNull
    public final MaterialTextView phoneText;

    @NonNull
    public final MaterialTextView phoneTitleText;

    private FragmentDataOwnerBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull MaterialTextView emailText, @NonNull MaterialTextView emailTitleText,
                                     @NonNull MaterialTextView nameText, @NonNull MaterialTextView nameTitleText,
                                     @NonNull MaterialTextView phoneText, @NonNull MaterialTextView phoneTitleText) {
        this.rootView = rootView;
        this.emailText = emailText;
        this.emailTitleText = emailTitleText;
        this.nameText = nameText;
        this.nameTitleText = nameTitleText;
        this.phoneText = phoneText;
        this.phoneTitleText = phoneTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent is allowed only with attachToParent false. With true, addView is
     * called on the null parent.
     */
    @NonNull
    public static FragmentDataOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets it supply layout params. Attaching
        // happens below when requested.
        View root = inflater.inflate(R.layout.fragment_data_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDataOwnerBinding bind(@NonNull View rootView) {
        // Looks up each required child view in order; the first one missing is reported by its resource name.
        int id;
        // The break leaves id at the last lookup tried. For example, with textEmail and
        // textEmailTitle present but textName absent, the message names textName.
        missingId:
        {
            // Lookups run email, name, then phone, value before title, which decides which id is
            // reported when several are missing.
            id = R.id.textEmail;
            MaterialTextView emailText = ViewBindings.findChildViewById(rootView, R.id.textEmail);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.textEmailTitle;
            MaterialTextView emailTitleText = ViewBindings.findChildViewById(rootView, R.id.textEmailTitle);
            if (emailTitleText == null) {
                break missingId;
            }

            id = R.id.textName;
            MaterialTextView nameText = ViewBindings.findChildViewById(rootView, R.id.textName);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.textNameTitle;
            MaterialTextView nameTitleText = ViewBindings.findChildViewById(rootView, R.id.textNameTitle);
            if (nameTitleText == null) {
                break missingId;
            }

            id = R.id.textPhone;
            MaterialTextView phoneText = ViewBindings.findChildViewById(rootView, R.id.textPhone);
            if (phoneText == null) {
                break missingId;
            }

            // Checked last, so a missing phone title is reported only when the five other texts
            // were found.
            id = R.id.textPhoneTitle;
            MaterialTextView phoneTitleText = ViewBindings.findChildViewById(rootView, R.id.textPhoneTitle);
            if (phoneTitleText == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root must be a ConstraintLayout for
            // the cast.
            return new FragmentDataOwnerBinding((ConstraintLayout) rootView, emailText, emailTitleText,
                    nameText, nameTitleText, phoneText, phoneTitleText);
        }
        // getResourceName gives the full resource name for the failing id, or throws
        // Resources.NotFoundException if the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
