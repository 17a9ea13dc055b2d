package app.options

import androidx.glance.GlanceId
import androidx.glance.appwidget.protobuf.ProtoUtil
import app.widget.AgendaWidgets
import app.widget.GroveWidget
import app.widget.PickerItem
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.launch

/**
 * The view picker's choice of [option] for the widget whose GlanceId [selectionState] holds: on the
 * application's scope the view's id is stored in the widget's state (removed for the agenda, which
 * has none) and the widget drawn again; the picker is closed at once.
 */
class SelectOptionLambda(
    private val application: GroveApplication,
    private val onDismiss: y9.a_2,
    private val selectionState: f1.e1_2,
    private val option: PickerItem,
) : y9.a_2 {
    override fun a(): Any {
        val glanceId = selectionState.getValue() as GlanceId?
        if (glanceId != null) {
            application.appScope.launch {
                ProtoUtil.updateAppWidget(application, glanceId) { prefs ->
                    val key = AgendaWidgets.viewSavedSearchIdKey.key
                    val id = option.searchId
                    if (id == null) prefs.remove(key) else prefs[key] = id
                }
                GroveWidget().update(application, glanceId)
            }
        }
        onDismiss.a()
        return Unit
    }
}
