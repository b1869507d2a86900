/*
 * Enumerates the four states a bound card can be in.
 */
package com.valtavia.data.api.response.user

enum class BoundCardStatus {
    ACTIVE,
    BLOCKED,
    CLOSED,
    INACTIVE
}
