/*
 * Checks that a note's agendaDates expands an active range into each day from its start through
 * its end day, keeps a single active date and leaves out the inactive bracketed date.
 */
package app.items;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class NoteMetaTest {
    @Test
    public void agendaDatesSpanEachActiveRangeThroughItsEndDay() {
        NoteMeta meta = new NoteMeta("garden.org", 3, "Harvest", "TODO", false, null,
                Collections.emptyList(), Collections.emptyList(), null, null, null,
                "<2026-03-30 Mon>--<2026-04-01 Wed> [2026-05-01 Fri] <2026-06-10 Wed>", null, 0L,
                "harvest", null, null);

        // The three days of the range plus the one single day give four dates, in order.
        assertEquals(Arrays.asList(LocalDate.of(2026, 3, 30), LocalDate.of(2026, 3, 31),
                LocalDate.of(2026, 4, 1), LocalDate.of(2026, 6, 10)),
                ((i9.g_2) meta.agendaDates).getValue());
    }
}
