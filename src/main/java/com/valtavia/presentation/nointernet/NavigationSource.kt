/*
 * Records where navigation came from; NoInternetActivity returns FROM_LOGIN in its result data.
 */
package com.valtavia.presentation.nointernet

enum class NavigationSource {
    FROM_LOGIN
}
