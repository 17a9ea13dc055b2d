package app.actions

import android.widget.Toast
import androidx.glance.appwidget.protobuf.k1_2
import app.attach.AttachMoveOutcome
import app.attach.AttachmentCollector
import app.attach.MoveInfo
import app.attach.MoveRecord
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import app.notes3.FileOrgId
import app.notes3.ParamQuery
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import fenleno.OrgDocument
import tasks.moveAttachments

/**
 * Looks up the files that own org ids and moves attachments on behalf of the application.
 */
class AttachmentRepository(
    private val application: GroveApplication,
) : AttachmentCollector {
    /**
     * Maps each org id to the names of the notes and notebooks that carry it.
     */
    override suspend fun collect(params: Collection<String>): Map<String, Set<String>> {
        // The ids are queried in chunks of 400.
        val collected: List<FileOrgId> = params.distinct().chunked(
            400,
        ).flatMap { chunk ->
            val dao = application.database.notebookDao
            // The ids are made distinct before chunking, so duplicates take no slots in a chunk.
            y5.y_2.S(
                dao.db,
                true,
                false,
                ParamQuery(
                    chunk.size,
                    0,
                    buildString {
                        append("SELECT fileName, orgId FROM notes WHERE orgId IN (")
                        k1_2.h(chunk.size, this)
                        // Notes rows must also match the orgId byte for byte.
                        append(") AND orgId COLLATE BINARY IN (")
                        k1_2.h(chunk.size, this)
                        // UNION drops repeated (fileName, orgId) rows; notebooks get no binary
                        // orgId check.
                        append(") UNION SELECT fileName, orgId FROM notebooks WHERE orgId IN (")
                        k1_2.h(chunk.size, this)
                        append(")")
                    },
                    chunk,
                ),
            ) as List<FileOrgId>
        }
        // Ids with no matching file are absent from the map rather than mapped to an empty set.
        return collected.groupBy({ t -> t.orgId }, { t -> t.fileName }).mapValues { (_, files) -> files.toSet() }
    }

    /**
     * Moves the attachments of [move] in the background and tells the user how many moves failed.
     * Returns an empty outcome when nothing in [move] needs moving.
     */
    suspend fun notifyMoveFailures(
        move: List<MoveRecord>,
    ): AttachMoveOutcome {
        val dispatchers = application.connectionRegistry
        // Only MoveInfo records lead to a move, so lists without one skip the background work.
        if (move.none { m -> m is MoveInfo }) return AttachMoveOutcome(0, 7)
        // The move runs in applicationScope, so cancelling the caller stops only the wait, not the
        // move.
        val outcome = application.appScope
            .async(dispatchers.io) {
                moveAttachments(
                    application,
                    move,
                )
            }
            .await()
        if (outcome.failed > 0) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            val message = application.resources.getQuantityString(
                R.plurals.attach_move_failed,
                outcome.failed,
                outcome.failed,
            )
            // Toasts must be shown on the main thread.
            withContext(dispatchers.main) {
                Toast.makeText(application, message, Toast.LENGTH_LONG).show()
            }
        }
        return outcome
    }

    suspend fun loadMatchingNotes(
        attachClient: String,
        hierarchy: List<*>,
        orgDocument: OrgDocument,
    ): Any {
        // Without a history store, an empty list is returned and no io work starts.
        val store = application.registryState.value ?: return emptyList<Any>()
        return withContext(application.connectionRegistry.io) {
            store.loadMatchingNotes(
                application,
                attachClient,
                hierarchy,
                orgDocument,
            )
        }
    }
}
