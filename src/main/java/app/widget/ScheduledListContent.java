/*
 * Fills an item scope with one flat list of rows: the first summary.visible rows each become an
 * item keyed by AgendaWidgets.stableHash of file name and line index, all sharing one
 * WidgetItemRenderer over that bounded list. A MoreRowLambda item, which also receives the
 * section, follows when summary.remaining is above zero.
 */
package app.widget;

import android.content.Context;

import app.agenda3.AgendaRow;
import app.palette.GroveColors;

import java.util.List;

public final class ScheduledListContent implements y9.l_2 {
    public final List rows;
    public final LoadMorePlan summary;
    public final Context context;
    public final GroveColors colors;
    public final float scale;
    public final SearchItem section;

    public ScheduledListContent(List rows, LoadMorePlan summary, Context context, GroveColors colors, float scale, SearchItem section) {
        this.rows = rows;
        this.summary = summary;
        this.context = context;
        this.colors = colors;
        this.scale = scale;
        this.section = section;
    }

    @Override
    public final Object j(Object argument) {
        a5.i_2 scope = (a5.i_2) argument;
        LoadMorePlan summary = this.summary;
        int shown = summary.visible;
        // W0 bounds the list to summary.visible rows; the renderer below sees only this bounded
        // list, so row indexes stay within it.
        List visibleRows = j9.o_2.W0(rows, shown);
        int size = visibleRows.size();
        Context context;
        GroveColors colors;
        float scale;
        WidgetItemRenderer rowItems = new WidgetItemRenderer(visibleRows, context = this.context, colors = this.colors, scale = this.scale, 1);
        p1.d_2 rowContent = new p1.d_2(rowItems, true, 329696715);
        for (int rowIndex = 0; rowIndex < size; rowIndex++) {
            AgendaRow row = (AgendaRow) visibleRows.get(rowIndex);
            long rowId = AgendaWidgets.stableHash(row.fileName, row.lineIndex);
            a5.h_2 itemContent = new a5.h_2(rowIndex, 0, rowContent);
            scope.a(rowId, new p1.d_2(itemContent, true, 499182208));
        }
        if (summary.remaining > 0) {
            MoreRowLambda moreRow = new MoreRowLambda(context, colors, summary, section, scale);
            // The load-more item has a fixed key, and this lambda adds at most one such item per
            // call.
            scope.a(1778064160, new p1.d_2(moreRow, true, -32537657));
        }
        return i9.y_2.a;
    }
}
