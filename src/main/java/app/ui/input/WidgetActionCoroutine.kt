@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.input

import actions.FolderRef
import actions.TagAction
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ClipData
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.graphics.toArgb
import colors.DefaultColors
import colors.ThemeColors
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import app.vault.FileRegistry
import data.FileState
import handlers.HandlerLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import model.EntryIndex
import model.HeadingFound
import app.notes2.LoadResult
import app.attach.Heading
import fenleno.OrgDocument
import fenleno.OrgEdits
import fenleno.OrgParser
import fenleno.OrgQueries
import pinning.WidgetPinner
import preview.WidgetPreviews
import properties.PropertyEditor
import app.ui.input.i1_2
import sizing.WidgetSizes
import tasks.TaskLambda
import app.settings2.GroveSettings as ThemeSettings
import theme.ThemeSupport
import app.notes2.NotesViewModel
import app.notes2.load
import viewmodel.ScopeLambda
import w.b4_2
import w.d4_2
import w.n3_2
import w.p2_2
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Several suspend lambdas merged into one class; [kind] selects the body that runs.
class WidgetActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the running body. It is 0 on first entry, and a body raises it just
     * before a suspending call. Any value that a body's when does not list raises the "resume
     * before invoke" error.
     */
    var label: Int = 0
    /**
     * Fixed at construction, and create passes it on unchanged, so the fresh instance runs the
     * same body as the one it was created from.
     */
    val kind: Int
    /**
     * For kinds 0, 5, 6, 7, 9, 11, 12 and 13, create overwrites this with the coroutine's
     * argument; the other kinds keep the captured value. Bodies also reuse it to carry a value
     * across a suspension, for example the edited text in kinds 2 and 3 or the session in kind 5.
     */
    var receiver: Any? = null
    /**
     * Mutable because kinds 6 and 9 reuse first and second as scratch storage while suspended, and
     * kind 9 clears them again before its next call.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * The only captured field that no body overwrites; kinds 6 and 9 rebuild an instance from this
     * field alone or together with second.
     */
    val third: Any?

    constructor(
        action: (Any?) -> Any?,
        sessionRef: AtomicReference<Any?>,
        block: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 5: first yields the session input from the scope, second is the shared slot, and
        // third is the block to run once the slot is claimed.
        kind = 5
        first = action
        second = sessionRef
        third = block
    }

    /**
     * General form that leaves receiver null. create assigns receiver afterwards for the kinds
     * that take the coroutine argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 9 captures only the session. first and second start empty and are filled in by the
     * receive loop before each suspension.
     */
    constructor(session: d4_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 9
        third = session
    }

    /**
     * Used by create for kinds 1, 4, 8, 10, 14 and 15, whose receiver is captured rather than
     * taken from the coroutine argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 6 keeps the block in second and the files in third, which leaves first free to hold the
     * target state while the block is suspended.
     */
    constructor(block: (Any?, Any?) -> Any?, files: FileState, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        second = block
        third = files
    }

    /**
     * p2 is the completion continuation; p1 becomes receiver for the kinds whose create stores
     * value. Every call goes through create, so one captured instance can be invoked repeatedly
     * without sharing label or locals.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as WidgetActionCoroutine
        return when (kind) {
            0 -> {
                created.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds the per-run instance. Kinds 5, 6 and 9 go through their typed constructors, so their
     * fields are cast back to the exact types those constructors require, and a mismatched capture
     * fails here with a ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> WidgetActionCoroutine(first, second, third, continuation, 0).also { it.receiver = value }
            1 -> WidgetActionCoroutine(receiver, first, second, third, continuation, 1)
            2 -> WidgetActionCoroutine(first, second, third, continuation, 2)
            3 -> WidgetActionCoroutine(first, second, third, continuation, 3)
            4 -> WidgetActionCoroutine(receiver, first, second, third, continuation, 4)
            5 -> WidgetActionCoroutine(
                first as (Any?) -> Any?,
                second as AtomicReference<Any?>,
                third as (Any?, Any?) -> Any?,
                continuation
            ).also { it.receiver = value }
            // first is not copied for kind 6 because it only holds scratch state during a run.
            6 -> WidgetActionCoroutine(second as (Any?, Any?) -> Any?, third as FileState, continuation)
                .also { it.receiver = value }
            7 -> WidgetActionCoroutine(first, second, third, continuation, 7).also { it.receiver = value }
            8 -> WidgetActionCoroutine(receiver, first, second, third, continuation, 8)
            // Only the session survives into the new instance; the loop's saved owner and target
            // start empty.
            9 -> WidgetActionCoroutine(third as d4_2, continuation).also { it.receiver = value }
            10 -> WidgetActionCoroutine(receiver, first, second, third, continuation, 10)
            11 -> WidgetActionCoroutine(first, second, third, continuation, 11).also { it.receiver = value }
            12 -> WidgetActionCoroutine(first, second, third, continuation, 12).also { it.receiver = value }
            13 -> WidgetActionCoroutine(first, second, third, continuation, 13).also { it.receiver = value }
            14 -> WidgetActionCoroutine(receiver, first, second, third, continuation, 14)
            else -> WidgetActionCoroutine(receiver, first, second, third, continuation, 15)
        } as Continuation<Unit>
    }

    /**
     * Each branch calls result.getOrThrow both on first entry and on resume, so a failure from the
     * awaited call is rethrown inside the body and reaches its try/catch blocks, if any, or the
     * completion.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 0 runs a ScopeLambda (variant 14) inside coroutineScope, which does
                        // not return until every child that the block launches has completed.
                        val block = ScopeLambda(receiver, first, second, third, null, 14)
                        label = 1
                        val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                        if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the scope has finished, whether the scope completed
                // immediately or this body was resumed at label 1.
                c2.c0_2.f()
                return null
            }
            // Kind 1 takes receiver as an i1_2 node, first as a t0.w_2 and second as a p2.b0_2. It
            // builds a t0.x_2 from the node's A and the t0.w_2, wraps third with a HandlerLambda
            // (variant 24), and runs a ScopeLambda over these inside coroutineScope.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = receiver as i1_2
                        val nodeState = node.A
                        val scrollState = first as t0.w_2
                        val pointerInput = second as p2.b0_2
                        val onEvent = CallbackLambda(node, 11)
                        label = 1
                        val session = t0.x_2(nodeState, scrollState, null)
                        val handler = HandlerLambda(third, scrollState, onEvent, 24)
                        // The press scope wraps the same pointer input that the ScopeLambda
                        // receives as its first argument.
                        val target = androidx.compose.foundation.gestures.PressGestureScopeImpl(pointerInput)
                        val block = ScopeLambda(pointerInput, session, handler, target, null)
                        val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                        if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 2 removes the property named by third from the property drawer of the document
            // at path, saves the result and returns the new text. It returns null without saving
            // when the file, its source or its drawer is missing, or when removeProperty returns
            // null.
            2 -> {
                val path = second as String
                val files = first as FileRegistry
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val call: suspend () -> Any? = { files.getFile(path) }
                        loaded = call.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resuming from getFile, the result is the loaded document, or null.
                    1 -> loaded = result.getOrThrow()
                    // Resuming after saveDocument: the saved text was kept in receiver because the
                    // local updated does not survive a suspension.
                    2 -> {
                        val written = receiver as String
                        result.getOrThrow()
                        return written
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val document = loaded as OrgDocument?
                if (document != null) {
                    val text = document.source
                    if (text != null) {
                        val key = third as String
                        // The source is parsed again with the document's own settings, so the
                        // drawer and its offsets match the text that will be edited.
                        val parsed = OrgParser.parse(text, document.settings)
                        val drawer = parsed.getPropertyDrawer()
                        val updated = if (drawer == null) null else PropertyEditor.removeProperty(drawer, parsed, key)
                        if (updated != null) {
                            receiver = updated
                            label = 2
                            val call: suspend () -> Any? = { files.saveDocument(path, updated) }
                            if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached when saveDocument finished without suspending, so the text
                            // can be returned directly.
                            return updated
                        }
                    }
                }
                return null
            }
            // Kind 3 applies a TagAction to the document at path. It finds the heading, drops the
            // tag from that heading, then removes the marker property. The result is saved only if
            // the text changed. The resume and save steps follow the same label 1 and label 2
            // pattern as kind 2.
            3 -> {
                val path = second as String
                val files = first as FileRegistry
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val call: suspend () -> Any? = { files.getFile(path) }
                        loaded = call.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> loaded = result.getOrThrow()
                    2 -> {
                        val written = receiver as String
                        result.getOrThrow()
                        return written
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val document = loaded as OrgDocument?
                if (document != null) {
                    val text = document.source
                    if (text != null) {
                        val action = third as TagAction
                        val parsed = OrgParser.parse(text, document.settings)
                        val headings = parsed.nodes
                        val spec = action.spec
                        val marker = spec.marker
                        val updated: String? = run {
                            var headingId: String? = null
                            // A heading whose metadata carries the spec's marker takes precedence
                            // over the action's target.
                            if (marker != null) {
                                headingId = headings.firstOrNull { OrgQueries.metadataOf(parsed, it).marker == marker }?.id
                            }
                            if (headingId == null) {
                                // Fallback lookup: anything other than HeadingFound, including a
                                // null result, ends the edit with null, so nothing is saved.
                                val found = OrgQueries.locate(parsed, action.target) as? HeadingFound ?: return@run null
                                headingId = found.id
                            }
                            // first throws NoSuchElementException if the chosen id is not among
                            // the parsed nodes.
                            val heading = headings.first { it.id == headingId }
                            val tag = spec.tag
                            val tags = heading.tags
                            // The tag edit runs only when the tag is set and present on the
                            // heading. For example, with tags [work, home] and tag home, the
                            // heading is rewritten with [work]. A tag that is absent leaves the
                            // text untouched.
                            var newText = if (tag != null && tags.contains(tag)) {
                                OrgEdits.setHeadingTags(parsed, heading, tags - tag)
                            } else {
                                text
                            }
                            if (marker != null) {
                                // The text is parsed again because the tag edit can shift offsets,
                                // so the heading is found anew by its marker before its drawer is
                                // edited.
                                val reparsed = OrgParser.parse(newText, parsed.settings)
                                val match = reparsed.nodes.firstOrNull {
                                    OrgQueries.metadataOf(reparsed, it).marker == marker
                                }
                                val stripped = if (match != null) {
                                    val drawer = OrgEdits.findDrawerRange(reparsed, match, ":PROPERTIES:")
                                    // Removes the property whose key is the marker value from that
                                    // heading's :PROPERTIES: drawer. A null result keeps the text
                                    // from the tag step.
                                    if (drawer != null) PropertyEditor.removeProperty(drawer, reparsed, marker) else null
                                } else {
                                    null
                                }
                                if (stripped != null) {
                                    newText = stripped
                                }
                            }
                            // Returning null when neither step changed anything skips the save.
                            // For example, a missing tag and no marker give null.
                            if (newText != text) newText else null
                        }
                        if (updated != null) {
                            receiver = updated
                            label = 2
                            val call: suspend () -> Any? = { files.saveDocument(path, updated) }
                            if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return updated
                        }
                    }
                }
                return null
            }
            // Kind 4 pins a widget for the CaptureTemplate in first. It reads the current
            // settings, builds a preview in theme or standard colours, and requests the pin. A
            // toast from third's resources is shown when pinning is unsupported or the request
            // returns false.
            4 -> {
                val context = receiver as Context
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val applicationContext = context.applicationContext
                        // The cast requires the application context to be a GroveApplication; any
                        // other type throws ClassCastException.
                        val themeFlow = (applicationContext as GroveApplication).settingsStore.settings
                        label = 1
                        // first() suspends until the settings flow emits once, and only that first
                        // value is used.
                        val call: suspend () -> Any? = { themeFlow.first() }
                        loaded = call.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val settings = loaded as ThemeSettings
                val template = first as app.capture.CaptureTemplate
                val palette = settings.themeSelection
                val configuration = second as Configuration
                // The theme depends on both the configuration's dark mode and whether the device
                // supports dynamic colour.
                val theme = palette.resolveTheme(ThemeSupport.isDarkMode(configuration), ThemeSupport.dynamicColorSupported())
                val themedWidgets = settings.syncAppIconWithTheme
                var pinned = false
                if (WidgetPinner.isSupported(context)) {
                    // When syncAppIconWithTheme is off, the preview always uses
                    // DefaultColors.STANDARD, whatever theme is selected.
                    val colors = if (themedWidgets) ThemeColors.forTheme(theme) else DefaultColors.STANDARD
                    pinned = WidgetPinner.requestPin(
                        context,
                        WidgetPreviews.create(
                            context,
                            template,
                            colors.background.toArgb(),
                            colors.foreground.toArgb(),
                            WidgetSizes.forContext(context)
                        )
                    )
                }
                if (!pinned) {
                    Toast.makeText(
                        context,
                        (third as Resources).getString(R.string.template_pin_unsupported),
                        Toast.LENGTH_LONG
                    ).show()
                }
                return Unit
            }
            // Kind 5 claims the slot in second for a new session built from the scope's job and
            // the result of first applied to the scope. An older session found in the slot has its
            // job cancelled and joined before third runs, so the two blocks from one slot do not
            // overlap. On every exit, the slot is cleared only if it still holds this session.
            5 -> {
                val sessionRef = second as AtomicReference<Any?>
                val session: v1.s_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        // getAndSet publishes the new session before the old one is cancelled, so
                        // a later caller sees and cancels this session, not the old one.
                        session = v1.s_2(scope.coroutineContext.job, (first as (Any?) -> Any?)(scope))
                        val previous = sessionRef.getAndSet(session) as v1.s_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            // Stored before join so that resuming at label 1 can recover the
                            // session.
                            receiver = session
                            label = 1
                            previousJob.cancel(null)
                            val call: suspend () -> Any? = { previousJob.join() }
                            if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        session = receiver as v1.s_2
                        result.getOrThrow()
                    }
                    2 -> {
                        session = receiver as v1.s_2
                        val value = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            // The loop stops once the slot has been cleared or holds a different
                            // session. A newer session that already replaced this one is left
                            // untouched.
                            while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                            }
                            throw e
                        }
                        while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                        }
                        return value
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val value = try {
                    val block = third as (Any?, Any?) -> Any?
                    val input = session.b
                    // Kept in receiver with label 2 so that resuming after the block can still
                    // release the slot.
                    receiver = session
                    label = 2
                    val outcome = block(input, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome
                } catch (e: Throwable) {
                    // Release the slot only if it still holds this session.
                    while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                    }
                    throw e
                }
                while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                }
                return value
            }
            // Kind 6 runs the block in second with the FileState in third and writes whatever it
            // produces into the f1.t1_2 state that arrived as the coroutine argument.
            6 -> {
                val state: f1.t1_2
                val produced: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        state = receiver as f1.t1_2
                        val block = second as (Any?, Any?) -> Any?
                        val files = third as FileState
                        // The state moves from receiver to first so that it is still available
                        // after a suspension, and receiver no longer holds it.
                        receiver = null
                        first = state
                        label = 1
                        produced = block(files, this)
                        if (produced === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        state = first as f1.t1_2
                        produced = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                state.setValue(produced)
                return Unit
            }
            // Kind 7 reports whether the candidate name is taken. It returns true straight away
            // when the LinkedHashSet in first already holds the name. Otherwise it asks the
            // EntryIndex whether the folder, searched only within itself, has that entry.
            7 -> {
                val exists: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val candidate = receiver as String
                        if ((first as LinkedHashSet<*>).contains(candidate)) {
                            return true
                        }
                        val index = second as EntryIndex
                        val folder = (third as FolderRef).path
                        receiver = null
                        label = 1
                        // Only the folder's own path is passed as the set of folders to search.
                        val call: suspend () -> Any? = { index.hasEntry(folder, candidate, setOf(folder)) }
                        exists = call.startCoroutineUninterceptedOrReturn(this)
                        if (exists === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> exists = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return exists as Boolean
            }
            // Kind 8 puts plain-text ClipData (label from first, text from second) on the
            // clipboard reached through v2.h_2, then invokes the callback in third. The clipboard
            // call is not suspending, so the body runs straight through.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val clipboard = receiver as v2.d1_2
                        val data = ClipData.newPlainText(first as String, second as String)
                        label = 1
                        (clipboard as v2.h_2).a.a().setPrimaryClip(data)
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (third as () -> Any?).invoke()
                return Unit
            }
            // Kind 9 loops while the scope is active. Each pass receives an event from session.f
            // and hands it to d4_2.d with the session and its current target. session.g is set to
            // null on every way out, whether the loop ends normally or throws.
            9 -> {
                val session = third as d4_2
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        // On resume from receive, the owner and target saved before the suspension
                        // are used, not values read again from the session.
                        val target = second as n3_2
                        val owner = first as d4_2
                        scope = receiver as CoroutineScope
                        try {
                            val event = result.getOrThrow() as b4_2
                            // first and second are cleared before d4_2.d runs, so they do not keep
                            // the owner and target alive while that call is suspended.
                            receiver = scope
                            first = null
                            second = null
                            label = 2
                            if (d4_2.d(owner, target, event, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Any failure, whether in receive or in d4_2.d, clears session.g
                            // before it is rethrown.
                            session.g = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = receiver as CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            session.g = null
                            throw e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The loop condition is checked after each handled event, so cancelling the
                    // scope ends the loop at the next pass.
                    while (scope.coroutineContext.isActive) {
                        val target = session.a
                        val channel = session.f
                        receiver = scope
                        first = session
                        second = target
                        label = 1
                        val receive: suspend () -> Any? = { channel.receive() }
                        val received = receive.startCoroutineUninterceptedOrReturn(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val event = received as b4_2
                        receiver = scope
                        first = null
                        second = null
                        label = 2
                        if (d4_2.d(session, target, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    session.g = null
                    throw e
                }
                session.g = null
                return Unit
            }
            // Kind 10 asks the provider in manager.w for a new range over the text in first,
            // starting from the current range. If the provider returns a range that differs from
            // the current one, that range is published as the only selection for the selectable id
            // in third. A null provider or a null result changes nothing.
            10 -> {
                val rangeRef = second as Ref.ObjectRef<Any?>
                val textRef = first as Ref.ObjectRef<Any?>
                val selectableId = third as Ref.LongRef
                val manager = receiver as w0.a1_2
                val registrar = manager.a
                val range: f3.q0_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val provider = manager.w
                        if (provider == null) {
                            range = null
                        } else {
                            val text = textRef.element as CharSequence
                            val current = (rangeRef.element as f3.q0_2).a
                            label = 1
                            val outcome = (provider as w0.u_2).e(text, current, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            range = outcome as f3.q0_2?
                        }
                    }
                    1 -> range = result.getOrThrow() as f3.q0_2?
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (range != null) {
                    val packed = range.a
                    // f3.q0_2.b compares the new packed range with the one already held; an equal
                    // range skips the update.
                    if (!f3.q0_2.b(packed, rangeRef.element)) {
                        val selectable = registrar.c.e(selectableId.element) as w0.m_2?
                        if (selectable != null && selectable.d() == textRef.element) {
                            val layout = selectable.c.a() as f3.n0_2?
                            if (layout != null) {
                                // The packed range holds the start offset in the high 32 bits and the end in the low ones.
                                val start = (packed shr 32).toInt()
                                // For packed equal to (3L shl 32) or 7L, start is 3 and end is 7;
                                // each end is paired with the layout value from w0.c1_2.v.
                                val end = (packed and 0xffffffffL).toInt()
                                val id = selectableId.element
                                val selection = w0.a0_2(
                                    w0.z_2(w0.c1_2.v(layout, start), start, id),
                                    w0.z_2(w0.c1_2.v(layout, end), end, id),
                                    false
                                )
                                // The new map holds just this id's selection, so any selections
                                // for other ids are dropped when it is written into registrar.k.
                                val selections = n.b0_2()
                                selections.h(id, selection)
                                registrar.k.setValue(selections)
                                manager.d.j(selection)
                                manager.t = null
                            }
                        }
                    }
                }
                return Unit
            }
            // Kind 11 loads a value through session.g only while session.j is still null and
            // session.e.o() returns a host. It then writes the widget size, the widget options if
            // they are missing, the loaded value and a true flag, all inside one mutable snapshot.
            // The error at the end is thrown when that snapshot cannot be created.
            11 -> {
                val context = second as Context
                val session = first as y4.l_2
                val state: f1.t1_2
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        state = receiver as f1.t1_2
                        if (session.j.getValue() == null) {
                            val host = session.e.o()
                            if (host != null) {
                                val loader = session.g
                                val key = session.a
                                receiver = state
                                label = 1
                                loaded = loader.c(context, host, key, this)
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                loaded = null
                            }
                        } else {
                            loaded = null
                        }
                    }
                    1 -> {
                        state = receiver as f1.t1_2
                        loaded = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val sizeState = third as f1.e1_2
                // t1.o_2.j() must return a t1.c_2 whose D(null, null) is non-null; otherwise the
                // code falls through to the error below.
                val current = t1.o_2.j()
                val snapshot = current as? t1.c_2
                if (snapshot != null) {
                    val mutable = snapshot.D(null, null)
                    if (mutable != null) {
                        try {
                            val previous = mutable.j()
                            try {
                                val widgetId = session.f
                                val options = session.k
                                // Size and options are refreshed only when y0.a_2.h accepts the
                                // widget id.
                                if (y0.a_2.h(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val info = manager.getAppWidgetInfo(widgetId.a)
                                    val size: Long
                                    // With no provider info for the widget, 0L is passed on as the
                                    // size.
                                    if (info == null) {
                                        size = 0L
                                    } else {
                                        // The smaller of minWidth and, if horizontal resizing is
                                        // allowed, minResizeWidth. Int.MAX_VALUE makes min pick
                                        // minWidth when it is not. For example, minWidth 250 and
                                        // minResizeWidth 110 give 110 px, which becomes 40 at
                                        // density 2.75.
                                        val minWidth = Math.min(
                                            info.minWidth,
                                            if ((info.resizeMode and AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0) {
                                                info.minResizeWidth
                                            } else {
                                                Int.MAX_VALUE
                                            }
                                        )
                                        val minHeight = Math.min(
                                            info.minHeight,
                                            if ((info.resizeMode and AppWidgetProviderInfo.RESIZE_VERTICAL) != 0) {
                                                info.minResizeHeight
                                            } else {
                                                Int.MAX_VALUE
                                            }
                                        )
                                        val density = displayMetrics.density
                                        size = ka.a_2.b(minWidth / density, minHeight / density)
                                    }
                                    sizeState.setValue(r3.h_2(size))
                                    // Options are fetched from AppWidgetManager only when none are
                                    // held yet, so a value that is already set is never
                                    // overwritten.
                                    if ((options.getValue() as Bundle?) == null) {
                                        options.setValue(manager.getAppWidgetOptions(widgetId.a))
                                    }
                                }
                                if (loaded != null) {
                                    session.j.setValue(loaded)
                                }
                                state.setValue(true)
                            } finally {
                                // The previous snapshot is restored before the mutable one is
                                // applied, and mutable.c() runs even when applying throws.
                                t1.g_2.q(previous)
                            }
                            mutable.w().d()
                        } finally {
                            mutable.c()
                        }
                        return Unit
                    }
                }
                error("Cannot create a mutable snapshot of an read-only snapshot")
            }
            // Kind 12 runs a TaskLambda (variant 20) over the three captured fields via
            // withContext. The added context element is a y4.n_2 built from a new empty
            // AtomicReference and the producer scope this coroutine received.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = receiver as ProducerScope<Any?>
                        val reference = AtomicReference<Any?>(null)
                        val element = y4.n_2(reference, producer)
                        val block = TaskLambda(first, second, third, null, 20)
                        label = 1
                        val call: suspend () -> Any? = {
                            withContext(element, block as suspend CoroutineScope.() -> Any?)
                        }
                        if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 13 runs the block in third under a context made of the scope's dispatcher, a
            // y5.b0_2 over that dispatcher, and a va.u_2 over that context and first's i. It then
            // resumes the continuation in second with the block's result. A failure of the block
            // is rethrown here instead of being passed to that continuation.
            13 -> {
                val continuation: Continuation<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]
                        // The cast throws when the scope's interceptor is not a
                        // CoroutineDispatcher.
                        val dispatcher = interceptor as CoroutineDispatcher
                        val database = first as y5.x_2
                        val transactionElement = y5.b0_2(dispatcher)
                        val context = dispatcher + transactionElement
                        val threadLocal = database.i
                        val transactionContext = context + va.u_2(context, threadLocal)
                        continuation = second as Continuation<Any?>
                        val block = third
                        // The continuation is kept in receiver so that it can be resumed after
                        // withContext finishes.
                        receiver = continuation
                        label = 1
                        val call: suspend () -> Any? = {
                            withContext(transactionContext, block as suspend CoroutineScope.() -> Any?)
                        }
                        outcome = call.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        continuation = receiver as Continuation<Any?>
                        outcome = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                continuation.resumeWith(Result.success(outcome))
                return Unit
            }
            // Kind 14 loads the class named in first by reflection. The class must be assignable
            // to z4.a_2, otherwise the ActionCallback error is raised. It is created through its
            // no-argument constructor, and its a method is called with the context, the widget id
            // and the parameters.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = receiver as Context
                        val className = first as String
                        val widgetId = second as y4.b_2
                        val parameters = third as x4.f_2
                        label = 1
                        val callbackType = z4.a_2::class.java
                        val actionClass = Class.forName(className)
                        if (callbackType.isAssignableFrom(actionClass)) {
                            // getDeclaredConstructor throws if the class has no no-argument
                            // constructor, and newInstance throws if construction fails.
                            val callback = actionClass.getDeclaredConstructor().newInstance()
                            val outcome = (callback as z4.a_2).a(context, widgetId, parameters, this)
                            return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        error("Provided class must implement ActionCallback.")
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // The remaining kind loads the heading in first through the view model. An empty
                // result sets the flag in second to true; otherwise the LoadResult is stored in
                // third.
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as NotesViewModel
                        val headingId = (first as Heading).id
                        // A single-element set, so at most this one heading is requested.
                        val ids = setOf(headingId)
                        label = 1
                        val call: suspend () -> Any? = { viewModel.load(ids) }
                        loaded = call.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val selection = loaded as LoadResult
                if (selection.items.isEmpty()) {
                    (second as f1.e1_2).setValue(true)
                } else {
                    (third as f1.e1_2).setValue(selection)
                }
                return Unit
            }
        }
    }
}
