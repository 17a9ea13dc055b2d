/*
 * Runs one of three suspendable jobs in a single SuspendLambda subclass, and which one is fixed by
 * the secondary constructor used to build it. Each job keeps its progress in the spare fields
 * receiver, action, sink and savedIndex, plus stage. When a nested suspend call returns
 * COROUTINE_SUSPENDED, the method returns that marker, and a later resume re-enters invokeSuspend
 * at the branch matching the saved stage. Variant 0 removes stored favorites of a file whose
 * current line lies in a range. Variant 1 deletes a folder's notes and records the deletion.
 * Variant 2 finds a heading by title and level and calls one of two callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.notes2

import fenleno.OrgDocument
import fenleno.AgendaItem
import app.notes3.FavoriteNote
import app.lambdas.TransactionLambda
import app.vault.FileRegistry
import com.jalrivex.grove.GroveApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Three suspend lambdas sharing one class; [variant] selects the body:
 * 0 refreshes the entries of a file whose line lies in a range,
 * 1 deletes a folder, 2 looks up a heading and reports its location.
 */
class FolderDeleteCoroutine private constructor(
    val variant: Int,
    var receiver: Any?,
    val folderName: String,
    var action: Any?,
    val source: Any?,
    val label: Any?,
    var stage: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the loop counter across suspension in variants 0 and 1; in variant 2 it is instead the
     * resume point, 0 on first entry and 1 after getFile suspends.
     */
    var savedIndex = 0
    /**
     * Carries what a resume needs back: the view model in variant 0, the child path list in
     * variant 1 before its loop, and the registry in variant 2.
     */
    var sink: Any? = null

    /**
     * Variant 2: onMissing goes into action, onFound into source, title into label and level into
     * stage, so here stage is the heading level rather than a resume point.
     */
    constructor(
        application: GroveApplication,
        path: String,
        onMissing: () -> Unit,
        onFound: (locations.FileLocation) -> Unit,
        title: String,
        level: Int,
        completion: Continuation<Any?>?
    ) : this(2, application, path, onMissing, onFound, title, level, completion)

    /**
     * Variant 0: the line range is kept in source and the document in label, and stage starts at
     * 0.
     */
    constructor(
        viewModel: RefileViewModel,
        path: String,
        lines: IntRange,
        document: OrgDocument,
        completion: Continuation<Any?>?
    ) : this(0, viewModel, path, null, lines, document, 0, completion)

    /**
     * Variant 1: the view model is kept in source and the registry in label; receiver starts null
     * and later holds the loop owner.
     */
    constructor(
        viewModel: NotesListViewModel,
        path: String,
        registry: FileRegistry,
        completion: Continuation<Any?>?
    ) : this(1, null, path, null, viewModel, registry, 0, completion)

    /**
     * Every call runs a freshly created instance, so one lambda value can be invoked repeatedly
     * without runs sharing progress fields.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as FolderDeleteCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds the same variant by casting the stored fields back to constructor arguments; value
     * is not used, and variant 2 passes its heading level through stage.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val sink = completion as Continuation<Any?>
        return when (variant) {
            0 -> FolderDeleteCoroutine(
                receiver as RefileViewModel, folderName, source as IntRange, label as OrgDocument, sink
            )
            1 -> FolderDeleteCoroutine(source as NotesListViewModel, folderName, label as FileRegistry, sink)
            else -> FolderDeleteCoroutine(
                receiver as GroveApplication,
                folderName,
                action as () -> Unit,
                source as (locations.FileLocation) -> Unit,
                label as String,
                stage,
                sink
            )
        }
    }

    /**
     * Each branch calls result.getOrThrow on entry, so a nested call that failed rethrows its
     * exception here instead of continuing.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                var viewModel = receiver as RefileViewModel
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                var index: Int
                // Stage 2 means a removeEntry call suspended mid-loop; the iterator and view model
                // come back from action and sink, and the loop resumes with the next entry.
                if (stage == 2) {
                    index = savedIndex
                    iterator = action as Iterator<*>
                    viewModel = sink as RefileViewModel
                    result.getOrThrow()
                } else {
                    var current: Any?
                    if (stage == 0) {
                        result.getOrThrow()
                        // Stage is set to 1 before the call so that, if it suspends, the resume
                        // goes to the stage 1 branch with the call's value as the result.
                        stage = 1
                        current = ta.m_2.p(viewModel.noteStore.store, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else if (stage == 1) {
                        current = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Keeps only entries whose fileName equals folderName, which in this variant
                    // holds the file path.
                    val inFile = ArrayList<Any?>()
                    for (item in current as Iterable<*>) {
                        if ((item as FavoriteNote).fileName == folderName) {
                            inFile.add(item)
                        }
                    }
                    val range = source as IntRange
                    val document = label as OrgDocument
                    val inRange = ArrayList<Any?>()
                    index = 0
                    for (item in inFile) {
                        val entry = item as FavoriteNote
                        val headingId = entry.customId
                        // Prefer the heading's current line over the stored one
                        val line = if (headingId != null) {
                            // Looks up by custom id first and then by alias; if neither matches,
                            // or customId is null, the stored lineIndex is used.
                            val heading = document.findNodeById(headingId) ?: document.findNodeByAlias(headingId)
                            heading?.line ?: entry.lineIndex
                        } else {
                            entry.lineIndex
                        }
                        if (line <= range.last && range.first <= line) {
                            inRange.add(item)
                        }
                    }
                    iterator = inRange.iterator()
                }
                while (iterator.hasNext()) {
                    val entry = iterator.next() as FavoriteNote
                    val repository = viewModel.noteStore
                    val path = entry.fileName
                    // Removal is passed the stored lineIndex, not the recomputed line used for
                    // filtering above.
                    val line = entry.lineIndex
                    val headingId = entry.customId
                    // State is saved before each call so a suspension resumes at stage 2; if the
                    // call completes at once, the loop just moves on.
                    sink = viewModel
                    action = iterator
                    savedIndex = index
                    stage = 2
                    if (suspend { repository.removeEntry(path, line, headingId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 1 stages: 0 gathers child paths and asks listFolder, 1 resumes with that
            // value, 2 resumes after the remote task, 3 resumes inside the per-path delete loop,
            // and 4 resumes after the transaction.
            1 -> {
                val viewModel = source as NotesListViewModel
                var savedCount = 0
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                val owner: NotesListViewModel
                if (stage == 3) {
                    savedCount = savedIndex
                    iterator = action as Iterator<*>
                    owner = receiver as NotesListViewModel
                    result.getOrThrow()
                } else if (stage == 4) {
                    result.getOrThrow()
                    viewModel.repository.record("folder deleted")
                    return Unit
                } else {
                    val paths: List<*>
                    if (stage == 2) {
                        paths = sink as List<*>
                        result.getOrThrow()
                    } else {
                        var current: Any?
                        if (stage == 0) {
                            result.getOrThrow()
                            // Child paths are computed before listFolder and parked in sink so
                            // resumes at stage 1 or 2 still have them.
                            paths = NotesListViewModel.childrenOf(viewModel, folderName)
                            val registry = label as FileRegistry
                            sink = paths
                            stage = 1
                            current = suspend { registry.listFolder(folderName) }.startCoroutineUninterceptedOrReturn(this)
                            if (current === suspended) {
                                return suspended
                            }
                        } else if (stage == 1) {
                            paths = sink as List<*>
                            current = result.getOrThrow()
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A value of zero or less ends the job with nothing deleted and nothing
                        // recorded; for example, listFolder returning 0 returns Unit here.
                        if ((current as Number).toInt() <= 0) {
                            return Unit
                        }
                        // The RemoteFolderTask runs on the io dispatcher only when the registry's
                        // store is a files.FileStore; otherwise this step is skipped and the local
                        // loop starts directly.
                        val client = (label as FileRegistry).store as? files.FileStore
                        if (client != null) {
                            val dispatcher = viewModel.fileCommands.io
                            val task = RemoteFolderTask(client, folderName, null, 0)
                            sink = paths
                            savedIndex = 0
                            stage = 2
                            current = suspend { withContext(dispatcher, task) }.startCoroutineUninterceptedOrReturn(this)
                            if (current === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both a fresh run and a stage 2 resume start iterating the child paths from
                    // the first one.
                    iterator = paths.iterator()
                    owner = viewModel
                }
                while (iterator.hasNext()) {
                    val path = iterator.next() as String
                    val dao = owner.database.noteDao
                    // Before each suspending deleteByFile, the owner and iterator are saved so a
                    // stage 3 resume continues with the next path.
                    sink = null
                    receiver = owner
                    action = iterator
                    savedIndex = savedCount
                    stage = 3
                    if (suspend { dao.deleteByFile(path) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // After the loop the fields are cleared, so the finished instance keeps no
                // references, and stage 4 routes a resume to the final record step.
                val repository = viewModel.database.notebookDao
                sink = null
                receiver = null
                action = null
                stage = 4
                if (TransactionLambda(folderName, repository, null, 12).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                // Reached only when the transaction completes without suspending; the stage 4
                // branch covers the other case, so a completed run records exactly once.
                viewModel.repository.record("folder deleted")
                return Unit
            }
            else -> {
                // Variant 2 branches on savedIndex because stage already carries the heading
                // level.
                val registry: FileRegistry?
                val document: OrgDocument?
                when (savedIndex) {
                    0 -> {
                        result.getOrThrow()
                        // A null registry leaves document null, which leads to onMissing below.
                        registry = (receiver as GroveApplication).registryState.value as FileRegistry?
                        if (registry == null) {
                            document = null
                        } else {
                            // The registry is kept in sink so a resume at savedIndex 1 can restore
                            // it alongside the loaded document.
                            sink = registry
                            savedIndex = 1
                            val loaded = suspend { registry.getFile(folderName) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            document = loaded as OrgDocument?
                        }
                    }
                    1 -> {
                        registry = sink as FileRegistry?
                        document = result.getOrThrow() as OrgDocument?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The first node whose level and title both match wins; with two level-2 headings
                // of the same title, the earlier one in nodes is used.
                var heading: AgendaItem? = null
                if (document != null) {
                    val title = label as String
                    val level = stage
                    for (candidate in document.nodes) {
                        val item = candidate as AgendaItem
                        if (item.level == level && item.title == title) {
                            heading = item
                            break
                        }
                    }
                }
                // onFound receives the heading's line and the path; a missing registry, document
                // or match falls back to onMissing instead.
                if (registry != null && document != null && heading != null) {
                    (source as (locations.FileLocation) -> Unit).invoke(locations.FileLocation(heading.line, folderName, null))
                } else {
                    (action as () -> Unit).invoke()
                }
                return Unit
            }
        }
    }
}
