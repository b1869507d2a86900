package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavia.R;
import com.valtavia.presentation.customviews.IndeterminateCheck;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for item_bound_card2.xml layout.
 * This class provides direct access to views in the layout file for bound card item.
 */
public final class BoundCardItemBinding2 implements ViewBinding {
    /**
     * Root of the item layout. bind casts its argument to ConstraintLayout without checking.
     */
    @NonNull private final ConstraintLayout rootView;

    /** Checkbox for selecting the bound card */
    @NonNull public final IndeterminateCheck checkBoundCard;

    /** Image view for employee option */
    @NonNull public final ImageView employeeOption;

    /** Recycler view for bound cards */
    @NonNull public final RecyclerView recyclerBoundCards;

    /** Layout for the sample content */
    @NonNull public final ConstraintLayout sampleLayout;

    /** Text view showing first text line */
    @NonNull public final TextView firstText;

    /** Text view showing second text line */
    @NonNull public final TextView secondText;

    /** Text view showing the name */
    @NonNull public final TextView nameText;

    /**
     * Private; bind guarantees every argument is non-null before calling it.
     */
    private BoundCardItemBinding2(@NonNull ConstraintLayout rootView,
                          @NonNull IndeterminateCheck checkBoundCard, @NonNull ImageView employeeOption,
                          @NonNull RecyclerView boundCardsRecycler,
                          @NonNull ConstraintLayout sampleLayout,
                          @NonNull TextView firstText,
                          @NonNull TextView secondText,
                          @NonNull TextView nameText) {
        this.rootView = rootView;
        this.checkBoundCard = checkBoundCard;
        this.employeeOption = employeeOption;
        this.recyclerBoundCards = boundCardsRecycler;
        this.sampleLayout = sampleLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns the binding object.
     *
     * @param inflater The LayoutInflater
     * @param parent The parent ViewGroup
     * @param attachToParent Whether to attach to parent
     * @return A new instance of BoundCardItemBinding2
     */
    @NonNull
    public static BoundCardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the three-argument inflate exists, so callers always state the parent and the
        // attach flag. The inflater itself never attaches.
        View root = inflater.inflate(R.layout.item_bound_card2, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view hierarchy to the binding object.
     *
     * @param rootView The root view to bind
     * @return A new instance of BoundCardItemBinding2
     */
    @NonNull
    public static BoundCardItemBinding2 bind(@NonNull View rootView) {
        // Holds the id being checked, so a break leaves it naming the missing view.
        int id;
        missingId: {
            id = R.id.checkBoundCard;
            // The view with this id must be an IndeterminateCheck. Any other type throws
            // ClassCastException rather than the missing-view message.
            IndeterminateCheck checkBoundCard = (IndeterminateCheck) ViewBindings.findChildViewById(rootView, id);
            if (checkBoundCard == null) {
                break missingId;
            }

            id = R.id.optionEmployee;
            ImageView employeeOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (employeeOption == null) {
                break missingId;
            }

            // The nested RecyclerView is checked like any other view. Nothing is set on it here.
            id = R.id.recyclerBoundCards;
            RecyclerView boundCardsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (boundCardsRecycler == null) {
                break missingId;
            }

            id = R.id.sampleLayout;
            ConstraintLayout sampleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (sampleLayout == null) {
                break missingId;
            }

            id = R.id.text01;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.text02;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new BoundCardItemBinding2((ConstraintLayout) rootView, checkBoundCard, employeeOption,
                    boundCardsRecycler, sampleLayout, firstText, secondText, nameText);
        }
        // The message carries the resource name of the first view that was null, in
        // "package:id/name" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
