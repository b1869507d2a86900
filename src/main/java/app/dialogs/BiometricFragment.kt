package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.DialogLoginBiometricBinding
import app.ui.underline
import com.valtavia.R

/**
 * biometric receives true for activate and false for skip, after dismissal. Back still closes the
 * dialog, because it stays cancelable, and then biometric is not called. The system re-creates it
 * with no callback (the log-in it was offered for is gone), so a re-created one closes itself.
 */
class BiometricFragment(private val biometric: (Boolean) -> Unit = {}) : DialogFragment() {

    private lateinit var binding: DialogLoginBiometricBinding

    private fun onConfirmClick(view: View) {
        dismiss()
        biometric.invoke(true)
    }

    private fun onDeclineClick(view: View) {
        dismiss()
        biometric.invoke(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called here.
        setStyle(0, R.style.FullScreenDialogTheme)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogLoginBiometricBinding.inflate(inflater).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            buttonSkip.underline()
            buttonActive.setOnClickListener (::onConfirmClick)
            buttonSkip.setOnClickListener(::onDeclineClick)
        }
    }
}
