/*
 * Runs one of eight suspend blocks, chosen by kind, through one resumable state machine. invoke
 * builds a fresh copy through create and starts invokeSuspend with a successful Unit result. Each
 * block keeps its inputs in the untyped slots first to fourth and sets label before every
 * suspending call. When that call returns COROUTINE_SUSPENDED, the block returns it too, and on
 * resumption the same kind is dispatched again while label selects the code after that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.work2

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.animation.OffsetAnimator
import app.capture.ScrollCaptureHelper
import app.channels.ChannelProducer
import app.concurrent.CancellableFuture
import app.constraintcheck.ConstraintChecks
import app.constraints.ConstraintTracker
import app.coroutines.CoroutineHelpers
import app.data.NamedItem
import app.data.WidgetStore
import app.editor.EditorViewModel
import app.flowext.FlowFirst
import app.foreground.ForegroundRunner
import app.foreground.ForegroundUpdater
import app.futures.FutureAwait
import app.futures.FutureBuilder
import app.geometry.IntBounds
import app.graphics.RectConversions
import app.jobs.SetForegroundBlock
import app.lazy.StateCollector
import app.list.ListState
import app.snapshot.SnapshotFlows
import app.state.StateReader
import app.sync.UpdateLock
import app.task2.ResumableTask
import app.util.Errors
import app.widget.action.WidgetActionCallback
import app.widget.params.ActionParams
import app.worker.ForegroundDetails
import app.worker.NamedTask
import app.worker.WorkLogger
import app.workext.ForegroundInfoAwaiter
import app.caltedor.WorkSpecRecord
import com.jalrivex.grove.widget.MarkDoneAction
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend blocks sharing one class; [kind] selects the block and [label]
 * records the point at which a suspended block resumes.
 */
internal class SuspendTask : SuspendLambda, (Any?, Any?) -> Any? {
	/**
	 * Starts at 0; each block sets it just before a suspending call so a later resume lands in the
	 * matching branch, and any label a block does not expect falls to its failure branch.
	 */
	var label: Int = 0
	/**
	 * Fixed at construction; create passes it on so the fresh copy runs the same block.
	 */
	val kind: Int
	/**
	 * The four slots hold each block's inputs without a fixed type; each constructor fills them in
	 * its own order, and create and invokeSuspend cast them back from the same positions.
	 */
	val third: Any?
	var first: Any? = null
	val fourth: Any?
	val second: Any?

	constructor(context: Context, className: String, widgetId: WidgetId, params: ActionParams, completion: Continuation<Any?>?) : super(2, completion) {
		// Kind 1 puts the action class name in first, the context in third, the widget id in
		// fourth and the params in second.
		kind = 1
		third = context
		first = className
		fourth = widgetId
		second = params
	}

	/**
	 * Used for kinds 3 to 7, whose caller passes the kind explicitly along with the four slot
	 * values.
	 */
	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
	}

	/**
	 * Kind 0 leaves first unset; create later stores the value given to invoke there, and
	 * invokeSuspend casts it to ChannelProducer.
	 */
	constructor(store: WidgetStore, context: Context, widgetId: WidgetId, completion: Continuation<Any?>?) : super(2, completion) {
		kind = 0
		second = store
		third = context
		fourth = widgetId
	}

	/**
	 * The updater goes into fourth and the context into third, not in argument order.
	 */
	constructor(worker: WorkerHandle, spec: WorkSpecRecord, updater: ForegroundUpdater, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
		kind = 2
		first = worker
		second = spec
		fourth = updater
		third = context
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		// A new task is created on every call, so label starts at 0 and this instance's state is
		// left untouched.
		return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = completion as Continuation<Any?>
		// Only kind 0 keeps the incoming value; the other kinds copy just their four slots, and
		// any kind above 6 is rebuilt as kind 7.
		return when (kind) {
			0 -> {
				val task = SuspendTask(second as WidgetStore, third as Context, fourth as WidgetId, continuation)
				task.first = value
				task
			}
			1 -> SuspendTask(third as Context, first as String, fourth as WidgetId, second as ActionParams, continuation)
			2 -> SuspendTask(first as WorkerHandle, second as WorkSpecRecord, fourth as ForegroundUpdater, third as Context, continuation)
			3 -> SuspendTask(first as ListState, second as Function1<*, *>, third as OffsetAnimator, fourth as UpdateLock, continuation, 3)
			4 -> SuspendTask(first as ScrollCaptureHelper, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, continuation, 4)
			5 -> SuspendTask(first as ConstraintTracker, second as WorkSpecRecord, third as AtomicInteger, fourth as CancellableFuture, continuation, 5)
			6 -> SuspendTask(first as ConstraintTrackingWorker, second as WorkerHandle, third as ConstraintTracker, fourth as WorkSpecRecord, continuation, 6)
			else -> SuspendTask(first as String?, second as EditorViewModel, third as String, fourth as String, continuation, 7)
		} as Continuation<Unit>
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (kind) {
			0 -> {
				return when (label) {
					0 -> {
						// Rethrows a failure that was passed in at the start instead of running
						// the block.
						result.getOrThrow()
						val scope = first as ChannelProducer
						val reference = AtomicReference<Any?>(null)
						// The store task runs under a context built from the producer scope and a
						// fresh empty reference, so each run starts with no stored value.
						val element = ScopedContext(reference, scope)
						val task = ResumableTask(second as WidgetStore, third as Context, fourth as WidgetId, null, 2)
						label = 1
						if (CoroutineHelpers.withContext(element, task, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
					}
					1 -> {
						result.getOrThrow()
						Unit
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						null
					}
				}
			}
			1 -> {
				return when (label) {
					0 -> {
						result.getOrThrow()
						val context = third as Context
						val className = first as String
						val params = second as ActionParams
						label = 1
						val callbackClass = WidgetActionCallback::class.java
						// The class is loaded by name and checked against WidgetActionCallback
						// before any instance exists; instantiation needs a public no-argument
						// constructor.
						val actionClass = Class.forName(className)
						if (callbackClass.isAssignableFrom(actionClass)) {
							val instance = actionClass.getDeclaredConstructor().newInstance()
							val outcome = (instance as WidgetActionCallback).onAction(context, params, this)
							if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
						} else {
							Errors.fail("Provided class must implement ActionCallback.")
							null
						}
					}
					1 -> {
						result.getOrThrow()
						Unit
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						null
					}
				}
			}
			2 -> {
				// Read before the label switch so the name is available for the log line and error
				// text on every resumption.
				val workerName = (second as WorkSpecRecord).workerName
				val worker = first as WorkerHandle
				val info: Any?
				when (label) {
					0 -> {
						result.getOrThrow()
						val future = worker.foregroundInfoAsync()
						label = 1
						// Either yields the foreground info at once or suspends, in which case the
						// info later arrives through branch 1.
						info = ForegroundInfoAwaiter.await(future, worker, this)
						if (info === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> info = result.getOrThrow()
					// Label 2 is the resume after the foreground update, and its value becomes the
					// block's result unchanged.
					2 -> return result.getOrThrow()
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val foregroundInfo = info as ForegroundDetails?
				if (foregroundInfo == null) {
					Errors.fail("Worker was marked important (" + workerName + ") but did not provide ForegroundInfo")
					return null
				}
				WorkLogger.get().debug(ForegroundRunner.TAG, "Updating notification for " + workerName)
				val updater = fourth as ForegroundUpdater
				val context = third as Context
				val id = worker.parameters.id
				// The notification update runs as a named task on the updater's serial executor,
				// and the awaited outcome or COROUTINE_SUSPENDED is returned directly.
				val executor = updater.taskExecutor.serialExecutor
				val block = SetForegroundBlock(updater, id, foregroundInfo, context, 7)
				val future = FutureBuilder.launch(NamedTask(executor, "setForegroundAsync", block))
				label = 2
				return FutureAwait.await(future, this)
			}
			3 -> {
				return when (label) {
					0 -> {
						result.getOrThrow()
						val listState = first as ListState
						val callback = second as Function1<*, *>
						val animator = third as OffsetAnimator
						val lock = fourth as UpdateLock
						label = 1
						// Each change of the list state read through StateReader is handed to a
						// collector that holds the callback, animator and lock; collect returns
						// only when the flow ends or suspends.
						val outcome = SnapshotFlows.of(StateReader(listState, 3))
							.collect(StateCollector(listState, callback, animator, lock, 5), this)
						if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
					}
					1 -> {
						result.getOrThrow()
						Unit
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						null
					}
				}
			}
			4 -> {
				val bounds: Any?
				when (label) {
					0 -> {
						result.getOrThrow()
						val helper = first as ScrollCaptureHelper
						val session = second as ScrollCaptureSession
						val rect = third as Rect
						// The Rect is copied field by field into IntBounds for the capture, and
						// the returned bounds are turned back into an android Rect for the
						// consumer.
						val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
						label = 1
						bounds = ScrollCaptureHelper.performCapture(helper, session, area, this)
						if (bounds === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> bounds = result.getOrThrow()
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				(fourth as Consumer<Rect>).accept(RectConversions.toAndroidRect(bounds as IntBounds))
				return Unit
			}
			5 -> {
				val value: Any?
				when (label) {
					0 -> {
						result.getOrThrow()
						val tracker = first as ConstraintTracker
						val spec = second as WorkSpecRecord
						label = 1
						// The number this yields is stored in the AtomicInteger, and only then is
						// the future cancelled with interruption allowed.
						value = ConstraintChecks.awaitUnmet(tracker, spec, this)
						if (value === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> value = result.getOrThrow()
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val intValue = (value as Number).toInt()
				(third as AtomicInteger).set(intValue)
				(fourth as CancellableFuture).cancel(true)
				return Unit
			}
			6 -> {
				return when (label) {
					0 -> {
						result.getOrThrow()
						val worker = first as ConstraintTrackingWorker
						val delegate = second as WorkerHandle
						val tracker = third as ConstraintTracker
						val spec = fourth as WorkSpecRecord
						label = 1
						// Whatever runDelegate returns, COROUTINE_SUSPENDED included, is passed
						// straight out; label 1 later returns the resumed value.
						ConstraintTrackingWorker.runDelegate(worker, delegate, tracker, spec, this)
					}
					1 -> result.getOrThrow()
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						null
					}
				}
			}
			else -> {
				// These slots are read before the switch because the matching code after branch 2
				// needs them on resumption.
				val viewModel = second as EditorViewModel
				val text = fourth as String
				val name = third as String
				val items: Any?
				when (label) {
					0 -> {
						result.getOrThrow()
						// A non-null id saves under label 1 directly; a null id reads the first
						// list of items and updates or inserts by name, with labels 3 and 4
						// marking those two calls.
						val id = first as String?
						if (id != null) {
							val repository = viewModel.repository
							val trimmed = text.trim()
							label = 1
							if (repository.save(id, name, trimmed, this) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
							return Unit
						}
						val flow = viewModel.repository.items
						label = 2
						items = FlowFirst.first(flow, this)
						if (items === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> {
						result.getOrThrow()
						return Unit
					}
					2 -> items = result.getOrThrow()
					3, 4 -> {
						result.getOrThrow()
						return Unit
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// Look for an existing entry whose name matches, ignoring case
				var match: Any? = null
				// The first item whose name matches wins; for example, the name "Notes" matches an
				// item named "notes", and its id is saved with text "  hi " trimmed to "hi".
				for (item in items as Iterable<*>) {
					if ((item as NamedItem).name.equals(name, ignoreCase = true)) {
						match = item
						break
					}
				}
				val existing = match as NamedItem?
				if (existing != null) {
					val repository = viewModel.repository
					val itemId = existing.id
					val trimmed = text.trim()
					label = 3
					if (repository.saveText(itemId, trimmed, this) !== COROUTINE_SUSPENDED) {
						return Unit
					}
				} else {
					val repository = viewModel.repository
					val trimmed = text.trim()
					label = 4
					if (repository.insert(name, trimmed, this) !== COROUTINE_SUSPENDED) {
						return Unit
					}
				}
				// Reached only when saveText or insert suspended, and resumption then ends in
				// branch 3 or 4.
				return COROUTINE_SUSPENDED
			}
		}
	}
}
