package com.jalrivex.grove.reminders

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notes3.ReminderEntity
import app.vault.FileRegistry
import com.jalrivex.grove.GroveApplication
import fenleno.OrgEdits
import fenleno.OrgParser
import java.time.LocalDateTime
import kotlinx.coroutines.launch

/**
 * The Done button of a reminder's notification: marks its heading done in the notes file (a
 * repeating entry moves to its next date), schedules the file's reminders again and takes the
 * notification away. Kept alive with goAsync until the file is written.
 */
class ReminderActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val key = intent.getStringExtra("key")
        if (intent.action != ACTION_COMPLETE || key == null) return
        val pending = goAsync()
        (context.applicationContext as GroveApplication).appScope.launch {
            try {
                handleAction(this@ReminderActionReceiver, context, key, null)
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_COMPLETE = "com.jalrivex.grove.action.REMINDER_COMPLETE"

        /**
         * Nothing changes when the reminder, the file or its heading is gone (the heading is found by
         * its level and its "/"-joined title path, as the reminder stored them).
         */
        @JvmStatic
        suspend fun handleAction(receiver: ReminderActionReceiver, context: Context?, key: String?, unused: Any?): Any? {
            val app = context!!.applicationContext as GroveApplication
            val reminder = app.database.noteDao.queryByFile(key!!) as ReminderEntity? ?: return Unit
            val registry = app.registryState.value as FileRegistry? ?: return Unit
            val document = registry.getFile(reminder.fileName) ?: return Unit
            val heading = document.nodes.firstOrNull { node ->
                node as fenleno.AgendaItem
                val titles = ArrayList<String>()
                var parent = document.findParent(node)
                while (parent != null) {
                    titles.add(0, parent.title)
                    parent = document.findParent(parent)
                }
                titles.add(node.title)
                node.level == reminder.headingLevel && titles.joinToString("/") == reminder.headingPath
            } as fenleno.AgendaItem? ?: return Unit
            val done = document.settings.done.first() as String
            val text = OrgEdits.applyTodoStateChange(document, heading, done, document.settings, LocalDateTime.now())
            registry.saveDocument(reminder.fileName, text)
            GroveApplication.scheduleReminders(app, reminder.fileName, OrgParser.parse(text, document.settings))
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(reminder.notificationId)
            return Unit
        }
    }
}
