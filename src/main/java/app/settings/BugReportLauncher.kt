/*
 * Runs suspend actions for screens: building layout gestures, opening a bug report page, opening
 * links, inserting imported attachments, and editing headings in stored notes. Each action reads
 * and writes only the state holders, repositories and callbacks passed to it, so the object itself
 * keeps no state between calls. The two Block functions wrap an action as a suspend lambda with a
 * CoroutineScope receiver, so callers can launch it later with the same arguments. The heading
 * actions load a note from NoteRepository, parse or edit it, and write back through the same
 * repository.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import document.Document
import document.DocumentParser
import document.HeadingLocator
import document.ParseMode
import document.PropertyWriter
import com.jalrivex.grove.edit.AttachmentTarget
import app.editor.EditorViewModel
import app.settings.attachmentRepository
import app.settings.insertAttachments
import app.coroutine2.e1_2
import kotlinx.coroutines.CoroutineScope
import links.ExternalLink
import links.HeadingLink
import links.LinkContext
import links.LinkHandler
import links.MissingLink
import links.NoteLink
import model.HeadingRef
import model.HeadingUpdater
import model.LinkKind
import model.LinkParser
import model.UpdateResult
import p2.b0_2
import r0.h_2
import repo.NoteRepository
import screen.ChromeGestures
import screen.HeadingLinkInfo
import screen.HeadingRequest
import screen.OutlineViewModel
import uitext.ResourceText
import v2.d1_2

/** Suspend actions run from screen coroutines. */
object BugReportLauncher {
    /**
     * The receiving scope is passed into ChromeGestures as `this`, next to the state holders and a
     * trailing null, and that bundle goes to w.h_2.j with gitActor.
     */
    suspend fun CoroutineScope.applyLayout(
        gitActor: b0_2,
        chromeVM: app.editor.DiffPair,
        scrollState: s.f2_2,
        monthDate: h_2,
        sheetOpen: e1_2<Boolean>,
        diagnosticsExpanded: e1_2<Boolean>,
        navSkipAnimate: f1.v2_2,
        layoutPathsFrame: e1_2<*>,
    ) {
        w.h_2.j(
            gitActor,
            ChromeGestures(
                chromeVM, scrollState, monthDate, this, sheetOpen, diagnosticsExpanded, navSkipAnimate,
                layoutPathsFrame, null,
            ),
        )
    }

    /** [applyLayout] as a block to run in a scope: the form the pointer handlers (DailiesListLambda) hand to runScoped. */
    @JvmStatic
    fun applyLayoutBlock(
        gitActor: b0_2,
        chromeVM: app.editor.DiffPair,
        scrollState: s.f2_2,
        monthDate: h_2,
        sheetOpen: e1_2<Boolean>,
        diagnosticsExpanded: e1_2<Boolean>,
        navSkipAnimate: f1.v2_2,
        layoutPathsFrame: e1_2<*>,
    ): suspend CoroutineScope.() -> Unit = {
        applyLayout(gitActor, chromeVM, scrollState, monthDate, sheetOpen, diagnosticsExpanded, navSkipAnimate, layoutPathsFrame)
    }

    /**
     * copyReport runs before the browser intent, so it runs whether or not an activity starts.
     */
    suspend fun openGithubIssue(
        context: Context,
        monthDate: h_2,
        activeVault: d1_2,
        deeplinkLabel: String,
        sheetOpen: e1_2<Boolean>,
        diagnosticsExpanded: e1_2<List<String>?>,
        sheetSkipAnimate: e1_2<String>,
        includeAttachmentPaths: e1_2<Boolean>,
    ) {
        // Each holder must be a MutableState at runtime, because these casts check only the class
        // and not the type argument.
        copyReport(
            monthDate, activeVault, deeplinkLabel, sheetOpen as MutableState<Boolean>, diagnosticsExpanded as MutableState<List<String>?>,
            sheetSkipAnimate as MutableState<String>, includeAttachmentPaths as MutableState<Boolean>,
        )
        // When no activity handles ACTION_VIEW, startActivity throws; runCatching turns that into
        // the no-browser toast instead of a crash.
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-user/bloom/issues/new")),
            )
        }.onSuccess {
            Toast.makeText(context, R.string.bug_report_toast_github_opened, Toast.LENGTH_LONG).show()
        }.onFailure {
            Toast.makeText(context, R.string.bug_report_toast_no_browser, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Tries the parsed target first, and falls back to handler.resolve only when the label does
     * not parse or openTarget returns false for a target that is not ATTACH_DIR.
     */
    suspend fun openLink(
        label: String,
        handler: LinkHandler,
        sourcePath: String,
        document: Document,
        linkContext: LinkContext,
        onOpenNote: (String) -> Unit,
        onOpenHeading: (String) -> Unit,
    ) {
        val target = LinkParser.parse(label, null)
        if (target != null) {
            if (handler.openTarget(target, label, sourcePath, document, linkContext)) {
                return
            }
            // An ATTACH_DIR target that openTarget did not open is reported as missing and never
            // reaches resolve.
            if (target.kind == LinkKind.ATTACH_DIR) {
                handler.showMessage(LinkHandler.missingTargetMessage(target.path()))
                return
            }
        }
        when (val resolution = handler.resolve(label, sourcePath, document)) {
            is NoteLink -> onOpenNote(resolution.path)
            is HeadingLink -> onOpenHeading(resolution.target)
            is ExternalLink -> runCatching {
                // handler.context need not be an Activity, and starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                handler.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(resolution.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }.onFailure {
                // The raw label is the single format argument of the failure message.
                handler.showMessage(ResourceText(R.string.link_open_failed, arrayOf<Any>(label).toList()))
            }
            is MissingLink -> handler.showMessage(LinkHandler.missingTargetMessage(target?.path() ?: resolution.path))
        }
    }

    suspend fun reportAttachments(
        application: GroveApplication,
        paths: List<String?>,
        vm: EditorViewModel,
        pendingFile: AttachmentTarget,
        label: String,
        onImPickerTargetPath: (String?) -> Unit,
        sheetSkipAnimate: e1_2<AttachmentTarget?>,
        imageDiffer: e1_2<Boolean>,
        dir: e1_2<String?>,
    ) {
        // The outcome carries separate imported and failed lists, and either one counts as
        // something to insert.
        val outcome = application.attachmentRepository.importAll(paths)
        // Inserts only when the import produced something. pendingFile.source takes precedence over
        // label as the insert target.
        if (outcome.imported.isNotEmpty() || outcome.failed.isNotEmpty()) {
            // This shadows the label parameter. A null source falls back to the caller's label.
            val label = pendingFile.source ?: label
            vm.insertAttachments(label, outcome)
        }
        // The picker state is cleared on every call, including when the import returned nothing.
        sheetSkipAnimate.value = null
        imageDiffer.value = false
        dir.value = null
        // The callback receives the original source, which may be null even when label was used as
        // the insert target.
        onImPickerTargetPath(pendingFile.source)
    }

    /** [reportAttachments] as a block to launch: the form the picker's launch-once action (LaunchOnceAction) starts. */
    @JvmStatic
    fun reportAttachmentsBlock(
        application: GroveApplication,
        paths: List<String?>,
        vm: EditorViewModel,
        pendingFile: AttachmentTarget,
        label: String,
        onImPickerTargetPath: (String?) -> Unit,
        sheetSkipAnimate: e1_2<AttachmentTarget?>,
        imageDiffer: e1_2<Boolean>,
        dir: e1_2<String?>,
    ): suspend CoroutineScope.() -> Unit = {
        reportAttachments(application, paths, vm, pendingFile, label, onImPickerTargetPath, sheetSkipAnimate, imageDiffer, dir)
    }

    /** Writes the heading's ID property and title if needed; returns the old text, the new text and the link info. */
    suspend fun applyHeadingId(
        repository: NoteRepository,
        path: String,
        ref: HeadingRef,
        customId: String?,
        title: String,
    ): Triple<String, String, HeadingLinkInfo>? {
        // A missing note gives null rather than an empty result.
        val text = repository.load(path)?.text ?: return null
        val document = DocumentParser.parse(text, ParseMode.FULL)
        // Anything other than a HeadingRef from the locator ends the call with null.
        val located = HeadingLocator.locate(document, ref) as? HeadingRef ?: return null
        val index = located.index
        // This throws if no parsed heading carries the located index.
        val heading = document.headings.first { it.index == index }
        // An existing ID wins. For example, with existingId "abc" and customId "x", id is null,
        // the ID property is left alone, and the link info gets a null id.
        val id = if (located.existingId != null) null else customId
        var updated = if (id != null) PropertyWriter.setProperty(document, heading, "ID", id) else text
        // A null result means the title step made no change, so the text from the ID step is kept.
        val retitled = a.a_2.K0(index, updated, title)
        if (retitled != null) {
            updated = retitled
        }
        // The note is saved only when one of the two steps changed the text.
        if (updated != text) {
            repository.save(path, updated, null)
        }
        val trimmedTitle = title.trim()
        // The title is reported, trimmed, only when retitling produced text; otherwise the info
        // carries null.
        return Triple(text, updated, HeadingLinkInfo(id, if (retitled != null) trimmedTitle else null))
    }

    suspend fun updateHeading(
        repository: NoteRepository,
        request: HeadingRequest,
        outline: OutlineViewModel,
        updater: HeadingUpdater,
    ): UpdateResult {
        // A missing note yields NONE before readMeta runs.
        val document = repository.load(request.path) ?: return UpdateResult.NONE
        val meta = repository.readMeta(request.path)
        // Fall back to the requested heading's own range when the outline has none.
        val range = outline.findRange(document, request, meta)
            ?: document.headings.firstOrNull { it.index == request.index }
                ?.let { ba.a_2.c0(it.index, document.endOf(it)) }
            ?: return UpdateResult.NONE
        // Only the range's e value reaches the updater, as a one-element set, and any exception it
        // throws becomes NONE.
        return runCatching { updater.update(request.path, document, setOf(range.e)) }
            .getOrDefault(UpdateResult.NONE)
    }
}
