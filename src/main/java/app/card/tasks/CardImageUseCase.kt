/*
 * Fetches a card image as a nullable Bitmap from the repository; setFileName must store the
 * lateinit file name before execute runs.
 */
package app.card.tasks

import android.graphics.Bitmap
import app.interactors.UseCase
import app.repository.CardManagerRepository

class CardImageUseCase<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var fileName: String

    fun setFileName(fileName: String){
        this.fileName = fileName
    }

    override suspend fun execute(): Bitmap? {
        return repository.getCardImage(fileName)
    }
}
