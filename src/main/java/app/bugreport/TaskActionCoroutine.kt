/*
 * Runs one of fourteen suspend tasks, or the worker task, chosen by switchId, behind a single
 * suspend (CoroutineScope) -> Any? function type, so one class can be passed wherever a coroutine
 * block is expected. The constructors fill six untyped slots (first through fifth, plus extra),
 * and each task casts the slots it needs to the types it expects. The caller must therefore pair
 * each switchId with slots of the matching types, or a cast fails when the task runs. Most tasks
 * load or edit Org documents, save them and post a message, while others run gestures, sync jobs,
 * crash composition or a delegated worker.
 */
package app.bugreport

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutationInterruptedException
import androidx.compose.animation.core.Mutator
import androidx.compose.animation.core.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.concurrent.futures.await
import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker
import androidx.work.Logger
import app.agenda2.AgendaRow
import app.agenda.AgendaViewModel
import app.agenda.FocusTarget
import app.agenda.toRepeaterSpec
import app.notebook.NoteCreation
import app.capture.NoteEditorViewModel
import app.common.StoreFlow
import app.crash.ConstraintWatch
import app.crash.CrashReporter
import app.crash.CrashScreen
import app.documents.ConstraintsTracker
import app.documents.DocumentStore
import app.documents.FileSource
import app.documents.StateChanger
import app.documents.StateRefiled
import app.documents.StateUpdated
import app.documents.SyncSource
import app.files.IgnorePatternsEdit
import app.format.describeNextDate
import app.format.headlinePath
import app.format.rescheduledDate
import app.gestures.TapGestureLoop
import app.model.WorkDefinition
import app.notebook.DocumentParse
import app.notebook.DocumentState
import app.notebook.DocumentViewModel
import app.notebook.FavoriteEdit
import app.notebook.PendingReveal
import app.notebook.RepeaterAdvance
import app.fenleno.OrgEdits
import app.fenleno.OrgHeadline
import app.fenleno.OrgParser
import app.fenleno.Timestamp
import app.planning.PlanningEdit
import app.prefs.SettingsMarkerEdit
import app.quickadd.QuickAdd
import app.reminder.ReminderTarget
import app.settings.SettingsFlagEdit
import app.settings.settingsDataStore
import app.sync.SyncEngine
import app.sync.SyncSourceJob
import app.util.findHeadline
import app.util.generateId
import app.work.ConstraintsUnmetException
import app.work.WorkerLog
import com.jalrivex.grove.GroveApplication
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Holds the arguments of one task in untyped slots. What each slot holds depends entirely on
 * switchId, which invoke uses to pick the task, and every task returns Unit except
 * runExclusiveTask, notesTask and workerTask.
 */
@Suppress("UNCHECKED_CAST")
class TaskActionCoroutine(
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    var fifth: Any?,
    val extra: Any?,
    val switchId: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds task 4 (syncTask) with the application in extra and every other slot null.
     */
    constructor(application: GroveApplication) : this(null, null, null, null, null, application, 4)

    /**
     * The shorter constructors only leave their leading slots null, so a task that reads first or
     * second must come through the primary constructor or one that sets them.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, extra: Any?, switchId: Int) :
        this(null, second, third, fourth, fifth, extra, switchId)

    constructor(third: Any?, fourth: Any?, fifth: Any?, extra: Any?, switchId: Int) :
        this(null, null, third, fourth, fifth, extra, switchId)

    constructor(fourth: Any?, fifth: Any?, extra: Any?, switchId: Int) :
        this(null, null, null, fourth, fifth, extra, switchId)

    /**
     * Builds task 8 (runExclusiveTask), with the mutex in fifth and the block to run exclusively
     * in extra.
     */
    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(null, null, null, null, mutatorMutex, block, 8)

    /**
     * Builds task 10 (agendaTask), with the view model in fifth and the row in extra.
     */
    constructor(viewModel: AgendaViewModel, row: AgendaRow) :
        this(null, null, null, null, viewModel, row, 10)

    /**
     * Sets the crash screen as the composition content, then suspends in the recomposer until it
     * stops. Context and reporter are read before the try, so a bad cast there is not reported.
     */
    private suspend fun composeCrashReport(scope: CoroutineScope): Any? {
        val context = fourth as Context
        val reporter = third as CrashReporter
        try {
            val composition = second as Composition
            composition.setContent { CrashScreen(context, reporter) }
            (fifth as Recomposer).runRecomposeAndApplyChanges()
        } catch (e: CancellationException) {
            // Cancellation ends the composition quietly.
        } catch (e: Throwable) {
            // The crashed flag is set before reporting, so anything that checks it during or after
            // the report already sees the crash.
            reporter.crashed.set(true)
            reporter.report(context, e)
            (extra as ReportScope).cancel(CancellationException("Error in recomposition coroutine", e))
        }
        return Unit
    }

    /**
     * Advances the repeater of one agenda row. It returns quietly if the store, document, headline
     * or edited content is missing, and in that case nothing is saved or shown.
     */
    private suspend fun agendaTask(scope: CoroutineScope): Any? {
        val viewModel = fifth as AgendaViewModel
        val row = extra as AgendaRow
        val store = viewModel.documentStore.value ?: return Unit
        val document = store.load(row.fileName) ?: return Unit
        val headline = findHeadline(document, row.headlineId) ?: return Unit
        val repeater = toRepeaterSpec(row)
        val content = withContext(
            viewModel.dispatchers.io,
            RepeaterAdvance(repeater, document, headline, row, null),
        ) ?: return Unit
        // The focus target is set before the save, so it already refers to this document when the
        // save's effects arrive.
        viewModel.pendingFocus = listOf(FocusTarget(row.fileName, document.id))
        store.save(row.fileName, content, null)
        viewModel.changes.record(row.fileName, content, "agenda advance repeater")
        // Re-parses the saved text and matches the headline by id, so the next date is computed
        // from the content as it was written. If the headline is gone, describeNextDate receives
        // null.
        val updated = OrgParser.parse(content, document.config).headlines.firstOrNull { it.id == row.headlineId }
        val nextDate = if (updated != null) rescheduledDate(headline, updated) else null
        viewModel.showMessage(describeNextDate(nextDate, LocalDate.now()))
        return Unit
    }

    /**
     * Finds the reminder by id and then its headline, which must match the stored level and the
     * stored headline path. Either the target state is filled in, or a toast is shown and the
     * fifth slot's callback is called.
     */
    private suspend fun resolveDeadlineTask(scope: CoroutineScope): Any? {
        val application = second as GroveApplication
        val reminder = application.database().reminderDao().findById(third as String?)
        val store = StoreFlow(application.documentStores(), 21).first() as DocumentStore
        val document = if (reminder == null) null else store.load(reminder.fileName)
        var headline: OrgHeadline? = null
        if (reminder != null && document != null) {
            headline = document.headlines.firstOrNull {
                it.level == reminder.level && headlinePath(document, it) == reminder.headlinePath
            }
        }
        if (reminder != null && headline != null) {
            val mutableTarget = extra as MutableState<ReminderTarget>
            mutableTarget.value = ReminderTarget(
                reminder.fileName,
                headline,
                reminder.kind.equals("DEADLINE", ignoreCase = true),
            )
        } else {
            Toast.makeText(fourth as Context, "Task no longer exists", Toast.LENGTH_SHORT).show()
            (fifth as () -> Unit)()
        }
        return Unit
    }

    /**
     * Applies scheduled, deadline and event timestamps on the IO dispatcher, then publishes and
     * saves the result before building a notice.
     */
    private suspend fun planningTask(scope: CoroutineScope): Any? {
        val viewModel = first as DocumentViewModel
        val state = second as DocumentState
        val scheduled = third as Timestamp?
        val deadline = fourth as Timestamp?
        val events = fifth as List<Timestamp>
        val (content, document) = withContext(
            viewModel.dispatchers.io,
            PlanningEdit(state, extra as OrgHeadline, scheduled, deadline, events, null, 1),
        )
        viewModel.documentState.value = DocumentState(document, state.fileName)
        viewModel.saveDocument(state.fileName, content, "planning edit", document)
        // For example, a scheduled timestamp and three events give two chips: the scheduled date,
        // then the first event's date followed by " +2". The chips are joined by a spaced middle
        // dot.
        val formatter = DateTimeFormatter.ofPattern("EEE, MMM d")
        val firstEvent = events.firstOrNull()
        val chips = listOfNotNull(
            scheduled?.let { timestamp -> "Scheduled · ${timestamp.date.format(formatter)}" },
            deadline?.let { timestamp -> "Deadline · ${timestamp.date.format(formatter)}" },
            firstEvent?.let { timestamp ->
                "Event · ${timestamp.date.format(formatter)}" + (if (events.size > 1) " +${events.size - 1}" else "")
            },
        )
        viewModel.postNotice(if (chips.isEmpty()) "Planning cleared" else chips.joinToString("  ·  "))
        return Unit
    }

    /**
     * Launches one child coroutine per received target without waiting for it, so the loop goes on
     * receiving. The loop ends only when the channel is closed or the scope is cancelled.
     */
    private suspend fun observeTask(scope: CoroutineScope): Any? {
        val channel = third as Channel<Any?>
        for (target in channel) {
            // Skip ahead to the newest target if more have queued up meanwhile.
            val latest = channel.tryReceive().getOrNull() ?: target
            scope.launch(
                block = androidx.lifecycle.g0_2(
                    latest,
                    fourth as Animatable<*, *>,
                    fifth as MutableState<*>,
                    extra as MutableState<*>,
                    null,
                    13,
                ),
            )
        }
        return Unit
    }

    /**
     * One press scope is created and shared by every gesture this loop handles. The third, fourth
     * and extra callbacks may be null, but the fifth is required.
     */
    private suspend fun detectTapsTask(scope: CoroutineScope): Any? {
        val pointerScope = second as PointerInputScope
        val pressScope = PressGestureScopeImpl(pointerScope)
        pointerScope.awaitEachGesture(
            TapGestureLoop(
                scope,
                pressScope,
                third as Function1<*, *>?,
                fourth as Function1<*, *>?,
                fifth as Function3<*, *, *, *>,
                extra as Function1<*, *>?,
                null,
            ),
        )
        return Unit
    }

    /**
     * Imports patterns from an ignore file into the settings once. It stops early if the settings
     * already record the import.
     */
    private suspend fun syncTask(scope: CoroutineScope): Any? {
        val application = extra as GroveApplication
        val fileSource = StoreFlow(application.lazyDocumentStores.value, 21).first() as FileSource
        val settings = application.settingsRepository().settings.first()
        if (settings.ignoreFileImported) {
            return Unit
        }
        // A read failure is treated the same as having no file. Lines are trimmed and blank lines
        // are dropped, so "  *.tmp\n\nbuild/ " becomes the two patterns "*.tmp" and "build/".
        val ignoreText = runCatching { fileSource.readText(".orgzlyignore") }.getOrNull()
        val patterns = if (ignoreText != null) {
            ignoreText.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        } else {
            emptyList()
        }
        application.settingsRepository().context.settingsDataStore
            .edit(SettingsFlagEdit(!patterns.isEmpty(), null, 14))
        // This flag is set only when the file was read but held no patterns, which is different
        // from the file being missing.
        application.settingsRepository().context.settingsDataStore
            .edit(SettingsFlagEdit(patterns.isEmpty() && ignoreText != null, null, 15))
        if (!patterns.isEmpty()) {
            // Keeps the existing non-blank patterns first and adds the new ones after them without
            // duplicates. For example, existing "a\n\nb" plus new b and c gives "a\nb\nc".
            val merged = (settings.ignorePatterns.lineSequence().filter { it.isNotBlank() } + patterns.asSequence())
                .distinct()
                .joinToString("\n")
            application.settingsRepository().context.settingsDataStore
                .edit(IgnorePatternsEdit(merged, null, 4))
        }
        // The marker is written on every path that gets past the early return, whether or not any
        // patterns were found.
        application.settingsRepository().context.settingsDataStore
            .edit(SettingsMarkerEdit(2, null, 6))
        return Unit
    }

    private suspend fun loadListTask(scope: CoroutineScope): Any? {
        val application = third as GroveApplication
        val settings = application.settingsRepository().settings.first()
        val keywordsState = fourth as MutableState<List<String>>
        val keywords = application.todoKeywords().first().keywords
        keywordsState.value = if (keywords.isEmpty()) listOf("TODO") else keywords
        val namesState = fifth as MutableState<List<String>>
        val notebooks = application.database().notebookDao().getAll()
        namesState.value = notebooks.map { it.name }.sorted()
        val captureFileState = extra as MutableState<String>
        var captureFile = settings.captureFile.trim()
        if (captureFile.isBlank()) {
            captureFile = "inbox.org"
        }
        // A capture setting of "work" becomes "work.org", and a blank setting becomes "inbox.org",
        // which is left as it is.
        captureFileState.value = if (!captureFile.endsWith(".org")) captureFile + ".org" else captureFile
        return Unit
    }

    /**
     * Claims the mutex's current-mutator slot for a Default-priority mutator bound to this scope's
     * Job, which throws if the scope has no Job. The block then runs while the mutex lock is held.
     */
    private suspend fun runExclusiveTask(scope: CoroutineScope): Any? {
        val mutatorMutex = fifth as MutatorMutex
        val mutator = Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        while (true) {
            val previous = currentMutator.get()
            if (previous != null) {
                val priority = MutatePriority.Default
                // A current holder of higher priority than Default makes this call give up with a
                // CancellationException. Otherwise the new mutator replaces the holder, and the
                // holder's job is cancelled.
                if (priority.compareTo(previous.priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The compare-and-set is retried in the loop when another caller changes the slot
            // between the read and the swap.
            if (currentMutator.compareAndSet(previous, mutator)) {
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                return (extra as suspend () -> Any?)()
            } finally {
                // Release the slot unless another mutator has already taken it.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            // The lock is released after the slot has been cleared, including when the block
            // throws.
            mutex.unlock()
        }
    }

    /**
     * Deletes the headline created for a note and then calls the callback. The callback runs on
     * every path, including when the store, the document or the headline is missing, in which case
     * nothing is saved.
     */
    private suspend fun discardEmptyNote(scope: CoroutineScope): Any? {
        val viewModel = fourth as NoteEditorViewModel
        val state = extra as () -> Unit
        val note = fifth as NoteCreation
        val store = viewModel.documentStore.value
        if (store == null) {
            state()
            return Unit
        }
        val document = store.load(note.fileName)
        if (document == null) {
            state()
            return Unit
        } else {
            val entry = document.headlines.firstOrNull { it.id == note.headlineId }
            if (entry != null) {
                val content = OrgEdits.removeHeadline(document, entry)
                store.save(note.fileName, content, null)
                viewModel.changes.record(note.fileName, content, "empty note discarded")
            }
            state()
            return Unit
        }
    }

    private suspend fun addFavoriteTask(scope: CoroutineScope): Any? {
        val note = third as DocumentViewModel
        val state = fourth as DocumentState
        val headline = extra as OrgHeadline
        // The id is generated before the edit, so the same value is written into the document and
        // later handed to the callback after the save.
        val favoriteId = generateId()
        val content = withContext(note.dispatchers.io, FavoriteEdit(state, headline, favoriteId, null, 1))
        val document = withContext(note.dispatchers.io, DocumentParse(content, state, null, 0))
        note.documentState.value = DocumentState(document, state.fileName)
        note.saveDocument(state.fileName, content, "favorite added id", document)
        (fifth as (String) -> Unit)(favoriteId)
        return Unit
    }

    /**
     * Changes a headline's state through StateChanger. The result is either an in-place update or
     * a refile, and each kind is published, saved and announced differently.
     */
    private suspend fun stateTask(scope: CoroutineScope): Any? {
        val viewModel = second as DocumentViewModel
        val store = third as DocumentStore
        val state = fourth as DocumentState
        val headline = fifth as OrgHeadline
        val newState = extra as String?
        val documentState = viewModel.documentState
        val document = state.document
        val fileName = state.fileName
        val settings = viewModel.settingsRepository.settings.first()
        val result = StateChanger.setState(
            store,
            settings,
            state.document,
            state.fileName,
            headline,
            newState,
            LocalDateTime.now(),
        )
        when (result) {
            is StateUpdated -> {
                documentState.value = DocumentState(result.document, fileName)
                viewModel.saveDocument(state.fileName, result.content, "state set", result.document)
                val updated = result.document.headlines.firstOrNull { it.id == headline.id }
                val nextDate = if (updated != null) rescheduledDate(headline, updated) else null
                // A repeating headline that moved to a new date reveals its document and shows the
                // next date. It returns early, so the plain state notice is not posted.
                if (nextDate != null) {
                    viewModel.pendingReveal = PendingReveal(listOf(Pair(fileName, document.id)))
                    viewModel.postMessage(describeNextDate(nextDate, LocalDate.now()))
                    return Unit
                }
                viewModel.postNotice("State \u2192 " + (newState ?: "none"))
            }

            is StateRefiled -> {
                val targetFile = result.targetFile
                val sourceFile = result.sourceFile
                // When the refile stays within one file, only that file is revealed. When it moves
                // to another file, both the source document and the new target headline are
                // revealed.
                val reveal = if (sourceFile == targetFile) {
                    listOf(Pair(sourceFile, document.id))
                } else {
                    listOf(Pair(fileName, document.id), Pair(targetFile, result.targetId))
                }
                viewModel.pendingReveal = PendingReveal(reveal)
                viewModel.selection.value = null
                documentState.value = DocumentState(result.sourceDocument, fileName)
                // The target is written directly to the store only when it is a different file.
                // The source always goes through saveDocument, so a same-file refile is saved
                // once.
                if (targetFile != fileName) {
                    store.save(targetFile, result.targetContent, null)
                }
                viewModel.saveDocument(state.fileName, result.sourceContent, "state set", result.sourceDocument)
                viewModel.postMessage("Marked done. Refiled to " + result.targetTitle)
            }
        }
        return Unit
    }

    /**
     * Starts the delegate worker and launches a constraint watcher alongside it. The watcher gets
     * the shared stop-reason holder and the future, and the task then waits for the future's
     * result.
     */
    private suspend fun workerTask(scope: CoroutineScope): Any? {
        val delegate = fourth as ListenableWorker
        // -256 marks that no stop reason has been recorded yet.
        val stopReason = AtomicInteger(-256)
        val future = delegate.startWork()
        val watchJob = scope.launch(
            block = ConstraintWatch(fifth as ConstraintsTracker, extra as WorkDefinition, stopReason, future, null, 5),
        )
        try {
            return future.await()
        } catch (e: CancellationException) {
            Logger.get().b(WorkerLog.TAG, "Delegated worker " + delegate.javaClass + " was cancelled", e)
            // A cancellation is turned into ConstraintsUnmetException, carrying the recorded
            // reason, only when the future itself was cancelled and a stop reason was set. Any
            // other cancellation is rethrown unchanged.
            val stopped = stopReason.get() != -256
            if (future.isCancelled && stopped) {
                throw ConstraintsUnmetException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            Logger.get().b(
                WorkerLog.TAG,
                "Delegated worker " + delegate.javaClass + " threw exception in startWork.",
                e,
            )
            throw e
        } finally {
            // The watcher is cancelled on success, on cancellation and on failure alike, so it
            // never outlives the work.
            watchJob.cancel()
        }
    }

    /**
     * Starts one async job per sync source, and all the jobs share a semaphore with three permits
     * and one completion counter. The results come back in source order.
     */
    private suspend fun notesTask(scope: CoroutineScope): Any? {
        val semaphore = Semaphore(3)
        val completed = AtomicInteger(0)
        val sources = second as List<SyncSource>
        val engine = third as SyncEngine
        val jobs = sources.map { source ->
            scope.async(
                block = SyncSourceJob(
                    semaphore,
                    engine,
                    source,
                    fourth as Map<*, *>,
                    fifth as Map<*, *>,
                    completed,
                    sources,
                    extra as Function1<*, *>,
                    null,
                ),
            )
        }
        // An empty source list gives an empty result, and if any job fails, awaitAll throws that
        // job's failure.
        return jobs.awaitAll()
    }

    /**
     * Each switchId from 0 to 13 selects its own task.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchId) {
            0 -> {
                return composeCrashReport(scope)
            }

            1 -> {
                return addFavoriteTask(scope)
            }

            2 -> {
                return planningTask(scope)
            }

            3 -> {
                return stateTask(scope)
            }

            4 -> {
                return syncTask(scope)
            }

            5 -> {
                return loadListTask(scope)
            }

            6 -> {
                return saveTask(scope)
            }

            7 -> {
                return observeTask(scope)
            }

            8 -> {
                return runExclusiveTask(scope)
            }

            9 -> {
                return notesTask(scope)
            }

            10 -> {
                return agendaTask(scope)
            }

            11 -> {
                return detectTapsTask(scope)
            }

            12 -> {
                return discardEmptyNote(scope)
            }

            13 -> {
                return resolveDeadlineTask(scope)
            }

        }
        // Any switchId outside 0 to 13, including negative values, runs the worker task.
        return workerTask(scope)
    }

    /**
     * Passes the slots straight to QuickAdd.addEntry, with the fourth slot cast to a nullable Char
     * and extra to a nullable Timestamp.
     */
    private suspend fun saveTask(scope: CoroutineScope): Any? {
        val application = first as GroveApplication
        QuickAdd.addEntry(
            application,
            second as String?,
            third as String?,
            fourth as Char?,
            fifth as String?,
            extra as Timestamp?,
        )
        return Unit
    }
}
