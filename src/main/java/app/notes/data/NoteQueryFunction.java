/*
 * Dispatches on kind to many single-argument functions that share one invoke method. Database
 * kinds cast the argument to b6.a_2, give a fixed SQL string to D and close the returned statement
 * in finally. DELETE kinds return Unit, and SELECT kinds return an ArrayList of rows or a count.
 * Two kinds call parse on an InlineParser and one maps a TextBlock's text through d9.p_2.P0. The
 * match kinds turn a regex MatchResult into an InlineToken of one InlineType that carries the
 * match range, and any unlisted kind toggles a checkbox character.
 */
package app.notes.data;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import markup.InlineParser;
import app.fenleno.InlineToken;
import app.fenleno.InlineType;
import markup.TextBlock;
import time.TimestampParser;

// Lambdas for the note database queries and the inline markup matchers
public final class NoteQueryFunction implements Function1 {
    /**
     * Fixed at construction: values 0 to 28 pick a case below, and every other value, negative
     * ones included, reaches the default branch, which casts the argument to Character.
     */
    public final int kind;

    public NoteQueryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 to the type it needs, so passing the wrong argument for a kind
        // fails with ClassCastException instead of returning a value.
        switch (this.kind) {
            // Cases 0 to 3 and 12 each empty one whole table with an unconditional DELETE, and the
            // statement is closed in finally even if B throws.
            case 0: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("DELETE FROM notes_fts_map");
                try { statement.B(); } finally { statement.close(); }
                return Unit.INSTANCE;
            }
            case 1: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("DELETE FROM notes");
                try { statement.B(); } finally { statement.close(); }
                return Unit.INSTANCE;
            }
            case 2: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("DELETE FROM notebooks");
                try { statement.B(); } finally { statement.close(); }
                return Unit.INSTANCE;
            }
            case 3: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("DELETE FROM notes_fts");
                try { statement.B(); } finally { statement.close(); }
                return Unit.INSTANCE;
            }
            case 4: {
                b6.a_2 connection = (b6.a_2) p0;
                // UNION, unlike UNION ALL, drops duplicates, so a timestamp text stored as one
                // note's scheduled and another's deadline comes back once; the WHERE clauses keep
                // NULLs out.
                b6.c_2 statement = connection.D("SELECT scheduled AS ts FROM notes WHERE scheduled IS NOT NULL UNION SELECT deadline AS ts FROM notes WHERE deadline IS NOT NULL");
                // Rows are read while B returns true, and each adds the single ts column as
                // returned by i. The finally block closes the statement after the list is built,
                // which leaves the returned list intact.
                try { ArrayList r = new ArrayList(); while (statement.B()) { r.add(statement.i(0)); } return r; } finally { statement.close(); }
            }
            case 5: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("SELECT activeTimestamps FROM notes WHERE activeTimestamps IS NOT NULL");
                try { ArrayList r = new ArrayList(); while (statement.B()) { r.add(statement.i(0)); } return r; } finally { statement.close(); }
            }
            case 6: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("SELECT fileName, lineIndex, title, keyword, priority, tags, inheritedTags, scheduled, deadline, closed, activeTimestamps, createdAt, isDone, lastModified FROM notes WHERE scheduled IS NOT NULL OR deadline IS NOT NULL OR activeTimestamps IS NOT NULL");
                try {
                    ArrayList r = new ArrayList();
                    while (statement.B()) {
                        // Constructor arguments follow the SELECT column order by position, so
                        // reordering the column list without the reads would fill the wrong
                        // fields. Nullable columns are checked with isNull and become Java null,
                        // lineIndex is narrowed to int, and isDone is true for any non-zero value
                        // such as 1 or 2.
                        r.add(new NoteRec(
                            statement.i(0),
                            (int) statement.getLong(1),
                            statement.i(2),
                            statement.isNull(3) ? null : statement.i(3),
                            statement.isNull(4) ? null : statement.i(4),
                            statement.i(5),
                            statement.i(6),
                            statement.isNull(7) ? null : statement.i(7),
                            statement.isNull(8) ? null : statement.i(8),
                            statement.isNull(9) ? null : statement.i(9),
                            statement.isNull(10) ? null : statement.i(10),
                            statement.isNull(11) ? null : statement.i(11),
                            ((int) statement.getLong(12)) != 0,
                            statement.getLong(13)
                        ));
                    }
                    return r;
                } finally { statement.close(); }
            }
            case 7: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("SELECT fileName, revision, conflictFileName, isIndexed FROM notebooks");
                try {
                    ArrayList r = new ArrayList();
                    while (statement.B()) {
                        // conflictFileName is the one column checked for null here, and isIndexed
                        // becomes true when its stored number is non-zero.
                        r.add(new NotebookSyncState(
                            statement.i(0),
                            statement.i(1),
                            statement.isNull(2) ? null : statement.i(2),
                            ((int) statement.getLong(3)) != 0
                        ));
                    }
                    return r;
                } finally { statement.close(); }
            }
            case 8: {
                b6.a_2 connection = (b6.a_2) p0;
                // DISTINCT collapses notes sharing the same tags text into one entry. Rows whose
                // tags is NULL are dropped too, because NULL != '' is not true in SQL.
                b6.c_2 statement = connection.D("SELECT DISTINCT tags FROM notes WHERE tags != ''");
                try { ArrayList r = new ArrayList(); while (statement.B()) { r.add(statement.i(0)); } return r; } finally { statement.close(); }
            }
            case 9: {
                b6.a_2 connection = (b6.a_2) p0;
                // Unlike case 6, this reads every note with no filter, into a shorter
                // NoteScheduleRec. keyword, scheduled, deadline and activeTimestamps may be null,
                // while fileName and inheritedTags are read without a null check.
                b6.c_2 statement = connection.D("SELECT fileName, keyword, isDone, inheritedTags, scheduled, deadline, activeTimestamps, lastModified FROM notes");
                try {
                    ArrayList r = new ArrayList();
                    while (statement.B()) {
                        r.add(new NoteScheduleRec(
                            statement.i(0),
                            statement.isNull(1) ? null : statement.i(1),
                            ((int) statement.getLong(2)) != 0,
                            statement.i(3),
                            statement.isNull(4) ? null : statement.i(4),
                            statement.isNull(5) ? null : statement.i(5),
                            statement.isNull(6) ? null : statement.i(6),
                            statement.getLong(7)
                        ));
                    }
                    return r;
                } finally { statement.close(); }
            }
            case 10: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("SELECT * FROM reminders");
                try {
                    // Each index comes from v0.d_2.r with the statement and a column name. The
                    // lookup runs once before the loop and is reused for every row, instead of the
                    // fixed positions the other queries use.
                    int keyIndex = v0.d_2.r(statement, "key");
                    int fileNameIndex = v0.d_2.r(statement, "fileName");
                    int headingPathIndex = v0.d_2.r(statement, "headingPath");
                    int headingTitleIndex = v0.d_2.r(statement, "headingTitle");
                    int headingLevelIndex = v0.d_2.r(statement, "headingLevel");
                    int planningTypeIndex = v0.d_2.r(statement, "planningType");
                    int triggerAtMillisIndex = v0.d_2.r(statement, "triggerAtMillis");
                    int notificationIdIndex = v0.d_2.r(statement, "notificationId");
                    int pendingPermissionIndex = v0.d_2.r(statement, "pendingPermission");
                    int firedAtIndex = v0.d_2.r(statement, "firedAt");
                    int firesOwnNotificationIndex = v0.d_2.r(statement, "firesOwnNotification");
                    int leadTimeIndex = v0.d_2.r(statement, "leadTime");
                    int isTaskIndex = v0.d_2.r(statement, "isTask");
                    int hasRepeaterIndex = v0.d_2.r(statement, "hasRepeater");
                    int activeTimestampDateIndex = v0.d_2.r(statement, "activeTimestampDate");
                    ArrayList r = new ArrayList();
                    while (statement.B()) {
                        // firedAt is the only numeric column checked for null and becomes a boxed
                        // Long or null. headingLevel and notificationId are narrowed to int, and
                        // the four flag columns are true on any non-zero value.
                        r.add(new ReminderRec(
                            statement.i(keyIndex),
                            statement.i(fileNameIndex),
                            statement.i(headingPathIndex),
                            statement.i(headingTitleIndex),
                            (int) statement.getLong(headingLevelIndex),
                            statement.i(planningTypeIndex),
                            statement.getLong(triggerAtMillisIndex),
                            (int) statement.getLong(notificationIdIndex),
                            ((int) statement.getLong(pendingPermissionIndex)) != 0,
                            statement.isNull(firedAtIndex) ? null : Long.valueOf(statement.getLong(firedAtIndex)),
                            ((int) statement.getLong(firesOwnNotificationIndex)) != 0,
                            statement.i(leadTimeIndex),
                            ((int) statement.getLong(isTaskIndex)) != 0,
                            ((int) statement.getLong(hasRepeaterIndex)) != 0,
                            statement.isNull(activeTimestampDateIndex) ? null : statement.i(activeTimestampDateIndex)
                        ));
                    }
                    return r;
                } finally { statement.close(); }
            }
            case 11: {
                b6.a_2 connection = (b6.a_2) p0;
                // Uses the same column lookup and row mapping as case 10, limited to rows whose
                // pendingPermission is 1, so every record returned has that flag true.
                b6.c_2 statement = connection.D("SELECT * FROM reminders WHERE pendingPermission = 1");
                try {
                    int keyIndex = v0.d_2.r(statement, "key");
                    int fileNameIndex = v0.d_2.r(statement, "fileName");
                    int headingPathIndex = v0.d_2.r(statement, "headingPath");
                    int headingTitleIndex = v0.d_2.r(statement, "headingTitle");
                    int headingLevelIndex = v0.d_2.r(statement, "headingLevel");
                    int planningTypeIndex = v0.d_2.r(statement, "planningType");
                    int triggerAtMillisIndex = v0.d_2.r(statement, "triggerAtMillis");
                    int notificationIdIndex = v0.d_2.r(statement, "notificationId");
                    int pendingPermissionIndex = v0.d_2.r(statement, "pendingPermission");
                    int firedAtIndex = v0.d_2.r(statement, "firedAt");
                    int firesOwnNotificationIndex = v0.d_2.r(statement, "firesOwnNotification");
                    int leadTimeIndex = v0.d_2.r(statement, "leadTime");
                    int isTaskIndex = v0.d_2.r(statement, "isTask");
                    int hasRepeaterIndex = v0.d_2.r(statement, "hasRepeater");
                    int activeTimestampDateIndex = v0.d_2.r(statement, "activeTimestampDate");
                    ArrayList r = new ArrayList();
                    while (statement.B()) {
                        r.add(new ReminderRec(
                            statement.i(keyIndex),
                            statement.i(fileNameIndex),
                            statement.i(headingPathIndex),
                            statement.i(headingTitleIndex),
                            (int) statement.getLong(headingLevelIndex),
                            statement.i(planningTypeIndex),
                            statement.getLong(triggerAtMillisIndex),
                            (int) statement.getLong(notificationIdIndex),
                            ((int) statement.getLong(pendingPermissionIndex)) != 0,
                            statement.isNull(firedAtIndex) ? null : Long.valueOf(statement.getLong(firedAtIndex)),
                            ((int) statement.getLong(firesOwnNotificationIndex)) != 0,
                            statement.i(leadTimeIndex),
                            ((int) statement.getLong(isTaskIndex)) != 0,
                            ((int) statement.getLong(hasRepeaterIndex)) != 0,
                            statement.isNull(activeTimestampDateIndex) ? null : statement.i(activeTimestampDateIndex)
                        ));
                    }
                    return r;
                } finally { statement.close(); }
            }
            case 12: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("DELETE FROM reminders");
                try { statement.B(); } finally { statement.close(); }
                return Unit.INSTANCE;
            }
            case 13: {
                InlineParser parser = (InlineParser) p0;
                // Cases 13 and 28 are identical: both return whatever the parser's parse method
                // returns.
                return parser.parse();
            }
            case 14: {
                b6.a_2 connection = (b6.a_2) p0;
                b6.c_2 statement = connection.D("SELECT COUNT(*) FROM sync_log");
                // A COUNT(*) query yields one row, and if B returns false the result is 0. The
                // long count is narrowed to int and boxed as Integer by the Object return type.
                try { return statement.B() ? (int) statement.getLong(0) : 0; } finally { statement.close(); }
            }
            case 15: {
                b6.a_2 connection = (b6.a_2) p0;
                // Keeps the 500 rows with the highest ids and deletes the rest. With ids 1 to 600,
                // the subquery selects 101 to 600 and rows 1 to 100 are removed; with 500 rows or
                // fewer nothing is deleted.
                b6.c_2 statement = connection.D("DELETE FROM sync_log WHERE id NOT IN (SELECT id FROM sync_log ORDER BY id DESC LIMIT 500)");
                try { statement.B(); } finally { statement.close(); }
                return Unit.INSTANCE;
            }
            case 16: {
                TextBlock block = (TextBlock) p0;
                return d9.p_2.P0(block.text).toString();
            }
            case 17: {
                MatchResult match = (MatchResult) p0;
                // Group 1 feeds the token target and group 2 the shown text. length() <= 0 holds
                // only for an empty description, which becomes null, so groups "X" and "" give
                // shown text "X" and target "X".
                String url = match.getGroupValues().get(1);
                String description = match.getGroupValues().get(2);
                String label = description.length() <= 0 ? null : description;
                // Show the description when there is one, else the link itself
                return new InlineToken(match.getRange(), InlineType.LINK, label == null ? url : label, url);
            }
            case 18: {
                MatchResult match = (MatchResult) p0;
                // The token text is capture group 1 while its range covers the whole match, so the
                // two can differ in length; case 27 builds the identical CODE token.
                return new InlineToken(match.getRange(), InlineType.CODE, match.getGroupValues().get(1), null);
            }
            case 19: {
                MatchResult match = (MatchResult) p0;
                return new InlineToken(match.getRange(), InlineType.VERBATIM, match.getGroupValues().get(1), null);
            }
            case 20: {
                MatchResult match = (MatchResult) p0;
                // Only a text that parses as a timestamp becomes a token
                if (TimestampParser.parse(match.getValue()) != null) {
                    // The full matched text, not a capture group, is both the input checked by
                    // TimestampParser and the token text, and no target is set.
                    return new InlineToken(match.getRange(), InlineType.TIMESTAMP, match.getValue(), null);
                }
                return null;
            }
            case 21: {
                MatchResult match = (MatchResult) p0;
                // The whole matched text serves as both shown text and link target, with no
                // capture group involved.
                return new InlineToken(match.getRange(), InlineType.LINK, match.getValue(), match.getValue());
            }
            case 22: {
                MatchResult match = (MatchResult) p0;
                String value = match.getValue();
                StringBuilder builder = new StringBuilder();
                // Spaces, dashes, parentheses and a leading plus are all dropped.
                // Character.isDigit also accepts non-ASCII digits, which are kept unchanged.
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) { builder.append(c); }
                }
                String digits = builder.toString();
                // Last ten digits, shown as a North American phone number
                String lastDigits = digits.substring(digits.length() - (10 > digits.length() ? digits.length() : 10));
                // For "+1 (555) 123-4567" the digits are "15551234567", the last ten are
                // "5551234567", the shown text is "(555) 123-4567" and the target is
                // "tel:+15551234567". Fewer than ten digits are all kept, and substring(3, 6)
                // throws StringIndexOutOfBoundsException when fewer than six remain.
                String display = "(" + lastDigits.substring(0, 3) + ") " + lastDigits.substring(3, 6) + "-" + lastDigits.substring(6);
                // The +1 prefix is added whatever country code the match held, since only the
                // final ten digits survive.
                String target = "tel:+1".concat(lastDigits);
                return new InlineToken(match.getRange(), InlineType.LINK, display, target);
            }
            case 23: {
                MatchResult match = (MatchResult) p0;
                // Cases 23 to 26 differ only in InlineType: each uses capture group 1 as text and
                // sets no target.
                return new InlineToken(match.getRange(), InlineType.BOLD, match.getGroupValues().get(1), null);
            }
            case 24: {
                MatchResult match = (MatchResult) p0;
                return new InlineToken(match.getRange(), InlineType.ITALIC, match.getGroupValues().get(1), null);
            }
            case 25: {
                MatchResult match = (MatchResult) p0;
                return new InlineToken(match.getRange(), InlineType.UNDERLINE, match.getGroupValues().get(1), null);
            }
            case 26: {
                MatchResult match = (MatchResult) p0;
                return new InlineToken(match.getRange(), InlineType.STRIKETHROUGH, match.getGroupValues().get(1), null);
            }
            case 27: {
                MatchResult match = (MatchResult) p0;
                return new InlineToken(match.getRange(), InlineType.CODE, match.getGroupValues().get(1), null);
            }
            case 28: {
                InlineParser parser = (InlineParser) p0;
                return parser.parse();
            }
            default:
                // Toggles a checkbox mark between 'X' and ' '
                return ((Character) p0).charValue() == 'X' ? ' ' : 'X';
        }
    }
}
