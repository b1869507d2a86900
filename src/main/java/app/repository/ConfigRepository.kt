/*
 * Declares reads of configuration content: advantages, functionalities, raffle and raffle bono
 * settings, questions and answers, FAQs and Sepa countries, each returned as a response type.
 */
package app.repository

import com.valtavia.data.api.response.options.SepaCountryResponse
import com.valtavia.utils.response.AdvantagesInfoResponse
import com.valtavia.utils.response.FunctionalitiesInfoResponse
import com.valtavia.utils.response.QuestionsAnswersResponse
import com.valtavia.utils.response.RaffleBonoConfigInfoResponse
import com.valtavia.utils.response.RaffleConfigInfoResponse

interface ConfigRepository {

    fun getAdvantagesInfo(): AdvantagesInfoResponse

    fun getRaffleBonoConfig(): RaffleBonoConfigInfoResponse

    fun getQuestionsAnswers(): List<QuestionsAnswersResponse>

    /**
     * The list elements are nullable, unlike those of SepaRepository.getSepaCountries, so callers
     * must handle null entries.
     */
    fun getSepaCountries(): List<SepaCountryResponse?>

    fun getFunctionalities(): FunctionalitiesInfoResponse

    fun getRaffleConfig(): RaffleConfigInfoResponse

    fun getFaqs(): List<QuestionsAnswersResponse>

}
