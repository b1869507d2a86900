package com.valtavia.presentation.cardshome.info

/**
 * The holder tab's data: full name, e-mail and phone, shown as given.
 */
data class HolderDataModel(
    val name: String,
    val email: String,
    val phone: String
)
