/*
 * Runs one of many single-argument operations through a single Function1, picked by an integer
 * operation code fixed at construction together with one string argument. invoke casts its
 * parameter to whatever that case needs: a Database for the SQL cases, a List of pinned items,
 * RenderParams for editor edits, or a Config or Bundle2. The stored string then serves as the
 * bound SQL parameter, the pinned item's value, the indent, the inserted text or the link target.
 * Each SQL case compiles one statement, binds the argument as parameter 1, steps it and closes the
 * statement in a finally block, so the statement is closed even when reading a row throws. Any
 * code without its own case falls to the default branch, which deletes WorkProgress rows.
 */
package app.notes2;

import app.agenda.LayoutUtils;
import app.core.Unit;
import app.db.StatementUtils;
import app.editor.ChipPanels;
import app.editor.OrgLinks;
import app.functions.Function1;
import app.input.RenderParams;
import app.notes.data.NoteEntity;
import app.notes.data.NoteKey;
import app.notes.data.ReminderEntity;
import app.registry.Bundle2;
import app.registry.EntryRegistry;
import app.semantics.Config;
import app.semantics.Defaults;
import app.settings.ItemKind;
import app.settings.PinnedItem;
import app.sqlite.Database;
import app.sqlite.SqlStatement;
import app.textedit.ColorValue;
import app.textedit.NoteDocument;
import app.textedit.SpanFactory;
import app.ui3.SpacerUtil;
import app.util.CommonUtils;
import app.work.Arrays2;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseQuery implements Function1 {
   /**
    * Selects the branch of invoke: codes 0 through 28 have their own case, and any other value
    * runs the default WorkProgress delete.
    */
   public final int operation;
   /**
    * Used by every branch, as SQL parameter 1, the indent in case 0, the value wrapped in a
    * PinnedItem, the text passed to ChipPanels.insertText, the input to Arrays2.toList, the name
    * given to EntryRegistry.register, or the candidate URL in case 22.
    */
   public final String argument;

   /**
    * The parameters come in the opposite order to the fields, so new DatabaseQuery(indent, 0), as
    * used by TextTransforms, builds the line-indenting function.
    */
   public DatabaseQuery(String argument, int operation) {
      this.operation = operation;
      this.argument = argument;
   }

   /**
    * The result type depends on the case: a String or null, Unit.INSTANCE for deletes and stores,
    * a list of entities or strings, a NoteKey or ReminderEntity or null, a Boolean, a Long or
    * null, or RenderParams. An arg of the wrong type for the stored code fails with a
    * ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.operation) {
         case 0: {
            // Blank lines keep the longer of themselves and the indent, others get the indent prepended
            String line = (String) arg;
            String result = this.argument;
            // With indent "  " (two spaces): an empty line returns "  ", a line of four spaces is
            // returned as is because it is longer, and "x" becomes "  x".
            if (StringUtils.isBlank(line)) {
               if (line.length() >= result.length()) {
                  result = line;
               }
            } else {
               result = result.concat(line);
            }
            return result;
         }
         case 1: {
            Database db = (Database) arg;
            // Returns the conflictFileName of the first notebook matching the file name, or null
            // when no row matches or the column is NULL.
            SqlStatement statement = db.compileStatement("SELECT conflictFileName FROM notebooks WHERE fileName = ?");
            try {
               // bindString takes the value first and the index second; index 1 is the statement's
               // single ? placeholder.
               statement.bindString(this.argument, 1);
               return statement.step() && !statement.isNull(0) ? statement.getString(0) : null;
            } finally {
               statement.close();
            }
         }
         case 2: {
            Database db = (Database) arg;
            // Cases 2 to 5 each delete every row of one table for the given file name. Each
            // returns Unit.INSTANCE whether or not any row matched.
            SqlStatement statement = db.compileStatement("DELETE FROM notes WHERE fileName = ?");
            try {
               statement.bindString(this.argument, 1);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Database db = (Database) arg;
            // The FTS rows are found through notes_fts_map, so this case must run before case 4.
            // Once the map rows are gone, this subquery matches nothing and the FTS rows are left
            // behind.
            SqlStatement statement = db.compileStatement("DELETE FROM notes_fts WHERE rowid IN (SELECT ftsRowid FROM notes_fts_map WHERE fileName = ?)");
            try {
               statement.bindString(this.argument, 1);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Database db = (Database) arg;
            SqlStatement statement = db.compileStatement("DELETE FROM notes_fts_map WHERE fileName = ?");
            try {
               statement.bindString(this.argument, 1);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Database db = (Database) arg;
            SqlStatement statement = db.compileStatement("DELETE FROM notebooks WHERE fileName = ?");
            try {
               statement.bindString(this.argument, 1);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Database db = (Database) arg;
            // The Java literal '\\' reaches SQL as a single backslash, which is the escape
            // character. Unescaped % or _ in the argument therefore act as wildcards. With
            // argument "plan", any body containing "plan" anywhere matches.
            SqlStatement statement = db.compileStatement("SELECT * FROM notes WHERE body LIKE '%' || ? || '%' ESCAPE '\\'");
            ArrayList notes;
            try {
               statement.bindString(this.argument, 1);
               // Each column's position is looked up by name once, before stepping, so the loop
               // reads by index whatever column order SELECT * returns.
               int fileNameIndex = StatementUtils.columnIndexOrThrow(statement, "fileName");
               int lineIndexIndex = StatementUtils.columnIndexOrThrow(statement, "lineIndex");
               int levelIndex = StatementUtils.columnIndexOrThrow(statement, "level");
               int titleIndex = StatementUtils.columnIndexOrThrow(statement, "title");
               int keywordIndex = StatementUtils.columnIndexOrThrow(statement, "keyword");
               int priorityIndex = StatementUtils.columnIndexOrThrow(statement, "priority");
               int tagsIndex = StatementUtils.columnIndexOrThrow(statement, "tags");
               int inheritedTagsIndex = StatementUtils.columnIndexOrThrow(statement, "inheritedTags");
               int scheduledIndex = StatementUtils.columnIndexOrThrow(statement, "scheduled");
               int deadlineIndex = StatementUtils.columnIndexOrThrow(statement, "deadline");
               int closedIndex = StatementUtils.columnIndexOrThrow(statement, "closed");
               int activeTimestampsIndex = StatementUtils.columnIndexOrThrow(statement, "activeTimestamps");
               int orgIdIndex = StatementUtils.columnIndexOrThrow(statement, "orgId");
               int customIdIndex = StatementUtils.columnIndexOrThrow(statement, "customId");
               int createdAtIndex = StatementUtils.columnIndexOrThrow(statement, "createdAt");
               int bodyIndex = StatementUtils.columnIndexOrThrow(statement, "body");
               int isDoneIndex = StatementUtils.columnIndexOrThrow(statement, "isDone");
               int lastModifiedIndex = StatementUtils.columnIndexOrThrow(statement, "lastModified");
               notes = new ArrayList<>();
               while (statement.step()) {
                  String fileName = statement.getString(fileNameIndex);
                  // Integer columns come back as long and are narrowed with a cast, so values
                  // outside the int range would wrap.
                  int lineIndex = (int) statement.getLong(lineIndexIndex);
                  int level = (int) statement.getLong(levelIndex);
                  String title = statement.getString(titleIndex);
                  // Nullable columns are checked with isNull before reading. title, tags,
                  // inheritedTags and body are read without that check.
                  String keyword = statement.isNull(keywordIndex) ? null : statement.getString(keywordIndex);
                  String priority = statement.isNull(priorityIndex) ? null : statement.getString(priorityIndex);
                  String tags = statement.getString(tagsIndex);
                  String inheritedTags = statement.getString(inheritedTagsIndex);
                  String scheduled = statement.isNull(scheduledIndex) ? null : statement.getString(scheduledIndex);
                  String deadline = statement.isNull(deadlineIndex) ? null : statement.getString(deadlineIndex);
                  String closed = statement.isNull(closedIndex) ? null : statement.getString(closedIndex);
                  String activeTimestamps = statement.isNull(activeTimestampsIndex) ? null : statement.getString(activeTimestampsIndex);
                  String orgId = statement.isNull(orgIdIndex) ? null : statement.getString(orgIdIndex);
                  String customId = statement.isNull(customIdIndex) ? null : statement.getString(customIdIndex);
                  String createdAt = statement.isNull(createdAtIndex) ? null : statement.getString(createdAtIndex);
                  String body = statement.getString(bodyIndex);
                  // Booleans are stored as integers: 0 gives false and any other value gives true.
                  boolean isDone = (int) statement.getLong(isDoneIndex) != 0;
                  long lastModified = statement.getLong(lastModifiedIndex);
                  notes.add(new NoteEntity(fileName, lineIndex, level, title, keyword, priority, tags, inheritedTags,
                        scheduled, deadline, closed, activeTimestamps, orgId, customId, createdAt, body, isDone,
                        lastModified));
               }
            } finally {
               statement.close();
            }
            // The list is empty when no body contains the argument.
            return notes;
         }
         case 7: {
            Database db = (Database) arg;
            // With LIMIT 1, if several notes share the custom id, only one of their keys comes
            // back. If none matches, the result is null.
            SqlStatement statement = db.compileStatement("SELECT fileName, lineIndex FROM notes WHERE customId = ? LIMIT 1");
            NoteKey key = null;
            try {
               statement.bindString(this.argument, 1);
               if (statement.step()) {
                  String fileName = statement.getString(0);
                  int lineIndex = (int) statement.getLong(1);
                  key = new NoteKey(fileName, lineIndex);
               }
            } finally {
               statement.close();
            }
            return key;
         }
         case 8: {
            Database db = (Database) arg;
            // Same lookup as case 7, keyed on orgId instead of customId.
            SqlStatement statement = db.compileStatement("SELECT fileName, lineIndex FROM notes WHERE orgId = ? LIMIT 1");
            NoteKey key = null;
            try {
               statement.bindString(this.argument, 1);
               if (statement.step()) {
                  String fileName = statement.getString(0);
                  int lineIndex = (int) statement.getLong(1);
                  key = new NoteKey(fileName, lineIndex);
               }
            } finally {
               statement.close();
            }
            return key;
         }
         case 9: {
            Database db = (Database) arg;
            // Returns the notebook file name for the org id, or null when no row matches or the
            // value is NULL.
            SqlStatement statement = db.compileStatement("SELECT fileName FROM notebooks WHERE orgId = ? LIMIT 1");
            try {
               statement.bindString(this.argument, 1);
               return statement.step() && !statement.isNull(0) ? statement.getString(0) : null;
            } finally {
               statement.close();
            }
         }
         case 10: {
            Database db = (Database) arg;
            // Loads every reminder stored for the file, reading columns by name in the same way as
            // case 6.
            SqlStatement statement = db.compileStatement("SELECT * FROM reminders WHERE fileName = ?");
            ArrayList reminders;
            try {
               statement.bindString(this.argument, 1);
               int keyIndex = StatementUtils.columnIndexOrThrow(statement, "key");
               int fileNameIndex = StatementUtils.columnIndexOrThrow(statement, "fileName");
               int headingPathIndex = StatementUtils.columnIndexOrThrow(statement, "headingPath");
               int headingTitleIndex = StatementUtils.columnIndexOrThrow(statement, "headingTitle");
               int headingLevelIndex = StatementUtils.columnIndexOrThrow(statement, "headingLevel");
               int planningTypeIndex = StatementUtils.columnIndexOrThrow(statement, "planningType");
               int triggerAtMillisIndex = StatementUtils.columnIndexOrThrow(statement, "triggerAtMillis");
               int notificationIdIndex = StatementUtils.columnIndexOrThrow(statement, "notificationId");
               int pendingPermissionIndex = StatementUtils.columnIndexOrThrow(statement, "pendingPermission");
               int firedAtIndex = StatementUtils.columnIndexOrThrow(statement, "firedAt");
               int firesOwnNotificationIndex = StatementUtils.columnIndexOrThrow(statement, "firesOwnNotification");
               int leadTimeIndex = StatementUtils.columnIndexOrThrow(statement, "leadTime");
               int isTaskIndex = StatementUtils.columnIndexOrThrow(statement, "isTask");
               int hasRepeaterIndex = StatementUtils.columnIndexOrThrow(statement, "hasRepeater");
               int activeTimestampDateIndex = StatementUtils.columnIndexOrThrow(statement, "activeTimestampDate");
               reminders = new ArrayList<>();
               while (statement.step()) {
                  String key = statement.getString(keyIndex);
                  String fileName = statement.getString(fileNameIndex);
                  String headingPath = statement.getString(headingPathIndex);
                  String headingTitle = statement.getString(headingTitleIndex);
                  int headingLevel = (int) statement.getLong(headingLevelIndex);
                  String planningType = statement.getString(planningTypeIndex);
                  long triggerAtMillis = statement.getLong(triggerAtMillisIndex);
                  int notificationId = (int) statement.getLong(notificationIdIndex);
                  boolean pendingPermission = (int) statement.getLong(pendingPermissionIndex) != 0;
                  // firedAt is kept as a boxed Long so that a NULL column stays null instead of
                  // becoming 0.
                  Long firedAt = statement.isNull(firedAtIndex) ? null : Long.valueOf(statement.getLong(firedAtIndex));
                  boolean firesOwnNotification = (int) statement.getLong(firesOwnNotificationIndex) != 0;
                  String leadTime = statement.getString(leadTimeIndex);
                  boolean isTask = (int) statement.getLong(isTaskIndex) != 0;
                  boolean hasRepeater = (int) statement.getLong(hasRepeaterIndex) != 0;
                  String activeTimestampDate = statement.isNull(activeTimestampDateIndex) ? null : statement.getString(activeTimestampDateIndex);
                  reminders.add(new ReminderEntity(key, fileName, headingPath, headingTitle, headingLevel, planningType,
                        triggerAtMillis, notificationId, pendingPermission, firedAt, firesOwnNotification, leadTime,
                        isTask, hasRepeater, activeTimestampDate));
               }
            } finally {
               statement.close();
            }
            return reminders;
         }
         case 11: {
            Database db = (Database) arg;
            // Deletes the reminder with this key and returns Unit.INSTANCE whether or not a row
            // existed.
            SqlStatement statement = db.compileStatement("DELETE FROM reminders WHERE key = ?");
            try {
               statement.bindString(this.argument, 1);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            Database db = (Database) arg;
            // Reads at most the first matching row and returns null when the key is not found. The
            // column mapping matches case 10.
            SqlStatement statement = db.compileStatement("SELECT * FROM reminders WHERE key = ?");
            ReminderEntity reminder = null;
            try {
               statement.bindString(this.argument, 1);
               int keyIndex = StatementUtils.columnIndexOrThrow(statement, "key");
               int fileNameIndex = StatementUtils.columnIndexOrThrow(statement, "fileName");
               int headingPathIndex = StatementUtils.columnIndexOrThrow(statement, "headingPath");
               int headingTitleIndex = StatementUtils.columnIndexOrThrow(statement, "headingTitle");
               int headingLevelIndex = StatementUtils.columnIndexOrThrow(statement, "headingLevel");
               int planningTypeIndex = StatementUtils.columnIndexOrThrow(statement, "planningType");
               int triggerAtMillisIndex = StatementUtils.columnIndexOrThrow(statement, "triggerAtMillis");
               int notificationIdIndex = StatementUtils.columnIndexOrThrow(statement, "notificationId");
               int pendingPermissionIndex = StatementUtils.columnIndexOrThrow(statement, "pendingPermission");
               int firedAtIndex = StatementUtils.columnIndexOrThrow(statement, "firedAt");
               int firesOwnNotificationIndex = StatementUtils.columnIndexOrThrow(statement, "firesOwnNotification");
               int leadTimeIndex = StatementUtils.columnIndexOrThrow(statement, "leadTime");
               int isTaskIndex = StatementUtils.columnIndexOrThrow(statement, "isTask");
               int hasRepeaterIndex = StatementUtils.columnIndexOrThrow(statement, "hasRepeater");
               int activeTimestampDateIndex = StatementUtils.columnIndexOrThrow(statement, "activeTimestampDate");
               if (statement.step()) {
                  String key = statement.getString(keyIndex);
                  String fileName = statement.getString(fileNameIndex);
                  String headingPath = statement.getString(headingPathIndex);
                  String headingTitle = statement.getString(headingTitleIndex);
                  int headingLevel = (int) statement.getLong(headingLevelIndex);
                  String planningType = statement.getString(planningTypeIndex);
                  long triggerAtMillis = statement.getLong(triggerAtMillisIndex);
                  int notificationId = (int) statement.getLong(notificationIdIndex);
                  boolean pendingPermission = (int) statement.getLong(pendingPermissionIndex) != 0;
                  Long firedAt = statement.isNull(firedAtIndex) ? null : Long.valueOf(statement.getLong(firedAtIndex));
                  boolean firesOwnNotification = (int) statement.getLong(firesOwnNotificationIndex) != 0;
                  String leadTime = statement.getString(leadTimeIndex);
                  boolean isTask = (int) statement.getLong(isTaskIndex) != 0;
                  boolean hasRepeater = (int) statement.getLong(hasRepeaterIndex) != 0;
                  String activeTimestampDate = null;
                  if (!statement.isNull(activeTimestampDateIndex)) {
                     activeTimestampDate = statement.getString(activeTimestampDateIndex);
                  }
                  reminder = new ReminderEntity(key, fileName, headingPath, headingTitle, headingLevel, planningType,
                        triggerAtMillis, notificationId, pendingPermission, firedAt, firesOwnNotification, leadTime,
                        isTask, hasRepeater, activeTimestampDate);
               }
            } finally {
               statement.close();
            }
            return reminder;
         }
         case 13: {
            List pinned = (List) arg;
            // List.remove(Object) compares with equals, so this freshly built FOLDER item removes
            // the first stored element equal to it. The Boolean result tells whether the list
            // changed.
            return pinned.remove(new PinnedItem(ItemKind.FOLDER, this.argument));
         }
         case 14: {
            List pinned = (List) arg;
            PinnedItem item = new PinnedItem(ItemKind.FOLDER, this.argument);
            // The contains check keeps duplicates out: it returns false when an equal item is
            // already present, and otherwise the result of add.
            return pinned.contains(item) ? false : pinned.add(item);
         }
         case 15: {
            List pinned = (List) arg;
            // Cases 15 and 16 mirror 13 and 14 for items of kind FILE.
            return pinned.remove(new PinnedItem(ItemKind.FILE, this.argument));
         }
         case 16: {
            List pinned = (List) arg;
            PinnedItem item = new PinnedItem(ItemKind.FILE, this.argument);
            return pinned.contains(item) ? false : pinned.add(item);
         }
         case 17: {
            RenderParams params = (RenderParams) arg;
            // Cases 17, 20 and 21 make the same call, so all three codes give the same result.
            return ChipPanels.insertText(params, this.argument);
         }
         case 18: {
            Config config = (Config) arg;
            List values = Arrays2.toList(this.argument);
            // Converts the argument with Arrays2.toList and stores the result in config.values
            // under Defaults.defaultValue, then returns Unit.INSTANCE.
            config.values.put(Defaults.defaultValue, values);
            return Unit.INSTANCE;
         }
         case 19: {
            Bundle2 bundle = (Bundle2) arg;
            // Registers the argument with the bundle through EntryRegistry.register and returns
            // Unit.INSTANCE.
            EntryRegistry.register(bundle, this.argument);
            return Unit.INSTANCE;
         }
         case 20: {
            RenderParams params = (RenderParams) arg;
            return ChipPanels.insertText(params, this.argument);
         }
         case 21: {
            RenderParams params = (RenderParams) arg;
            return ChipPanels.insertText(params, this.argument);
         }
         case 22: {
            // Wraps the selection in an Org link, using the argument as target when it is a URL
            RenderParams params = (RenderParams) arg;
            PageTitle urlPattern = OrgLinks.URL_PATTERN;
            long range = params.range;
            NoteDocument document = params.document;
            String url;
            // url keeps the trimmed argument only when OrgLinks.isUrl accepts it. A null argument
            // or a rejected value leaves url null, which selects the branches that insert a link
            // with no real target.
            if (this.argument == null || (url = StringUtils.trim(this.argument).toString()) == null || !OrgLinks.isUrl(url)) {
               url = null;
            }
            RenderParams result;
            if (url != null) {
               String text = document.text;
               if (ColorValue.isCollapsed(range)) {
                  String prefix = LayoutUtils.concat3("[[", url, "][");
                  String link = prefix.concat("description]]");
                  int start = ColorValue.rangeStart(range);
                  int cursor = prefix.length() + start;
                  // The new text is built from the text before the range start, the link, and the
                  // text after the range end, so the link takes the place of the range.
                  String newText = SpacerUtil.join(text.substring(0, ColorValue.rangeStart(range)), link, text.substring(ColorValue.rangeEnd(range)));
                  long selection = SpanFactory.pack(cursor, cursor + 11);
                  result = new RenderParams(selection, 4, newText);
               } else {
                  String link = CommonUtils.concatFiveStrings("[[", url, "][", text.substring(ColorValue.rangeStart(range), ColorValue.rangeEnd(range)), "]]");
                  String newText = SpacerUtil.join(text.substring(0, ColorValue.rangeStart(range)), link, text.substring(ColorValue.rangeEnd(range)));
                  int start = ColorValue.rangeStart(range);
                  int cursor = link.length() + start;
                  long selection = SpanFactory.pack(cursor, cursor);
                  result = new RenderParams(selection, 4, newText);
               }
            } else {
               boolean collapsed = ColorValue.isCollapsed(range);
               String placeholder = "description";
               // Without a URL and with no selection, "[[link][description]]" is inserted, because
               // a collapsed range leaves the placeholder as the description. The selection covers
               // the word link: start 0 gives 2 to 6.
               if (collapsed) {
                  String text = document.text;
                  String link = LayoutUtils.concat3("[[link][", !ColorValue.isCollapsed(range) ? text.substring(ColorValue.rangeStart(range), ColorValue.rangeEnd(range)) : placeholder,
                        "]]");
                  int start = ColorValue.rangeStart(range);
                  String newText = SpacerUtil.join(text.substring(0, ColorValue.rangeStart(range)), link, text.substring(ColorValue.rangeEnd(range)));
                  long selection = SpanFactory.pack(start + 2, start + 6);
                  result = new RenderParams(selection, 4, newText);
               } else {
                  String text = document.text;
                  String link = LayoutUtils.concat3("[[https://][",
                        !ColorValue.isCollapsed(range) ? text.substring(ColorValue.rangeStart(range), ColorValue.rangeEnd(range)) : placeholder, "]]");
                  int cursor = ColorValue.rangeStart(range) + 10;
                  String newText = SpacerUtil.join(text.substring(0, ColorValue.rangeStart(range)), link, text.substring(ColorValue.rangeEnd(range)));
                  long selection = SpanFactory.pack(cursor, cursor);
                  result = new RenderParams(selection, 4, newText);
               }
            }
            return result;
         }
         case 23: {
            Database db = (Database) arg;
            // COUNT(*)>0 yields 1 or 0. The result is true only when at least one dependency row
            // lists this id as its prerequisite, and false when no row is returned.
            SqlStatement statement = db.compileStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
            boolean hasDependents;
            try {
               statement.bindString(this.argument, 1);
               if (statement.step() && (int) statement.getLong(0) != 0) {
                  hasDependents = true;
               } else {
                  hasDependents = false;
               }
            } finally {
               statement.close();
            }
            return hasDependents;
         }
         case 24: {
            Database db = (Database) arg;
            // Collects the ids of work specs that have this id as a prerequisite. The list is
            // empty when there are none.
            SqlStatement statement = db.compileStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            ArrayList ids;
            try {
               statement.bindString(this.argument, 1);
               ids = new ArrayList<>();
               while (statement.step()) {
                  ids.add(statement.getString(0));
               }
            } finally {
               statement.close();
            }
            return ids;
         }
         case 25: {
            Database db = (Database) arg;
            SqlStatement statement = db.compileStatement(
                  "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
            );
            boolean unblocked;
            try {
               statement.bindString(this.argument, 1);
               if (statement.step() && (int) statement.getLong(0) != 0) {
                  unblocked = true;
               } else {
                  unblocked = false;
               }
            } finally {
               statement.close();
            }
            return unblocked;
         }
         case 26: {
            Database db = (Database) arg;
            // Backticks quote the column name key. The result is the boxed long_value, or null
            // when the key is absent or the value is NULL.
            SqlStatement statement = db.compileStatement("SELECT long_value FROM Preference where `key`=?");
            try {
               statement.bindString(this.argument, 1);
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         }
         case 27: {
            Database db = (Database) arg;
            // Deletes the SystemIdInfo rows for the work spec and returns Unit.INSTANCE.
            SqlStatement statement = db.compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
            try {
               statement.bindString(this.argument, 1);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            Database db = (Database) arg;
            // Collects every name recorded for the work spec, and returns an empty list when there
            // are none.
            SqlStatement statement = db.compileStatement("SELECT name FROM workname WHERE work_spec_id=?");
            ArrayList names;
            try {
               statement.bindString(this.argument, 1);
               names = new ArrayList<>();
               while (statement.step()) {
                  names.add(statement.getString(0));
               }
            } finally {
               statement.close();
            }
            return names;
         }
         default: {
            // Reached for any code other than 0 through 28, so an unexpected code deletes
            // WorkProgress rows for the argument instead of failing.
            Database db = (Database) arg;
            SqlStatement statement = db.compileStatement("DELETE from WorkProgress where work_spec_id=?");
            try {
               statement.bindString(this.argument, 1);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
