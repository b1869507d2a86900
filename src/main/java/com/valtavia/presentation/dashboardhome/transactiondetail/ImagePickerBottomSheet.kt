/*
 * A bottom sheet that offers two ways to get an image: the camera or a content chooser. Tapping
 * the camera row asks the host activity for camera permission through requestCameraPermission,
 * passing cameraLauncher. On grant, it starts an image-capture intent. Tapping the gallery row
 * starts an ACTION_GET_CONTENT chooser. Both intents are started from the host activity with
 * startActivityForResult, so their results go to that activity's onActivityResult, not to this
 * sheet. The two request codes tell the sources apart there.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.PhotoOptionsBottomSheetBinding
import app.ui.openAppSettings
import app.ui.requestCameraPermission
import app.ui.showDeniedDialogCamera
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImagePickerBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: PhotoOptionsBottomSheetBinding

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts. Only a denial of the camera entry does anything: it shows the dialog
     * whose action opens app settings. A grant delivered here launches no camera.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        result[Manifest.permission.CAMERA]?.let { granted ->
            if (!granted) {
                activity?.let {
                    it.showDeniedDialogCamera(action = { it.openAppSettings() })
                }
            }
        }
    }

    /**
     * By the time onActivityCreated runs, onCreateView has already assigned binding. Calling
     * setupClickListeners any earlier would read an uninitialized lateinit.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhotoOptionsBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    private fun setupClickListeners() {
        binding.cameraLayout.setOnClickListener {
            // The sheet dismisses itself only after the capture intent has been started, so it
            // stays open while the permission flow runs.
            activity?.requestCameraPermission(
                onGranted = {
                    val cameraIntent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    activity?.startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA)
                    dismiss()
                },
                onDenied = { activity?.let { it.openAppSettings() } },
                launcher = cameraLauncher,
            )
        }
        binding.galleryLayout.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_GET_CONTENT)
            // Accepts content of any MIME type, not only images.
            intent.type = "*/*"
            activity?.startActivityForResult(intent, REQUEST_CODE_GALLERY)
            dismiss()
        }
    }

    companion object {
        /**
         * The host activity compares its requestCode against these values to tell a camera result
         * from a gallery result.
         */
        const val REQUEST_CODE_CAMERA = 101
        const val REQUEST_CODE_GALLERY = 111
    }
}
