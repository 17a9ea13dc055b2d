/*
 * Collects many one-argument callbacks in one Function1, choosing the body by kind and reading
 * handler and dispatch as that branch requires. Several branches detach a continuation, listener
 * or posted runnable. Two branches interpret key events: back in selection mode clears the
 * selection, and a D-pad moves focus. Most of the other kinds turn an integer argument into a list
 * element and pass it to a mapper. Kind 7 builds a DualSubscription whose id comes from the
 * counter in Request that MappedFunction also advances.
 */
package app.tasks;

import android.os.Handler;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.backpress.DualSubscription;
import app.backpress.Request;
import app.backpress.RequestPayload;
import app.common.ObjectRef;
import app.common.Objects2;
import app.concurrent.CancelHandle;
import app.core.Function1;
import app.editor.TextLayoutProvider;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import app.jobs.CancellableContinuation;
import app.keys.KeyEvents;
import app.keys.KeyInput;
import app.lang.Unit;
import app.lazy.LazyState;
import app.mapping.Mapper;
import app.fenleno.OrgHeadline;
import app.platform.KeyboardController;
import app.platform.KeyboardControllerImpl;
import app.sort.Sorter;
import app.work.ForegroundFailure;
import app.text.EditMode;
import app.text.Keys;
import app.flow.SessionState;
import app.textedit.BlockMenuItem;
import app.textedit.TextController;
import app.ui.ItemMapper;
import app.ui.Selection;
import app.ui2.PreviewStateMapper;
import app.util.BaseWorker;
import app.caltedor.QueryDispatcher;

public final class DispatchFunction implements Function1 {

    /**
     * The object that acts on the event or item, such as a lazy state, focus manager, mapper or
     * headline.
     */
    public final Object handler;
    /**
     * The second captured value, such as the continuation or item to remove, the list to index
     * into or the state to update.
     */
    public final Object dispatch;
    /**
     * Any value that has no case of its own, negatives included, falls to the default list lookup.
     */
    public final int kind;

    public DispatchFunction(
        int kind,
        Object handler,
        Object dispatch
    ) {
        this.kind = kind;
        this.handler = handler;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LazyState lazyState = (LazyState) this.handler;
                Object lock = lazyState.lock;
                CancellableContinuation continuation = (CancellableContinuation) this.dispatch;
                // The removal holds the state's lock, so it cannot interleave with other code that
                // synchronizes on that object.
                synchronized (lock) {
                    ((ArrayList) lazyState.listeners).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyInput) obj).event;
                boolean handled;
                // Back key released while in selection mode clears the selection.
                if (((SessionState) this.handler).getMode() == EditMode.Selection && keyEvent.getKeyCode() == 4) {
                    int type = KeyEvents.getType(keyEvent);
                    handled = true;
                    // Only event type 1 of the back key clears the selection and counts as
                    // handled; any other type is left unhandled.
                    if (type == 1) {
                        ((Selection) this.dispatch).set(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                KeyEvent keyEvent2 = ((KeyInput) obj).event;
                FocusManager focusManager = (FocusManager) this.handler;
                InputDevice device = keyEvent2.getDevice();
                boolean handled = false;
                // Only key-down events from a non-virtual D-pad source move focus.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent2.getSource() == 33554433) && (KeyEvents.getType(keyEvent2) == 2 && keyEvent2.getSource() != 257)))) {
                    // Key codes 19 to 22 request focus moves in directions 5, 6, 3 and 4, and the
                    // result is whatever moveFocus reports.
                    if (Keys.matches(19, keyEvent2)) {
                        handled = ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (Keys.matches(20, keyEvent2)) {
                        handled = ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (Keys.matches(21, keyEvent2)) {
                        handled = ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (Keys.matches(22, keyEvent2)) {
                        handled = ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (Keys.matches(23, keyEvent2)) {
                        KeyboardController keyboardController = ((SessionState) this.dispatch).keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).show();
                        }
                        handled = true;
                    }
                }
                // Other keys, and events that fail the device checks, return false.
                return handled;
            }
            case 3: {
                Handler callbackHandler = (Handler) this.handler;
                Object poll = ((ObjectRef) this.dispatch).value;
                // The shared ref must already hold the runnable; an empty ref fails with an
                // uninitialized-property error that names poll.
                if (poll == null) {
                    Objects2.throwUninitialized("poll");
                    throw null;
                }
                // Removes every pending post of that runnable from the handler's queue.
                callbackHandler.removeCallbacks((Runnable) poll);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th = (Throwable) obj;
                // Only a ForegroundFailure records an error code, but every throwable still
                // reaches the cancel call below.
                if (th instanceof ForegroundFailure) {
                    BaseWorker worker = (BaseWorker) this.handler;
                    int errorCode = ((ForegroundFailure) th).errorCode;
                    // The code is stored only while the attempt count still holds -256, so the
                    // first failure wins: with codes 7 and then 9, the count ends at 7. The handle
                    // is cancelled after this step.
                    worker.runAttemptCount.compareAndSet(-256, errorCode);
                }
                ((CancelHandle) this.dispatch).cancel(false);
                return Unit.INSTANCE;
            }
            case 5: {
                TextController controller = ((TextLayoutProvider) this.handler).controller;
                BlockMenuItem item = (BlockMenuItem) this.dispatch;
                // Detaches the menu item from the controller's listener list.
                controller.listeners.remove(item);
                return Unit.INSTANCE;
            }
            case 6:
                // Maps an index to an item: the Number argument selects an element of the dispatch
                // list, and the handler maps it. The index must lie within the list.
                return ((Mapper) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 7:
                return subscribe(obj);
            case 8:
                return ((PreviewStateMapper) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 9:
                return ((PreviewStateMapper) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 10: {
                int intValue = ((Number) obj).intValue();
                // The sorter receives both the index and the element at that index.
                return ((Sorter) this.handler).sort(intValue, ((List) this.dispatch).get(intValue));
            }
            case 11:
                return ((ItemMapper) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 12: {
                ItemMapper itemMapper = (ItemMapper) this.handler;
                int intValue = ((Number) obj).intValue();
                ArrayList arrayList = (ArrayList) this.dispatch;
                // Same mapping as the other list cases, but an ArrayList throws
                // IndexOutOfBoundsException for an index outside 0..size-1.
                return itemMapper.invoke(arrayList.get(intValue));
            }
            case 13:
                return ((ItemMapper) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 14:
                return ((ItemMapper) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 15:
                return ((ItemMapper) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 16:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 17:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 18:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 19:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 20:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 21:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 22:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 23: {
                boolean booleanValue = (Boolean) obj;
                int i = ((OrgHeadline) this.handler).lineIndex;
                MutableState state = (MutableState) this.dispatch;
                // Turning on stores this headline's line index in the shared state.
                if (booleanValue) {
                    state.setValue(i);
                } else {
                    // Turning off clears the state only if it still holds this headline's index,
                    // so a headline that took over keeps it: a state of 4 stays 4 when headline 7
                    // turns off.
                    Integer num = (Integer) state.getValue();
                    if (num != null && num.intValue() == i) {
                        state.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 25:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 26:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 27:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
            case 28:
                return ((QueryDispatcher) this.handler).invoke(((ArrayList) this.dispatch).get(((Number) obj).intValue()));
            default:
                return ((QueryDispatcher) this.handler).invoke(((List) this.dispatch).get(((Number) obj).intValue()));
        }
    }

    private Object subscribe(final Object obj) {
        RequestPayload payload = (RequestPayload) obj;
        long id;
        // The id is read and incremented under Request.LOCK, the same lock MappedFunction uses, so
        // concurrent callers never receive the same id.
        synchronized (Request.LOCK) {
            id = Request.nextId;
            Request.nextId = 1 + id;
        }
        // For kind 7, obj must be a RequestPayload and both captured values must be Function1
        // instances.
        Function1 handlerFunction = (Function1) handler;
        Function1 dispatchFunction = (Function1) dispatch;
        return new DualSubscription(id, payload, handlerFunction, dispatchFunction);
    }

}
