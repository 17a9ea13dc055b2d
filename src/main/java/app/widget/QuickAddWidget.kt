/*
 * Shows a bottom sheet for adding one task and writes that task into an Org file, then refreshes
 * the Glance widgets. QuickAddSheet keeps the draft title, keyword, priority, date choice and
 * target in remembered state, and loads the keyword list and target from the application once it
 * opens. On submit it copies those values and starts submitQuickAdd in a coroutine that outlives
 * the sheet. submitQuickAdd waits for the file store and settings, runs insertQuickAddTask on the
 * IO dispatcher, then writes the text, reindexes, logs and updates the widgets. insertQuickAddTask
 * parses the file, finds the parent heading by path and inserts the new heading after that
 * heading's subtree; when a date is set, it parses the text again to rewrite the new heading's
 * planning line.
 */
package app.widget

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.appwidget.updateAll
import app.palette.AppFonts
import app.palette.AppTheme
import app.palette.LocalGroveColors
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import fenleno.DateExpressionParser
import fenleno.DateType
import fenleno.OkResult
import app.time.CommonUtils
import fenleno.Timestamp
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.planning.PlanningDateDialog

/**
 * Order the priority chip cycles through, where null means no priority; each tap moves to the next
 * entry and wraps, e.g. index of null is 0 so the first tap gives 'A', and 'C' at index 3 gives
 * (3+1)%4 = 0, back to null.
 */
val priorities = listOf<Char?>(null, 'A', 'B', 'C')

/**
 * Rounded chip whose colours follow the selected flag: a soft accent fill with accent text when
 * selected, otherwise no fill and ink2 text. Theme colour values are packed numbers that are
 * turned into Compose colours with toULong.
 */
@Composable
fun QuickAddChip(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalGroveColors.current
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(9.dp))
            .background(if (selected) Color(colors.accentSoft.toULong()) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 7.dp)
    ) {
        Text(
            text = text,
            color = if (selected) Color(colors.accent.toULong()) else Color(colors.ink2.toULong()),
            fontSize = 11.5.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFonts.sansFamily
        )
    }
}

@Composable
fun KeywordChip(keyword: String, onClick: () -> Unit) {
    // Text and background colour for the keyword
    val (textColor, backgroundColor) = when (keyword) {
        "NEXT" -> Color(LocalGroveColors.current.green.toULong()) to Color(LocalGroveColors.current.greenSoft.toULong())
        "WAITING" -> Color(LocalGroveColors.current.ink3.toULong()) to Color(LocalGroveColors.current.surface2.toULong())
        else -> Color(LocalGroveColors.current.synTodo.toULong()) to Color(LocalGroveColors.current.amberSoft.toULong())
    }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 7.dp, vertical = 4.dp)
    ) {
        Text(
            text = keyword,
            color = textColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.monoFamily
        )
    }
}

/**
 * Quick-add sheet drawn over a dimming scrim; tapping the scrim calls onDismiss, and submitting
 * calls it at once without waiting for the save to finish.
 */
@Composable
fun QuickAddSheet(onDismiss: () -> Unit) {
    // The cast fails with ClassCastException if the application context is not a GroveApplication.
    val application = LocalContext.current.applicationContext as GroveApplication
    val keywords = remember { mutableStateOf(listOf("TODO")) }
    val selectedFile = remember { mutableStateOf<QuickAddTarget?>(null) }
    // Runs once when the sheet enters composition; until it completes selectedFile stays null,
    // which keeps the submit button disabled.
    LaunchedEffect(Unit) {
        val options = application.loadQuickAddOptions()
        keywords.value = options.first
        selectedFile.value = options.second
    }
    val draft = remember { mutableStateOf("") }
    // Keyed on the keyword list, so when the loaded list replaces the default the selection resets
    // to its first entry; first() throws if the loaded list is empty.
    val keyword = remember(keywords.value) { mutableStateOf(keywords.value.first()) }
    val priority = remember { mutableStateOf<Char?>(null) }
    // The sheet opens with the TODAY preset, so a new task gets a date unless the user changes it.
    val dateOption = remember { mutableStateOf<QuickAddDateOption?>(QuickAddDateOption.TODAY) }
    val customDate = remember { mutableStateOf<Timestamp?>(null) }
    val showDateMenu = remember { mutableStateOf(false) }
    val showDatePicker = remember { mutableStateOf(false) }

    // A picked date wins over the preset option
    var timestamp: Timestamp? = dateOption.value?.expression?.let { expression ->
        (DateExpressionParser.parse(expression, LocalDate.now()) as? OkResult)?.value?.date?.let { date ->
            Timestamp(date, null, null, true, null, null, null)
        }
    }
    // timestamp is a plain local that is rebuilt on every recomposition against the current day,
    // and the submit handler reads the value from the latest composition.
    customDate.value?.let { timestamp = it }
    // A custom date is labelled relative to today; otherwise the preset's label is shown, and a
    // null preset falls back to the NONE label.
    val dateLabel = customDate.value?.let { Timestamp.formatRelativeToToday(it) }
        ?: stringResource((dateOption.value ?: QuickAddDateOption.NONE).labelRes)

    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Effects run after the composition that attaches focusRequester to the text field, so focus
    // can be requested here and the keyboard opens when the sheet appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboard?.show()
    }

    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.32f))
                .clickable(onClick = onDismiss)
        )
        // Card pinned to the bottom; imePadding lifts it above the soft keyboard.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .imePadding()
                .padding(horizontal = 10.dp)
                .padding(bottom = 14.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(Color(LocalGroveColors.current.surface.toULong()))
                // Swallows taps so they don't reach the dismissing scrim
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                .padding(13.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                KeywordChip(keyword.value, onClick = {
                    val all = keywords.value
                    keyword.value = all[(all.indexOf(keyword.value) + 1) % all.size]
                })
                Spacer(Modifier.width(9.dp))
                BasicTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = Color(LocalGroveColors.current.ink.toULong()),
                        fontSize = 15.sp,
                        fontFamily = AppFonts.sansFamily
                    ),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                    cursorBrush = SolidColor(Color(LocalGroveColors.current.accent.toULong())),
                    decorationBox = { innerTextField ->
                        Box {
                            // The placeholder is drawn under the field only while the draft is
                            // empty.
                            if (draft.value.isEmpty()) {
                                Text(
                                    text = stringResource(R.string.widget_quick_add_new_task),
                                    color = Color(LocalGroveColors.current.ink3.toULong()),
                                    fontSize = 15.sp,
                                    fontFamily = AppFonts.sansFamily
                                )
                            }
                            innerTextField()
                        }
                    }
                )
            }
            Spacer(Modifier.height(11.dp))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(LocalGroveColors.current.line.toULong())))
            Spacer(Modifier.height(11.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box {
                    // The chip shows as selected when a preset other than NONE or a custom date is
                    // active.
                    QuickAddChip(
                        text = dateLabel,
                        selected = dateOption.value != QuickAddDateOption.NONE || customDate.value != null,
                        onClick = { showDateMenu.value = true }
                    )
                    DropdownMenu(
                        expanded = showDateMenu.value,
                        onDismissRequest = { showDateMenu.value = false }
                    ) {
                        // One item per preset; picking one clears any custom date so the preset's
                        // expression decides the timestamp again.
                        QuickAddDateOption.entries.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(stringResource(option.labelRes)) },
                                onClick = {
                                    dateOption.value = option
                                    customDate.value = null
                                    showDateMenu.value = false
                                }
                            )
                        }
                        // The ellipsis item closes the menu and opens the full date dialog instead
                        // of setting a preset.
                        DropdownMenuItem(
                            text = { Text("\u2026") },
                            onClick = {
                                showDateMenu.value = false
                                showDatePicker.value = true
                            }
                        )
                    }
                }
                Spacer(Modifier.width(7.dp))
                // Shows the priority as "#A", "#B" or "#C", or the placeholder string when none is
                // set.
                QuickAddChip(
                    text = priority.value?.let { "#$it" } ?: stringResource(R.string.widget_quick_add_priority),
                    selected = priority.value != null,
                    onClick = {
                        priority.value = priorities[(priorities.indexOf(priority.value) + 1) % priorities.size]
                    }
                )
                Spacer(Modifier.width(7.dp))
                // Path of the target; blank until the options have loaded.
                Text(
                    text = selectedFile.value?.displayPath() ?: "",
                    modifier = Modifier.weight(1f).padding(horizontal = 10.dp),
                    color = Color(LocalGroveColors.current.ink3.toULong()),
                    fontSize = 11.5.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.sansFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Both a non-blank title and a loaded target are needed; the same flag also sets
                // the button colour and turns off its click handler.
                val canSubmit = !draft.value.isBlank() && selectedFile.value != null
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (canSubmit) Color(LocalGroveColors.current.accent.toULong()) else Color(LocalGroveColors.current.surface2.toULong()))
                        .clickable(enabled = canSubmit) {
                            // The state values are copied before onDismiss so the coroutine works
                            // on this snapshot after the sheet's state is gone.
                            val file = selectedFile.value ?: return@clickable
                            val title = draft.value
                            val chosenKeyword = keyword.value
                            val chosenPriority = priority.value
                            val chosenTimestamp = timestamp
                            // This scope is not tied to the composition, so the save keeps running
                            // after the sheet is dismissed and removed. When submitQuickAdd
                            // returns false, a short message tells the user the task was not added.
                            CoroutineScope(Dispatchers.Main).launch {
                                if (!submitQuickAdd(application, file, chosenKeyword, chosenPriority, title, chosenTimestamp)) {
                                    // submitQuickAdd reports false only when the target heading
                                    // path matches no heading, hence the heading-missing message.
                                    Toast.makeText(application, R.string.widget_quick_add_heading_missing, Toast.LENGTH_LONG).show()
                                }
                            }
                            onDismiss()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "\u2191",
                        color = if (canSubmit) Color(LocalGroveColors.current.accentInk.toULong()) else Color(LocalGroveColors.current.ink3.toULong()),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.sansFamily
                    )
                }
            }
        }
    }

    // The date dialog is layered over the sheet; with a blank draft it is titled with the new-task
    // placeholder.
    if (showDatePicker.value) {
        var title = draft.value
        if (title.isBlank()) {
            title = stringResource(R.string.widget_quick_add_new_task)
        }
        // The dialog opens on the current effective timestamp as a scheduled date. Confirming
        // stores the picked date as the custom date and sets the preset to NONE, so the label and
        // the timestamp both come from the picked date; cancelling only closes it.
        PlanningDateDialog(
            title,
            timestamp,
            null,
            emptyList(),
            DateType.SCHEDULED,
            { showDatePicker.value = false },
            { picked, _, _ ->
                customDate.value = picked
                dateOption.value = QuickAddDateOption.NONE
                showDatePicker.value = false
            }
        )
    }
}

/**
 * Adds the task to the file, saves it and refreshes the widget.
 * Returns true right away when the title is blank.
 */
suspend fun submitQuickAdd(
    application: GroveApplication,
    file: QuickAddTarget,
    keyword: String,
    priority: Char?,
    title: String,
    timestamp: Timestamp?
): Boolean {
    // A blank title writes nothing and counts as success, so the caller shows no error.
    if (title.isBlank()) {
        return true
    }
    val path = file.fileName
    // Suspends until the application's file store stream delivers its first non-null value.
    val storage = application.fileStore.filterNotNull().first()
    // A missing file is created empty so the insert has a file to work on.
    if (storage.stat(path) == null) {
        storage.writeText(path, "")
    }
    // Settings are read once, so changes made during the save do not apply to it.
    val settings = application.settingsStore.settings.first()
    val keywords = CommonUtils.parseSpaceSeparatedPair(settings.todoKeywords)
    // An ID is allocated only when the setting asks for it; otherwise no ID property is added.
    val extraInfo = if (settings.addIdToNewNotes) application.idAllocator.allocateOne() else null
    // Reading and editing run on the IO dispatcher, while the write, reindex and log steps below
    // run on the caller's dispatcher, Main when started from the sheet.
    val (content, success) = withContext(Dispatchers.IO) {
        insertQuickAddTask(storage, path, file, keyword, title, keywords, priority, timestamp, extraInfo, settings)
    }
    // When the heading is missing, content is the text as read, so this write leaves the file
    // unchanged.
    storage.writeText(path, content)
    // The index, the activity log and every GroveWidget instance are updated from the same new
    // text, so widget lists show the task.
    application.reindexNow(path, content)
    application.activityLog.record(path, content, "widget quick add")
    GroveWidget().updateAll(application)
    return success
}

/**
 * The quick add's edit of the file text: a heading with the keyword, priority and title as the
 * last child of the target heading (at the top level when the path is empty), with an ID property
 * when extraInfo is given, a CREATED one when the settings ask for it, and the picked date as
 * SCHEDULED. Returns the new text and true, or the text unchanged and false when the heading path
 * matches no heading.
 */
suspend fun insertQuickAddTask(
    storage: files.FileStore,
    path: String,
    file: QuickAddTarget,
    keyword: String,
    title: String,
    keywords: fenleno.OrgKeywords,
    priority: Char?,
    timestamp: Timestamp?,
    extraInfo: String?,
    settings: app.settings2.GroveSettings
): Pair<String, Boolean> {
    // A file that cannot be read is treated as empty text.
    val text = storage.readText(path) ?: ""
    val doc = fenleno.OrgParser.parse(text, keywords)
    @Suppress("UNCHECKED_CAST")
    val headingPath = file.headingPath as List<String>
    // An empty heading path means top level; a non-empty path that finds no heading returns the
    // text unchanged with false.
    val parent = app.capture.HeadingEditor.findByPath(doc, headingPath)
    if (headingPath.isNotEmpty() && parent == null) {
        return Pair(text, false)
    }
    // Inserting at the end of the parent's subtree makes the task its last child; at top level it
    // goes after the last line.
    val line = if (parent != null) doc.subtreeEnd(parent) else doc.lines.size
    // The line is built at level 0 and trimmed of leading space, and the real depth is passed
    // separately below; a blank keyword becomes null so no keyword is written.
    val heading = fenleno.OrgEdits.buildHeadingLine(0, keyword.ifBlank { null }, priority, title, emptyList<String>()).trimStart()
    // The CREATED value is the device's local date and time at insert.
    val created = if (settings.addCreatedToNewNotes) java.time.LocalDateTime.now() else null
    // The new level is one deeper than the parent, e.g. under a level-2 heading the task is level
    // 3, and at top level it is level 1.
    val inserted = fenleno.OrgEdits.buildNewHeading(doc, line, (parent?.level ?: 0) + 1, heading, fenleno.NewNoteOptions(extraInfo, created, null, 8))
    val newText = inserted.e as String
    if (timestamp == null) {
        return Pair(newText, true)
    }
    // The edited text is parsed again to get a node for the new heading; the node is picked by
    // comparing its line with inserted.f, and first throws if no node matches.
    val newDoc = fenleno.OrgParser.parse(newText, keywords)
    val node = newDoc.nodes.first { (it as fenleno.AgendaItem).line == inserted.f as Int } as fenleno.AgendaItem
    // Only the new heading's planning line is rewritten with the timestamp, and this path always
    // reports success.
    return Pair(fenleno.OrgEdits.updatePlanningLine(newDoc, node, fenleno.Planning.copy(node.planning, timestamp, null, null, 4)), true)
}
