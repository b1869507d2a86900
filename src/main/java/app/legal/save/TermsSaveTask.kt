/*
 * Saves a login gift model through the settings repository when executed.
 */
package app.legal.save

import app.interactors.UseCase
import app.model.LoginGiftModel
import app.repository.SettingsRepository

class TermsSaveTask<T> constructor(private val repository: SettingsRepository) : UseCase<T>() {
	/**
	 * setModel must run before execute, or reading this lateinit field throws.
	 */
	private lateinit var model: LoginGiftModel

	override suspend fun execute() {
		repository.saveSettings(model)
	}

	fun setModel(model: LoginGiftModel) {
		this.model = model
	}
}
