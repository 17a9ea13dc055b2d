/*
 * Refiles one heading, either within its own file or into another file, and fills the list of
 * views that the agenda widget can select. Both refile paths set pendingWrites, clear the
 * selection, apply the new source document, write, show a message and reload the destination. They
 * differ in what the move returns and in how the destination is written. renderAgendaWidget
 * resolves the Glance id, reads the stored view choice and settings, and publishes the agenda
 * entry ahead of the saved views.
 */
package app.notes2

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import document.OrgNode
import history.ChangeKind
import history.FileChange
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import uitext.ResourceText
import outline.nodeAt
import platform.ContextStrings
import storage.OrgRepository
import widget.WidgetKeys
import widget.WidgetViewOption
import widget.WidgetViews

object RefileWidgetJob {

    suspend fun refileItem(
        session: DocumentSession,
        target: OrgNode,
        destFile: String,
        destHeading: Int?,
        viewModel: EditorViewModel,
        expanded: ArrayList<String>,
        repository: OrgRepository,
    ) {
        // An unresolved target returns quietly, before anything is read or changed.
        val node = session.resolve(target) ?: return
        val sourceDoc = session.source.document
        // The end is captured before the move, and the final notifyRangeChanged uses it.
        val end = sourceDoc.endLineOf(node)
        // The name is used only in messages, so "inbox.org" is shown as "inbox".
        val destName = destFile.removeSuffix(".org")
        if (destFile == session.source.fileName) {
            // Refile within the same file
            val destIndex = if (destHeading != null) {
                // A destination heading that no longer resolves aborts with an error before any
                // move or write.
                session.resolveIndex(destHeading) ?: run {
                    viewModel.showError(ResourceText(R.string.refile_dest_heading_missing, listOf()))
                    return
                }
            } else {
                null
            }
            // The destination title is read from the source document before the move changes it.
            val destTitle = destIndex?.let { sourceDoc.nodeAt(it) }?.title
            val moved = withContext(viewModel.dispatchers.io) { session.moveWithin(node, destIndex) }
            // A null result is reported as an attempt to refile a heading into its own subtree,
            // and nothing is written.
            if (moved == null) {
                viewModel.showError(ResourceText(R.string.refile_into_own_subtree, listOf()))
                return
            }
            val source = session.source
            // From the usage here, the pair holds the new text first and the new document second.
            val newDoc = moved.second
            viewModel.pendingWrites = PendingWrites(listOf(source.fileName to source.document.path))
            viewModel.selection.value = emptySet()
            viewModel.applyDocument(source.fileName, source.document, newDoc)
            // The same-file path writes only through writeFile and makes no separate recordHistory
            // call.
            viewModel.writeFile(source.fileName, moved.first, "refile", newDoc)
            viewModel.showMessage(viewModel.refiledMessage(1, destName, destTitle))
            viewModel.reloadFile(destFile, expanded)
        } else {
            // Refile into another file
            val destDoc = repository.loadDocument(destFile)
            // A destination that cannot be loaded stops the refile with the stripped file name in
            // the error.
            if (destDoc == null) {
                viewModel.showError(ResourceText(R.string.location_open_failed, listOf(destName)))
                return
            }
            // The heading is looked up directly in the loaded destination document, not through
            // the session, and a null destNode is passed on to moveTo.
            val destNode = destHeading?.let { destDoc.nodeAt(it) }
            val (sourceText, destText, newSourceDoc) = withContext(viewModel.dispatchers.io) {
                session.moveTo(node, destDoc, destNode, destFile)
            }
            viewModel.pendingWrites = PendingWrites(
                listOf(
                    session.source.fileName to session.source.document.path,
                    destFile to destDoc.path,
                )
            )
            viewModel.selection.value = emptySet()
            viewModel.applyDocument(session.source.fileName, session.source.document, newSourceDoc)
            // The destination is written straight to the repository and marked in writeTracker
            // with the same text, and then the source goes through writeFile.
            repository.writeText(destFile, destText, null)
            viewModel.writeTracker.markWritten(destFile, destText, "refile")
            viewModel.writeFile(session.source.fileName, sourceText, "refile", newSourceDoc)
            // One history entry covers both files' new text, so the refile is kept as a single
            // change.
            viewModel.recordHistory(
                listOf(
                    FileChange(session.source.fileName, session.source.document.path, sourceText),
                    FileChange(destFile, destDoc.path, destText),
                ),
                ChangeKind.Refiled,
            )
            viewModel.showMessage(viewModel.refiledMessage(1, destName, destNode?.title))
            viewModel.reloadFile(destFile, expanded)
        }
        val source = session.source
        // The range uses the line numbers from before the move, with end exclusive, against the
        // source document as it is now.
        viewModel.notifyRangeChanged(node.line until end, source.document, source.fileName)
    }

    suspend fun renderAgendaWidget(
        appWidgetId: Int,
        onMissing: () -> Unit,
        app: GroveApplication,
        agendaTitle: String,
        resources: Resources,
        context: Context,
        glanceIdState: MutableState<GlanceId?>,
        optionsState: MutableState<List<WidgetViewOption>>,
    ) {
        // An exception from getGlanceIdBy is handled the same way as a missing widget.
        val glanceId = runCatching { GlanceAppWidgetManager(app).getGlanceIdBy(appWidgetId) }.getOrNull()
        if (glanceId == null) {
            Log.w("GroveWidget", "no Glance widget for appWidgetId $appWidgetId")
            onMissing()
            return
        }
        val prefs = getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)
        val storedViewId = prefs[WidgetKeys.selectedView]
        val settings = app.settingsStore.settings.first()
        glanceIdState.value = glanceId
        // The agenda window covers at least one day
        val days = settings.agendaDays.coerceAtLeast(1)
        val agendaSubtitle = resources.getQuantityString(R.plurals.widget_view_agenda_window, days, days)
        val savedViews = app.viewStore.views.first()
        val options = WidgetViews.options(savedViews, app.orgConfig.value.keywords, ContextStrings(context))
        // A stored selection whose view no longer exists falls back to the agenda
        val selectedId = storedViewId?.takeIf { id -> options.any { it.id == id } }
        // The agenda entry has a null id and is selected whenever no stored id matches an option;
        // if the stored id is absent from the options, the agenda is marked selected.
        optionsState.value = listOf(WidgetViewOption(null, agendaTitle, agendaSubtitle, selectedId == null)) +
            options.map { WidgetViewOption(it.id, it.title, it.subtitle, it.id == selectedId) }
    }
}
