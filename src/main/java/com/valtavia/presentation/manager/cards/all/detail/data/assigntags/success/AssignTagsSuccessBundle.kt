/*
 * Serializable holder for the tag count passed to AssignTagsSuccessActivity through its intent.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success

import java.io.Serializable

class AssignTagsSuccessBundle(
    val count: Int,
) : Serializable
