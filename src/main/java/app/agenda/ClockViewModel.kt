package app.agenda

import androidx.lifecycle.viewModelScope
import app.notes2.OutlineSnackResult
import app.notes2.ViewModelFactory
import app.org.ClockEntry
import app.sync.ActivityLog
import app.vault.FileRegistry
import com.jalrivex.grove.GroveApplication
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uitext.DynamicText

/** The session sheet's entry: the running session with the end it would get, both editable. */
class SessionDialogState(@JvmField val entry: ClockEntry)

/**
 * Org-mode clocking for the note editor: starts and stops a session on a heading; stopping writes
 * `CLOCK: [start]--[end] => h:mm` into the heading's `:LOGBOOK:` drawer.
 */
class ClockViewModel(
    private val fileLocations: StateFlow<FileRegistry?>,
    private val changeLog: ActivityLog,
) : androidx.lifecycle.w0_2() {
    private val _sessionState = MutableStateFlow<ClockState>(ClockIdle)
    @JvmField val sessionState: StateFlow<ClockState> = _sessionState

    private val _sessionDialog = MutableStateFlow<SessionDialogState?>(null)
    @JvmField val sessionDialog: StateFlow<SessionDialogState?> = _sessionDialog

    private val _events = MutableStateFlow<OutlineSnackResult?>(null)
    @JvmField val events: StateFlow<OutlineSnackResult?> = _events
    private var eventCounter = 0L

    fun start(fileName: String, line: Int) {
        _sessionState.value = ClockRunning(ClockEntry(fileName, line, LocalDateTime.now()))
    }

    /** Ends the running session now and writes it. */
    fun stop() {
        val running = _sessionState.value as? ClockRunning ?: return
        save(running.entry.copy(end = LocalDateTime.now()))
    }

    /** Ends the running session now and hands it back unwritten, for the editor to write into its buffer. */
    fun finish(): ClockEntry? {
        val running = _sessionState.value as? ClockRunning ?: return null
        _sessionState.value = ClockIdle
        _sessionDialog.value = null
        return running.entry.copy(end = LocalDateTime.now())
    }

    /** Drops the running session without writing anything. */
    fun cancel() {
        _sessionState.value = ClockIdle
        _sessionDialog.value = null
    }

    /** Stops and starts again on the same heading. */
    fun restart() {
        val running = _sessionState.value as? ClockRunning ?: return
        stop()
        start(running.entry.fileName, running.entry.line)
    }

    /** The latest clock event was shown (its snackbar acted on or gone). */
    fun consumeEvent() {
        _events.value = null
    }

    fun dismissSessionDialog() {
        _sessionDialog.value = null
    }

    fun setSessionStart(start: LocalDateTime) {
        _sessionDialog.value = _sessionDialog.value?.let { SessionDialogState(it.entry.copy(start = start)) }
    }

    fun setSessionEnd(end: LocalDateTime) {
        _sessionDialog.value = _sessionDialog.value?.let { SessionDialogState(it.entry.copy(end = end)) }
    }

    /** Writes the session as the sheet holds it. */
    fun saveSession() {
        val dialog = _sessionDialog.value ?: return
        save(dialog.entry)
    }

    /** Writes [entry] into its file (when no editor holds it). */
    fun save(entry: ClockEntry) {
        _sessionState.value = ClockIdle
        _sessionDialog.value = null
        viewModelScope.launch {
            val folder = fileLocations.value ?: return@launch
            val doc = folder.getFile(entry.fileName) ?: return@launch
            val text = withClockLine(doc.source, entry.line, entry.toOrgLine())
            folder.putFile(entry.fileName, text, null)
            changeLog.record(entry.fileName, text, "clock")
            _events.value = OutlineSnackResult(DynamicText(entry.toOrgLine()), ++eventCounter)
        }
    }

    companion object {
        @JvmField val FACTORY = ViewModelFactory(0, object : y9.l_2 {
            override fun j(p1: Any?): Any {
                val app = p1 as GroveApplication
                return ClockViewModel(app.registryState, app.activityLog)
            }
        })

        private val HEADING = Regex("^\\*+\\s")
        private val PLANNING = Regex("^\\s*(SCHEDULED|DEADLINE|CLOSED):")

        /** [text] with [clock] first in the logbook of the heading on [line], the drawer made if missing. */
        @JvmStatic fun withClockLine(text: String, line: Int, clock: String): String {
            val lines = text.split("\n").toMutableList()
            var end = lines.size
            for (i in line + 1 until lines.size) if (HEADING.containsMatchIn(lines[i])) { end = i; break }
            val logbook = (line + 1 until end).firstOrNull { lines[it].trim() == ":LOGBOOK:" }
            if (logbook != null) {
                lines.add(logbook + 1, clock)
            } else {
                var at = line + 1
                if (at < end && PLANNING.containsMatchIn(lines[at])) at++
                if (at < end && lines[at].trim() == ":PROPERTIES:") {
                    while (at < end && lines[at].trim() != ":END:") at++
                    if (at < end) at++
                }
                lines.addAll(at, listOf(":LOGBOOK:", clock, ":END:"))
            }
            return lines.joinToString("\n")
        }
    }
}
