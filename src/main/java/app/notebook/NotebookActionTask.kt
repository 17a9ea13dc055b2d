/*
 * Performs one action on the given name, picked by caseId: case 0 asks the repository to sync it,
 * case 3 runs two settings blocks, and each other case updates prefs with a q_2 built from the
 * name and a number for that case.
 */
package app.notebook

import app.history.StringTaskBlock
import app.notes.data.NoteRepositoryImpl
import app.settings.settingsContext
import app.state.IntTaskBlock
import app.notes2.q_2
import kotlinx.coroutines.withContext

class NotebookActionTask(val caseId: Int, val owner: NotesViewModel, val name: String) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                (owner.notebookRepository as NoteRepositoryImpl).syncRequest(name)
            }
            1 -> {
                owner.prefs.update(q_2(name, 14))
            }
            2 -> {
                owner.prefs.update(q_2(name, 16))
            }
            3 -> {
                val prefs = owner.prefs
                // withContext suspends until its block returns, so the two settings blocks run one
                // after the other.
                withContext(settingsContext(prefs.store), StringTaskBlock(name, null, 7))
                withContext(settingsContext(prefs.store), IntTaskBlock(15, 10900, null))
            }
            4 -> {
                owner.prefs.update(q_2(name, 13))
            }
            else -> {
                owner.prefs.update(q_2(name, 15))
            }
        }
    }
}
