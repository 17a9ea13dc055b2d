package app.actions

import androidx.room.util.performSuspending
import com.jalrivex.grove.GroveApplication
import app.notes3.NoteQuery
import kotlinx.coroutines.flow.first
import fenleno.EncoderBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads one piece of application state; [variant] selects which one.
 */
class WidgetStateLoader(
    private val application: GroveApplication,
    continuation: Continuation<*>?,
    private val variant: Int,
) : y9.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    private suspend fun load(): Any? {
        return when (variant) {
            0 -> performSuspending(
                application.database.notebookDao.db,
                true,
                false,
                NoteQuery(6),
            )
            // first() suspends until the settings have emitted once, then reads only that snapshot;
            // later changes are not seen.
            1 -> application.settingsStore.settings
                .first()
                .attachPhotoSize
                .key
            // Unlike the default branch, a null from allocateOne is returned as is, with no UUID
            // fallback.
            2 -> application.idAllocator
                .allocateOne()
            // When the database or its dao is null, an empty list is returned instead of running
            // the query.
            3 -> application?.database?.notebookDao?.let { dao ->
                performSuspending(
                    dao.db,
                    true,
                    false,
                    NoteQuery(6),
                )
            }
                ?: emptyList<Any?>()
            4 -> {
                // Falls back to org-mode's attachment tag when no setting is available.
                val stateFlow = application?.settingsStore?.settings ?: return "ATTACH"
                // A null first state or a null auto tag also yields "ATTACH".
                stateFlow.first()?.attachAutoTag ?: "ATTACH"
            }
            else -> (application?.idAllocator ?: return EncoderBase.newUppercaseUuid())
                .allocateOne()
                ?: EncoderBase.newUppercaseUuid()
        }
    }
}
