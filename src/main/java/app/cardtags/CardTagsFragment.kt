/*
 * Screen that shows the selected card's details and its tags, with a button that leads to tag
 * assignment. The injected presenter fetches the data and calls back through the CardTagsView
 * methods. showLoading and hideProgress wrap each request, showCardDetail fills the text fields,
 * showTags builds the tag grid, and removeTag drops one chip after a delete succeeds. A delete
 * starts from a chip's close icon, goes through a confirm dialog, and then reaches the presenter.
 */
package app.cardtags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentDataBinding
import app.navigation.AppNavigator
import app.ui.showConfirmDialog
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import javax.inject.Inject
import models.DataViewModel
import models.TagViewModel

class CardTagsFragment : HiltBaseFragment<FragmentDataBinding>(), CardTagsView {
    @Inject
    lateinit var presenter: CardTagsPresenter
    @Inject
    lateinit var spinnerLoading: LoadingDialog
    @Inject
    lateinit var navigator: AppNavigator

    companion object {
        fun newInstance() = CardTagsFragment()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, group: ViewGroup?): FragmentDataBinding {
        return FragmentDataBinding.inflate(layoutInflater)
    }

    /**
     * Re-runs the whole card-and-tag load through the presenter.
     */
    fun reloadCards() {
        presenter.loadSelectedCard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the presenter this fragment as its view; presenter callbacks such as
        // showCardDetail depend on it.
        presenter.attachView(this)
        binding.buttonAddTag.setOnClickListener(::onNavigateClicked)
        binding.recyclerTags.addItemDecoration(SpacingItemDecoration(8))
    }

    private fun onNavigateClicked(view: View) {
        navigator.navigateToAssignTags(requireActivity())
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showCardDetail(data: DataViewModel) {
        with(binding) {
            textName.text = data.name
            textBirthDate.text = data.birthDate
            textNationality.text = data.nationality
            textPhone.text = data.phoneNumber
            textAddress.text = data.address
            textComplementaryAddress.text = data.building
            textProfile.text = data.profileType
            textDocumentType.text = data.documentType
            textDocumentNumber.text = data.documentNumber
            textExpeditionCountry.text = data.expiryCountry
            textExpiryDate.text = data.expiryDate
        }
    }

    override fun showTags(tags: List<TagViewModel>) {
        // With no context the call does nothing. Each call makes a fresh two-column grid and a new
        // adapter. The list is copied into a mutable list because TagsAdapter.removeTag removes
        // from it in place.
        context?.let { ctx ->
            binding.recyclerTags.apply {
                visibility = View.VISIBLE
                layoutManager = GridLayoutManager(ctx, 2)
                adapter = TagsAdapter(tags.toMutableList()) { tag ->
                    activity?.let { act ->
                        act.showConfirmDialog {
                            presenter.deleteTag(tag)
                        }?.show()
                    }
                }
            }
        }
    }

    /**
     * Assumes showTags has already set a TagsAdapter on the grid.
     */
    override fun removeTag(tag: TagViewModel) {
        (binding.recyclerTags.adapter as TagsAdapter).removeTag(tag)
    }
}
