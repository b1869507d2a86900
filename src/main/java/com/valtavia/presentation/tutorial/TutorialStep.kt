/*
 * Serializable set of tutorial steps, whose only state is Finished.
 */
package com.valtavia.presentation.tutorial

import java.io.Serializable

sealed class TutorialStep : Serializable {

    object Finished : TutorialStep()
}
