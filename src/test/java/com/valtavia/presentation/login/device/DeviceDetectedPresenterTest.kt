package com.valtavia.presentation.login.device

import app.api.service.CardRepositoryImpl2
import app.model.DeviceValidationModel
import app.model.SessionState
import app.start.TestAndroidKeyStore
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.login.device.detected.DeviceDetectedPresenterFactory
import com.valtavia.presentation.login.device.detected.DeviceDetectedView
import export.FileExporter
import export.SecurePreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import usecases.SessionUseCase

/** New device detected: the server says whether this device is trusted for the account. */
@RunWith(RobolectricTestRunner::class)
class DeviceDetectedPresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anUnknownDeviceIsReportedAsNew() {
        val app = RuntimeEnvironment.getApplication()
        val users = CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app))
        val presenter = DeviceDetectedPresenterFactory.newInstance(SessionUseCase<DeviceValidationModel>(users))
            .apply { attachView(area.recordingView<DeviceDetectedView>()) }
        presenter.validateDevice("device-77", "ana@example.com")
        area.awaitCall("showNewDevice")
        val device = area.calls.first { it.first == "showNewDevice" }.second[0] as DeviceValidationModel
        assertEquals(false, device.trusted)
        assertEquals("device-77", device.deviceId)
    }
}
