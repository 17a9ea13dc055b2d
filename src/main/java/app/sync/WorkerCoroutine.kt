/*
 * Runs one of many suspending jobs behind a single function object: `kind` picks the branch, and
 * each branch casts the three constructor slots and the `invoke` argument to the types it needs.
 * The sync-related branches cover three jobs. One debounces queued sync reasons into a runner. One
 * polls a remote listing and asks for a sync when the listing changes. One registers a
 * network-constraint callback for as long as a producer channel stays open. Other branches write
 * entries, notes and editor data through the database, build the heading path of an outline
 * position, and load and show daily pages. The branches share no state; kind 24 builds a kind 23
 * instance to wrap its block.
 */
package app.sync

import android.net.NetworkRequest
import android.os.Build
import app.calendar.CalendarSource
import app.daily.DailySource
import app.daily.DailyTask
import app.daily.DailyViewModel
import app.data.Database
import app.data.DatabaseContext
import app.data.DatabaseTask
import app.data.Entry
import app.data.EntryTask
import app.data.Note
import app.data.NoteTask
import app.notes4.EditorViewModel
import app.model.Heading
import app.outline.OutlineFile
import app.outline.OutlinePosition
import app.outline.Outlines
import app.prefs.DateRange
import app.prefs.Preferences
import app.remote.DocumentLoader
import java.time.LocalDate
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend blocks that share one class; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class WorkerCoroutine(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Most kinds return Unit. Kind 10 returns a list of titles or null, kind 18 returns the loaded
     * value or null, and kind 2 returns whatever `o6.i0_2.a` returns. A slot of the wrong type
     * fails with ClassCastException at its cast.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val coordinator = third as SyncCoordinator
                val channel = coordinator.channel
                // The loop suspends until a reason arrives and ends when the channel is closed.
                // For example, if "a", "b" and "c" are queued within one debounce window, the
                // runner runs once, with "c".
                for (queued in channel) {
                    var reason = queued
                    // The delay comes before the drain, so reasons sent during the window are
                    // absorbed into this run instead of starting new ones.
                    delay(coordinator.debounce)
                    // Collapse everything queued during the debounce window into the latest reason.
                    var next = channel.tryReceive().getOrNull()
                    while (next != null) {
                        reason = next
                        next = channel.tryReceive().getOrNull()
                    }
                    // `run` completes before the next receive, so reasons queued while it runs
                    // wait for the next iteration.
                    coordinator.runner.run(reason)
                }
                Unit
            }

            1 -> {
                val scope = arg as CoroutineScope
                val manager = third as SyncManager
                var lastHash: Long? = null
                // The loop exits once the scope is inactive; `delay` also throws on cancellation.
                while (scope.isActive) {
                    delay(10000L)
                    // A failed listing or a null remote skips the round without touching
                    // `lastHash`, so the next listing is compared against the last successful one.
                    val files = runCatching { manager.remote?.listFiles() }.getOrNull() ?: continue
                    // FNV-1a style hash over the sorted listing.
                    var hash = -3750763034362895579L
                    // Sorting makes the hash independent of listing order. Each file mixes in its
                    // path hash, its size and its modified time.
                    for (file in files.sortedWith(EntryComparator(1))) {
                        hash = (((hash xor file.path.hashCode().toLong()) * 1099511628211L xor file.size) *
                            1099511628211L xor file.modified) * 1099511628211L
                    }
                    // The first successful pass only records a baseline. For example, with hashes
                    // H1, H1, H2 across three polls, only the third poll requests a sync.
                    if (lastHash != null && hash != lastHash) {
                        manager.requestSync("change poll")
                    }
                    lastHash = hash
                }
                Unit
            }

            2 -> {
                val wrapper = first as o6.h0_2
                val worker = second as n6.v_2
                val spec = wrapper.a
                // Only when `spec.q` is set and the API level is below 31 does this block run on
                // the wrapper's dispatcher. It runs before the log line and the call that supplies
                // the result.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    withContext(
                        wrapper.d.d.asCoroutineDispatcher(),
                        t4.o_2(worker, spec, third as w6.p_2, wrapper.b, null),
                    )
                }
                n6.w_2.e().a(o6.i0_2.a, "Starting work for " + spec.c)
                o6.i0_2.a(worker.b(), worker)
            }

            3 -> {
                val viewModel = first as EditorViewModel
                // Runs a DatabaseTask built from the String in `second` and the list in `third`
                // against the editor's database connection.
                l5.c0_2.q(
                    DatabaseContext.of(viewModel.database.connection),
                    DatabaseTask(second as String, third as ArrayList<*>, null, 0),
                )
                Unit
            }

            4 -> {
                val viewModel = first as EditorViewModel
                viewModel.repository.save(second as String, third as String)
                Unit
            }

            5 -> {
                (first as v.i_2).a(second as v.j_2)
                (third as m9.m0_2?)?.a()
                Unit
            }

            6 -> {
                (first as v.i_2).a(second as v.h_2)
                (third as m9.m0_2?)?.a()
                Unit
            }

            7 -> {
                val target = first as q0.x_2
                val owner = third as a0.o_2
                t0.b1_2.n(second as m2.z_2, q0.m_2(target, owner), q0.n_2(target, owner))
                Unit
            }

            8 -> {
                val database = arg as Database
                val entry = third as Entry
                // The two calls differ only in the mode argument: 0 for TODAY and 1 for any other
                // range.
                if ((second as Preferences).range == DateRange.TODAY) {
                    l5.c0_2.q(DatabaseContext.of(database.connection), EntryTask(entry, null, 0))
                } else {
                    l5.c0_2.q(DatabaseContext.of(database.connection), EntryTask(entry, null, 1))
                }
                Unit
            }

            9 -> {
                val database = arg as Database
                val note = third as Note
                // Same mode choice as the entry branch: 0 for TODAY, 1 otherwise.
                if ((second as Preferences).range == DateRange.TODAY) {
                    l5.c0_2.q(DatabaseContext.of(database.connection), NoteTask(note, null, 0))
                } else {
                    l5.c0_2.q(DatabaseContext.of(database.connection), NoteTask(note, null, 1))
                }
                Unit
            }

            10 -> {
                // A document that fails to load, or a position with no heading, ends the branch
                // with null rather than an empty list.
                val document = (first as DocumentLoader).load((second as OutlineFile).path) ?: return null
                val target = Outlines.headingAt(document, third as OutlinePosition) ?: return null
                // Keeps the chain of enclosing headings up to the target.
                val stack = ArrayDeque<Heading>()
                // This expects headings ordered by start. Iteration stops at the first heading
                // that starts after the target, so headings that share the target's start are
                // still processed.
                for (heading in document.headings) {
                    if (heading.start > target.start) {
                        break
                    }
                    // Pops siblings and deeper headings. Example with levels A1, B2, C3, D2 and
                    // target D: [A], [A,B], [A,B,C], then C and B are popped, giving [A,D].
                    while (stack.isNotEmpty() && stack.last().level >= heading.level) {
                        stack.removeLast()
                    }
                    stack.addLast(heading)
                }
                // Titles run from the outermost heading to the target, which comes last.
                stack.map { it.title }
            }

            11 -> {
                val channel = (third as q9.e_2).g(arg as CoroutineScope)
                p9.n_2.n(second as p9.i_2, channel, true)
                Unit
            }

            12 -> {
                (second as p9.m_2).e(arg as CoroutineScope, third as p9.i_2)
                Unit
            }

            13 -> {
                val constraints = second as n6.e_2
                val controller = third as r6.e_2
                val connectivityManager = controller.a
                val scope = arg as o9.u_2
                // A request supplied by the constraints wins; one is built only when it is absent.
                var request = constraints.a()
                if (request == null) {
                    val networkType = constraints.a
                    // NOT_REQUIRED leaves the request null, which leads to the `scope.g.i` branch
                    // without registering anything.
                    if (networkType != n6.x_2.NOT_REQUIRED) {
                        var builder = NetworkRequest.Builder()
                            .addCapability(12)
                            .addCapability(16)
                            .removeCapability(15)
                            .removeCapability(13)
                        // On API 30 and above, TEMPORARILY_UNMETERED gets its own capability.
                        // Below 30 it falls through to the ordinal mapping.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == n6.x_2.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            // Ordinals 2, 3 and 4 each add one requirement; any other ordinal
                            // keeps only the base builder.
                            when (networkType.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            request = builder.build()
                        }
                    }
                }
                if (request == null) {
                    scope.g.i(null, false)
                } else {
                    // The job is launched in the same scope before the callback is registered.
                    val job = scope.launch(block = o7.m_2(controller, scope, null, 27))
                    val onState = h7.r0_2(21, job, scope)
                    // On API 30 and above, registration is delegated and yields the unregister
                    // function; below 30 the callback is registered here.
                    val unregister: () -> Any? = if (Build.VERSION.SDK_INT >= 30) {
                        r6.h_2.a(connectivityManager, request, onState)
                    } else {
                        val networkCallback = r6.d_2(onState)
                        val registered = Ref.BooleanRef()
                        try {
                            n6.w_2.e().a(r6.j_2.a, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, networkCallback)
                            // `registered` becomes true only if `registerNetworkCallback` returns
                            // without throwing. It is handed, together with the callback, to the
                            // unregister closure.
                            registered.element = true
                        } catch (e: RuntimeException) {
                            // Only exceptions whose class name passes the TooManyRequestsException
                            // check are absorbed: they are logged and `onState` receives
                            // `r6.b_2(7)`. Any other RuntimeException propagates out of invoke.
                            if (!d9.x_2.a0(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            n6.w_2.e().b(
                                r6.j_2.a,
                                "NetworkRequestConstraintController couldn't register callback",
                                e,
                            )
                            onState.k(r6.b_2(7))
                        }
                        c0.f_2(registered, connectivityManager, networkCallback, 8)
                    }
                    // `awaitClose` suspends until the producer channel closes or is cancelled,
                    // then calls `unregister`, so the callback lives exactly as long as the
                    // collection.
                    scope.awaitClose(o4.c_2(5, unregister))
                }
                Unit
            }

            14 -> {
                val spec = second as v6.n_2
                (first as d8.i_2).l(spec).a(f0.p1_2(10, third as r6.g_2, spec))
                Unit
            }

            15 -> {
                val flag = third as c1.f1_2
                val last = second as Ref.ObjectRef<Any?>
                val pair = arg as Pair<*, *>
                // `previous` is null for the first pair, so the flag is raised only when a later,
                // different pair arrives, never on a repeat.
                val previous = last.element as Pair<*, *>?
                if (previous != null && previous != pair) {
                    flag.value = true
                }
                last.element = pair
                // The flag drops 3 s after the last raise. For example, pairs P then Q raise it at
                // Q and lower it 3 s later.
                delay(3000L)
                flag.value = false
                Unit
            }

            16 -> {
                val channel = third as o9.h_2
                // `consumeEach` cancels the channel when the loop ends or throws.
                channel.consumeEach {
                    s2.s1_2.b.set(false)
                    // The pending check runs under the `q1.l_2.c` lock; `q1.l_2.a()` runs after
                    // the lock is released.
                    val pending = synchronized(q1.l_2.c) {
                        q1.l_2.j.h?.h() == true
                    }
                    if (pending) {
                        q1.l_2.a()
                    }
                }
                Unit
            }

            17 -> {
                val connection = arg as s5.z_2
                // When `connection.b()` is true the branch takes no locks and changes nothing.
                if (connection.b()) {
                    return Unit
                }
                val tracker = third as s5.i0_2
                val states = tracker.h
                // Lock `e` is held around lock `a` here. `f` stays true for the whole `e` section,
                // and the finally block resets it even if `connection.c` throws.
                states.e.withLock {
                    states.f = true
                    val changes = states.a.withLock {
                        // Clearing `d` means a second pass without new marking produces null.
                        if (states.d) {
                            states.d = false
                            var changed = false
                            // Example: with counts [2,0,0] and recorded [false,true,false], the
                            // operations are [ADD,REMOVE,NO_OP] and the recorded array becomes
                            // [true,false,false].
                            val operations = Array(states.b.size) { index ->
                                val observed = states.b[index] > 0L
                                if (observed != states.c[index]) {
                                    states.c[index] = observed
                                    changed = true
                                    if (observed) s5.i_2.ADD else s5.i_2.REMOVE
                                } else {
                                    s5.i_2.NO_OP
                                }
                            }
                            // Null when nothing changed, so `connection.c` is skipped.
                            if (changed) operations else null
                        } else {
                            null
                        }
                    }
                    try {
                        if (changes != null && changes.isNotEmpty()) {
                            connection.c(s5.y_2.IMMEDIATE, s5.h0_2(changes, tracker, connection, null))
                        }
                    } finally {
                        states.f = false
                    }
                }
                Unit
            }

            18 -> {
                val source = third as DailySource
                // Any failure in load becomes null, which is the branch's result.
                runCatching { source.loader.load(second as String) }.getOrNull()
            }

            19 -> {
                val source = first as DailySource
                val viewModel = second as DailyViewModel
                // The page is built on the io dispatcher. It is published to `pageState` before
                // `onPageLoaded` runs.
                val page = withContext(
                    viewModel.dispatchers.io,
                    DailyTask(third as LocalDate, source, source.index, null),
                )
                viewModel.pageState.publish(page)
                viewModel.onPageLoaded(source, page)
                Unit
            }

            20 -> {
                val viewModel = third as DailyViewModel
                val date = second as LocalDate
                val day = (first as CalendarSource).dayFor(date)
                // The day is shown only when nothing is being edited and the view model still
                // shows this date; a late result for an earlier date is dropped.
                if (day != null && viewModel.editing == null && viewModel.date == date) {
                    viewModel.showDay(day)
                }
                Unit
            }

            21 -> {
                val block = second as suspend (Any?, Any?) -> Any?
                block((third as t.t_2).o as t.s_2, arg as t.b0_2)
                Unit
            }

            22 -> {
                val pair = arg as Pair<*, *>
                val block = second as suspend (Any?, Any?, Any?) -> Any?
                block((third as t.t_2).o as t.s_2, pair.first as t.b0_2, pair.second)
                Unit
            }

            23 -> {
                val pressed = (second as t.h0_2).d
                pressed.value = true
                try {
                    (third as suspend (Any?) -> Any?)(arg as t.u2)
                } finally {
                    pressed.value = false
                }
                Unit
            }

            24 -> {
                val owner = first as t.h0_2
                // Wraps `third` in a kind 23 instance with `owner` as `second`, so the owner's `d`
                // flag is set around the block.
                val block = WorkerCoroutine(23, null, owner, third)
                coroutineScope(p.l1_2(second as p.i1_2, owner.c, block, owner.b, null))
                Unit
            }

            25 -> {
                (second as t.j1_2).g(h7.r0_2(28, arg as t.c0_2, third as t.o1_2))
                Unit
            }

            26 -> {
                val node = second as t.o1_2
                // The sign is -1 when `node.R` is true and 1 otherwise, combined with `a` from
                // `third`.
                val velocity = o3.q_2.f(if (node.R) -1.0f else 1.0f, (third as t.q0_2).a)
                val value = if (node.N == t.m2_2.Vertical) o3.q_2.c(velocity) else o3.q_2.b(velocity)
                node.Q(arg as CoroutineScope, value)
                Unit
            }

            27 -> {
                (second as t.j1_2).g(h7.r0_2(29, arg as t.k3_2, third as t.m3_2))
                Unit
            }

            28 -> {
                val owner = second as t.m3_2
                // `k` is assigned before the block is invoked with `owner.l`.
                owner.k = arg as t.u2
                (third as suspend (Any?) -> Any?)(owner.l)
                Unit
            }

            else -> {
                // Any kind other than 0 through 28 lands here.
                val block = first as suspend (Any?, Any?) -> Any?
                block(second as t.p2_2, y1.b_2((third as m2.v_2).c))
                Unit
            }
        }
    }
}
