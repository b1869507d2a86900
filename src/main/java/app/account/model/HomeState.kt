/*
 * Title, subtitle and icon resources for the home screen's state0 cards.
 */
package app.account.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valtavia.R

/**
 * Each state is a singleton object holding fixed resource ids, so a when over HomeState can be
 * exhaustive without an else branch.
 */
sealed class HomeState(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @DrawableRes val iconRes: Int
) {
    object HomeStatePurchase : HomeState(
        R.string.home_state0_purchase_title,
        R.string.home_state0_purchase_subtitle,
        R.drawable.ic_private_purchase
    )

    object HomeStateGift : HomeState(
        R.string.home_state0_gift_title,
        R.string.home_state0_gift_subtitle,
        R.drawable.ic_get_gift
    )

    object HomeStateBind : HomeState(
        R.string.home_state0_bind_title,
        R.string.home_state0_bind_subtitle,
        R.drawable.ic_link_card
    )
}
