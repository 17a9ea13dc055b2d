/*
 * Supplies widget content by passing WidgetRootContent, made from the context and 0, to
 * provideContent.
 */
package app.widget

import android.content.Context
import app.glance.runtime.GlanceId
import app.glance.runtime.provideContent
import app.reminder.ReminderBase

class WidgetRefresher : ReminderBase() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent(WidgetRootContent(context, 0))
    }

}
