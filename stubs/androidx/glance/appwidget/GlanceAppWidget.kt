package androidx.glance.appwidget

/** Stand-in for androidx.glance.appwidget.GlanceAppWidget: the program's widgets extend app.reminder.HostedWidget. */
typealias GlanceAppWidget = app.reminder.HostedWidget
