package app.reminder

import android.content.Context
import androidx.glance.GlanceId
import compose.Composition
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidget: a widget whose provideGlance composes
 * its content (provideContent) into the Compose stand-in's node tree, one composition a GlanceId.
 * Sessions are kept by GlanceId as Glance's session manager keeps them, so any instance of the
 * widget (a new one in updateAll, the receiver's own) updates and shows the same id.
 */
abstract class HostedWidget {

    /** Where the widget keeps its state (Preferences); null when it keeps none. */
    open val stateDefinition: Any? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /**
     * Runs provideGlance for id in a session that lasts until the widget is updated again or
     * deleted. It starts at once and goes on where it resumes, as Glance's session does in its worker.
     */
    fun update(context: Context, id: GlanceId) {
        val session = Session(this, context, id)
        sessions.put(id, session)?.job?.cancel()
        session.job = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).launch(session) {
            provideGlance(context, id)
        }
        session.job?.invokeOnCompletion { session.ready.complete(Unit) }
    }

    fun deleted(id: GlanceId) {
        sessions.remove(id)?.job?.cancel()
        shown.remove(id)?.dispose()
    }

    /**
     * The node tree the widget shows for id once its session has composed it (or ended; waiting
     * at most 5 s), after any pending recomposition.
     */
    fun tree(id: GlanceId): compose.Node? {
        sessions[id]?.let { session -> runBlocking { withTimeoutOrNull(5_000) { session.ready.await() } } }
        Composition.flushAll()
        return shown[id]?.root()
    }

    internal suspend fun compose(context: Context, id: GlanceId, content: Any): Nothing {
        shown.remove(id)?.dispose()
        // the widget's state as it is now, which currentState reads (LocalState)
        val definition = stateDefinition as? androidx.glance.state.PreferencesGlanceStateDefinition
        val state = if (definition != null && id is androidx.glance.appwidget.AppWidgetId) {
            androidx.glance.appwidget.state.getAppWidgetState<Any?>(context, definition, id)
        } else null
        shown[id] = compose.Host.composeGlance(context, y9.p_2 { composer, changed ->
            (composer as runtime.ComposerImpl).pushLocals(mapOf(androidx.glance.LocalState to state))
            @Suppress("UNCHECKED_CAST")
            if (content is y9.p_2) content.f(composer, changed)
            else if (content is androidx.compose.runtime.internal.ComposableLambda) compose.Handlers.call(content, composer, changed) // a @Composable lambda
            else if (content is Function2<*, *, *>) (content as Function2<Any?, Any?, Any?>).invoke(composer, changed) // a program's Java content, on this composer
            else (content as Function0<*>).invoke()
            composer.popLocals()
            i9.y_2.a
        })
        coroutineContext[Session]?.ready?.complete(Unit)
        awaitCancellation()
    }

    /** The session provideGlance runs in, kept in its coroutine context (it may resume on another thread). */
    internal class Session(val widget: HostedWidget, val context: Context, val id: GlanceId) : AbstractCoroutineContextElement(Session) {
        var job: Job? = null
        /** Completed once the content is composed or provideGlance has ended. */
        val ready = CompletableDeferred<Unit>()

        companion object Key : CoroutineContext.Key<Session>
    }

    companion object {
        private val sessions = ConcurrentHashMap<GlanceId, Session>()
        private val shown = ConcurrentHashMap<GlanceId, Composition>()

        /** The id of the widget that composition shows (a tap's action runs for it). */
        @JvmStatic
        fun idOf(composition: Composition): GlanceId? = shown.entries.firstOrNull { it.value === composition }?.key
    }
}
