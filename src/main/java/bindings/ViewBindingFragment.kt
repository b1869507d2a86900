/*
 * Supplies this fragment's layout to BaseLoginFragment: create() builds a new instance, and
 * inflateBinding inflates LimitsFragmentBinding from the inflater without passing container.
 */
package bindings

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LimitsFragmentBinding
import app.login.BaseLoginFragment

class ViewBindingFragment : BaseLoginFragment<LimitsFragmentBinding>() {

    companion object {
        fun create(): ViewBindingFragment {
            return ViewBindingFragment()
        }
    }

    protected override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): LimitsFragmentBinding {
        return LimitsFragmentBinding.inflate(layoutInflater);
    }
}
