/*
 * Fragment that uses a LoadingDialog for its LoginView progress callbacks and inflates
 * DashboardItemBinding as its layout.
 */
package loading

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DashboardItemBinding
import loading.LoadingDialog
import app.login.LoginView
import app.login.BaseLoginFragment

class LoadingFragment : BaseLoginFragment<DashboardItemBinding>(), LoginView {

    companion object Factory {

        fun create(): LoadingFragment {
            return LoadingFragment()
        }
    }

    /**
     * Both lateinit fields must be assigned before use; calling showLoading or hideProgress
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: EmptyPresenter
    lateinit var spinnerLoading: LoadingDialog

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DashboardItemBinding {
        return DashboardItemBinding.inflate(layoutInflater, container, false)
    }
}
