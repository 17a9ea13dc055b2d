/*
 * Runs fifteen different suspendable bodies through one resumable object, with kindSwitcher (0 to
 * 14) choosing the body. They cover loading an org file into editor state, computing replacement
 * text for an edit, saving a note, rendering a widget, finishing a broadcast, and passing values
 * or events on to handlers. A call to g casts its two arguments according to the kind, calls s to
 * build a fresh instance that carries the captured values, and runs u on that instance. u
 * dispatches on kindSwitcher and then on label. Before any call that may return the suspended
 * marker, each body moves label forward, so the next u call, given the resumed value, continues
 * after that call.
 */
package app.task2

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import data.WidgetRenderer
import editor.ActionResult
import editor.AppliedResult
import editor.EditRequest
import editor.EditTarget
import editor.EditorAction
import editor.EditorModel
import app.editor.EditorUiState
import java.util.concurrent.CancellationException
import parser.OrgDocument
import parser.OrgEditor
import storage.DocumentRepository
import viewmodel.FilterState
import viewmodel.NotesViewModel

/*
 * State machine shared by several suspend blocks. [kindSwitcher] selects the
 * block that runs and [label] records the suspension point to resume from.
 */
class ResumableTask : m8.i_2, u8.p_2 {
    /**
     * Resume point within the selected body. Value 0 means not yet started, and each body sets the
     * next value just before a call that may suspend. Any value a body does not handle makes u
     * throw IllegalStateException, and so does resuming a body that has already finished, for
     * example label 2 on kind 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed. It selects both the copy made in s and the branch
     * taken in u. Kinds 0, 3 and 8 are set by their dedicated constructors, and every other kind
     * comes from an explicit kind argument.
     */
    @JvmField
    val kindSwitcher: Int

    // Receiver of the block, or a value kept across a suspension point
    @JvmField
    var spilled: Any? = null

    /**
     * The first captured value. Its type depends on the kind: for example an EditorModel for kind
     * 4, an EditRequest for kind 5 and the job for kind 0. It is cast back in both s and u, so a
     * constructor call with a mismatched kind fails only when the body runs.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    constructor(
        scope: r9.c_2,
        result: BroadcastReceiver.PendingResult,
        block: u8.p_2,
        continuation: k8.c_2?
    ) : super(2, continuation) {
        // Kind 3 handles a broadcast. The scope travels in spilled, the PendingResult in
        // firstCapture and the block to run in secondCapture.
        kindSwitcher = 3
        spilled = scope
        firstCapture = result
        secondCapture = block
    }

    /**
     * Entry point taking two arguments. The second argument is always the continuation. The first
     * is cast to z0.t0_2 for kind 10, to g8.j_2 for kind 11 and to m9.x_2 for every other kind,
     * before s copies this instance and u starts it.
     */
    override fun g(first: Any?, second: Any?): Any? {
        return when (kindSwitcher) {
            // Kind 10 receives a single event. Kind 11 receives a g8.j_2 whose d and e parts are
            // split apart in u.
            10 -> (s(first as z0.t0_2?, second as k8.c_2?) as ResumableTask).u(g8.z_2.a)
            11 -> (s(first as g8.j_2?, second as k8.c_2?) as ResumableTask).u(g8.z_2.a)
            else -> (s(first as m9.x_2?, second as k8.c_2?) as ResumableTask).u(g8.z_2.a)
        }
    }

    /**
     * Builds a new instance with the same kind, so this instance keeps its captures for later
     * invocations. Kinds 0, 1, 4, 8, 10 and 11 store the invocation argument in spilled. Kinds 2,
     * 3, 5, 6, 13 and 14 instead pass on the receiver already held in spilled. Kinds 7, 9 and 12
     * use neither.
     */
    override fun s(value: Any?, continuation: k8.c_2?): k8.c_2 {
        when (kindSwitcher) {
            0 -> {
                // The three-argument constructors are chosen by the static type of their first
                // argument. An m9.c1_2 selects kind 0 here, while the m9.p_2 used at the kind 8
                // branch selects kind 8.
                val task = ResumableTask(firstCapture as m9.c1_2, secondCapture as u8.p_2, continuation)
                task.spilled = value
                return task
            }
            1 -> {
                val task = ResumableTask(firstCapture as c1.v2_2, secondCapture as n.c_2, continuation, 1)
                task.spilled = value
                return task
            }
            2 -> return ResumableTask(
                spilled as WidgetRenderer,
                firstCapture as Context,
                secondCapture as t4.b_2,
                continuation,
                2
            )
            // No kind argument is passed, because the constructor taking r9.c_2 and a
            // PendingResult always sets kind 3.
            3 -> return ResumableTask(
                spilled as r9.c_2,
                firstCapture as BroadcastReceiver.PendingResult,
                secondCapture as u8.p_2,
                continuation
            )
            4 -> {
                val task = ResumableTask(firstCapture as EditorModel, secondCapture as String, continuation, 4)
                task.spilled = value
                return task
            }
            5 -> return ResumableTask(
                spilled as DocumentRepository,
                firstCapture as EditRequest,
                secondCapture as String,
                continuation,
                5
            )
            6 -> return ResumableTask(
                spilled as u8.p_2,
                firstCapture as EditorAction,
                secondCapture as u8.q_2,
                continuation,
                6
            )
            7 -> return ResumableTask(firstCapture as v8.w_2, secondCapture as u5.s_2, continuation, 7)
            8 -> {
                val task = ResumableTask(firstCapture as m9.p_2, secondCapture as u8.p_2, continuation)
                task.spilled = value
                return task
            }
            9 -> return ResumableTask(firstCapture as c1.f1_2, secondCapture as c1.f1_2, continuation, 9)
            10 -> {
                val task = ResumableTask(firstCapture as u8.q_2, secondCapture as t.t_2, continuation, 10)
                task.spilled = value
                return task
            }
            11 -> {
                val task = ResumableTask(firstCapture as u8.r_2, secondCapture as t.t_2, continuation, 11)
                task.spilled = value
                return task
            }
            12 -> return ResumableTask(firstCapture as p9.d1_2, secondCapture as y0.f8_2, continuation, 12)
            13 -> return ResumableTask(
                spilled as z.q_2,
                firstCapture as c1.f1_2,
                secondCapture as c1.f1_2,
                continuation,
                13
            )
            else -> return ResumableTask(
                spilled as NotesViewModel,
                firstCapture as String,
                secondCapture as String,
                continuation,
                14
            )
        }
    }

    override fun u(resumed: Any?): Any? {
        val unit = g8.z_2.a
        val suspended = l8.a_2.COROUTINE_SUSPENDED
        // Every branch returns either unit, the suspended marker or a computed value (kind 5). A
        // branch can also throw, for example a failure passed on by kind 12 or an unknown label.
        when (kindSwitcher) {
            0 -> {
                val scope: m9.x_2?
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        scope = spilled as m9.x_2?
                        val job = firstCapture as m9.c1_2
                        // The scope is kept in spilled so that label 1 can recover it after job.s
                        // resumes.
                        spilled = scope
                        label = 1
                        if (job.s(this) == suspended) return suspended
                    }
                    1 -> {
                        scope = spilled as m9.x_2?
                        g8.a_2.e(resumed)
                    }
                    2 -> {
                        g8.a_2.e(resumed)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both straight from label 0, when job.s did not suspend, and from label 1
                // after resuming. In both cases the block then receives the saved scope.
                val block = secondCapture
                // spilled is cleared before the block runs, because nothing needs to be restored
                // once label 2 only returns unit.
                spilled = null
                label = 2
                // If the block suspends, the later resume arrives at label 2, which just returns
                // unit.
                return if ((block as u8.p_2).g(scope, this) != suspended) unit else suspended
            }
            1 -> {
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        val scope = spilled as m9.x_2?
                        val state = firstCapture as c1.v2_2
                        // The flow and collector are rebuilt on each run from the captured state
                        // and the scope passed to g. Collection is the only step, so label 1 just
                        // returns unit.
                        val flow = c1.s_2.G(m5.t_2(state, 2))
                        val collector = f0.p1_2(11, secondCapture as n.c_2, scope)
                        label = 1
                        if (flow.a(collector, this) == suspended) return suspended
                    }
                    1 -> g8.a_2.e(resumed)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        val renderer = spilled as WidgetRenderer
                        val context = firstCapture as Context
                        // label is set before render is called, so that a later resume lands in
                        // the label 1 branch and returns unit.
                        label = 1
                        // Never completes normally, so the block always stays suspended here
                        renderer.render(context, this)
                        return suspended
                    }
                    1 -> {
                        g8.a_2.e(resumed)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                val result = firstCapture as BroadcastReceiver.PendingResult
                val scope = spilled as r9.c_2
                // Stays null on success. Otherwise it holds the throwable caught from starting the
                // block or from resuming it, and the block after the when statement uses it to
                // decide whether to log.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        try {
                            val body = o4.h_2(secondCapture as u8.p_2, null, 1)
                            label = 1
                            // The body built by o4.h_2 from the captured block is handed to
                            // m9.a0_2.k. A throw while starting it is caught, so cleanup still
                            // runs.
                            if (m9.a0_2.k(body, this) == suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            g8.a_2.e(resumed)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The scope is cancelled and the broadcast finished whatever the outcome
                try {
                    try {
                        // Only unexpected failures are logged. An IOException is logged, a plain
                        // CancellationException with no cause is not, and a CancellationException
                        // that wraps another exception is logged.
                        if (failure != null && (failure !is CancellationException || failure.cause != null)) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure)
                        }
                    } finally {
                        // Runs in a finally block, so it still happens when logging itself throws.
                        m9.a0_2.j(scope, null)
                    }
                } finally {
                    // An IllegalStateException from finish is logged and swallowed, and the body
                    // still returns unit. Any other exception from finish propagates.
                    try {
                        result.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                return unit
            }
            4 -> {
                val path = secondCapture as String
                val model = firstCapture as EditorModel
                val scope = spilled as m9.x_2?
                val loaded: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        // With no repository available, the body reports the error and stops
                        // without suspending.
                        val repository = model.repository.value as DocumentRepository?
                        if (repository == null) {
                            model.showError("Couldn't open " + d9.p_2.C0(path, ".org"))
                            return unit
                        }
                        // The scope is stored again before the load call, which is where it could
                        // be lost across the suspension.
                        spilled = scope
                        label = 1
                        loaded = repository.load(path, this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        g8.a_2.e(resumed)
                        loaded = resumed
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val document = loaded as OrgDocument?
                if (document != null) {
                    // Retries until states.i accepts the pair. Each retry reads the current value
                    // again and rebuilds next from it, so the path, document, entries and an empty
                    // draft are applied on top of the latest state. A null current value gives a
                    // null next.
                    val states = model.uiState
                    do {
                        val current = states.value
                        val next = (current as EditorUiState?)?.copy(
                            path = path,
                            document = document,
                            entries = h9.i_2.e,
                            draft = ""
                        )
                    } while (!states.i(current, next))
                    return unit
                }
                // Reached when the load returned null. The same message is shown as when there is
                // no repository.
                model.showError("Couldn't open " + d9.p_2.C0(path, ".org"))
                return unit
            }
            5 -> {
                val text = secondCapture as String
                val request = firstCapture as EditRequest
                val headingId = request.headingId
                val target = request.target
                // Starts as the range carried by the request. Each target replaces it with a
                // freshly located range when one is found, so the request's range is only a
                // fallback.
                var range: a9.d_2? = request.range
                val loaded: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        // Nothing needs saving before the suspension, because request and text
                        // stay in the capture fields and are read again after resuming.
                        val repository = spilled as DocumentRepository
                        label = 1
                        loaded = repository.load(request.path, this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        g8.a_2.e(resumed)
                        loaded = resumed
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A missing document makes the whole body return null rather than text.
                val document = loaded as OrgDocument? ?: return null
                val headings = document.headings
                // Used when the edited part can't be located: the text is appended to the file
                val appended = d9.p_2.S0(document.source, '\n') + "\n" + d9.p_2.S0(text, '\n') + "\n"
                return when (target) {
                    null -> {
                        // A heading edit with no match for headingId falls back to the appended
                        // text. The request's range is not consulted here.
                        val heading = headings.firstOrNull { it.id == headingId }
                        if (heading != null) OrgEditor.replaceHeading(document, heading, text) else appended
                    }
                    EditTarget.DOCUMENT_HEADER -> {
                        val found = OrgEditor.headerRange(document)
                        if (found != null) {
                            range = found
                        }
                        // If headerRange finds nothing and the request carried no range, the text
                        // is appended instead of replacing anything.
                        if (range != null) OrgEditor.replaceRange(range, document, text) else appended
                    }
                    EditTarget.DOCUMENT_PROPERTIES -> {
                        val found = OrgEditor.propertiesRange(document)
                        if (found != null) {
                            range = found
                        }
                        if (range != null) OrgEditor.replaceRange(range, document, text) else appended
                    }
                    EditTarget.DOCUMENT_SETTINGS -> {
                        val found = OrgEditor.settingsRange(document)
                        if (found != null) {
                            range = found
                        }
                        if (range != null) OrgEditor.replaceRange(range, document, text) else appended
                    }
                    // If the heading is missing, or it has no drawer with this name, the request's
                    // own range is still used when present.
                    EditTarget.HEADING_PROPERTIES, EditTarget.HEADING_LOGBOOK -> {
                        val drawer = if (target == EditTarget.HEADING_LOGBOOK) ":LOGBOOK:" else ":PROPERTIES:"
                        val heading = headings.firstOrNull { it.id == headingId }
                        if (heading != null) {
                            val found = OrgEditor.drawerRange(document, heading, drawer)
                            if (found != null) {
                                range = found
                            }
                        }
                        if (range != null) OrgEditor.replaceRange(range, document, text) else appended
                    }
                    EditTarget.BLOCK -> {
                        if (range != null) {
                            // The block is looked up at range.d, taken from the request's range.
                            // Without a starting range there is no lookup and the text is
                            // appended.
                            val found = OrgEditor.blockRangeAt(document, range.d)
                            if (found != null) {
                                range = found
                            }
                        }
                        if (range != null) OrgEditor.replaceRange(range, document, text) else appended
                    }
                    // This target is never resolved here: reaching this branch always throws.
                    EditTarget.WHOLE_FILE ->
                        throw IllegalStateException("WHOLE_FILE is handled before this withContext block")
                }
            }
            6 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        val action = spilled as u8.p_2
                        val request = firstCapture as EditorAction
                        label = 1
                        // Any result other than AppliedResult, including null, is ignored.
                        outcome = action.g(request, this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        g8.a_2.e(resumed)
                        outcome = resumed
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val actionResult = outcome as ActionResult?
                if (actionResult is AppliedResult) {
                    val onApplied = secondCapture as u8.q_2
                    // The three parts of the applied result are forwarded in the order first,
                    // second, third.
                    onApplied.e(actionResult.first, actionResult.second, actionResult.third)
                }
                return unit
            }
            7 -> {
                val ref: v8.w_2
                val value: Any?
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        ref = firstCapture as v8.w_2
                        val source = secondCapture as u5.s_2
                        // ref is saved across the suspension of source.a, so the label 1 branch
                        // can store the resumed value into it.
                        spilled = ref
                        label = 1
                        value = source.a(this)
                        if (value == suspended) return suspended
                    }
                    1 -> {
                        ref = spilled as v8.w_2
                        g8.a_2.e(resumed)
                        value = resumed
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whatever source.a produced, null included, overwrites ref.d.
                ref.d = value
                return unit
            }
            8 -> {
                // Receives exactly one Y call on every path that gets past the when statement,
                // carrying either the block's result or a value built from its failure.
                val deferred: m9.j1_2
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        val scope = spilled as m9.x_2?
                        deferred = firstCapture as m9.p_2
                        val block = secondCapture
                        try {
                            spilled = deferred
                            label = 1
                            // A throw from the block is caught rather than propagated, so the
                            // deferred still gets its Y call below.
                            outcome = (block as u8.p_2).g(scope, this)
                            if (outcome == suspended) return suspended
                        } catch (e: Throwable) {
                            outcome = g8.k_2(e)
                        }
                    }
                    1 -> {
                        deferred = spilled as m9.p_2
                        try {
                            g8.a_2.e(resumed)
                            outcome = resumed
                        } catch (e: Throwable) {
                            outcome = g8.k_2(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When g8.l_2.a yields a throwable, the deferred receives m9.r_2(failure, false)
                // instead of the raw outcome.
                val failure = g8.l_2.a(outcome)
                if (failure == null) {
                    deferred.Y(outcome)
                } else {
                    deferred.Y(m9.r_2(failure, false))
                }
                return unit
            }
            9 -> {
                val target: c1.f1_2
                var items: List<*>? = null
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        target = secondCapture as c1.f1_2
                        val enabled: c1.v2_2 = firstCapture as c1.f1_2
                        // When the flag is false there is no load, items stays null, and
                        // target.value is set to null.
                        if (enabled.value as Boolean) {
                            spilled = target
                            label = 1
                            // The target is stored before the call so that the label 1 branch can
                            // assign the loaded list to it after resuming.
                            val loaded = m9.a0_2.J(t9.d_2.f, c1.c2_2(2, null, 10), this)
                            if (loaded == suspended) return suspended
                            items = loaded as List<*>?
                        }
                    }
                    1 -> {
                        target = spilled as c1.f1_2
                        g8.a_2.e(resumed)
                        items = resumed as List<*>?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                target.value = items
                return unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        val event = spilled as z0.t0_2?
                        val handler = firstCapture as u8.q_2
                        // The handler receives the o field of the captured t.t_2, followed by the
                        // event taken from spilled.
                        val receiver = (secondCapture as t.t_2).o as z0.m_2?
                        label = 1
                        if (handler.e(receiver, event, this) == suspended) return suspended
                    }
                    1 -> g8.a_2.e(resumed)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        // The pair passed to g is split here: d is the event and e is an extra
                        // value passed through unchanged.
                        val pair = spilled as g8.j_2
                        val event = pair.d as z0.t0_2?
                        val extra = pair.e
                        val handler = firstCapture as u8.r_2
                        val receiver = (secondCapture as t.t_2).o as z0.m_2?
                        label = 1
                        if (handler.q(receiver, event, extra, this) == suspended) return suspended
                    }
                    1 -> g8.a_2.e(resumed)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            12 -> {
                val flow = firstCapture as p9.d1_2
                val state = secondCapture as y0.f8_2
                // Holds a throwable caught from flow.k, from state.c or from resuming. It decides
                // whether the cleanup below ends by rethrowing.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        try {
                            // flow.k is called before state.c, with null and true.
                            flow.k(null, true)
                            label = 1
                            if (state.c(p.i1_2.PreventUserInput, this) == suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            g8.a_2.e(resumed)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        g8.a_2.e(resumed)
                        return unit
                    }
                    3 -> {
                        // Resumed after cleanup that had suspended. The failure saved at label 3
                        // is rethrown once the resume itself succeeds.
                        val pending = spilled as Throwable
                        g8.a_2.e(resumed)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // Clean up before the failure is passed on
                    if (state.b()) {
                        val cleanup = o6.m_2(3, state, null)
                        // The failure is kept in spilled because the local variable does not
                        // survive the suspension.
                        spilled = failure
                        label = 3
                        if (p9.n_2.i(flow, cleanup, this) == suspended) return suspended
                    }
                    throw failure
                }
                // Normal path: cleanup runs only when state.b() is true. If the cleanup suspends,
                // it resumes at label 2, which returns unit.
                if (!state.b()) {
                    return unit
                }
                val cleanup = o6.m_2(3, state, null)
                label = 2
                return if (p9.n_2.i(flow, cleanup, this) != suspended) unit else suspended
            }
            13 -> {
                val appliedKey = secondCapture as c1.f1_2
                val filter: c1.v2_2 = firstCapture as c1.f1_2
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        // Skips the list call when the filter text already matches the last
                        // applied key. For example, with key "ab" and filter text "abc", l is
                        // called with 0 and the key becomes "abc", so a repeated run with "abc"
                        // returns immediately.
                        if ((filter.value as FilterState).text == appliedKey.value as String?) {
                            return unit
                        }
                        val listState = spilled as z.q_2
                        label = 1
                        if (z.q_2.l(listState, 0, this) == suspended) return suspended
                    }
                    1 -> g8.a_2.e(resumed)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The key is read again from the filter after resuming, so it records the text
                // current at that moment.
                appliedKey.value = (filter.value as FilterState).text
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        g8.a_2.e(resumed)
                        // The view model's store receives the id and the text converted by
                        // d9.p_2.P0.
                        val store = (spilled as NotesViewModel).store
                        val id = firstCapture as String
                        val text = d9.p_2.P0(secondCapture as String).toString()
                        label = 1
                        if (store.save(id, text, this) == suspended) return suspended
                    }
                    1 -> g8.a_2.e(resumed)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
        }
    }

    /**
     * General constructor for all kinds that have no receiver. The kind must match the casts made
     * in s and u.
     */
    constructor(first: Any?, second: Any?, continuation: k8.c_2?, kind: Int) : super(2, continuation) {
        kindSwitcher = kind
        firstCapture = first
        secondCapture = second
    }

    /**
     * Fixes kind 8. Overload resolution on m9.p_2 separates it from the kind 0 constructor below.
     */
    constructor(deferred: m9.p_2, block: u8.p_2, continuation: k8.c_2?) : super(2, continuation) {
        kindSwitcher = 8
        firstCapture = deferred
        secondCapture = block
    }

    constructor(job: m9.c1_2, block: u8.p_2, continuation: k8.c_2?) : super(2, continuation) {
        kindSwitcher = 0
        firstCapture = job
        secondCapture = block
    }

    /**
     * Receiver form: the value in spilled is what s passes on for kinds 2, 5, 6, 13 and 14.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        continuation: k8.c_2?,
        kind: Int
    ) : super(2, continuation) {
        kindSwitcher = kind
        spilled = receiver
        firstCapture = first
        secondCapture = second
    }
}
