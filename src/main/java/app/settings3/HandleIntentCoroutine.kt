/*
 * Dispatches a launch intent either as an app deep link or as an external file opened for viewing
 * or editing. App links may first raise the new-note flag, may import a captured file by name, and
 * then go to the navigator. Content and file URIs are matched by display name against the notebook
 * rows from the database. After it, the app navigates to the matching entry or shows a toast. Once
 * the intent is non-null, the finally block always calls the lock callback, including on early
 * returns and exceptions.
 */
package app.settings3

import android.content.Intent
import android.widget.Toast
import app.compose.ComposeHelpers
import app.settings2.BackupLambda
import app.vault.EntryLookup
import app.vault.NotebookEntry
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import deeplink.UrlBuilder
import importer.VaultImporter
import nav.NavFolder
import nav.Navigator

/**
 * Handles the launch intent. grove:// and bloom:// links are passed to the
 * navigator; content and file URIs opened for viewing or editing navigate to
 * the matching vault entry, or show a toast when there is none. The current
 * lock callback is called with the intent once handling is done.
 */
internal class HandleIntentCoroutine(
    private val launchIntent: Intent?,
    private val navigator: Navigator,
    private val application: GroveApplication,
    private val showNewNote: f1.e1_2,
    private val lockHolder: f1.e1_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A null intent returns before the try, so the lock callback is not called in that case.
        val currentIntent = launchIntent ?: return
        var releaseToken: Any? = currentIntent
        try {
            // This return is inside the try, so an intent without data still reaches the lock
            // callback.
            val uri = currentIntent.data ?: return
            val action = currentIntent.action
            if (action == Intent.ACTION_VIEW) {
                val scheme = uri.scheme
                if (scheme == "bloom" || scheme == "grove") {
                    // Skips the first back-stack entry; any deeper non-folder entry counts as an
                    // open destination.
                    val depth = navigator.state.entries.toList().drop(1)
                    // The new-note flag is raised only when nothing beyond the first entry is a
                    // non-folder destination.
                    val hasDestination = depth.any { it.destination !is NavFolder }
                    if (!hasDestination) {
                        var routed: Boolean
                        // Only the hosts "capture" and "note" count as routed; any other host
                        // leaves the flag untouched.
                        if (uri.host == "capture") {
                            routed = true
                        } else {
                            routed = uri.host == "note"
                        }
                        if (routed) showNewNote.value = true
                    }
                    if (uri.host == "capture") {
                        val lastSegment = uri.pathSegments.lastOrNull()
                        if (lastSegment != null && isPlainFileName(lastSegment)) {
                            val fileName = lastSegment
                            val variable = application
                            VaultImporter.importFile(variable, fileName)
                        }
                    }
                    navigator.openDeepLink(currentIntent)
                    // Returning here skips the file-URI branch, but the finally block still runs.
                    return
                }
            }
            if ((action == Intent.ACTION_VIEW || action == Intent.ACTION_EDIT) &&
                (uri.scheme == "content" || uri.scheme == "file")
            ) {
                // A null display name skips the lookup and leads to the generic failure toast.
                val fileName = ComposeHelpers.getDisplayName(application, uri)
                var entry: NotebookEntry? = null
                if (fileName != null) {
                    val rows = application.database.notebookDao.loadNotebooks()
                    // Maps each database row to an entry so the lookup can match by file name.
                    entry = EntryLookup.findEntryByName(fileName, ArrayList(rows.map { NotebookEntry(it.lastModified, it.noteCount, it.fileName) }))
                }
                if (entry != null) {
                    navigator.navigate(UrlBuilder.noteUrl(10, entry.fileName, null), BackupLambda(17))
                } else {
                    Toast.makeText(
                        application,
                        if (fileName != null) {
                            application.getString(
                                R.string.nav_open_file_not_in_vault,
                                fileName,
                                application.getString(R.string.app_name)
                            )
                        } else {
                            application.getString(
                                R.string.nav_open_file_failed,
                                application.getString(R.string.app_name)
                            )
                        },
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } finally {
            // Passes the launch intent to whatever function the lock holder currently stores.
            @Suppress("UNCHECKED_CAST") (lockHolder.value as (Any?) -> Unit)(releaseToken)
        }
    }

    /**
     * Rejects names that could point outside a single file, such as ".", "..", or names containing
     * a slash or NUL.
     */
    private fun isPlainFileName(name: String): Boolean =
        name.isNotEmpty() && name != "." && name != ".." && !name.contains('/') && !name.contains('\u0000')
}
