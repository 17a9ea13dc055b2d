package app.data;

import fenleno.Timestamp;
import fenleno.Timestamps;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import app.sql.Connection;
import app.sql.SqlCursor;

/**
 * The notes table's queries behind the date picker's planned-day marks (PlanningUiKt.plannedDatesFlow),
 * run on each change of the table: kind 7 the days of the scheduled timestamps, kind 8 the days of
 * the deadlines; each gives the set of their start dates.
 */
public final class NoteDateQueries implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NoteDateQueries(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Connection connection = (Connection) value;
        SqlCursor cursor = connection.query(kind == 7
                ? "SELECT scheduled FROM notes WHERE scheduled IS NOT NULL"
                : "SELECT deadline FROM notes WHERE deadline IS NOT NULL");
        try {
            LinkedHashSet<LocalDate> dates = new LinkedHashSet<>();
            while (cursor.moveToNext()) {
                Timestamp timestamp = Timestamps.parseFirst(cursor.getString(0));
                if (timestamp != null) {
                    dates.add(timestamp.startDate);
                }
            }
            return dates;
        } finally {
            cursor.close();
        }
    }
}
