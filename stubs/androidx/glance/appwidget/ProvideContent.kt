package androidx.glance.appwidget

import androidx.compose.runtime.Composable
import app.reminder.HostedWidget
import kotlin.coroutines.coroutineContext

/** Stand-in for androidx.glance.appwidget.provideContent: composes content as the widget's for this session. */
suspend fun HostedWidget.provideContent(content: @Composable () -> Unit): Nothing {
    val session = coroutineContext[HostedWidget.Session] ?: throw IllegalStateException("provideContent requires a Glance session")
    compose(session.context, session.id, content)
}
