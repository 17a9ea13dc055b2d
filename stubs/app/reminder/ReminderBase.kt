package app.reminder

/** Stand-in for androidx.glance.appwidget.GlanceAppWidget under another name the program uses. */
typealias ReminderBase = HostedWidget
