/*
 * Packs thirteen one-argument callbacks into one Function1 class. In invoke, kind picks the
 * behaviour, and receiver and argument are cast to whatever types that branch needs. The branches
 * cover state effects, gesture and scroll dispatch, popup and placement updates, and teardown of
 * input sessions and frame callbacks. A wrong pairing of kind with the receiver, argument or
 * parameter types surfaces only as a ClassCastException when the callback is invoked.
 */
package app.actions2;

import android.view.Choreographer;
import android.view.inputmethod.InputConnection;

import app.attach2.AttachMetadata;
import app.compose.content.ErrorResult;
import app.coroutine2.FrameSource;
import app.coroutine2.MutableState;
import app.coroutine2.RecomposeScope;
import app.coroutine2.SnapshotState;
import app.coroutines3.Event;
import app.coroutines3.GestureUtils;
import app.coroutines3.TransformEvent;
import app.coroutines3.ZoomOwner;
import app.motion.MotionContext;
import app.ui.input.InputResult;
import async.ChannelUtils;
import async.CoroutineScope2;
import core.Unit;
import events.PointerEvent;
import filters.EventPredicate;
import focus.FocusCallback;
import functions.Function1;
import functions.Function2;
import geometry.ChangeEvent;
import gestures.Timer;
import app.image2.ImageState;
import nodes.CoroutineOwner;
import nodes.PlacementInfo;
import placement.Placeable;
import placement.PlacementScope;
import platform.FrameCallback;
import platform.OpenFileCoroutine;
import platform.PendingSelection;
import platform.WidgetActionContext;
import pointer.Job;
import pointer.JobInfo;
import popup.PopupLayout;
import popup.PopupResult;
import popup.PositionProvider;
import ranges.RangeUtils;
import references.AppContext;
import runtime.AbstractLambda;
import runtime.OffsetHolder;
import textinput.InputSession;
import textinput.SessionHolder;
import vectors.ObjectVector;

public final class DispatchLambda extends AbstractLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 map to named cases, and every other value, not
     * just 12, falls to filterEvent.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke(Object p1) {
        // Casts p1 to the parameter type of the chosen branch, so the caller must pass the
        // matching type for this kind.
        switch (this.kind) {
            case 0:
                return this.updateOffset((MotionContext) p1);
            case 1:
                return this.createStateEffect((RecomposeScope) p1);
            case 2:
                return this.registerZoom((RecomposeScope) p1);
            case 3:
                return this.updateImageState((RecomposeScope) p1);
            case 4:
                return this.dispatchGesture((Timer) p1);
            case 5:
                return this.launchGesture((Timer) p1);
            case 6:
                return this.dispatchScroll((Job) p1);
            case 7:
                return this.updatePopup((RecomposeScope) p1);
            case 8:
                return this.placeContent((PlacementScope) p1);
            case 9:
                return this.createSelection((CoroutineScope2) p1);
            case 10:
                return this.disposeSelection((Throwable) p1);
            case 11:
                return this.removeFrameCallback((Throwable) p1);
            default:
                return this.filterEvent((PointerEvent) p1);
        }
    }

    /**
     * Builds an ErrorResult from the TaskDate receiver and the MutableState argument, with the
     * fixed mode 2.
     */
    ErrorResult createStateEffect(RecomposeScope scope) {
        TaskDate taskDate = (TaskDate) this.receiver;
        MutableState state = (MutableState) this.argument;
        return new ErrorResult(taskDate, state, 2);
    }

    Unit dispatchGesture(Timer timer) {
        ((Function2) this.receiver).invoke(((NavigationHost) this.argument).ui.handle, timer);
        return Unit.INSTANCE;
    }

    Unit launchGesture(Timer timer) {
        // The receiver is cast to NavigationHost but held as a CoroutineOwner. Its coroutine scope
        // hosts a new SuspendActions coroutine carrying the metadata, the owner and this timer,
        // and the method returns right after launching without waiting.
        CoroutineOwner owner = (NavigationHost) this.receiver;
        CoroutineScope2 scope = owner.getCoroutineScope();
        AttachMetadata metadata = (AttachMetadata) this.argument;
        ChannelUtils.launch$default(scope, null, null, new SuspendActions(metadata, owner, timer, null, 1), 3);
        return Unit.INSTANCE;
    }

    Unit dispatchScroll(Job change) {
        Function1 callback = (Function1) this.receiver;
        long position = ((Job) this.argument).position;
        // Takes the float in the low 32 bits of the packed value, scales it by 0.004, adds 1 and
        // clamps to [0.1, 2.0]. For example, 50 gives 1.2, while 500 would give 3.0 and is clamped
        // to 2.0.
        float percentage = RangeUtils.coerceIn(Float.intBitsToFloat((int) (JobInfo.packed(change, false) & 4294967295L)) * 0.004F + 1.0F, 0.1F, 2.0F);
        callback.invoke(new TransformEvent(percentage, position));
        // Completes the change only after the callback has received the TransformEvent.
        change.complete();
        return Unit.INSTANCE;
    }

    PopupResult updatePopup(RecomposeScope scope) {
        PopupLayout popup = (PopupLayout) this.receiver;
        // The provider must be set before updatePosition so that the recomputed position uses the
        // new provider.
        popup.setPositionProvider((PositionProvider) this.argument);
        popup.updatePosition();
        return new PopupResult();
    }

    PendingSelection createSelection(CoroutineScope2 scope) {
        OpenFileCoroutine coroutine = (OpenFileCoroutine) this.receiver;
        WidgetActionContext context = (WidgetActionContext) this.argument;
        FocusCallback callback = new FocusCallback(9, context);
        return new PendingSelection(coroutine, callback);
    }

    Unit placeContent(PlacementScope scope) {
        // Places the receiver at (0, 0), also passing the size from the PlacementInfo argument.
        scope.place((Placeable) this.receiver, 0, 0, ((PlacementInfo) this.argument).size);
        return Unit.INSTANCE;
    }

    Unit disposeSelection(Throwable cause) {
        PendingSelection selection = (PendingSelection) this.receiver;
        // Everything from marking the selection disposed to clearing its session list runs under
        // selection.lock. Code that synchronizes on the same lock sees either the full teardown or
        // none of it.
        synchronized (selection.lock) {
            selection.disposed = true;
            ObjectVector sessions = selection.sessions;
            Object[] content = sessions.content;
            int size = sessions.size;
            for (int i = 0; i < size; i++) {
                // Each entry is an AppContext whose get may yield null. Null sessions and sessions
                // without a connection are skipped; the rest are closed and their connection
                // cleared, so a later pass skips them.
                InputSession session = (InputSession) ((AppContext) content[i]).get();
                if (session != null) {
                    InputConnection connection = session.connection;
                    if (connection != null) {
                        session.close(connection);
                        session.connection = null;
                    }
                }
            }

            selection.sessions.clear();
        }

        // The holder is reset after the lock is released, clearing its active session and its
        // session list.
        SessionHolder holder = ((WidgetActionContext) this.argument).sessionHolder;
        holder.activeSession.set(null);
        holder.sessions.clear();

        return Unit.INSTANCE;
    }

    Unit removeFrameCallback(Throwable cause) {
        ((Choreographer) ((FrameSource) this.receiver).choreographer).removeFrameCallback((FrameCallback) this.argument);
        return Unit.INSTANCE;
    }

    InputResult filterEvent(PointerEvent pointerInputEvent) {
        // Returns the argument as the result when the receiver predicate accepts the event, and
        // null otherwise.
        return ((Boolean) ((EventPredicate) this.receiver).invoke(pointerInputEvent)).booleanValue() ? (InputResult) this.argument : null;
    }

    EffectDisposer registerZoom(RecomposeScope scope) {
        TaskDate taskDate = (TaskDate) this.receiver;
        Scope owner = taskDate.scope;
        Scope zoomScope = (Scope) this.argument;
        // Publishes a ZoomOwner for the argument scope into the owner's pendingZoom state, then
        // returns a disposer of kind 0 tied to the same TaskDate.
        owner.pendingZoom.setValue(new ZoomOwner(zoomScope));
        return new EffectDisposer(taskDate, 0);
    }

    EffectDisposer updateImageState(RecomposeScope scope) {
        TaskDate taskDate = (TaskDate) this.receiver;
        ImageState imageState = (ImageState) this.argument;
        // Stores the image state before returning a disposer of kind 1 for the same TaskDate.
        taskDate.imageState.setValue(imageState);
        return new EffectDisposer(taskDate, 1);
    }

    Unit updateOffset(MotionContext context) {
        Event event = (Event) this.receiver;
        SnapshotState state = context.state;
        long offset = ((ChangeEvent) state.getValue()).value;
        OffsetHolder previous = (OffsetHolder) this.argument;
        // Passes only the movement since the last call, the current offset minus previous.value,
        // to updateTransform.
        GestureUtils.updateTransform(event, 0.0F, ChangeEvent.minus(offset, previous.value), 0L, 13);
        // Saves the state's offset, read again after updateTransform, as the baseline for the next
        // call; without this the same movement would be applied again.
        previous.value = ((ChangeEvent) state.getValue()).value;
        return Unit.INSTANCE;
    }

    public DispatchLambda(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

}
