/*
 * Runs one of many unrelated suspend bodies picked by an integer kind, all behind a single suspend
 * function of one argument. Each body casts `captured`, `target` and sometimes the invocation
 * argument to the types it expects, so the constructor used and the kind chosen must agree, or a
 * ClassCastException is thrown at invocation. Some bodies collect a flow until it ends or the
 * caller is cancelled, some read just the first settings value, and some run database queries
 * through `suspendCoroutineUninterceptedOrReturn`. No state is kept between calls beyond the three
 * constructor values.
 */
package app.flow

import android.content.Context
import android.view.View
import blocks.CollectBlock
import blocks.SettingsPredicate
import blocks.Subject
import checks.FlagPredicate
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import handlers.KeyQuery
import handlers.ScreenModel
import handlers.ValueCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.IndexedFunction
import loops.ContinuousSyncBlock
import mappers.ViewModelTransform
import names.NameVariants
import notes.NoteListViewModel
import preferences.Settings
import preferences.SyncMode
import storage.NodeDao
import storage.NodeRecord
import sync.SyncEvents
import sync.SyncManager
import transforms.MappedFlow
import transforms.MappingCollector
import viewmodels.IndexViewModel
import viewmodels.TagListViewModel
import viewmodels.ViewModelBlock
import work.WorkBlock

// Suspend blocks shared by several screens and services; [kind] selects which block runs.
@Suppress("UNCHECKED_CAST")
class CoroutineBlock private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val target: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes the kind at 2, so invoking passes `subject` to `block` and returns the block's result.
     */
    constructor(block: suspend (Subject) -> Any?, subject: Subject) : this(2, block, subject)

    /**
     * Same values as the primary constructor, but the kind comes last.
     */
    constructor(captured: Any?, target: Any?, kind: Int) : this(kind, captured, target)

    /**
     * Leaves `captured` null, which suits only kinds whose body never reads it, such as 0, 3, 5,
     * 7, 9 to 12, 14, 16 to 18, 20 and 21.
     */
    constructor(kind: Int, target: Any?) : this(kind, null, target)

    /**
     * `argument` is read only by some kinds, as a CoroutineScope, String, ProducerScope or other
     * value, and any other type fails its cast.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = target as StateHolder
                // Suspends for as long as the state collection lasts, handing the caller's scope
                // to the collector.
                holder.source.state.collect(StateCollector(0, holder, argument as CoroutineScope))
                return Unit
            }
            1 -> {
                // The ref's element is read when the block is invoked, not when it is built, so a
                // value stored in the ref later is the one the block receives.
                val block = captured as suspend (Any?) -> Any?
                return block((target as Ref.ObjectRef<Any?>).element)
            }
            2 -> {
                val block = captured as suspend (Subject) -> Any?
                return block(target as Subject)
            }
            3 -> {
                val block = target as suspend (CoroutineScope) -> Any?
                block(argument as CoroutineScope)
                return Unit
            }
            4 -> {
                val instance = target as c.l_2
                // When `a()` is false, the kind returns at once and nothing else runs.
                if (!instance.a()) {
                    return Unit
                }
                // The flag starts false and is passed into the call below; if it is still false
                // after `d` returns, the body throws.
                val completed = Ref.BooleanRef()
                instance.d(ta.p_2(ta.d_2(instance.e, true), c.k_2(completed, null)))
                if (completed.element) {
                    return Unit
                }
                throw IllegalStateException("You must collect the progress flow")
            }
            5 -> {
                val application = target as GroveApplication
                val syncManager = application.syncManager
                // Only the first settings emission is read. MANUAL skips both steps, CONTINUOUS
                // requests a sync and may start the loop, and any other mode only requests a sync.
                val mode = application.settingsRepository.settings.first().syncMode
                if (mode != SyncMode.MANUAL) {
                    syncManager.requestSync("app foregrounded")
                }
                if (mode == SyncMode.CONTINUOUS) {
                    val job = syncManager.continuousJob
                    // A null or finished job is replaced and an active one is kept, so this path
                    // never starts a second continuous loop.
                    if (job == null || !job.isActive) {
                        syncManager.continuousJob =
                            syncManager.scope.launch(block = ContinuousSyncBlock(syncManager, null))
                    }
                }
                return Unit
            }
            6 -> {
                val application = captured as GroveApplication
                // Suspends until `appState` emits a value accepted by the predicate built from
                // `target`, and returns that value.
                return application.appState.first(SettingsPredicate(2, target as Settings, null))
            }
            7 -> {
                val application = target as GroveApplication
                val scheduler = application.scheduler
                // Every stored node id goes into a set for `retain`; after that come `reschedule`
                // and `scheduleNext`, and the startup job runs last.
                val ids = application.database.nodeDao().loadAll().mapTo(HashSet()) { it.id }
                scheduler.retain(ids)
                application.scheduler.reschedule()
                application.scheduler.scheduleNext()
                application.startupJob.run()
                return Unit
            }
            8 -> {
                (captured as MappedFlow).distinctUntilChanged()
                    .collect(ValueCollector(0, target as ScreenModel))
                return Unit
            }
            9 -> {
                val viewModel = target as TagListViewModel
                val tags = viewModel.tags
                val dao = viewModel.database.nodeDao()
                // The query rows are strings. Each row is split on ':', so "a:b" and "c" give a, b
                // and c, while "a::b" leaves an empty piece that the filter below removes.
                val rows = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    y5.y_2.S(continuation, dao.db, true, false, IndexedFunction(9))
                } as Iterable<String>
                val parts = ArrayList<String>()
                for (row in rows) {
                    parts.addAll(row.split(':'))
                }
                val nonEmpty = parts.filter { it.length > 0 }
                tags.value = j9.o_2.U0(j9.o_2.v0(nonEmpty))
                return Unit
            }
            10 -> {
                val viewModel = target as IndexViewModel
                val names = viewModel.names
                // Copies the indexed names from the first settings value once; later settings
                // changes are not followed here.
                names.value = viewModel.settingsRepository.settings.first().indexedNames
                return Unit
            }
            11 -> {
                val viewModel = target as IndexViewModel
                val database = viewModel.database
                val settingsRepository = viewModel.settingsRepository
                // When names are already indexed, the body returns without touching `names`.
                if (settingsRepository.settings.first().namesIndexed) {
                    return Unit
                }
                // Waits for the first status accepted by the predicate before the file list is
                // read.
                database.nodeDao().observeStatus().first(FlagPredicate(1))
                val files = database.nodeDao().observeFiles().first()
                val collected = LinkedHashSet<String>()
                // Paths that end up empty are skipped, and the LinkedHashSet drops duplicate
                // variants while keeping first-insertion order.
                files.map { it.path() }
                    .map { ha.m_2.b1(it, '/', "") }
                    .filter { it.length > 0 }
                    .forEach { collected.addAll(NameVariants.of(it)) }
                // Settings are updated with the set before it is published to `names`.
                settingsRepository.update(WorkBlock(9, collected, null))
                viewModel.names.value = collected
                return Unit
            }
            12 -> {
                // Suspends until the block built from the context and argument string has run on
                // the main dispatcher.
                withContext(Dispatchers.Main, WorkBlock(target as Context, argument as String, null, 4))
                return Unit
            }
            13 -> {
                val state = target as f1.t1_2
                val flow = captured as Flow<Any?>
                val context = EmptyCoroutineContext
                // `context` is EmptyCoroutineContext, so the flow is collected directly in the
                // caller's context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(f1.s2_2(state, 1))
                } else {
                    withContext(context, f1.u2_2(flow, state, null, 1))
                }
                return Unit
            }
            14 -> {
                val viewModel = target as NoteListViewModel
                val scope = argument as CoroutineScope
                // The launched child runs alongside the pipeline. The mapped settings are
                // de-duplicated, combined with the view-model transform, moved to the io
                // dispatcher and de-duplicated again.
                scope.launch(block = ViewModelBlock(1, viewModel, null))
                val settings = viewModel.settingsRepository.settings
                val source = ta.m_2.u(
                    MappedFlow(settings, 15).distinctUntilChanged(),
                    ViewModelTransform(1, viewModel, null),
                ).flowOn(viewModel.dispatchers.io).distinctUntilChanged()
                val debounced = ta.l_2(IndexedFunction(25), source, null)
                val collector = MappingCollector(ValueCollector(2, viewModel), 22)
                // Suspends until the collection of the debounced source, and anything it launches,
                // completes.
                coroutineScope(CollectBlock(debounced, collector, null, 15))
                return Unit
            }
            15 -> {
                (captured as SyncEvents).events.collect(ValueCollector(3, target as SyncManager))
            }
            16 -> {
                ka.a_2.s(target as List<Any?>, argument as p4.j_2)
                return Unit
            }
            17 -> {
                p4.y_2.d(target as p4.y_2, argument as p4.k0_2)
                return Unit
            }
            18 -> {
                // Tries the kind-11 query first and returns its record when one is found;
                // otherwise it returns the kind-10 result, which may be null.
                val dao = target as NodeDao
                val key = argument as String
                val found = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    y5.y_2.S(continuation, dao.db, true, false, KeyQuery(key, 11))
                } as NodeRecord?
                if (found != null) {
                    return found
                }
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    y5.y_2.S(continuation, dao.db, true, false, KeyQuery(key, 10))
                } as NodeRecord?
            }
            19 -> {
                // The ref starts with a null element and is shared with the collect block.
                val ref = Ref.ObjectRef<Any?>()
                val owner = captured as c0.e0_2
                ta.m_2.i(f1.t_2.J(c0.f_2(owner, 1)), CollectBlock(ref, target as f1.e1_2, null))
                return Unit
            }
            20 -> {
                (target as Flow<Any?>).collect(ValueCollector(6, argument as ProducerScope<Any?>))
                return Unit
            }
            21 -> {
                (target as ua.e_2).d(argument as ProducerScope<Any?>)
                return Unit
            }
            22 -> {
                (captured as SharedFlow<Any?>).collect(ValueCollector(8, target as v2.d2_2))
            }
            23 -> {
                val recomposer = captured as f1.e2_2
                val view = target as View
                try {
                    // The finally block runs on normal completion and on cancellation. It clears
                    // the view's composition-context tag only while the tag still refers to this
                    // recomposer, so a tag set by another one is kept.
                    recomposer.v.first(f1.b2_2(2, null, 0))
                } finally {
                    if (v2.g3_2.a(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            24 -> {
                val delta = captured as w.n0_2
                // A true `b` gives -1.0f and a false one 1.0f; the sign is passed along with
                // `delta.a`.
                val sign = if (delta.b) -1.0f else 1.0f
                (target as w.g3_2).R.b(r3.q_2.f(sign, delta.a), false)
                return Unit
            }
            else -> {
                // Covers every kind outside 0 to 24. `onDone` runs in the finally block even when
                // the call throws, and the exception still propagates.
                val onDone = target as () -> Any?
                try {
                    y5.m0_2.b(captured as y5.m0_2)
                } finally {
                    onDone()
                }
                return Unit
            }
        }
    }
}
