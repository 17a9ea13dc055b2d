// Stand-in for androidx.glance.appwidget.action.ActionCallback under its real name: what a tap on a
// widget runs, with the widget's id and the action's parameters.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}
