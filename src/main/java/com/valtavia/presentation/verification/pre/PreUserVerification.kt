/*
 * Serializable snapshot of card and holder data for the verification screen, with every field
 * nullable.
 */
package com.valtavia.presentation.verification.pre

import com.valtavia.data.api.response.user.PrepaidCardType
import java.io.Serializable

data class PreUserVerification(
    val type: PrepaidCardType?,
    val number: String?,
    val name: String?,
    val surname: String?,
    val date: String?,
    val typeDocument: String?,
    val document: String?,
    val firstTime: Boolean?
) : Serializable
