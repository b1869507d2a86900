/*
 * Serializable detail mode carried as an intent extra; `CpeDataType` adds a profile lookup.
 */
package com.valtavia.presentation.manager.dashboard.transactiondetail

import java.io.Serializable

sealed class TypeTransactionDetail: Serializable {
    object StandardType: TypeTransactionDetail()
    object CpeDataType: TypeTransactionDetail()
}
