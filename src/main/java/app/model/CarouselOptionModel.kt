package app.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Every field is a resource id, resolved to text or an image at bind time.
 */
data class CarouselOptionModel(
    @StringRes val headerRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @DrawableRes val iconRes: Int
)
