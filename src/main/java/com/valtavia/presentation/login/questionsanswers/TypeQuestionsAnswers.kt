/*
 * Selects which question set the presenter loads: login or verification.
 */
package com.valtavia.presentation.login.questionsanswers

enum class TypeQuestionsAnswers {
    LOGIN,
    VERIFY
}
