/*
 * Checks reminder building and reminder diffing on small org texts read in UTC. build turns a text
 * into reminder rows for one file at a fixed now, and at turns an ISO date-time into epoch
 * milliseconds. The tests compare built rows with expected trigger times and with the changes a
 * plan reports.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.notes3.ReminderEntity;
import app.settings2.ReminderMode;
import app.vault.Require;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;
import fenleno.OrgParser;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import org.junit.Test;

public class ReminderRulesTest {
    static final ZoneId UTC = ZoneId.of("UTC");

    /**
     * Parses the text with the parser's keyword set and builds its rows for inbox.org; the only
     * input that varies between calls is now.
     */
    static List<ReminderEntity> build(String text, long now) {
        OrgDocument doc = OrgParser.parse(text, OrgKeywords.INSTANCE);
        return ReminderUtils.buildReminders("inbox.org", doc, LocalTime.of(9, 0), true, ReminderMode.AT_TIME, false, UTC, now);
    }

    static long at(String dateTime) {
        return LocalDateTime.parse(dateTime).atZone(UTC).toInstant().toEpochMilli();
    }

    @Test
    public void doneHeadingsGetNoReminderAndRepeatsMoveToTheNextOccurrence() {
        String text = String.join("\n",
                "* TODO Water plants",
                "SCHEDULED: <2024-03-04 Mon 07:30 +1d>",
                "* DONE Old call",
                "SCHEDULED: <2024-03-05 Tue 10:00>");
        // Now is noon on 2024-03-06, so that day's 07:30 from the daily repeat has passed and the
        // next occurrence is 2024-03-07 07:30. The DONE heading adds no row.
        List<ReminderEntity> built = build(text, at("2024-03-06T12:00"));
        assertEquals(1, built.size());
        ReminderEntity water = built.get(0);
        assertEquals("Water plants", water.headingTitle);
        assertEquals("SCHEDULED", water.planningType);
        assertTrue(water.isTask && water.hasRepeater && water.firesOwnNotification);
        assertEquals(at("2024-03-07T07:30"), water.triggerAtMillis);
    }

    @Test
    public void planKeepsUnchangedRowsCancelsDroppedOnesSchedulesMovedOnes() {
        long now = at("2024-03-01T00:00");
        List<ReminderEntity> before = build("* TODO A\nSCHEDULED: <2024-03-04 Mon 08:00>\n* TODO B\nDEADLINE: <2024-03-05 Tue 08:00>", now);
        // This copy of A's row differs only in the values passed to copy. The plan is still
        // expected to count it as unchanged and to return this stored row, not the rebuilt one.
        ReminderEntity fired = ReminderEntity.copy(before.get(0), 0, false, 5L, 0x40);
        List<ReminderEntity> after = build("* TODO A\nSCHEDULED: <2024-03-04 Mon 08:00>\n* TODO C\nDEADLINE: <2024-03-06 Wed 08:00>", now);
        ReminderPlan plan = Require.planChanges(List.of(fired, before.get(1)), after);
        assertEquals(List.of(fired), plan.unchanged);
        assertEquals(List.of(before.get(1)), plan.toCancel);
        assertEquals(List.of(after.get(1)), plan.toSchedule);
    }
}
