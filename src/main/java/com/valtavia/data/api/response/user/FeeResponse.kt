package com.valtavia.data.api.response.user

import java.io.Serializable

import ra.c_2

/**
 * Implements java.io.Serializable, so any field added must be serializable too.
 */
data class FeeResponse(
    @c_2("rawAmount") val rawAmount: Double,
    @c_2("balance") val balance: Int
): Serializable
