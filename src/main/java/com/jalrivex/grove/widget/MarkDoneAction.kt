/*
 * Handles a widget tap that completes an agenda headline by rewriting its org file. onAction reads
 * a file name and line index from the action parameters, waits briefly for the file registry,
 * finds the headline, and then either marks a keyword-bearing headline done through ArchiveSupport
 * or advances a timestamp on a keyword-free one. Each successful path writes the new text with
 * putFile, reindexes and logs it, and then refreshes every GroveWidget instance. A missing
 * parameter, registry, file or headline, or an already-done keyword, ends the action with a log
 * line and no write.
 */
package com.jalrivex.grove.widget

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.get
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.updateAll
import app.attach.AttachFollowState
import app.attach.FileRewrite
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import fenleno.DateType
import fenleno.OrgDocument
import fenleno.OrgEdits
import fenleno.AgendaItem
import fenleno.OrgKeywords
import outline.findHeadlineAt
import app.vault.ArchiveSupport
import app.vault.ArchivedEntry
import app.vault.FileRegistry
import app.vault.PlainEntry
import app.widget.AgendaWidgets
import app.widget.GroveWidget
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * [ActionCallback] behind the widget's "mark done" tap.
 *
 * Two mutually-exclusive branches:
 *  - A keyword-bearing headline ("TODO write tests"): rewrite it to the first
 *    done-state keyword via [ArchiveSupport], which either leaves it in place or
 *    moves it to an archive file.
 *  - A keyword-free headline: advance the timestamp selected by the action's
 *    active-date or planning-kind parameter and reindex the file.
 */
internal class MarkDoneAction : ActionCallback {
    /**
     * Both required parameters are checked before touching the application, so a malformed action
     * costs nothing beyond a warning.
     */
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        val fileName = parameters[AgendaWidgets.fileNameKey] as String?
        if (fileName == null) {
            Log.w(TAG, "no fileName parameter")
            return
        }
        val lineIndex = parameters[AgendaWidgets.lineIndexKey] as Int?
        if (lineIndex == null) {
            Log.w(TAG, "no lineIndex parameter")
            return
        }
        val app = context.applicationContext as GroveApplication
        // The vault may not be available yet. Wait up to 5s for it; bail
        // gracefully if it still isn't there.
        val vault =
            withTimeoutOrNull(5_000) {
                // first suspends until registryState emits a non-null registry, and
                // withTimeoutOrNull cancels that wait after 5000 ms and yields null, so the
                // callback cannot hang on a registry that never appears.
                app.registryState.first { it != null }
            }
        if (vault == null) {
            Log.w(TAG, "vault still null after 5s; giving up on $fileName:$lineIndex")
            return
        }
        val document = vault.getFile(fileName)
        if (document == null) {
            Log.w(TAG, "vault.open returned null for $fileName")
            return
        }
        val orgConfig = document.settings
        // The headline is looked up by line index alone; on a miss the log lists every headline
        // line, so a mismatch with the index stored in the widget can be seen.
        val root = document.findHeadlineAt(lineIndex)
        if (root == null) {
            Log.w(TAG, "no headline at $fileName:$lineIndex (stale index?); headline lines are ${document.nodes.map { it.line }}")
            return
        }

        val keyword = root.todo
        // Checking for a done keyword first makes a repeated tap on a completed item a no-op
        // instead of running the archive step again.
        if (keyword != null && keyword in orgConfig.done) {
            Log.i(TAG, "headline at $fileName:$lineIndex is already done ($keyword)")
            return
        }

        if (keyword != null) {
            // Branch A — keyword-bearing headline: mark done + archive.
            markDoneAndArchive(context, app, vault, fileName, document, root, orgConfig)
            return
        }

        // Branch B — "advance" for keyword-free headlines. Pick the timestamp
        // matching the scope the tap was aiming at:
        //  - activeDate set: the timestamp on the matching date.
        //  - otherwise planningKind set: the planning spec of that kind.
        //  - both null: nothing to advance.
        val planningKind = (parameters[AgendaWidgets.planningKindKey] as String?)?.takeIf { it.isNotEmpty() }
        val activeDate = (parameters[AgendaWidgets.activeDateKey] as String?)?.takeIf { it.isNotEmpty() }
        val updated =
            when {
                // activeDate is checked before planningKind, so when both are present the date
                // wins and the planning kind is ignored.
                activeDate != null -> {
                    // A string that LocalDate.parse rejects becomes null through runCatching
                    // rather than throwing, and so ends in the nothing-to-advance warning below.
                    val date = runCatching { LocalDate.parse(activeDate) }.getOrNull()
                    if (date != null) {
                        OrgEdits.updateTimestampForDate(document, root, date, LocalDateTime.now())
                    } else {
                        null
                    }
                }

                planningKind != null -> {
                    // valueOf needs the exact, case-sensitive name of a DateType constant; any
                    // other name becomes null in the same way.
                    val pd = runCatching { DateType.valueOf(planningKind) }.getOrNull()
                    if (pd != null) {
                        OrgEdits.setPlanningStamp(document, root, pd, LocalDateTime.now())
                    } else {
                        null
                    }
                }

                else -> null
            }
        if (updated == null) {
            Log.w(TAG, "headline at $fileName:$lineIndex has no keyword and nothing to advance")
            return
        }
        vault.putFile(fileName, updated, null)
        app.reindexNow(fileName, updated)
        app.activityLog.record(fileName, updated, "ledger widget advance repeater")
        // The widget refresh comes only after the file has been stored, reindexed and logged.
        GroveWidget().updateAll(context)
    }

    /**
     * Hands the done rewrite to ArchiveSupport and applies whichever result it returns: PlainEntry
     * carries only the rewritten source text, ArchivedEntry carries source and destination texts.
     */
    private suspend fun markDoneAndArchive(
        context: Context,
        app: GroveApplication,
        vault: FileRegistry,
        fileName: String,
        document: OrgDocument,
        root: AgendaItem,
        orgConfig: OrgKeywords,
    ) {
        val doneKeyword =
            orgConfig.done.firstOrNull() as String? ?: run {
                Log.w(TAG, "no done keyword configured; keywords=$orgConfig")
                return
            }
        // first takes the current settings snapshot once, for this single archive call.
        val settings = app.settingsStore.settings.first()
        val now = LocalDateTime.now()
        val result =
            ArchiveSupport.archiveEntry(
                registry = vault,
                settings = settings,
                doc = document,
                docPath = fileName,
                item = root,
                todoKeyword = doneKeyword,
                completionTime = now,
            )
        when (result) {
            is PlainEntry -> {
                vault.putFile(fileName, result.text, null)
                app.reindexNow(fileName, result.text)
                app.activityLog.record(fileName, result.text, "ledger widget mark done")
            }

            is ArchivedEntry -> {
                vault.putFile(fileName, result.sourceText, null)
                app.reindexNow(fileName, result.sourceText)
                app.activityLog.record(fileName, result.sourceText, "ledger widget mark done")
                // When the destination is the source file itself, only sourceText is written and
                // no archive move is recorded.
                if (result.destFile != fileName) {
                    vault.putFile(result.destFile, result.destText, null)
                    app.reindexNow(result.destFile, result.destText)
                    app.activityLog.record(result.destFile, result.destText, "ledger widget mark done")
                    // Record the source and destination rewrites as one archive move.
                    app.activityLog.record(
                        changes =
                            buildList {
                                // The source's before text is document.source, the text read at
                                // the start of this action, while the destination's before text
                                // comes from the result as destTextBefore.
                                add(
                                    FileRewrite(
                                        fileName,
                                        document.source,
                                        result.sourceText,
                                    ),
                                )
                                add(
                                    FileRewrite(
                                        result.destFile,
                                        result.destTextBefore,
                                        result.destText,
                                    ),
                                )
                            },
                        kind = AttachFollowState.Archived,
                    )
                }
            }
        }
        GroveWidget().updateAll(context)
    }

    private companion object {
        /**
         * One tag is shared by every log line in this action.
         */
        const val TAG = "GroveWidget"
    }
}
