package app.actions

import android.net.Uri
import app.agenda2.ReloadCoroutine
import app.agenda3.AgendaRow
import app.agenda3.AgendaViewModel
import app.settings3.SettingsViewModel
import app.widget.QuickAddTarget
import app.widget.submitQuickAdd
import com.jalrivex.grove.GroveApplication
import fenleno.Timestamp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Jobs its Java callers launch: exportSettings' job, which writes the settings backup (settings,
 * templates, favourites, saved searches) to a document, the widget quick add's save (kind 4), and
 * the agenda's check of a row without a keyword (ActionHandler 9).
 */
class ActionCoroutine private constructor(
    private val job: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: SettingsViewModel, uri: Uri) : this({
        val summary = viewModel.buildSummary()
        withContext(viewModel.fileAccess.io) {
            viewModel.app.contentResolver.openOutputStream(uri, "wt")?.bufferedWriter()?.use { it.write(summary) }
        }
    })

    /** The form its Java callers build and launch it in: view model, document, a continuation. */
    constructor(viewModel: SettingsViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, uri)

    /** Kind 4: the quick add's task (file, keyword, priority, title and date) saved by submitQuickAdd. */
    constructor(
        application: GroveApplication,
        target: QuickAddTarget,
        keyword: String,
        priority: Char?,
        title: String,
        timestamp: Timestamp?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ submitQuickAdd(application, target, keyword, priority, title, timestamp) })

    /** The check of an agenda row without a keyword: its repeating timestamp moves on (ReloadCoroutine.advance). */
    constructor(viewModel: AgendaViewModel, row: AgendaRow, continuation: Continuation<*>?) :
        this({ ReloadCoroutine(viewModel, row.fileName, row.lineIndex, continuation).advance(row) })

    override suspend fun invoke(scope: CoroutineScope) {
        job()
    }
}
