/*
 * Checks Period on a relative duration, on text that is not a duration, and on the none keyword.
 */
package app.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Test;

/** Date operands of a query resolved against a reference day, then compared by their operator. */
public class PeriodTest {

    @Test
    public void signedDurationResolvesAndComparesByOperator() {
        LocalDate today = LocalDate.of(2024, 1, 31);
        Period period = new Period("-1w", CompareOp.GE);

        // -1w moves the reference day back seven days.
        LocalDate resolved = period.applyToDate(today);
        assertEquals(LocalDate.of(2024, 1, 24), resolved);
        // GE accepts the resolved day itself and rejects the day before it.
        assertTrue(period.op.matchesDate(LocalDate.of(2024, 1, 24), resolved));
        assertFalse(period.op.matchesDate(LocalDate.of(2024, 1, 23), resolved));
        // Text that is not a duration resolves to null instead of throwing.
        assertNull(new Period("someday", null).applyToDate(today));
        assertFalse(new Period("none", CompareOp.EQ).isNone());
    }
}
