/*
 * Pairs a question with its answer; active starts false and can be changed.
 */
package app.legal.model

data class QuestionsAnswersModel(
    val question: String,
    val answer: String,
    var active: Boolean = false
)
