package app.widget

import com.jalrivex.grove.GroveApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Loads the current settings into the settings state of the widget's quick-add (kind 0) and
 * view-picker (kind 1) screens, which launch it as their effect with no completion; both kinds do
 * the same.
 */
internal class WidgetStateUpdater(
    private val application: GroveApplication,
    private val stateHolder: f1.e1_2,
    completion: Continuation<Any?>?,
    private val kind: Int
) : y9.p_2 {

    /**
     * One snapshot only; later settings changes do not reach stateHolder.
     */
    suspend fun loadSettings() {
        val settings = application.settingsStore.settings.first()
        stateHolder.value = settings
    }

    /** The effect's body: loadSettings, run on the continuation the effect passes. */
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { loadSettings() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
