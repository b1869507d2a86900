/*
 * Holds every choice of the cards filter screen in one Serializable value, with each field null
 * when that criterion is unset.
 */
package com.valtavia.presentation.manager.cards.all.filter

import com.valtavia.data.api.response.user.BoundCardStatus
import java.io.Serializable
import java.util.Date
import models.TagViewModel

data class CardsFilterBundle(
        var text: String? = null,
        var from: Date? = null,
        var to: Date? = null,
        var manager: Boolean? = null,
        var supervisor: Boolean? = null,
        var employee: Boolean? = null,
        var state: BoundCardStatus? = null,
        var tags: List<TagViewModel>? = null
) : Serializable
