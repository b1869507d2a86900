/*
 * Shows a personal information screen by inflating its binding; onCreate only defers to the base
 * activity, so this screen sets up no views or data of its own.
 */
package com.valtavia.presentation.requestcard.lol.yourinformation

import android.os.Bundle
import app.binding.PersonalInformationBinding
import com.valtavia.presentation.common.BaseActivity

class YourPersonalInformationActivity: BaseActivity<PersonalInformationBinding>() {
    override fun inflateBinding(): PersonalInformationBinding {
        return PersonalInformationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object
}
