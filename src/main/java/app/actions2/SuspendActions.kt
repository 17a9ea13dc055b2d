/*
 * Runs many small suspend actions through one callable object: each instance holds up to three
 * captured values and a case number, and invoke picks the branch by caseId and casts the values to
 * the types that branch expects. The casts are unchecked, so values of the wrong type for a case
 * fail with ClassCastException only when invoke runs. Some branches build further instances of
 * this class or of sibling task classes with their own case numbers (case 5 wraps case 4 in a
 * mutex), so those numbers must stay in step with the code that creates them. Several branches
 * read the invoke argument as a coroutine scope, scope object or repository; others ignore it.
 * Lookups of files, URIs and checks wrap failures in runCatching and return null, false or a
 * failed Result instead of throwing.
 */
package app.actions2

import app.agenda3.AgendaTab as AgendaPeriod
import app.agenda3.AgendaViewModel
import android.content.ClipData
import android.net.Uri
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.MutableInteractionSource
import browser.BrowserEntry
import browser.TextAction
import capture.CaptureRequest
import app.capture.CaptureLocation as CaptureTarget
import app.capture.GroupMode as DatetreeLevel
import app.capture.Datetree as DatetreeTarget
import app.capture.UnderHeading as HeadingTarget
import capture.ListUpdateTask
import app.capture.HeadingEditor.findTarget as findHeading
import app.capture.HeadingEditor.findByPath as findHeadingByPath
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import connection.ConnectionRequest
import connection.ConnectionViewModel
import gestures.ItemDownCallback
import gestures.ItemGestureController
import gestures.ItemUpCallback
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notes2.NotebookItem
import notebooks.NotebookListState
import ordering.ItemComparator
import preferences.SettingsItem
import app.settings3.SettingsViewModel
import capture.InsertionPoint
import screens.applyText
import app.settings2.ProfileSettings as AgendaLayout
import app.settings2.ProfileNameWriter as AgendaLayoutTask
import app.settings2.Keyed as AgendaOption
import app.settings2.KeyedValueWriter as AgendaOptionTask
import app.settings2.BackupSection
import app.settings2.Backup as SettingsBackup
import app.settings2.ListWriter as SettingsListTask
import app.settings2.SettingsStore as SettingsRepository
import app.vault.FileEntry
import files.FileStore
import app.vault.FileRegistry as NotebookRepository
import support.FileViewModel
import support.loadParsedFile
import support.getFile
import support.getUri
import support.runInTransaction
import app.ui.StateLambda2 as BackgroundTask
import background.BackgroundWorker as ChangeWatcher
import app.vault.KeyComparator as EntryComparator

/** Runs the suspend action selected by [caseId] on the values it was created with. */
class SuspendActions(
    val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Any? {

    // The Java callers' forms: the captured values, the completion (passed as null) and the case.
    constructor(secondArg: Any?, thirdArg: Any?, completion: Any?, caseId: Int) : this(caseId, null, secondArg, thirdArg)

    /**
     * Five-argument form keeps firstArg; the four-argument form above leaves it null, so cases
     * that read firstArg need this one.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Any?, caseId: Int) : this(caseId, firstArg, secondArg, thirdArg)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any caseId outside 0 to 28, including negatives, falls through to the final file lookup
        // branch.
        return when (caseId) {
            0 -> {
                val state = secondArg as lb.l0_2
                val block = thirdArg as suspend (nb.e_2) -> Any?
                try {
                    // The flag stays true only while block runs; the finally resets it even when
                    // block throws or the coroutine is cancelled.
                    state.g.value = true
                    block(receiver as nb.e_2)
                } finally {
                    state.g.value = false
                }
                Unit
            }
            1 -> {
                val holder = secondArg as lb.n1_2
                val position = thirdArg as ob.d_2
                val state = holder.u
                val centroid = state.h.a(position, nb.w0_2.a)
                // The transform counts only when its a field is true; otherwise scale is null and
                // is treated as 1.
                val transform = state.h().takeIf { it.a }
                val scale = transform?.c?.b
                // Zoomed in: animate back; otherwise zoom in around the tapped point
                if ((scale ?: 1.0f) > 1.005f) {
                    state.o(spring(stiffness = 400f))
                } else {
                    lb.f(state, 2.4f, centroid)
                }
                Unit
            }
            2 -> {
                val viewModel = secondArg as ConnectionViewModel
                val value = thirdArg as String
                // Returns false both when verify returns false and when it throws.
                runCatching { viewModel.service.verify(value) }.getOrDefault(false)
            }
            3 -> {
                val viewModel = secondArg as ConnectionViewModel
                val request = thirdArg as ConnectionRequest
                // getOrThrow inside runCatching turns a failed Result from connect into a failed
                // outer Result, so the caller gets a single Result carrying the original
                // exception.
                runCatching { viewModel.service.connect(request.first, request.second).getOrThrow() }
            }
            4 -> {
                val owner = secondArg as b1.r_2
                // Same try/finally pattern as case 0, but the flag comes from the owner, and the
                // block is the thirdArg that case 5 passes in.
                val flag = owner.d as f1.o1_2
                flag.value = true
                try {
                    (thirdArg as suspend (nb.e_2) -> Any?)(receiver as nb.e_2)
                } finally {
                    flag.value = false
                }
                Unit
            }
            5 -> {
                val owner = firstArg as b1.r_2
                val mutex = owner.c as MutatorMutex
                val scope = owner.b as nb.e_2
                val priority = secondArg as MutatePriority
                // Builds a case 4 action with the same owner and block, so the owner's flag is set
                // only while the mutex holds the mutation at the given priority.
                mutex.mutateWith(scope, priority, SuspendActions(4, null, owner, thirdArg))
                Unit
            }
            6 -> {
                val node = thirdArg as nb.m0_2
                (receiver as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = nb.k0_2(node, null) as suspend CoroutineScope.() -> Unit,
                )
                val pointerScope = secondArg as p2.b0_2
                val primary = nb.l0_2(node, 0)
                // Each optional handler exists only when the matching node field is set (or A is
                // true); otherwise null is passed in its place.
                val onV = if (node.v != null) nb.l0_2(node, 1) else null
                val onW = if (node.w != null) nb.l0_2(node, 2) else null
                val onX = if (node.x != null) nb.l0_2(node, 3) else null
                val onA = if (node.A) nb.l0_2(node, 4) else null
                w.j(pointerScope, nb.j0_2(onV, onW, onX, onA, primary, pointerScope, null))
                Unit
            }
            7 -> {
                val node = thirdArg as nb.u0_2
                val scope = receiver as CoroutineScope
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = nb.s0_2(node, null) as suspend CoroutineScope.() -> Unit,
                )
                val pointerScope = secondArg as p2.b0_2
                // Unlike case 6, only one handler object is built here, and it gets the same scope
                // that launched the node's block.
                w.j(pointerScope, i0.m1_2(node, scope, null, 1))
                Unit
            }
            8 -> {
                val node = secondArg as o0.j_2
                try {
                    (node.v as (suspend () -> Any?)?)?.invoke()
                    (thirdArg as p0.e_2).a(node)
                } finally {
                    // w runs in finally, so it fires after success, failure or cancellation alike.
                    node.w?.invoke()
                }
                Unit
            }
            9 -> {
                val watcher = thirdArg as ChangeWatcher
                val scope = receiver as CoroutineScope
                var previousHash: Long? = null
                // Polls every ten seconds until the scope is cancelled; the delay comes before
                // each check, so the first hash is taken ten seconds after start.
                while (scope.isActive) {
                    delay(10000L)
                    // When refreshRoots returns null or throws, the loop skips to the next poll
                    // and keeps the previous hash, so a failed read never triggers a sync.
                    val files = runCatching { watcher.storage?.refreshRoots() }.getOrNull() ?: continue
                    // FNV-1a style hash over the sorted file entries
                    var hash = -3750763034362895579L
                    // Sorting first makes the hash independent of the order the storage lists the
                    // entries in; each entry mixes in its name hash, size and last-modified time.
                    for (entry in files.sortedWith(EntryComparator(1))) {
                        hash = ((((hash xor entry.name.hashCode().toLong()) * 1099511628211L) xor entry.size) *
                            1099511628211L xor entry.lastModified) * 1099511628211L
                    }
                    // The first successful poll only records a baseline; a sync is requested from
                    // the second poll on, each time the hash differs from the previous one, e.g.
                    // when a file's size changes between polls.
                    if (previousHash != null && hash != previousHash) {
                        watcher.requestSync("change poll")
                    }
                    previousHash = hash
                }
                Unit
            }
            10 -> {
                val dataStore = secondArg as p4.y_2
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val current = dataStore.g.b()
                // A c_2 state is rewrapped as l0_2 around its a field before being packed into the
                // message; any other state is passed as is.
                val lastState = if (current is p4.c_2) p4.l0_2(current.a) else current
                val message = p4.k0_2(thirdArg as suspend (Any?) -> Any?, ack, lastState, scope.coroutineContext)
                // Queue the update on the write actor and wait for it to be applied
                val actor = dataStore.k
                val sendResult = (actor.g as sa.h_2).t(message)
                if (sendResult is sa.m_2) {
                    // A send result of type sa.m_2 is rethrown as its stored cause, or, when that
                    // is null, as a new sa.r_2 carrying the closed-channel message.
                    throw sendResult.a ?: sa.r_2("Channel was closed normally", 0)
                }
                check(sendResult !is sa.n_2)
                // The consumer coroutine is launched only when the counter was zero before this
                // increment; later senders that find it non-zero just queue their message.
                if (((actor.h as c0.b0_2).f as AtomicInteger).getAndIncrement() == 0) {
                    (actor.e as CoroutineScope).launch(
                        block = jb.k_2(6, actor, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
                // Suspends until the consumer completes ack, and returns whatever value it is
                // completed with.
                ack.await()
            }
            11 -> {
                val viewModel = secondArg as SettingsViewModel
                val entry = thirdArg as BrowserEntry
                runCatching { viewModel.pathResolver(entry.path) != null }.getOrDefault(false)
            }
            12 -> {
                val sections = thirdArg as Set<BackupSection>
                val viewModel = secondArg as SettingsViewModel
                val pending = viewModel.importResult
                // With no pending backup the action returns at once and changes nothing.
                val backup = pending.value as SettingsBackup? ?: return Unit
                // Clearing the pending backup before applying it makes each import run at most
                // once, even if the action is invoked again.
                pending.value = null
                // Apply only the selected sections of the pending backup
                if (sections.contains(BackupSection.SETTINGS)) {
                    val repository = viewModel.repository
                    // Settings are written through the repository's IO runner; the other sections
                    // below each go to their own store.
                    repository.runOnIo(BackgroundTask(repository, backup.settings, null, 11))
                }
                if (sections.contains(BackupSection.CAPTURE_TEMPLATES)) {
                    val templates = backup.captureTemplates
                    if (templates != null) {
                        // Template, favorite and search sections are skipped when the backup
                        // carries no data for them, even if they were selected.
                        viewModel.preferencesRepository.replaceAll(templates as List<app.capture.CaptureTemplate>)
                    }
                }
                if (sections.contains(BackupSection.FAVORITES)) {
                    val favorites = backup.favorites
                    if (favorites != null) {
                        runInTransaction(viewModel.notesSource.database, ListUpdateTask(favorites, null, 1))
                    }
                }
                if (sections.contains(BackupSection.SAVED_SEARCHES)) {
                    val savedSearches = backup.savedSearches
                    if (savedSearches != null) {
                        viewModel.settingsSource.saveItems(savedSearches as List<app.notes3.SavedSearch>)
                    }
                }
                // The success message and reload run whenever a backup was pending, whichever
                // sections were chosen, including none.
                viewModel.showMessageRes(R.string.settings_backup_imported, arrayOf<Any>(), 0)
                viewModel.reload()
                Unit
            }
            13 -> {
                val viewModel = secondArg as SettingsViewModel
                val uri = thirdArg as Uri
                // The file is read on the file-access IO dispatcher; importSettings then runs back
                // in the caller's context with the text.
                val text = withContext(
                    viewModel.fileAccess.io,
                    BackgroundTask(viewModel, uri, null, 16) as suspend CoroutineScope.() -> String,
                )
                viewModel.importSettings(text)
                Unit
            }
            14 -> {
                val viewModel = firstArg as SettingsViewModel
                val name = secondArg as String
                val items = thirdArg as ArrayList<*>
                val repository = viewModel.repository
                // The shortcut action's ordinal selects task variant 0, 2 or 3; any other ordinal
                // throws.
                when (viewModel.shortcutAction.ordinal) {
                    0 -> repository.runOnIo(SettingsListTask(name, items, null, 0))
                    1 -> repository.runOnIo(SettingsListTask(name, items, null, 2))
                    2 -> repository.runOnIo(SettingsListTask(name, items, null, 3))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            15 -> {
                val repository = firstArg as NotebookRepository
                val name = secondArg as String
                val viewModel = thirdArg as SettingsViewModel
                // createNotebook returning false leads to the notebook-exists message and leaves
                // the list state unchanged.
                if (repository.createNotebook(name, "")) {
                    (viewModel.changeWatcher as ChangeWatcher).requestSync("notebook created")
                    val listState = viewModel.notebookListState
                    // When no list state is present, updated stays null and null is stored; a null
                    // notebook list is treated as empty before the new item is added.
                    val current = listState.value as NotebookListState?
                    val updated = current?.copy(
                        notebooks = ka.a_2.X(
                            (current.notebooks ?: emptyList())
                                .plus(NotebookItem(name, 0))
                                .sortedWith(ItemComparator(19)),
                        ),
                    )
                    listState.i(updated)
                    // The new notebook is selected after the sorted list has been stored.
                    viewModel.selectNotebook(name)
                    return Unit
                }
                viewModel.showMessageRes(R.string.location_notebook_exists, arrayOf<Any>(), 0)
                Unit
            }
            16 -> {
                val repository = receiver as SettingsRepository
                val period = (secondArg as AgendaViewModel).viewMode
                val option = thirdArg as AgendaOption
                // The TODAY view writes the option with task variant 0; every other view mode uses
                // variant 1.
                if (period == AgendaPeriod.TODAY) {
                    repository.runOnIo(AgendaOptionTask(option, null, 0))
                } else {
                    repository.runOnIo(AgendaOptionTask(option, null, 1))
                }
                Unit
            }
            17 -> {
                val repository = receiver as SettingsRepository
                val period = (secondArg as AgendaViewModel).viewMode
                val layout = thirdArg as AgendaLayout
                // Same split as case 16, for the layout: TODAY uses variant 0, any other mode
                // variant 1.
                if (period == AgendaPeriod.TODAY) {
                    repository.runOnIo(AgendaLayoutTask(layout, null, 0))
                } else {
                    repository.runOnIo(AgendaLayoutTask(layout, null, 1))
                }
                Unit
            }
            18 -> {
                val viewModel = secondArg as FileViewModel
                val entry = thirdArg as FileEntry
                // Returns null when loading or parsing the file throws.
                runCatching { loadParsedFile(viewModel.fileStore, entry.name) }.getOrNull()
            }
            19 -> {
                val viewModel = secondArg as FileViewModel
                val name = thirdArg as String
                // Returns null when building the URI throws.
                runCatching { viewModel.fileStore.getUri(name) }.getOrNull()
            }
            20 -> {
                val fileStore = secondArg as FileStore
                val name = thirdArg as String
                // Returns null when the file lookup throws.
                runCatching { fileStore.getFile(name) }.getOrNull()
            }
            21 -> {
                (firstArg as MutableInteractionSource).emit(secondArg as y.j_2)
                (thirdArg as DisposableHandle?)?.dispose()
                Unit
            }
            22 -> {
                val press = secondArg as y.k_2
                // The press is emitted only after the delay, and stored in K after the emit.
                delay(s.a)
                (firstArg as MutableInteractionSource).emit(press)
                (thirdArg as s.g_2).K = press
                Unit
            }
            23 -> {
                (firstArg as MutableInteractionSource).emit(secondArg as y.h_2)
                (thirdArg as DisposableHandle?)?.dispose()
                Unit
            }
            24 -> {
                val controller = firstArg as ItemGestureController
                val pointerScope = secondArg as p2.b0_2
                val item = thirdArg as SettingsItem
                // Both callbacks capture the same controller and item, so down and up events reach
                // one controller for that item.
                w0.n(pointerScope, ItemDownCallback(controller, item), ItemUpCallback(controller, item))
                Unit
            }
            25 -> {
                val backStack = secondArg as f1.e1_2
                // Needs at least two entries; with one or none nothing happens.
                if ((backStack.value as List<*>).size > 1) {
                    // Takes the entry just below the top, e.g. index 1 when the stack holds three
                    // entries.
                    val target = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as r5.d_2
                    val fraction = (thirdArg as f1.k1_2).h()
                    (firstArg as q.a1_2).t(fraction, target)
                }
                Unit
            }
            26 -> applyLoadedText()
            27 -> resolveInsertionPoint()
            28 -> copyToClipboard()
            else -> {
                val repository = secondArg as NotebookRepository
                val name = thirdArg as String
                // Returns null when the lookup throws.
                runCatching { repository.getFile(name) }.getOrNull()
            }
        }
    }

    private suspend fun applyLoadedText(): Any? {
        val text = (firstArg as GroveApplication).textRepository().read()
        // Text is read from the application's text repository and applied as a TextAction with
        // code 9.
        applyText(secondArg as r0.h_2, thirdArg as f1.e1_2, TextAction(text, 9))
        return Unit
    }

    private suspend fun resolveInsertionPoint(): Any? {
        val target = thirdArg as CaptureTarget
        // No file for the request's notebook means no insertion point, so the method returns null.
        val document = (firstArg as NotebookRepository).getFile((secondArg as CaptureRequest).notebook)
            ?: return null
        val heading = when (target) {
            is HeadingTarget -> findHeading(document, target)
            is DatetreeTarget -> {
                val key = target.id
                val path = target.path
                if (key != null) {
                    // With an id, lookup tries node id, then node name, then the heading path;
                    // without one it goes straight to the path.
                    document.findNodeById(key) ?: document.findNodeByName(key) ?: findHeadingByPath(document, path)
                } else {
                    findHeadingByPath(document, path)
                }
            }
            else -> null
        } ?: return null
        val line = if (target is DatetreeTarget) {
            (if (target.treeType == DatetreeLevel.MONTH) 2 else 3) + heading.line + 1
        } else {
            heading.line + 1
        }
        return InsertionPoint(line, document.sectionLines(heading))
    }

    private suspend fun copyToClipboard(): Any? {
        val clipboard = firstArg as v2.d1_2
        // secondArg is the clip label and thirdArg the copied text.
        val clip = ClipData.newPlainText(secondArg as String, thirdArg as String)
        (clipboard as v2.h_2).a.a().setPrimaryClip(clip)
        return Unit
    }
}
