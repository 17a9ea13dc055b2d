package app.bugreport

import android.content.ContentResolver
import android.content.Intent
import android.widget.Toast
import app.notes4.RouteDefinitions
import app.route.InternalRoute
import app.route.NavHost
import app.route.TextUnits
import app.routes.RouteUrls
import app.shortcut.ShortcutNotifier
import app.support.findEntryByPath
import app.tasks.MutableState
import app.vault.NotebookInfo
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R

/**
 * Handles an intent delivered to the app.
 *
 * Two entry paths: our own deep links (custom `grove` scheme) and
 * foreign document intents (other apps asking to view or edit a
 * `content` or `file` URI). Whatever happens, the intent is passed
 * to [handled] afterwards; failures are rethrown.
 */
internal suspend fun handleIntent(
  intent: Intent?,
  nav: NavHost,
  application: GroveApplication,
  onCaptureFromShortcut: MutableState<Boolean>,
  handled: MutableState<(Intent) -> Unit>,
) {
    // A null intent returns before the try, so handled is never called for it.
    if (intent == null) return
    val uri = intent.data
    try {
        val action = intent.action

        // Intents without data (such as the launcher intent) are only
        // passed on to `handled`.
        if (uri == null) return
            if (action == Intent.ACTION_VIEW && uri.scheme == "grove") {
                // Nearest back stack entry below the top that isn't an internal route.
                val currentRoute = nav.backStack.entries.reversed().drop(1)
                    .firstOrNull { it.route !is InternalRoute }
                // The flag is set only when no non-internal entry sits below the top, and only for
                // capture or note links.
                if (currentRoute == null && (uri.host == "capture" || uri.host == "note")) {
                    onCaptureFromShortcut.value = true
                }
                if (uri.host == "capture") {
                    // A capture link with no path segments is still routed, but no shortcut use is
                    // reported.
                    uri.pathSegments.firstOrNull()?.let {
                        ShortcutNotifier.reportShortcutUsed2(application, it)
                    }
                }
                nav.handleDeepLink(intent)
            } else if ((action == Intent.ACTION_VIEW || action == Intent.ACTION_EDIT) &&
                (uri.scheme == ContentResolver.SCHEME_CONTENT || uri.scheme == ContentResolver.SCHEME_FILE)
            ) {
                // Open the file only if it maps to one of the notebooks
                // tracked in the database; otherwise show a Toast.
                val resolvedPath = TextUnits.vaultPathFor(application, uri)
                // If the path can't be resolved, the notebook list is never loaded from the
                // database.
                val info = resolvedPath?.let { external ->
                    val dao = application.database.notebookDao()
                    val tracked = findEntryByPath(
                        external,
                        dao.loadNotebooks().map { nb ->
                            NotebookInfo(nb.lastModified, nb.noteCount, nb.fileName)
                        },
                    )
                    tracked
                }
                if (info != null) {
                    nav.navigate(
                        route = RouteUrls.noteRoute(info.fileName, null, null, 10),
                        launchMode = RouteDefinitions.scrollFrom11or30(),
                    )
                } else {
                    // An unresolved URI and a resolved path outside the tracked notebooks get
                    // different messages.
                    android.widget.Toast.makeText(
                        application,
                        if (resolvedPath != null) {
                            "\"$resolvedPath\" isn't in your ${
                                application.getString(R.string.app_name)
                            } vault folder."
                        } else {
                            "Couldn't open that file in ${
                                application.getString(R.string.app_name)
                            }."
                        },
                        android.widget.Toast.LENGTH_LONG,
                    ).show()
                }
            }
    } finally {
        // This runs on every non-null intent, including the early return for missing data,
        // unmatched actions or schemes, and thrown exceptions.
        handled.value(intent)
    }
}
