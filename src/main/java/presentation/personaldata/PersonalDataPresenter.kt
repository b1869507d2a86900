/*
 * Converts LoginBasePresenter's boolean validation result into enabling or disabling the attached
 * view's submit action.
 */
package presentation.personaldata

import app.login.LoginBasePresenter

class PersonalDataPresenter : LoginBasePresenter<PersonalDataView>() {

    /**
     * Attaching does no work; validation starts from the fragment's field callbacks.
     */
    override fun onViewAttached() {
    }

    override fun onValidationResult(result: Boolean) {
        if (result) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }
}
