/*
 * Gathers many unrelated one-argument functions into one Function1 class, each chosen by an
 * integer id fixed when the instance is built. Every invoke call switches on that id and runs a
 * single branch. Branches read a field from settings or timestamps, write preference values into
 * an editor, format strings, or turn lists into small value objects. Larger branches build a
 * HomeViewModel from the application, turn inline markup into display text plus attachment chips,
 * or read rows from the workspec table. An instance keeps no state besides the id. Any throwable a
 * branch raises reaches the caller unchanged through sneakyThrow.
 */
package app.settings;

import app.actions.ConnectionStore;
import app.agenda2.HomeViewModel;
import app.attach.AttachmentParser;
import app.attach.AttachmentReferences;
import app.attach.LocalAttachment;
import app.attach2.ChipLine;
import app.attach2.PreviewChip;
import activity.ActivityResultHolder;
import app.callbacks.Function1;
import app.flow2.CollectionUtils;
import app.flow2.EmptyLists;
import app.core.Unit;
import app.db.CursorUtils;
import app.dimens.Dimens;
import kotlinx.coroutines.flow.StateFlow;
import app.foundation.Marker;
import app.functions.Holder;
import app.functions.Holders;
import app.functions.IntPair;
import app.glance.receiver.Constraints;
import app.glance.receiver.WorkData;
import app.input.InputScope;
import app.items.ItemRepository;
import fenleno.InlineMarkup;
import fenleno.InlineToken;
import fenleno.Timestamp;
import fenleno.TokenType;
import app.notes.NoteSupport;
import app.preferences.BooleanPreferenceKey;
import app.preferences.CompactPreferenceKeys;
import app.preferences.Draw;
import app.preferences.DrawPair;
import app.preferences.PreferencesEditor;
import app.preferences.SettingKeys;
import app.properties.PreferenceKey;
import app.ranges.HeadingSpan;
import app.ranges.Match;
import app.settings2.GroveSettings;
import app.settings2.SettingsStore;
import app.sqlite.Connection;
import app.sqlite.SqlCursor;
import app.sync.ActivityLog;
import app.text.StringUtils;
import app.time.CommonUtils;
import app.ui.FlaggedPair;
import app.ui.LayoutUtils;
import app.ui.PointerUtils;
import app.ui.SheetValue;
import app.ui.util.UiHelpers;
import app.work.WorkSpec;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.data.GroveDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Holds several small functions; $id selects which one invoke runs.
public final class ListWrapper implements Function1
{
    /**
     * Set once in a constructor and read by invoke on every call; ids 0 to 28 have their own
     * branch, and any other value goes to the default branch.
     */
    public final int $id;

    /**
     * Ignores both arguments and always stores 24, so invoke on such an instance only casts its
     * argument to InputScope and returns Unit.
     */
    public ListWrapper(int i, Marker marker) {
        this.$id = 24;
    }

    @Override
    public final Object invoke(Object p) {
        // One try wraps the whole switch, so every branch shares the same rethrow path.
        try {
        switch (this.$id) {
            case 0:
                // Cases 0 to 3 each return one GroveSettings field; getClass turns a null argument
                // into a NullPointerException instead of a null result.
                GroveSettings it = (GroveSettings) p;
                it.getClass();
                return it.showPropertyDrawers;
            case 1:
                GroveSettings it2 = (GroveSettings) p;
                it2.getClass();
                return it2.addIdToNewNotes;
            case 2:
                GroveSettings it3 = (GroveSettings) p;
                it3.getClass();
                return it3.addCreatedToNewNotes;
            case 3:
                GroveSettings it4 = (GroveSettings) p;
                it4.getClass();
                return it4.newNoteCursor;
            case 4:
                // Writes index 0 into the caller's editor through CompactPreferenceKeys.setIndex.
                CompactPreferenceKeys.setIndex((PreferencesEditor) p, 0);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 do the same write: Boolean.TRUE under SettingKeys.booleanKey in
                // the editor passed in.
                PreferencesEditor edit = (PreferencesEditor) p;
                PreferenceKey[] kFunction1 = CompactPreferenceKeys.keys;
                BooleanPreferenceKey booleanKey = SettingKeys.booleanKey;
                PreferenceKey preferenceKey = CompactPreferenceKeys.keys[5];
                edit.put(booleanKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                PreferencesEditor edit2 = (PreferencesEditor) p;
                PreferenceKey[] kFunction12 = CompactPreferenceKeys.keys;
                BooleanPreferenceKey booleanKey2 = SettingKeys.booleanKey;
                PreferenceKey preferenceKey2 = CompactPreferenceKeys.keys[5];
                edit2.put(booleanKey2, Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                PreferencesEditor edit3 = (PreferencesEditor) p;
                // Builds a fresh DrawPair from two new Draw objects on each call and stores it
                // under drawPairKey.
                Draw draw = new Draw(13);
                Draw draw2 = new Draw(13);
                DrawPair drawPair = new DrawPair(draw, draw2);
                PreferenceKey[] kFunction13 = CompactPreferenceKeys.keys;
                BooleanPreferenceKey drawPairKey = SettingKeys.drawPairKey;
                PreferenceKey preferenceKey3 = CompactPreferenceKeys.keys[13];
                edit3.put(drawPairKey, drawPair);
                return Unit.INSTANCE;
            case 8:
                SheetValue sheetValue = (SheetValue) p;
                // Reading the field makes sure its class is initialized.
                float layoutSize = LayoutUtils.baseSize;
                // Returns TRUE for every sheet value, so as a predicate this branch accepts any
                // state.
                return Boolean.TRUE;
            case 9:
                // Cases 9, 12 and 13 all hand the editor to putDefaults.
                CompactPreferenceKeys.putDefaults((PreferencesEditor) p);
                return Unit.INSTANCE;
            case 10:
                PreferencesEditor edit6 = (PreferencesEditor) p;
                PreferenceKey[] kFunction15 = CompactPreferenceKeys.keys;
                // Cases 10 and 14 store Unit under a key, so the key is set but carries no
                // payload.
                edit6.put(SettingKeys.unitKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                PreferencesEditor edit7 = (PreferencesEditor) p;
                // Cases 11 and 25 only read a static size, which starts that class's
                // initialization, and leave the editor untouched.
                float pointerSize = PointerUtils.baseSize;
                return Unit.INSTANCE;
            case 12:
                CompactPreferenceKeys.putDefaults((PreferencesEditor) p);
                return Unit.INSTANCE;
            case 13:
                CompactPreferenceKeys.putDefaults((PreferencesEditor) p);
                return Unit.INSTANCE;
            case 14:
                PreferencesEditor edit10 = (PreferencesEditor) p;
                PreferenceKey[] kFunction19 = CompactPreferenceKeys.keys;
                edit10.put(SettingKeys.settingKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // Expects at least three elements: two Integers and then a Boolean. For example,
                // [3, 7, true] gives FlaggedPair(3, 7, true). A shorter list throws
                // IndexOutOfBoundsException, a null element throws NullPointerException, and a
                // wrong type throws ClassCastException.
                List it5 = (List) p;
                Object obj = it5.get(0);
                obj.getClass();
                int intValue = (Integer) obj;
                Object obj2 = it5.get(1);
                obj2.getClass();
                int intValue2 = (Integer) obj2;
                Object obj3 = it5.get(2);
                obj3.getClass();
                boolean booleanValue = (Boolean) obj3;
                return new FlaggedPair(intValue, intValue2, booleanValue);
            case 16:
                String it6 = (String) p;
                it6.getClass();
                // Wraps the argument in fixed text: "work" becomes "i.work d.overdue".
                return "i." + it6 + " d.overdue";
            case 17:
                String it7 = (String) p;
                it7.getClass();
                // Cases 17 and 20 surround the text with colons: "smile" becomes ":smile:".
                return ':' + it7 + ':';
            case 18:
                String it8 = (String) p;
                it8.getClass();
                // Returns the string unchanged, but rejects null.
                return it8;
            case 19:
                // Case 19 is a factory that builds a HomeViewModel entirely from services the
                // application object exposes.
                GroveApplication it9 = (GroveApplication) p;
                it9.getClass();
                Object companion = HomeViewModel.Companion;
                StateFlow historySource = it9.getRegistryState();
                ActivityLog activityLog = it9.getActivityLog();
                ItemRepository itemRepository = it9.getItemRepository();
                GroveDatabase database = it9.getDatabase();
                StateFlow connectionSource = it9.getNoteState();
                SettingsStore settingsStore = it9.getSettingsStore();
                ConnectionStore connectionRegistry = it9.connectionRegistry;
                ActivityResultHolder activityResultHolder = it9.workerFactory;
                // Arguments are positional and must follow the HomeViewModel constructor order;
                // connectionRegistry and workerFactory are read as fields, the rest through
                // getters.
                return new HomeViewModel(historySource, activityLog, itemRepository, database, connectionSource, settingsStore, connectionRegistry, activityResultHolder);
            case 20:
                String it10 = (String) p;
                it10.getClass();
                return ':' + it10 + ':';
            case 21:
                String text2 = (String) p;
                text2.getClass();
                // sb collects the display text, and arrayList collects chips whose ranges are
                // offsets into sb as it grows.
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = new ArrayList();
                for (InlineToken inlineToken : InlineMarkup.parse(text2)) {
                    String str = inlineToken.target;
                    String str2 = inlineToken.text;
                    LocalAttachment parseAttachment;
                    // Only a LINK token with a non-null target can become an attachment.
                    // linkTarget receives the whole input, the token's range and its text.
                    if (inlineToken.type == TokenType.LINK && str != null) {
                        Set extensions = AttachmentReferences.IMAGE_EXTENSIONS;
                        parseAttachment = AttachmentReferences.parseAttachment(str, AttachmentParser.linkTarget(text2, inlineToken.range, str2));
                    } else {
                        parseAttachment = null;
                    }
                    // With no target, no attachment, or an empty label, the token's own text is
                    // copied through as plain text.
                    if (str == null || parseAttachment == null || parseAttachment.label.length() <= 0) {
                        sb.append(str2);
                    } else {
                        // The chip range runs from sb's length before the label to its length
                        // after it, with the end exclusive. If sb holds "see " (4 chars) and the
                        // label is "photo", the range is 4..9.
                        int length = sb.length();
                        sb.append(parseAttachment.label);
                        arrayList.add(new PreviewChip(parseAttachment, CommonUtils.createExclusiveRange(length, sb.length()), str));
                    }
                }
                String sb2 = sb.toString();
                // Only leading whitespace is removed, so text after the last chip keeps its
                // trailing spaces.
                String sbTrim = StringUtils.trimStart(sb2).toString();
                // Counts the characters trimStart dropped; for "  ab" this is 2. Only leading
                // whitespace is removed from the returned text.
                int length2 = sb2.length() - sbTrim.length();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it11 = arrayList.iterator();
                while (it11.hasNext()) {
                    PreviewChip previewChip = (PreviewChip) it11.next();
                    Object empty = Match.EMPTY;
                    HeadingSpan range = previewChip.range;
                    // Every chip range is moved left by that count, so a range 4..13 becomes 2..11
                    // when two leading characters were counted.
                    arrayList2.add(PreviewChip.withRange(previewChip, new Match(range.start - length2, range.end - length2, 1)));
                }
                // Keep only chips whose shifted range still lies inside the trimmed text.
                ArrayList valid = new ArrayList();
                for (Object next : arrayList2) {
                    HeadingSpan range = ((PreviewChip) next).range;
                    if (range.start >= 0 && range.end < sbTrim.length()) {
                        valid.add(next);
                    }
                }
                // The result holds the trimmed text and only the chips that passed the bounds
                // check.
                return new ChipLine(sbTrim, valid);
            case 22:
                Timestamp it12 = (Timestamp) p;
                it12.getClass();
                // Cases 22 and 23 return the start date or the start time of a Timestamp that must
                // not be null.
                return it12.startDate;
            case 23:
                Timestamp it13 = (Timestamp) p;
                it13.getClass();
                return it13.startTime;
            case 24:
                InputScope inputScope = (InputScope) p;
                return Unit.INSTANCE;
            case 25:
                PreferencesEditor edit25 = (PreferencesEditor) p;
                float dimenSize = Dimens.baseSize;
                return Unit.INSTANCE;
            case 26:
                Connection it14 = (Connection) p;
                it14.getClass();
                // Selects only rows with state 0 and a schedule_requested_at other than -1.
                SqlCursor query$default = it14.rawQuery("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                try {
                    SqlCursor cursor = query$default;
                    // Every column index is looked up by name once, before the loop. The row reads
                    // below therefore do not depend on the table's column order.
                    int columnIndex = CursorUtils.columnIndex(cursor, "id");
                    int columnIndex2 = CursorUtils.columnIndex(cursor, "state");
                    int columnIndex3 = CursorUtils.columnIndex(cursor, "worker_class_name");
                    int columnIndex4 = CursorUtils.columnIndex(cursor, "input_merger_class_name");
                    int columnIndex5 = CursorUtils.columnIndex(cursor, "input");
                    int columnIndex6 = CursorUtils.columnIndex(cursor, "output");
                    int columnIndex7 = CursorUtils.columnIndex(cursor, "initial_delay");
                    int columnIndex8 = CursorUtils.columnIndex(cursor, "interval_duration");
                    int columnIndex9 = CursorUtils.columnIndex(cursor, "flex_duration");
                    int columnIndex10 = CursorUtils.columnIndex(cursor, "run_attempt_count");
                    int columnIndex11 = CursorUtils.columnIndex(cursor, "backoff_policy");
                    int columnIndex12 = CursorUtils.columnIndex(cursor, "backoff_delay_duration");
                    int i17 = columnIndex11;
                    int columnIndex13 = CursorUtils.columnIndex(cursor, "last_enqueue_time");
                    int columnIndex14 = CursorUtils.columnIndex(cursor, "minimum_retention_duration");
                    int columnIndex15 = CursorUtils.columnIndex(cursor, "schedule_requested_at");
                    int columnIndex16 = CursorUtils.columnIndex(cursor, "run_in_foreground");
                    int columnIndex17 = CursorUtils.columnIndex(cursor, "out_of_quota_policy");
                    int columnIndex18 = CursorUtils.columnIndex(cursor, "period_count");
                    int columnIndex19 = CursorUtils.columnIndex(cursor, "generation");
                    int columnIndex20 = CursorUtils.columnIndex(cursor, "next_schedule_time_override");
                    int columnIndex21 = CursorUtils.columnIndex(cursor, "next_schedule_time_override_generation");
                    int columnIndex22 = CursorUtils.columnIndex(cursor, "stop_reason");
                    int columnIndex23 = CursorUtils.columnIndex(cursor, "trace_tag");
                    int columnIndex24 = CursorUtils.columnIndex(cursor, "backoff_on_system_interruptions");
                    int columnIndex25 = CursorUtils.columnIndex(cursor, "required_network_type");
                    int columnIndex26 = CursorUtils.columnIndex(cursor, "required_network_request");
                    int columnIndex27 = CursorUtils.columnIndex(cursor, "requires_charging");
                    int columnIndex28 = CursorUtils.columnIndex(cursor, "requires_device_idle");
                    int columnIndex29 = CursorUtils.columnIndex(cursor, "requires_battery_not_low");
                    int columnIndex30 = CursorUtils.columnIndex(cursor, "requires_storage_not_low");
                    int columnIndex31 = CursorUtils.columnIndex(cursor, "trigger_content_update_delay");
                    int columnIndex32 = CursorUtils.columnIndex(cursor, "trigger_max_content_delay");
                    int columnIndex33 = CursorUtils.columnIndex(cursor, "content_uri_triggers");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursor.moveToNext()) {
                        WorkData emptyData = WorkData.EMPTY;
                        // This column may be null. It becomes null, or otherwise an Integer that
                        // the constructor call turns into a Boolean (nonzero means TRUE).
                        Integer backoffOnInterruptions = cursor.isNull(columnIndex24) ? null : Integer.valueOf((int) cursor.getLong(columnIndex24));
                        // Builds one WorkSpec per row. Long columns are narrowed to int where the
                        // constructor wants int, and integer flags become booleans through != 0.
                        // Blob columns are decoded by helpers. Of all the columns, only trace_tag
                        // and backoff_on_system_interruptions are checked for null.
                        arrayList3.add(new WorkSpec(cursor.getString(columnIndex), NoteSupport.workStateFromInt((int) cursor.getLong(columnIndex2)), cursor.getString(columnIndex3), cursor.getString(columnIndex4), UiHelpers.fromByteArray(cursor.getBlob(columnIndex5)), UiHelpers.fromByteArray(cursor.getBlob(columnIndex6)), cursor.getLong(columnIndex7), cursor.getLong(columnIndex8), cursor.getLong(columnIndex9), new Constraints(NoteSupport.deserializeCapabilities(cursor.getBlob(columnIndex26)), NoteSupport.networkTypeFromInt((int) cursor.getLong(columnIndex25)), (int) cursor.getLong(columnIndex27) != 0, (int) cursor.getLong(columnIndex28) != 0, (int) cursor.getLong(columnIndex29) != 0, (int) cursor.getLong(columnIndex30) != 0, cursor.getLong(columnIndex31), cursor.getLong(columnIndex32), NoteSupport.deserializeUriSet(cursor.getBlob(columnIndex33))), (int) cursor.getLong(columnIndex10), NoteSupport.backoffPolicyFromInt((int) cursor.getLong(i17)), cursor.getLong(columnIndex12), cursor.getLong(columnIndex13), cursor.getLong(columnIndex14), cursor.getLong(columnIndex15), (int) cursor.getLong(columnIndex16) != 0, NoteSupport.outOfQuotaPolicyFromInt((int) cursor.getLong(columnIndex17)), (int) cursor.getLong(columnIndex18), (int) cursor.getLong(columnIndex19), cursor.getLong(columnIndex20), (int) cursor.getLong(columnIndex21), (int) cursor.getLong(columnIndex22), cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23), backoffOnInterruptions != null ? Boolean.valueOf(backoffOnInterruptions.intValue() != 0) : null));
                    }
                    // An empty result set returns an empty list, not null.
                    return arrayList3;
                } finally {
                    // The cursor is closed on every exit, both after the list is returned and when
                    // a row read throws.
                    query$default.close();
                }
            case 27:
                Connection it15 = (Connection) p;
                it15.getClass();
                SqlCursor query$default2 = it15.rawQuery("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                try {
                    // Reads the single COUNT(*) value and falls back to 0 if the cursor yields no
                    // row.
                    return query$default2.moveToNext() ? (int) query$default2.getLong(0) : 0;
                } finally {
                    // The cursor is closed even when reading the count throws.
                    query$default2.close();
                }
            case 28:
                List it16 = (List) p;
                Object DEFAULT2 = IntPair.DEFAULT;
                // Uses Number instead of Integer, so a list such as [2L, 5] still gives IntPair(2,
                // 5). A list shorter than two elements throws.
                int intValue3 = ((Number) it16.get(0)).intValue();
                return new IntPair(intValue3, ((Number) it16.get(1)).intValue());
            // Any id not listed above lands here: a non-Integer argument throws
            // ClassCastException, and an Integer returns the shared EmptyLists instance.
            default:
                ((Integer) p).getClass();
                Holder holder = Holders.instance;
                return EmptyLists.INSTANCE;
        }
        } catch (Throwable thrown) {
            // The WorkManager rows' readers throw IOException; it passes on unwrapped, as any other.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable is
        // thrown as it is. The RuntimeException return type lets the caller write "throw", so the
        // compiler treats the catch branch as ending there.
        throw (T) thrown;
    }

    public ListWrapper(int i) {
        // Keeps the id the caller gives. Values outside 0 to 28 are not rejected here and only
        // take effect through the default branch.
        this.$id = i;
    }
}
