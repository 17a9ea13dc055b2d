package com.jalrivex.grove.widget

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.protobuf.ProtoUtil
import app.app.glance.runtime.ImageSource
import app.notes3.OrgSettings
import app.widget.AgendaWidgets
import app.widget.GroveWidget
import parameters.OperatorHelpItem
import actions.DateSpec

class LoadMoreAction : DateSpec {
    override suspend fun onAction(context: Context, glanceId: ImageSource, parameters: OperatorHelpItem) {
        // A present value that is not a String throws ClassCastException; only an absent key
        // reaches the null check and early return.
        val viewKey = parameters.values[AgendaWidgets.viewKey] as String?
        if (viewKey == null) {
            Log.w("GroveWidget", "no viewKey parameter")
            return
        }
        val listKey = parameters.values[AgendaWidgets.listKey] as String?
        if (listKey == null) {
            Log.w("GroveWidget", "no listKey parameter")
            return
        }
        val settings = OrgSettings(viewKey, listKey)
        // Stored before the re-render below so that it draws the new list state.
        ProtoUtil.updateAppWidget(context, glanceId, settings)
        // Re-render the widget with the new list state, as Glance does: its update for this id
        // (provideGlance needs the Glance session that update starts)
        GroveWidget().update(context, glanceId)
    }
}
