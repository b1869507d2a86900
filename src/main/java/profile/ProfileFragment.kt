/*
 * Shows the profile fields of the current session. Once the view exists, the fragment attaches
 * itself to ProfilePresenter, which pushes phone, name and email text into the bound fields, while
 * the injected LoadingDialog covers loading.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentDataOwnerBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.login.BaseLoginFragment

class ProfileFragment : Hilt_ProfileFragment<FragmentDataOwnerBinding>(), ProfileView {

    @Inject
    lateinit var presenter: ProfilePresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun showPhone(phone: String) {
        binding.phoneText.setText(phone)
    }

    override fun showName(name: String) {
        binding.nameText.setText(name)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDataOwnerBinding = FragmentDataOwnerBinding.inflate(inflater, container, false)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun showEmail(email: String) {
        binding.emailText.setText(email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached only after super.onViewCreated, so the binding that the show methods write into
        // already exists.
        presenter.attachView(this)
    }

    override fun showLoading() {
        // Skipped when the fragment has no activity, so a call after detaching shows nothing.
        this.activity?.let {
           spinnerLoading.show(it)
        }
    }

}
