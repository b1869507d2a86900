package com.valtavia.utils.response

import app.legal.model.QuestionsAnswersModel

import ra.c_2

data class QuestionsAnswersResponse(
        @c_2("question") val question: String,
        @c_2("answer") val answer: String
) {
    /**
     * Passed by position, question before answer, so keep this order.
     */
    fun toModel(): QuestionsAnswersModel {
        return QuestionsAnswersModel(
                question,
                answer
        )
    }
}
