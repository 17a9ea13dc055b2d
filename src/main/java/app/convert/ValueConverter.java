/*
 * Implements a single Kotlin Function1 whose behaviour is picked by an integer id fixed at
 * construction, so one class serves as many unrelated callbacks. Depending on the id, invoke
 * decodes positional lists into events and style objects through the converters held in
 * ConverterRegistry and TextLayout. Other ids read notebook, tag and reminder rows from a SQL
 * connection into lists, build inline tokens from parse-tree nodes, or derive a delay, a change
 * key or a canonical path. The remaining ids run a Runnable or step a BlockKind through its
 * scheduler. Instances share no mutable state, and every throwable raised inside invoke leaves
 * through rethrow unchanged.
 */
package app.convert;

import app.notes3.NotebookEntity;
import app.notes3.NotebookSyncState;
import app.notes3.ReminderEntity;

import app.backup.BackupSource;
import app.dbutil.CursorUtils;
import app.editor.CachedSpan;
import app.error.Logger2;
import app.flow.PageResult;
import app.graphics.Color;
import app.graphics.ColorsKt;
import app.graphics.Shadow;
import app.motion.BlockKind;
import app.motion.Easing;
import app.motion.Item;
import app.parse.NodeList;
import app.parse.ParseNode;
import app.parse.StringUtils;
import app.range.Match;
import app.sql.Connection;
import app.sql.SqlCursor;
import app.vault.FileEntry;
import app.time.CommonUtils;

import fenleno.InlineToken;
import fenleno.TokenType;
import fenleno.Timestamps;

import scan.Scheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function object for one selected conversion; the id given to the constructor decides which
 * branch of invoke runs on every call.
 */
public final class ValueConverter implements Function1 {
    /**
     * Selects the branch of invoke: 0 through 28 each have their own case, and any other value,
     * negatives included, reaches the default branch, which expects a BlockKind.
     */
    public final int id;

    /**
     * No range check is made here; an id with no case of its own falls through to the default
     * branch only when invoke is called.
     */
    public ValueConverter(int id) {
        this.id = id;
    }

    /**
     * The caller must pass the input type the current id expects, such as a List, Integer, String,
     * Connection, ParseNode, File, Runnable or BlockKind; a wrong type fails with
     * ClassCastException when the branch casts it.
     */
    @Override
    public final Object invoke(Object value) {
        // Wraps the whole switch so that checked exceptions, such as the IOException from
        // getCanonicalFile in case 27, can leave invoke even though Function1.invoke declares
        // none.
        try {
        // Each case returns directly, so there is no fall-through between cases.
        switch (this.id) {
            case 0:
                List args0 = (List) value;
                // The event list is read by position: element 0 is the kind, 1 the payload, 2 and
                // 3 the start and end line, and 4 a string stored as the event's last field; a
                // shorter list throws IndexOutOfBoundsException.
                ActionsKt type = (ActionsKt) args0.get(0);
                ActionsKt actionsKt = (ActionsKt) ((type != null) ? type : null);
                // getClass serves only as a null check: a missing kind throws NullPointerException
                // here, before any converter runs.
                actionsKt.getClass();
                Object line0 = args0.get(2);
                // Unboxing a null element throws NullPointerException, so both line numbers are
                // required; a non-Integer element fails the cast instead.
                int startLine = ((line0 != null) ? (Integer) line0 : null).intValue();
                Object line1 = args0.get(3);
                int endLine = ((line1 != null) ? (Integer) line1 : null).intValue();
                Object reason0 = args0.get(4);

                String str = (String) ((reason0 != null) ? (String) reason0 : null);
                str.getClass();
                Object backend = args0.get(1);
                // Branches on the kind's ordinal: ordinals 0 to 5 convert the payload through a
                // registry converter, 6 parses it as a headline string, and any other ordinal is
                // logged and yields null.
                switch (actionsKt.ordinal()) {
                    case 0:
                        PageResult pageResult = ConverterRegistry.paragraphConverter;
                        Boolean bool = Boolean.FALSE;
                        // A payload that is null or Boolean.FALSE becomes null, and the getClass
                        // on the next line then throws NullPointerException, so every event of
                        // this kind must carry a payload. The same rule holds for ordinals 1 to 5,
                        // each with its own converter.
                        ParagraphStyle paragraphStyle = (Intrinsics.areEqual(backend, bool) || backend == null) ? null : (ParagraphStyle) ((Function1) pageResult.function).invoke(backend);
                        paragraphStyle.getClass();
                        return new Event(startLine, endLine, paragraphStyle, str);
                    case 1:
                        PageResult converterRegistry = ConverterRegistry.spanConverter;
                        Boolean bool2 = Boolean.FALSE;
                        SpanStyle spanStyle = (Intrinsics.areEqual(backend, bool2) || backend == null) ? null : (SpanStyle) ((Function1) converterRegistry.function).invoke(backend);
                        spanStyle.getClass();
                        return new Event(startLine, endLine, spanStyle, str);
                    case 2:
                        PageResult converterRegistry2 = ConverterRegistry.controllerConverter;
                        Boolean bool3 = Boolean.FALSE;
                        Controller controller = (Intrinsics.areEqual(backend, bool3) || backend == null) ? null : (Controller) ((Function1) converterRegistry2.function).invoke(backend);
                        controller.getClass();
                        return new Event(startLine, endLine, controller, str);
                    case 3:
                        PageResult converterRegistry3 = ConverterRegistry.downloadConverter;
                        Boolean bool4 = Boolean.FALSE;
                        DownloadState downloadState = (Intrinsics.areEqual(backend, bool4) || backend == null) ? null : (DownloadState) ((Function1) converterRegistry3.function).invoke(backend);
                        downloadState.getClass();
                        return new Event(startLine, endLine, downloadState, str);
                    case 4:
                        PageResult converterRegistry4 = ConverterRegistry.orgSettingsConverter;
                        Boolean bool5 = Boolean.FALSE;
                        OrgSettings orgSettings = (Intrinsics.areEqual(backend, bool5) || backend == null) ? null : (OrgSettings) ((Function1) converterRegistry4.function).invoke(backend);
                        orgSettings.getClass();
                        return new Event(startLine, endLine, orgSettings, str);
                    case 5:
                        PageResult converterRegistry5 = ConverterRegistry.applyChangesConverter;
                        Boolean bool6 = Boolean.FALSE;
                        ApplyChangesContinuation applyChangesContinuation = (Intrinsics.areEqual(backend, bool6) || backend == null) ? null : (ApplyChangesContinuation) ((Function1) converterRegistry5.function).invoke(backend);
                        applyChangesContinuation.getClass();
                        return new Event(startLine, endLine, applyChangesContinuation, str);
                    case 6:
                        String str2 = (String) ((backend != null) ? (String) backend : null);
                        str2.getClass();
                        // For ordinal 6 the payload must itself be a String; HeadlineParser.of
                        // turns it into the event's payload object.
                        return new Event(startLine, endLine, HeadlineParser.of(str2), str);
                    default:
                        // After logging, invoke returns null, so callers of id 0 must handle a
                        // null event for unknown kinds.
                        Logger2.logUnexpected();

                        return null;
                }

            case 1:
                // A null input throws NullPointerException at the getClass call rather than
                // producing a Count.
                Integer integer = (Integer) value;
                integer.getClass();
                return new app.style.Count(integer.intValue());
            case 2:
                Object object = value;
                // A non-String input throws ClassCastException at this cast, and a null one is
                // stopped by requireNonNull on the next line. Case 3 applies the same rule for
                // DownloadState.
                String str3 = (String) ((object != null) ? object : null);
                Objects.requireNonNull(str3);
                return new Controller(str3);
            case 3:
                Object object2 = value;
                String str4 = (String) ((object2 != null) ? object2 : null);
                Objects.requireNonNull(str4);
                return new DownloadState(str4);
            case 4:
                // The paragraph list has nine positional entries. Entries 0, 1, 2, 6 and 7 must
                // convert to a non-null value or a NullPointerException follows. Entries 3, 4, 5
                // and 8 become null when they are null or Boolean.FALSE.
                List value2 = (List) value;
                FunctionConverter kind0 = ConverterRegistry.widthConverter;
                Object value3 = value2.get(0);
                Boolean bool7 = Boolean.FALSE;
                Intrinsics.areEqual(value3, bool7);
                // For this entry only null becomes null; a Boolean.FALSE element is handed to
                // widthConverter like any other value. The same holds for the height, dimension
                // and duration entries.
                app.style.Width app0 = (value3 == null) ? null : (app.style.Width) kind0.function.invoke(value3);
                app0.getClass();
                int width = app0.value;
                FunctionConverter kind1 = ConverterRegistry.heightConverter;
                Object value4 = value2.get(1);
                Intrinsics.areEqual(value4, bool7);
                app.style.Height app1 = ((value4 == null) ? null : (app.style.Height) kind1.function.invoke(value4));
                app1.getClass();
                int height = app1.value;
                FunctionConverter kind2 = ConverterRegistry.dimensionConverter;
                Object value5 = value2.get(2);
                Intrinsics.areEqual(value5, bool7);
                app.unit.Dimension2 app2 = ((value5 == null) ? null : (app.unit.Dimension2) kind2.function.invoke(value5));
                app2.getClass();
                // The converted dimension is kept as its raw long value, and that long is what
                // ParagraphStyle receives.
                long kind3 = app2.value;
                PageResult kind4 = ConverterRegistry.paddingConverter;
                Object value6 = value2.get(3);
                app.style.Padding padding = ((Intrinsics.areEqual(value6, bool7) || value6 == null) ? null : (app.style.Padding) ((Function1) kind4.function).invoke(value6));
                // The setting-keys, bias and text-indent converters come from TextLayout rather
                // than ConverterRegistry, so those registries must be initialised before this case
                // runs.
                PageResult kind5 = TextLayout.settingKeysConverter;
                Object value7 = value2.get(4);
                SettingKeys settingKeys = (Intrinsics.areEqual(value7, bool7) || value7 == null) ? null : (SettingKeys) ((Function1) kind5.function).invoke(value7);
                PageResult pageResult2 = ConverterRegistry.letterSpacingConverter;
                Object obj = value2.get(5);
                app.style.LetterSpacing letterSpacing = ((Intrinsics.areEqual(obj, bool7) || obj == null) ? null : (app.style.LetterSpacing) ((Function1) pageResult2.function).invoke(obj));
                PageResult pageResult3 = TextLayout.biasConverter;
                Object obj2 = value2.get(6);
                app.style.Bias bias0 = ((Intrinsics.areEqual(obj2, bool7) || obj2 == null) ? null : (app.style.Bias) ((Function1) pageResult3.function).invoke(obj2));
                // Bias is read through the optional null-or-FALSE rule but is then required, so a
                // null or FALSE entry at index 6 ends in NullPointerException here.
                bias0.getClass();
                int bias = bias0.value;
                FunctionConverter kind6 = ConverterRegistry.durationConverter;
                Object value8 = value2.get(7);
                Intrinsics.areEqual(value8, bool7);
                app.style.Duration app3 = ((value8 == null) ? null : (app.style.Duration) kind6.function.invoke(value8));
                app3.getClass();
                int duration = app3.value;
                PageResult pageResult4 = TextLayout.textIndentConverter;
                Object obj3 = value2.get(8);
                app.style.TextIndent textIndent = ((Intrinsics.areEqual(obj3, bool7) || obj3 == null) ? null : (app.style.TextIndent) ((Function1) pageResult4.function).invoke(obj3));
                // The arguments follow list order, with the required entries unwrapped to their
                // primitive values and the optional ones passed as objects that may be null.
                return new ParagraphStyle(width, height, kind3, padding, settingKeys, letterSpacing, bias, duration, textIndent);
            case 5:
                // The span list is read by index 0 to 13; index 5 is never read, and the sixth
                // SpanStyle argument is always null.
                List value9 = (List) value;
                Object obj4 = value9.get(0);
                Object object3 = obj4;
                Boolean bool8 = Boolean.FALSE;
                Intrinsics.areEqual(object3, bool8);

                // Colour entry rule: null gives null, which fails at getClass; Boolean.FALSE gives
                // Color.DEFAULT; any other value must be an Integer and goes through
                // ColorsKt.fromArgb. A different type throws ClassCastException.
                Color color = ((obj4 == null) ? null : (!obj4.equals(bool8)) ?
                        new Color(ColorsKt.fromArgb((Integer) obj4)) :
                        new Color(Color.DEFAULT));
                color.getClass();
                long color0 = color.value;
                FunctionConverter kind7 = ConverterRegistry.dimensionConverter;
                Object value10 = value9.get(1);
                Intrinsics.areEqual(value10, bool8);

                // The dimension entries at 1 and 7 follow the required rule: only null becomes
                // null, and that null fails at getClass.
                app.unit.Dimension2 app4 = (value10 == null) ? null : (app.unit.Dimension2) kind7.function.invoke(value10);
                app4.getClass();
                long kind8 = app4.value;
                PageResult kind9 = ConverterRegistry.fontWeightConverter;
                Object value11 = value9.get(2);
                app.font.FontWeight fontWeight = (Intrinsics.areEqual(value11, bool8) || value11 == null) ? null : (app.font.FontWeight) ((Function1) kind9.function).invoke(value11);
                Object obj5 = value9.get(3);
                // Font style and synthesis use the optional rule, so null or Boolean.FALSE leaves
                // them null without failing.
                app.font.FontStyle fontStyle = (Intrinsics.areEqual(obj5, bool8) || obj5 == null) ? null : (app.font.FontStyle) ((Function1) ConverterRegistry.fontStyleConverter.function).invoke(obj5);
                Object obj6 = value9.get(4);
                app.font.FontSynthesis fontSynthesis = (Intrinsics.areEqual(obj6, bool8) || obj6 == null) ? null : (app.font.FontSynthesis) ((Function1) ConverterRegistry.fontSynthesisConverter.function).invoke(obj6);

                Object obj7 = value9.get(6);
                // This string is optional and passed through unchecked, so null is allowed, but a
                // non-String value fails the cast.
                String str5 = (String) ((obj7 != null) ? obj7 : null);
                FunctionConverter kind10 = ConverterRegistry.dimensionConverter;
                Object value12 = value9.get(7);
                Intrinsics.areEqual(value12, bool8);

                app.unit.Dimension2 app5 = (value12 == null) ? null : (app.unit.Dimension2) kind10.function.invoke(value12);
                app5.getClass();
                long kind11 = app5.value;
                PageResult kind12 = ConverterRegistry.alignmentConverter;
                Object value13 = value9.get(8);
                app.style.Alignment alignment = (Intrinsics.areEqual(value13, bool8) || value13 == null) ? null : (app.style.Alignment) ((Function1) kind12.function).invoke(value13);
                PageResult kind13 = ConverterRegistry.textDecorationConverter;
                Object value14 = value9.get(9);
                app.style.TextDecoration textDecoration = (Intrinsics.areEqual(value14, bool8) || value14 == null) ? null : (app.style.TextDecoration) ((Function1) kind13.function).invoke(value14);
                PageResult pageResult5 = ConverterRegistry.baselineConverter;
                Object obj8 = value9.get(10);
                app.locale.Baseline baseline = (Intrinsics.areEqual(obj8, bool8) || obj8 == null) ? null : (app.locale.Baseline) ((Function1) pageResult5.function).invoke(obj8);

                Object obj9 = value9.get(11);
                Object object4 = obj9;
                Intrinsics.areEqual(object4, bool8);

                // The second colour at index 11 follows the same null, FALSE and Integer rule as
                // the first.
                Color color2 = ((obj9 == null) ? null : (!obj9.equals(bool8)) ?
                        new Color(ColorsKt.fromArgb((Integer) obj9)) :
                        new Color(Color.DEFAULT));
                color2.getClass();
                long kind14 = color2.value;
                PageResult kind15 = ConverterRegistry.lineHeightConverter;
                Object value15 = value9.get(12);
                app.style.LineHeight lineHeight0 = (Intrinsics.areEqual(value15, bool8) || value15 == null) ? null : (app.style.LineHeight) ((Function1) kind15.function).invoke(value15);
                PageResult kind16 = ConverterRegistry.shadowConverter;
                Object value16 = value9.get(13);
                Shadow shadow = (Intrinsics.areEqual(value16, bool8) || value16 == null) ? null : (Shadow) ((Function1) kind16.function).invoke(value16);
                // Arguments are passed in list order, with index 5 replaced by null, and the
                // trailing constant is passed as the final constructor argument.
                return new SpanStyle(color0, kind8, fontWeight, fontStyle, fontSynthesis, null, str5, kind11, alignment, textDecoration, baseline, kind14, lineHeight0, shadow, 49184);
            case 6:
                Connection connection = (Connection) value;
                connection.getClass();
                // Loads every notebook row. The cursor is closed in the finally block whether the
                // loop finishes or a column read throws.
                SqlCursor cursor = connection.query("SELECT * FROM notebooks");
                try {
                    SqlCursor it = cursor;
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the table's column order.
                    int fileNameCol = CursorUtils.getColumnIndex(it, "fileName");
                    int revisionCol = CursorUtils.getColumnIndex(it, "revision");
                    int noteCountCol = CursorUtils.getColumnIndex(it, "noteCount");
                    int lastModifiedCol = CursorUtils.getColumnIndex(it, "lastModified");
                    int conflictFileNameCol = CursorUtils.getColumnIndex(it, "conflictFileName");
                    int titleCol = CursorUtils.getColumnIndex(it, "title");
                    int orgIdCol = CursorUtils.getColumnIndex(it, "orgId");
                    int dirPropertyCol = CursorUtils.getColumnIndex(it, "dirProperty");
                    int propertyKeysCol = CursorUtils.getColumnIndex(it, "propertyKeys");
                    int isIndexedCol = CursorUtils.getColumnIndex(it, "isIndexed");
                    ArrayList result = new ArrayList();
                    while (it.moveToNext()) {
                        String fileName = it.getString(fileNameCol);
                        String revision = it.getString(revisionCol);
                        // The count is read as a long and narrowed to int, so a stored value above
                        // Integer.MAX_VALUE wraps; for example 4294967301 (2^32 + 5) becomes 5.
                        int noteCount = (int) it.getLong(noteCountCol);
                        long lastModified = it.getLong(lastModifiedCol);
                        // These five text columns may hold SQL NULL and are checked with isNull;
                        // fileName and revision are read without a check.
                        String conflictFileName = it.isNull(conflictFileNameCol) ? (String) null : it.getString(conflictFileNameCol);
                        String title = it.isNull(titleCol) ? (String) null : it.getString(titleCol);
                        String orgId = it.isNull(orgIdCol) ? (String) null : it.getString(orgIdCol);
                        String dirProperty = it.isNull(dirPropertyCol) ? (String) null : it.getString(dirPropertyCol);
                        String propertyKeys = it.isNull(propertyKeysCol) ? (String) null : it.getString(propertyKeysCol);
                        // Flags are stored as integers and any nonzero value means true. Narrowing
                        // to int comes first, so a stored 4294967296 becomes 0 and reads as false.
                        boolean isIndexed = (int) it.getLong(isIndexedCol) != 0;
                        NotebookEntity notebookEntity = new NotebookEntity(fileName, revision, noteCount, lastModified, conflictFileName, title, orgId, dirProperty, propertyKeys, isIndexed);
                        result.add(notebookEntity);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            case 7:
                Connection connection2 = (Connection) value;
                connection2.getClass();
                // Runs the same query with the same row mapping as case 6 and returns a list built
                // the same way.
                SqlCursor cursor2 = connection2.query("SELECT * FROM notebooks");
                try {
                    SqlCursor it2 = cursor2;
                    int fileNameCol = CursorUtils.getColumnIndex(it2, "fileName");
                    int revisionCol = CursorUtils.getColumnIndex(it2, "revision");
                    int noteCountCol = CursorUtils.getColumnIndex(it2, "noteCount");
                    int lastModifiedCol = CursorUtils.getColumnIndex(it2, "lastModified");
                    int conflictFileNameCol = CursorUtils.getColumnIndex(it2, "conflictFileName");
                    int titleCol = CursorUtils.getColumnIndex(it2, "title");
                    int orgIdCol = CursorUtils.getColumnIndex(it2, "orgId");
                    int dirPropertyCol = CursorUtils.getColumnIndex(it2, "dirProperty");
                    int propertyKeysCol = CursorUtils.getColumnIndex(it2, "propertyKeys");
                    int isIndexedCol = CursorUtils.getColumnIndex(it2, "isIndexed");
                    ArrayList result2 = new ArrayList();
                    while (it2.moveToNext()) {
                        String fileName = it2.getString(fileNameCol);
                        String revision = it2.getString(revisionCol);
                        int noteCount = (int) it2.getLong(noteCountCol);
                        long lastModified = it2.getLong(lastModifiedCol);
                        String conflictFileName = it2.isNull(conflictFileNameCol) ? (String) null : it2.getString(conflictFileNameCol);
                        String title = it2.isNull(titleCol) ? (String) null : it2.getString(titleCol);
                        String orgId = it2.isNull(orgIdCol) ? (String) null : it2.getString(orgIdCol);
                        String dirProperty = it2.isNull(dirPropertyCol) ? (String) null : it2.getString(dirPropertyCol);
                        String propertyKeys = it2.isNull(propertyKeysCol) ? (String) null : it2.getString(propertyKeysCol);
                        boolean isIndexed = (int) it2.getLong(isIndexedCol) != 0;
                        NotebookEntity notebookEntity2 = new NotebookEntity(fileName, revision, noteCount, lastModified, conflictFileName, title, orgId, dirProperty, propertyKeys, isIndexed);
                        result2.add(notebookEntity2);
                    }
                    return result2;
                } finally {
                    cursor2.close();
                }
            case 8:
                Connection connection3 = (Connection) value;
                connection3.getClass();
                // Reads only four columns by position, so the indices 0 to 3 must follow the order
                // of the SELECT list if that list is changed.
                SqlCursor cursor3 = connection3.query("SELECT fileName, revision, conflictFileName, isIndexed FROM notebooks");
                try {
                    SqlCursor it3 = cursor3;
                    ArrayList result3 = new ArrayList();
                    while (it3.moveToNext()) {
                        String fileName2 = it3.getString(0);
                        String revision2 = it3.getString(1);
                        String conflictFileName2 = it3.isNull(2) ? (String) null : it3.getString(2);
                        boolean isIndexed2 = (int) it3.getLong(3) != 0;
                        NotebookSyncState notebookSyncState = new NotebookSyncState(fileName2, revision2, conflictFileName2, isIndexed2);
                        result3.add(notebookSyncState);
                    }
                    return result3;
                } finally {
                    cursor3.close();
                }
            case 9:
                Connection connection4 = (Connection) value;
                connection4.getClass();
                // DISTINCT applies to whole tags values, one string per distinct value. Rows whose
                // tags are NULL are also excluded, because comparing NULL with != yields unknown
                // in SQL.
                SqlCursor cursor4 = connection4.query("SELECT DISTINCT tags FROM notes WHERE tags != ''");
                try {
                    SqlCursor it4 = cursor4;
                    ArrayList result4 = new ArrayList();
                    while (it4.moveToNext()) {
                        String tag = it4.getString(0);
                        result4.add(tag);
                    }
                    return result4;
                } finally {
                    cursor4.close();
                }
            case 10:
                Connection connection5 = (Connection) value;
                connection5.getClass();
                // Maps every reminder row to a ReminderEntity, resolving column indices by name
                // once before the loop.
                SqlCursor cursor5 = connection5.query("SELECT * FROM reminders");
                try {
                    SqlCursor it5 = cursor5;
                    int keyCol = CursorUtils.getColumnIndex(it5, "key");
                    int fileNameCol2 = CursorUtils.getColumnIndex(it5, "fileName");
                    int headingPathCol = CursorUtils.getColumnIndex(it5, "headingPath");
                    int headingTitleCol = CursorUtils.getColumnIndex(it5, "headingTitle");
                    int headingLevelCol = CursorUtils.getColumnIndex(it5, "headingLevel");
                    int planningTypeCol = CursorUtils.getColumnIndex(it5, "planningType");
                    int triggerAtMillisCol = CursorUtils.getColumnIndex(it5, "triggerAtMillis");
                    int notificationIdCol = CursorUtils.getColumnIndex(it5, "notificationId");
                    int pendingPermissionCol = CursorUtils.getColumnIndex(it5, "pendingPermission");
                    int firedAtCol = CursorUtils.getColumnIndex(it5, "firedAt");
                    int firesOwnNotificationCol = CursorUtils.getColumnIndex(it5, "firesOwnNotification");
                    int leadTimeCol = CursorUtils.getColumnIndex(it5, "leadTime");
                    int isTaskCol = CursorUtils.getColumnIndex(it5, "isTask");
                    int hasRepeaterCol = CursorUtils.getColumnIndex(it5, "hasRepeater");
                    int activeTimestampDateCol = CursorUtils.getColumnIndex(it5, "activeTimestampDate");
                    int repeatStampCol = CursorUtils.getColumnIndex(it5, "repeatStamp");
                    ArrayList result5 = new ArrayList();
                    while (it5.moveToNext()) {
                        String key = it5.getString(keyCol);
                        String fileName2 = it5.getString(fileNameCol2);
                        String headingPath = it5.getString(headingPathCol);
                        String headingTitle = it5.getString(headingTitleCol);
                        int headingLevel = (int) it5.getLong(headingLevelCol);
                        String planningType = it5.getString(planningTypeCol);
                        long triggerAtMillis = it5.getLong(triggerAtMillisCol);
                        int notificationId = (int) it5.getLong(notificationIdCol);
                        boolean pendingPermission = (int) it5.getLong(pendingPermissionCol) != 0;
                        // firedAt is the only nullable numeric column, so it is boxed to Long and
                        // left null for SQL NULL.
                        Long firedAt = it5.isNull(firedAtCol) ? (Long) null : Long.valueOf(it5.getLong(firedAtCol));
                        boolean firesOwnNotification = (int) it5.getLong(firesOwnNotificationCol) != 0;
                        // leadTime is read without an isNull check, unlike activeTimestampDate and
                        // repeatStamp below.
                        String leadTime = it5.getString(leadTimeCol);
                        boolean isTask = (int) it5.getLong(isTaskCol) != 0;
                        boolean hasRepeater = (int) it5.getLong(hasRepeaterCol) != 0;
                        String activeTimestampDate = it5.isNull(activeTimestampDateCol) ? (String) null : it5.getString(activeTimestampDateCol);
                        String repeatStamp = it5.isNull(repeatStampCol) ? (String) null : it5.getString(repeatStampCol);
                        ReminderEntity reminderEntity = new ReminderEntity(key, fileName2, headingPath, headingTitle, headingLevel, planningType, triggerAtMillis, notificationId, pendingPermission, firedAt, firesOwnNotification, leadTime, isTask, hasRepeater, activeTimestampDate, repeatStamp);
                        result5.add(reminderEntity);
                    }
                    return result5;
                } finally {
                    cursor5.close();
                }
            case 11:
                Connection connection6 = (Connection) value;
                connection6.getClass();
                // Only rows whose pendingPermission is exactly 1 are returned. A row storing 2
                // would map to pendingPermission true but is not selected here.
                SqlCursor cursor6 = connection6.query("SELECT * FROM reminders WHERE pendingPermission = 1");
                try {
                    SqlCursor it6 = cursor6;
                    int keyCol2 = CursorUtils.getColumnIndex(it6, "key");
                    int fileNameCol3 = CursorUtils.getColumnIndex(it6, "fileName");
                    int headingPathCol2 = CursorUtils.getColumnIndex(it6, "headingPath");
                    int headingTitleCol2 = CursorUtils.getColumnIndex(it6, "headingTitle");
                    int headingLevelCol2 = CursorUtils.getColumnIndex(it6, "headingLevel");
                    int planningTypeCol2 = CursorUtils.getColumnIndex(it6, "planningType");
                    int triggerAtMillisCol2 = CursorUtils.getColumnIndex(it6, "triggerAtMillis");
                    int notificationIdCol2 = CursorUtils.getColumnIndex(it6, "notificationId");
                    int pendingPermissionCol2 = CursorUtils.getColumnIndex(it6, "pendingPermission");
                    int firedAtCol2 = CursorUtils.getColumnIndex(it6, "firedAt");
                    int firesOwnNotificationCol2 = CursorUtils.getColumnIndex(it6, "firesOwnNotification");
                    int leadTimeCol2 = CursorUtils.getColumnIndex(it6, "leadTime");
                    int isTaskCol2 = CursorUtils.getColumnIndex(it6, "isTask");
                    int hasRepeaterCol2 = CursorUtils.getColumnIndex(it6, "hasRepeater");
                    int activeTimestampDateCol2 = CursorUtils.getColumnIndex(it6, "activeTimestampDate");
                    int repeatStampCol2 = CursorUtils.getColumnIndex(it6, "repeatStamp");
                    ArrayList result6 = new ArrayList();
                    while (it6.moveToNext()) {
                        String key2 = it6.getString(keyCol2);
                        String fileName3 = it6.getString(fileNameCol3);
                        String headingPath2 = it6.getString(headingPathCol2);
                        String headingTitle2 = it6.getString(headingTitleCol2);
                        int headingLevel2 = (int) it6.getLong(headingLevelCol2);
                        String planningType2 = it6.getString(planningTypeCol2);
                        long triggerAtMillis2 = it6.getLong(triggerAtMillisCol2);
                        int notificationId2 = (int) it6.getLong(notificationIdCol2);
                        boolean pendingPermission2 = (int) it6.getLong(pendingPermissionCol2) != 0;
                        Long firedAt2 = it6.isNull(firedAtCol2) ? (Long) null : Long.valueOf(it6.getLong(firedAtCol2));
                        boolean firesOwnNotification2 = (int) it6.getLong(firesOwnNotificationCol2) != 0;
                        String leadTime2 = it6.getString(leadTimeCol2);
                        boolean isTask2 = (int) it6.getLong(isTaskCol2) != 0;
                        boolean hasRepeater2 = (int) it6.getLong(hasRepeaterCol2) != 0;
                        String activeTimestampDate2 = it6.isNull(activeTimestampDateCol2) ? (String) null : it6.getString(activeTimestampDateCol2);
                        String repeatStamp2 = it6.isNull(repeatStampCol2) ? (String) null : it6.getString(repeatStampCol2);
                        ReminderEntity reminderEntity2 = new ReminderEntity(key2, fileName3, headingPath2, headingTitle2, headingLevel2, planningType2, triggerAtMillis2, notificationId2, pendingPermission2, firedAt2, firesOwnNotification2, leadTime2, isTask2, hasRepeater2, activeTimestampDate2, repeatStamp2);
                        result6.add(reminderEntity2);
                    }
                    return result6;
                } finally {
                    cursor6.close();
                }
            case 12:
                Connection connection7 = (Connection) value;
                connection7.getClass();
                // Keeps the 500 rows with the highest ids and deletes the rest. For example, with
                // ids 1 to 620 present, ids 1 to 120 are removed.
                SqlCursor cursor7 = connection7.query("DELETE FROM sync_log WHERE id NOT IN (SELECT id FROM sync_log ORDER BY id DESC LIMIT 500)");
                try {
                    SqlCursor it7 = cursor7;
                    // The cursor is advanced once and its result is ignored; the case returns Unit
                    // whether or not any rows were deleted.
                    it7.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    cursor7.close();
                }
            case 13:
                // A link node's child 1 is the target and child 2 the label. An empty label falls
                // back to the target, so a link written without a label shows its target text.
                ParseNode tokenNodes = (ParseNode) value;
                tokenNodes.getClass();
                Object linkValue = ((NodeList) tokenNodes.children()).get(1);
                String linkUrl = (String) linkValue;
                Object linkLabel0 = ((NodeList) tokenNodes.children()).get(2);
                // A null label child throws NullPointerException at length(), so the parser must
                // supply an empty string when there is no label.
                String linkLabel1 = (String) (((String) linkLabel0).length() > 0 ? linkLabel0 : null);
                String linkLabel2 = linkLabel1 == null ? linkUrl : linkLabel1;
                return new InlineToken(tokenNodes.match(), TokenType.LINK, linkLabel2, linkUrl);
            case 14:
                ParseNode tokenNodes0 = (ParseNode) value;
                tokenNodes0.getClass();
                // Child 1 holds the code text, and code tokens carry no target, so the fourth
                // argument is null.
                return new InlineToken(tokenNodes0.match(), TokenType.CODE, (String) ((NodeList) tokenNodes0.children()).get(1), null);
            case 15:
                ParseNode parseNode0 = (ParseNode) value;
                parseNode0.getClass();
                Match match0 = parseNode0.match();
                String text = (String) ((NodeList) parseNode0.children()).get(1);
                return new InlineToken(match0, TokenType.VERBATIM, text, null);
            case 16:
                ParseNode parseNode1 = (ParseNode) value;
                parseNode1.getClass();
                // Only matches that Timestamps.parseFirst can read become TIMESTAMP tokens;
                // otherwise null is returned, so the caller receives no token for that node.
                if (Timestamps.parseFirst(parseNode1.text()) != null) {
                    return new InlineToken(parseNode1.match(), TokenType.TIMESTAMP, parseNode1.text(), null);
                }
                return null;
            case 17:
                ParseNode parseNode2 = (ParseNode) value;
                parseNode2.getClass();
                // A bare link uses its matched text both as the shown label and as the target.
                return new InlineToken(parseNode2.match(), TokenType.LINK, parseNode2.text(), parseNode2.text());
            case 18:
                ParseNode parseNode3 = (ParseNode) value;
                parseNode3.getClass();
                String phoneTarget = parseNode3.text();
                StringBuilder phoneBuilder = new StringBuilder();
                int len = phoneTarget.length();
                // Keeps only characters that Character.isDigit accepts, which includes digits from
                // non-Latin scripts as well as 0 to 9; StringUtils.normalizeDigits is then applied
                // to the result.
                for (int i = 0; i < len; i++) {
                    char digit = phoneTarget.charAt(i);
                    if (Character.isDigit(digit)) {
                        phoneBuilder.append(digit);
                    }
                }
                String sb = phoneBuilder.toString();
                String digits = StringUtils.normalizeDigits(sb);
                // Splits the digits into 3, 3 and the rest. Input "555.123.4567" keeps
                // "5551234567", which becomes "(555) 123-4567" when normalizeDigits returns it
                // unchanged. Eleven digits put five into the last group, and fewer than six throw
                // StringIndexOutOfBoundsException.
                String phoneAreaCode = digits.substring(0, 3);
                String phoneExchange = digits.substring(3, 6);
                String phoneSubscriber = digits.substring(6);
                // Formats the digits as "(area) exchange-subscriber"
                String phoneLabel = new StringBuilder().append("(").append(phoneAreaCode).append(") ").append(phoneExchange).append("-").append(phoneSubscriber).toString();
                // The target is "tel:+1" followed by every kept digit, so 5551234567 gives
                // "tel:+15551234567".
                String phoneUrl = "tel:+1".concat(digits);
                return new InlineToken(parseNode3.match(), TokenType.LINK, phoneLabel, phoneUrl);
            case 19:
                // Cases 19 to 23 share one shape: child 1 of the node is the inner text, the
                // node's match gives the span, and only the token type differs.
                ParseNode parseNode4 = (ParseNode) value;
                parseNode4.getClass();
                Match match1 = parseNode4.match();
                String text2 = (String) ((NodeList) parseNode4.children()).get(1);
                return new InlineToken(match1, TokenType.BOLD, text2, null);
            case 20:
                ParseNode parseNode5 = (ParseNode) value;
                parseNode5.getClass();
                Match match2 = parseNode5.match();
                String text3 = (String) ((NodeList) parseNode5.children()).get(1);
                return new InlineToken(match2, TokenType.ITALIC, text3, null);
            case 21:
                ParseNode parseNode6 = (ParseNode) value;
                parseNode6.getClass();
                Match match3 = parseNode6.match();
                String text4 = (String) ((NodeList) parseNode6.children()).get(1);
                return new InlineToken(match3, TokenType.UNDERLINE, text4, null);
            case 22:
                ParseNode parseNode7 = (ParseNode) value;
                parseNode7.getClass();
                Match match4 = parseNode7.match();
                String text5 = (String) ((NodeList) parseNode7.children()).get(1);
                return new InlineToken(match4, TokenType.STRIKETHROUGH, text5, null);
            case 23:
                ParseNode parseNode8 = (ParseNode) value;
                parseNode8.getClass();
                Match match5 = parseNode8.match();
                String text6 = (String) ((NodeList) parseNode8.children()).get(1);
                // Produces the same CODE token type as case 14, with no target.
                return new InlineToken(match5, TokenType.CODE, text6, null);
            case 24:
                // Fails with NullPointerException on null input before the cast to List.
                value.getClass();
                List list = (List) value;
                Object value17 = list.get(0);
                PageResult pageResult10 = ConverterRegistry.annotatedConverter;
                Boolean bool17 = Boolean.FALSE;
                // Element 0 must convert to annotated text and element 1 to a range; a null or
                // Boolean.FALSE element in either place ends in NullPointerException at the
                // following getClass.
                AnnotatedText annotatedString = (Intrinsics.areEqual(value17, bool17) || value17 == null) ? null : (AnnotatedText) ((Function1) pageResult10.function).invoke(value17);
                annotatedString.getClass();
                Object value18 = list.get(1);
                PageResult editorConverter = ConverterRegistry.editorConverter;
                PackedRange range = (Intrinsics.areEqual(value18, bool17) || value18 == null) ? null : (PackedRange) ((Function1) editorConverter.function).invoke(value18);
                range.getClass();
                // The range is unwrapped to its packed long, and that long is what CachedSpan
                // stores; the third argument is always null.
                long packedRange = range.packedValue;
                return new CachedSpan(annotatedString, packedRange, null);
            case 25:
                BackupSource backupSource = (BackupSource) value;
                // Returns a boxed Long: 0 when there is no backup source and 2000 otherwise,
                // whatever the source holds.
                return backupSource == null ? 0L : 2000L;
            case 26:
                FileEntry fileEntry = (FileEntry) value;
                fileEntry.getClass();
                // Builds a key from modification time and size joined by a colon; for lastModified
                // 1000 and size 42 it is "1000:42", so a change to either field gives a new key.
                return fileEntry.lastModified + ":" + fileEntry.size;
            case 27:
                File file = (File) value;
                file.getClass();
                // getCanonicalFile resolves a relative path against the working directory and
                // removes "." and ".." parts. It may throw IOException, which leaves invoke
                // unchanged through rethrow.
                String absolutePath = file.getCanonicalFile().getAbsolutePath();
                absolutePath.getClass();
                return new capture.ui.FilePath(absolutePath);
            case 28:
                ((Runnable) value).run();
                return Unit.INSTANCE;
            default:
                // Handles every id without its own case; the input must be a BlockKind, or the
                // cast fails.
                BlockKind warning = (BlockKind) value;
                // Elapsed time is captured before the scheduler update, so the comparison below
                // can detect whether the update moved it.
                long progress = warning.elapsed;
                Scheduler timer = warning.scheduler;
                if (timer != null) {
                    // Without a scheduler nothing is updated, elapsed stays the same, and the case
                    // returns Unit without further changes.
                    timer.update(warning, Easing.LINEAR, warning.delay);
                }
                long cursor8 = warning.elapsed;
                if (progress != cursor8) {
                    Item bridge = warning.activeItem;
                    if (bridge != null) {
                        // When the active item's deadline lies beyond the new elapsed time, the
                        // whole state is reset; otherwise the item is moved to the new position.
                        if (bridge.deadline > cursor8) {
                            warning.resetState();
                        } else {
                            bridge.position = cursor8;
                            if (bridge.target == null) {
                                // For an item without a target, the value is the rounded remaining
                                // fraction at curve start times elapsed; for example valueAt(0) =
                                // 0.25 and elapsed 400 give round(0.75 * 400) = 300.
                                bridge.value = CommonUtils.roundToLong((1.0 - bridge.curve.valueAt(0)) * ((BlockKind) (warning)).elapsed);
                            }
                        }
                    } else if (cursor8 != 0L) {
                        // With no active item, any nonzero elapsed time after a change triggers a
                        // rewind, while a change back to zero leaves the state as it is.
                        warning.rewind();
                    }
                }
                return Unit.INSTANCE;
        }
        } catch (Throwable t) {
            // Passes the original throwable on without wrapping, so callers see the same exception
            // type and stack trace.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so any throwable, checked
        // or not, is thrown here; the method never returns, and its RuntimeException return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
