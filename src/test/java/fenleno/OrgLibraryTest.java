/*
 * Exercises the org-mode library on plain strings. It parses a document into headings with
 * planning, tags, properties and section text, and splices a shifted timestamp back into the
 * source. It also pins how repeaters advance from a given now, which days a repeating or ranged
 * timestamp falls on, how timestamps, links and list items are read, and how clearing a priority
 * rewrites a heading.
 */
package fenleno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

public class OrgLibraryTest {
    static final String DOC = String.join("\n",
            "#+TITLE: Garden plan",
            "#+FILETAGS: :home:garden:",
            "",
            "* TODO [#A] Water the tomatoes :outdoor:daily:",
            "SCHEDULED: <2024-03-04 Mon 07:30 +1d> DEADLINE: <2024-03-08 Fri -2d>",
            ":PROPERTIES:",
            ":ID: abc-123",
            ":END:",
            "Check the soil first.",
            "- [ ] fill the can",
            "- [X] open the tap",
            "| Bed | Plants |",
            "|-----+--------|",
            "| A   | 4      |",
            "** DONE Buy seeds",
            "CLOSED: [2024-03-01 Fri 10:00]",
            "* Weekly review",
            "<2024-03-10 Sun ++1w>");

    @BeforeClass
    public static void english() {
        Locale.setDefault(Locale.US);
    }

    static Timestamp stamp(String text) {
        return Timestamps.parseFirst(text);
    }

    @Test
    public void parsesDocumentAndShiftsRepeatingSchedule() {
        OrgDocument doc = OrgParser.parse(DOC, OrgKeywords.INSTANCE);
        assertEquals("Garden plan", doc.getTitle());
        assertEquals(List.of("home", "garden"), doc.tokens);
        assertEquals(3, doc.nodes.size());

        AgendaItem water = (AgendaItem) doc.nodes.get(0);
        assertEquals(1, water.level);
        assertEquals("TODO", water.todo);
        assertEquals(Character.valueOf('A'), water.priority);
        assertEquals("Water the tomatoes", water.title);
        assertEquals(List.of("outdoor", "daily"), water.tags);
        assertEquals("<2024-03-04 Mon 07:30 +1d>", water.planning.scheduled.format());
        assertEquals("<2024-03-08 Fri -2d>", water.planning.deadline.format());
        assertEquals("abc-123", water.id);
        // Section lines skip the planning line and the property drawer but keep list and table
        // lines verbatim.
        assertEquals(List.of("Check the soil first.", "- [ ] fill the can", "- [X] open the tap",
                "| Bed | Plants |", "|-----+--------|", "| A   | 4      |"), doc.sectionLines(water));

        AgendaItem seeds = (AgendaItem) doc.nodes.get(1);
        assertEquals("DONE", seeds.todo);
        assertEquals("Buy seeds", seeds.title);
        assertEquals(LocalDate.of(2024, 3, 1), seeds.planning.closed.startDate);
        assertEquals(List.of(seeds), doc.childrenOf(water));
        assertEquals(water, doc.findParent(seeds));

        AgendaItem review = (AgendaItem) doc.nodes.get(2);
        assertNull(review.todo);
        assertEquals("[<2024-03-10 Sun ++1w>]", review.planningTimestamps.toString());

        // Mark the day's watering done: its +1d schedule moves on by one day.
        int at = DOC.indexOf("<2024-03-04");
        i9.j_2 found = Timestamps.parseAt(DOC, at);
        ea.d_2 range = (ea.d_2) found.f;
        i9.j_2 shifted = Timestamps.advanceRepeat(DOC, (Timestamp) found.e, range, LocalDateTime.of(2024, 3, 4, 8, 0));
        String text = DOC.substring(0, range.e) + shifted.e + DOC.substring((Integer) shifted.f);
        // The DEADLINE sharing that line stays as it was, and the weekday name is rewritten to Tue
        // along with the date, while the time and repeater carry over.
        assertTrue(text.contains("\nSCHEDULED: <2024-03-05 Tue 07:30 +1d> DEADLINE: <2024-03-08 Fri -2d>\n"));
        AgendaItem again = (AgendaItem) OrgParser.parse(text, OrgKeywords.INSTANCE).nodes.get(0);
        assertEquals(LocalDate.of(2024, 3, 5), again.planning.scheduled.startDate);
    }

    @Test
    public void anUntitledHeadingStaysAHeadingWhenItsPriorityIsCleared() {
        OrgDocument doc = OrgParser.parse("* [#B]\nBuy soil\n* Weekly review", OrgKeywords.INSTANCE);
        String text = OrgEdits.setPriority(doc, (AgendaItem) doc.nodes.get(0), null);
        // Only the priority cookie goes: the line keeps its star and space, and re-parsing still
        // finds two headings.
        assertEquals("* \nBuy soil\n* Weekly review", text);
        assertEquals(2, OrgParser.parse(text, OrgKeywords.INSTANCE).nodes.size());
    }

    @Test
    public void repeatersAdvanceByTheirMark() {
        // With now at 20 March 09:00, +1w steps once to 8 March. ++1w steps weekly past now (8,
        // 15, 22) to Friday 22 March. .+1w counts a week from now's date, giving 27 March.
        LocalDateTime now = LocalDateTime.of(2024, 3, 20, 9, 0);
        assertEquals(LocalDate.of(2024, 3, 8),
                TimestampRepeats.advanceRepeat(stamp("<2024-03-01 Fri +1w>"), now).startDate);
        assertEquals(LocalDate.of(2024, 3, 22),
                TimestampRepeats.advanceRepeat(stamp("<2024-03-01 Fri ++1w>"), now).startDate);
        assertEquals(LocalDate.of(2024, 3, 27),
                TimestampRepeats.advanceRepeat(stamp("<2024-03-01 Fri .+1w>"), now).startDate);
        // Hours step the same way: 06:00 plus 2h is 08:00, still before 09:00, so 10:00 is taken
        // and the end time moves with it.
        Timestamp hourly = TimestampRepeats.advanceRepeat(stamp("<2024-03-20 Wed 06:00-07:00 ++2h>"), now);
        assertEquals(LocalTime.of(10, 0), hourly.startTime);
        assertEquals(LocalTime.of(11, 0), hourly.endTime);
        Timestamp plain = stamp("<2024-03-01 Fri>");
        assertEquals(plain, TimestampRepeats.advanceRepeat(plain, now));
    }

    @Test
    public void occurrencesAndWarnings() {
        Timestamp monthly = stamp("<2024-01-31 Wed +1m>");
        // One month after 31 January lands on 31 February, which this library counts as 2 March in
        // 2024. So 1 March is not an occurrence, and a day before the start has none.
        assertEquals(LocalDate.of(2024, 3, 2), TimestampRepeats.findOccurrence(monthly, LocalDate.of(2024, 3, 2)));
        assertNull(TimestampRepeats.findOccurrence(monthly, LocalDate.of(2024, 3, 1)));
        assertNull(TimestampRepeats.findOccurrence(monthly, LocalDate.of(2024, 1, 30)));
        Timestamp range = Timestamps.parseAll("<2024-03-04 Mon>--<2024-03-06 Wed>").get(0);
        // For a range, any day inside it maps to the range's first day, and a day after its end
        // gives null.
        assertEquals(LocalDate.of(2024, 3, 4), TimestampRepeats.findOccurrence(range, LocalDate.of(2024, 3, 6)));
        assertNull(TimestampRepeats.findOccurrence(range, LocalDate.of(2024, 3, 7)));
        assertEquals(Integer.valueOf(14), TimestampRepeats.warningDays(stamp("<2024-03-04 Mon -2w>")));
    }

    @Test
    public void timestampParsing() {
        List<Timestamp> all = Timestamps.parseAll("from <2024-03-04 Mon 10:00>--<2024-03-05 Tue 12:00> and [2024-03-09 Sat] <2024-03-10 Sun]");
        // The pair joined by -- is one timestamp and the inactive one is kept, while <2024-03-10
        // Sun], with mismatched brackets, is not read.
        assertEquals(2, all.size());
        assertEquals("<2024-03-04 Mon 10:00>--<2024-03-05 Tue 12:00>", all.get(0).format());
        assertEquals("[2024-03-09 Sat]", all.get(1).format());
        assertNull(stamp("<2024-02-30 Fri>"));
    }

    @Test
    public void linkTargets() {
        assertEquals(new Id("abc"), LinkResolver.parse("id:abc", "notes/"));
        // A relative file link resolves against the folder of the linking file, notes/daily.org,
        // not against the file itself.
        assertEquals(new FileLink("notes/plants.org"), LinkResolver.parse("./plants.org", "notes/daily.org"));
        assertEquals(new Heading("Buy seeds"), LinkResolver.parse("*Buy seeds", ""));
        assertEquals(new ExternalLink("https://example.org"), LinkResolver.parse("https://example.org", ""));
    }

    @Test
    public void listContinuation() {
        String text = "- [X] fill the can\n  9) trim\n";
        // The cursor sits at 19, just after the first line's newline. The new item copies the dash
        // but starts with an empty checkbox.
        TextEdit next = ListEditor.insertNextItem(text.substring(0, 19), 19);
        assertEquals("- [X] fill the can\n- [ ] ", next.text);
        next = ListEditor.insertNextItem(text, text.length());
        assertEquals(text + "  10) ", next.text);
        // Continuing from the empty 10) item, with the cursor after its 7 characters, removes that
        // item and leaves the list as it was.
        assertEquals(text, ListEditor.insertNextItem(text + "  10) \n", text.length() + 7).text);
    }
}
