package app.glance.runtime

import app.reminder.HostedWidget
import kotlin.coroutines.coroutineContext

/** Stand-in for androidx.glance.appwidget.provideContent under the package some program files use. */
suspend fun HostedWidget.provideContent(content: Any): Nothing {
    val session = coroutineContext[HostedWidget.Session] ?: throw IllegalStateException("provideContent requires a Glance session")
    compose(session.context, session.id, content)
}
