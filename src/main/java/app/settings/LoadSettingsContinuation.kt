package app.settings

import androidx.glance.GlanceId
import androidx.glance.appwidget.protobuf.ProtoUtil
import app.widget.AgendaWidgets
import app.widget.GroveWidget
import app.widget.PickerItem
import com.jalrivex.grove.GroveApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The view picker's save (ActionLambda2 7, kind 29), launched on the application's scope: the
 * picked view's id goes into the widget's state (removed for the agenda, which has none), then the
 * widget is drawn again, as SelectOptionLambda does.
 */
class LoadSettingsContinuation(
    private val application: GroveApplication,
    private val glanceId: GlanceId,
    private val option: PickerItem,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        ProtoUtil.updateAppWidget(application, glanceId) { prefs ->
            val key = AgendaWidgets.viewSavedSearchIdKey.key
            val id = option.searchId
            if (id == null) prefs.remove(key) else prefs[key] = id
        }
        GroveWidget().provideGlance(application, glanceId)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
