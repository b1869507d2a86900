package com.valtavia.presentation.manager.account.data.blling

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding.CpeBillingBinding
import app.billing.model.BillingItem
import app.billing.ui.BillingDetailBottomSheet
import app.skeleton.SkeletonHandle
import app.skeleton.createSkeleton
import app.ui.openAppSettings
import app.ui.requestStoragePermission
import app.ui.showDeniedDialogWriteFile
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import com.valtavia.R
import com.valtavia.presentation.manager.account.data.blling.filter.BillingFilterBundle
import com.valtavia.presentation.manager.account.data.blling.filter.CpeBillingFilterActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CpeBillingActivity :
    Hilt_CpeBillingActivity<CpeBillingBinding>(),
    BillingView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: BillingPresenter

    private var adapter: BillingAdapter? = null

    // Esqueleto de carga del RecyclerView
    private lateinit var skeleton: SkeletonHandle

    // Contrato para solicitar permiso de almacenamiento
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            if (perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                // Runs only when storage access is explicitly denied; a missing result key does
                // nothing.
                showDeniedDialogWriteFile() { openAppSettings() }
            }
        }

    // contract para lanzar la pantalla de filtros y recibir su resultado
    private val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onFilterResult(result)
    }

    companion object CpeBillingLauncher {
        fun createIntent(context: Context): Intent =
            Intent(context, CpeBillingActivity::class.java)
    }

    override fun inflateBinding(): CpeBillingBinding =
        CpeBillingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(this::closeScreen)

        // Pasamos esta vista al presenter
        presenter.attachView(this)

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable can't be loaded, neither the spacing nor the divider decoration is
        // added.
        getDrawable(R.drawable.item_divider_list)?.let {
            divider.setDrawable(it)
            binding.recyclerBoundCards.apply {
                addItemDecoration(SpacingItemDecoration(32))
                addItemDecoration(divider)
            }
        }

        // se adjunta el esqueleto de carga al RecyclerView
        skeleton =
            binding.recyclerBoundCards.createSkeleton(R.layout.item_cpe_billing)
        // Stays visible until showBillings hides it; showFilteredBillings leaves it alone.
        skeleton.showSkeleton()

        // se solicitan los documentos al presenter
        presenter.loadBillings()
    }

    /**
     * muestra el diálogo de carga
     */
    override fun showLoading() {
        spinnerLoading.show(this)
    }

    /**
     * Oculta el diálogo de carga
     */
    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * renderiza la lista de documentos junto con los filtros actuales
     */
    override fun showBillings(items: List<BillingItem>, filters: BillingFilterBundle) {
        skeleton.showOriginal()
        // Each call builds a new adapter. The items are copied into a mutable list because the
        // adapter puts a header in front. A null item id is downloaded as an empty string.
        adapter = BillingAdapter(
            items.toMutableList(),
            filters,
            { downloadItem(it.id.orEmpty()) },
            ::openFilterScreen,
            ::applyFilter
        )
        binding.recyclerBoundCards.adapter = adapter
        binding.recyclerBoundCards.adapter?.notifyDataSetChanged()
    }

    /**
     *  solicita el permiso de almacenamiento y pide el documento al presenter
     */
    fun downloadItem(itemId: String) {
        // The download goes through the storage permission helper; the presenter gets the item id
        // only through that callback.
        requestStoragePermission({ presenter.openItemById(itemId) }, { openAppSettings() }, permissionLauncher)
    }

    /**
     * Reemplaza la lista existente con los documentos filtrados
     */
    override fun showFilteredBillings(
        items: List<BillingItem>,
        filters: BillingFilterBundle
    ) {
        // Does nothing until showBillings has created the adapter.
        adapter?.updateData(items, filters)
    }

    /**
     * Inicia la descarga del CPE seleccionado
     */
    fun onItemSelected(item: BillingItem) {
        // Download action of the detail bottom sheet.
        presenter?.downloadBilling(item)
    }


    // abre la pantalla de descargas del sistema
    override fun showDownloadError() {
        // Opens the system downloads list instead of showing an error message.
        val fileIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        startActivity(fileIntent)
    }

    override fun showBillingDetail(item: BillingItem) {
        BillingDetailBottomSheet(
            item = item,
            action = {
                onItemSelected(item)
            }
        ).show(supportFragmentManager, "BottomSheet")
    }

    /**
     * abre la pantalla para elegir los filtros de fecha y estado
     */
    fun openFilterScreen(filterBundle: BillingFilterBundle) {
        filterLauncher.launch(CpeBillingFilterActivity.createIntent(this, filterBundle))
    }

    /**
     * se envían los filtros al presenter
     */
    fun applyFilter(filterBundle: BillingFilterBundle) {
        presenter.applyFilters(filterBundle)
    }

    /**
     * aplica los filtros devueltos por la pantalla de filtros
     */
    private fun onFilterResult(result: ActivityResult) {
        if(result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result with a BillingFilterBundle under "filter" changes the
            // filters; anything else keeps the current ones.
            val filtersResult = result.data?.getSerializableExtra("filter") as? BillingFilterBundle
            if(filtersResult != null) {
                applyFilter(filtersResult)
            }
        }
    }
    private fun closeScreen(view: View) {
        finish()
    }
}
