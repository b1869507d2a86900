/*
 * Starting pager page for RequestCardActivity; index is the ViewPager2 item shown first.
 */
package com.valtavia.presentation.requestcard

enum class RequestCardPosition(val index: Int) {
    PRIVATE(0),
    LOL(1)
}
