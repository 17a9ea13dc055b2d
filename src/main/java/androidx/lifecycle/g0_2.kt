package androidx.lifecycle

import activity.ActivityLog
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import app.tasks.f1_2
import app.tasks.f2_2
import app.tasks.u1_2
import app.tasks.u2
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import db.NoteLogEntry
import icon.IconAliases
import `j$`.time.LocalDate
import java.util.concurrent.atomic.AtomicReference
import loader.ContentLoader
import model.FileFormat
import model.NotebookFile
import model.NotebookIndex
import model.TextContent
import n.r1_2
import note.Note
import note.NoteInfo
import app.agenda.n1_2
import app.agenda.coroutines.k1_2
import reminder.DailyReminder
import reminder.ReminderScheduler
import app.widget.work.c3_2
import app.widget.work.d2_2
import settings.AppSettings
import settings.IconStyle
import settings.SettingsImporter
import settings.SettingsStorage
import app.settings3.SettingsViewModel
import storage.NotebookRepository
import storage.NotebookStore
import app.task2.c4
import app.task2.e4_2
import app.task2.m3_2
import app.task2.p2_2
import app.task2.z3
import viewmodel.ErrorEvent
import viewmodel.NoteSelection
import viewmodel.NoteTask
import viewmodel.NoteViewModel
import viewmodel.NotebookDialogViewModel
import viewmodel.SuccessEvent
import viewmodel.ViewModelTask

/**
 * Suspend bodies of several coroutines merged into one class; [caseIndex] selects the body that runs.
 */
class g0_2(
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    val fourthArg: Any?,
    completion: k8.c_2?,
    val caseIndex: Int
) : m8.i_2(2, completion), u8.p_2 {
    var label = 0

    constructor(started: p9.w0, upstream: p9.h_2, shared: p9.m0_2, initialValue: Any?, completion: k8.c_2?) :
        this(started, upstream, shared, initialValue, completion, 21)

    constructor(second: Any?, third: Any?, fourth: Any?, completion: k8.c_2?, caseIndex: Int) :
        this(null, second, third, fourth, completion, caseIndex)

    constructor(third: Any?, fourth: Any?, completion: k8.c_2?, caseIndex: Int) :
        this(null, null, third, fourth, completion, caseIndex)

    constructor(upstream: p9.h_2, shared: p9.m0_2, initialValue: Any?, completion: k8.c_2?) :
        this(null, upstream, shared, initialValue, completion, 20)

    constructor(handler: e4_2, completion: k8.c_2?) :
        this(null, null, null, handler, completion, 27)

    constructor(onStart: u8.l_2, current: AtomicReference<Any?>, block: u8.p_2, completion: k8.c_2?) :
        this(null, onStart, current, block, completion, 23)

    constructor(mutex: v9.c_2, owner: u2, completion: k8.c_2?) :
        this(null, null, owner, mutex, completion, 0)

    private fun loadList(result: Any?): Any? {
        val unit: Any = g8.z_2.a
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        val lines: Any?
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val file = firstArg as NotebookFile
                if (file.format != FileFormat.PLAIN || file.content !is TextContent) {
                    return unit
                }
                val loader = secondArg as ContentLoader
                label = 1
                lines = loader.loadLines(file, this)
                if (lines == suspended) return suspended
            }
            1 -> {
                g8.a_2.e(result)
                lines = result
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val list = lines as List<*>?
        (thirdArg as f1_2).setValue(list)
        (fourthArg as f1_2).setValue(list == null)
        return unit
    }

    private fun runExclusive(result: Any?): Any? {
        val current = thirdArg as AtomicReference<Any?>
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        val job: s1.s_2
        val output: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    g8.a_2.e(result)
                    val scope = firstArg as m9.x_2
                    job = s1.s_2(m9.a0_2.r(scope.j()), (secondArg as u8.l_2).k(scope))
                    val previous = current.getAndSet(job) as s1.s_2?
                    if (previous != null) {
                        val previousJob = previous.a
                        firstArg = job
                        label = 1
                        previousJob.e(null)
                        val joined = previousJob.s(this)
                        if ((if (joined != suspended) g8.z_2.a else joined) == suspended) return suspended
                    }
                } else {
                    job = firstArg as s1.s_2
                    g8.a_2.e(result)
                }
                output = try {
                    val block = fourthArg as u8.p_2
                    val input = job.b
                    firstArg = job
                    label = 2
                    val value = block.g(input, this)
                    if (value == suspended) return suspended
                    value
                } catch (e: Throwable) {
                    // clear the slot only if it still holds this job
                    while (!current.compareAndSet(job, null) && current.get() === job) {
                    }
                    throw e
                }
            }
            2 -> {
                job = firstArg as s1.s_2
                output = try {
                    g8.a_2.e(result)
                    result
                } catch (e: Throwable) {
                    while (!current.compareAndSet(job, null) && current.get() === job) {
                    }
                    throw e
                }
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (!current.compareAndSet(job, null) && current.get() === job) {
        }
        return output
    }

    private fun runAndRelease(result: Any?): Any? {
        val observer = fourthArg as c3_2
        val owner = thirdArg as u_2
        val recomposer = secondArg as f2_2
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val holder = (firstArg as v8.w_2).d as d2_2?
                if (holder != null) {
                    holder.e = m9.a0_2.c(recomposer.y)
                }
                val joined = try {
                    label = 1
                    recomposer.T(this)
                } catch (e: Throwable) {
                    owner.g().f(observer)
                    throw e
                }
                if (joined == suspended) return suspended
            }
            1 -> try {
                g8.a_2.e(result)
            } catch (e: Throwable) {
                owner.g().f(observer)
                throw e
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        owner.g().f(observer)
        return g8.z_2.a
    }

    private fun collectWithContext(result: Any?): Any? {
        val continuation: k8.c_2
        val value: Any?
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val element = (firstArg as m9.x_2).j().q(k8.d_2.d)
                val dispatcher = element as m9.t_2
                val database = secondArg as s5.r_2
                val wrapper = s5.w_2(dispatcher)
                val context = x8.a_2.F(dispatcher as k8.a_2, wrapper)
                val transactionThread = database.i
                val transactionContext = context.m(r9.t_2(context, transactionThread))
                continuation = thirdArg as m9.k_2
                val block = fourthArg as s5.s_2
                firstArg = continuation
                label = 1
                value = m9.a0_2.J(transactionContext, block, this)
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                if (value == suspended) return suspended
            }
            1 -> {
                continuation = firstArg as k8.c_2
                g8.a_2.e(result)
                value = result
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        continuation.h(value)
        return g8.z_2.a
    }

    private fun acquireAndCollect(result: Any?): Any? {
        val tableIds = thirdArg as IntArray
        val tracker = secondArg as s5.i0_2
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        val failure: Throwable
        when (label) {
            0, 1, 2 -> {
                val collector: p9.i_2
                var contextResult: Any? = null
                var needsContext = false
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        collector = firstArg as p9.i_2
                        val observed = tracker.h
                        val lock = observed.a
                        lock.lock()
                        // register interest in the observed tables
                        val needsSync = try {
                            var changed = 0
                            for (tableId in tableIds) {
                                if (observed.b[tableId]++ == 0L) {
                                    observed.d = true
                                    changed = 1
                                }
                            }
                            if (changed == 0 && !observed.d && !observed.f) 0 else 1
                        } finally {
                            lock.unlock()
                        }
                        if (needsSync != 0) {
                            val database = tracker.a
                            firstArg = collector
                            label = 1
                            contextResult = v0.d_2.s(database, false, this)
                            if (contextResult == suspended) return suspended
                            needsContext = true
                        }
                    }
                    1 -> {
                        collector = firstArg as p9.i_2
                        g8.a_2.e(result)
                        contextResult = result
                        needsContext = true
                    }
                    else -> {
                        collector = firstArg as p9.i_2
                        g8.a_2.e(result)
                    }
                }
                if (needsContext) {
                    val transactionContext = contextResult as k8.g_2
                    val sync = a0.l0_2(16, tracker, null)
                    firstArg = collector
                    label = 2
                    if (m9.a0_2.J(transactionContext, sync, this) == suspended) return suspended
                }
                failure = try {
                    val latest = v8.w_2()
                    val invalidation = tracker.i
                    val observer = f0.w0(latest, collector, fourthArg as Array<String>, tableIds, 3)
                    firstArg = null
                    label = 3
                    invalidation.a(observer, this)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
            }
            3 -> failure = try {
                g8.a_2.e(result)
                throw g8.e_2()
            } catch (e: Throwable) {
                e
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // release the tables again
        val observed = tracker.h
        val lock = observed.a
        lock.lock()
        try {
            var changed = 0
            for (tableId in tableIds) {
                if (observed.b[tableId]-- == 1L) {
                    changed = 1
                    observed.d = true
                }
            }
            if (changed == 0 && !observed.d) {
                observed.f
            }
        } finally {
            lock.unlock()
        }
        throw failure
    }

    private fun withMutexLoop(result: Any?): Any? {
        val handler = fourthArg as e4_2
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        val scope: m9.x_2
        when (label) {
            0 -> {
                g8.a_2.e(result)
                scope = thirdArg as m9.x_2
            }
            1, 2 -> scope = thirdArg as m9.x_2
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 1) {
                val state = secondArg as m3_2
                val target = firstArg as e4_2
                g8.a_2.e(result)
                val event = result as c4
                thirdArg = scope
                firstArg = null
                secondArg = null
                label = 2
                if (e4_2.c(target, state, event, this) == suspended) return suspended
            } else if (label == 2) {
                g8.a_2.e(result)
            }
            while (m9.a0_2.v(scope.j())) {
                val state = handler.a_3
                val events = handler.f
                thirdArg = scope
                firstArg = handler
                secondArg = state
                label = 1
                val next = events.c(this)
                if (next == suspended) return suspended
                val event = next as c4
                thirdArg = scope
                firstArg = null
                secondArg = null
                label = 2
                if (e4_2.c(handler, state, event, this) == suspended) return suspended
            }
        } catch (e: Throwable) {
            handler.g = null
            throw e
        }
        handler.g = null
        return g8.z_2.a
    }

    private fun applyTextSelection(result: Any?): Any? {
        val rangeRef = thirdArg as v8.w_2
        val textRef = secondArg as v8.w_2
        val selectableId = fourthArg as v8.v_2
        val manager = firstArg as t0.z0_2
        val registry = manager.a
        val newRange: c3.p0_2?
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val provider = manager.w_3
                if (provider == null) {
                    newRange = null
                } else {
                    val text = textRef.d as CharSequence
                    val range = (rangeRef.d as c3.p0_2).a
                    label = 1
                    val value = (provider as t0.u_2).e(text, range, this)
                    val suspended = l8.a_2.COROUTINE_SUSPENDED
                    if (value == suspended) return suspended
                    newRange = value as c3.p0_2
                }
            }
            1 -> {
                g8.a_2.e(result)
                newRange = result as c3.p0_2?
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val unit = g8.z_2.a
        if (newRange != null) {
            val packed = newRange.a
            if (!c3.p0_2.b(packed, rangeRef.d)) {
                val selectable = registry.c.e(selectableId.d) as t0.n_2?
                if (selectable != null && selectable.d() === textRef.d) {
                    val layout = selectable.c.a() as c3.m0_2?
                    if (layout != null) {
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.d
                        val selection = t0.a0_2(
                            t0.z_2(t0.b1_2.v(layout, start), start, selectableId.d),
                            t0.z_2(t0.b1_2.v(layout, end), end, id),
                            false
                        )
                        k.p_2.a
                        val selections = k.b0_2()
                        selections.h(id, selection)
                        registry.k_3.setValue(selections)
                        manager.d.k(selection)
                        manager.t = null
                    }
                }
            }
        }
        return unit
    }

    private fun collectState(result: Any?): Any? {
        val unit: Any = g8.z_2.a
        if (label != 0) {
            if (label == 1) {
                g8.a_2.e(result)
                return unit
            }
            p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        g8.a_2.e(result)
        val textField = firstArg as k1_2
        val interactionSource = textField.z
        val selection = secondArg as q0.x_2
        val pointerScope = thirdArg as m2.z_2
        val handler = fourthArg as a0.o_2
        val onTap = p0.f1_2(textField, 11)
        label = 1
        val gestures = q0.z_2(interactionSource, selection, null)
        val tap = b5.t_2(handler, selection, onTap, 18)
        z3.a
        val pressGesture = p2_2(pointerScope)
        var gestureResult = m9.a0_2.k(i0_2(pointerScope, gestures, tap, pressGesture, null), this)
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        if (gestureResult != suspended) {
            gestureResult = unit
        }
        if (gestureResult != suspended) {
            gestureResult = unit
        }
        if (gestureResult != suspended) {
            gestureResult = unit
        }
        if ((if (gestureResult != suspended) unit else gestureResult) == suspended) {
            return suspended
        }
        return unit
    }

    private fun emitResult(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val value = (secondArg as o9.o_2).a
                val latest = thirdArg as v8.w_2
                val closed = value is o9.n_2
                if (!closed) {
                    latest.d = value
                }
                val downstream = fourthArg as p9.i_2
                if (closed) {
                    val failed = if (value is o9.m_2) value else null
                    val cause = failed?.a
                    if (cause != null) {
                        throw cause
                    }
                    val pending = latest.d
                    if (pending != null) {
                        val emitted = if (pending !== q9.c_2.b) pending else null
                        secondArg = value
                        firstArg = latest
                        label = 1
                        val emitResult = downstream.b(emitted, this)
                        val suspended = l8.a_2.COROUTINE_SUSPENDED
                        if (emitResult == suspended) return suspended
                    }
                    latest.d = q9.c_2.d
                }
            }
            1 -> {
                val latest = firstArg as v8.w_2
                g8.a_2.e(result)
                latest.d = q9.c_2.d
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    private fun dispatchByType(result: Any?): Any? {
        val shared = thirdArg as q9.b_2
        when (label) {
            0 -> {
                g8.a_2.e(result)
                when ((firstArg as p9.u0).ordinal) {
                    0 -> {
                        val upstream = secondArg as p9.h_2
                        label = 1
                        val collected = upstream.a(shared as p9.i_2, this)
                        val suspended = l8.a_2.COROUTINE_SUSPENDED
                        if (collected == suspended) return suspended
                    }
                    1 -> {
                    }
                    2 -> {
                        val noValue = p9.n_2.c
                        val initialValue = fourthArg
                        if (initialValue === noValue) {
                            (shared as p9.m0_2).m()
                        } else {
                            (shared as p9.m0_2).n(initialValue)
                        }
                    }
                    else -> {
                        e4.c_2.f()
                        return null
                    }
                }
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    private fun handleWork(result: Any?): Any? {
        val upstream = secondArg as p9.h_2
        val shared = thirdArg as q9.b_2
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val started = firstArg as p9.w0
                if (started === p9.v0_2.a) {
                    label = 1
                    if (upstream.a(shared as p9.i_2, this) == suspended) return suspended
                    return g8.z_2.a
                }
                if (started !== p9.v0_2.b) {
                    val commands = p9.n_2.l(started.a(shared.h()))
                    val sharing = g0_2(upstream, shared as p9.m0_2, fourthArg, null)
                    label = 4
                    if (p9.n_2.i(commands, sharing, this) == suspended) return suspended
                    return g8.z_2.a
                }
                val subscriptionCount = shared.h()
                val hasSubscribers = b5.a0_2(2, null, 1)
                label = 2
                if (p9.n_2.p(subscriptionCount, hasSubscribers, this) == suspended) return suspended
            }
            1, 3, 4 -> {
                g8.a_2.e(result)
                return g8.z_2.a
            }
            2 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 3
        if (upstream.a(shared as p9.i_2, this) == suspended) return suspended
        return g8.z_2.a
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        val completion = p2 as k8.c_2
        when (caseIndex) {
            14, 17, 26 -> {
                // the result is discarded
                (s(p1, completion) as g0_2).u(g8.z_2.a)
                return l8.a_2.COROUTINE_SUSPENDED
            }
            19 -> {
                val value = (p1 as o9.o_2).a
                return (s(o9.o_2(value), completion) as g0_2).u(g8.z_2.a)
            }
            else -> return (s(p1, completion) as g0_2).u(g8.z_2.a)
        }
    }

    override fun s(value: Any?, completion: k8.c_2): k8.c_2 {
        when (caseIndex) {
            0 -> return g0_2(fourthArg as v9.c_2, thirdArg as u2, completion)
            1 -> {
                val task = g0_2(secondArg as Context?, thirdArg as b5.s_2?, fourthArg as b5.r_2?, completion, 1)
                task.firstArg = value
                return task
            }
            2 -> return g0_2(firstArg as t4.l_2?, secondArg as Context?, thirdArg as Throwable?, fourthArg as b5.e0_2?, completion, 2)
            3 -> return g0_2(firstArg as b5.e0_2?, secondArg as a2.d_2?, thirdArg as m9.x_2?, fourthArg as u8.p_2?, completion, 3)
            4 -> return g0_2(firstArg as NoteViewModel?, secondArg as NoteSelection?, thirdArg as NoteInfo?, fourthArg as String?, completion, 4)
            5 -> return g0_2(firstArg as NoteViewModel?, secondArg as NoteSelection?, thirdArg as Char?, fourthArg as NoteInfo?, completion, 5)
            6 -> return g0_2(firstArg as NoteViewModel?, secondArg as NoteSelection?, thirdArg as NoteInfo?, fourthArg as List<*>?, completion, 6)
            7 -> return g0_2(firstArg as NoteViewModel?, secondArg as String?, thirdArg as NoteInfo?, fourthArg as String?, completion, 7)
            8 -> return g0_2(firstArg as NotebookRepository?, secondArg as String?, thirdArg as String?, fourthArg as NotebookDialogViewModel?, completion, 8)
            9 -> {
                val task = g0_2(secondArg as String?, thirdArg as String?, fourthArg as NotebookStore?, completion, 9)
                task.firstArg = value
                return task
            }
            10 -> return g0_2(
                firstArg as String?, secondArg as GroveApplication?, thirdArg as Context?,
                fourthArg as BroadcastReceiver.PendingResult?, completion, 10
            )
            11 -> return g0_2(secondArg as GroveApplication?, thirdArg as Context?, fourthArg as BroadcastReceiver.PendingResult?, completion, 11)
            12 -> {
                val task = g0_2(secondArg as n.y0_2?, thirdArg as l5.d_2?, fourthArg as r1_2?, completion, 12)
                task.firstArg = value
                return task
            }
            13 -> return g0_2(firstArg, secondArg as n.c_2?, thirdArg as f1_2?, fourthArg as f1_2?, completion, 13)
            14 -> {
                val task = g0_2(thirdArg as f1_2?, fourthArg as n.f0_2?, completion, 14)
                task.secondArg = value
                return task
            }
            15 -> {
                val task = g0_2(thirdArg as SettingsViewModel?, fourthArg as Uri?, completion, 15)
                task.secondArg = value
                return task
            }
            16 -> return g0_2(firstArg as Context?, secondArg as GroveApplication?, thirdArg as f1_2?, fourthArg as f1_2?, completion, 16)
            17 -> {
                val task = g0_2(secondArg as u8.l_2?, thirdArg as p0.b_2?, fourthArg as p0.l0_2?, completion, 17)
                task.firstArg = value
                return task
            }
            18 -> return g0_2(firstArg as k1_2?, secondArg as q0.x_2?, thirdArg as m2.z_2?, fourthArg as a0.o_2?, completion, 18)
            19 -> {
                val task = g0_2(thirdArg as v8.w_2?, fourthArg as p9.i_2?, completion, 19)
                task.secondArg = value
                return task
            }
            20 -> {
                val task = g0_2(secondArg as p9.h_2, thirdArg as p9.m0_2, fourthArg, completion)
                task.firstArg = value
                return task
            }
            21 -> return g0_2(firstArg as p9.w0, secondArg as p9.h_2, thirdArg as p9.m0_2, fourthArg, completion)
            22 -> return g0_2(firstArg as NotebookFile?, secondArg as ContentLoader?, thirdArg as f1_2?, fourthArg as f1_2?, completion, 22)
            23 -> {
                val task = g0_2(secondArg as u8.l_2, thirdArg as AtomicReference<Any?>, fourthArg as u8.p_2, completion)
                task.firstArg = value
                return task
            }
            24 -> return g0_2(firstArg as v8.w_2?, secondArg as f2_2?, thirdArg as u_2?, fourthArg as c3_2?, completion, 24)
            25 -> {
                val task = g0_2(secondArg as s5.r_2?, thirdArg as m9.k_2?, fourthArg as s5.s_2?, completion, 25)
                task.firstArg = value
                return task
            }
            26 -> {
                val task = g0_2(secondArg as s5.i0_2?, thirdArg as IntArray?, fourthArg as Array<String>?, completion, 26)
                task.firstArg = value
                return task
            }
            27 -> {
                val task = g0_2(fourthArg as e4_2, completion)
                task.thirdArg = value
                return task
            }
            28 -> return g0_2(firstArg as t0.z0_2?, secondArg as v8.w_2?, thirdArg as v8.w_2?, fourthArg as v8.v_2?, completion, 28)
            else -> {
                val task = g0_2(secondArg as t4.l_2?, thirdArg as Context?, fourthArg as f1_2?, completion, 29)
                task.firstArg = value
                return task
            }
        }
    }

    override fun u(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val mutex: v9.a_2
                val owner: u2
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val lock = fourthArg as v9.c_2
                        owner = thirdArg as u2
                        firstArg = lock
                        secondArg = owner
                        label = 1
                        if (lock.e(this) == suspended) return suspended
                        mutex = lock
                    }
                    1 -> {
                        owner = secondArg as u2
                        mutex = firstArg as v9.a_2
                        g8.a_2.e(result)
                    }
                    2 -> {
                        val held = firstArg as v9.a_2
                        try {
                            g8.a_2.e(result)
                        } catch (e: Throwable) {
                            held.b(null)
                            throw e
                        }
                        held.b(null)
                        return g8.z_2.a
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val blockResult = try {
                    val block = f0_2(owner, null, 0)
                    firstArg = mutex
                    secondArg = null
                    label = 2
                    m9.a0_2.k(block, this)
                } catch (e: Throwable) {
                    mutex.b(null)
                    throw e
                }
                if (blockResult == suspended) return suspended
                mutex.b(null)
                return g8.z_2.a
            }
            1 -> {
                val context = secondArg as Context
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val receiver: b5.b_2
                val value: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val scope = firstArg as m9.x_2
                        b5.b_2.b
                        val listener = fourthArg as b5.r_2
                        val callback = a0.o_2(4, scope, listener)
                        receiver = b5.b_2(callback)
                        context.registerReceiver(receiver, b5.b_2.c)
                        value = try {
                            receiver.a(context)
                            val source = thirdArg as b5.s_2
                            firstArg = receiver
                            label = 1
                            source.k(this)
                        } catch (e: Throwable) {
                            context.unregisterReceiver(receiver)
                            throw e
                        }
                        if (value == suspended) return suspended
                    }
                    1 -> {
                        receiver = firstArg as b5.b_2
                        value = try {
                            g8.a_2.e(result)
                            result
                        } catch (e: Throwable) {
                            context.unregisterReceiver(receiver)
                            throw e
                        }
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                context.unregisterReceiver(receiver)
                return value
            }
            2 -> {
                val unit: Any = g8.z_2.a
                val error = thirdArg as Throwable
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val session = firstArg as t4.l_2
                        val context = secondArg as Context
                        label = 1
                        session.c.set(true)
                        session.a(context, error)
                        if (unit == suspended) return suspended
                    }
                    1 -> g8.a_2.e(result)
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                m9.a0_2.j(fourthArg as b5.e0_2, m9.a0_2.a("Error in composition effect coroutine", error))
                return unit
            }
            3 -> {
                val unit: Any = g8.z_2.a
                val session = firstArg as b5.e0_2
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                if (label == 0 || label == 1) {
                    g8.a_2.e(result)
                    var delayResult: Any?
                    do {
                        val deadline = (session.e.get() as Number).toLong()
                        if (deadline <= System.currentTimeMillis()) {
                            val scope = thirdArg as m9.x_2
                            val hashCode = (fourthArg as u8.p_2).hashCode()
                            m9.a0_2.j(scope, b5.c0_2("Timed out of executing block.", hashCode))
                            return unit
                        }
                        val delayMillis = session.a()
                        label = 1
                        delayResult = m9.a0_2.l(m9.a0_2.G(delayMillis), this)
                        if (delayResult != suspended) {
                            delayResult = unit
                        }
                    } while (delayResult != suspended)
                    return suspended
                }
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            4 -> {
                val selection = secondArg as NoteSelection
                val viewModel = firstArg as NoteViewModel
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val pairResult: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val io = viewModel.dispatchers.io
                        val info = thirdArg as NoteInfo
                        val text = fourthArg as String
                        val addNote = NoteTask(selection, info, text, null, 0)
                        label = 1
                        pairResult = m9.a0_2.J(io, addNote, this)
                        if (pairResult == suspended) return suspended
                    }
                    1 -> {
                        g8.a_2.e(result)
                        pairResult = result
                    }
                    2 -> {
                        g8.a_2.e(result)
                        viewModel.showMessage("Note added")
                        return g8.z_2.a
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pair = pairResult as g8.j_2
                val message = pair.d as String
                val note = pair.e as Note
                val selected = viewModel.selectedNote
                val path = selection.path
                val newSelection = NoteSelection(note, path)
                selected.k(null, newSelection)
                val notebookPath = selection.path
                label = 2
                if (viewModel.commitChange(notebookPath, message, "note added", note, this) == suspended) return suspended
                viewModel.showMessage("Note added")
                return g8.z_2.a
            }
            5 -> {
                val priority = thirdArg as Char?
                val selection = secondArg as NoteSelection
                val viewModel = firstArg as NoteViewModel
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                if (label != 2) {
                    val pairResult: Any?
                    when (label) {
                        0 -> {
                            g8.a_2.e(result)
                            val io = viewModel.dispatchers.io
                            val info = fourthArg as NoteInfo
                            val setPriority = ViewModelTask(selection, info, priority, null, 3)
                            label = 1
                            pairResult = m9.a0_2.J(io, setPriority, this)
                            if (pairResult == suspended) return suspended
                        }
                        1 -> {
                            g8.a_2.e(result)
                            pairResult = result
                        }
                        else -> {
                            p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val pair = pairResult as g8.j_2
                    val message = pair.d as String
                    val note = pair.e as Note
                    val selected = viewModel.selectedNote
                    val path = selection.path
                    val newSelection = NoteSelection(note, path)
                    selected.k(null, newSelection)
                    val notebookPath = selection.path
                    label = 2
                    if (viewModel.commitChange(notebookPath, message, "priority set", note, this) == suspended) return suspended
                } else {
                    g8.a_2.e(result)
                }
                viewModel.showMessage("Priority \u2192 " + (if (priority != null) "#" + priority else "none"))
                return g8.z_2.a
            }
            6 -> {
                val viewModel = firstArg as NoteViewModel
                val selection = secondArg as NoteSelection
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val pairResult: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val io = viewModel.dispatchers.io
                        val info = thirdArg as NoteInfo
                        val tags = fourthArg as List<*>?
                        val setTags = ViewModelTask(selection, info, tags, null, 4)
                        label = 1
                        pairResult = m9.a0_2.J(io, setTags, this)
                        if (pairResult == suspended) return suspended
                    }
                    1 -> {
                        g8.a_2.e(result)
                        pairResult = result
                    }
                    2 -> {
                        g8.a_2.e(result)
                        return g8.z_2.a
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pair = pairResult as g8.j_2
                val message = pair.d as String
                val note = pair.e as Note
                val selected = viewModel.selectedNote
                val path = selection.path
                val newSelection = NoteSelection(note, path)
                selected.k(null, newSelection)
                val notebookPath = selection.path
                label = 2
                if (viewModel.commitChange(notebookPath, message, "tags set", note, this) == suspended) return suspended
                return g8.z_2.a
            }
            7 -> {
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val logDao = (firstArg as NoteViewModel).logDao
                        val notebook = secondArg as String?
                        val info = thirdArg as NoteInfo
                        val id = info.id
                        val path = info.path
                        val detail = fourthArg as String?
                        val entry = NoteLogEntry(id, notebook, path, detail)
                        label = 1
                        if (logDao.insert(entry, this) == suspended) return suspended
                    }
                    1 -> g8.a_2.e(result)
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return g8.z_2.a
            }
            8 -> {
                val dialog = fourthArg as NotebookDialogViewModel
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val createResult: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val repository = firstArg as NotebookRepository
                        val name = d9.p_2.P0(secondArg as String).toString()
                        val parent = d9.p_2.Q0(thirdArg as String, '/')
                        label = 1
                        createResult = repository.createNotebook(name, parent, this)
                        if (createResult == suspended) return suspended
                    }
                    1 -> {
                        g8.a_2.e(result)
                        createResult = result
                    }
                    2 -> {
                        g8.a_2.e(result)
                        (dialog.activityLog as ActivityLog).record("notebook created")
                        return g8.z_2.a
                    }
                    3 -> {
                        g8.a_2.e(result)
                        return g8.z_2.a
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val created = createResult as Boolean
                val events = dialog.events
                if (!created) {
                    val event = ErrorEvent("A notebook with that name already exists")
                    label = 3
                    if (events.b(event, this) == suspended) return suspended
                } else {
                    val event = SuccessEvent.INSTANCE
                    label = 2
                    if (events.b(event, this) == suspended) return suspended
                    (dialog.activityLog as ActivityLog).record("notebook created")
                }
                return g8.z_2.a
            }
            9 -> {
                val scope = firstArg as m9.x_2?
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val movedUri: Uri?
                when (label) {
                    0, 1, 2 -> {
                        val sourceResult: Any?
                        if (label == 2) {
                            g8.a_2.e(result)
                            sourceResult = result
                        } else {
                            val existing: Any?
                            if (label == 1) {
                                g8.a_2.e(result)
                                existing = result
                            } else {
                                g8.a_2.e(result)
                                if (v8.k_2.b(secondArg as String?, thirdArg as String?)) {
                                    return false
                                }
                                val store = fourthArg as NotebookStore
                                val newPath = thirdArg as String
                                firstArg = scope
                                label = 1
                                existing = store.findDocument(newPath, this)
                                if (existing == suspended) return suspended
                            }
                            if (existing != null) {
                                return false
                            }
                            val store = fourthArg as NotebookStore
                            val oldPath = secondArg as String
                            firstArg = scope
                            label = 2
                            sourceResult = store.findDocument(oldPath, this)
                            if (sourceResult == suspended) return suspended
                        }
                        val sourceUri = sourceResult as Uri? ?: return false
                        val oldParent = NotebookStore.splitPath(fourthArg as NotebookStore, secondArg as String).d as String?
                        val target = NotebookStore.splitPath(fourthArg as NotebookStore, thirdArg as String)
                        val newParent = target.d as String?
                        val newName = target.e as String?
                        val sameParent = v8.k_2.b(oldParent, newParent)
                        val store = fourthArg as NotebookStore
                        if (sameParent) {
                            val renamed: Any? = try {
                                DocumentsContract.renameDocument(store.context.contentResolver, sourceUri, newName)
                            } catch (e: Throwable) {
                                g8.k_2(e)
                            }
                            movedUri = (if (renamed !is g8.k_2) renamed else null) as Uri?
                        } else {
                            val oldPath = secondArg as String
                            val newPath = thirdArg as String
                            firstArg = null
                            label = 3
                            val moveResult = NotebookStore.moveDocument(store, sourceUri, oldPath, oldParent, newParent, newName, newPath, this)
                            if (moveResult == suspended) return suspended
                            movedUri = moveResult as Uri?
                        }
                    }
                    3 -> {
                        g8.a_2.e(result)
                        movedUri = result as Uri?
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var moved = false
                if (movedUri != null) {
                    (fourthArg as NotebookStore).uriCache.remove(secondArg as String)
                    (fourthArg as NotebookStore).uriCache.remove(thirdArg as String)
                    moved = true
                }
                return moved
            }
            10 -> {
                val pendingResult = fourthArg as BroadcastReceiver.PendingResult
                val app = secondArg as GroveApplication
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> g8.a_2.e(result)
                    1, 2, 3 -> {
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    run done@{
                        val settingsResult: Any?
                        when (label) {
                            0, 1 -> {
                                if (label == 0) {
                                    if (!v8.k_2.b(firstArg as String?, "android.intent.action.BOOT_COMPLETED")) {
                                        val scheduler = app.reminderScheduler.getValue() as ReminderScheduler
                                        label = 3
                                        if (scheduler.reschedule(this) == suspended) return suspended
                                        return@done
                                    }
                                    val restorer = app.alarmRestorer()
                                    label = 1
                                    if (restorer.restore(this) == suspended) return suspended
                                } else {
                                    g8.a_2.e(result)
                                }
                                val settingsFlow = app.settingsRepository().settings
                                label = 2
                                settingsResult = p9.n_2.o(settingsFlow, this)
                                if (settingsResult == suspended) return suspended
                            }
                            2 -> {
                                g8.a_2.e(result)
                                settingsResult = result
                            }
                            else -> {
                                g8.a_2.e(result)
                                return@done
                            }
                        }
                        val settings = settingsResult as AppSettings
                        if (settings.remindersEnabled && settings.dailyReminderEnabled) {
                            DailyReminder.schedule(thirdArg as Context, settings.dailyReminderTime)
                        }
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return g8.z_2.a
            }
            11 -> {
                val context = thirdArg as Context
                val pendingResult = fourthArg as BroadcastReceiver.PendingResult
                val app = secondArg as GroveApplication
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> g8.a_2.e(result)
                    1, 2 -> {
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    run done@{
                        val settings: AppSettings
                        val tasksResult: Any?
                        if (label == 2) {
                            settings = firstArg as AppSettings
                            g8.a_2.e(result)
                            tasksResult = result
                        } else {
                            val settingsResult: Any?
                            if (label == 1) {
                                g8.a_2.e(result)
                                settingsResult = result
                            } else {
                                val settingsFlow = app.settingsRepository().settings
                                label = 1
                                settingsResult = p9.n_2.o(settingsFlow, this)
                                if (settingsResult == suspended) return suspended
                            }
                            settings = settingsResult as AppSettings
                            if (!settings.remindersEnabled || !settings.dailyReminderEnabled) {
                                return@done
                            }
                            val taskDao = app.database().taskDao()
                            firstArg = settings
                            label = 2
                            tasksResult = taskDao.getAll(this)
                            if (tasksResult == suspended) return suspended
                        }
                        val tasks = tasksResult as List<*>
                        val today = LocalDate.now()
                        val dueCount = DailyReminder.countDue(tasks, today)
                        if (dueCount > 0) {
                            w3.c_2.w(context, dueCount)
                        }
                        DailyReminder.schedule(context, settings.dailyReminderTime)
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return g8.z_2.a
            }
            12 -> {
                val unit: Any = g8.z_2.a
                val target = thirdArg as l5.d_2?
                val transition = secondArg as n.y0_2
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    g8.a_2.e(result)
                    val scope = firstArg as m9.x_2
                    val current = transition.c
                    val fraction = transition.i
                    if (!v8.k_2.b(current.getValue(), target)) {
                        label = 1
                        val animation = transition.e
                        var seekResult: Any? = unit
                        if (animation != null) {
                            seekResult = n.n0_2.a(transition.l, n.s0_2(animation, transition, target, null), this)
                            if (seekResult != suspended) {
                                seekResult = unit
                            }
                        }
                        if (seekResult == suspended) return suspended
                    } else {
                        val durationMillis = ((fourthArg as r1_2).l.getValue() as Number).toLong() / 1000000
                        val start = fraction.h()
                        val spec = n.d_2.u((fraction.h() * durationMillis).toInt(), 6, null)
                        val onFrame = f0.m0_2(scope, transition, target, 4)
                        label = 2
                        if (n.d_2.f(start, 0.0f, spec, onFrame, this, 4) == suspended) return suspended
                    }
                } else {
                    if (label != 1 && label != 2) {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g8.a_2.e(result)
                }
                return unit
            }
            13 -> {
                val animatable = secondArg as n.c_2
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        if (v8.k_2.b(firstArg, animatable.e.getValue())) {
                            return g8.z_2.a
                        }
                        val target = firstArg
                        val specState = thirdArg as f1_2
                        n.e_2.a
                        val spec = specState.getValue() as n.j_2
                        label = 1
                        if (n.c_2.c(animatable, target, spec, null, this, 12) == suspended) return suspended
                    }
                    1 -> g8.a_2.e(result)
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callbackState = fourthArg as f1_2
                n.e_2.a
                val callback = callbackState.getValue() as u8.l_2?
                if (callback != null) {
                    callback.k(animatable.d())
                }
                return g8.z_2.a
            }
            14 -> {
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val velocity: v8.t_2
                val scope: m9.x_2
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        scope = secondArg as m9.x_2
                        velocity = v8.t_2()
                        velocity.d = 1.0f
                    }
                    1 -> {
                        velocity = firstArg as v8.t_2
                        scope = secondArg as m9.x_2
                        g8.a_2.e(result)
                        if (velocity.d == 0.0f) {
                            val frames = c1.s_2.G(a1.m_2(21, scope))
                            val running = n.e0_2(2, null)
                            secondArg = scope
                            firstArg = velocity
                            label = 2
                            if (p9.n_2.p(frames, running, this) == suspended) return suspended
                        }
                    }
                    2 -> {
                        velocity = firstArg as v8.t_2
                        scope = secondArg as m9.x_2
                        g8.a_2.e(result)
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val state = thirdArg as f1_2
                    val animation = fourthArg as n.f0_2
                    val onFrame = a0.h0_2(state, animation, velocity, scope, 5)
                    secondArg = scope
                    firstArg = velocity
                    label = 1
                    if (f().q(s2.v1_2.d) != null) {
                        e4.c_2.q()
                        return null
                    }
                    if (c1.s_2.v(f()).u(onFrame, this) == suspended) {
                        break
                    }
                    if (velocity.d == 0.0f) {
                        val frames = c1.s_2.G(a1.m_2(21, scope))
                        val running = n.e0_2(2, null)
                        secondArg = scope
                        firstArg = velocity
                        label = 2
                        if (p9.n_2.p(frames, running, this) == suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            15 -> {
                val viewModel = thirdArg as SettingsViewModel
                val unit: Any = g8.z_2.a
                val scope = secondArg as m9.x_2?
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val resumedAt = label
                var json: String? = null
                var settingsResult: Any? = null
                when (resumedAt) {
                    0 -> {
                        g8.a_2.e(result)
                        val dispatcher = viewModel.dispatchers.background
                        val file = fourthArg as Uri?
                        val readFile = ViewModelTask(viewModel, file, null, 14)
                        secondArg = scope
                        label = 1
                        val text = m9.a0_2.J(dispatcher, readFile, this)
                        if (text == suspended) return suspended
                        json = text as String?
                    }
                    1 -> {
                        g8.a_2.e(result)
                        json = result as String?
                    }
                    2, 4, 6 -> {
                        g8.a_2.e(result)
                        return unit
                    }
                    3 -> {
                        json = firstArg as String
                        g8.a_2.e(result)
                        settingsResult = result
                    }
                    5 -> g8.a_2.e(result)
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumedAt == 0 || resumedAt == 1) {
                    if (json == null) {
                        secondArg = null
                        firstArg = null
                        label = 2
                        if (SettingsViewModel.showMessage(viewModel, "Couldn't read settings file", this) == suspended) return suspended
                        return unit
                    }
                    val settingsFlow = viewModel.settingsRepository.settings
                    secondArg = scope
                    firstArg = json
                    label = 3
                    settingsResult = p9.n_2.o(settingsFlow, this)
                    if (settingsResult == suspended) return suspended
                }
                if (resumedAt != 5) {
                    val current = settingsResult as AppSettings
                    val parsed: Any? = try {
                        SettingsImporter.parse(json as String, current)
                    } catch (e: Throwable) {
                        g8.k_2(e)
                    }
                    val imported = (if (parsed is g8.k_2) null else parsed) as AppSettings?
                    if (imported == null) {
                        val message = n1_2.B("Not a valid ", viewModel.context.getString(R.string.app_name), " settings file")
                        secondArg = null
                        firstArg = null
                        label = 4
                        if (SettingsViewModel.showMessage(viewModel, message, this) == suspended) return suspended
                        return unit
                    }
                    val repository = viewModel.settingsRepository
                    secondArg = null
                    firstArg = null
                    label = 5
                    val saved = l5.c0_2.q(SettingsStorage.dataStore(repository.context), ViewModelTask(imported, repository, null, 9), this)
                    if ((if (saved != suspended) unit else saved) == suspended) return suspended
                }
                secondArg = null
                firstArg = null
                label = 6
                if (SettingsViewModel.showMessage(viewModel, "Settings imported", this) == suspended) return suspended
                return unit
            }
            16 -> {
                val app = secondArg as GroveApplication
                val styleState = fourthArg as f1_2
                val enabledState = thirdArg as f1_2
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val notebooksResult: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        IconAliases.aliasByStyle
                        val context = firstArg as Context
                        val enabled = enabledState.getValue() as Boolean
                        val style = styleState.getValue() as IconStyle
                        val supported = Build.VERSION.SDK_INT >= 26
                        val useStyled = enabled && supported
                        var expectedAlias = ".IconDefault"
                        var enabledAlias = if (useStyled) (IconAliases.aliasByStyle as Map<*, *>)[style] as String? else null
                        if (enabledAlias == null) {
                            enabledAlias = ".IconDefault"
                        }
                        val className = IconAliases.currentAlias(context).className
                        val currentAlias = d9.p_2.A0("com.example.grove", className)
                        if (useStyled) {
                            val styledAlias = (IconAliases.aliasByStyle as Map<*, *>)[style] as String?
                            if (styledAlias != null) {
                                expectedAlias = styledAlias
                            }
                        }
                        if (currentAlias != expectedAlias) {
                            val packageManager = context.packageManager
                            val aliases = IconAliases.aliases
                            val size = aliases.size
                            var index = 0
                            while (index < size) {
                                val alias = aliases[index] as String
                                index++
                                // enable the chosen launcher alias, disable all others
                                val state = if (v8.k_2.b(alias, enabledAlias)) 1 else 2
                                val packageName = context.packageName
                                val componentClass = n1_2.A("com.example.grove", alias)
                                packageManager.setComponentEnabledSetting(ComponentName(packageName, componentClass), state, 1)
                            }
                        }
                        val notebooks = (app.notebookIndex.getValue() as NotebookIndex).notebooks
                        label = 1
                        notebooksResult = p9.n_2.o(notebooks, this)
                        if (notebooksResult == suspended) return suspended
                    }
                    1 -> {
                        g8.a_2.e(result)
                        notebooksResult = result
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                x8.a_2.M(app, notebooksResult as List<*>, styleState.getValue() as IconStyle, enabledState.getValue() as Boolean)
                return g8.z_2.a
            }
            17 -> {
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        val pointerScope = firstArg as s2.l0_2
                        val onEvent = secondArg as u8.l_2
                        val state = thirdArg as p0.b_2
                        val layout = fourthArg as p0.l0_2
                        val gestures = i0_2(pointerScope, onEvent, state, layout, null, 13)
                        label = 1
                        if (m9.a0_2.k(gestures, this) == suspended) return suspended
                    }
                    1 -> g8.a_2.e(result)
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                e4.c_2.r()
                return null
            }
            18 -> return collectState(result)
            19 -> return emitResult(result)
            20 -> return dispatchByType(result)
            21 -> return handleWork(result)
            22 -> return loadList(result)
            23 -> return runExclusive(result)
            24 -> return runAndRelease(result)
            25 -> return collectWithContext(result)
            26 -> return acquireAndCollect(result)
            27 -> return withMutexLoop(result)
            28 -> return applyTextSelection(result)
            else -> {
                val context = thirdArg as Context
                val session = secondArg as t4.l_2
                val suspended = l8.a_2.COROUTINE_SUSPENDED
                val readyState: u1_2
                val stateResult: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(result)
                        readyState = firstArg as u1_2
                        if (session.j.getValue() == null) {
                            val definition = c5.h_2.a
                            val loader = session.g
                            val key = session.a
                            firstArg = readyState
                            label = 1
                            stateResult = loader.c(context, definition, key, this)
                            if (stateResult == suspended) return suspended
                        } else {
                            stateResult = null
                        }
                    }
                    1 -> {
                        readyState = firstArg as u1_2
                        g8.a_2.e(result)
                        stateResult = result
                    }
                    else -> {
                        p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val sizeState = fourthArg as f1_2
                val current = q1.l_2.j()
                val snapshot = if (current is q1.b_2) current else null
                if (snapshot != null) {
                    val mutable = snapshot.D(null, null)
                    if (mutable != null) {
                        try {
                            val previous = mutable.j()
                            try {
                                val widgetId = session.f
                                val options = session.k
                                if (!l7.b0_2.v(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val info = manager.getAppWidgetInfo(widgetId.a)
                                    val size: Long
                                    if (info == null) {
                                        size = 0L
                                    } else {
                                        // smallest size the widget can be resized to
                                        val minWidth = Math.min(
                                            info.minWidth,
                                            if ((1 and info.resizeMode) != 0) info.minResizeWidth else Int.MAX_VALUE
                                        )
                                        val minHeight = Math.min(
                                            info.minHeight,
                                            if ((2 and info.resizeMode) != 0) info.minResizeHeight else Int.MAX_VALUE
                                        )
                                        val density = displayMetrics.density
                                        size = l5.n_2.d(minWidth / density, minHeight / density)
                                    }
                                    sizeState.setValue(o3.h_2(size))
                                    if (options.getValue() as Bundle? == null) {
                                        options.setValue(manager.getAppWidgetOptions(widgetId.a))
                                    }
                                }
                                if (stateResult != null) {
                                    session.j.setValue(stateResult)
                                }
                                readyState.setValue(true)
                            } finally {
                                q1.f_2.q(previous)
                            }
                            mutable.w().d()
                        } finally {
                            mutable.c()
                        }
                        return g8.z_2.a
                    }
                }
                p4.u_2.g("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
        }
    }
}
