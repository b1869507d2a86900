/*
 * Hosts the IBAN detail screen as a single fragment under a fixed tag, and the toolbar navigation
 * icon closes the activity. removeDetailFragment swaps that fragment for a fresh instance so it
 * reloads its data. IbanDetailFragment calls it after a HIRED result.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.iban

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.IbanBinding
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IbanActivity : Hilt_IbanActivity<IbanBinding>() {

    override fun inflateBinding(): IbanBinding = IbanBinding.inflate(layoutInflater)

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleResult(it)
    }

    private fun handleResult(it: ActivityResult) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A non-null state means the fragment manager is restoring the existing fragment, so
        // adding here would stack a second copy in the container.
        if (savedInstanceState == null) showDetailFragment()

    }

    private fun showDetailFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, IbanDetailFragment(), TAG_DETAIL)
            .commit()
    }

    /**
     * Does nothing if no fragment has the tag. The replacement has no arguments, so its presenter
     * gets a null IBAN and loads from the session instead of a stored value.
     */
    fun removeDetailFragment() {
        supportFragmentManager.findFragmentByTag(TAG_DETAIL)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
            showDetailFragment()
        }
    }



    companion object {
        private const val TAG_DETAIL = "iban_detail"
        fun createIntent(context: Context): Intent = Intent(context, IbanActivity::class.java)
    }

}
