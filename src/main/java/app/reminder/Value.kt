package app.reminder

import fenleno.AgendaItem

/**
 * The reminder that ReminderUtils.renderReminder shows: its heading, the file it stands in, its
 * notification id, and whether it comes from a deadline (else from a scheduled time).
 */
data class Value(val item: AgendaItem, val fileName: String, val notificationId: Int, val deadline: Boolean)
