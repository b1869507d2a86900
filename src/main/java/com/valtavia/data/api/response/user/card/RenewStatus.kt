/*
 * Defines five fixed renewal states, each with an ordinal by declaration order.
 */
package com.valtavia.data.api.response.user.card

enum class RenewStatus {
  DISABLE, OPEN, RENEWED, ERROR, CANCELED
}
