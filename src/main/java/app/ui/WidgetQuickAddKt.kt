/*
 * Shows a quick-add sheet over a dimmed backdrop and appends the resulting task to an org file.
 * The sheet holds local state for the title, keyword, priority, date choice and target file. It
 * loads the keyword list, file list and default file once from settings and the FileSyncManager.
 * Tapping send copies that state and launches addQuickTask, then dismisses the sheet at once.
 * addQuickTask creates the file if it is missing, appends the task text, writes the file, reports
 * the change, logs it and refreshes the QuickAddWidget instances, in that order.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.appwidget.updateAll
import app.fenleno.OrgKeywords
import app.fenleno.OrgParser
import app.fenleno.OrgWriter
import app.fenleno.ParseResult
import app.fenleno.Timestamp
import app.fenleno.TimestampKind
import app.theme.GroveFonts
import app.theme.GroveTheme
import app.theme.LocalGroveColors
import app.ui2.PlanningDatePicker
import app.vault.FileSyncManager
import com.jalrivex.grove.GroveApplication
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Priorities the priority chip cycles through; `null` means no priority. */
val quickAddPriorities: List<Char?> = listOf(null, 'A', 'B', 'C')

/**
 * Pill-shaped toggle button. When active it fills with the accent container colour and uses accent
 * text; when inactive it has a transparent background and secondary text. Clipping comes before
 * background and clickable so the fill and the touch area follow the rounded corners.
 */
@Composable
fun QuickAddChip(label: String, active: Boolean, onClick: () -> Unit) {
    val colors = LocalGroveColors.current
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(9.dp))
            .background(if (active) colors.accentContainer else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 7.dp),
    ) {
        Text(
            text = label,
            color = if (active) colors.accent else colors.textSecondary,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = GroveFonts.body,
        )
    }
}

@Composable
fun StatusBadge(status: String, onClick: () -> Unit) {
    val (textColor, backgroundColor) = when (status) {
        "NEXT" -> LocalGroveColors.current.nextText to LocalGroveColors.current.nextBackground
        "WAITING" -> LocalGroveColors.current.textMuted to LocalGroveColors.current.surfaceMuted
        else -> LocalGroveColors.current.tagText to LocalGroveColors.current.tagBackground
    }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 7.dp, vertical = 4.dp),
    ) {
        Text(
            text = status,
            color = textColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = GroveFonts.label,
        )
    }
}

/**
 * Quick-add sheet. The send button is enabled only for a non-blank title, and onDismiss runs right
 * after the write is launched.
 */
@Composable
fun WidgetQuickAdd(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val application = context.applicationContext as GroveApplication

    var keywords by remember { mutableStateOf(listOf("TODO")) }
    var files by remember { mutableStateOf(emptyList<String>()) }
    var defaultFile by remember { mutableStateOf("inbox.org") }
    // Runs once when the sheet enters composition. It suspends until settings emit and until
    // fileSyncManager emits a FileSyncManager; filterIsInstance skips any other emissions.
    LaunchedEffect(Unit) {
        val settings = application.settingsStore.settings.first()
        // keywords.first() at the keyword state below needs this list to be non-empty.
        keywords = OrgKeywords.parse(settings.todoKeywords).activeKeywords
        files = application.fileSyncManager.filterIsInstance<FileSyncManager>().first().listOrgFiles()
        defaultFile = settings.inboxFile
    }

    var title by remember { mutableStateOf("") }
    // Keyed on keywords, so once loading finishes the keyword resets to the first active keyword.
    // Any choice made before loading is lost.
    var keyword by remember(keywords) { mutableStateOf(keywords.first()) }
    var priority by remember { mutableStateOf<Char?>(null) }
    var dateOption by remember { mutableStateOf<QuickDateOption?>(QuickDateOption.TODAY) }
    var customTimestamp by remember { mutableStateOf<Timestamp?>(null) }
    var showDateMenu by remember { mutableStateOf(false) }
    var showDatePicker by remember { mutableStateOf(false) }
    // Keyed on defaultFile, so the target resets to the loaded inbox file.
    var targetFile by remember(defaultFile) { mutableStateOf(defaultFile) }
    var showFileMenu by remember { mutableStateOf(false) }
    // Puts the default file first and drops duplicates. For example, default "inbox.org" with
    // files ["work.org", "inbox.org"] gives ["inbox.org", "work.org"].
    val fileOptions = remember(files, defaultFile) { (listOf(defaultFile) + files).distinct() }

    // A picked date wins over the quick option; otherwise the option's expression is parsed relative to today.
    val parsedTimestamp = dateOption?.expression?.let { expression ->
        (OrgParser.parseDate(expression, LocalDate.now()) as? ParseResult.Ok)?.value?.date?.let { date ->
            Timestamp(date = date, active = true)
        }
    }
    // Recomputed on every recomposition, so a relative option resolves against the date at
    // composition time. The send click captures this value.
    val timestamp = customTimestamp ?: parsedTimestamp

    // Copied into plain vals because delegated properties cannot be smart-cast inside the when
    // below.
    val pickedTimestamp = customTimestamp
    val selectedOption = dateOption
    val dateLabel = when {
        pickedTimestamp != null -> pickedTimestamp.displayText()
        selectedOption != null -> selectedOption.label
        else -> "No date"
    }

    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focuses the title field and raises the keyboard once, so the user can type at once. The
    // keyboard controller may be null.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Dimmed backdrop; tapping it dismisses the sheet.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.32f))
                .clickable(onClick = onDismiss),
        )
        // imePadding comes before the outer padding so the card sits above the keyboard. Clipping
        // before background gives the rounded card, and the last padding is the card's inner
        // spacing.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .imePadding()
                .padding(horizontal = 10.dp)
                .padding(bottom = 14.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(GroveTheme.colors.background)
                .padding(13.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusBadge(keyword) {
                    keyword = keywords[(keywords.indexOf(keyword) + 1) % keywords.size]
                }
                Spacer(Modifier.width(9.dp))
                BasicTextField(
                    value = title,
                    onValueChange = { title = it },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = GroveTheme.colors.textPrimary,
                        fontSize = 15.sp,
                        fontFamily = GroveFonts.body,
                    ),
                    decorationBox = { innerTextField -> innerTextField() },
                )
            }
            Spacer(Modifier.height(11.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(GroveTheme.colors.divider),
            )
            Spacer(Modifier.height(11.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box {
                    // Highlighted unless NONE is selected with no picked date.
                    QuickAddChip(
                        dateLabel,
                        dateOption != QuickDateOption.NONE || customTimestamp != null,
                    ) { showDateMenu = true }
                    DropdownMenu(
                        expanded = showDateMenu,
                        onDismissRequest = { showDateMenu = false },
                        containerColor = GroveTheme.colors.background,
                    ) {
                        // Any option other than NONE whose expression is null opens the date
                        // picker. Every other option, NONE included, becomes the selection and
                        // clears any picked date.
                        QuickDateOption.entries.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option.label) },
                                onClick = {
                                    showDateMenu = false
                                    if (option.expression == null && option != QuickDateOption.NONE) {
                                        // dateOption is left alone here, so dismissing the picker
                                        // keeps the earlier choice.
                                        showDatePicker = true
                                    } else {
                                        dateOption = option
                                        customTimestamp = null
                                    }
                                },
                            )
                        }
                    }
                }
                Spacer(Modifier.width(7.dp))
                // For example, 'B' shows as "#B".
                val priorityLabel = priority?.let { "#$it" } ?: "Priority"
                QuickAddChip(priorityLabel, priority != null) {
                    // Cycles null → A → B → C → null. indexOf(null) finds index 0 because the list
                    // holds null.
                    priority = quickAddPriorities[
                        (quickAddPriorities.indexOf(priority) + 1) % quickAddPriorities.size
                    ]
                }
                Spacer(Modifier.width(7.dp))
                Box {
                    // The file chip is never shown as active, whichever file is chosen.
                    QuickAddChip(targetFile, false) { showFileMenu = true }
                    DropdownMenu(
                        expanded = showFileMenu,
                        onDismissRequest = { showFileMenu = false },
                        containerColor = GroveTheme.colors.background,
                    ) {
                        fileOptions.forEach { file ->
                            DropdownMenuItem(
                                text = { Text(file) },
                                onClick = {
                                    targetFile = file
                                    showFileMenu = false
                                },
                            )
                        }
                    }
                }
                // Pushes the send button to the end of the row.
                Spacer(Modifier.weight(1f))
                val titleBlank = title.isBlank()
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (!titleBlank) GroveTheme.colors.accent else GroveTheme.colors.surfaceMuted)
                        .clickable(enabled = !titleBlank) {
                            // Snapshots the state at tap time so the coroutine does not read
                            // values that change after the sheet closes.
                            val file = targetFile
                            val taskKeyword = keyword
                            val taskPriority = priority
                            val taskTitle = title
                            // MainScope is not tied to this composition, so the write keeps
                            // running after onDismiss removes the sheet.
                            MainScope().launch {
                                addQuickTask(application, file, taskKeyword, taskPriority, taskTitle, timestamp)
                            }
                            onDismiss()
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "\u2191",
                        color = if (!titleBlank) GroveTheme.colors.onAccent else GroveTheme.colors.textMuted,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = GroveFonts.body,
                    )
                }
            }
        }
    }

    // Opens with the current effective timestamp and SCHEDULED kind. A blank title shows as "New
    // task".
    if (showDatePicker) {
        val dialogTitle = title.ifBlank { "New task" }
        PlanningDatePicker(
            dialogTitle,
            timestamp,
            null,
            emptyList(),
            TimestampKind.SCHEDULED,
            { showDatePicker = false },
            { _, picked, _ ->
                customTimestamp = picked
                // Clearing the option makes the picked date the only date source, and dateLabel
                // then shows its display text.
                dateOption = null
                showDatePicker = false
            },
        )
    }
}

/**
 * Appends a task to [path], creating the file when missing, then records the change and
 * refreshes the home-screen widgets. Blank titles are ignored.
 */
suspend fun addQuickTask(
    application: GroveApplication,
    path: String,
    keyword: String,
    priority: Char?,
    title: String,
    timestamp: Timestamp?,
) {
    // The send button already blocks blank titles; this guard covers every other caller.
    if (title.isBlank()) {
        return
    }
    val fileSyncManager = application.fileSyncManager.filterIsInstance<FileSyncManager>().first()
    // Creates an empty file when reading returns null, so the write below targets a file that
    // exists.
    if (fileSyncManager.readFile(path) == null) {
        fileSyncManager.createFile(path, "")
    }
    // Settings are read again here, so the keywords passed to appendTask are current at write
    // time.
    val keywords = OrgKeywords.parse(application.settingsStore.settings.first().todoKeywords)
    // Reading and appending run on the IO dispatcher. orEmpty treats a null read as empty text.
    val content = withContext(Dispatchers.IO) {
        val existing = fileSyncManager.readFile(path).orEmpty()
        OrgWriter.appendTask(existing, keyword, title, keywords, priority, timestamp)
    }
    // The write runs on the caller's dispatcher, which is the main thread when launched from the
    // sheet.
    fileSyncManager.writeFile(path, content, null)
    // The app is told about the new content before it is logged under "widget quick add".
    application.onFileChanged(path, content)
    application.activityLog.record(path, content, "widget quick add")
    // updateAll re-renders every placed instance of QuickAddWidget, so home-screen widgets show
    // the added task.
    QuickAddWidget().updateAll(application)
}
