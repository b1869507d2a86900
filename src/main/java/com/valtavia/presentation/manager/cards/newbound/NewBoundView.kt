/*
 * Screen contract for the new bound card form. It covers the setters used to prefill employee
 * data, the emboss controls, the submit state and the birth-date error. It also receives the
 * completed form together with the employee's document, which may be null.
 */
package com.valtavia.presentation.manager.cards.newbound

import app.login.LoginView
import app.model.DocumentModel

interface NewBoundView : LoginView {
    fun setEmbossName(embossName: String)
    fun disableSubmit()
    fun setSurname(surname: String)
    fun clearEmbossError()
    fun showInvalidBirthDate()
    fun showEmbossFields()
    fun setPhone(phone: String)
    fun setPhonePrefix(prefix: String)
    fun showEmbossNameOptions(names: List<String>)
    fun hideEmbossPreview()
    fun enableSubmit()
    fun openEmployeeForm(employeeId: String, isNew: Boolean)
    fun setBirthDate(birthDate: String)
    fun setFirstName(firstName: String)
    fun setAddress(address: String)
    fun showEmbossPreview()
    fun hideEmbossFields()
    fun submitBoundCard(
        isNew: Boolean,
        newBoundCard: NewBoundCardViewModel,
        document: DocumentModel?
    )
}
