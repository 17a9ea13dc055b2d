/*
 * Works out which changelog versions to show by comparing the stored last-seen build with the
 * bundled CHANGELOG.md asset. loadChangelog reads that setting, reads and parses the asset with
 * ChangelogParser, and writes the result into the view model's loadResult. The remaining suspend
 * methods pass their arguments straight on to other stores, readers and view models.
 */
package app.notes4

import android.content.Context
import app.lazy.i1_2
import app.changelog.ChangelogParser
import di.AppGraph
import kotlinx.coroutines.flow.first
import notes.NotesViewModel
import search.SearchViewModel
import app.notes3.ChangelogReader
import app.task2.n_2
import app.task2.u2
import z.q_2

internal class ChangelogLoader(private val viewModel: EditorViewModel) {
    suspend fun loadChangelog() {
        val lastSeenBuild = viewModel.settingsRepository.settings.first().lastSeenChangelogBuild
        // Nothing to show when the changelog of this build was already seen.
        if (lastSeenBuild == 10900) return
        val raw = readChangelog() ?: return
        // Parse order matters: versions are scanned in file order. For example, with lastSeenBuild
        // 10800 and versions 10900, 10850, 10800, takeWhile keeps 10900 and 10850 and stops at
        // 10800. Versions with a null versionCode are kept while scanning.
        val versions = if (lastSeenBuild == null) {
            // No tracked build yet: show the latest numbered version with non-empty subsections.
            ChangelogParser.parseChangelog(raw)
                .firstOrNull { v -> v.subsections.any { it.items.isNotEmpty() } && v.versionCode != null }
                ?.let { listOf(it) }
                ?: emptyList()
        } else {
            // Returning user: show all versions with versionCode > lastSeenBuild, merged into one list.
            val unseenVersions = ChangelogParser.parseChangelog(raw)
                .filter { v -> v.subsections.any { it.items.isNotEmpty() } }
                .takeWhile { v -> v.versionCode == null || v.versionCode > lastSeenBuild }
            ChangelogParser.mergeVersions(unseenVersions)
        }
        if (versions.isNotEmpty()) {
            // compareAndSet with null as the expected value stores the list only when loadResult
            // is still empty. A repeated call therefore keeps the first result.
            viewModel.loadResult.compareAndSet(null, versions)
        }
    }

    /**
     * Any failure while opening or reading the asset becomes null, and loadChangelog then returns
     * without showing anything.
     */
    private fun readChangelog(): String? =
        runCatching {
            viewModel.application.assets.open("CHANGELOG.md").bufferedReader().use { it.readText() }
        }.getOrNull()
    suspend fun cleanupNoteFiles(name: String, kind: Int) = viewModel.entryStore.removeEntry(name, kind)
    suspend fun restoreNoteFile(notesViewModel: NotesViewModel, name: String, kind: Int) =
        notesViewModel.noteStore.moveEntry(name, kind)
    suspend fun refreshNote(appGraph: AppGraph, context: Context, kind: Int) =
        ChangelogReader.refresh(appGraph.changelogReader(), context, kind)
    suspend fun startSession(scrollScope: u2, listState: q_2, index: Int) =
        i1_2.a(n_2(2, scrollScope, listState), index, 100, listState.f.value.i)
    suspend fun debouncedSearch(searchViewModel: SearchViewModel, path: String, kind: Int) =
        searchViewModel.search(path, kind, true) { }
}
