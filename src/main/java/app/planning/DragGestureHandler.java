/*
 * Starts the pointer gesture for a month grid of dates. invoke builds four callbacks over the same
 * grid geometry and the shared hover and focus states, wraps them in a w.x0 and hands that to
 * w.h_2.j with the pointer scope and continuation.
 */
package app.planning;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.settings.ActionLambda2;
import app.widget.PairAdapter;

import java.time.YearMonth;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float minWidth;
    public final float minHeight;
    public final int columns;
    public final int rows;
    public final int firstDay;
    public final YearMonth month;
    public final f1.e1_2 selectedState;
    public final f1.e1_2 hoverState;
    public final f1.e1_2 focusState;
    public final y9.l_2 onSelect;
    public final y9.p_2 content;

    public DragGestureHandler(final float minWidth, final float minHeight, final int columns, final int rows, final int firstDay, final YearMonth month, final f1.e1_2 selectedState, final f1.e1_2 hoverState, final f1.e1_2 focusState, final y9.l_2 onSelect, final y9.p_2 content) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.columns = columns;
        this.rows = rows;
        this.firstDay = firstDay;
        this.month = month;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(final p2.b0_2 params, final n9.c_2 continuation) {
        // The selection handler gets all three states; the callbacks below share hoverState and
        // focusState with it.
        final DateSelectionHandler2 selectionHandler = new DateSelectionHandler2(this.minWidth, this.minHeight, this.columns, this.rows, this.firstDay, this.month, this.selectedState, this.hoverState, this.focusState);
        final ActionLambda2 settings = new ActionLambda2(this.onSelect, this.content, this.hoverState, this.focusState, 14);
        final PairAdapter pairAdapter = new PairAdapter(this.hoverState, this.focusState, 8);
        // focusState fills the selectedState slot of DateSelectLambda, so dates found under the
        // pointer there are written into focusState.
        final DateSelectLambda dateSelect = new DateSelectLambda(this.minWidth, this.minHeight, this.columns, this.rows, this.firstDay, this.month, this.selectedState, this.focusState);
        final float timeoutKt = w.c1_2.a;
        final w.x0 gestureBlock = new w.x0(selectionHandler, settings, pairAdapter, dateSelect, null);
        final Object result = w.h_2.j(params, gestureBlock, continuation);
        final i9.y_2 unit = i9.y_2.a;
        final Object suspended = o9.a_2.COROUTINE_SUSPENDED;
        // A result other than COROUTINE_SUSPENDED means w.h_2.j finished without suspending, so
        // Unit is returned; otherwise the marker is passed up so the caller waits to be resumed.
        if (result != suspended) {
            return unit;
        }
        return suspended;
    }
}
