/*
 * Declares a sealed, Serializable root type whose subclasses can go in Bundle extras.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound

import java.io.Serializable

sealed class OptionsBoundSealed : Serializable
