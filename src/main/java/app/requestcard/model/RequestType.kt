/*
 * Three request types sharing a paid flag; a paid Standard gets commissionRate's per-option
 * pricing.
 */
package app.requestcard.model

import java.io.Serializable

sealed class RequestType(val paid: Boolean) : Serializable {
    class Standard(paid: Boolean) : RequestType(paid)
    class Express(paid: Boolean) : RequestType(paid)
    class Urgent(paid: Boolean) : RequestType(paid)
}
