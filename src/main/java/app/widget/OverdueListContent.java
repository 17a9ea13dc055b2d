/*
 * Fills an item scope with the dated and undated sections. Each section is paired with the
 * LoadMorePlan at the same position, and each pair adds a header item, up to summary.visible row
 * items and, when summary.remaining is positive, a load-more item. Header keys hash the section's
 * date text, or "overdue" when it has no day; row keys come from AgendaWidgets.stableHash of file
 * name and line index; the load-more key hashes the same text with a "more-" prefix.
 */
package app.widget;

import android.content.Context;

import app.agenda3.AgendaRow;
import app.palette.GroveColors;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public final class OverdueListContent implements y9.l_2 {
    public final List sections;
    public final ArrayList summaries;
    public final Context context;
    public final GroveColors colors;
    public final float scale;

    public OverdueListContent(float scale, Context context, GroveColors colors, ArrayList summaries, List sections) {
        this.sections = sections;
        this.summaries = summaries;
        this.context = context;
        this.colors = colors;
        this.scale = scale;
    }

    @Override
    public final Object j(Object argument) {
        a5.i_2 scope = (a5.i_2) argument;
        // j9.o_2.e1 builds the pairs; the loop reads each pair's e as the Section and f as its
        // LoadMorePlan.
        ArrayList pairs = j9.o_2.e1(this.sections, this.summaries);
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            Object item = pairs.get(index);
            index++;
            i9.j_2 pair = (i9.j_2) item;
            Section section = (Section) pair.e;
            LoadMorePlan summary = (LoadMorePlan) pair.f;
            LocalDate date = section.day;
            String moreKey = "overdue";
            String headerKey;
            // An undated section is keyed as "overdue"; a dated one uses the ISO date string, such
            // as "2024-06-10".
            if (date == null || (headerKey = date.toString()) == null) {
                headerKey = "overdue";
            }
            long headerId = headerKey.hashCode();
            GroveColors colors;
            Context context;
            float scale;
            WidgetSectionContent header = new WidgetSectionContent(context = this.context, colors = this.colors, section, scale = this.scale, 1);
            scope.a(headerId, new p1.d_2(header, true, -840231315));
            // W0 with summary.visible bounds the rows drawn for this section.
            List rows = j9.o_2.W0(section.rows, summary.visible);
            int rowCount = rows.size();
            // One renderer over the bounded row list is shared by every row item of the section,
            // and each item wraps it together with its own rowIndex.
            WidgetItemRenderer rowItems = new WidgetItemRenderer(rows, context, colors, scale, 0);
            float rowScale = scale;
            p1.d_2 rowContent = new p1.d_2(rowItems, true, 329696715);
            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                AgendaRow row = (AgendaRow) rows.get(rowIndex);
                // Keys depend on file name and line index, not position, so a row keeps its key
                // when rows above it are added or removed.
                long rowId = AgendaWidgets.stableHash(row.fileName, row.lineIndex);
                a5.h_2 itemContent = new a5.h_2(rowIndex, 0, rowContent);
                scope.a(rowId, new p1.d_2(itemContent, true, 499182208));
            }
            // The load-more key reuses the header's date text, so a section for 2024-06-10 hashes
            // "more-2024-06-10" and an undated one hashes "more-overdue".
            if (summary.remaining > 0) {
                LocalDate sectionDate = section.day;
                if (sectionDate != null) {
                    String dateText = sectionDate.toString();
                    if (dateText != null) {
                        moreKey = dateText;
                    }
                }
                long moreId = "more-".concat(moreKey).hashCode();
                WidgetSectionContent more = new WidgetSectionContent(context, colors, summary, rowScale, 2);
                scope.a(moreId, new p1.d_2(more, true, 1201074994));
            }
        }
        return i9.y_2.a;
    }
}
