/*
 * Shows a date picker for the headline behind a stored reminder and writes the chosen timestamps
 * back. ReminderItem loads the reminder by key and finds its headline in the cached section by
 * level and ancestor path. If either is missing, it closes through onDone. On confirm,
 * rescheduleReminder resolves the same headline again, applies the new planning, updates the cache
 * and the repository, then cancels the reminder's notification.
 */
package app.reminder

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import fenleno.OrgEdits
import fenleno.AgendaItem
import app.fenleno.Section
import app.fenleno.Timestamp
import app.fenleno.TimestampKind
import app.ui2.DateRangePicker
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Locale.ENGLISH keeps day and month names in English whatever the device language is.
 */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH)
val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)

@Composable
fun ReminderItem(key: String, onDone: () -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as GroveApplication
    var target by remember { mutableStateOf<ReminderTarget?>(null) }
    // Runs again only when key changes; nothing is drawn until this effect sets target.
    LaunchedEffect(key) {
        val reminder = app.database.reminders().findByKey(key)
        val section = reminder?.let { app.widgetUpdates.value?.findEntry(it.fileName) }
        val headline = if (reminder == null || section == null) null else section.entries.find {
            // A headline matches only when both its level and its full title path equal the stored
            // ones; among duplicates the first match wins.
            it.level == reminder.headingLevel && section.headlinePath(it) == reminder.headingPath
        }
        if (reminder == null || headline == null) {
            onDone()
        } else {
            target = ReminderTarget(reminder, headline, reminder.isDeadline)
        }
    }
    val current = target ?: return
    val headline = current.headline
    val planning = headline.planning
    // The picker opens on the deadline or the scheduled timestamp, following the reminder's own
    // kind.
    val kind = if (current.isDeadline) TimestampKind.DEADLINE else TimestampKind.SCHEDULED
    DateRangePicker(
        title = headline.title,
        scheduled = planning.scheduled,
        deadline = planning.deadline,
        activeTimestamps = headline.dedicatedActiveTimestamps,
        currentKind = kind,
        onDismiss = onDone
    ) { newScheduled, newDeadline, activeTimestamps ->
        MainScope().launch {
            rescheduleReminder(app, key, newScheduled, newDeadline, activeTimestamps)
        }
        // The launch is not awaited, so onDone runs before rescheduling finishes; that is why
        // rescheduleReminder looks everything up again from key.
        onDone()
    }
}

suspend fun rescheduleReminder(
    app: GroveApplication,
    key: String,
    scheduled: Timestamp?,
    deadline: Timestamp?,
    activeTimestamps: List<Timestamp>
) {
    // Any missing piece (reminder, cached vault, section or headline) ends the call with nothing
    // written and the notification left showing.
    val reminder = app.database.reminders().findByKey(key) ?: return
    val vault = app.widgetUpdates.value ?: return
    val section = vault.findEntry(reminder.fileName) ?: return
    val headline = section.entries.find {
        it.level == reminder.headingLevel && section.headlinePath(it) == reminder.headingPath
    } ?: return
    val updated = OrgEdits.setTimestamps(section, headline, scheduled, deadline, activeTimestamps)
    // The cache takes the edited section first, the note is appended next, and the notification is
    // cancelled last, only after the edit exists.
    vault.cacheEntry(reminder.fileName, updated, null)
    app.repository.appendNote(reminder.fileName, updated, "reminder rescheduled")
    val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(reminder.notificationId)
}

/** Titles of the headline's ancestors and the headline itself, outermost first, joined by "/". */
private fun Section.headlinePath(headline: AgendaItem): String {
    val titles = ArrayList<String>()
    var parent = parentOf(headline)
    while (parent != null) {
        titles.add(parent.title)
        parent = parentOf(parent)
    }
    // For a headline C under B under A, the loop collects B then A; reversing gives A, B, and
    // appending C yields "A/B/C".
    titles.reverse()
    titles.add(headline.title)
    return titles.joinToString("/")
}
