package com.jalrivex.grove.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import app.notes3.ReminderEntity
import app.settings2.SettingsKeys
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.ui.reminders.RescheduleActivity
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Reminders as the app runs them: the notes folder's SCHEDULED items become alarms, an alarm
 * posts its notification (Done marks the heading done), boot sets the alarms again, the digest
 * alarm posts the day's count, and the reschedule screen moves the time.
 */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val today = LocalDate.now()
    private lateinit var app: GroveApplication
    private lateinit var inbox: File
    private lateinit var alarms: ShadowAlarmManager

    /**
     * Starts the app on a new notes folder with [text] as its one file and waits for the file's
     * reminders and alarms (the settings may still name an earlier test's folder at the start).
     */
    private fun start(text: String, reminders: Int, alarmCount: Int) {
        app = RuntimeEnvironment.getApplication() as GroveApplication
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val folder = Files.createTempDirectory("notes").toFile()
        inbox = File(folder, "${folder.name}.org").apply { writeText(text) }
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = folder.path } }
        waitFor { rows().size == reminders && reminderAlarms().size == alarmCount }
    }

    /**
     * The test's app stops its work and leaves the settings (one store a process) as a new app
     * finds them, so that none of it acts in the next test's app.
     */
    @After
    fun stop() {
        runBlocking { app.settingsStore.editSettings { it.clear() } }
        // The widgets' records store (one a process) was made in this app's files: the next app makes its own.
        synchronized(widget.WidgetManager.lock) { widget.WidgetManager.instance = null }
        app.appScope.cancel()
        app.notifier.scope.cancel()
        // Work already running ends here, not in the next test: the cleared settings change the accent
        // colour, whose re-tint posts this test's notifications again into Robolectric's one set a process.
        waitFor { app.appScope.coroutineContext.job.isCompleted && app.notifier.scope.coroutineContext.job.isCompleted }
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun alarmsFor(receiver: Class<*>) = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.component?.className == receiver.name }
    private fun reminderAlarms() = alarmsFor(ReminderAlarmReceiver::class.java).filter { shadowOf(it.operation).savedIntent.getStringExtra("key")!!.startsWith(inbox.name) }

    /** The system delivers the alarm's (or action's) intent, as the app built it, to the app. */
    private fun deliver(operation: PendingIntent) = app.sendBroadcast(shadowOf(operation).savedIntent)
    private fun at(day: LocalDate) = day.atTime(LocalTime.of(9, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Suppress("UNCHECKED_CAST")
    private fun rows() = (runBlocking { app.database.noteDao.queryAll() } as List<ReminderEntity>).filter { it.fileName == inbox.name }

    /** Time passes: the stored reminder is due now (its alarm would go off now). */
    private fun due(row: ReminderEntity) = runBlocking { app.database.noteDao.upsert(ReminderEntity.copy(row, System.currentTimeMillis() - 1000, false, null, 0x300)) }

    @Test
    fun alarmPostsTheReminderAndDoneMarksTheHeadingDone() {
        start("* TODO Call Ann\nSCHEDULED: <${today.plusDays(1)} 09:00>\n", 1, 1)
        val alarm = reminderAlarms().single()
        assertEquals(at(today.plusDays(1)), alarm.triggerAtTime)

        due(rows().single())
        deliver(alarm.operation!!)
        waitFor { notifications().isNotEmpty() }
        val posted = shadowOf(notifications().single())
        assertEquals("Call Ann" to "Due now", posted.contentTitle.toString() to posted.contentText.toString())
        val actions = notifications().single().actions
        assertEquals(listOf("Done", "Reschedule"), actions.map { it.title.toString() })
        assertEquals(RescheduleActivity::class.java.name, shadowOf(actions[1].actionIntent).savedIntent.component!!.className)

        deliver(actions[0].actionIntent)
        waitFor { notifications().isEmpty() }
        assertTrue(inbox.readText(), inbox.readText().startsWith("* DONE Call Ann\n"))
        assertEquals(0, notifications().size)
    }

    /** A tap on the notification opens the app at the reminder's page, which shows the heading's note. */
    @Test
    fun tappingTheNotificationOpensTheHeading() {
        start("* Errands\n** TODO Call Ann\nSCHEDULED: <${today.plusDays(1)} 09:00>\nAsk about the keys\n", 1, 1)
        runBlocking { app.settingsStore.setOnboardingCompleted(true) }
        due(rows().single())
        deliver(reminderAlarms().single().operation!!)
        waitFor { notifications().isNotEmpty() }
        val tap = shadowOf(notifications().single().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(com.jalrivex.grove.MainActivity::class.java, tap).setup().get()
        waitFor { compose.Host.tree(activity).find("Ask about the keys") != null }
        assertTrue(compose.Host.print(activity), compose.Host.tree(activity).find("Ask about the keys") != null)
    }

    @Test
    fun bootSetsTheAlarmsAgainAndNotifiesTheMissedOne() {
        start("* TODO Call Ann\nSCHEDULED: <${today.plusDays(1)} 09:00>\n* TODO Pay rent\nDEADLINE: <${today.plusDays(2)} 09:00>\n", 2, 2)
        // The device restarts: its alarms are gone, and Call Ann's time passed while it was off.
        reminderAlarms().forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        due(rows().first { it.headingTitle == "Call Ann" })

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor { reminderAlarms().isNotEmpty() && notifications().isNotEmpty() }
        assertEquals(listOf(at(today.plusDays(2))), reminderAlarms().map { it.triggerAtTime })
        assertEquals(listOf("Call Ann"), notifications().map { shadowOf(it).contentTitle.toString() })
    }

    @Test
    fun digestCountsTodaysRemindersAndComesBackTomorrow() {
        start("* TODO Water plants\nSCHEDULED: <$today 00:00>\n* TODO Call Ann\nSCHEDULED: <${today.plusDays(1)} 09:00>\n", 2, 1)
        waitFor { alarmsFor(ReminderDigestReceiver::class.java).isNotEmpty() }
        // The digest alarm goes off, and so is no longer set.
        val digest = alarmsFor(ReminderDigestReceiver::class.java).single().operation!!
        app.getSystemService(AlarmManager::class.java)!!.cancel(digest)
        deliver(digest)
        waitFor { notifications().isNotEmpty() }
        assertEquals("1 reminder due", shadowOf(notifications().single()).contentTitle.toString())
        // Its tap (bloom://agenda) opens the agenda.
        val tap = shadowOf(notifications().single().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(com.jalrivex.grove.MainActivity::class.java, tap).setup().get()
        waitFor { compose.Host.tree(activity).find("agenda_list") != null }
        assertTrue(compose.Host.print(activity), compose.Host.tree(activity).find("agenda_list") != null)
        waitFor { alarmsFor(ReminderDigestReceiver::class.java).isNotEmpty() }
        val next = alarmsFor(ReminderDigestReceiver::class.java).single().triggerAtTime
        assertTrue(next > System.currentTimeMillis() && next <= System.currentTimeMillis() + 86_400_000L)
    }

    @Test
    fun rescheduleScreenShowsThePlanningAndMovesTheAlarm() {
        start("* TODO Call Ann\nSCHEDULED: <${today.plusDays(2)} 09:00>\n", 1, 1)
        val intent = Intent(app, RescheduleActivity::class.java).putExtra("key", rows().single().key)
        val activity = Robolectric.buildActivity(RescheduleActivity::class.java, intent).setup().get()
        waitFor { compose.Host.tree(activity).find("Apply dates") != null }
        val screen = compose.Host.tree(activity)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Call Ann", "Time · 09:00")))
        assertTrue(screen.texts().any { it.startsWith("SCHEDULED: <${today.plusDays(2)} ") })

        screen.find("Tomorrow").click()
        compose.Host.tree(activity).find("Apply dates").click()
        waitFor { activity.isFinishing && reminderAlarms().singleOrNull()?.triggerAtTime == at(today.plusDays(1)) }
        assertTrue(inbox.readText(), inbox.readText().contains("SCHEDULED: <${today.plusDays(1)} "))
        assertEquals(listOf(at(today.plusDays(1))), reminderAlarms().map { it.triggerAtTime })
        assertTrue(activity.isFinishing)
    }
}
