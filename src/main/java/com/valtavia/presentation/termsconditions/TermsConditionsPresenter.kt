/*
 * Drives the terms-and-conditions screen for one TermsFlowType. It loads a list of terms, tracks
 * which parent and child terms are checked, and submits the list through the interactor that
 * matches the flow. setFlow must run before initFlow. A load path (loadTermsForFlow, or
 * loadNotLoggedTerms for NotLogged) must deliver a list before any check or submit method reads
 * listTermsConditions, because the lateinit fields throw when read unset. All loaded data ends in
 * setTermsConditions, which stores the sorted list that later checks change in place.
 */
package com.valtavia.presentation.termsconditions

import app.legal.model.TermsConditionsInfoModel
import app.legal.model.TermsConditionsModel
import app.login.LoginBasePresenter
import app.model.ActionType
import app.model.UserEmailModel
import app.usecase.CancelInvitationUseCase
import app.usecase.ProductTermsListLoad
import app.usecase.SubmitLegalUseCase
import app.usecase.SubmitTermsUseCase
import app.usecase.TermsListLoad
import app.usecase.UpdateTermsListUseCase
import app.usecase.UserTermsLoad
import app.usecase3.GetTermsListUseCase
import app.usecase3.SaveTermsListUseCase

class TermsConditionsPresenter constructor(
    private val getTermsConditionsInteractor: ProductTermsListLoad,
    private val getProfileTermsConditionsInteractor: TermsListLoad,
    private val getCompanyTermsConditionsInteractor: GetTermsListUseCase,
    private val getNotLoggedTermsConditionsInteractor: UserTermsLoad,
    private val setNewUserRegisterTermsInteractor: SubmitTermsUseCase,
    private val setNewUserRegisterInvitationInteractor: CancelInvitationUseCase,
    private val updateProfileTermsConditionsInteractor: UpdateTermsListUseCase,
    private val updateCompanyTermsConditionsInteractor: SaveTermsListUseCase,
    private val updateNotLoggedTermsConditionsInteractor: SubmitLegalUseCase
) : LoginBasePresenter<TermsConditionsView>() {

    override fun onViewAttached() {
    }

    /**
     * Sorted by child count and changed in place by the check methods; it holds the same term
     * objects that were handed to the view.
     */
    private lateinit var listTermsConditions: List<TermsConditionsModel>
    private lateinit var typeFlow: TermsFlowType
    /**
     * Set only by loadNotLoggedTerms; the NotLogged submit reads its email and password, so that
     * load must come first.
     */
    private lateinit var userEmail: UserEmailModel
    /**
     * Empty when setFlow received null; only the NewEmployee flow reads it.
     */
    private var invitationCode: String = ""

    /**
     * Submits the current list through the interactor for the flow stored by setFlow; throws if
     * setFlow was never called.
     */
    fun initFlow() {
        when (typeFlow) {
            TermsFlowType.NewEmployee -> registerNewEmployee()
            TermsFlowType.NewUser -> registerNewUser()
            TermsFlowType.ProfileComplete -> updateProfileTerms()
            TermsFlowType.CompanyComplete -> updateCompanyTerms()
            TermsFlowType.NotLogged -> updateNotLoggedTerms()
        }
    }

    /**
     * Two-step chain: the invitation interactor runs first and the terms are submitted only from
     * its callback, so the view moves on only after both callbacks fire.
     */
    private fun registerNewEmployee() {
        setNewUserRegisterInvitationInteractor.setInvitation(invitationCode)
        executeInteractor(setNewUserRegisterInvitationInteractor, {
            setNewUserRegisterTermsInteractor.setList(listTermsConditions)
            executeInteractor(setNewUserRegisterTermsInteractor, {
                view.goToNextScreen()
            })
        })
    }

    private fun registerNewUser() {
        setNewUserRegisterTermsInteractor.setList(listTermsConditions)
        executeInteractor(setNewUserRegisterTermsInteractor, {
            view.goToNextScreen()
        })
    }

    private fun updateCompanyTerms() {
        view.showLoading()
        updateCompanyTermsConditionsInteractor.setParams(listTermsConditions)
        executeInteractor(updateCompanyTermsConditionsInteractor, {
            view.hideProgress()
            view.showTermsUpdated()
        })
    }

    private fun updateProfileTerms() {
        view.showLoading()
        updateProfileTermsConditionsInteractor.setList(listTermsConditions)
        executeInteractor(updateProfileTermsConditionsInteractor, {
            view.hideProgress()
            view.showUpdateSuccess()
        })
    }

    /**
     * Unlike the other submits, this one sends the credentials kept by loadNotLoggedTerms along
     * with the list.
     */
    private fun updateNotLoggedTerms() {
        view.showLoading()
        updateNotLoggedTermsConditionsInteractor.setParams(userEmail.email, userEmail.password, listTermsConditions)
        executeInteractor(updateNotLoggedTermsConditionsInteractor, {
            view.hideProgress()
            view.showUpdateSuccess()
        })
    }

    fun setFlow(typeFlow: TermsFlowType, invitation: String?) {
        this.typeFlow = typeFlow
        invitationCode = invitation ?: ""
    }

    /**
     * Sorting is stable and ascending by child count, so parents with 2, 0 and 1 children come out
     * as 0, 1, 2. Each term that is already accepted is flagged hidden. sortedWith returns a new
     * list of the same objects, so the hide flags also appear on the list passed to the view.
     */
    private fun setTermsConditions(list: List<TermsConditionsModel>) {
        view.hideProgress()
        val sortedList = list.sortedWith(Comparator { o1, o2 -> o1.children.size.compareTo(o2.children.size) })
        sortedList.forEach {
            it.hide = it.accepted
        }
        listTermsConditions = sortedList
        view.showTerms(list)
    }

    fun updateAcceptButton() {
        if (areAllTermsAccepted())
            view.enableContinue()
        else
            view.disableContinue()
    }

    /**
     * Matches the parent by id, so a different instance with the same id still works; sets every
     * child but does not refresh the continue button.
     */
    private fun setChildrenChecked(parentTerms: TermsConditionsModel, checked: Boolean) {

        listTermsConditions.forEach { parent ->
            if (parent.id == parentTerms.id) {
                parent.children.forEach { children ->
                    children.accepted = checked
                }
            }
        }
    }

    /**
     * Matches the parent id, then the child id. If no pair matches, nothing changes, but the
     * button is still re-evaluated.
     */
    fun setChildTermChecked(parentTerms: TermsConditionsModel, childrenTerms: TermsConditionsModel, checked: Boolean) {
        listTermsConditions.forEach { parent ->
            if (parent.id == parentTerms.id) {
                parent.children.forEach { children ->
                    if (children.id == childrenTerms.id) {
                        children.accepted = checked
                    }
                }
            }
        }
        updateAcceptButton()
    }

    /**
     * A checked parent with children checks them all and shows them; unchecking clears them all
     * and shows a warning. A parent without children only toggles its own flag.
     */
    fun setParentTermChecked(parentTerms: TermsConditionsModel, checked: Boolean) {
        listTermsConditions.forEach { parent ->
            if (parent.id == parentTerms.id) {
                parent.accepted = checked
                if (parent.children.isNotEmpty()) {
                    if (checked) {
                        setChildrenChecked(parentTerms, true)
                        view.showChildTerms(parentTerms, parentTerms.children)
                    } else {
                        setChildrenChecked(parentTerms, false)
                        view.showUncheckWarning()
                    }
                }
            }
        }
        updateAcceptButton()
    }

    /**
     * Uses the inherited getTutorials with the REGISTER action and passes the result to the view.
     */
    fun registerDevice(deviceId: String) {
        getTutorials(deviceId, ActionType.REGISTER, {
            view.onDeviceRegistered(it)
        })
    }

    fun acceptParentTerms(parentTerms: TermsConditionsModel) {
        setChildrenChecked(parentTerms, true)
        updateAcceptButton()
    }

    /**
     * Clears the children but leaves the continue button unchanged until a later check
     * re-evaluates it.
     */
    fun declineParentTerms(parentTerms: TermsConditionsModel, childrenTermsConditions: List<TermsConditionsModel>) {
        setChildrenChecked(parentTerms, false)
        view.showUncheckParentDialog(parentTerms, childrenTermsConditions)
    }

    fun loadNotLoggedTerms(userEmail: UserEmailModel) {
        view.showLoading()
        this.userEmail = userEmail
        getNotLoggedTermsConditionsInteractor.setCredentials(userEmail.email, userEmail.password)
        executeInteractor(getNotLoggedTermsConditionsInteractor, ::getIncompleteTermsAndConditions)
    }

    /**
     * NotLogged loads nothing here; its terms come from loadNotLoggedTerms once the credentials
     * are known.
     */
    fun loadTermsForFlow(type: TermsFlowType) {
        when (type) {
            TermsFlowType.NewEmployee -> {
                view.showRegisterMessage()
                loadTerms()
            }
            TermsFlowType.NewUser -> {
                view.showRegisterMessage()
                loadTerms()
            }
            TermsFlowType.ProfileComplete -> loadProfileTerms()
            TermsFlowType.CompanyComplete -> loadCompanyTerms()
            TermsFlowType.NotLogged -> view.showNotLoggedMessage()
        }
    }

    /**
     * Walks the parents and one level of children, and returns true only if every required term at
     * those levels is accepted; an empty list gives true. For example, a required accepted parent
     * with one required unchecked child gives false.
     */
    private fun areAllTermsAccepted(): Boolean {
        var validation = true
        listTermsConditions.forEach { terms ->
            if (terms.termsDetail.required && !terms.accepted) {
                validation = false
            }
            terms.children.forEach {
                if (it.termsDetail.required && !it.accepted) {
                    validation = false
                }
            }
        }
        return validation
    }

    private fun loadCompanyTerms() {
        view.showLoading()
        executeInteractor(getCompanyTermsConditionsInteractor, ::getIncompleteTermsAndConditions)
    }

    /**
     * Copies the signed state into each version's accepted flag. A null signed counts as not
     * accepted, so those terms stay visible after setTermsConditions.
     */
    private fun getIncompleteTermsAndConditions(list: List<TermsConditionsInfoModel>) {
        val listTerms = ArrayList<TermsConditionsModel>(list.size)
        list.forEach {
            it.version.accepted = it.signed == true
            listTerms.add(it.version)
        }
        setTermsConditions(listTerms)
    }

    private fun loadProfileTerms() {
        view.showLoading()
        executeInteractor(getProfileTermsConditionsInteractor, ::getIncompleteTermsAndConditions)
    }

    private fun loadTerms() {
        view.showLoading()
        executeInteractor(getTermsConditionsInteractor, ::setTermsConditions)
    }

    fun stop() {}

}
