/*
 * Runs one capture of a ReportDraft while holding the draft's mutex, called as a suspending
 * function over a coroutine scope. In the saving path, the result's first element is the target
 * path, which is saved to the note repository with the second element; the draft's pending capture
 * is then cleared and a SavedPath effect is emitted to its changes, and any exception becomes a
 * Failed effect instead.
 */
package app.capture2

import app.capture.CaptureContext
import app.capture.CaptureTemplate
import app.sync.NoteRepository
import kotlinx.coroutines.CoroutineScope

// label 0 only runs the capture; any other label also saves it and reports the outcome.
class CaptureCoroutine(
    private val owner: ReportDraft,
    private val source: CaptureTemplate,
    private val name: String,
    private val settings: CaptureContext,
    private val force: Boolean,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                try {
                    val set = owner.mutex
                    set.lock()
                    // The unlock sits in finally, so the mutex is released even if capture throws
                    // or its result is not a Pair.
                    try {
                        ReportDraft.capture(owner, source, name, settings, force) as Pair<String, String>
                    } finally {
                        set.unlock()
                    }
                } catch (e: Exception) {
                    // failures of this capture are ignored
                }
            }
            else -> {
                val capture = owner.mutex
                val events = owner.changes
                try {
                    capture.lock()
                    val pair: Pair<String, String>
                    try {
                        pair = ReportDraft.capture(owner, source, name, settings, force) as Pair<String, String>
                    } finally {
                        capture.unlock()
                    }
                    // The pending capture is cleared only after save returns without throwing, so
                    // a failed save leaves it set.
                    val target = pair.first
                    (owner.noteRepository as NoteRepository).save(target, pair.second, "capture saved")
                    owner.pendingCapture = null
                    events.emit(null, ReportEffect.SavedPath(target))
                } catch (e: Exception) {
                    // An exception with a null message is reported as "Capture failed".
                    events.emit(null,
                        ReportEffect.Failed(e.message ?: "Capture failed"))
                }
            }
        }
    }
}
