/*
 * Declares a single operation that saves settings from a LoginGiftModel.
 */
package app.repository

import app.model.LoginGiftModel

interface SettingsRepository {
    fun saveSettings(config: LoginGiftModel)
}
