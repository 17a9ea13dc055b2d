/*
 * Computes a note's date data on request. a() reads the note only when it is called and switches
 * on the mode fixed at construction. NoteMeta builds one instance per mode, and mode 1 reads mode
 * 0's result through getActiveTimestamps.
 */
package app.items;

import app.widget.DateRuleFunction;
import java.time.LocalDate;
import fenleno.Timestamp;
import fenleno.Timestamps;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lazy value of a note: mode 0 gives the active timestamps parsed from its active text,
 * any other mode every date spanned by those active timestamps.
 */
public final class NoteDateSupplier implements y9.a_2 {
    public final int mode;
    public final NoteMeta note;

    public NoteDateSupplier(NoteMeta note, int mode) {
        this.mode = mode;
        this.note = note;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        NoteMeta note = this.note;
        Object result;

        switch (mode) {
        case 0: {
            String activeText = note.activeText;
            // Null active text skips parsing and yields j9.v_2.e. Otherwise every parsed timestamp
            // whose active flag is false is dropped, and parse order is kept.
            if (activeText != null) {
                ArrayList allTimestamps = Timestamps.parseAll(activeText);
                ArrayList activeTimestamps = new ArrayList();
                for (int index = 0; index < allTimestamps.size(); ++index) {
                    Timestamp timestamp = (Timestamp) allTimestamps.get(index);
                    if (timestamp.active) activeTimestamps.add(timestamp);
                }
                result = activeTimestamps;
            } else {
                result = j9.v_2.e;
            }
            break;
        }
        default: {
            // Goes through the note's getter rather than parsing activeText again, so this branch
            // sees exactly the filtered list from mode 0.
            Iterable activeTimestamps = note.getActiveTimestamps();
            ArrayList allDates = new ArrayList();
            Iterator iterator = activeTimestamps.iterator();
            while (iterator.hasNext()) {
                Timestamp timestamp = (Timestamp) iterator.next();
                LocalDate endDate;
                LocalDate startDate = timestamp.startDate;
                // A timestamp without an end date counts as a one-day span: its start date is used
                // as the end as well.
                if (timestamp.endDate != null) endDate = timestamp.endDate;
                else endDate = startDate;
                j9.t_2.k0(allDates, ga.p_2.n0(
                    ga.p_2.j0(startDate, new DateRuleFunction(endDate, 8))));
            }
            result = allDates;
            break;
        }
        }
        return result;
    }
}
