/*
 * Runs one of many small suspend bodies, picked by stateId, as a two-argument suspend lambda.
 * invoke builds a fresh instance through create and starts it through invokeSuspend, which
 * branches first on stateId and then on label. Each body casts captured to the type it needs. Most
 * bodies set label to 1 before their single suspending call and return COROUTINE_SUSPENDED when
 * that call suspends; on resumption, label 1 finishes with Unit or the resumed value. State 8
 * never suspends and keeps an index in label, while state 23 loops and moves between labels 1 and
 * 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.glance.appwidget.protobuf.NameListContinuation
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.settings3.ActionTask
import app.agenda3.AgendaLoader
import app.widget.agendaItems
import app.agenda3.AgendaViewModel
import app.attach.AttachContinuation
import app.coroutines.ProviderTask
import app.settings2.BackupLambda
import app.collect.CollectBlock
import app.collections.NameList
import app.combine.ChannelUtils
import app.compose.content.ActionHost
import app.compose.content.ContentController
import app.ui.input.ContinuationBody
import app.compose.content.NotebookHost
import app.attach.UiEventHandler as ActionCallback
import app.drag.DragState
import app.errors.Errors
import app.flow.ChangeCollector
import app.flow.OffsetAnimator
import app.gestures.FileLoadAdapter
import app.gestures.MutatePriority
import app.gestures.PanelAdapter
import app.gestures.PendingTask
import app.gestures.PressHost
import app.coroutine2.IndexHolder
import app.jobs.CoroutineHelpers
import kotlinx.coroutines.Deferred
import app.notes2.RefileViewModel
import app.focus.LinkStateHolder
import app.motion.Easing
import app.motion.ModifierHolder
import app.progress.ModifierWrapper
import app.motion.SliderState
import app.nodes.Node
import app.notes.sync.SyncRunner
import app.pager.SnapshotReader
import app.actions.PipelineStage
import app.quickbar.ValueProbe
import app.refile.CombineStep
import app.refile.ListController
import app.notes2.RefileUiState
import app.notes2.copy
import kotlin.jvm.internal.Ref.IntRef as IntHolder
import app.reminder.ReminderUtils
import app.settings.SettingsMapper
import app.agenda3.StateCollector
import app.snapshot.FlowTask
import app.snapshot.FlowUtils
import app.coroutine2.IndexHolder as IntState
import app.settings.AttachmentState
import app.streams.FlowSource
import app.streams.Stream
import app.streams.Streams
import app.text.AnnotatedText
import app.text.QueryAdapter
import app.textinput.InputSession
import app.textinput.SelectionWriter
import app.ui.input.FlowWrapper
import app.ui.input.StatusItem
import app.util.Preconditions
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.widgets.HeadingRange
import app.notes3.NotebookCache
import app.widgets.PanelCollector
import app.widgets.SheetAnimation
import app.widgets.StateHolder
import app.ui.StateLambda
import app.widgets.TrackState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * stateId is fixed for the life of an instance and picks the body that invokeSuspend runs.
 * captured is the one object that body works on, and its required type depends on the state: a
 * Deferred for 0, a PressHost for 23, an InputSession for any id without its own branch. The arity
 * 2 given to SuspendLambda matches the Function2 interface, whose first argument create ignores.
 */
class MultiStateCoroutine(val stateId: Int, val captured: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    // Suspension label; in state 8 it carries the target index instead.
    var label: Int = 0

    /**
     * Builds a state-8 instance. The index is stored in label, not in its own field, so it is
     * assigned after the primary constructor has set label to 0. invokeSuspend reads it back as
     * the new index; for example, index 3 gives stateId 8 and label 3.
     */
    constructor(target: RefileViewModel, index: Int, completion: Continuation<Any?>?) : this(8, target, completion) {
        label = index
    }

    /**
     * Returns a new instance with the same stateId and captured object, so each invoke starts from
     * label 0 and value is ignored. State 8 is handled separately so that the index held in label
     * is copied to the new instance and not reset to 0.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Any?> =
        if (stateId == 8) {
            MultiStateCoroutine(captured as RefileViewModel, label, completion as Continuation<Any?>)
        } else {
            MultiStateCoroutine(stateId, captured, completion as Continuation<Any?>)
        }

    /**
     * Runs the new instance at once with a Unit success result, then answers by state. State 8
     * drops the body's result and reports Unit. State 23 always reports COROUTINE_SUSPENDED. Every
     * other state passes the body's own result through, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // create is called on the receiver, and only next is run, so the receiver's label and
        // captured object stay as they were between invocations.
        val next = create(p1, p2) as MultiStateCoroutine
        return when (stateId) {
            8 -> {
                next.invokeSuspend(Result.success(Unit))
                Unit
            }
            23 -> {
                next.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> next.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * invoke always enters with label 0. A resumed suspension enters with label 1, or with 2 in
     * state 23, carrying the outcome of the awaited call. Each branch first hands result to
     * Preconditions.throwOnFailure before doing any work.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stateId) {
            0 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val deferred = captured as Deferred<*>
                        label = 1
                        // The await result is returned unchanged. It is the value itself when the
                        // Deferred has already completed, or COROUTINE_SUSPENDED, in which case
                        // the value arrives later at label 1.
                        return CoroutineHelpers.await(deferred, this)
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        // The resumed value of the Deferred becomes this state's result.
                        return result.getOrNull()
                    }
                    else -> {
                        // Reached for any label other than the ones a state handles, such as
                        // resuming an instance that invoke never started. The same branch closes
                        // every state below.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val holder = captured as AttachmentState
                        // The ProviderTask built with 2 over the captured AttachmentState becomes
                        // a flow, and StepRouter wraps it with 20. collectAttachments then
                        // consumes the result, and its return value, possibly COROUTINE_SUSPENDED,
                        // is passed back directly.
                        val sourceFlow = FlowUtils.toFlow(ProviderTask(2, holder))
                        val source = app.actions.StepRouter(sourceFlow, 20)
                        label = 1
                        return FlowSource.collectAttachments(source, this)
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                // The HeadingRange is cast before the label switch so that both labels share it,
                // though only label 0 uses it.
                val e = captured as HeadingRange
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // When expandFirst is set, the sheet's target is set to 1 before the
                        // target offset below is computed.
                        if (e.expandFirst) {
                            e.sheet.setTarget(1)
                        }
                        val sheet = e.sheet
                        val spec = e.animationSpec
                        // label is set before the offset and the animation are built, so a
                        // suspension inside mutate resumes this body at label 1.
                        label = 1
                        // Uses closedValue when sheet.sizes is empty and openValue otherwise,
                        // converted through offsetOf. For example, with no sizes recorded the
                        // sheet animates toward the offset of its closed value.
                        val target = sheet.offsetOf(if (sheet.sizes.size() == 0) sheet.closedValue else sheet.openValue)
                        val mutex = sheet.mutex
                        val animation = SheetAnimation(sheet, target, spec, null, 1)
                        // Runs the SheetAnimation through the sheet's mutex at PreventUserInput
                        // priority. A mutate call that completes without suspending ends the state
                        // with Unit right away.
                        val mutated = mutex.mutate(MutatePriority.PreventUserInput, animation, this)
                        if (mutated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                // captured may be null. In that case the body returns Unit before any wait, and
                // flush is not called.
                val scope = captured as LinkStateHolder?
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        if (scope == null) return Unit
                        label = 1
                        // Waits 300 ms before flushing. When the delay returns without suspending,
                        // control falls out of the when to the flush below, the same path a
                        // resumption at label 1 takes.
                        if (CoroutineHelpers.delay(300L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> Preconditions.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Shared end of both labels. scope is non-null here because the null case has
                // already returned at label 0.
                LinkStateHolder.flush(scope)
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // States 4 and 5 both animate a ModifierHolder to 0f with the same
                        // trailing argument 14. State 4 reaches it through a StateHolder's
                        // modifier, and state 5 takes captured directly.
                        val modifier = (captured as StateHolder).modifier
                        label = 1
                        if (ModifierHolder.animate(modifier, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val modifier = captured as ModifierHolder
                        label = 1
                        if (ModifierHolder.animate(modifier, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // A fresh IntHolder is made for each run and shared only with the
                        // ChangeCollector built with 0 and the TrackState.
                        val counter = IntHolder()
                        val task = captured as TrackState
                        val events = task.scope.flow
                        val collector = ChangeCollector(0, counter, task)
                        label = 1
                        // Collects the scope's flow into that collector. The run then completes
                        // through label 1 with Unit.
                        FlowSource.collect(events, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // The captured block runs directly on this continuation, without passing
                        // through a dispatcher. If it finishes without suspending, its value is
                        // dropped and the state returns Unit.
                        val controller = captured as suspend () -> Any?
                        label = 1
                        if (controller.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                // Runs to the end in one pass. It resets the search when the index or the second
                // held value has changed, stores the new index with a second value of 0, clears
                // current, and releases the node.
                Preconditions.throwOnFailure(result)
                val target = captured as RefileViewModel
                val newIndex = label
                val holder = target.indexHolder
                val current = (holder.first as IntState).get()
                // A reset happens when the stored index differs or the second value is nonzero.
                // For example, stored 2, newIndex 2 and second 0 keep the search, while newIndex 3
                // cancels it.
                if (current != newIndex || (holder.second as IntState).get() != 0) {
                    val controller = target.searchController
                    // cancel runs before target and index are cleared, so the controller still
                    // holds the old values when it is cancelled.
                    controller.cancel()
                    controller.target = null
                    controller.index = -1
                }
                // This runs whether or not the reset happened, so after every run the holder has
                // newIndex as its first value and 0 as its second.
                holder.set(newIndex, 0)
                holder.current = null
                val currentNode = target.node
                // node may be null, in which case release is skipped.
                currentNode?.release()
                return Unit
            }
            9 -> {
                val holder = captured as PipelineStage
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // Emits only when the sink is not enabled. Otherwise the body returns Unit
                        // at once, with label already at 0 and no suspension.
                        if (!holder.flow.sink.isEnabled()) {
                            val current = holder.flow
                            // The value sent is size.value divided by sizeFactor(); for example,
                            // 120 and 4 give 30.
                            val next = holder.size.value / holder.sizeFactor()
                            label = 1
                            if (current.sink.emit(next, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // The OffsetAnimator's state must be a ModifierWrapper, or this cast
                        // throws ClassCastException.
                        val modifier = (captured as OffsetAnimator).state as ModifierWrapper
                        // Builds a spring from 0f, 400f, 0.5f and 1, then flings the wrapper
                        // toward 0f with it, passing true and a trailing 8.
                        val spec = Easing.spring(0f, 400f, 0.5f, 1)
                        label = 1
                        if (Easing.fling(modifier, 0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                val controller = captured as ListController
                // loaded is set on both label paths, so the code after the when handles an
                // immediate result and a resumed one the same way.
                val loaded: Any?
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val current = controller.database
                        val loader = current.load()
                        label = 1
                        // Awaits the loader obtained from the controller's database. When it
                        // completes at once, the value goes straight to the code below without
                        // suspending.
                        loaded = NameListContinuation.await(loader, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        loaded = result.getOrNull()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null or non-NameList value makes this cast throw.
                val nameList = loaded as NameList
                val state = controller.viewState
                val current2 = state.value
                val previous = current2 as RefileUiState?
                state.set(previous?.copy(sourceLine = nameList))
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val current = captured as ConstraintTrackingWorker
                        label = 1
                        // Returns doWork's result directly, so either a finished value or
                        // COROUTINE_SUSPENDED reaches the caller. A resumption at label 1 returns
                        // the resumed value.
                        return ConstraintTrackingWorker.doWork(current, this)
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val executor = captured as SyncRunner
                        label = 1
                        // This state reports Unit once run has completed.
                        if (executor.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val callback = captured as ContentController
                        label = 1
                        // Runs ActionTask built with 25 over the ContentController through
                        // CoroutineHelpers.withContext. Its value is not kept, and the state
                        // reports Unit.
                        if (CoroutineHelpers.withContext(ActionTask(25, callback, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val task = captured as DragState
                        label = 1
                        val value = IntHolder()
                        // The counter is created for each run and shared only with this
                        // collector.
                        FlowSource.collect(task.source.flow, ChangeCollector(2, value, task), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // The captured block is a suspend function of no argument, run with this
                        // continuation.
                        @Suppress("UNCHECKED_CAST")
                        val current = captured as suspend () -> Any?
                        label = 1
                        // Same steps as state 7. Whatever the block returns, this state's own
                        // result is Unit.
                        if (current.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            17 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // Takes the flow of the captured Node and suspends on its run.
                        val node = (captured as Node).flow
                        label = 1
                        if (node.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val loader = captured as StateCollector
                        label = 1
                        val flow = loader.flow
                        val target = loader.target
                        val mapper = SettingsMapper.shared
                        // Builds OrgSettings over the loader's flow and target with the shared
                        // SettingsMapper and 1. It then collects it with a CollectBlock built with
                        // 2 and the loader; only a suspension keeps this state from ending with
                        // Unit.
                        val collected = FlowSource.collectUntil(OrgSettings(flow, target, mapper, 1), CollectBlock(2, loader, null), this)
                        if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val state = captured as SliderState
                        label = 1
                        // Awaits the captured SliderState through SliderState.await, and ends with
                        // Unit once that returns.
                        if (SliderState.await(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            20 -> {
                val current = captured as AgendaViewModel
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val database = current.prefs.settings
                        val lambda = BackupLambda(13)
                        // Combines prefs.settings with BackupLambda(13) and FlowSource.default
                        // into the first of the three streams.
                        val flow = FlowSource.combine(database, lambda, FlowSource.default)
                        // The keywords (queryFlow, the application's noteState) and the notes as
                        // NoteMeta (the notes table, read again on each change of it).
                        val filter = current.queryFlow
                        val connectivity = current.database.notebookDao.agendaItems()
                        val loader = AgendaLoader(4, null)
                        // The streams are passed in this order: combined settings, queryFlow,
                        // agenda items. The CombineStep wrapping AgendaLoader(4, null) is given
                        // them in that same order.
                        val sources = arrayOf<Stream>(flow, filter, connectivity)
                        val routing = ActionCallback(4, current)
                        label = 1
                        // collectAll receives this continuation first, then ActionCallback(4,
                        // current), Streams.empty, the CombineStep and the stream array. Its
                        // return value alone decides whether the state suspends.
                        val combined = ChannelUtils.collectAll(
                            this,
                            routing,
                            Streams.empty,
                            CombineStep(null, loader),
                            sources
                        )
                        if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            21 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val firstRef = IntHolder()
                        val secondRef = IntHolder()
                        val thirdRef = IntHolder()
                        val adapter = captured as PanelAdapter
                        val events = adapter.scope.flow
                        // Three separate IntHolders, all new for each run, go to PanelCollector
                        // together with the adapter and 2.
                        val collector = PanelCollector(firstRef, secondRef, thirdRef, adapter, 2)
                        label = 1
                        FlowSource.collect(events, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val current = captured as FileLoadAdapter
                        label = 1
                        // Calls FileLoadAdapter.run with null as its second argument and this
                        // continuation as its third.
                        if (FileLoadAdapter.run(current, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            23 -> {
                // Drives the captured PressHost. It runs its deferred block, then keeps waiting
                // for collectLatest's first value whenever a pending task exists or no deferred
                // block is set, releasing pending after each wait and running deferred again.
                val current = captured as PressHost
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // At label 0 the deferred block runs once before the loop. If there is
                        // none, the loop opens with a wait.
                        val continuation = current.deferred
                        if (continuation != null) {
                            label = 1
                            if (continuation.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumption after deferred.run at label 1 goes straight on to the loop.
                    1 -> Preconditions.throwOnFailure(result)
                    // Resumption after the wait at label 2 repeats the tail of the loop body: it
                    // releases pending, then runs deferred again before the loop starts over.
                    2 -> {
                        Preconditions.throwOnFailure(result)
                        val pending = current.pending
                        if (pending != null) {
                            (pending as PendingTask).release()
                        }
                        val continuation = current.deferred
                        if (continuation != null) {
                            label = 1
                            if (continuation.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Alternates between awaiting a frame while work is pending and awaiting the channel;
                // it only leaves by suspending. With no deferred block to await it awaits a frame
                // each pass instead, so the loop never turns without suspending.
                while (true) {
                    // Waits when work is pending or when there is no deferred block to run, so a
                    // PressHost with neither still suspends on each pass.
                    if (current.pending != null || current.deferred == null) {
                        val lambda = BackupLambda(19)
                        // label 2 marks the wait, so the release-then-run steps of label 2 follow
                        // when it resumes.
                        label = 2
                        val ctx = context
                        // The FlowTask built with 0 over BackupLambda(19) is handed to first on
                        // the flow obtained from this coroutine's context.
                        val collected = FlowUtils.collectLatest(ctx).first(FlowTask(0, lambda), this)
                        // A suspended wait breaks out with label 2 already set for the next
                        // resumption. A completed wait carries on to release pending in the same
                        // pass.
                        if (collected === COROUTINE_SUSPENDED) break
                        val lambdaValue = current.pending
                        if (lambdaValue != null) {
                            (lambdaValue as PendingTask).release()
                        }
                    }
                    val continuation = current.deferred
                    if (continuation != null) {
                        label = 1
                        // label 1 is set before this run, so a suspension here resumes at label 1
                        // and goes back into the loop.
                        if (continuation.run(this) === COROUTINE_SUSPENDED) break
                    }
                }
                // Only reached through break, after a call has suspended.
                return COROUTINE_SUSPENDED
            }
            24 -> {
                val current = captured as ActionHost
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // Turns ValueProbe(1, current) into a flow. It collects it with a
                        // ChangeCollector built with 5, a fresh IntHolder, and an
                        // AttachContinuation that wraps ActionCallback(7, current) with 22.
                        val flow = FlowUtils.toFlow(ValueProbe(1, current))
                        val b = ActionCallback(7, current)
                        label = 1
                        val f = AttachContinuation(b, 22)
                        val target = IntHolder()
                        var collected = FlowSource.collect(flow, ChangeCollector(5, target, f), this)
                        // Any result of collect that is not COROUTINE_SUSPENDED is replaced by
                        // Unit, so this state yields only Unit or COROUTINE_SUSPENDED.
                        if (collected !== COROUTINE_SUSPENDED) {
                            collected = Unit
                        }
                        if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            25 -> {
                val current = captured as NotebookHost
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val e = IntHolder()
                        // The IntHolder shared with the reader starts at 1 instead of its default
                        // 0.
                        e.element = 1
                        val reader = SnapshotReader(7, current, e)
                        val source = FlowUtils.toFlow(reader)
                        val f = CollectBlock(25, current, null)
                        label = 1
                        // collectUntil feeds the flow built from SnapshotReader(7, current, e)
                        // into CollectBlock(25, current, null). Only a suspension keeps this state
                        // from ending with Unit.
                        if (FlowSource.collectUntil(source, f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            26 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val current = (captured as StatusItem).events
                        label = 1
                        // Returns withContext's result directly, as state 0 does with await, so
                        // the ContinuationBody's value becomes this state's result.
                        return CoroutineHelpers.withContext(ContinuationBody(26, current, null), this)
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            27 -> {
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val current = captured as FlowWrapper
                        label = 1
                        // Suspends on awaitAll of the captured FlowWrapper, and ends with Unit
                        // once it returns.
                        if (current.awaitAll(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Any stateId without its own branch, including negative values and values above
                // 27, runs this body. captured must then be an InputSession, or the cast throws.
                val session = captured as InputSession
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val record = session.document()
                        // Writes only when the session has a document record and a writer. If
                        // either is null, the run ends with Unit without suspending.
                        if (record != null) {
                            // record.first must be AnnotatedText and record.second a QueryAdapter,
                            // and that adapter's value is the selection passed to the writer.
                            val headingId = record.first as AnnotatedText
                            val selection = (record.second as QueryAdapter).value
                            val writer = session.writer
                            if (writer != null) {
                                label = 1
                                // The writer must be a SelectionWriter. Its result is only checked
                                // for suspension, and otherwise the state ends with Unit.
                                val written = (writer as SelectionWriter).write(headingId, selection, this)
                                if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
