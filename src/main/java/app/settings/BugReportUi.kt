/*
 * Builds the bug-report screen, where the user writes a required description and optional steps,
 * chooses whether to attach device info and the recent error log, can expand a preview of the
 * payload rows, and copies a plain-text report to the clipboard. BugReportDialog holds all of the
 * screen's state. The smaller composables only draw it and pass taps back through callbacks. The
 * preview rows are built in a remembered block and the copied text by copyReport, but both read
 * the same toggles and the same log reader. The error log is read from logcat on the IO
 * dispatcher, once when its toggle turns on and again at copy time.
 */
@file:JvmName("BugReportUi")

package app.settings

import android.content.ClipData
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.glance.appwidget.protobuf.k1_2
import app.palette.AppFonts
import app.palette.LocalAppColors
import com.jalrivex.grove.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tint for the soft shadow under an enabled, selected ToggleOption, used for both the ambient and
 * the spot colour.
 */
private val accentColor: Color = Color(0x668A5A2B)

/** A bordered multi-line input with an inline placeholder shown while it is empty; the border
 *  switches to the accent colour while the field is focused. */
@Composable
fun InputField(
    editor: TextFieldState,
    label: String,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    // Plain remember rather than saveable, so focus is forgotten on recreation; it is set from
    // onFocusChanged and only drives the border colour.
    val focused = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(15.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, if (focused.value) colors.accent else colors.border, shape)
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        // The placeholder sits in the same Box, underneath the text field, and disappears on the
        // first typed character. Its font size and line height match the field's text style, so it
        // lines up with where the first line of typed text appears.
        if (editor.text.isEmpty()) {
            Text(
                label,
                color = colors.textMuted,
                fontSize = 14.sp,
                fontFamily = AppFonts.sansFamily,
                lineHeight = 21.sp,
            )
        }
        // The line limits are MultiLine(3, 3), so the field is always exactly three lines tall and
        // scrolls inside itself once more text is typed.
        BasicTextField(
            state = editor,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focused.value = it.isFocused },
            inputTransformation = remember { InputTransformation { } },
            textStyle = TextStyle(
                color = colors.text,
                fontSize = 14.sp,
                fontFamily = AppFonts.sansFamily,
                lineHeight = 21.sp,
            ),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            lineLimits = TextFieldLineLimits.MultiLine(3, 3),
            cursorBrush = SolidColor(colors.accent),
        )
    }
}

/** The payload preview card: one row per shared field, a rule, and the note on what is never
 *  included. */
@Composable
fun NeverIncludedSection(items: List<BugPayloadRow>, modifier: Modifier) {
    val colors = LocalAppColors.current
    // The full note, with the items string substituted as its format argument.
    val note = stringResource(
        R.string.bug_report_never_included,
        stringResource(R.string.bug_report_never_included_items),
    )
    // The same items string is fetched on its own so that its position inside the formatted note
    // can be found and styled.
    val highlight = stringResource(R.string.bug_report_never_included_items)
    val shape = RoundedCornerShape(13.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .clip(shape)
            .background(colors.card)
            .border(1.dp, colors.border, shape)
            .padding(horizontal = 14.dp, vertical = 13.dp),
    ) {
        // Each key sits in a fixed 118dp column, so the values of all rows start at the same x
        // position.
        items.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 3.dp),
            ) {
                Text(
                    row.key,
                    Modifier.width(118.dp),
                    color = colors.textLabel,
                    fontSize = 11.5.sp,
                    fontFamily = AppFonts.monoFamily,
                )
                Text(row.value, color = colors.text, fontSize = 11.5.sp, fontFamily = AppFonts.monoFamily)
            }
        }
        // Separator between the payload rows and the note below them.
        ColoredBox(colors.borderStrong, Modifier.padding(top = 6.dp, bottom = 9.dp))
        val annotated = buildAnnotatedString {
            // indexOf returns the first match. If a translation leaves the items out, start is -1
            // and the note is shown unstyled. Example: for the note "Never included: A, B." and
            // highlight "A, B", start is 16, so "Never included: " is plain, "A, B" is semibold in
            // the error colour, and "." is plain.
            val start = note.indexOf(highlight)
            val emphasis = SpanStyle(color = colors.error, fontWeight = FontWeight.SemiBold)
            if (start < 0) {
                append(note)
            } else {
                append(note.substring(0, start))
                withStyle(emphasis) { append(highlight) }
                append(note.substring(start + highlight.length))
            }
        }
        Text(
            annotated,
            color = colors.textMuted,
            fontSize = 11.5.sp,
            fontFamily = AppFonts.monoFamily,
            lineHeight = 1.6.em,
        )
    }
}

/** A pill-shaped option: accent-filled with a soft shadow when selected, outlined otherwise,
 *  and greyed out when disabled. */
@Composable
fun ToggleOption(
    label: String,
    enabled: Boolean,
    selected: Boolean,
    onToggle: () -> Unit,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(14.dp)
    // The disabled check comes first, so a disabled option that is also selected (the send button
    // while canSend is false) shows the disabled colours, not the accent.
    val background = when {
        !enabled -> colors.disabled
        selected -> colors.accent
        else -> colors.surface
    }
    // The text colour follows the same order as the background: disabled, then selected, then
    // default.
    val tint = when {
        !enabled -> colors.textMuted
        selected -> colors.onAccent
        else -> colors.text
    }
    // The shadow is added before clip, so it is drawn outside the rounded shape instead of being
    // cut off. When enabled is false, clickable ignores taps, so onToggle cannot fire.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (enabled && selected) {
                    Modifier.shadow(
                        6.dp,
                        shape,
                        clip = false,
                        ambientColor = accentColor,
                        spotColor = accentColor,
                    )
                } else {
                    Modifier
                }
            )
            .clip(shape)
            .background(background)
            .then(
                if (!selected) {
                    // Only unselected options get a border; a selected one is marked by its fill
                    // alone.
                    Modifier.border(1.dp, if (enabled) colors.borderStrong else colors.border, shape)
                } else {
                    Modifier
                }
            )
            .clickable(enabled = enabled, onClick = onToggle)
            .padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = tint,
            fontSize = 14.5.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.sansFamily,
        )
    }
}

/** A full-width outlined text field, four lines tall, with a placeholder. */
@Composable
fun SectionCard(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    // A controlled field: the shown text only changes when the caller feeds the new value back
    // through onValueChange. With min and max both 4, it stays four lines tall.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = TextStyle(
            color = colors.text,
            fontSize = 14.sp,
            fontFamily = AppFonts.sansFamily,
            lineHeight = 21.sp,
        ),
        placeholder = {
            Text(placeholder, color = colors.textMuted, fontSize = 14.sp, fontFamily = AppFonts.sansFamily)
        },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        singleLine = false,
        maxLines = 4,
        minLines = 4,
        shape = RoundedCornerShape(15.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = colors.surface,
            unfocusedContainerColor = colors.surface,
            cursorColor = colors.accent,
            focusedBorderColor = colors.accent,
            unfocusedBorderColor = colors.border,
        ),
    )
}

/** A full-width 1dp rule drawn in [color]. */
@Composable
fun ColoredBox(color: Color, modifier: Modifier) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
    ) {
        // The line runs through the vertical middle of the 1dp-tall canvas, edge to edge.
        drawLine(color, Offset(0f, size.height / 2), Offset(size.width, size.height / 2))
    }
}

/** A small label row above an input field — accent-coloured bold text, plus a
 *  "required"/"optional" hint. */
@Composable
fun FieldLabel(text: String, required: Boolean) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        Text(
            k1_2.a0(text),
            color = colors.accent,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.sansFamily,
            letterSpacing = 1.sp,
        )
        Spacer(Modifier.width(7.dp))
        // Required fields get their hint in the error colour; optional ones get it in the muted
        // colour.
        Text(
            stringResource(if (required) R.string.bug_report_required else R.string.bug_report_optional),
            color = if (required) colors.error else colors.textMuted,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.sansFamily,
        )
    }
}

/** The collapsible payload disclosure header — a rotating caret and the accent-coloured label. */
@Composable
private fun PayloadToggle(expanded: Boolean, onToggle: () -> Unit) {
    val colors = LocalAppColors.current
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // The target angle is 0 when collapsed, 90 when expanded left-to-right, and -90 when expanded
    // right-to-left. animateFloatAsState eases between these angles each time expanded changes.
    val chevronDeg by animateFloatAsState(
        when {
            !expanded -> 0f
            rtl -> -90f
            else -> 90f
        },
        label = "bugPreviewCaret",
    )
    // A different caret glyph is used in right-to-left layouts; it turns the opposite way,
    // following the angle above.
    val caret = if (rtl) "\u25C2" else "\u25B8"
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onToggle)
            .padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            caret,
            Modifier.rotate(chevronDeg),
            color = colors.accent,
            fontSize = 10.sp,
            fontFamily = AppFonts.sansFamily,
        )
        Spacer(Modifier.width(7.dp))
        Text(
            stringResource(R.string.bug_report_show_payload),
            color = colors.accent,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.sansFamily,
        )
    }
}

/**
 * A tinted, non-interactive row with an accent-coloured glyph beside the privacy text.
 */
@Composable
fun PrivacyNote() {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.noteBackground)
            .padding(horizontal = 14.dp, vertical = 13.dp),
    ) {
        Text("\u26BF", Modifier.padding(top = 1.dp), color = colors.accent, fontSize = 14.sp)
        Spacer(Modifier.width(10.dp))
        Text(
            stringResource(R.string.bug_report_privacy),
            color = colors.textSecondary,
            fontSize = 11.5.sp,
            fontFamily = AppFonts.sansFamily,
            lineHeight = 1.6.em,
        )
    }
}

/** "Report a bug" — one screen to do the whole thing: describe the problem, choose what to
 *  attach, check the exact payload, and copy it to the clipboard. */
@Composable
fun BugReportDialog(onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    val ctx = LocalContext.current
    val clip = LocalClipboard.current
    val scope = rememberCoroutineScope()
    // Used as the ClipData label of the copied report.
    val appName = stringResource(R.string.app_name) + " Bug Report"
    val resources = LocalResources.current
    // The description, toggles and busy flag use rememberSaveable, so they survive configuration
    // changes. The steps use rememberTextFieldState, which is also saved.
    val message = rememberSaveable { mutableStateOf("") }
    val steps = rememberTextFieldState()
    val includeDeviceInfo = rememberSaveable { mutableStateOf(true) }
    val shareLog = rememberSaveable { mutableStateOf(false) }
    val showPayload = rememberSaveable { mutableStateOf(false) }
    val busyState = rememberSaveable { mutableStateOf(false) }
    // Null when no saved log could be read; empty when logging exists but nothing was recorded yet.
    val logLines = remember { mutableStateOf<List<String>?>(null) }

    // Keyed on the toggle, so each change restarts the effect and cancels any read still running.
    // Turning the toggle on reads the log off the main thread; turning it off resets the lines to
    // null.
    LaunchedEffect(shareLog.value) {
        logLines.value = if (shareLog.value) withContext(Dispatchers.IO) { readRecentErrorLog() } else null
    }

    // Example: a description of only spaces is blank, so the send button stays disabled; it is
    // also disabled while a copy is in progress.
    val canSend = !message.value.isBlank() && !busyState.value

    // Recomputed only when a key changes. The report time shown is therefore the time of the last
    // rebuild, not the current time. resources is a key so that the row labels are rebuilt in a
    // new language.
    val payload = remember(includeDeviceInfo.value, shareLog.value, logLines.value, resources) {
        val rows = ArrayList<BugPayloadRow>()
        if (includeDeviceInfo.value) {
            // Only the locale is taken from this; the other device values come straight from
            // Build.
            val info = readReportDeviceInfo()
            rows.add(BugPayloadRow(resources.getString(R.string.bug_report_row_app_version), "1.17.0"))
            rows.add(BugPayloadRow(resources.getString(R.string.bug_report_row_build_number), "11700"))
            rows.add(BugPayloadRow(resources.getString(R.string.bug_report_row_android_version), Build.VERSION.RELEASE))
            rows.add(BugPayloadRow(resources.getString(R.string.bug_report_row_device_model), Build.MODEL))
            rows.add(BugPayloadRow(resources.getString(R.string.bug_report_row_locale), info.locale))
        }
        rows.add(
            BugPayloadRow(
                resources.getString(R.string.bug_report_row_report_time),
                Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
            )
        )
        if (shareLog.value) {
            val lines = logLines.value
            // Three cases: null means the read failed and the row says unavailable; an empty list
            // says empty; otherwise the plural string gets the count, e.g. 7 lines gives the
            // plural form for 7.
            val status = when {
                lines == null -> resources.getString(R.string.bug_report_log_unavailable)
                lines.isEmpty() -> resources.getString(R.string.bug_report_log_empty)
                else -> resources.getQuantityString(R.plurals.bug_report_log_captured, lines.size, lines.size)
            }
            rows.add(BugPayloadRow(resources.getString(R.string.bug_report_row_error_log), status))
        }
        rows
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The close glyph only calls onDismiss; nothing typed is kept or copied.
                Text(
                    "\u2715",
                    Modifier.clickable(onClick = onDismiss),
                    color = colors.text,
                    fontSize = 18.sp,
                )
            }
        },
        bottomBar = {
            Box(Modifier.padding(16.dp)) {
                // The send button always passes selected = true, so it shows the accent fill when
                // enabled and the disabled colours otherwise.
                ToggleOption(
                    stringResource(R.string.bug_report_send),
                    enabled = canSend,
                    selected = true,
                ) {
                    // Setting busy before launching turns canSend false on the next composition,
                    // which stops a second copy from starting while the first one runs.
                    busyState.value = true
                    scope.launch {
                        try {
                            // The toast is shown only if copyReport returns normally. If it
                            // throws, the finally block still clears busy and the exception
                            // propagates out of the coroutine.
                            copyReport(steps, clip, appName, shareLog, logLines, message, includeDeviceInfo)
                            Toast.makeText(
                                ctx,
                                resources.getString(R.string.bug_report_copied),
                                Toast.LENGTH_SHORT,
                            ).show()
                        } finally {
                            busyState.value = false
                        }
                    }
                }
            }
        },
        containerColor = colors.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            FieldLabel(stringResource(R.string.bug_report_description), required = true)
            SectionCard(
                message.value,
                { message.value = it },
                stringResource(R.string.bug_report_description_hint),
                Modifier,
            )
            Spacer(Modifier.height(16.dp))
            FieldLabel(stringResource(R.string.bug_report_steps), required = false)
            // The steps field holds its own TextFieldState, which copyReport reads directly at
            // send time.
            InputField(steps, stringResource(R.string.bug_report_steps_hint), Modifier)
            Spacer(Modifier.height(16.dp))
            ToggleOption(
                stringResource(R.string.bug_report_include_device_info),
                enabled = true,
                selected = includeDeviceInfo.value,
            ) { includeDeviceInfo.value = !includeDeviceInfo.value }
            Spacer(Modifier.height(8.dp))
            ToggleOption(
                stringResource(R.string.bug_report_include_error_log),
                enabled = true,
                selected = shareLog.value,
            ) { shareLog.value = !shareLog.value }
            Spacer(Modifier.height(16.dp))
            PayloadToggle(showPayload.value) { showPayload.value = !showPayload.value }
            // The preview is composed only while expanded, but the payload above is built either
            // way.
            if (showPayload.value) {
                NeverIncludedSection(payload, Modifier)
            }
            Spacer(Modifier.height(16.dp))
            PrivacyNote()
        }
    }
}

/** Builds the plain-text report (description, optional steps, device info and error log, then
 *  the report time), copies it to the clipboard under [label] and returns it. */
suspend fun copyReport(
    steps: TextFieldState,
    clipboard: Clipboard,
    label: String,
    shareLog: MutableState<Boolean>,
    logLines: MutableState<List<String>?>,
    message: MutableState<String>,
    includeDeviceInfo: MutableState<Boolean>,
): String {
    // The log is read again at send time, so the copied lines are current. Writing them back into
    // logLines makes the preview's line count match what was copied.
    val log = if (shareLog.value) withContext(Dispatchers.IO) { readRecentErrorLog() } else null
    logLines.value = log
    val body = message.value
    val stepsText = steps.text.toString()
    val diag = if (includeDeviceInfo.value) readReportDeviceInfo() else null
    // When sharing is on but the read failed, this is null and the log section is left out of the
    // text entirely, while the preview row says unavailable.
    val lines = if (shareLog.value) log else null

    // The sections are separated by a blank line. Each one is a heading line followed by its
    // content, and every content line ends with a newline.
    val report = StringBuilder("Description\n").apply {
        append(body.trim())
        append('\n')
        // Steps made only of whitespace are treated as absent, and no steps section is added.
        if (!stepsText.isBlank()) {
            append("\nSteps to reproduce\n")
            append(stepsText.trim())
            append('\n')
        }
        if (diag != null) {
            append("\nDevice & app info\nApp version: 1.17.0\nBuild number: 11700\n")
            append("Android version: " + Build.VERSION.RELEASE)
            append('\n')
            append("Device model: " + Build.MODEL)
            append('\n')
            append("Locale: " + diag.locale)
            append('\n')
        }
        if (lines != null) {
            append("\nRecent error log\n")
            // An empty list still gets a section, with a note in place of lines, so the reader can
            // tell an empty log from an omitted one.
            if (lines.isEmpty()) {
                append("(captured, but this session has no log lines yet)\n")
            } else {
                lines.forEach {
                    append(it)
                    append('\n')
                }
            }
        }
    }
    // A blank line and the report time are appended last. trim then drops the final newline and
    // any whitespace at the edges, so the text ends on the time line.
    val text = report.append('\n')
        .append("Report time: " + Instant.now().truncatedTo(ChronoUnit.SECONDS))
        .append('\n')
        .toString()
        .trim()
    // Plain-text ClipData carrying the label; setClipEntry is a suspend call, which is why
    // copyReport is a suspend function.
    val data = ClipData.newPlainText(label, text)
    clipboard.setClipEntry(ClipEntry(data))
    return text
}

private fun readReportDeviceInfo(): DeviceInfo {
    // A BCP 47 tag such as "en-US", built from the default locale at the moment of the call.
    val locale = Locale.getDefault().toLanguageTag()
    return DeviceInfo(locale)
}

/** This process's last error lines from the system log (at most 50, this session only); null when
 *  the log cannot be read. */
private fun readRecentErrorLog(): List<String>? = try {
    // Runs logcat with -d so it dumps the buffer and exits instead of following it. -t 50 keeps
    // the last 50 entries, --pid limits output to this process, and *:E keeps only error level and
    // above.
    val process = Runtime.getRuntime().exec(
        arrayOf("logcat", "-d", "-t", "50", "--pid=" + android.os.Process.myPid(), "*:E")
    )
    // readLines blocks until logcat closes its output, which the -d flag makes happen. use closes
    // the reader afterwards, and blank lines are dropped, so fewer than 50 lines can come back.
    process.inputStream.bufferedReader().use { reader -> reader.readLines().filter { it.isNotBlank() } }
} catch (e: Exception) {
    // Any failure to start logcat or read its output gives null, which callers treat as a log that
    // could not be read.
    null
}
