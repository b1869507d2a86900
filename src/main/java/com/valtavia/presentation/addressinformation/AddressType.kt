/*
 * Lists the kinds of address flow; EDITADDRESS is the only value.
 */
package com.valtavia.presentation.addressinformation

enum class AddressType {
    EDITADDRESS
}
