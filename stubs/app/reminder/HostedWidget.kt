package app.reminder

import android.content.Context
import androidx.glance.GlanceId
import compose.Composition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidget: a widget whose provideGlance composes
 * its content (provideContent) into the Compose stand-in's node tree, one composition a GlanceId.
 */
abstract class HostedWidget {
    private val sessions = HashMap<GlanceId, Job>()
    private val shown = HashMap<GlanceId, Composition>()

    /** Where the widget keeps its state (Preferences); null when it keeps none. */
    open val stateDefinition: Any? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Runs provideGlance for id in a session that lasts until the widget is updated again or deleted. */
    fun update(context: Context, id: GlanceId) {
        sessions.remove(id)?.cancel()
        sessions[id] = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).launch {
            currentSession.set(Session(this@HostedWidget, context, id))
            try {
                provideGlance(context, id)
            } finally {
                currentSession.remove()
            }
        }
    }

    fun deleted(id: GlanceId) {
        sessions.remove(id)?.cancel()
        shown.remove(id)?.dispose()
    }

    /** The node tree the widget shows for id, after any pending recomposition. */
    fun tree(id: GlanceId): compose.Node? {
        Composition.flushAll()
        return shown[id]?.root()
    }

    internal suspend fun compose(context: Context, id: GlanceId, content: Any): Nothing {
        shown.remove(id)?.dispose()
        shown[id] = compose.Host.compose(context, y9.p_2 { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            if (content is y9.p_2) content.f(composer, changed)
            else if (content is Function2<*, *, *>) (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
            else (content as Function0<*>).invoke()
            i9.y_2.a
        })
        awaitCancellation()
    }

    internal class Session(val widget: HostedWidget, val context: Context, val id: GlanceId)

    companion object {
        internal val currentSession = ThreadLocal<Session>()
    }
}
