/*
 * Packs many unrelated suspend bodies into one function object: the integer kind fixed at
 * construction picks one branch of invoke, and that branch casts input, capture or the invocation
 * argument to the types it needs. The secondary constructors fix the kind for particular argument
 * shapes, so those branches always get matching values. A kind built with values of the wrong type
 * fails only when invoke runs, with a cast exception. The branches cover Glance widget work
 * requests and session cleanup, main view model refresh, sync and message expiry, and gesture,
 * scroll and animation steps.
 */
package app.widget.work

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import com.jalrivex.grove.R
import com.jalrivex.grove.widget.MarkDoneAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import screen.CollectorCallback
import screen.FileComparator
import screen.FileItem
import screen.UserMessage
import storage.Heading
import viewmodel.FileRow
import viewmodel.HeadingRow
import viewmodel.MainViewModel
import app.ui3.l6_2

/**
 * Suspend block shared by many callers; [kind] selects the body that runs.
 * Bodies that take the invocation argument read it from the parameter of [invoke],
 * the others work on [input] and [capture].
 */
class GlanceSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Values 0 to 28 each have their own branch in invoke, and any other value runs the else
     * branch.
     */
    val kind: Int
    /**
     * Stays null when the (kind, capture) constructor is used, so a kind built that way must not
     * read input as a non-null type.
     */
    val input: Any?
    val capture: Any?

    constructor(kind: Int, capture: Any?) {
        // Builds a lambda for kinds whose bodies use only capture or the invocation argument.
        this.kind = kind
        this.input = null
        this.capture = capture
    }

    /**
     * The argument order is input, capture, kind, which differs from the first constructor;
     * swapping them still compiles because the first two parameters are Any?.
     */
    constructor(input: Any?, capture: Any?, kind: Int) {
        this.kind = kind
        this.input = input
        this.capture = capture
    }

    /**
     * Always builds kind 26, which runs database.q with a block that holds both values.
     */
    constructor(database: s5.r_2, block: u8.l_2) {
        this.kind = 26
        this.input = database
        this.capture = block
    }

    /**
     * Always builds kind 23, which calls block with argument and returns its result.
     */
    constructor(block: suspend (u5.n_2) -> Any?, argument: u5.n_2) {
        this.kind = 23
        this.input = block
        this.capture = argument
    }

    /**
     * Always builds kind 13; with a null classifier, invoke returns null and block is never
     * called.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) {
        this.kind = 13
        this.input = classifier
        this.capture = block
    }

    /**
     * Function-type casts are unchecked at runtime, so a wrong block shape shows up only when that
     * block is called.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        // The value of the chosen branch is the result; branches that end in Unit return Unit.
        return when (kind) {
            0 -> {
                val session = value as w1_2
                val owner = capture as l0_2
                // Kind 0 never resumes normally; it sets up service.b, then stays suspended until
                // cancelled, when the callback receives session and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.e
                    val platformService = service.a
                    platformService.b()
                    service.b.set(h3.f0_2(service, platformService))
                    continuation.invokeOnCancellation(app.flow2.CancellationCallback(4, session, owner))
                }
            }
            // Kind 1 returns whatever collect returns once the collection ends.
            1 -> (input as p9.b1_2).collect(CollectorCallback(10, capture as d2_2))
            2 -> {
                val recomposer = input as c1.f2_2
                val view = capture as View
                try {
                    // Suspends until recomposer.v emits a value that StatePredicate accepts; the
                    // finally block also runs on cancellation.
                    recomposer.v.first(app.tasks.StatePredicate(2, null, 0))
                } finally {
                    // Drop the view's composition context once this recomposer is done.
                    if (e3_2.a(view) == recomposer) {
                        // The identity check leaves the tag in place when the view's context is no
                        // longer this recomposer.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            3 -> {
                val onDone = capture as () -> Any?
                try {
                    // The result is cast to Set and then discarded; onDone runs whether the call
                    // returns or throws.
                    s5.i0_2.b(input as s5.i0_2) as Set<*>
                } finally {
                    onDone()
                }
                Unit
            }
            4 -> {
                val scope = value as o9.u_2
                val controller = capture as s6.b_2
                val listener = s6.a_2(controller, scope)
                val tracker = controller.a
                // Adding and sending the first state happen under the lock on tracker.c; when add
                // returns false (the listener is already present), nothing is sent.
                synchronized(tracker.c) {
                    if ((tracker.d as LinkedHashSet<Any?>).add(listener)) {
                        // Only the first listener causes the initial state to be read into
                        // tracker.e, logged, and followed by tracker.e().
                        if ((tracker.d as LinkedHashSet<Any?>).size == 1) {
                            tracker.e = tracker.c()
                            n6.w_2.e()
                                .a(t6.g_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.e()
                        }
                        // Sends r6.b_2 with controller.d() when controller.e accepts the current
                        // state, otherwise the shared r6.a_2.a.
                        val state: r6.c_2 = if (controller.e(tracker.e)) {
                            r6.b_2(controller.d())
                        } else {
                            r6.a_2.a
                        }
                        scope.w(state)
                    }
                }
                // Runs after the lock is released and hands scope plus a callback holding the
                // controller and this listener to l7.b0_2.e.
                l7.b0_2.e(scope, app.agenda.coroutines.CloseCallback(13, capture as s6.b_2, listener))
                Unit
            }
            5 -> {
                // Kind 5 returns the result of h called with the two settings fields.
                val settings = capture as m7.i_2
                (input as a0.i0_2).h(settings.v0, settings.w0)
            }
            6 -> {
                val node = input as t.p_2
                val velocity = (capture as t.q0_2).a
                // The velocity is scaled by -1 when node.l1() is true and by 1 otherwise.
                val offset = if (node.l1()) {
                    o3.q_2.f(-1.0F, velocity)
                } else {
                    o3.q_2.f(1.0F, velocity)
                }
                // Vertical orientation takes the c component of the offset; any other orientation
                // takes the b component.
                val delta = if (node.N == t.m2_2.Vertical) o3.q_2.c(offset) else o3.q_2.b(offset)
                t.p_2.k1(node, delta)
                Unit
            }
            7 -> {
                val state = input as t.d0_2
                // Kind 7 passes the UserInput priority with state.c, capture and state.b to
                // m9.a0_2.k and waits for it.
                m9.a0_2.k(p.l1_2(p.i1_2.UserInput, state.c, capture as n7.f_2, state.b, null))
                Unit
            }
            8 -> {
                val scope = value as m9.x_2
                val handler = capture as t.i2_2
                try {
                    // Kind 8 handles events for as long as m9.a0_2.v accepts the scope's context;
                    // handler.h is cleared even when the loop ends by cancellation or an
                    // exception.
                    while (m9.a0_2.v(scope.j())) {
                        val event = handler.g.c() as t.e2_2
                        val first = handler.c.B(t.j2_2.a)
                        val second = handler.c.B(t.j2_2.b)
                        t.i2_2.c(handler, handler.a_3, event, first, second)
                    }
                } finally {
                    handler.h = null
                }
                Unit
            }
            9 -> {
                (input as t.l2_2).a_3.f(p.i1_2.UserInput, capture as Function2<Any?, Any?, Any?>)
                Unit
            }
            10 -> {
                // The launched job is passed null through e in the finally block, whether c()
                // returns or throws; the branch returns the result of c().
                val job = m9.a0_2.y(value as m9.x_2, null, null, app.settings.LaunchBlock(2, null), 3)
                try {
                    (capture as o9.l_2).c()
                } finally {
                    job.e(null)
                }
            }
            11 -> {
                val velocity = input as t.q0_2
                // Kind 11 uses factor -1 when velocity.b is true and 1 otherwise.
                val sign = if (velocity.b) -1.0F else 1.0F
                (capture as t.g3_2).Q.b(o3.q_2.f(sign, velocity.a), false)
                Unit
            }
            12 -> {
                (input as m9.c1_2).s()
                (capture as t.p2_2).e()
                Unit
            }
            13 -> {
                val classifier = input as TextClassifier?
                if (classifier != null) {
                    (capture as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            14 -> {
                // Kind 14 wraps capture with w.c_2.a and passes the result to input's b.
                val handle = w.c_2.a(capture as c3.g_2)
                (input as g_2).b(handle)
                Unit
            }
            15 -> {
                // Kind 15 checks the request flags in the order D, y, z, C, A, B, and only the
                // first true flag is handled; when none is true, no work is done before the final
                // result.
                val scope = value as m9.x_2
                val worker = capture as AsyncRequestWorker
                val context = worker.a_3
                val request = worker.h
                if (request.D()) {
                    val updateRequest = request.x()
                    // The widget class named in the request is built through its no-argument
                    // constructor; if it is not a t4.s0_2, the safe cast yields null and no update
                    // runs.
                    val widget = Class.forName(updateRequest.r()).getDeclaredConstructor().newInstance() as? t4.s0_2
                    widget?.d(scope, context, updateRequest.p().toIntArray())
                } else if (request.y()) {
                    val resizeRequest = request.t()
                    val widget = Class.forName(resizeRequest.r()).getDeclaredConstructor().newInstance() as? t4.s0_2
                    widget?.a(scope, context, resizeRequest.p().toIntArray())
                } else if (request.z()) {
                    val optionsRequest = request.u()
                    val widget = Class.forName(optionsRequest.t()).getDeclaredConstructor().newInstance() as? t4.s0_2
                    widget?.b(scope, worker.a_3, optionsRequest.r(), optionsRequest.q())
                } else if (request.C()) {
                    val actionRequest = request.w()
                    val className = actionRequest.r()
                    val data = actionRequest.q()
                    val size = data.size()
                    val bytes: ByteArray
                    // Empty data skips the copy and uses the shared c0_2.b array; otherwise
                    // exactly size bytes are copied out.
                    if (size == 0) {
                        bytes = androidx.glance.appwidget.protobuf.c0_2.b
                    } else {
                        bytes = ByteArray(size)
                        data.f(size, bytes)
                    }
                    ActionCallbackBroadcastReceiver.a
                    // The bytes are unmarshalled into a pooled Parcel, and the position is reset
                    // to 0 before the Bundle is read; the parcel is recycled right after.
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    val bundle = Bundle.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    val parameters = u4.g_2.f(bundle)
                    val callbackClass = Class.forName(className)
                    // A class that is not a u4.a_2 is reported through p4.u_2.g, and invoke
                    // returns null at once, so the result at the end of this branch is not
                    // produced.
                    if (!u4.a_2::class.java.isAssignableFrom(callbackClass)) {
                        p4.u_2.g("Provided class must implement ActionCallback.")
                        return null
                    }
                    val callback = callbackClass.getDeclaredConstructor().newInstance()
                    (callback as MarkDoneAction).a(context, parameters)
                } else if (request.A()) {
                    // Kind A passes the context to t4.o0_2 and calls a().
                    t4.o0_2(context).a()
                } else if (request.B()) {
                    val bundleRequest = request.v()
                    val widget = Class.forName(bundleRequest.t()).getDeclaredConstructor().newInstance() as? t4.s0_2
                    // The bundle path runs only for a t4.s0_2 instance and decodes its data the
                    // same way as the action path.
                    if (widget != null) {
                        val appWidgetId = bundleRequest.q()
                        val data = bundleRequest.r()
                        val size = data.size()
                        val bytes: ByteArray
                        if (size == 0) {
                            bytes = androidx.glance.appwidget.protobuf.c0_2.b
                        } else {
                            bytes = ByteArray(size)
                            data.f(size, bytes)
                        }
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        val bundle = Bundle.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        widget.c(scope, worker.a_3, appWidgetId, bundle)
                    }
                }
                // This is the result of every kind 15 request except the rejected action class.
                n6.t_2(n6.h_2.b)
            }
            16 -> {
                val sessions = value as b5.l_2
                val key = l7.b0_2.m((capture as t4.b_2).a)
                // Kind 16 removes the session stored under a key derived from the capture's a; if
                // none is stored, nothing else happens.
                val session = sessions.a.remove(key) as t4.l_2?
                if (session != null) {
                    session.d.h(null)
                    session.b.set(false)
                    session.m.e(null)
                }
                Unit
            }
            17 -> {
                val context = input as Context
                val widget = capture as t4.s0_2
                try {
                    // A CancellationException is swallowed without logging; any other Throwable is
                    // logged and also not rethrown.
                    t4.o0_2(context).d(widget, widget.e())
                } catch (e: CancellationException) {
                } catch (e: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
                Unit
            }
            18 -> {
                val viewModel = capture as MainViewModel
                // Kind 18 reads the first emitted settings and runs the sync only when their d()
                // is true.
                if ((viewModel.settingsRepository.settings.first() as m7.i_2).d()) {
                    viewModel.syncStatus.value = viewModel.runSync()
                }
                Unit
            }
            19 -> {
                val messageFlow = (input as MainViewModel).message
                // Waits 4.2 seconds; if the coroutine is cancelled during the wait, the message is
                // left as it is.
                delay(4200L)
                val current = messageFlow.value as UserMessage?
                // Clear the message only if it is still the one this timer was started for.
                if (current != null && current.id == (capture as UserMessage).id) {
                    messageFlow.value = null
                }
                Unit
            }
            20 -> {
                val viewModel = capture as MainViewModel
                val database = viewModel.database
                // Kind 20 rebuilds the file list and the heading outline from two DAO reads.
                val files = database.orgDao().getFiles()
                val orgDao = database.orgDao()
                val headings = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    v0.d_2.B(continuation, orgDao.db, true, false, app.notes.QueryBlock(27))
                } as List<*>
                // The file list is sorted by FileComparator(21), and only file name and id are
                // kept.
                val fileItems = files.sortedWith(FileComparator(21)).map { FileItem(it.fileName, it.id) }
                val fileList = x8.a_2.P(fileItems)
                val titles = HashMap<String, String>(files.size * 2)
                val rows = ArrayList<Any>(files.size + headings.size)
                for (file in files) {
                    // A null or blank title falls back to the file name minus ".org", so
                    // "notes.org" gives "notes".
                    val title = file.title?.takeIf { !it.isBlank() } ?: file.fileName.removeSuffix(".org")
                    titles[file.fileName] = title
                    rows.add(FileRow(file.id, file.fileName, title))
                }
                // Headings are taken in runs of the same fileName, and each run starts an empty
                // ancestor stack; if one file appears in two separate runs, the second run does
                // not see the first run's ancestors.
                var index = 0
                while (index < headings.size) {
                    val fileName = (headings[index] as Heading).fileName
                    // A heading whose file is missing from titles uses its file name minus ".org"
                    // as the title.
                    val fileTitle = titles[fileName] ?: fileName.removeSuffix(".org")
                    // Open ancestor headings of the current file as (level, title).
                    val ancestors = ArrayDeque<Pair<Int, String>>()
                    while (index < headings.size && (headings[index] as Heading).fileName == fileName) {
                        val heading = headings[index] as Heading
                        // Pops every ancestor at the same or a deeper level; with levels 1, 2, 3
                        // followed by a level 2 heading, 3 and 2 are popped and 1 is kept.
                        while (!ancestors.isEmpty() && ancestors.last().first >= heading.level) {
                            ancestors.removeLast()
                        }
                        // The path has the elements from o6.v_2.J(fileTitle) followed by the
                        // ancestor titles, joined with " › ", so ancestors "Work" and "Ideas"
                        // appear as "Work › Ideas" after the file part.
                        val path = (o6.v_2.J(fileTitle) + ancestors.map { it.second }).joinToString(" \u203a ")
                        rows.add(HeadingRow(heading.id, fileName, heading.title, path))
                        // The heading is pushed only after its own path is built, so a path never
                        // includes the heading itself.
                        ancestors.addLast(Pair(heading.level, heading.title))
                        index++
                    }
                }
                val rowList = x8.a_2.P(rows)
                // A null state stays null; otherwise only files and outline are replaced.
                viewModel.uiState.update { it?.copy(files = fileList, outline = rowList) }
                Unit
            }
            // Kinds 21 to 23 call the block stored in input with a value from capture and return
            // the block's result.
            21 -> (input as suspend (u5.z_2) -> Any?)(capture as u5.z_2)
            22 -> (input as suspend (Any?) -> Any?)((capture as v8.w_2).d)
            23 -> (input as suspend (u5.n_2) -> Any?)(capture as u5.n_2)
            24 -> {
                val scope = value as m9.x_2
                val ripple = capture as x0.a_2
                // Kind 24 returns when the collection ends; each emission goes to
                // InteractionCollector along with the ripple and scope.
                ripple.r.a.collect(app.flow.InteractionCollector(12, ripple, scope))
            }
            25 -> {
                val animatable = (input as c2.a_2).c as n.c_2
                val spec = capture as n.j_2
                // Kind 25 animates the animatable toward 0 with spec and waits for the animation
                // to finish.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    n.c_2.c(animatable, 0.0F, spec, null, continuation, 12)
                }
                Unit
            }
            26 -> {
                val database = input as s5.r_2
                database.q(false, app.sync2.ConnectionBlock(database, null, capture as u8.l_2, 1))
            }
            27 -> {
                val state = input as y0.l_2
                val spec = capture as n.b1_2
                val anchors = state.a
                // Animates only when the current value does not already match the target: with b()
                // at 0 the target is d, with 1 it is e, and any other count always animates toward
                // e.
                if ((anchors.b() != 0 || y0.l_2.j((state.f.e.value as Number).toFloat()) != y0.l_2.j(state.d))
                    && (anchors.b() != 1
                    || y0.l_2.j((state.f.e.value as Number).toFloat()) != y0.l_2.j(state.e))) {
                    val target = if (anchors.b() == 0) state.h(state.d) else state.h(state.e)
                    state.g.b(p.i1_2.PreventUserInput, app.ui3.AnimateBlock(state, target, spec, null, 0))
                }
                Unit
            }
            28 -> {
                val sliderState = input as l6_2
                val dragging = sliderState.m
                dragging.value = true
                // The dragging flag is true while m9.a0_2.k runs; it is set back to false only
                // after that call returns normally.
                m9.a0_2.k(p.l1_2(p.i1_2.UserInput, sliderState.r, capture as n7.f_2, sliderState.q, null))
                dragging.value = false
                Unit
            }
            else -> {
                val host = input as y2.c_2
                val animation = host.f
                // The else branch calls b with the negation of animation.b, for example -0.3 when
                // b is 0.3, then clears host.c.a and runs the Runnable.
                animation.b(0.0F - animation.b)
                host.c.a.value = false
                (capture as Runnable).run()
                Unit
            }
        }
    }
}
