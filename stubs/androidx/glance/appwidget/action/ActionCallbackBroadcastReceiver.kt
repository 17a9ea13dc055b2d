// Stand-in for androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver: runs the
// ActionCallback of a tapped RunCallbackAction, a new instance of its class, to its end.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId
import kotlinx.coroutines.runBlocking

object ActionCallbackBroadcastReceiver {
    @JvmStatic
    fun run(context: Context, callbackClass: Class<*>, glanceId: GlanceId?, parameters: x4.f_2) {
        val constructor = callbackClass.getDeclaredConstructor().apply { isAccessible = true }
        val callback = constructor.newInstance() as ActionCallback
        runBlocking { callback.onAction(context, glanceId!!, parameters) }
    }
}
