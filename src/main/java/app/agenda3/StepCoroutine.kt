package app.agenda3

import app.settings2.BoolSettingSetter
import app.settings2.SettingsStore

/**
 * Runs a [BoolSettingSetter] for [flag] on the store. The setter's kind is
 * picked by [variant]: 0 maps to 2, 1 to 3, and anything else to 4.
 */
suspend fun SettingsStore.StepCoroutine(flag: Boolean, variant: Int) {
    val n = when (variant) {
        0 -> 2
        1 -> 3
        // Variant 2 gives the same result as else, so 2, negatives and larger values all yield 4.
        2 -> 4
        else -> 4
    }
    runOnIo(BoolSettingSetter(flag, null, n))
}
