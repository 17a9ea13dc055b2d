package app.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import org.junit.Test;

public class FilePatternsTest {
    /** A daily's file name is made from the date and read back to it; other names give no date. */
    @Test
    public void dailyNameRoundTrips() {
        String pattern = "%<%Y-%m-%d>.org";
        LocalDate day = LocalDate.of(2026, 12, 16);
        String name = FilePatterns.formatPath(pattern, day.atStartOfDay(), "");
        assertEquals("2026-12-16.org", name);
        FilePatterns.Parsed parsed = FilePatterns.parse(pattern);
        assertEquals(day, FilePatterns.dateOf(parsed, name));
        assertNull(FilePatterns.dateOf(parsed, "inbox.org"));
    }

    /** A date part without a day cannot be read back, so listing must probe instead. */
    @Test
    public void monthPatternNamesNoDay() {
        assertNull(FilePatterns.parse("%<%Y-%m>.org").d);
        assertEquals("20261216093000-plan", FilePatterns.formatPath("%<%Y%m%d%H%M%S>-%(slug)", LocalDate.of(2026, 12, 16).atTime(9, 30), "plan"));
    }
}
