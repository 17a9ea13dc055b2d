/*
 * Passes one argument to one of four application actions, chosen by the variant fixed at
 * construction. Each branch casts the argument to the type it needs, so a caller must pair variant
 * and argument type or get a ClassCastException.
 */
package app.actions

import androidx.room.coroutines.createFlow
import app.attach.AttachDone
import app.capture.PageTitles
import com.jalrivex.grove.GroveApplication
import app.notes3.NoteQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import app.widget.TextChangeDebounce

/**
 * Runs one application task on a single argument; [variant] selects which one.
 */
class NoteSyncTask(
    private val application: GroveApplication,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        // Variants 0 to 2 are matched exactly; every other value, including negatives, takes the
        // flow branch.
        return when (variant) {
            0 -> GroveApplication.attachFileIfNeeded(
                application,
                data as AttachDone,
            )
            1 -> {
                // Returns null before the cast when no file store is available yet, so the
                // argument is not checked then.
                val fileStore = application.fileStore.value ?: return null
                fileStore.getFile(data as String)
            }
            2 -> PageTitles.fetch(
                application,
                data as String,
            )
            else -> {
                // Emits again, debounced, whenever the notes table changes.
                val firstEmission = Ref.BooleanRef().apply { element = true }
                // emitAll returns only when the table flow ends or the calling coroutine is
                // cancelled.
                @Suppress("UNCHECKED_CAST")
                (data as FlowCollector<Any?>).emitAll(
                    createFlow(
                        application.database.notebookDao.db,
                        false,
                        arrayOf("notes"),
                        NoteQuery(1),
                    ).debounce(
                        TextChangeDebounce(
                            firstEmission,
                            0,
                        ),
                    ),
                )
            }
        }
    }
}
