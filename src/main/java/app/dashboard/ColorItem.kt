package app.dashboard

import androidx.annotation.ColorInt

/** The colour of one summary section's pie slice; id is the section's id (0 to 6). */
data class ColorItem(
    val id: Int,
    @ColorInt val color: Int
)
