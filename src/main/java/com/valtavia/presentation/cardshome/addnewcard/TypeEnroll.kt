/*
 * Chooses which OTP flow the add-card screen starts.
 */
package com.valtavia.presentation.cardshome.addnewcard

enum class TypeEnroll { ENROLL_EMPLOYEE_CARD, ENROLL_CARD }
