/*
 * An ActionCallback whose constructor chooses between two jobs: kind 0 launches a coroutine that
 * sends a report through BugReportMailer, and kind 1 ends a horizontal swipe by deciding whether
 * to page. The two constructors store different types in the same Object fields, and each path
 * casts them back before use. On the swipe path, the code reads a DailiesNavState from swipeState
 * and compares the drag offset and the projected x value with thresholds. It then hands the next
 * or previous date, together with four MutableStates, to UiHelpers.onDateSelected.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;
import core.Unit;
import coroutines.ChannelUtils;
import coroutines.CoroutineScope2;
import app.editor.EditorViewModel;
import errors.ErrorHandler;
import events.Event;
import functions.ActionCallback;
import app.ui.util.UiHelpers;
import input.OffsetProjector;
import items.ItemRef;
import measure.MeasuredParams;
import measure.Params;
import app.notes2.RefileViewModel;
import refs.DragState;
import app.coroutine2.MutableState;
import app.schedule.DailiesNavState;
import app.schedule.PageDirection;
import app.schedule.ScheduleViewModel;
import session.EditorSession;
import util.Compare;

public final class SwipeAction implements ActionCallback {
    /**
     * The four drag states are never read here; both kinds only pass them on, to the report sender
     * or to onDateSelected.
     */
    public final MutableState dragEnd;
    public final MutableState dragOffset;
    public final MutableState dragStart;
    public final MutableState dragTarget;
    public final Object key;
    /**
     * For kind 0, this is the Boolean raised before the report; for kind 1, it holds the
     * DailiesNavState or null.
     */
    public final MutableState swipeState;
    public final int kind;
    /**
     * Meaning depends on kind: for kind 0, scope is a CoroutineScope2, model an EditorSession,
     * config an ItemRef, key a String, context a Context and resources a Resources; for kind 1,
     * scope is an OffsetProjector, model a DragState, config a Params, key an EditorViewModel,
     * context a ScheduleViewModel and resources a RefileViewModel.
     */
    public final Object model;
    public final Object scope;
    public final Object context;
    public final Object config;
    public final Object resources;

    /**
     * Builds the kind 1 swipe handler.
     */
    public SwipeAction(OffsetProjector offsetProjector, DragState dragState, Params params, MutableState mutableState, EditorViewModel editorViewModel, ScheduleViewModel scheduleViewModel, RefileViewModel refileViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) { this.kind = 1; this.scope = offsetProjector; this.model = dragState; this.config = params; this.swipeState = mutableState; this.key = editorViewModel; this.context = scheduleViewModel; this.resources = refileViewModel; this.dragOffset = mutableState2; this.dragTarget = mutableState3; this.dragStart = mutableState4; this.dragEnd = mutableState5; }

    /**
     * Builds the kind 0 report launcher.
     */
    public SwipeAction(CoroutineScope2 coroutineScope2, MutableState mutableState, EditorSession editorSession, ItemRef itemRef, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, Resources resources) { this.kind = 0; this.scope = coroutineScope2; this.swipeState = mutableState; this.model = editorSession; this.config = itemRef; this.key = str; this.dragOffset = mutableState2; this.dragTarget = mutableState3; this.dragStart = mutableState4; this.dragEnd = mutableState5; this.context = context; this.resources = resources; }

    @Override
    public final Object invoke() {
        // Any kind other than 0 is handled as a swipe end.
        switch (this.kind) {
            case 0:
                return launchReport();
            default:
                return handleSwipeEnd();
        }
    }

    private final Object launchReport() {
        Object obj = this.scope;
        Object obj2 = this.model;
        Object obj3 = this.config;
        Object obj4 = this.key;
        Object obj5 = this.context;
        Object obj6 = this.resources;
        // Raised before the coroutine starts, so the flag is already true when this call returns.
        // The same state is also handed to BugReportMailer.send, which clears it when done.
        this.swipeState.setValue(Boolean.TRUE);
        // Returns at once; the sending runs later in the scope given to the constructor.
        ChannelUtils.launch((CoroutineScope2) obj, null, null, (y9.p_2) (scope, continuation) -> BugReportMailer.INSTANCE.send((Context) obj5, (Resources) obj6, (r0.h_2) obj2, (v2.d1_2) obj3, (String) obj4, (app.coroutine2.e1_2) this.dragOffset, (app.coroutine2.e1_2) this.dragTarget, (app.coroutine2.e1_2) this.dragStart, (app.coroutine2.e1_2) this.dragEnd, (app.coroutine2.e1_2) this.swipeState, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    private final Object handleSwipeEnd() {
        Object obj = this.scope;
        Object obj2 = this.model;
        Object obj3 = this.config;
        Object obj4 = this.key;
        Object obj5 = this.context;
        Object obj6 = this.resources;
        DailiesNavState value = (DailiesNavState) this.swipeState.getValue();
        // With no nav state there is no date to move to, so the swipe is ignored.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // Packs Float.MAX_VALUE into both halves of a long as the argument to project; only the x
        // part of the result is compared as velocity.
        long maxVelocity = Compare.packFloats(Float.MAX_VALUE, Float.MAX_VALUE);
        OffsetProjector offsetProjector = (OffsetProjector) obj;
        float velocity = Event.xComponent(offsetProjector.project(maxVelocity));
        float offset = ((DragState) obj2).offset;
        // The threshold is a fifth of the int in the upper 32 bits of size; a width of 1080 gives
        // 216.
        float threshold = ((int) (((MeasuredParams) obj3).size >> 32)) * 0.2f;
        PageDirection pageDirection = null;
        // A page turn needs a drag past a fifth of the width and a fast fling in the same direction.
        if (!(Math.abs(offset) < threshold) && !(Math.abs(velocity) < 600.0f) && ((offset > 0.0f ? 1 : (offset == 0.0f ? 0 : -1)) > 0) == ((velocity > 0.0f ? 1 : (velocity == 0.0f ? 0 : -1)) > 0)) {
            // With a threshold of 216, offset 300 and velocity 900 give PREVIOUS, and offset -300
            // and velocity -900 give NEXT. Offset 300 with velocity -900, or with velocity 500,
            // gives no page.
            pageDirection = (offset > 0.0f ? 1 : (offset == 0.0f ? 0 : -1)) > 0 ? PageDirection.PREVIOUS : PageDirection.NEXT;
        }
        // A null direction leaves every state untouched and returns Unit.
        if (pageDirection != null) {
            MutableState mutableState = this.dragOffset;
            MutableState mutableState2 = this.dragTarget;
            MutableState mutableState3 = this.dragStart;
            MutableState mutableState4 = this.dragEnd;
            switch (pageDirection) {
                case NEXT:
                    UiHelpers.onDateSelected((EditorViewModel) obj4, (ScheduleViewModel) obj5, (RefileViewModel) obj6, mutableState, mutableState2, mutableState3, mutableState4, value.nextDate);
                    break;
                case PREVIOUS:
                    UiHelpers.onDateSelected((EditorViewModel) obj4, (ScheduleViewModel) obj5, (RefileViewModel) obj6, mutableState, mutableState2, mutableState3, mutableState4, value.previousDate);
                    break;
                default:
                    // pageDirection is only ever assigned NEXT or PREVIOUS, so this branch does
                    // not run here.
                    ErrorHandler.noWhenBranchMatched();
                    return null;
            }
        }
        return Unit.INSTANCE;
    }
}
