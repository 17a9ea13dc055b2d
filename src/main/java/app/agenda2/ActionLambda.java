/*
 * Adapts many small callbacks to one one-argument function, choosing the behaviour by variant and
 * casting owner and payload to whatever types that variant expects. Most variants take an index,
 * look up that element in the payload list and hand it to the owner's own invoke. Variants 2, 5
 * and 6 read a KeyInput and return whether the key was consumed. Variants 3, 4, 8 and 13 take a
 * Throwable and undo or cancel something the owner holds. A payload or owner of the wrong type for
 * the variant fails with a ClassCastException at the cast.
 */
package app.agenda2;

import android.os.Handler;
import android.view.InputDevice;
import android.view.KeyEvent;
import app.compose.content.ContentMode;
import app.compose.content.ContentState;
import app.compose.content.KeyMatcher;
import app.coroutine2.MutableState;
import app.coroutines2.ListenerHolder;
import app.editor.ModelMapper;
import app.emittable.DispatchingFunction;
import app.focus.ScreenRenderer;
import app.focus.ScreenState;
import app.glance.receiver.ListenableWorkerBase;
import app.ui.input.SessionHolder;
import app.util.StopException;
import app.ui.VisibilityHolder;
import c8.Cancelable;
import i9.Unit;
import j5.TextStyleSpec;
import app.ui4.ItemMapper;
import n2.KeyInput;
import n2.KeyUtils;
import qa.Listener;
import r0.EditorRecord;
import r0.EditorSession;
import s5.ComposeDataHolder;
import capture.ui.PopupWindow;
import v2.FocusAction;
import v2.FocusOwner;
import w0.SelectionNavigator;
import y9.Function1;
import app.ui5.PreserveOnPause;
import z9.ChangeTracker;
import z9.Equality;

import java.util.ArrayList;
import java.util.List;

// Shared one-argument lambda: list item mappers, key event handlers and
// completion handlers, selected by variant.
public final class ActionLambda implements app.functions.Function1 {
    /**
     * Selects the branch in invoke; cases 0 to 27 are explicit, and any other value, negative ones
     * included, takes the default list-mapper path.
     */
    public final int variant;
    /**
     * Object the chosen branch delegates to or mutates; its expected type depends on variant.
     */
    public final Object owner;
    /**
     * Second captured value, usually the list being indexed, otherwise a state, listener, record
     * or cancelable.
     */
    public final Object payload;

    public ActionLambda(int i, Object owner, Object payload) {
        this.variant = i;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        // Shared by the index-based branches; each branch reassigns it before reading it.
        int i;
        switch (this.variant) {
            case 0:
                i = ((Number) object).intValue();
                // Passes both the index and the element to the owner, so the owner sees the
                // element's position, unlike the single-argument mappers further down. An index
                // outside the list throws from get.
                return ((DispatchingFunction) this.owner).invoke(i, ((List) this.payload).get(i));
            case 1:
                i = ((Number) object).intValue();
                return ((DispatchingFunction) this.owner).invoke(i, ((List) this.payload).get(i));
            case 2: {
                KeyEvent event = ((KeyInput) object).event;
                MutableState visible = (MutableState) this.payload;
                // Only ever hides: when the owner reports not visible the state becomes false, and
                // nothing here sets it back to true.
                if (!((VisibilityHolder) this.owner).isVisible()) {
                    visible.setValue(Boolean.FALSE);
                }
                // Always reports the key as not consumed, so the event keeps propagating whatever
                // happened above.
                return Boolean.FALSE;
            }
            case 3: {
                Throwable cause = (Throwable) object;
                ListenerHolder listenerHolder = (ListenerHolder) this.owner;
                // Removes under the holder's own lock so that this cannot race other code that
                // syncs on the same lock. The cause is ignored; removal happens on any completion.
                synchronized (listenerHolder.lock) {
                    ((ArrayList) listenerHolder.listeners).remove((Listener) this.payload);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) object;
                Handler handler = (Handler) this.owner;
                // The runnable to cancel is read from the tracker at completion time, not at
                // construction, so it sees whatever was stored last.
                Object obj = ((ChangeTracker) this.payload).pending;
                if (obj != null) {
                    handler.removeCallbacks((Runnable) obj);
                    return Unit.INSTANCE;
                }
                // With no pending runnable this branch does not return normally; it ends in
                // Equality.fail and a throw.
                Equality.fail("poll");
                throw null;
            }
            case 5: {
                KeyEvent event = ((KeyInput) object).event;
                boolean selectionKey;
                // Releasing the back key in selection mode clears the selection.
                if (((ContentState) this.owner).mode() == ContentMode.Selection && event.getKeyCode() == 4) {
                    // Read only after both the mode and key code checks pass; the action code then
                    // decides between clearing and leaving the selection untouched.
                    int action = KeyUtils.keyAction(event);
                    selectionKey = true;
                    if (action == 1) {
                        ((SelectionNavigator) this.payload).setSelection(null);
                    } else {
                        // Same key in selection mode but another action: the event is reported as
                        // not consumed and the selection stays.
                        selectionKey = false;
                    }
                } else {
                    selectionKey = false;
                }
                // True only when mode, key code and action all match, so every other key reaches
                // later handlers.
                return Boolean.valueOf(selectionKey);
            }
            case 6: {
                KeyEvent event = ((KeyInput) object).event;
                ScreenState screenState = (ScreenState) this.owner;
                InputDevice device = event.getDevice();
                // Stays false for any event that fails the device and source checks below, so
                // those events are never consumed here.
                boolean matching = false;
                // D-pad key-down events from a real (or HDMI) d-pad, not from a keyboard.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || event.getSource() == 33554433) && (KeyUtils.keyAction(event) == 2 && event.getSource() != 257)))) {
                    if (KeyMatcher.matches(19, event)) {
                        // Each direction key forwards a distinct code to move, and move's boolean
                        // result, not the key match itself, decides whether the event counts as
                        // consumed.
                        matching = ((ScreenRenderer) screenState).move(5, true);
                    } else if (KeyMatcher.matches(20, event)) {
                        matching = ((ScreenRenderer) screenState).move(6, true);
                    } else if (KeyMatcher.matches(21, event)) {
                        matching = ((ScreenRenderer) screenState).move(3, true);
                    } else if (KeyMatcher.matches(22, event)) {
                        matching = ((ScreenRenderer) screenState).move(4, true);
                    } else if (KeyMatcher.matches(23, event)) {
                        // The centre-style key performs the focused owner's action when there is
                        // one.
                        FocusOwner focusOwner = ((ContentState) this.payload).owner;
                        if (focusOwner != null) {
                            ((FocusAction) focusOwner).perform();
                        }
                        // Reported as consumed even when no focus owner is set, unlike the
                        // direction keys whose result comes from move.
                        matching = true;
                    }
                }
                return Boolean.valueOf(matching);
            }
            case 7:
                return ((ItemMapper) this.owner).invoke(
                        ((List) this.payload).get(((Number) object).intValue()));
            case 8: {
                Throwable cause = (Throwable) object;
                EditorSession session = ((SessionHolder) this.owner).session;
                EditorRecord record = (EditorRecord) this.payload;
                // Detaches this record from the session on completion, whatever the cause was.
                session.records.remove(record);
                return Unit.INSTANCE;
            }
            case 9:
                return ((PopupWindow) this.owner).invoke(
                        ((List) this.payload).get(((Number) object).intValue()));
            case 10:
                return ((PopupWindow) this.owner).invoke(
                        ((List) this.payload).get(((Number) object).intValue()));
            case 11:
                return ((TextStyleSpec) this.owner).invoke(((Number) object).intValue(),
                        ((List) this.payload).get(((Number) object).intValue()));
            case 12:
                return ((PopupWindow) this.owner).invoke(
                        ((List) this.payload).get(((Number) object).intValue()));
            case 13: {
                Throwable cause = (Throwable) object;
                if (cause instanceof StopException) {
                    ListenableWorkerBase listenableWorkerBase = (ListenableWorkerBase) this.owner;
                    int code = ((StopException) cause).code;
                    // Stores the stop code only if the count still holds -256, so a code already
                    // written by an earlier completion is not overwritten.
                    listenableWorkerBase.runAttemptCount.compareAndSet(-256, code);
                }
                ((Cancelable) this.payload).cancel(false);
                return Unit.INSTANCE;
            }
            case 14:
                return ((PopupWindow) this.owner).invoke(
                        ((List) this.payload).get(((Number) object).intValue()));
            case 15:
                return ((ModelMapper) this.owner).invoke(((List) this.payload).get(((Number) object).intValue()));
            case 16:
                // The payload is cast to ArrayList rather than List here, so any other List
                // implementation fails at the cast.
                return ((ModelMapper) this.owner).invoke(((ArrayList) this.payload).get(((Number) object).intValue()));
            case 17:
                return ((ModelMapper) this.owner).invoke(((List) this.payload).get(((Number) object).intValue()));
            case 18:
                return ((ModelMapper) this.owner).invoke(((List) this.payload).get(((Number) object).intValue()));
            case 19:
                return ((ModelMapper) this.owner).invoke(((List) this.payload).get(((Number) object).intValue()));
            case 20:
                return ((PreserveOnPause) this.owner)
                        .invoke(((List) this.payload).get(((Number) object).intValue()));
            case 21:
                return ((PreserveOnPause) this.owner)
                        .invoke(((List) this.payload).get(((Number) object).intValue()));
            case 22:
                return ((PreserveOnPause) this.owner)
                        .invoke(((List) this.payload).get(((Number) object).intValue()));
            case 23:
                return ((ComposeDataHolder) this.owner)
                        .invoke(((List) this.payload).get(((Number) object).intValue()));
            case 24:
                return ((PreserveOnPause) this.owner)
                        .invoke(((List) this.payload).get(((Number) object).intValue()));
            case 25:
                return ((PreserveOnPause) this.owner)
                        .invoke(((List) this.payload).get(((Number) object).intValue()));
            case 26:
                return ((PreserveOnPause) this.owner)
                        .invoke(((List) this.payload).get(((Number) object).intValue()));
            case 27:
                return ((PreserveOnPause) this.owner)
                        .invoke(((ArrayList) this.payload).get(((Number) object).intValue()));
            // Catches every variant above 27 as well as any unexpected value.
            default:
                return ((PreserveOnPause) this.owner)
                        .invoke(((List) this.payload).get(((Number) object).intValue()));
        }
    }
}
