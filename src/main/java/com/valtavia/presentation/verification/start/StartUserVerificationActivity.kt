/*
 * Runs an identity verification page inside a WebView and turns what the page does into a success
 * or failure result. onCreate attaches the presenter, sets FLAG_SECURE, configures the WebView and
 * asks for camera and audio permission; only after the user grants them does the presenter supply
 * a URL through loadUrl. Each navigation is checked for a last path segment of "ok" or "error",
 * and an HTTP 503 on the main frame also counts as failure. The shared resultReceived flag lets
 * only the first outcome act. Camera and microphone requests from the page are granted only to the
 * origin of the loaded URL, and page file choosers go to a system image picker.
 */
package com.valtavia.presentation.verification.start

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import app.binding.StartUserVerificationBinding
import com.valtavia.R
import com.valtavia.presentation.verification.result.VerificationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.gone
import app.ui.openAppSettings
import app.ui.requestCameraAndAudioPermission
import app.ui.showDeniedDialogUserVerify
import app.ui.visible

@SuppressLint("SetJavaScriptEnabled")
@AndroidEntryPoint
class StartUserVerificationActivity :
    Hilt_StartUserVerificationActivity<StartUserVerificationBinding>(), StartUserVerificationView {

    @Inject
    lateinit var presenter: StartUserVerificationPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Set by the first outcome seen, whether from a URL or an HTTP 503, so later redirects or
     * errors cannot start a second confirmation or a second result screen.
     */
    private var resultReceived = false
    /**
     * Origin of the last URL passed to loadUrl. While it is null, isLoadedOrigin refuses every
     * page permission request.
     */
    private var loadedOrigin: Uri? = null
    /**
     * Kept from onShowFileChooser until onActivityResult answers it with the picked image or an
     * empty array, then cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> consumeResult(result) }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
            onPermissionsResult(
                result
            )
        }

    companion object {

        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, StartUserVerificationActivity::class.java)
        }
    }

    override fun inflateBinding() = StartUserVerificationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        binding.apply {
            toolbar.setNavigationOnClickListener { onNavigationClick(it) }
            fabClose.setOnClickListener { onCloseFabClick(it) }
        }
        // Order matters: the window flag, WebView clients and settings are all in place before any
        // URL loads, and a URL only loads after the permission step leads to loadKycData.
        enableSecureFlag()
        setupWebView()
        showLoading()
        requestCameraAndAudioPermission(
            onGranted = { loadKycData() },
            onDenied = { openAppSettings(); finish() },
            launcher = permissionLauncher
        )
    }

    /** Mostrar dialogo de cargando */
    override fun showLoading() {
        spinnerLoading.show(this)
    }

    /** Botón de regreso de la toolbar */
    private fun onNavigationClick(view: View) {
        finish()
    }

    /** Botón flotante para cerrar la Activity */
    private fun onCloseFabClick(view: View) {
        finish()
    }

    /** Abre la pantalla de resultado exitoso */
    override fun onVerificationSucceeded() {
        // The result screen is started through activityLauncher, and this screen then finishes at
        // once.
        activityLauncher.launch(
            navigator.createUserVerificationResultIntent(
                this,
                VerificationResult.SUCCESS
            )
        )
        finish()
    }

    /**
     * Reached from an "error" URL or a main-frame 503. Like the success path, it opens the result
     * screen, here with FAIL, and then finishes.
     */
    fun onVerificationFailed() {
        activityLauncher.launch(
            navigator.createUserVerificationResultIntent(
                this,
                VerificationResult.FAIL
            )
        )
        finish()
    }

    /** Cargar URL en el WebView */
    override fun loadUrl(url: String) {
        // The origin is saved before loading so that later permission requests from the page can
        // be compared with it.
        loadedOrigin = Uri.parse(url)
        binding.webView.loadUrl(url)
    }

    /** Comprobar que el origen coincide con el de la URL cargada */
    private fun isLoadedOrigin(origin: Uri?): Boolean {
        val expected = loadedOrigin ?: return false
        if (origin == null || origin.host.isNullOrEmpty()) return false
        return origin.scheme.equals(expected.scheme, ignoreCase = true) &&
            origin.host.equals(expected.host, ignoreCase = true) &&
            origin.port == expected.port
    }

    /** Configurar elementos visuales según pantalla */
    override fun configureChrome() {
        binding.apply {
            // Ocular toolbar y mostrar botón de cerrar
            toolbar.gone()
            fabClose.visible()
        }
    }

    /** Detectar en la URL el resultado de la verificación (solo la primera vez) */
    private fun handleWebMessage(message: String) {
        Log.d("WEB", message)

        when (Uri.parse(message).lastPathSegment) {
            "ok" -> {
                if (!resultReceived) {
                    binding.webView.visibility = View.INVISIBLE
                    // Success is not final here: the presenter submits the KYC confirmation, and
                    // only its callback calls onVerificationSucceeded.
                    presenter.confirmCardKyc()
                }
                // The flag is set after the check, so the first "ok" or "error" acts and every
                // later one is ignored.
                resultReceived = true
            }

            "error" -> {
                if (!resultReceived) {
                    binding.webView.visibility = View.INVISIBLE
                    onVerificationFailed()
                }
                resultReceived = true
            }
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    @SuppressLint("UseKtx")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the file picker's request code 103 is handled here; any other code is left to the
        // superclass.
        if (requestCode != 103) return
        if (this.filePathCallback == null) {
            return
        }
        // A cancelled picker or a result without data gives null. The page is then answered with
        // an empty array, so its file input is released instead of waiting forever.
        val data: Uri? = if (getIntent() != null && resultCode == RESULT_OK && intent != null) {
            intent.data
        } else {
            null
        }
        if (data != null) {
            recordWebEvent("file result", data.path.toString())
            this.filePathCallback?.onReceiveValue(arrayOf(data))
        } else {
            this.filePathCallback?.onReceiveValue(arrayOf<Uri>())
        }
        // Cleared so that a later result with code 103 cannot reuse a callback the WebView has
        // already received.
        this.filePathCallback = null
    }

    private fun consumeResult(result: ActivityResult) {
        result.resultCode
    }

    /** Indicar el servicio webView leer los datos kyc */
    private fun loadKycData() {
        presenter.loadKycData()
    }

    /** Abrir selector de imágenes */
    private fun openFilePicker() {
        // GET_CONTENT with CATEGORY_OPENABLE offers images that can be opened as streams; the
        // chooser's pick comes back in onActivityResult under code 103.
        val getContentIntent = Intent(Intent.ACTION_GET_CONTENT)
        getContentIntent.addCategory(Intent.CATEGORY_OPENABLE)
        getContentIntent.type = "image/*"

        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, getContentIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.ixrerex_title))

        startActivityForResult(chooserIntent, 103)
    }

    /** Evitar capturas de pantalla y vista previa en recientes */
    private fun enableSecureFlag() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /** Procesar el resultado de los permisos */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // Keeps only the denied entries. For example, camera granted and microphone denied leaves
        // a one-entry map, so the dialog is shown and loading is skipped.
        val deniedPermissions = buildMap {
            permissions.forEach { (perm, granted) ->
                if (!granted) put(perm, granted)
            }
        }

        if (deniedPermissions.isNotEmpty()) {
            showDeniedDialogUserVerify() {
                openAppSettings()
                finish()
            }
        }

        if (deniedPermissions.isEmpty()) {
            loadKycData()
        }
    }

    /** Configuración avanzada para webView seguro */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings() {
        val webSettings = binding.webView.settings
        webSettings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false

            // Seguridad: restringir acceso a archivos en WebView
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            allowContentAccess = false
        }
    }

    /** Configurar webView. consta de su seguridad, manejo de eventos y ciclo de vida de la página*/
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.webChromeClient = object : WebChromeClient() {

            /** Consola del WebView */
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                recordWebEvent("console", consoleMessage?.message() ?: "")
                // Returning true marks the console message as handled, so WebView does not log it
                // itself.
                return true
            }

            /** Pedir otorgar los permisos a la webView */
            override fun onPermissionRequest(request: PermissionRequest?) {
                recordWebEvent("permission", request.toString())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (request != null) {
                        // Only camera and microphone resources are kept. A request from another
                        // origin, or one with neither resource, is denied, and a mixed request is
                        // granted just those two parts.
                        val resources = request.resources.filter {
                            it == PermissionRequest.RESOURCE_VIDEO_CAPTURE ||
                                it == PermissionRequest.RESOURCE_AUDIO_CAPTURE
                        }.toTypedArray()
                        if (isLoadedOrigin(request.origin) && resources.isNotEmpty()) {
                            request.grant(resources)
                        } else {
                            request.deny()
                        }
                    }
                }
            }

            /** Procesar selección de archivos dentro del WebView */
            @SuppressLint("UseKtx")
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                recordWebEvent("file", filePathCallback.toString())
                // Replaces any earlier callback so onActivityResult answers the latest chooser;
                // returning true tells WebView the chooser is handled here.
                this@StartUserVerificationActivity.filePathCallback = filePathCallback
                openFilePicker()
                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            /** Capturar los códigos de error HTTP */
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                recordWebEvent("http", errorResponse?.statusCode.toString())
                if (errorResponse != null) {
                    when (errorResponse.statusCode) {
                        503 -> {
                            // Only a 503 on the main document fails the verification; subresource
                            // errors and other status codes are only recorded. The flag is set
                            // first so handleWebMessage ignores any outcome that follows.
                            if (!resultReceived && request?.isForMainFrame == true) {
                                resultReceived = true
                                onVerificationFailed()
                            }
                        }
                    }
                }
                super.onReceivedHttpError(view, request, errorResponse)
            }

            /** Registrar la URL al terminar de cargar */
            override fun onPageFinished(view: WebView?, url: String?) {
                recordWebEvent("url", url ?: "")
                super.onPageFinished(view, url)
            }

            /** Procesar la URL antes de cargarla */
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Both overloads send each URL to handleWebMessage and then return the default
                // result, so navigation goes on as normal. This one serves API 24 and up, and the
                // String version serves older devices.
                val url = request.url.toString()
                recordWebEvent("url", url)
                handleWebMessage(url)
                return super.shouldOverrideUrlLoading(view, request)
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                recordWebEvent("url", url ?: "")
                url?.let { handleWebMessage(it) }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        // Consuming long clicks stops the WebView from starting text selection or its context
        // menu.
        binding.webView.setOnLongClickListener { true }
        configureWebSettings()
    }

    private fun recordWebEvent(type: String, value: String) {
    }
}
