package capture.ui

import android.content.Context
import android.os.Bundle
import app.attach.AttachFileContext
import app.capture.CaptureContext
import app.capture.CaptureTemplate
import app.capture.HeadingEditor
import app.capture.Insertion
import app.glance.runtime.SessionCallback
import app.glance.runtime.SessionRequest
import app.notes.sync.SessionRegistry
import app.reminder.ReminderState
import app.reminder.sessionKeyOf
import app.vault.FileRegistry
import java.time.LocalDate

class StateLoader {

    /**
     * Reads the template's target file, removes the previously inserted block if there is one,
     * and computes where the new content goes and which lines to highlight.
     */
    suspend fun loadCaptureContext(
        registry: FileRegistry,
        template: CaptureTemplate,
        viewModel: AttachmentViewModel,
        content: String,
        context: CaptureContext,
        allowPreHeading: Boolean,
    ): AttachFileContext? {
        val doc = registry.getFile(template.targetFile)
        // A missing target file is treated as empty, so the insertion is computed against an empty
        // source.
        var source = doc?.source ?: ""

        // If this is a re-attach, delete the old inserted block first
        val prev = viewModel.currentResult
        if (prev != null) {
            // Removing the earlier block first keeps repeated attaches from stacking copies of the
            // entry.
            source = HeadingEditor.deleteRange(source, prev)
        }

        // Compute the insertion into the (possibly trimmed) source
        val result = try {
            HeadingEditor.captureInto(
                source = source,
                location = template.location,
                text = content,
                date = LocalDate.from(context.now),
                allowPreHeading = allowPreHeading,
            )
        } catch (e: Throwable) {
            // Any failure while computing the insertion ends in a null result, the same as a
            // non-Insertion outcome.
            null
        }

        return if (result is Insertion) {
            val startLine = result.insertedAtLine
            val highlightLines = maxOf(1, result.entryLineCount)
            AttachFileContext(
                source = result.text,
                highlightRange = startLine until startLine + highlightLines,
                transition = true
            )
        } else {
            null
        }
    }

    /**
     * Starts a session for the request if none is running yet, then hands the manager,
     * the session and whether it was already running to [deps].
     */
    suspend fun loadSession(
        context: Context,
        request: SessionRequest,
        rawState: ReminderState,
        bundle: Bundle,
        manager: SessionRegistry,
        deps: suspend (SessionRegistry, SessionCallback, Boolean) -> Any?,
    ): Any? {
        val targetKey = sessionKeyOf(request.id)
        val isKnown = manager.isRegistered(context, targetKey)

        // An already registered session keeps its callback; isKnown tells deps whether it existed
        // before this call.
        if (!isKnown) {
            val newCallback = SessionCallback(rawState, request, bundle)
            manager.register(context, newCallback)
        }

        val targetKeyForSession = sessionKeyOf(request.id)
        // Throws if nothing is stored under the key after registering.
        val sessionCallback = manager.sessions[targetKeyForSession]!!

        return deps(manager, sessionCallback, isKnown)
    }
}
