package app.actions;

import app.coroutine2.UiComposer;
import app.palette.GroveColors;
import app.planning.TableRenderer;
import fenleno.TableModel;

import java.util.List;

/**
 * The lazy list content of a note's table body (built as kind 10 by OrgTableLambda): one item a
 * body row, each drawn by TableRenderer.renderRow at the columns' widths on the page background,
 * with a divider under every row but the last.
 */
public final class TableRowsContent implements y9.l_2 {
    public final TableModel table;
    public final List widths;
    public final f3.r0_2 style;
    public final GroveColors colors;
    public final int kind;

    public TableRowsContent(TableModel table, List widths, f3.r0_2 style, GroveColors colors, int kind) {
        this.table = table;
        this.widths = widths;
        this.style = style;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        List bodyRows = (List) this.table.bodyRows;
        ((c0.k_2) scope).q(bodyRows.size(), null, null, (y9.r_2) (item, index, composer, changed) -> {
            int i = (Integer) index;
            TableRenderer.renderRow((List) bodyRows.get(i), this.widths, this.style, this.colors.bg, this.colors.line2, i < bodyRows.size() - 1, (UiComposer) composer, 0);
            return i9.y_2.a;
        });
        return i9.y_2.a;
    }
}
