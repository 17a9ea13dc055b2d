package app.reminder

import android.content.Context
import app.notes2.NoteRef2
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import fenleno.AgendaItem
import fenleno.OrgDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The reminder route, reminder/{fileName}?headingPath={headingPath}&level={level}, opened from a reminder's notification. */
object ReminderComposables {
    /**
     * Looks up the heading of fileName whose titles from the top down, joined by "/", are
     * headingPath at level (as the reminder was made from it) and opens it as a note with onOpen.
     * When the file or the heading is gone it says so; onBack leaves.
     */
    @JvmStatic
    fun headingPicker(
        fileName: String,
        headingPath: String,
        level: Int,
        onOpen: functions.Function1,
        onBack: functions.ActionCallback,
        composer: f1.l0_2,
        changed: Int,
    ) {
        val context = composer.j(v2.l0_2.b) as Context
        val app = context.applicationContext as GroveApplication
        var remembered = composer.Q()
        if (remembered === f1.n_2.a) {
            remembered = f1.t_2.z(false)
            composer.n0(remembered)
        }
        val missing = remembered as f1.e1_2
        val lookUp: suspend CoroutineScope.() -> Unit = {
            val document = app.registryState.filterNotNull().first().getFile(fileName)
            val heading = document?.let { findHeading(it, headingPath, level) }
            if (heading != null) onOpen.invoke(NoteRef2(heading.line, fileName, heading.id)) else missing.setValue(true)
        }
        f1.t_2.g(fileName, headingPath, level, lookUp, composer)
        if (missing.getValue() == true) {
            compose.Ui.node(composer, "Text", null, { it.text = context.getString(R.string.editor_error_note_not_found) }, null)
        }
        compose.Ui.node(composer, "Button", null, {
            it.text = context.getString(R.string.action_close)
            it.onClick = onBack
        }, null)
    }

    private fun findHeading(document: OrgDocument, headingPath: String, level: Int): AgendaItem? =
        document.nodes.firstOrNull { item ->
            item as AgendaItem
            item.level == level && generateSequence(item) { document.findParent(it) }
                .map { it.title }.toList().asReversed().joinToString("/") == headingPath
        } as AgendaItem?
}
