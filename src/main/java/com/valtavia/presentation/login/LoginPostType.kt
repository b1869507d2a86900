/*
 * Tags which post-login action the launching intent hands the presenter.
 */
package com.valtavia.presentation.login

enum class LoginPostType {
  REQUEST_CARD, LINK_CARD
}
