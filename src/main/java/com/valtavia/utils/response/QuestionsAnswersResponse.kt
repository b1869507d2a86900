/*
 * Holds one question and its answer as read by Gson.
 */
package com.valtavia.utils.response

import app.legal.model.QuestionsAnswersModel

import com.google.gson.annotations.SerializedName

data class QuestionsAnswersResponse(
        @SerializedName("question") val question: String,
        @SerializedName("answer") val answer: String
) {
    /**
     * Both strings go to QuestionsAnswersModel by position, so swapping the parameters on either
     * side would still compile.
     */
    fun toModel(): QuestionsAnswersModel {
        return QuestionsAnswersModel(
                question,
                answer
        )
    }
}
