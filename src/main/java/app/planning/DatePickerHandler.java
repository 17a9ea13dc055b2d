/*
 * Pointer-input handler for a month grid. Each invocation wraps the stored grid geometry, month
 * and onSelect in a DateSelectionHandler and hands it to w.x3_2.e with the pointer scope.
 */
package app.planning;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.YearMonth;

public final class DatePickerHandler implements PointerInputEventHandler {
    public final y9.l_2 onSelect;
    public final float cellWidth;
    public final float cellHeight;
    public final int startOffset;
    public final int dayCount;
    public final int columnCount;
    public final YearMonth month;
    public final f1.e1_2 dateState;

    public DatePickerHandler(y9.l_2 onSelect, float cellWidth, float cellHeight, int startOffset, int dayCount, int columnCount, YearMonth month, f1.e1_2 dateState) {
        this.onSelect = onSelect;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.startOffset = startOffset;
        this.dayCount = dayCount;
        this.columnCount = columnCount;
        this.month = month;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(p2.b0_2 params, n9.c_2 continuation) {
        // A fresh DateSelectionHandler carrying the same eight values is made on each invocation.
        // The two nulls and 7 are passed as they stand.
        Object entry = w.x3_2.e(params, null, null, new DateSelectionHandler(onSelect, cellWidth, cellHeight, startOffset, dayCount, columnCount, month, dateState), continuation, 7);
        // The coroutine suspension marker must be returned unchanged so the caller suspends; any
        // other result completes with i9.y_2.a.
        if (entry == o9.a_2.COROUTINE_SUSPENDED) {
            return entry;
        }
        return i9.y_2.a;
    }
}
