/*
 * Holds an immutable snapshot of 68 app settings as public final fields, reachable two ways: the
 * first constructor rebuilds a record from decoded input, taking each field whose bit is set in
 * seen0, seen1 or seen2 and a fixed default otherwise, while the second builds one from live
 * values, stamping version 9 and leaving fontSize null. The static childSerializers array follows
 * field order and holds lazily created serializers only for the three map and three list fields.
 * equals, hashCode and toString walk every field in declaration order, so adding a field means
 * updating the fields, both constructors, the bit layout, the array and all three methods.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.common.ValueUtils;
import app.serialization.LazySerializerProvider;
import app.util.CommonUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A pure model class, easy to encode to JSON and to read back.
 */
public final class SettingsExport {

    /**
     * Written into version by the direct constructor and also used as the decode default when bit
     * 0 of seen0 is clear, so a decoded record with no version reads as 9, exactly like a freshly
     * built one, and readers cannot tell the two apart by this field.
     */
    private static final int SETTINGS_EXPORT_VERSION = 9;

    /**
     * Created once when the class loads and shared by every caller; nothing in this class reads
     * it.
     */
    public static final SettingsExportCompanion Companion = new SettingsExportCompanion();

    // Serializers of the map and list fields, by field position; null for all other fields.
    public static final Lazy[] childSerializers;

    /**
     * The version of this structure.
     */
    public final int version;

    /**
     * Type of theme to use.
     */
    public final String theme;

    /**
     * If the homescreen icon should match the theme.
     */
    public final boolean syncAppIconWithTheme;

    /**
     * Legacy font size; always null in new exports.
     */
    public final String fontSize;

    /**
     * Font size (scale) of the app.
     */
    public final String appFontSize;

    // Font size (scale) settings, nullable
    public final String readModeFontSize;
    /**
     * Like readModeFontSize, this stays null when absent on decode and is not null-checked by the
     * direct constructor, so readers must handle null.
     */
    public final String editModeFontSize;

    /**
     * How to open a clicked note item.
     */
    public final String defaultNoteOpenMode;

   /**
    * Mode of synchronizing.
    */
    public final String syncMode;

   /**
    * Period minutes of background sync.
    */
    public final int periodicSyncMinutes;

    /**
     * TODO keywords.
     */
    public final String todoKeywords;

    /**
     * Empty string when absent on decode; the direct constructor rejects null here, so neither
     * path leaves it null unless the decoder passes null with its bit set.
     */
    public final String ignoreList;

    /**
     * Default priority for new notes.
     */
    public final String defaultPriority;

    /**
     * Whether to add a ID property to newly added notes.
     */
    public final boolean addIdToNewNotes;

    /**
     * Whether to add a CREATED property to newly added notes.
     */
    public final boolean addCreatedToNewNotes;

   /**
    * Cursor position of a new note.
    */
    public final String newNoteCursor;

    /**
     * Whether to enable auto save of notes.
     */
    public final boolean autoSaveNotes;

    /**
     * Field index 17, so bit 0x20000 of seen0 marks it present and childSerializers slot 17
     * serializes it; absent means an empty map, and the direct constructor rejects null.
     */
    public final Map<String, String> notebookModes;

    /**
     * Field index 18, with serializer slot 18 and presence bit 0x40000; values are boxed Integer,
     * and equals compares the maps by content, not by identity.
     */
    public final Map<String, Integer> notebookColors;

    /**
     * Field index 19, with serializer slot 19 and presence bit 0x80000; it defaults to an empty
     * map just like the other two maps.
     */
    public final Map<String, Integer> folderColors;

    /**
     * Defaults to false when absent on decode, unlike fetchSharedLinkTitles and the outline
     * toggles after it, which default to true.
     */
    public final boolean captureNotification;

    /**
     * Target file for shared content.
     */
    public final String shareTargetFile;

    /**
     * Whether to fetch titles of shared links.
     */
    public final boolean fetchSharedLinkTitles;

    /**
     * Whether to show tags in outline view.
     */
    public final boolean showTagsInOutline;

    /**
     * Whether to show timestamps in outline view.
     */
    public final boolean showTimestampsInOutline;

    /**
     * Whether to show keywords in outline view.
     */
    public final boolean showKeywordsInOutline;

    /**
     * Items in pinned list.
     */
    public final List pinnedItems;

    /**
     * Pinned notebooks.
     */
    public final List<String> pinnedNotebooks;

    /**
     * Pinned folders.
     */
    public final List<String> pinnedFolders;

    /**
     * Whether to show the preface in note view.
     */
    public final boolean showPreface;

    /**
     * Whether to show property drawers in note view.
     */
    public final boolean showPropertyDrawers;

    /**
     * Notebook display name mode.
     */
    public final String notebookDisplayNameMode;

    /**
     * Whether to show notebook file icons.
     */
    public final boolean showNotebookFileIcons;

    /**
     * Whether to flatten notebook folders.
     */
    public final boolean flattenNotebookFolders;

    /**
     * Notebook sort key.
     */
    public final String notebookSortKey;

    /**
     * Whether to sort notebooks ascending.
     */
    public final boolean notebookSortAscending;

    // Reminders / morning brief
    public final boolean remindersEnabled;
    /**
     * Defaults to true on decode, as does remindersEnabled, so an input that lacks both bits turns
     * both features on.
     */
    public final boolean morningBriefEnabled;
    /**
     * Defaults to false, so untimed tasks raise no notice unless the input sets this explicitly.
     */
    public final boolean notifyUntimedTasks;
    /**
     * Kept as text, with "09:00" as the decode default; no parsing or range check happens in this
     * class.
     */
    public final String defaultReminderTime;
    /**
     * Kept as text, with "at_time" as the decode default; any string is accepted as is.
     */
    public final String reminderLeadTime;

    // Agenda swipe/grouping/filter options
    public final String agendaSwipeLeftAction;
    /**
     * Decode default is "set_scheduled"; the left action defaults to "mark_done", so the two swipe
     * directions start out different.
     */
    public final String agendaSwipeRightAction;
    /**
     * Both grouping fields default to "date" and are compared independently in equals.
     */
    public final String agendaGroupingToday;
    /**
     * Decode default is "date", the same as the today grouping.
     */
    public final String agendaGroupingUpcoming;

    /**
     * Decode default is "open"; the direct constructor rejects null here.
     */
    public final String agendaStateFilterToday;
    /**
     * Decode default is "open"; the direct constructor rejects null here too.
     */
    public final String agendaStateFilterUpcoming;

    // Agenda row content toggles
    public final boolean agendaShowTags;
    /**
     * Defaults to false on decode, whereas agendaShowTags defaults to true.
     */
    public final boolean agendaShowFile;
    /**
     * Defaults to false on decode.
     */
    public final boolean agendaShowTimestamps;

    // Widget settings
    public final float agendaWidgetTransparency;
    /**
     * Decode default is 14; no range check is applied, so zero or negative values pass through
     * unchanged.
     */
    public final int agendaWidgetDaysAhead;
    /**
     * Defaults to false on decode, while the tag and priority toggles below default to true.
     */
    public final boolean agendaWidgetShowFileName;
    /**
     * Defaults to true on decode.
     */
    public final boolean agendaWidgetShowTags;
    /**
     * Defaults to true on decode.
     */
    public final boolean agendaWidgetShowPriority;
    /**
     * Decode default is "medium", the same default as appFontSize.
     */
    public final String agendaWidgetFontSize;

    // Auto-Refile & Archive
    public final boolean autoArchiveDoneItems;
    /**
     * Null when absent on decode and not checked by the direct constructor; its heading path below
     * defaults to "" instead and must be non-null.
     */
    public final String autoArchiveFile;
    /**
     * Empty string when absent on decode; the direct constructor rejects null.
     */
    public final String autoArchiveHeadingPath;
    /**
     * Null when absent, and equality and hashing treat null as a distinct value.
     */
    public final String lastRefileFile;
    /**
     * Empty string when absent; the direct constructor rejects null.
     */
    public final String lastRefileHeadingPath;

    // Roam / Zettelkasten
    public final boolean roamFeaturesEnabled;
    /**
     * All four of these toggles default to false on decode.
     */
    public final boolean roamShowBacklinks;
    /**
     * Defaults to false on decode.
     */
    public final boolean roamShowSuggestions;
    /**
     * Field index 64, the only one of the four stored in seen2 rather than seen1.
     */
    public final boolean roamOpenWholeFile;

    // Daily Notes
    public final String dailiesDirectory;
    /**
     * Decode default is the pattern "%<%Y-%m-%d>.org"; it is stored as given and not checked here.
     */
    public final String dailiesFilenamePattern;
    /**
     * Decode default is a multi-line template with embedded newlines; the direct constructor
     * rejects null.
     */
    public final String dailiesHeaderTemplate;

    static {
        // PUBLICATION lets several threads run the initializer at the same time, but all of them
        // see the first value that gets stored, so a serializer provider may be called more than
        // once yet only one result is used.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array length is 68, one slot per field in declaration order: slots 17 to 19 are the
        // three maps, 26 to 28 the three lists, and every other slot is null; inserting a field
        // shifts these positions, so the nulls must be adjusted to match.
        childSerializers = new Lazy[]{
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new LazySerializerProvider(10)),
                LazyKt.lazy(mode, new LazySerializerProvider(11)),
                LazyKt.lazy(mode, new LazySerializerProvider(12)),
                null, null, null, null, null, null,
                LazyKt.lazy(mode, new LazySerializerProvider(13)),
                LazyKt.lazy(mode, new LazySerializerProvider(14)),
                LazyKt.lazy(mode, new LazySerializerProvider(15)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used by deserialization: each bit of seen0, seen1 and seen2 marks a field present in the
     * input, in field order; absent fields take their default values.
     */
    public SettingsExport(int seen0, int seen1, int seen2, int version, String theme,
                          boolean syncAppIconWithTheme, String fontSize, String appFontSize,
                          String readModeFontSize, String editModeFontSize, String defaultNoteOpenMode,
                          String syncMode, int periodicSyncMinutes, String todoKeywords, String ignoreList,
                          String defaultPriority, boolean addIdToNewNotes, boolean addCreatedToNewNotes,
                          String newNoteCursor, boolean autoSaveNotes, Map<String, String> notebookModes,
                          Map<String, Integer> notebookColors, Map<String, Integer> folderColors,
                          boolean captureNotification, String shareTargetFile, boolean fetchSharedLinkTitles,
                          boolean showTagsInOutline, boolean showTimestampsInOutline,
                          boolean showKeywordsInOutline, List pinnedItems, List<String> pinnedNotebooks,
                          List<String> pinnedFolders, boolean showPreface, boolean showPropertyDrawers,
                          String notebookDisplayNameMode, boolean showNotebookFileIcons,
                          boolean flattenNotebookFolders, String notebookSortKey, boolean notebookSortAscending,
                          boolean remindersEnabled, boolean morningBriefEnabled, boolean notifyUntimedTasks,
                          String defaultReminderTime, String reminderLeadTime, String agendaSwipeLeftAction,
                          String agendaSwipeRightAction, String agendaGroupingToday,
                          String agendaGroupingUpcoming, String agendaStateFilterToday,
                          String agendaStateFilterUpcoming, boolean agendaShowTags, boolean agendaShowFile,
                          boolean agendaShowTimestamps, float agendaWidgetTransparency, int agendaWidgetDaysAhead,
                          boolean agendaWidgetShowFileName, boolean agendaWidgetShowTags,
                          boolean agendaWidgetShowPriority, String agendaWidgetFontSize,
                          boolean autoArchiveDoneItems, String autoArchiveFile, String autoArchiveHeadingPath,
                          String lastRefileFile, String lastRefileHeadingPath, boolean roamFeaturesEnabled,
                          boolean roamShowBacklinks, boolean roamShowSuggestions, boolean roamOpenWholeFile,
                          String dailiesDirectory, String dailiesFilenamePattern, String dailiesHeaderTemplate) {
        // Bit n of seen0 stands for field n, for n from 0 to 31; for example seen0 = 0x3 takes
        // version and theme from the arguments and gives fields 2 to 31 their defaults, whatever
        // values the decoder passed for them.
        this.version = (seen0 & 0x1) == 0 ? SETTINGS_EXPORT_VERSION : version;
        this.theme = (seen0 & 0x2) == 0 ? "light" : theme;
        this.syncAppIconWithTheme = (seen0 & 0x4) == 0 ? false : syncAppIconWithTheme;
        // A missing fontSize becomes null, the same value the direct constructor always writes.
        this.fontSize = (seen0 & 0x8) == 0 ? null : fontSize;
        this.appFontSize = (seen0 & 0x10) == 0 ? "medium" : appFontSize;
        this.readModeFontSize = (seen0 & 0x20) == 0 ? null : readModeFontSize;
        this.editModeFontSize = (seen0 & 0x40) == 0 ? null : editModeFontSize;
        this.defaultNoteOpenMode = (seen0 & 0x80) == 0 ? "read" : defaultNoteOpenMode;
        this.syncMode = (seen0 & 0x100) == 0 ? "on_open_close" : syncMode;
        this.periodicSyncMinutes = (seen0 & 0x200) == 0 ? 30 : periodicSyncMinutes;
        // The default keyword string uses " | " to split the two keyword groups; it is stored as
        // text and not parsed here.
        this.todoKeywords = (seen0 & 0x400) == 0 ? "TODO IN-PROGRESS | DONE CANCELLED" : todoKeywords;
        // Bit 0x800 is field 11; when clear, the string is empty rather than null.
        this.ignoreList = (seen0 & 0x800) == 0 ? "" : ignoreList;
        this.defaultPriority = (seen0 & 0x1000) == 0 ? null : defaultPriority;
        this.addIdToNewNotes = (seen0 & 0x2000) == 0 ? false : addIdToNewNotes;
        // Unlike addIdToNewNotes just above, this toggle defaults to true.
        this.addCreatedToNewNotes = (seen0 & 0x4000) == 0 ? true : addCreatedToNewNotes;
        this.newNoteCursor = (seen0 & 0x8000) == 0 ? "body" : newNoteCursor;
        this.autoSaveNotes = (seen0 & 0x10000) == 0 ? true : autoSaveNotes;
        // 0x20000 is bit 17, the same position as the first non-null childSerializers slot, so
        // presence bits and serializer slots share one indexing.
        this.notebookModes = (seen0 & 0x20000) == 0 ? MapsKt.emptyMap() : notebookModes;
        this.notebookColors = (seen0 & 0x40000) == 0 ? MapsKt.emptyMap() : notebookColors;
        this.folderColors = (seen0 & 0x80000) == 0 ? MapsKt.emptyMap() : folderColors;
        this.captureNotification = (seen0 & 0x100000) == 0 ? false : captureNotification;
        // When absent, shared content targets "inbox.org".
        this.shareTargetFile = (seen0 & 0x200000) == 0 ? "inbox.org" : shareTargetFile;
        this.fetchSharedLinkTitles = (seen0 & 0x400000) == 0 ? true : fetchSharedLinkTitles;
        this.showTagsInOutline = (seen0 & 0x800000) == 0 ? true : showTagsInOutline;
        this.showTimestampsInOutline = (seen0 & 0x1000000) == 0 ? true : showTimestampsInOutline;
        this.showKeywordsInOutline = (seen0 & 0x2000000) == 0 ? true : showKeywordsInOutline;
        // Bit 26 is field 26 and matches serializer slot 26; the list is untyped, so its elements
        // are not checked here.
        this.pinnedItems = (seen0 & 0x4000000) == 0 ? CollectionsKt.emptyList() : pinnedItems;
        this.pinnedNotebooks = (seen0 & 0x8000000) == 0 ? CollectionsKt.emptyList() : pinnedNotebooks;
        this.pinnedFolders = (seen0 & 0x10000000) == 0 ? CollectionsKt.emptyList() : pinnedFolders;
        this.showPreface = (seen0 & 0x20000000) == 0 ? true : showPreface;
        this.showPropertyDrawers = (seen0 & 0x40000000) == 0 ? true : showPropertyDrawers;
        // 0x80000000 is the sign bit, but the test still works: any set bit leaves a nonzero,
        // negative result, which is not equal to 0.
        this.notebookDisplayNameMode = (seen0 & 0x80000000) == 0 ? "filename" : notebookDisplayNameMode;
        // Fields from index 32 onward use seen1, with bit n standing for field 32 + n; here bit 0
        // is field 32.
        this.showNotebookFileIcons = (seen1 & 0x1) == 0 ? true : showNotebookFileIcons;
        this.flattenNotebookFolders = (seen1 & 0x2) == 0 ? false : flattenNotebookFolders;
        this.notebookSortKey = (seen1 & 0x4) == 0 ? "alphabetical" : notebookSortKey;
        this.notebookSortAscending = (seen1 & 0x8) == 0 ? true : notebookSortAscending;
        this.remindersEnabled = (seen1 & 0x10) == 0 ? true : remindersEnabled;
        this.morningBriefEnabled = (seen1 & 0x20) == 0 ? true : morningBriefEnabled;
        this.notifyUntimedTasks = (seen1 & 0x40) == 0 ? false : notifyUntimedTasks;
        this.defaultReminderTime = (seen1 & 0x80) == 0 ? "09:00" : defaultReminderTime;
        this.reminderLeadTime = (seen1 & 0x100) == 0 ? "at_time" : reminderLeadTime;
        this.agendaSwipeLeftAction = (seen1 & 0x200) == 0 ? "mark_done" : agendaSwipeLeftAction;
        this.agendaSwipeRightAction = (seen1 & 0x400) == 0 ? "set_scheduled" : agendaSwipeRightAction;
        this.agendaGroupingToday = (seen1 & 0x800) == 0 ? "date" : agendaGroupingToday;
        this.agendaGroupingUpcoming = (seen1 & 0x1000) == 0 ? "date" : agendaGroupingUpcoming;
        this.agendaStateFilterToday = (seen1 & 0x2000) == 0 ? "open" : agendaStateFilterToday;
        this.agendaStateFilterUpcoming = (seen1 & 0x4000) == 0 ? "open" : agendaStateFilterUpcoming;
        this.agendaShowTags = (seen1 & 0x8000) == 0 ? true : agendaShowTags;
        this.agendaShowFile = (seen1 & 0x10000) == 0 ? false : agendaShowFile;
        this.agendaShowTimestamps = (seen1 & 0x20000) == 0 ? false : agendaShowTimestamps;
        // Bit 18 of seen1 is field 50; when absent the value is 0.0F.
        this.agendaWidgetTransparency = (seen1 & 0x40000) == 0 ? 0.0F : agendaWidgetTransparency;
        this.agendaWidgetDaysAhead = (seen1 & 0x80000) == 0 ? 14 : agendaWidgetDaysAhead;
        this.agendaWidgetShowFileName = (seen1 & 0x100000) == 0 ? false : agendaWidgetShowFileName;
        this.agendaWidgetShowTags = (seen1 & 0x200000) == 0 ? true : agendaWidgetShowTags;
        this.agendaWidgetShowPriority = (seen1 & 0x400000) == 0 ? true : agendaWidgetShowPriority;
        this.agendaWidgetFontSize = (seen1 & 0x800000) == 0 ? "medium" : agendaWidgetFontSize;
        this.autoArchiveDoneItems = (seen1 & 0x1000000) == 0 ? false : autoArchiveDoneItems;
        // Absent means null here but "" for the heading path just after, so these two archive
        // fields handle missing input differently.
        this.autoArchiveFile = (seen1 & 0x2000000) == 0 ? null : autoArchiveFile;
        this.autoArchiveHeadingPath = (seen1 & 0x4000000) == 0 ? "" : autoArchiveHeadingPath;
        this.lastRefileFile = (seen1 & 0x8000000) == 0 ? null : lastRefileFile;
        this.lastRefileHeadingPath = (seen1 & 0x10000000) == 0 ? "" : lastRefileHeadingPath;
        this.roamFeaturesEnabled = (seen1 & 0x20000000) == 0 ? false : roamFeaturesEnabled;
        this.roamShowBacklinks = (seen1 & 0x40000000) == 0 ? false : roamShowBacklinks;
        // Sign bit of seen1, field 63, is the last field carried in seen1.
        this.roamShowSuggestions = (seen1 & 0x80000000) == 0 ? false : roamShowSuggestions;
        // seen2 covers fields 64 to 67; only its low four bits, 0x1 to 0x8, are read, and any
        // higher bits are ignored.
        this.roamOpenWholeFile = (seen2 & 0x1) == 0 ? false : roamOpenWholeFile;
        this.dailiesDirectory = (seen2 & 0x2) == 0 ? "" : dailiesDirectory;
        this.dailiesFilenamePattern = (seen2 & 0x4) == 0 ? "%<%Y-%m-%d>.org" : dailiesFilenamePattern;
        // Bit 0x8 of seen2 is field 67, the last field.
        this.dailiesHeaderTemplate = (seen2 & 0x8) == 0
                ? ":PROPERTIES:\n:ID: %(id)\n:END:\n#+title: %date\n%?"
                : dailiesHeaderTemplate;
    }

    /**
     * Two records are equal only if every one of the 68 fields matches; reference fields use
     * null-safe equality.
     */
    @Override
    public final boolean equals(Object o) {
        // Same reference short-circuits all the field comparisons below.
        if (this == o) return true;
        // Rejects null and other types; the class is final, so instanceof here means exactly this
        // class.
        if (!(o instanceof SettingsExport)) return false;
        SettingsExport other = (SettingsExport) o;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (version != other.version) return false;
        // Null-safe equality: two nulls are equal, one null is not equal to a non-null, and
        // otherwise equals on the string decides.
        if (!Intrinsics.areEqual(theme, other.theme)) return false;
        if (syncAppIconWithTheme != other.syncAppIconWithTheme) return false;
        if (!Intrinsics.areEqual(fontSize, other.fontSize)) return false;
        if (!Intrinsics.areEqual(appFontSize, other.appFontSize)) return false;
        if (!Intrinsics.areEqual(readModeFontSize, other.readModeFontSize)) return false;
        if (!Intrinsics.areEqual(editModeFontSize, other.editModeFontSize)) return false;
        if (!Intrinsics.areEqual(defaultNoteOpenMode, other.defaultNoteOpenMode)) return false;
        if (!Intrinsics.areEqual(syncMode, other.syncMode)) return false;
        if (periodicSyncMinutes != other.periodicSyncMinutes) return false;
        if (!Intrinsics.areEqual(todoKeywords, other.todoKeywords)) return false;
        if (!Intrinsics.areEqual(ignoreList, other.ignoreList)) return false;
        if (!Intrinsics.areEqual(defaultPriority, other.defaultPriority)) return false;
        if (addIdToNewNotes != other.addIdToNewNotes) return false;
        if (addCreatedToNewNotes != other.addCreatedToNewNotes) return false;
        if (!Intrinsics.areEqual(newNoteCursor, other.newNoteCursor)) return false;
        if (autoSaveNotes != other.autoSaveNotes) return false;
        // Map equality is by content, so two maps with the same entries are equal even if they are
        // different map classes.
        if (!Intrinsics.areEqual(notebookModes, other.notebookModes)) return false;
        if (!Intrinsics.areEqual(notebookColors, other.notebookColors)) return false;
        if (!Intrinsics.areEqual(folderColors, other.folderColors)) return false;
        if (captureNotification != other.captureNotification) return false;
        if (!Intrinsics.areEqual(shareTargetFile, other.shareTargetFile)) return false;
        if (fetchSharedLinkTitles != other.fetchSharedLinkTitles) return false;
        if (showTagsInOutline != other.showTagsInOutline) return false;
        if (showTimestampsInOutline != other.showTimestampsInOutline) return false;
        if (showKeywordsInOutline != other.showKeywordsInOutline) return false;
        // List equality depends on order, so the same pinned items in a different order make the
        // records unequal.
        if (!Intrinsics.areEqual(pinnedItems, other.pinnedItems)) return false;
        if (!Intrinsics.areEqual(pinnedNotebooks, other.pinnedNotebooks)) return false;
        if (!Intrinsics.areEqual(pinnedFolders, other.pinnedFolders)) return false;
        if (showPreface != other.showPreface) return false;
        if (showPropertyDrawers != other.showPropertyDrawers) return false;
        if (!Intrinsics.areEqual(notebookDisplayNameMode, other.notebookDisplayNameMode)) return false;
        if (showNotebookFileIcons != other.showNotebookFileIcons) return false;
        if (flattenNotebookFolders != other.flattenNotebookFolders) return false;
        if (!Intrinsics.areEqual(notebookSortKey, other.notebookSortKey)) return false;
        if (notebookSortAscending != other.notebookSortAscending) return false;
        if (remindersEnabled != other.remindersEnabled) return false;
        if (morningBriefEnabled != other.morningBriefEnabled) return false;
        if (notifyUntimedTasks != other.notifyUntimedTasks) return false;
        if (!Intrinsics.areEqual(defaultReminderTime, other.defaultReminderTime)) return false;
        if (!Intrinsics.areEqual(reminderLeadTime, other.reminderLeadTime)) return false;
        if (!Intrinsics.areEqual(agendaSwipeLeftAction, other.agendaSwipeLeftAction)) return false;
        if (!Intrinsics.areEqual(agendaSwipeRightAction, other.agendaSwipeRightAction)) return false;
        if (!Intrinsics.areEqual(agendaGroupingToday, other.agendaGroupingToday)) return false;
        if (!Intrinsics.areEqual(agendaGroupingUpcoming, other.agendaGroupingUpcoming)) return false;
        if (!Intrinsics.areEqual(agendaStateFilterToday, other.agendaStateFilterToday)) return false;
        if (!Intrinsics.areEqual(agendaStateFilterUpcoming, other.agendaStateFilterUpcoming)) return false;
        if (agendaShowTags != other.agendaShowTags) return false;
        if (agendaShowFile != other.agendaShowFile) return false;
        if (agendaShowTimestamps != other.agendaShowTimestamps) return false;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0F as different from
        // -0.0F.
        if (Float.compare(agendaWidgetTransparency, other.agendaWidgetTransparency) != 0) return false;
        if (agendaWidgetDaysAhead != other.agendaWidgetDaysAhead) return false;
        if (agendaWidgetShowFileName != other.agendaWidgetShowFileName) return false;
        if (agendaWidgetShowTags != other.agendaWidgetShowTags) return false;
        if (agendaWidgetShowPriority != other.agendaWidgetShowPriority) return false;
        if (!Intrinsics.areEqual(agendaWidgetFontSize, other.agendaWidgetFontSize)) return false;
        if (autoArchiveDoneItems != other.autoArchiveDoneItems) return false;
        if (!Intrinsics.areEqual(autoArchiveFile, other.autoArchiveFile)) return false;
        if (!Intrinsics.areEqual(autoArchiveHeadingPath, other.autoArchiveHeadingPath)) return false;
        if (!Intrinsics.areEqual(lastRefileFile, other.lastRefileFile)) return false;
        if (!Intrinsics.areEqual(lastRefileHeadingPath, other.lastRefileHeadingPath)) return false;
        if (roamFeaturesEnabled != other.roamFeaturesEnabled) return false;
        if (roamShowBacklinks != other.roamShowBacklinks) return false;
        if (roamShowSuggestions != other.roamShowSuggestions) return false;
        if (roamOpenWholeFile != other.roamOpenWholeFile) return false;
        if (!Intrinsics.areEqual(dailiesDirectory, other.dailiesDirectory)) return false;
        if (!Intrinsics.areEqual(dailiesFilenamePattern, other.dailiesFilenamePattern)) return false;
        if (!Intrinsics.areEqual(dailiesHeaderTemplate, other.dailiesHeaderTemplate)) return false;
        // Reached only when all 68 fields have matched.
        return true;
    }

    /**
     * Folds the same 68 fields that equals compares, in the same order, with multiplier 31, so
     * equal records give equal hashes; int overflow just wraps around.
     */
    @Override
    public final int hashCode() {
        // Seeds the running hash with version times 31, then passes it to the string helper
        // together with the multiplier 31 and theme.
        int result = CommonUtils.addStringHash(version * 31, 31, theme);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each step adds
        // the field hash and then multiplies by 31.
        result = (result + (syncAppIconWithTheme ? 1231 : 1237)) * 31;
        // Two steps in one: fontSize is folded with null counting as 0 and multiplied by 31, and
        // that product goes to the string helper along with appFontSize.
        result = CommonUtils.addStringHash((result + (fontSize == null ? 0 : fontSize.hashCode())) * 31, 31, appFontSize);
        // Nullable fields are folded null-safely, adding 0 for null; the helper calls are used
        // only for the other strings.
        result = (result + (readModeFontSize == null ? 0 : readModeFontSize.hashCode())) * 31;
        result = (result + (editModeFontSize == null ? 0 : editModeFontSize.hashCode())) * 31;
        result = CommonUtils.addStringHash(result, 31, defaultNoteOpenMode);
        result = CommonUtils.addStringHash(result, 31, syncMode);
        // Ints add their value directly; for example periodicSyncMinutes = 30 adds 30 before the
        // multiply.
        result = (result + periodicSyncMinutes) * 31;
        result = CommonUtils.addStringHash(result, 31, todoKeywords);
        result = CommonUtils.addStringHash(result, 31, ignoreList);
        result = (result + (defaultPriority == null ? 0 : defaultPriority.hashCode())) * 31;
        result = (result + (addIdToNewNotes ? 1231 : 1237)) * 31;
        result = (result + (addCreatedToNewNotes ? 1231 : 1237)) * 31;
        result = CommonUtils.addStringHash(result, 31, newNoteCursor);
        result = (result + (autoSaveNotes ? 1231 : 1237)) * 31;
        // Map hashCode is the sum of the entry hashes, so it does not depend on iteration order,
        // which matches map equality in equals.
        result = (notebookModes.hashCode() + result) * 31;
        result = (notebookColors.hashCode() + result) * 31;
        result = (folderColors.hashCode() + result) * 31;
        result = (result + (captureNotification ? 1231 : 1237)) * 31;
        result = CommonUtils.addStringHash(result, 31, shareTargetFile);
        result = (result + (fetchSharedLinkTitles ? 1231 : 1237)) * 31;
        result = (result + (showTagsInOutline ? 1231 : 1237)) * 31;
        result = (result + (showTimestampsInOutline ? 1231 : 1237)) * 31;
        result = (result + (showKeywordsInOutline ? 1231 : 1237)) * 31;
        // List hashCode depends on order, which matches the order-sensitive list equality in
        // equals.
        result = (pinnedItems.hashCode() + result) * 31;
        result = (pinnedNotebooks.hashCode() + result) * 31;
        result = (pinnedFolders.hashCode() + result) * 31;
        result = (result + (showPreface ? 1231 : 1237)) * 31;
        result = (result + (showPropertyDrawers ? 1231 : 1237)) * 31;
        result = CommonUtils.addStringHash(result, 31, notebookDisplayNameMode);
        result = (result + (showNotebookFileIcons ? 1231 : 1237)) * 31;
        result = (result + (flattenNotebookFolders ? 1231 : 1237)) * 31;
        result = CommonUtils.addStringHash(result, 31, notebookSortKey);
        result = (result + (notebookSortAscending ? 1231 : 1237)) * 31;
        result = (result + (remindersEnabled ? 1231 : 1237)) * 31;
        result = (result + (morningBriefEnabled ? 1231 : 1237)) * 31;
        result = (result + (notifyUntimedTasks ? 1231 : 1237)) * 31;
        result = CommonUtils.addStringHash(result, 31, defaultReminderTime);
        result = CommonUtils.addStringHash(result, 31, reminderLeadTime);
        result = CommonUtils.addStringHash(result, 31, agendaSwipeLeftAction);
        result = CommonUtils.addStringHash(result, 31, agendaSwipeRightAction);
        result = CommonUtils.addStringHash(result, 31, agendaGroupingToday);
        result = CommonUtils.addStringHash(result, 31, agendaGroupingUpcoming);
        result = CommonUtils.addStringHash(result, 31, agendaStateFilterToday);
        result = CommonUtils.addStringHash(result, 31, agendaStateFilterUpcoming);
        result = (result + (agendaShowTags ? 1231 : 1237)) * 31;
        result = (result + (agendaShowFile ? 1231 : 1237)) * 31;
        result = (result + (agendaShowTimestamps ? 1231 : 1237)) * 31;
        // Float folding goes through a separate helper that receives the value, the running result
        // and the multiplier 31, in that argument order.
        result = ValueUtils.addFloatHash(agendaWidgetTransparency, result, 31);
        result = (result + agendaWidgetDaysAhead) * 31;
        result = (result + (agendaWidgetShowFileName ? 1231 : 1237)) * 31;
        result = (result + (agendaWidgetShowTags ? 1231 : 1237)) * 31;
        result = (result + (agendaWidgetShowPriority ? 1231 : 1237)) * 31;
        result = CommonUtils.addStringHash(result, 31, agendaWidgetFontSize);
        result = (result + (autoArchiveDoneItems ? 1231 : 1237)) * 31;
        // Null-safe fold, like the other nullable fields.
        result = (result + (autoArchiveFile == null ? 0 : autoArchiveFile.hashCode())) * 31;
        result = CommonUtils.addStringHash(result, 31, autoArchiveHeadingPath);
        result = (result + (lastRefileFile == null ? 0 : lastRefileFile.hashCode())) * 31;
        result = CommonUtils.addStringHash(result, 31, lastRefileHeadingPath);
        result = (result + (roamFeaturesEnabled ? 1231 : 1237)) * 31;
        result = (result + (roamShowBacklinks ? 1231 : 1237)) * 31;
        result = (result + (roamShowSuggestions ? 1231 : 1237)) * 31;
        result = (result + (roamOpenWholeFile ? 1231 : 1237)) * 31;
        result = CommonUtils.addStringHash(result, 31, dailiesDirectory);
        result = CommonUtils.addStringHash(result, 31, dailiesFilenamePattern);
        // The last field is added without a final multiply, which ends the chain of steps.
        return dailiesHeaderTemplate.hashCode() + result;
    }

    /**
     * Prints every field as name=value in declaration order; null prints as "null", and maps and
     * lists use their own toString.
     */
    @Override
    public String toString() {
        // Field names are written as literals, so renaming a field does not change this text
        // unless the literal is edited as well.
        return "SettingsExport(version=" + version +
            ", theme=" + theme +
            ", syncAppIconWithTheme=" + syncAppIconWithTheme +
            ", fontSize=" + fontSize +
            ", appFontSize=" + appFontSize +
            ", readModeFontSize=" + readModeFontSize +
            ", editModeFontSize=" + editModeFontSize +
            ", defaultNoteOpenMode=" + defaultNoteOpenMode +
            ", syncMode=" + syncMode +
            ", periodicSyncMinutes=" + periodicSyncMinutes +
            ", todoKeywords=" + todoKeywords +
            ", ignoreList=" + ignoreList +
            ", defaultPriority=" + defaultPriority +
            ", addIdToNewNotes=" + addIdToNewNotes +
            ", addCreatedToNewNotes=" + addCreatedToNewNotes +
            ", newNoteCursor=" + newNoteCursor +
            ", autoSaveNotes=" + autoSaveNotes +
            ", notebookModes=" + notebookModes +
            ", notebookColors=" + notebookColors +
            ", folderColors=" + folderColors +
            ", captureNotification=" + captureNotification +
            ", shareTargetFile=" + shareTargetFile +
            ", fetchSharedLinkTitles=" + fetchSharedLinkTitles +
            ", showTagsInOutline=" + showTagsInOutline +
            ", showTimestampsInOutline=" + showTimestampsInOutline +
            ", showKeywordsInOutline=" + showKeywordsInOutline +
            ", pinnedItems=" + pinnedItems +
            ", pinnedNotebooks=" + pinnedNotebooks +
            ", pinnedFolders=" + pinnedFolders +
            ", showPreface=" + showPreface +
            ", showPropertyDrawers=" + showPropertyDrawers +
            ", notebookDisplayNameMode=" + notebookDisplayNameMode +
            ", showNotebookFileIcons=" + showNotebookFileIcons +
            ", flattenNotebookFolders=" + flattenNotebookFolders +
            ", notebookSortKey=" + notebookSortKey +
            ", notebookSortAscending=" + notebookSortAscending +
            ", remindersEnabled=" + remindersEnabled +
            ", morningBriefEnabled=" + morningBriefEnabled +
            ", notifyUntimedTasks=" + notifyUntimedTasks +
            ", defaultReminderTime=" + defaultReminderTime +
            ", reminderLeadTime=" + reminderLeadTime +
            ", agendaSwipeLeftAction=" + agendaSwipeLeftAction +
            ", agendaSwipeRightAction=" + agendaSwipeRightAction +
            ", agendaGroupingToday=" + agendaGroupingToday +
            ", agendaGroupingUpcoming=" + agendaGroupingUpcoming +
            ", agendaStateFilterToday=" + agendaStateFilterToday +
            ", agendaStateFilterUpcoming=" + agendaStateFilterUpcoming +
            ", agendaShowTags=" + agendaShowTags +
            ", agendaShowFile=" + agendaShowFile +
            ", agendaShowTimestamps=" + agendaShowTimestamps +
            ", agendaWidgetTransparency=" + agendaWidgetTransparency +
            ", agendaWidgetDaysAhead=" + agendaWidgetDaysAhead +
            ", agendaWidgetShowFileName=" + agendaWidgetShowFileName +
            ", agendaWidgetShowTags=" + agendaWidgetShowTags +
            ", agendaWidgetShowPriority=" + agendaWidgetShowPriority +
            ", agendaWidgetFontSize=" + agendaWidgetFontSize +
            ", autoArchiveDoneItems=" + autoArchiveDoneItems +
            ", autoArchiveFile=" + autoArchiveFile +
            ", autoArchiveHeadingPath=" + autoArchiveHeadingPath +
            ", lastRefileFile=" + lastRefileFile +
            ", lastRefileHeadingPath=" + lastRefileHeadingPath +
            ", roamFeaturesEnabled=" + roamFeaturesEnabled +
            ", roamShowBacklinks=" + roamShowBacklinks +
            ", roamShowSuggestions=" + roamShowSuggestions +
            ", roamOpenWholeFile=" + roamOpenWholeFile +
            ", dailiesDirectory=" + dailiesDirectory +
            ", dailiesFilenamePattern=" + dailiesFilenamePattern +
            ", dailiesHeaderTemplate=" + dailiesHeaderTemplate +
            ")";
    }

    /**
     * Builds a record from live values: it takes 66 arguments, every field except version and
     * fontSize, and stores each reference as given, so the maps and lists here are the caller's
     * own objects and later changes to them show through.
     */
    public SettingsExport(String theme,
                          boolean syncAppIconWithTheme,
                          String appFontSize,
                          String readModeFontSize,
                          String editModeFontSize,
                          String defaultNoteOpenMode,
                          String syncMode,
                          int periodicSyncMinutes,
                          String todoKeywords,
                          String ignoreList,
                          String defaultPriority,
                          boolean addIdToNewNotes,
                          boolean addCreatedToNewNotes,
                          String newNoteCursor,
                          boolean autoSaveNotes,
                          Map<String, String> notebookModes,
                          Map<String, Integer> notebookColors,
                          Map<String, Integer> folderColors,
                          boolean captureNotification,
                          String shareTargetFile,
                          boolean fetchSharedLinkTitles,
                          boolean showTagsInOutline,
                          boolean showTimestampsInOutline,
                          boolean showKeywordsInOutline,
                          ArrayList pinnedItems,
                          ArrayList<String> pinnedNotebooks,
                          ArrayList<String> pinnedFolders,
                          boolean showPreface,
                          boolean showPropertyDrawers,
                          String notebookDisplayNameMode,
                          boolean showNotebookFileIcons,
                          boolean flattenNotebookFolders,
                          String notebookSortKey,
                          boolean notebookSortAscending,
                          boolean remindersEnabled,
                          boolean morningBriefEnabled,
                          boolean notifyUntimedTasks,
                          String defaultReminderTime,
                          String reminderLeadTime,
                          String agendaSwipeLeftAction,
                          String agendaSwipeRightAction,
                          String agendaGroupingToday,
                          String agendaGroupingUpcoming,
                          String agendaStateFilterToday,
                          String agendaStateFilterUpcoming,
                          boolean agendaShowTags,
                          boolean agendaShowFile,
                          boolean agendaShowTimestamps,
                          float agendaWidgetTransparency,
                          int agendaWidgetDaysAhead,
                          boolean agendaWidgetShowFileName,
                          boolean agendaWidgetShowTags,
                          boolean agendaWidgetShowPriority,
                          String agendaWidgetFontSize,
                          boolean autoArchiveDoneItems,
                          String autoArchiveFile,
                          String autoArchiveHeadingPath,
                          String lastRefileFile,
                          String lastRefileHeadingPath,
                          boolean roamFeaturesEnabled,
                          boolean roamShowBacklinks,
                          boolean roamShowSuggestions,
                          boolean roamOpenWholeFile,
                          String dailiesDirectory,
                          String dailiesFilenamePattern,
                          String dailiesHeaderTemplate) {
        // Only these 13 arguments are checked, and any null throws NullPointerException before a
        // field is set; other reference arguments, such as theme or autoArchiveFile, may be null.
        Objects.requireNonNull(todoKeywords);
        Objects.requireNonNull(ignoreList);
        // The three maps must be non-null because hashCode calls hashCode on them directly.
        Objects.requireNonNull(notebookModes);
        Objects.requireNonNull(notebookColors);
        Objects.requireNonNull(folderColors);
        Objects.requireNonNull(shareTargetFile);
        // Both agenda state filters are required, while the swipe and grouping strings before them
        // are not checked.
        Objects.requireNonNull(agendaStateFilterToday);
        Objects.requireNonNull(agendaStateFilterUpcoming);
        Objects.requireNonNull(autoArchiveHeadingPath);
        Objects.requireNonNull(lastRefileHeadingPath);
        Objects.requireNonNull(dailiesDirectory);
        Objects.requireNonNull(dailiesFilenamePattern);
        Objects.requireNonNull(dailiesHeaderTemplate);
        // Always 9 on this path; no argument can set version.
        this.version = SETTINGS_EXPORT_VERSION;
        this.theme = theme;
        this.syncAppIconWithTheme = syncAppIconWithTheme;
        // Always null on this path, so fontSize gets a value only through decoding.
        this.fontSize = null;
        this.appFontSize = appFontSize;
        this.readModeFontSize = readModeFontSize;
        this.editModeFontSize = editModeFontSize;
        this.defaultNoteOpenMode = defaultNoteOpenMode;
        this.syncMode = syncMode;
        this.periodicSyncMinutes = periodicSyncMinutes;
        this.todoKeywords = todoKeywords;
        this.ignoreList = ignoreList;
        this.defaultPriority = defaultPriority;
        this.addIdToNewNotes = addIdToNewNotes;
        this.addCreatedToNewNotes = addCreatedToNewNotes;
        this.newNoteCursor = newNoteCursor;
        this.autoSaveNotes = autoSaveNotes;
        this.notebookModes = notebookModes;
        this.notebookColors = notebookColors;
        this.folderColors = folderColors;
        this.captureNotification = captureNotification;
        this.shareTargetFile = shareTargetFile;
        this.fetchSharedLinkTitles = fetchSharedLinkTitles;
        this.showTagsInOutline = showTagsInOutline;
        this.showTimestampsInOutline = showTimestampsInOutline;
        this.showKeywordsInOutline = showKeywordsInOutline;
        // Stored as the same list object, not a copy.
        this.pinnedItems = pinnedItems;
        this.pinnedNotebooks = pinnedNotebooks;
        this.pinnedFolders = pinnedFolders;
        this.showPreface = showPreface;
        this.showPropertyDrawers = showPropertyDrawers;
        this.notebookDisplayNameMode = notebookDisplayNameMode;
        this.showNotebookFileIcons = showNotebookFileIcons;
        this.flattenNotebookFolders = flattenNotebookFolders;
        this.notebookSortKey = notebookSortKey;
        this.notebookSortAscending = notebookSortAscending;
        this.remindersEnabled = remindersEnabled;
        this.morningBriefEnabled = morningBriefEnabled;
        this.notifyUntimedTasks = notifyUntimedTasks;
        this.defaultReminderTime = defaultReminderTime;
        this.reminderLeadTime = reminderLeadTime;
        this.agendaSwipeLeftAction = agendaSwipeLeftAction;
        this.agendaSwipeRightAction = agendaSwipeRightAction;
        this.agendaGroupingToday = agendaGroupingToday;
        this.agendaGroupingUpcoming = agendaGroupingUpcoming;
        this.agendaStateFilterToday = agendaStateFilterToday;
        this.agendaStateFilterUpcoming = agendaStateFilterUpcoming;
        this.agendaShowTags = agendaShowTags;
        this.agendaShowFile = agendaShowFile;
        this.agendaShowTimestamps = agendaShowTimestamps;
        this.agendaWidgetTransparency = agendaWidgetTransparency;
        this.agendaWidgetDaysAhead = agendaWidgetDaysAhead;
        this.agendaWidgetShowFileName = agendaWidgetShowFileName;
        this.agendaWidgetShowTags = agendaWidgetShowTags;
        this.agendaWidgetShowPriority = agendaWidgetShowPriority;
        this.agendaWidgetFontSize = agendaWidgetFontSize;
        this.autoArchiveDoneItems = autoArchiveDoneItems;
        this.autoArchiveFile = autoArchiveFile;
        this.autoArchiveHeadingPath = autoArchiveHeadingPath;
        this.lastRefileFile = lastRefileFile;
        this.lastRefileHeadingPath = lastRefileHeadingPath;
        this.roamFeaturesEnabled = roamFeaturesEnabled;
        this.roamShowBacklinks = roamShowBacklinks;
        this.roamShowSuggestions = roamShowSuggestions;
        this.roamOpenWholeFile = roamOpenWholeFile;
        // These last three strings were checked for null above, so none of them is null on this
        // path.
        this.dailiesDirectory = dailiesDirectory;
        this.dailiesFilenamePattern = dailiesFilenamePattern;
        this.dailiesHeaderTemplate = dailiesHeaderTemplate;
    }
}
