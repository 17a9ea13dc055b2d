/*
 * Packs many small operations into one Function1, each parameterised by the single string value
 * and chosen by kind. The kinds cover folder-path predicates and a null fallback, and SQLite reads
 * and deletes on the notes, notebooks, full-text and reminders tables. They also cover edits to
 * pinned-item lists, preference writes, insertion at the cursor and a mapping for agenda items.
 * Every SQL branch prepares its statement, binds value to each placeholder and closes the
 * statement in a finally block, so the cursor is released even when a step or read throws. Apart
 * from kind and value the object holds no state, so one instance can be invoked repeatedly.
 */
package app.attach;

import androidx.glance.appwidget.protobuf.k1_2;
import fenleno.AgendaItem;
import app.backup.DocumentInfo;
import app.editor.AttachSheetKt;
import app.notes3.NoteEntity;
import app.notes3.NoteKey;
import app.notes3.ReminderEntity;
import app.settings2.PinnedItem;
import app.settings2.PinnedKind;
import core.Unit;
import dbutil.CursorUtils;
import functions.Function1;
import app.preferences.CompactPreferenceKeys;
import app.preferences.PreferencesEditor;
import input.CachedSpan;
import sqlite.Connection;
import sqlite.SqlCursor;
import text.NumberParser;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Any kind outside 0 to 28 falls through to the agenda-item branch.
     */
    public final int kind;
    public final String value;

    public DatabaseQueryFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String folderName;
        boolean z;
        boolean z2;
        switch (this.kind) {
            case 0:
                folderName = (String) obj;
                folderName.getClass();
                // The name is passed through StringUtils.substringAfterLast on '/', with the name
                // itself as the third argument. The result must equal value exactly, using
                // case-sensitive String.equals.
                return StringUtils.substringAfterLast(folderName, '/', folderName).equals(this.value);
            case 1:
                String str2 = (String) obj;
                // A null input is replaced by value. Any non-null input, including an empty
                // string, passes through unchanged.
                if (str2 == null) {
                    return this.value;
                }
                return str2;
            case 2:
                return k1_2.T(this.value, (String) obj);
            case 3:
                folderName = (String) obj;
                folderName.getClass();
                // True when the folder is value itself or lies under it. For value "work", "work"
                // and "work/a" match but "workshop" does not, because "/" is appended before the
                // prefix test. Kinds 4 to 6 repeat this exact test.
                if (!folderName.equals(this.value)) {
                    z = false;
                    if (!NumberParser.startsWith(folderName, this.value + "/", false)) {
                        return z;
                    }
                }
                z = true;
                return z;
            case 4:
                folderName = (String) obj;
                folderName.getClass();
                if (!folderName.equals(this.value)) {
                    z = false;
                    if (!NumberParser.startsWith(folderName, this.value + "/", false)) {
                        return z;
                    }
                }
                z = true;
                return z;
            case 5:
                folderName = (String) obj;
                folderName.getClass();
                if (!folderName.equals(this.value)) {
                    z = false;
                    if (!NumberParser.startsWith(folderName, this.value + "/", false)) {
                        return z;
                    }
                }
                z = true;
                return z;
            case 6:
                folderName = (String) obj;
                folderName.getClass();
                if (!folderName.equals(this.value)) {
                    z = false;
                    if (!NumberParser.startsWith(folderName, this.value + "/", false)) {
                        return z;
                    }
                }
                z = true;
                return z;
            case 7:
                Connection connection = (Connection) obj;
                String notebookOrgId = this.value;
                connection.getClass();
                // Returns the fileName of the first notebook with this orgId. The result is null
                // when no row exists or the column is NULL.
                SqlCursor statement = connection.prepare("SELECT fileName FROM notebooks WHERE orgId = ? LIMIT 1");
                try {
                    statement.bindText(notebookOrgId, 1);
                    // The isNull check keeps a NULL column from being read as text.
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            case 8:
                Connection connection2 = (Connection) obj;
                String idValue = this.value;
                connection2.getClass();
                // value is bound to all three placeholders, so the result is true if the id is
                // used as a note orgId, a note customId or a notebook orgId. Only the notebook
                // comparison is case-insensitive, through COLLATE NOCASE.
                SqlCursor statement2 = connection2.prepare("SELECT EXISTS(SELECT 1 FROM notes WHERE orgId = ?) OR EXISTS(SELECT 1 FROM notes WHERE customId = ?) OR EXISTS(SELECT 1 FROM notebooks WHERE orgId = ? COLLATE NOCASE)");
                try {
                    statement2.bindText(idValue, 1);
                    statement2.bindText(idValue, 2);
                    statement2.bindText(idValue, 3);
                    if (statement2.step()) {
                        // The OR of EXISTS terms yields 0 or 1, so any non-zero value means the id
                        // is taken.
                        return ((int) statement2.getLong(0)) != 0;
                    }
                    return false;
                } finally {
                    statement2.close();
                }
            case 9:
                Connection connection3 = (Connection) obj;
                String notebookFile = this.value;
                connection3.getClass();
                // There is no LIMIT, but only the first row is read. The result is null when no
                // notebook has this fileName or its conflictFileName is NULL.
                SqlCursor statement3 = connection3.prepare("SELECT conflictFileName FROM notebooks WHERE fileName = ?");
                try {
                    statement3.bindText(notebookFile, 1);
                    return statement3.step() && !statement3.isNull(0) ? statement3.getText(0) : null;
                } finally {
                    statement3.close();
                }
            case 10:
                Connection connection4 = (Connection) obj;
                String customIdValue = this.value;
                connection4.getClass();
                // The same id is bound twice. The first comparison uses the column's own
                // collation, and the COLLATE BINARY one requires an exact byte match, so both must
                // hold. The result is the NoteKey of the first match or null.
                SqlCursor statement4 = connection4.prepare("SELECT fileName, lineIndex FROM notes WHERE customId = ? AND customId = ? COLLATE BINARY LIMIT 1");
                try {
                    statement4.bindText(customIdValue, 1);
                    statement4.bindText(customIdValue, 2);
                    if (!statement4.step()) {
                        return null;
                    }
                    return new NoteKey(statement4.getText(0), (int) statement4.getLong(1));
                } finally {
                    statement4.close();
                }
            case 11:
                Connection connection5 = (Connection) obj;
                String orgIdValue = this.value;
                connection5.getClass();
                // Same double comparison as the customId lookup, applied to orgId.
                SqlCursor statement5 = connection5.prepare("SELECT fileName, lineIndex FROM notes WHERE orgId = ? AND orgId = ? COLLATE BINARY LIMIT 1");
                try {
                    statement5.bindText(orgIdValue, 1);
                    statement5.bindText(orgIdValue, 2);
                    if (!statement5.step()) {
                        return null;
                    }
                    return new NoteKey(statement5.getText(0), (int) statement5.getLong(1));
                } finally {
                    statement5.close();
                }
            case 12:
                Connection connection6 = (Connection) obj;
                String notesFile = this.value;
                connection6.getClass();
                SqlCursor statement6 = connection6.prepare("DELETE FROM notes WHERE fileName = ?");
                try {
                    statement6.bindText(notesFile, 1);
                    // A single step executes the DELETE. Removing zero rows is not an error, and
                    // the result is always Unit.
                    statement6.step();
                    return Unit.INSTANCE;
                } finally {
                    statement6.close();
                }
            case 13:
                Connection connection7 = (Connection) obj;
                String ftsFile = this.value;
                connection7.getClass();
                // The FTS rows for the file are found through notes_fts_map. This statement
                // therefore has to run before kind 14 deletes that map's rows for the same file,
                // or the subquery finds nothing and the FTS rows stay behind.
                SqlCursor statement7 = connection7.prepare("DELETE FROM notes_fts WHERE rowid IN (SELECT ftsRowid FROM notes_fts_map WHERE fileName = ?)");
                try {
                    statement7.bindText(ftsFile, 1);
                    statement7.step();
                    return Unit.INSTANCE;
                } finally {
                    statement7.close();
                }
            case 14:
                Connection connection8 = (Connection) obj;
                String ftsMapFile = this.value;
                connection8.getClass();
                SqlCursor statement8 = connection8.prepare("DELETE FROM notes_fts_map WHERE fileName = ?");
                try {
                    statement8.bindText(ftsMapFile, 1);
                    statement8.step();
                    return Unit.INSTANCE;
                } finally {
                    statement8.close();
                }
            case 15:
                Connection connection9 = (Connection) obj;
                String notebookFileName = this.value;
                connection9.getClass();
                // Deletes only the notebook row. Notes and index rows for the same fileName are
                // removed by kinds 12 to 14.
                SqlCursor statement9 = connection9.prepare("DELETE FROM notebooks WHERE fileName = ?");
                try {
                    statement9.bindText(notebookFileName, 1);
                    statement9.step();
                    return Unit.INSTANCE;
                } finally {
                    statement9.close();
                }
            case 16:
                Connection connection10 = (Connection) obj;
                String pattern = this.value;
                connection10.getClass();
                // Substring match: value is wrapped in '%' wildcards. Because of ESCAPE '\', a
                // caller wanting a literal %, _ or backslash must prefix it with a backslash in
                // value. SQLite's default LIKE also ignores ASCII case.
                SqlCursor statement10 = connection10.prepare("SELECT * FROM notes WHERE body LIKE '%' || ? || '%' ESCAPE '\\'");
                try {
                    statement10.bindText(pattern, 1);
                    // Columns are looked up by name once, before stepping, so the row mapping does
                    // not depend on the column order of SELECT *.
                    int fileNameColumn = CursorUtils.columnIndex(statement10, "fileName");
                    int lineIndexColumn = CursorUtils.columnIndex(statement10, "lineIndex");
                    int levelColumn = CursorUtils.columnIndex(statement10, "level");
                    int titleColumn = CursorUtils.columnIndex(statement10, "title");
                    int keywordColumn = CursorUtils.columnIndex(statement10, "keyword");
                    int priorityColumn = CursorUtils.columnIndex(statement10, "priority");
                    int tagsColumn = CursorUtils.columnIndex(statement10, "tags");
                    int inheritedTagsColumn = CursorUtils.columnIndex(statement10, "inheritedTags");
                    int scheduledColumn = CursorUtils.columnIndex(statement10, "scheduled");
                    int deadlineColumn = CursorUtils.columnIndex(statement10, "deadline");
                    int closedColumn = CursorUtils.columnIndex(statement10, "closed");
                    int activeTimestampsColumn = CursorUtils.columnIndex(statement10, "activeTimestamps");
                    int orgIdColumn = CursorUtils.columnIndex(statement10, "orgId");
                    int customIdColumn = CursorUtils.columnIndex(statement10, "customId");
                    int createdAtColumn = CursorUtils.columnIndex(statement10, "createdAt");
                    int bodyColumn = CursorUtils.columnIndex(statement10, "body");
                    int isDoneColumn = CursorUtils.columnIndex(statement10, "isDone");
                    int lastModifiedColumn = CursorUtils.columnIndex(statement10, "lastModified");
                    int dirPropertyColumn = CursorUtils.columnIndex(statement10, "dirProperty");
                    int propertyKeysColumn = CursorUtils.columnIndex(statement10, "propertyKeys");
                    ArrayList arrayList2 = new ArrayList();
                    // Every matching row becomes a NoteEntity. Nullable columns are guarded with
                    // isNull, while the rest are read directly.
                    while (statement10.step()) {
                        String fileName = statement10.getText(fileNameColumn);
                        int lineIndex = (int) statement10.getLong(lineIndexColumn);
                        int level = (int) statement10.getLong(levelColumn);
                        String title = statement10.getText(titleColumn);
                        String keyword = statement10.isNull(keywordColumn) ? null : statement10.getText(keywordColumn);
                        String priority = statement10.isNull(priorityColumn) ? null : statement10.getText(priorityColumn);
                        String tags = statement10.getText(tagsColumn);
                        String inheritedTags = statement10.getText(inheritedTagsColumn);
                        String scheduled = statement10.isNull(scheduledColumn) ? null : statement10.getText(scheduledColumn);
                        String deadline = statement10.isNull(deadlineColumn) ? null : statement10.getText(deadlineColumn);
                        String closed = statement10.isNull(closedColumn) ? null : statement10.getText(closedColumn);
                        String activeTimestamps = statement10.isNull(activeTimestampsColumn) ? null : statement10.getText(activeTimestampsColumn);
                        String orgId = statement10.isNull(orgIdColumn) ? null : statement10.getText(orgIdColumn);
                        String customId = statement10.isNull(customIdColumn) ? null : statement10.getText(customIdColumn);
                        String createdAt = statement10.isNull(createdAtColumn) ? null : statement10.getText(createdAtColumn);
                        String body = statement10.getText(bodyColumn);
                        // Booleans are stored as integers, and any non-zero value counts as true.
                        boolean isDone = ((int) statement10.getLong(isDoneColumn)) != 0;
                        long lastModified = statement10.getLong(lastModifiedColumn);
                        String dirProperty = statement10.isNull(dirPropertyColumn) ? null : statement10.getText(dirPropertyColumn);
                        String propertyKeys = statement10.isNull(propertyKeysColumn) ? null : statement10.getText(propertyKeysColumn);
                        arrayList2.add(new NoteEntity(fileName, lineIndex, level, title, keyword, priority, tags, inheritedTags, scheduled, deadline, closed, activeTimestamps, orgId, customId, createdAt, body, isDone, lastModified, dirProperty, propertyKeys));
                    }
                    // The list is empty, never null, when no body contains the text.
                    return arrayList2;
                } finally {
                    statement10.close();
                }
            case 17:
                Connection connection11 = (Connection) obj;
                String reminderFile = this.value;
                connection11.getClass();
                // Returns every reminder for the file, as an empty list when there are none.
                SqlCursor statement11 = connection11.prepare("SELECT * FROM reminders WHERE fileName = ?");
                try {
                    statement11.bindText(reminderFile, 1);
                    int keyColumn = CursorUtils.columnIndex(statement11, "key");
                    int fileNameColumn = CursorUtils.columnIndex(statement11, "fileName");
                    int headingPathColumn = CursorUtils.columnIndex(statement11, "headingPath");
                    int headingTitleColumn = CursorUtils.columnIndex(statement11, "headingTitle");
                    int headingLevelColumn = CursorUtils.columnIndex(statement11, "headingLevel");
                    int planningTypeColumn = CursorUtils.columnIndex(statement11, "planningType");
                    int triggerAtMillisColumn = CursorUtils.columnIndex(statement11, "triggerAtMillis");
                    int notificationIdColumn = CursorUtils.columnIndex(statement11, "notificationId");
                    int pendingPermissionColumn = CursorUtils.columnIndex(statement11, "pendingPermission");
                    int firedAtColumn = CursorUtils.columnIndex(statement11, "firedAt");
                    int firesOwnNotificationColumn = CursorUtils.columnIndex(statement11, "firesOwnNotification");
                    int leadTimeColumn = CursorUtils.columnIndex(statement11, "leadTime");
                    int isTaskColumn = CursorUtils.columnIndex(statement11, "isTask");
                    int hasRepeaterColumn = CursorUtils.columnIndex(statement11, "hasRepeater");
                    int activeTimestampDateColumn = CursorUtils.columnIndex(statement11, "activeTimestampDate");
                    int repeatStampColumn = CursorUtils.columnIndex(statement11, "repeatStamp");
                    ArrayList<ReminderEntity> arrayList3 = new ArrayList<>();
                    while (statement11.step()) {
                        String key = statement11.getText(keyColumn);
                        String fileName = statement11.getText(fileNameColumn);
                        String headingPath = statement11.getText(headingPathColumn);
                        String headingTitle = statement11.getText(headingTitleColumn);
                        int headingLevel = (int) statement11.getLong(headingLevelColumn);
                        String planningType = statement11.getText(planningTypeColumn);
                        long triggerAtMillis = statement11.getLong(triggerAtMillisColumn);
                        int notificationId = (int) statement11.getLong(notificationIdColumn);
                        boolean pendingPermission = ((int) statement11.getLong(pendingPermissionColumn)) != 0;
                        // firedAt stays a boxed Long so that a NULL column comes back as null
                        // rather than 0.
                        Long firedAt = statement11.isNull(firedAtColumn) ? null : Long.valueOf(statement11.getLong(firedAtColumn));
                        boolean firesOwnNotification = ((int) statement11.getLong(firesOwnNotificationColumn)) != 0;
                        String leadTime = statement11.getText(leadTimeColumn);
                        boolean isTask = ((int) statement11.getLong(isTaskColumn)) != 0;
                        boolean hasRepeater = ((int) statement11.getLong(hasRepeaterColumn)) != 0;
                        String activeTimestampDate = statement11.isNull(activeTimestampDateColumn) ? null : statement11.getText(activeTimestampDateColumn);
                        String repeatStamp = statement11.isNull(repeatStampColumn) ? null : statement11.getText(repeatStampColumn);
                        arrayList3.add(new ReminderEntity(key, fileName, headingPath, headingTitle, headingLevel, planningType, triggerAtMillis, notificationId, pendingPermission, firedAt, firesOwnNotification, leadTime, isTask, hasRepeater, activeTimestampDate, repeatStamp));
                    }
                    return arrayList3;
                } finally {
                    statement11.close();
                }
            case 18:
                Connection connection12 = (Connection) obj;
                String deleteKey = this.value;
                connection12.getClass();
                SqlCursor statement12 = connection12.prepare("DELETE FROM reminders WHERE key = ?");
                try {
                    statement12.bindText(deleteKey, 1);
                    statement12.step();
                    return Unit.INSTANCE;
                } finally {
                    statement12.close();
                }
            case 19:
                Connection connection13 = (Connection) obj;
                String reminderKey = this.value;
                connection13.getClass();
                // Same row mapping as the per-file query, but only the first row for the key is
                // read, and the result is null when there is none.
                SqlCursor statement13 = connection13.prepare("SELECT * FROM reminders WHERE key = ?");
                try {
                    statement13.bindText(reminderKey, 1);
                    int keyColumn = CursorUtils.columnIndex(statement13, "key");
                    int fileNameColumn = CursorUtils.columnIndex(statement13, "fileName");
                    int headingPathColumn = CursorUtils.columnIndex(statement13, "headingPath");
                    int headingTitleColumn = CursorUtils.columnIndex(statement13, "headingTitle");
                    int headingLevelColumn = CursorUtils.columnIndex(statement13, "headingLevel");
                    int planningTypeColumn = CursorUtils.columnIndex(statement13, "planningType");
                    int triggerAtMillisColumn = CursorUtils.columnIndex(statement13, "triggerAtMillis");
                    int notificationIdColumn = CursorUtils.columnIndex(statement13, "notificationId");
                    int pendingPermissionColumn = CursorUtils.columnIndex(statement13, "pendingPermission");
                    int firedAtColumn = CursorUtils.columnIndex(statement13, "firedAt");
                    int firesOwnNotificationColumn = CursorUtils.columnIndex(statement13, "firesOwnNotification");
                    int leadTimeColumn = CursorUtils.columnIndex(statement13, "leadTime");
                    int isTaskColumn = CursorUtils.columnIndex(statement13, "isTask");
                    int hasRepeaterColumn = CursorUtils.columnIndex(statement13, "hasRepeater");
                    int activeTimestampDateColumn = CursorUtils.columnIndex(statement13, "activeTimestampDate");
                    int repeatStampColumn = CursorUtils.columnIndex(statement13, "repeatStamp");
                    if (statement13.step()) {
                        String key = statement13.getText(keyColumn);
                        String fileName = statement13.getText(fileNameColumn);
                        String headingPath = statement13.getText(headingPathColumn);
                        String headingTitle = statement13.getText(headingTitleColumn);
                        int headingLevel = (int) statement13.getLong(headingLevelColumn);
                        String planningType = statement13.getText(planningTypeColumn);
                        long triggerAtMillis = statement13.getLong(triggerAtMillisColumn);
                        int notificationId = (int) statement13.getLong(notificationIdColumn);
                        boolean pendingPermission = ((int) statement13.getLong(pendingPermissionColumn)) != 0;
                        Long firedAt = statement13.isNull(firedAtColumn) ? null : Long.valueOf(statement13.getLong(firedAtColumn));
                        boolean firesOwnNotification = ((int) statement13.getLong(firesOwnNotificationColumn)) != 0;
                        String leadTime = statement13.getText(leadTimeColumn);
                        boolean isTask = ((int) statement13.getLong(isTaskColumn)) != 0;
                        boolean hasRepeater = ((int) statement13.getLong(hasRepeaterColumn)) != 0;
                        String activeTimestampDate = statement13.isNull(activeTimestampDateColumn) ? null : statement13.getText(activeTimestampDateColumn);
                        String repeatStamp = statement13.isNull(repeatStampColumn) ? null : statement13.getText(repeatStampColumn);
                        return new ReminderEntity(key, fileName, headingPath, headingTitle, headingLevel, planningType, triggerAtMillis, notificationId, pendingPermission, firedAt, firesOwnNotification, leadTime, isTask, hasRepeater, activeTimestampDate, repeatStamp);
                    }
                    return null;
                } finally {
                    statement13.close();
                }
            case 20:
                folderName = (String) obj;
                folderName.getClass();
                // If StringUtils.isBlank says the input is not blank, the result is value followed
                // by the input. Otherwise it returns value when the input is strictly shorter,
                // else the input. For example, with a 1-character value, a 0-character blank input
                // returns value and a 2-character one returns the input.
                return (!StringUtils.isBlank(folderName) ? this.value.concat(folderName) : folderName.length() < this.value.length() ? this.value : folderName);
            case 21:
                List list2 = (List) obj;
                list2.getClass();
                // List.remove(Object) drops the first element equal to a FOLDER pin for value and
                // reports whether one was removed. It depends on PinnedItem equality.
                return list2.remove(new PinnedItem(PinnedKind.FOLDER, this.value));
            case 22:
                List list3 = (List) obj;
                list3.getClass();
                PinnedItem pinnedItem = new PinnedItem(PinnedKind.FOLDER, this.value);
                // The contains check keeps duplicates out. The result is false when the pin is
                // already present, otherwise whatever add returns.
                if (list3.contains(pinnedItem)) {
                    z2 = false;
                } else {
                    z2 = list3.add(pinnedItem);
                }
                return z2;
            case 23:
                List list4 = (List) obj;
                list4.getClass();
                // Same as the folder removal, but for FILE pins.
                return list4.remove(new PinnedItem(PinnedKind.FILE, this.value));
            case 24:
                List list5 = (List) obj;
                list5.getClass();
                PinnedItem pinnedItem2 = new PinnedItem(PinnedKind.FILE, this.value);
                // Duplicate-free add for FILE pins, with the same return rule as the folder case.
                if (list5.contains(pinnedItem2)) {
                    z = false;
                } else {
                    z = list5.add(pinnedItem2);
                }
                return z;
            case 25:
                DocumentInfo documentInfo = (DocumentInfo) obj;
                documentInfo.getClass();
                // Exact, case-sensitive match on the document name.
                return documentInfo.name.equals(this.value);
            case 26:
                PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
                preferencesEditor.getClass();
                CompactPreferenceKeys.putString(preferencesEditor, this.value);
                return Unit.INSTANCE;
            case 27:
                PreferencesEditor preferencesEditor2 = (PreferencesEditor) obj;
                preferencesEditor2.getClass();
                CompactPreferenceKeys.putString(preferencesEditor2, this.value);
                // Besides the string written by the previous kind, this also stores 0 through
                // CompactPreferenceKeys.putInt.
                CompactPreferenceKeys.putInt(preferencesEditor2, 0);
                return Unit.INSTANCE;
            case 28:
                CachedSpan token = (CachedSpan) obj;
                token.getClass();
                // Returns whatever AttachSheetKt.insertAtCursor builds from the span and value.
                return AttachSheetKt.insertAtCursor(token, this.value);
            default:
                AgendaItem agendaItem = (AgendaItem) obj;
                agendaItem.getClass();
                // Items with neither a planning date nor a body timestamp map to null; either one
                // alone is enough to get value.
                if (agendaItem.getDate() == null && agendaItem.getTime() == null) {
                    return null;
                }
                return this.value;
        }
    }
}
