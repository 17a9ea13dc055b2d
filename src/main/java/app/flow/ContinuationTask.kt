/*
 * Runs, as a suspend block on a coroutine scope, the task that kind selects; only 24 is handled,
 * and any other kind throws IllegalArgumentException. Kind 24 wraps the application's ID
 * allocator, the site-title lookup and a main-thread toast as suspend functions. It bundles them
 * with the settings store, registry state and activity log, and passes the bundle and the Dismiss
 * to ShareNoteHandler.shareNote.
 */
package app.flow

import android.widget.Toast
import app.capture.CaptureDependencies
import app.capture.Dismiss
import app.capture.ShareNoteHandler
import app.capture.TitleHostMatcher
import com.jalrivex.grove.GroveApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tasks that the app's screens and activities launch; kind selects which.
 * 24: saves what the share sheet handed over (captured the application, target the Dismiss).
 */
class ContinuationTask private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * The continuation is not kept; an instance holds only kind, captured and target.
     */
    constructor(captured: Any?, target: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, captured, target)

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        when (kind) {
            24 -> {
                val app = captured as GroveApplication
                // The share activity has finished by now, so messages go out as toasts.
                val showMessage: suspend (String) -> kotlin.Unit = { message ->
                    withContext(Dispatchers.Main) { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
                }
                val newId: suspend () -> String? = { app.idAllocator.allocateOne() }
                val linkTitle: suspend (String) -> String? = { url -> TitleHostMatcher.findSiteTitle(url, app) }
                // Each suspend lambda counts its continuation as one extra parameter. So newId,
                // which takes nothing of its own, casts to Function1, and the two lambdas taking a
                // String cast to Function2.
                val deps = CaptureDependencies(
                    app.settingsStore,
                    ta.b1_2.from(app.registryState),
                    app.activityLog,
                    app,
                    newId as Function1<*, *>,
                    linkTitle as Function2<*, *, *>,
                    showMessage as Function2<*, *, *>,
                )
                ShareNoteHandler.shareNote(deps, target as Dismiss)
            }
            else -> throw IllegalArgumentException("no task $kind")
        }
    }
}
