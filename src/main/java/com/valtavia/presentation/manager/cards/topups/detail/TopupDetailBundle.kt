package com.valtavia.presentation.manager.cards.topups.detail

import java.io.Serializable
import app.account.model.TopUpsViewModel

/**
 * Intent extra carrying the top-up shown by [TopupDetailActivity].
 *
 * @property topUp
 */
class TopupDetailBundle(
    val topUp: TopUpsViewModel
) : Serializable
