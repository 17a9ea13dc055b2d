/*
 * Runs one of two jobs behind a single suspend function type, chosen by the mode that the private
 * constructor stores. The application constructor gives mode 0, which saves the Boolean argument
 * through the settings data store. The s1_2 constructor gives mode 1, which reads text from the
 * manager's state, updates that state first when force is set, and then passes the text to its
 * clipboard holder.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import c3.g0_2
import c3.p0_2
import com.jalrivex.grove.GroveApplication
import app.flow.e1_2
import app.widget.work.g_2
import settings.PreferenceUpdate
import settings.settingsDataStore
import app.worker.s1_2
import w.c_2
import app.support.a_2

/**
 * Mode 0 stores a boolean setting; mode 1 copies the selected text of a
 * text field to the clipboard and, if asked, collapses the selection.
 */
class PreferenceSync private constructor(
    private val mode: Int,
    private val target: Any,
    private val force: Boolean,
) : suspend (Any?) -> Unit {

    constructor(manager: s1_2, force: Boolean) : this(1, manager, force)

    constructor(application: GroveApplication) : this(0, application, false)

    override suspend fun invoke(argument: Any?) {
        if (mode == 0) {
            // An argument that is not a Boolean throws ClassCastException here.
            val enabled = argument as Boolean
            val store = (target as GroveApplication).settingsRepository()
            store.context.settingsDataStore.edit(PreferenceUpdate(enabled, null, 11))
        } else {
            val state = target as s1_2
            // Text is taken only when p0_2.d returns false; otherwise selected stays null and
            // nothing is copied.
            val selected = if (!p0_2.d(state.n().b)) {
                val text = a_2.s(state.n())
                if (force) {
                    // Collapse the selection to its end and hide the handles.
                    val end = p0_2.f(state.n().b)
                    val value = s1_2.e(state.n().a, g0_2.b(end, end))
                    state.c(value)
                    state.q(e1_2.None)
                }
                text
            } else {
                null
            }
            if (selected != null) {
                // If there is no clipboard holder, the copy is dropped, even though a forced state
                // change above has already been applied.
                val clipboard = state.g
                if (clipboard != null) {
                    val clip = c_2.a(selected)
                    (clipboard as g_2).b(clip)
                }
            }
        }
    }
}
