/*
 * Dispatches on kind to one of many fixed single-argument operations. Kinds 0 to 13 and 15 each
 * run one fixed SQL statement on an h6.a_2 connection and return its rows as a list, a count, or
 * i9.y_2.a when the statement yields no rows. Kinds 14 and 16 to 23 convert, set or pass through a
 * value, and kinds 24 and above turn an n1_2 selection into a k3.f_2 range or null. Each statement
 * is prepared with N, stepped with J, read by column index and closed in a finally block, so the
 * cursor is released even when reading throws.
 */
package app.notes3;

import java.time.LocalDate;

import fenleno.Timestamp;

import java.util.ArrayList;

import w0.n1_2;
import app.settings2.GroveSettings;
import app.widget.WidgetPrefs;

public final class NoteQuery implements y9.l_2 {
    /**
     * Fixed at construction and read only by the switch in j; any value not matched by a case
     * selects the default branch, which reads the selection's b().
     */
    public final int kind;

    public NoteQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        // Stays 0 and is what the count queries return when the cursor yields no row.
        final int i = 0;
        // Stays null unless a selection branch finds a position, so kinds 24 and up return null
        // when there is nothing to measure.
        k3.f_2 range = null;
        switch (this.kind) {
            case 0:
                h6.a_2 connection = (h6.a_2) obj;
                connection.getClass();
                // Skips rows with a negative lineIndex and orders by fileName, then lineIndex.
                // Only orgId is null-checked; the other four columns are read as present.
                h6.c_2 sqlCursorPrepare = connection.N("SELECT fileName, lineIndex, level, title, orgId FROM notes WHERE lineIndex >= 0 ORDER BY fileName, lineIndex");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (sqlCursorPrepare.J()) {
                        String fileName = sqlCursorPrepare.m(0);
                        // Integer columns come back as long and are narrowed to int here and in
                        // the other branches.
                        int lineIndex = (int) sqlCursorPrepare.getLong(1);
                        int level = (int) sqlCursorPrepare.getLong(2);
                        String title = sqlCursorPrepare.m(3);
                        // NoteOutlineRow takes lineIndex and level before fileName and title,
                        // which differs from the SELECT column order.
                        arrayList.add(new NoteOutlineRow(lineIndex, level, fileName, title, sqlCursorPrepare.isNull(4) ? null : sqlCursorPrepare.m(4)));
                    }
                    return arrayList;
                } finally {
                    sqlCursorPrepare.close();
                }
            case 1:
                h6.a_2 connection2 = (h6.a_2) obj;
                connection2.getClass();
                h6.c_2 sqlCursorPrepare2 = connection2.N("SELECT COUNT(*) FROM notes");
                try {
                    // COUNT(*) without GROUP BY returns one row in SQL, but the J check still
                    // falls back to 0 if no row comes back.
                    return Integer.valueOf(!sqlCursorPrepare2.J() ? i : (int) sqlCursorPrepare2.getLong(0));
                } finally {
                    sqlCursorPrepare2.close();
                }
            case 2:
                h6.a_2 connection3 = (h6.a_2) obj;
                connection3.getClass();
                h6.c_2 sqlCursorPrepare3 = connection3.N("DELETE FROM notes_fts_map");
                try {
                    // One J call executes the DELETE. Its boolean is ignored because the statement
                    // returns no rows, and the unit value is returned instead; kinds 3 to 5 follow
                    // the same pattern.
                    sqlCursorPrepare3.J();
                    return i9.y_2.a;
                } finally {
                    sqlCursorPrepare3.close();
                }
            case 3:
                h6.a_2 connection4 = (h6.a_2) obj;
                connection4.getClass();
                h6.c_2 sqlCursorPrepare4 = connection4.N("DELETE FROM notes");
                try {
                    sqlCursorPrepare4.J();
                    return i9.y_2.a;
                } finally {
                    sqlCursorPrepare4.close();
                }
            case 4:
                h6.a_2 connection5 = (h6.a_2) obj;
                connection5.getClass();
                h6.c_2 sqlCursorPrepare5 = connection5.N("DELETE FROM notebooks");
                try {
                    sqlCursorPrepare5.J();
                    return i9.y_2.a;
                } finally {
                    sqlCursorPrepare5.close();
                }
            case 5:
                h6.a_2 connection6 = (h6.a_2) obj;
                connection6.getClass();
                h6.c_2 sqlCursorPrepare6 = connection6.N("DELETE FROM notes_fts");
                try {
                    sqlCursorPrepare6.J();
                    return i9.y_2.a;
                } finally {
                    sqlCursorPrepare6.close();
                }
            case 6:
                h6.a_2 connection7 = (h6.a_2) obj;
                connection7.getClass();
                // UNION merges notes that have an orgId or dirProperty and a lineIndex >= 0 with
                // notebooks that have either one, giving notebook rows a NULL title. Plain UNION
                // also drops rows that are exact duplicates.
                h6.c_2 sqlCursorPrepare7 = connection7.N("SELECT fileName, title, orgId, dirProperty FROM notes WHERE (orgId IS NOT NULL OR dirProperty IS NOT NULL) AND lineIndex >= 0 UNION SELECT fileName, NULL AS title, orgId, dirProperty FROM notebooks WHERE orgId IS NOT NULL OR dirProperty IS NOT NULL");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlCursorPrepare7.J()) {
                        // fileName is the only column read without a null check; title, orgId and
                        // dirProperty map to null when NULL.
                        arrayList2.add(new IndexedAttachOwner(sqlCursorPrepare7.m(0), sqlCursorPrepare7.isNull(1) ? null : sqlCursorPrepare7.m(1), sqlCursorPrepare7.isNull(2) ? null : sqlCursorPrepare7.m(2), sqlCursorPrepare7.isNull(3) ? null : sqlCursorPrepare7.m(3)));
                    }
                    return arrayList2;
                } finally {
                    sqlCursorPrepare7.close();
                }
            case 7:
                h6.a_2 connection8 = (h6.a_2) obj;
                connection8.getClass();
                // Plain UNION puts scheduled and deadline values in one ts column and removes
                // duplicates, so a string used as both, or by several notes, is listed once. The
                // query gives no ORDER BY.
                h6.c_2 sqlCursorPrepare8 = connection8.N("SELECT scheduled AS ts FROM notes WHERE scheduled IS NOT NULL UNION SELECT deadline AS ts FROM notes WHERE deadline IS NOT NULL");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlCursorPrepare8.J()) {
                        arrayList3.add(sqlCursorPrepare8.m(0));
                    }
                    return arrayList3;
                } finally {
                    sqlCursorPrepare8.close();
                }
            case 8:
                h6.a_2 connection9 = (h6.a_2) obj;
                connection9.getClass();
                // Returns the raw activeTimestamps text, one entry per note that has it, with
                // duplicates kept.
                h6.c_2 sqlCursorPrepare9 = connection9.N("SELECT activeTimestamps FROM notes WHERE activeTimestamps IS NOT NULL");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlCursorPrepare9.J()) {
                        arrayList4.add(sqlCursorPrepare9.m(0));
                    }
                    return arrayList4;
                } finally {
                    sqlCursorPrepare9.close();
                }
            case 9:
                h6.a_2 connection10 = (h6.a_2) obj;
                connection10.getClass();
                // UNION ALL keeps duplicates, so equal propertyKeys text on several notes or
                // notebooks appears once per row.
                h6.c_2 sqlCursorPrepare10 = connection10.N("SELECT propertyKeys FROM notes WHERE propertyKeys IS NOT NULL UNION ALL SELECT propertyKeys FROM notebooks WHERE propertyKeys IS NOT NULL");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (sqlCursorPrepare10.J()) {
                        arrayList5.add(sqlCursorPrepare10.m(0));
                    }
                    return arrayList5;
                } finally {
                    sqlCursorPrepare10.close();
                }
            case 10:
                h6.a_2 connection11 = (h6.a_2) obj;
                connection11.getClass();
                // Selects notes that have at least one of scheduled, deadline or activeTimestamps;
                // the sixteen columns are passed to PlannedNoteRow in SELECT order.
                h6.c_2 sqlCursorPrepare11 = connection11.N("SELECT fileName, lineIndex, title, keyword, priority, tags, inheritedTags, scheduled, deadline, closed, activeTimestamps, createdAt, isDone, lastModified, orgId, customId FROM notes WHERE scheduled IS NOT NULL OR deadline IS NOT NULL OR activeTimestamps IS NOT NULL");
                try {
                    ArrayList arrayList6 = new ArrayList();
                    while (sqlCursorPrepare11.J()) {
                        String fileName = sqlCursorPrepare11.m(0);
                        int lineIndex = (int) sqlCursorPrepare11.getLong(1);
                        String title = sqlCursorPrepare11.m(2);
                        String keyword = sqlCursorPrepare11.isNull(3) ? null : sqlCursorPrepare11.m(3);
                        String priority = sqlCursorPrepare11.isNull(4) ? null : sqlCursorPrepare11.m(4);
                        // tags and inheritedTags are read without null checks, unlike the optional
                        // columns around them.
                        String tags = sqlCursorPrepare11.m(5);
                        String inheritedTags = sqlCursorPrepare11.m(6);
                        String scheduled = sqlCursorPrepare11.isNull(7) ? null : sqlCursorPrepare11.m(7);
                        String deadline = sqlCursorPrepare11.isNull(8) ? null : sqlCursorPrepare11.m(8);
                        String closed = sqlCursorPrepare11.isNull(9) ? null : sqlCursorPrepare11.m(9);
                        String activeTimestamps = sqlCursorPrepare11.isNull(10) ? null : sqlCursorPrepare11.m(10);
                        String createdAt = sqlCursorPrepare11.isNull(11) ? null : sqlCursorPrepare11.m(11);
                        // isDone is stored as an integer, and any non-zero value reads as true,
                        // not just 1.
                        boolean isDone = ((int) sqlCursorPrepare11.getLong(12)) != 0;
                        long lastModified = sqlCursorPrepare11.getLong(13);
                        arrayList6.add(new PlannedNoteRow(fileName, lineIndex, title, keyword, priority, tags, inheritedTags, scheduled, deadline, closed, activeTimestamps, createdAt, isDone, lastModified, sqlCursorPrepare11.isNull(14) ? null : sqlCursorPrepare11.m(14), sqlCursorPrepare11.isNull(15) ? null : sqlCursorPrepare11.m(15)));
                    }
                    return arrayList6;
                } finally {
                    sqlCursorPrepare11.close();
                }
            case 11:
                h6.a_2 connection12 = (h6.a_2) obj;
                connection12.getClass();
                // GROUP BY gives one row per fileName, carrying the largest lastModified among
                // that file's notes.
                h6.c_2 sqlCursorPrepare12 = connection12.N("SELECT fileName, MAX(lastModified) AS lastModified FROM notes GROUP BY fileName");
                try {
                    ArrayList arrayList7 = new ArrayList();
                    while (sqlCursorPrepare12.J()) {
                        // FileRecency takes the timestamp first and the file name second, the
                        // reverse of the column order.
                        arrayList7.add(new FileRecency(sqlCursorPrepare12.getLong(1), sqlCursorPrepare12.m(0)));
                    }
                    return arrayList7;
                } finally {
                    sqlCursorPrepare12.close();
                }
            case 12:
                h6.a_2 connection13 = (h6.a_2) obj;
                connection13.getClass();
                // There is no WHERE clause, so every note, including those with a negative
                // lineIndex, produces one NoteFacetRow.
                h6.c_2 sqlCursorPrepare13 = connection13.N("SELECT fileName, keyword, isDone, inheritedTags, scheduled, deadline, activeTimestamps, lastModified FROM notes");
                try {
                    ArrayList arrayList8 = new ArrayList();
                    while (sqlCursorPrepare13.J()) {
                        // keyword, scheduled, deadline and activeTimestamps may be null; isDone
                        // uses the same non-zero test as kind 10.
                        arrayList8.add(new NoteFacetRow(sqlCursorPrepare13.m(0), sqlCursorPrepare13.isNull(1) ? null : sqlCursorPrepare13.m(1), ((int) sqlCursorPrepare13.getLong(2)) != 0, sqlCursorPrepare13.m(3), sqlCursorPrepare13.isNull(4) ? null : sqlCursorPrepare13.m(4), sqlCursorPrepare13.isNull(5) ? null : sqlCursorPrepare13.m(5), sqlCursorPrepare13.isNull(6) ? null : sqlCursorPrepare13.m(6), sqlCursorPrepare13.getLong(7)));
                    }
                    return arrayList8;
                } finally {
                    sqlCursorPrepare13.close();
                }
            case 13:
                h6.a_2 connection14 = (h6.a_2) obj;
                connection14.getClass();
                // Clears every reminder row the same way the deletes of kinds 2 to 5 clear their
                // tables.
                h6.c_2 sqlCursorPrepare14 = connection14.N("DELETE FROM reminders");
                try {
                    sqlCursorPrepare14.J();
                    return i9.y_2.a;
                } finally {
                    sqlCursorPrepare14.close();
                }
            case 14:
                Timestamp timestamp = (Timestamp) obj;
                // Kinds 14 and 16 to 20 call getClass so that a null argument throws
                // NullPointerException before any work is done.
                timestamp.getClass();
                return timestamp.format();
            case 15:
                h6.a_2 connection15 = (h6.a_2) obj;
                connection15.getClass();
                // Counts sync_log rows with the same zero fallback as kind 1.
                h6.c_2 sqlCursorPrepare15 = connection15.N("SELECT COUNT(*) FROM sync_log");
                try {
                    return Integer.valueOf(!sqlCursorPrepare15.J() ? i : (int) sqlCursorPrepare15.getLong(0));
                } finally {
                    sqlCursorPrepare15.close();
                }
            case 16:
                String str = (String) obj;
                str.getClass();
                return ha.m_2.c1(str, 1);
            case 17:
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                // LocalDate is immutable, so this returns the following day as a new value and
                // leaves the argument unchanged; the last day of a month becomes the first day of
                // the next.
                return localDate.plusDays(1L);
            case 18:
                GroveSettings groveSettings = (GroveSettings) obj;
                groveSettings.getClass();
                return new WidgetPrefs(groveSettings);
            case 19:
                fb.h_2 builder = (fb.h_2) obj;
                builder.getClass();
                // Sets flag c on the passed builder in place, and the branch returns only the unit
                // value.
                builder.c = true;
                return i9.y_2.a;
            case 20:
                String str2 = (String) obj;
                str2.getClass();
                return str2;
            case 21:
                f3.n0_2 argument = (f3.n0_2) obj;
                int staticValue = i0.t_2.b;
                return i9.y_2.a;
            case 22:
                Long l = (Long) obj;
                // longValue unboxes only so that null throws; the same Long object is returned.
                l.longValue();
                return l;
            case 23:
                k3.a0_2 argument2 = (k3.a0_2) obj;
                return i9.y_2.a;
            case 24:
                n1_2 selection = (n1_2) obj;
                String text = selection.g.f;
                long packed = selection.f;
                int rangeConstant = f3.q0_2.c;
                // Only the low 32 bits of packed are used as the offset; for packed
                // 0x0000000400000009 the offset is 9.
                int end = (int) (packed & 4294967295L);
                int iOffsetBefore;
                if (end > 0) {
                    // The boundary finder comes from i0.i0_2.t. Without one, the start of the code
                    // point before end is used directly.
                    t4.j_2 boundaryFinder = i0.i0_2.t();
                    if (boundaryFinder == null) {
                        if (end > 0) {
                            iOffsetBefore = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            iOffsetBefore = -1;
                        }
                    } else {
                        iOffsetBefore = boundaryFinder.b(text, end - 1);
                        // Fall back to the previous code point when no boundary was found
                        if (iOffsetBefore < 0) {
                            if (end > 0) {
                                iOffsetBefore = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                iOffsetBefore = -1;
                            }
                        }
                    }
                } else {
                    iOffsetBefore = -1;
                }
                // A value of -1, which arises when end is 0 or less, leaves range null.
                if (iOffsetBefore != -1) {
                    // The first value is the distance back from end to the found position. For "a"
                    // followed by one surrogate-pair character and end 3, the code-point fallback
                    // gives 1, so the range is (2, 0).
                    range = new k3.f_2(((int) (selection.f & 4294967295L)) - iOffsetBefore, 0);
                }
                return range;
            case 25:
                n1_2 selection2 = (n1_2) obj;
                String text2 = selection2.g.f;
                long packed2 = selection2.f;
                int rangeConstant2 = f3.q0_2.c;
                // A result of -1 from i0.i0_2.p leaves range null. Otherwise the second value is
                // the distance forward from the offset: offset 4 and result 6 give (0, 2).
                int iNextBoundary = i0.i0_2.p(text2, (int) (packed2 & 4294967295L));
                if (iNextBoundary != -1) {
                    range = new k3.f_2(0, iNextBoundary - ((int) (selection2.f & 4294967295L)));
                }
                return range;
            case 26:
                n1_2 selection3 = (n1_2) obj;
                // Kinds 26 and 28 measure backwards: with offset 10 and e() returning 7, the range
                // is (3, 0). A null Number leaves range null.
                Number numberAnchor = selection3.e();
                if (numberAnchor != null) {
                    int anchorValue = numberAnchor.intValue();
                    long packed3 = selection3.f;
                    int rangeConstant3 = f3.q0_2.c;
                    range = new k3.f_2(((int) (packed3 & 4294967295L)) - anchorValue, 0);
                }
                return range;
            case 27:
                n1_2 selection4 = (n1_2) obj;
                // Kind 27 and the default branch measure forwards: offset 10 and d() returning 14
                // give (0, 4).
                Number numberFocus = selection4.d();
                if (numberFocus != null) {
                    int focusValue = numberFocus.intValue();
                    long packed4 = selection4.f;
                    int rangeConstant4 = f3.q0_2.c;
                    range = new k3.f_2(0, focusValue - ((int) (packed4 & 4294967295L)));
                }
                return range;
            case 28:
                n1_2 selection5 = (n1_2) obj;
                // Same backward measure as kind 26, using c() instead of e().
                Number numberAnchorBefore = selection5.c();
                if (numberAnchorBefore != null) {
                    int anchorBeforeValue = numberAnchorBefore.intValue();
                    long packed5 = selection5.f;
                    int rangeConstant5 = f3.q0_2.c;
                    range = new k3.f_2(((int) (packed5 & 4294967295L)) - anchorBeforeValue, 0);
                }
                return range;
            default:
                n1_2 selection6 = (n1_2) obj;
                // Any unmatched kind lands here and uses b() with the forward measure of kind 27.
                Number numberFocusAfter = selection6.b();
                if (numberFocusAfter != null) {
                    int focusAfterValue = numberFocusAfter.intValue();
                    long packed6 = selection6.f;
                    int rangeConstant6 = f3.q0_2.c;
                    range = new k3.f_2(0, focusAfterValue - ((int) (packed6 & 4294967295L)));
                }
                return range;
        }
    }
}
