/*
 * Lists the two card levels, KYC and SDD, with no further data or behaviour.
 */
package com.valtavia.data.api.response.user

enum class KycCard { KYC, SDD }
