/*
 * Defines the three card types the request-other-card screen can show, each bundling string
 * resource ids for its toolbar title, heading and description.
 */
package com.valtavia.presentation.requestcard.requestOtherCard

import com.valtavia.R
import java.io.Serializable

/**
 * Serializable so it can travel as an Intent extra; the screen matches it with is checks, which
 * hold even for a deserialized copy of an object.
 */
sealed class InfoTypeCard(
    val menuRes: Int,
    val titleRes: Int,
    val subtitleRes: Int,
) : Serializable {
    object Employee : InfoTypeCard(
        menuRes = R.string.sessionMenu_cpe,
        titleRes = R.string.cardType_cpe_title,
        subtitleRes = R.string.cardType_employee_subtitle,
    )

    object Social : InfoTypeCard(
        menuRes = R.string.sessionMenu_social,
        titleRes = R.string.cardType_social_title,
        subtitleRes = R.string.cardType_social_subtitle,
    )

    object Gift : InfoTypeCard(
        menuRes = R.string.sessionMenu_gift,
        titleRes = R.string.cardType_gift_title,
        subtitleRes = R.string.cardType_gift_subtitle,
    )
}
