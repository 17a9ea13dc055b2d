/*
 * Turns a case number into one boolean-setting write and runs it through the host view model's
 * repository. The class is itself a suspend (CoroutineScope) -> Unit block, so it can be launched
 * directly, and invoke just calls run. Cases 0–22 build a BoolSettingSetter, case 23 builds a
 * BooleanWriter, and every other case builds a second BooleanWriter that can also post a message.
 */
package app.settings3

import app.settings2.BoolSettingSetter
import app.settings2.BooleanWriter
import com.jalrivex.grove.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Writes one boolean setting, selected by caseIndex, through the repository.
class SettingsToggleAction(
    private val caseIndex: Int,
    private val host: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: view model, value, a continuation, then the case. */
    constructor(host: SettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, host, enabled)

    /**
     * Run never receives the scope, so the write happens in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The setter's third argument cannot be computed from caseIndex: cases 0 and 1 pass 0 and
        // 1, but later numbers skip ahead (2 gives 5, 6 gives 10, 12 gives 19), so a new case
        // needs its number written out explicitly.
        when (caseIndex) {
            0 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 0))
            1 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 1))
            2 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 5))
            3 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 6))
            4 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 7))
            5 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 8))
            6 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 10))
            7 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 11))
            8 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 12))
            9 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 14))
            10 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 15))
            11 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 16))
            12 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 19))
            13 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 20))
            14 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 21))
            15 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 22))
            16 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 23))
            17 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 24))
            18 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 25))
            19 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 26))
            20 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 27))
            21 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 28))
            22 -> host.repository.runOnIo(BoolSettingSetter(enabled, null, 29))
            // From here on the value goes to BooleanWriter instead of BoolSettingSetter.
            23 -> host.repository.runOnIo(BooleanWriter(enabled, null, 0))
            else -> {
                // Negative indices and any index of 24 or above all land here and write
                // BooleanWriter 1, so an out-of-range case never throws.
                host.repository.runOnIo(BooleanWriter(enabled, null, 1))
                // Turning this on takes effect only after a restart, so tell the user.
                if (enabled) {
                    // This is requested only after runOnIo has returned, so the message follows
                    // the write.
                    host.showMessageRes(R.string.settings_app_icon_restart, arrayOf<Any>(), 0)
                }
            }
        }
    }
}
