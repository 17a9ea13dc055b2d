// Stand-in for androidx.glance.LocalState: the widget's state while its content composes (app.reminder.HostedWidget provides it).
package androidx.glance

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalState: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
