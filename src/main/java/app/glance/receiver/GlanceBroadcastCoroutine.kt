/*
 * Packs many small suspend bodies into one class that implements a suspend function of one
 * argument. Each constructor fixes a switchId and stores what a body needs in first, second and
 * third. Invoke branches on switchId and casts those fields back by position, so a constructor's
 * argument order must match the casts in its branch; a mismatch only surfaces as a
 * ClassCastException at run time. The invoke argument also changes meaning per branch: a
 * CoroutineScope, a ProducerScope, a Pair, or another receiver.
 */
package app.glance.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.jalrivex.grove.R
import dailies.DailiesViewModel
import dailies.DailySource
import dailies.LoadDayBlock
import app.attach.AttachmentIntents
import editor.AttachmentPick
import app.attach.AttachRequest
import app.attach.CopyProgress
import editor.FileResolver
import editor.FileResolvers
import app.attach.LaunchOutcome
import editor.LinkResults
import editor.ResolvedAttachTarget
import files.AttachedFile
import files.FileStore
import futures.Completer
import importer.AttachmentImporter
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.LinkSearchBlock
import summaries.SummaryStore
import uitext.ResourceText
import viewmodel.AttachmentViewModel
import viewmodel.EditApplied
import viewmodel.EditResult
import app.editor.EditorViewModel
import app.editor.LinkPickerUiState
import app.editor.PickableEntry
import viewmodel.FilePicker

/**
 * Coroutine bodies; [switchId] selects which one runs, the other fields hold what it captured.
 */
@Suppress("UNCHECKED_CAST")
class GlanceBroadcastCoroutine private constructor(
    private val switchId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Selects branch 21 and stores the scope in first, the block in second and the pending result
     * in third. That branch reads them so it can cancel the scope and finish the broadcast once
     * the block ends.
     */
    constructor(
        scope: CoroutineScope,
        result: BroadcastReceiver.PendingResult,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(21, scope, block, result)

    /**
     * Leaves first null, so this form fits only branches that read just second and third.
     */
    constructor(second: Any?, third: Any?, switchId: Int) : this(switchId, null, second, third)

    /**
     * Selects branch 14, with the block in second and the state in third.
     */
    constructor(state: w.p_2, block: suspend (w.o_2, w.y_2) -> Unit) : this(14, null, block, state)

    // Callers pass the completion as null in both forms below.
    constructor(second: Any?, third: Any?, completion: Any?, switchId: Int) : this(switchId, null, second, third)

    /**
     * General form that fills all three fields and drops the completion argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, switchId: Int) : this(switchId, first, second, third)

    /**
     * Selects branch 0, which runs the block with the invoke argument as its CoroutineScope and
     * reports the outcome through the completer.
     */
    constructor(
        block: suspend CoroutineScope.() -> Any?,
        completer: Completer,
    ) : this(0, null, block, completer)

    /**
     * Selects branch 18; the press scope goes in first and the handler in second, matching the
     * casts in that branch.
     */
    constructor(
        onPress: suspend w.p2_2.(Offset) -> Unit,
        pressScope: w.p2_2,
        down: PointerInputChange,
    ) : this(18, pressScope, onPress, down)

    override suspend fun invoke(receiver: Any?): Any? {
        // Every branch must yield a value because the function type returns Any?; branches with
        // nothing to return end in Unit.
        return when (switchId) {
            0 -> {
                val completer = third as Completer
                try {
                    completer.set((second as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope))
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }
            // A load that throws yields null instead of an exception.
            1 -> runCatching { (second as DailySource).repository.loadFile(third as String) }.getOrNull()
            2 -> {
                val source = first as DailySource
                val viewModel = second as DailiesViewModel
                // The day is built on the io dispatcher, then posted and passed to onDayLoaded
                // back in the calling context, in that order.
                val day = withContext(
                    viewModel.dispatchers.io,
                    LoadDayBlock(third as LocalDate, source, source.options, null),
                )
                viewModel.dayContent.post(day)
                viewModel.onDayLoaded(source, day)
                Unit
            }
            3 -> {
                val viewModel = third as DailiesViewModel
                val date = second as LocalDate
                val summary = (first as SummaryStore).find(date)
                // The summary is shown only if no edit is pending and the same date is still
                // selected, so a lookup that finishes after the selection moved is dropped.
                if (summary != null && viewModel.pendingEdit == null && viewModel.selectedDate == date) {
                    viewModel.showSummary(summary)
                }
                Unit
            }
            4 -> {
                val worker = second as ListenableWorker
                val wrapper = first as v6.g0_2
                val workSpec: WorkSpec = wrapper.a
                // Expedited work on older platforms runs as foreground work on the main thread first.
                if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                    val mainThreadExecutor = wrapper.d.d
                    withContext(
                        mainThreadExecutor.asCoroutineDispatcher(),
                        b1.u2_2(worker, workSpec, third as d7.s_2, wrapper.b, null, 3),
                    )
                }
                Logger.get().debug(v6.h0_2.a, "Starting work for " + workSpec.workerClassName)
                // Returns the result of passing the worker's startWork() future and the worker to
                // v6.h0_2.a, after any foreground step above.
                v6.h0_2.a(worker.startWork(), worker)
            }
            5 -> {
                (first as AttachmentViewModel).addAttachment(
                    (second as AttachmentPick).item,
                    third as ResolvedAttachTarget,
                )
                Unit
            }
            6 -> {
                val viewModel = second as AttachmentViewModel
                // A fresh importer is built on every call from the file store and the view model's
                // attach config; the import result is what this body returns.
                val importer = AttachmentImporter(
                    FileResolvers(first as FileStore, 0) as FileResolver,
                    viewModel.attachConfig,
                )
                importer.importFile(viewModel.documentPath, third as AttachRequest)
            }
            7 -> {
                val file = third as AttachedFile
                val viewModel = first as AttachmentViewModel
                // Each launch outcome gets one reaction: nothing when launched, a message naming
                // the file when it is missing, an error when nothing can open it.
                when (AttachmentIntents.openAttachment(viewModel.context, second as FileStore, file.path)) {
                    LaunchOutcome.Launched -> Unit
                    LaunchOutcome.Missing -> {
                        val path = file.path
                        // Only the part after the last slash is shown; for a path with no slash,
                        // such as notes.txt, the whole path is used.
                        val message = viewModel.context.getString(
                            R.string.attach_file_not_found,
                            path.substringAfterLast('/', path),
                        )
                        viewModel.showMessage(message)
                        Unit
                    }
                    LaunchOutcome.NoHandler -> {
                        viewModel.showError(ResourceText(R.string.attach_no_handler))
                        Unit
                    }
                }
            }
            // Yields the file's uri, or null if the lookup throws.
            8 -> runCatching { (second as FileStore).uriFor((third as AttachedFile).path) }.getOrNull()
            9 -> {
                // With no copy in progress, the state is left untouched.
                val pending = (second as CopyProgress?) ?: return Unit
                // The job's id is stored no sooner than 400 ms after the copy started.
                val remaining = 400L - (System.currentTimeMillis() - pending.startedAtMillis)
                // For a copy started 150 ms ago, remaining is 250 and the body waits 250 ms; for
                // one started 500 ms ago, remaining is -100 and the id is stored at once.
                if (remaining > 0L) {
                    delay(remaining)
                }
                (third as MutableState<Long>).value = pending.jobId
                Unit
            }
            10 -> {
                val viewModel = first as EditorViewModel
                val query = viewModel.linkQuery
                // Results stay empty when there is no query or no repository; otherwise the search
                // runs on the background dispatcher.
                val results = if (query == null) {
                    LinkResults.EMPTY
                } else {
                    val searchScope = viewModel.searchScope.value
                    val repository = viewModel.repository.value
                    if (repository == null) {
                        LinkResults.EMPTY
                    } else {
                        withContext(
                            viewModel.dispatchers.background,
                            LinkSearchBlock(repository, searchScope, viewModel, query, null),
                        )
                    }
                }
                // An empty result only sets the boolean state and leaves the previous results in
                // place; a non-empty result replaces the results and leaves the flag as it was.
                if (results.items.isEmpty()) {
                    (second as MutableState<Boolean>).value = true
                } else {
                    (third as MutableState<LinkResults>).value = results
                }
                Unit
            }
            11 -> {
                val onEmpty = second as () -> Unit
                val viewModel = third as EditorViewModel
                // A failure to load recent files is treated the same as having none, so onEmpty
                // runs in both cases.
                val entries = runCatching { viewModel.loadRecentFiles() }.getOrDefault(emptyList())
                if (entries.isEmpty()) {
                    onEmpty()
                } else {
                    viewModel.filePicker.value = FilePicker(entries, onEmpty, false)
                }
                Unit
            }
            12 -> {
                val path = third as String
                val viewModel = second as EditorViewModel
                val file = viewModel.fileLocations.value?.getFile(path)
                // When the path resolves to a file, an open link picker is updated with the path
                // and file; update leaves a null picker null. Otherwise a message names the path
                // with a trailing .org removed, so notes.org shows as notes.
                if (file != null) {
                    viewModel._linkPicker.update {
                        it?.let { picker -> LinkPickerUiState.`copy$default`(picker, null, path, file, la.h_2.f, "", null, 33) }
                    }
                } else {
                    viewModel.showMessage(
                        ResourceText(R.string.location_open_failed, listOf(path.removeSuffix(".org"))),
                    )
                }
                Unit
            }
            13 -> {
                val result = (first as suspend (PickableEntry) -> EditResult).invoke(second as PickableEntry)
                // Only an applied edit is passed on, as content, start and end; any other result
                // is ignored.
                if (result is EditApplied) {
                    (third as (Any?, Any?, Any?) -> Unit).invoke(result.content, result.start, result.end)
                }
                Unit
            }
            14 -> {
                (second as suspend (w.o_2, w.y_2) -> Unit).invoke((third as w.p_2).n, receiver as w.y_2)
                Unit
            }
            15 -> {
                // Here the invoke argument is a pair; its first part becomes the block's second
                // argument and its second part is passed through unchanged.
                val pair = receiver as Pair<*, *>
                (second as suspend (w.o_2, w.y_2, Any?) -> Unit).invoke(
                    (third as w.p_2).n,
                    pair.first as w.y_2,
                    pair.second,
                )
                Unit
            }
            16 -> {
                (second as w.h1_2).f(t1.r_2(10, receiver as w.j1_2, third as w.n1_2))
                Unit
            }
            17 -> {
                val node = second as w.n1_2
                val velocity = r3.q_2.f(if (node.S) -1.0f else 1.0f, (third as w.n0_2).a)
                // Vertical orientation reduces the value with r3.q_2.c; any other orientation uses
                // r3.q_2.b. The resulting float is handed to the block.
                val amount = if (node.O == Orientation.Vertical) r3.q_2.c(velocity) else r3.q_2.b(velocity)
                (first as suspend CoroutineScope.(Float) -> Unit).invoke(receiver as CoroutineScope, amount)
                Unit
            }
            // Runs the handler with the press scope as receiver and the down event's position as
            // its offset.
            18 -> {
                (second as suspend w.p2_2.(Offset) -> Unit).invoke(
                    first as w.p2_2,
                    (third as PointerInputChange).position,
                )
                Unit
            }
            19 -> {
                f1.t_2.J(c1.k1_2(second as f1.v2_2, 3))
                    .b(b1.r9_2(7, third as q.d_2<*, *>, receiver as CoroutineScope))
                Unit
            }
            // Returns whatever the widget's update returns for the given context and third value.
            20 -> (first as androidx.glance.appwidget.GlanceAppWidget).update(second as Context, third as y4.b_2)
            21 -> {
                val result = third as BroadcastReceiver.PendingResult
                val scope = first as CoroutineScope
                // The outer finally runs even if the block or the scope cancellation throws, so
                // the pending result is finished on every path.
                try {
                    try {
                        coroutineScope(c5.a_2(second as suspend CoroutineScope.() -> Unit, null, 2))
                    } catch (e: Throwable) {
                        // A plain cancellation with no cause is not logged. Any other failure, or
                        // a cancellation that carries a cause, is logged and swallowed rather than
                        // rethrown.
                        if (e !is CancellationException || e.cause != null) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                        }
                    } finally {
                        // Cancelling the scope after the block ends stops anything still running
                        // in it.
                        scope.cancel()
                    }
                } finally {
                    try {
                        result.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                Unit
            }
            22 -> {
                val constraints = second as Constraints
                val controller = third as y6.d_2
                val connManager = controller.a
                val producer = receiver as ProducerScope<Any?>
                // An explicit network request wins. Without one, a request is built from the
                // required network type, and NOT_REQUIRED yields no request.
                var request: NetworkRequest? = constraints.requiredNetworkRequest
                if (request == null) {
                    val networkType = constraints.requiredNetworkType
                    request = if (networkType == NetworkType.NOT_REQUIRED) {
                        null
                    } else {
                        var builder = NetworkRequest.Builder()
                            .addCapability(12)
                            .addCapability(16)
                            .removeCapability(15)
                            .removeCapability(13)
                        // On API 30 and up, the temporarily unmetered type adds one capability.
                        // Otherwise the type's ordinal picks at most one more, and any other
                        // ordinal adds nothing.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                            builder.addCapability(25).build()
                        } else {
                            when (networkType.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            builder.build()
                        }
                    }
                }
                // With no request there is nothing to watch, so the channel is closed at once.
                if (request == null) {
                    producer.close()
                } else {
                    val job = producer.launch(block = y4.p_2(controller, producer, null, 3))
                    val onConstraintState = t1.r_2(16, job, producer)
                    // API 30 and up registers through y6.g_2.a. Older versions register the
                    // callback directly and record in registered whether that succeeded.
                    val unregister: () -> Unit = if (Build.VERSION.SDK_INT >= 30) {
                        y6.g_2.a(connManager, request, onConstraintState)
                    } else {
                        val callback = a7.l_2(onConstraintState)
                        val registered = Ref.BooleanRef()
                        try {
                            Logger.get().debug(y6.i_2.a, "NetworkRequestConstraintController register callback")
                            connManager.registerNetworkCallback(request, callback)
                            registered.element = true
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name ends in TooManyRequestsException
                            // is tolerated. It is logged, and a state goes to the callback in
                            // place of a registration; any other runtime exception is rethrown.
                            if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                throw e
                            }
                            Logger.get().debug(
                                y6.i_2.a,
                                "NetworkRequestConstraintController couldn't register callback",
                                e,
                            )
                            onConstraintState.invoke(y6.b_2(7))
                        }
                        // The registered flag is handed to the unregister step together with the
                        // manager and callback.
                        a9.i1_2(registered, connManager, callback, 17)
                    }
                    // Suspends until the channel closes, then runs the unregister step.
                    producer.awaitClose(a9.o2_2(18, unregister))
                }
                Unit
            }
            23 -> {
                // Collects the tracker's flow for this spec until the flow ends or the coroutine
                // is cancelled. Each value goes to the collector built from the third field and
                // the spec.
                val workSpec = second as WorkSpec
                (first as WorkConstraintsTracker).track(workSpec).collect(b1.r9_2(8, third as y6.f_2, workSpec))
                Unit
            }
            else -> {
                // Reached for any switchId not listed above. The text state is cleared only when
                // the suspend check on the entry returns true.
                if ((first as suspend (PickableEntry) -> Boolean).invoke(second as PickableEntry)) {
                    (third as MutableState<String>).value = ""
                }
                Unit
            }
        }
    }
}
