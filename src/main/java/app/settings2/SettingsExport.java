/*
 * Holds one snapshot of the app's settings as a value object whose fields are public and final. It
 * can be built from explicit values, or from a deserializer that reports which properties it read.
 * The seen-mask constructor gives each absent property its default, so input that lacks some
 * properties still yields a complete object. equals, hashCode and toString walk the fields in
 * declaration order. That same order fixes the bit positions in seen0, seen1 and seen2 and the
 * slots of the static $childSerializers array, so reordering fields means updating all of them
 * together.
 */
package app.settings2;

import app.notes3.SingletonFactory;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so the instanceof check in equals cannot meet a subclass, and equality stays
 * symmetric. The class holds 88 properties, indexed 0 to 87 in declaration order. Indices 0 to 31
 * map to bits of seen0, 32 to 63 to bits of seen1, and 64 to 87 to bits of seen2.
 */
public final class SettingsExport {
    /**
     * A single static companion instance, created when the class is initialized, before the static
     * block below runs.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Property index 0, seen0 bit value 1. The seen-mask constructor sets it to 19 when absent. It
     * also seeds the hash accumulator in hashCode.
     */
    public final int version;
    /**
     * Property index 1. Defaults to "light" when absent. hashCode calls theme.hashCode() with no
     * null guard, so this field is expected to be non-null.
     */
    public final String theme;
    /**
     * themeMode, lightTheme and darkTheme default to null when absent. hashCode guards each of
     * them with a null check that contributes 0.
     */
    public final String themeMode;
    public final String lightTheme;
    public final String darkTheme;
    public final boolean syncAppIconWithTheme;
    /**
     * fontSize, readModeFontSize and editModeFontSize default to null, while appFontSize (index 7)
     * defaults to "medium" and is hashed without a null guard.
     */
    public final String fontSize;
    public final String appFontSize;
    public final String readModeFontSize;
    public final String editModeFontSize;
    public final String defaultNoteOpenMode;
    public final String syncMode;
    /**
     * Defaults to 30 when absent. The value is stored as given, with no range check in this class.
     */
    public final int periodicSyncMinutes;
    public final String todoKeywords;
    /**
     * Defaults to the empty string rather than null, which keeps the unguarded hashCode call
     * valid.
     */
    public final String ignoreList;
    /**
     * Nullable, with a default of null. It is one of the few string fields whose hashCode term is
     * guarded.
     */
    public final String defaultPriority;
    public final boolean addIdToNewNotes;
    public final boolean addCreatedToNewNotes;
    /**
     * Defaults to "body" when absent.
     */
    public final String newNoteCursor;
    public final boolean autoSaveNotes;
    public final boolean capitalizeHeadings;
    public final boolean highlightCurrentLine;
    public final boolean showLineNumbers;
    /**
     * Has one slot per property, 88 in total, in declaration order. The slots for properties that
     * need no child serializer hold null. The array is assigned once in the static block, and each
     * non-null Lazy builds its serializer on first access.
     */
    public static final Lazy[] $childSerializers;
    /**
     * A raw Map that defaults to an empty map when absent. Equality and hashing use the map's
     * contents, so two exports with equal entries compare equal even when the maps are different
     * objects.
     */
    public final Map notebookModes;
    public final Map notebookColors;
    public final Map folderColors;
    public final boolean captureNotification;
    public final String shareTargetFile;
    public final String shareTargetHeadingPath;
    public final String shareInsertPlacement;
    public final boolean fetchSharedLinkTitles;
    public final boolean showTagsInOutline;
    public final boolean showTimestampsInOutline;
    public final boolean showKeywordsInOutline;
    /**
     * pinnedItems, pinnedNotebooks and pinnedFolders are raw Lists that default to empty lists.
     * List equality depends on order, so [a, b] and [b, a] make the exports unequal.
     */
    public final List pinnedItems;
    public final List pinnedNotebooks;
    public final List pinnedFolders;
    public final boolean showPreface;
    public final boolean showPropertyDrawers;
    public final String notebookDisplayNameMode;
    public final boolean showNotebookFileIcons;
    public final boolean flattenNotebookFolders;
    public final String notebookSortKey;
    public final boolean notebookSortAscending;
    public final boolean remindersEnabled;
    public final boolean morningBriefEnabled;
    public final boolean notifyUntimedTasks;
    public final String defaultReminderTime;
    /**
     * Defaults to "at_time". defaultReminderTime defaults to "09:00". Both are plain strings and
     * are not parsed here.
     */
    public final String reminderLeadTime;
    public final String agendaSwipeLeftAction;
    public final String agendaSwipeRightAction;
    public final String agendaGroupingToday;
    public final String agendaGroupingUpcoming;
    public final String agendaStateFilterToday;
    public final String agendaStateFilterUpcoming;
    public final boolean agendaShowTags;
    public final boolean agendaShowFile;
    public final boolean agendaShowTimestamps;
    /**
     * Defaults to 14 when absent. It is an int compared with != and added directly into the hash.
     */
    public final int agendaDeadlineWarningDays;
    public final String weekStart;
    /**
     * The only float property, with a default of 0.0f. equals uses Float.compare and hashCode uses
     * Float.floatToIntBits, so the two agree on NaN and signed zero.
     */
    public final float agendaWidgetTransparency;
    public final int agendaWidgetDaysAhead;
    public final boolean agendaWidgetShowFileName;
    public final boolean agendaWidgetShowTags;
    public final boolean agendaWidgetShowPriority;
    public final String agendaWidgetFontSize;
    /**
     * quickAddTargetFile, autoArchiveFile and lastRefileFile are nullable, with a default of null.
     * Their paired heading-path strings default to the empty string instead.
     */
    public final String quickAddTargetFile;
    public final String quickAddHeadingPath;
    public final boolean autoArchiveDoneItems;
    public final String autoArchiveFile;
    public final String autoArchiveHeadingPath;
    public final String lastRefileFile;
    public final String lastRefileHeadingPath;
    public final boolean roamFeaturesEnabled;
    public final boolean roamShowBacklinks;
    public final boolean roamShowSuggestions;
    public final boolean roamOpenWholeFile;
    public final String dailiesDirectory;
    public final String dailiesFilenamePattern;
    public final String dailiesHeaderTemplate;
    public final String attachPhotoSize;
    public final String attachImageWidth;
    /**
     * Defaults to 320, alongside attachImageWidth, which defaults to "FIT". The two are stored
     * independently, and nothing here keeps them consistent.
     */
    public final int attachImageWidthPx;
    public final String attachFolder;
    public final String attachAutoTag;
    /**
     * Nullable, with a default of null. Its slot in $childSerializers (index 85) is null, unlike
     * the list and map properties.
     */
    public final kotlinx.serialization.json.JsonArray captureTemplates;
    /**
     * favorites and savedSearches default to null, not to empty lists, so a null list and an empty
     * list make two exports unequal.
     */
    public final List favorites;
    public final List savedSearches;

    /**
     * Takes every property positionally, in declaration order, with no defaults. Callers must pass
     * all 88 values explicitly. Arguments are stored as given, with no null checks.
     */
    public SettingsExport(int version, String theme, String themeMode, String lightTheme, String darkTheme, boolean syncAppIconWithTheme, String fontSize, String appFontSize, String readModeFontSize, String editModeFontSize, String defaultNoteOpenMode, String syncMode, int periodicSyncMinutes, String todoKeywords, String ignoreList, String defaultPriority, boolean addIdToNewNotes, boolean addCreatedToNewNotes, String newNoteCursor, boolean autoSaveNotes, boolean capitalizeHeadings, boolean highlightCurrentLine, boolean showLineNumbers, Map notebookModes, Map notebookColors, Map folderColors, boolean captureNotification, String shareTargetFile, String shareTargetHeadingPath, String shareInsertPlacement, boolean fetchSharedLinkTitles, boolean showTagsInOutline, boolean showTimestampsInOutline, boolean showKeywordsInOutline, List pinnedItems, List pinnedNotebooks, List pinnedFolders, boolean showPreface, boolean showPropertyDrawers, String notebookDisplayNameMode, boolean showNotebookFileIcons, boolean flattenNotebookFolders, String notebookSortKey, boolean notebookSortAscending, boolean remindersEnabled, boolean morningBriefEnabled, boolean notifyUntimedTasks, String defaultReminderTime, String reminderLeadTime, String agendaSwipeLeftAction, String agendaSwipeRightAction, String agendaGroupingToday, String agendaGroupingUpcoming, String agendaStateFilterToday, String agendaStateFilterUpcoming, boolean agendaShowTags, boolean agendaShowFile, boolean agendaShowTimestamps, int agendaDeadlineWarningDays, String weekStart, float agendaWidgetTransparency, int agendaWidgetDaysAhead, boolean agendaWidgetShowFileName, boolean agendaWidgetShowTags, boolean agendaWidgetShowPriority, String agendaWidgetFontSize, String quickAddTargetFile, String quickAddHeadingPath, boolean autoArchiveDoneItems, String autoArchiveFile, String autoArchiveHeadingPath, String lastRefileFile, String lastRefileHeadingPath, boolean roamFeaturesEnabled, boolean roamShowBacklinks, boolean roamShowSuggestions, boolean roamOpenWholeFile, String dailiesDirectory, String dailiesFilenamePattern, String dailiesHeaderTemplate, String attachPhotoSize, String attachImageWidth, int attachImageWidthPx, String attachFolder, String attachAutoTag, kotlinx.serialization.json.JsonArray captureTemplates, List favorites, List savedSearches) {
        // Each assignment stores the argument directly. The map and list fields therefore refer to
        // the caller's own objects, and later changes to those objects are visible through this
        // export.
        this.version = version;
        this.theme = theme;
        this.themeMode = themeMode;
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
        this.syncAppIconWithTheme = syncAppIconWithTheme;
        this.fontSize = fontSize;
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
        this.capitalizeHeadings = capitalizeHeadings;
        this.highlightCurrentLine = highlightCurrentLine;
        this.showLineNumbers = showLineNumbers;
        // The maps are kept by reference. Because the fields are final they cannot be reassigned,
        // but the maps themselves are not wrapped here.
        this.notebookModes = notebookModes;
        this.notebookColors = notebookColors;
        this.folderColors = folderColors;
        this.captureNotification = captureNotification;
        this.shareTargetFile = shareTargetFile;
        this.shareTargetHeadingPath = shareTargetHeadingPath;
        this.shareInsertPlacement = shareInsertPlacement;
        this.fetchSharedLinkTitles = fetchSharedLinkTitles;
        this.showTagsInOutline = showTagsInOutline;
        this.showTimestampsInOutline = showTimestampsInOutline;
        this.showKeywordsInOutline = showKeywordsInOutline;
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
        this.agendaDeadlineWarningDays = agendaDeadlineWarningDays;
        this.weekStart = weekStart;
        // The float is stored as given, including NaN or negative values. equals and hashCode
        // still treat it consistently.
        this.agendaWidgetTransparency = agendaWidgetTransparency;
        this.agendaWidgetDaysAhead = agendaWidgetDaysAhead;
        this.agendaWidgetShowFileName = agendaWidgetShowFileName;
        this.agendaWidgetShowTags = agendaWidgetShowTags;
        this.agendaWidgetShowPriority = agendaWidgetShowPriority;
        this.agendaWidgetFontSize = agendaWidgetFontSize;
        this.quickAddTargetFile = quickAddTargetFile;
        this.quickAddHeadingPath = quickAddHeadingPath;
        this.autoArchiveDoneItems = autoArchiveDoneItems;
        this.autoArchiveFile = autoArchiveFile;
        this.autoArchiveHeadingPath = autoArchiveHeadingPath;
        this.lastRefileFile = lastRefileFile;
        this.lastRefileHeadingPath = lastRefileHeadingPath;
        this.roamFeaturesEnabled = roamFeaturesEnabled;
        this.roamShowBacklinks = roamShowBacklinks;
        this.roamShowSuggestions = roamShowSuggestions;
        this.roamOpenWholeFile = roamOpenWholeFile;
        this.dailiesDirectory = dailiesDirectory;
        this.dailiesFilenamePattern = dailiesFilenamePattern;
        this.dailiesHeaderTemplate = dailiesHeaderTemplate;
        this.attachPhotoSize = attachPhotoSize;
        this.attachImageWidth = attachImageWidth;
        this.attachImageWidthPx = attachImageWidthPx;
        this.attachFolder = attachFolder;
        this.attachAutoTag = attachAutoTag;
        // May be null. hashCode and toString both handle a null captureTemplates, with a hash term
        // of 0 and the text "null".
        this.captureTemplates = captureTemplates;
        this.favorites = favorites;
        this.savedSearches = savedSearches;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. With 88
     * fields, a difference early in the order, such as version, ends the comparison quickly.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all field comparisons when an export is compared with
        // itself.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(obj instanceof SettingsExport)) {
            return false;
        }
        SettingsExport other = (SettingsExport) obj;
        // Primitive int and boolean fields are compared with !=, with no boxing.
        if (this.version != other.version) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument. This makes the comparison null-safe for the nullable string fields.
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeMode, other.themeMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightTheme, other.lightTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkTheme, other.darkTheme)) {
            return false;
        }
        if (this.syncAppIconWithTheme != other.syncAppIconWithTheme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appFontSize, other.appFontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readModeFontSize, other.readModeFontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editModeFontSize, other.editModeFontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultNoteOpenMode, other.defaultNoteOpenMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncMode, other.syncMode)) {
            return false;
        }
        if (this.periodicSyncMinutes != other.periodicSyncMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todoKeywords, other.todoKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoreList, other.ignoreList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPriority, other.defaultPriority)) {
            return false;
        }
        if (this.addIdToNewNotes != other.addIdToNewNotes) {
            return false;
        }
        if (this.addCreatedToNewNotes != other.addCreatedToNewNotes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newNoteCursor, other.newNoteCursor)) {
            return false;
        }
        if (this.autoSaveNotes != other.autoSaveNotes) {
            return false;
        }
        if (this.capitalizeHeadings != other.capitalizeHeadings) {
            return false;
        }
        if (this.highlightCurrentLine != other.highlightCurrentLine) {
            return false;
        }
        if (this.showLineNumbers != other.showLineNumbers) {
            return false;
        }
        // Delegates to Map.equals, which compares entries regardless of insertion order. {a=1,
        // b=2} equals {b=2, a=1}.
        if (!Intrinsics.areEqual(this.notebookModes, other.notebookModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebookColors, other.notebookColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderColors, other.folderColors)) {
            return false;
        }
        if (this.captureNotification != other.captureNotification) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareTargetFile, other.shareTargetFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareTargetHeadingPath, other.shareTargetHeadingPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareInsertPlacement, other.shareInsertPlacement)) {
            return false;
        }
        if (this.fetchSharedLinkTitles != other.fetchSharedLinkTitles) {
            return false;
        }
        if (this.showTagsInOutline != other.showTagsInOutline) {
            return false;
        }
        if (this.showTimestampsInOutline != other.showTimestampsInOutline) {
            return false;
        }
        if (this.showKeywordsInOutline != other.showKeywordsInOutline) {
            return false;
        }
        // Delegates to List.equals, which compares elements pairwise in order, so the lists'
        // lengths and order both matter.
        if (!Intrinsics.areEqual(this.pinnedItems, other.pinnedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedNotebooks, other.pinnedNotebooks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedFolders, other.pinnedFolders)) {
            return false;
        }
        if (this.showPreface != other.showPreface) {
            return false;
        }
        if (this.showPropertyDrawers != other.showPropertyDrawers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebookDisplayNameMode, other.notebookDisplayNameMode)) {
            return false;
        }
        if (this.showNotebookFileIcons != other.showNotebookFileIcons) {
            return false;
        }
        if (this.flattenNotebookFolders != other.flattenNotebookFolders) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebookSortKey, other.notebookSortKey)) {
            return false;
        }
        if (this.notebookSortAscending != other.notebookSortAscending) {
            return false;
        }
        if (this.remindersEnabled != other.remindersEnabled) {
            return false;
        }
        if (this.morningBriefEnabled != other.morningBriefEnabled) {
            return false;
        }
        if (this.notifyUntimedTasks != other.notifyUntimedTasks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultReminderTime, other.defaultReminderTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderLeadTime, other.reminderLeadTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaSwipeLeftAction, other.agendaSwipeLeftAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaSwipeRightAction, other.agendaSwipeRightAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaGroupingToday, other.agendaGroupingToday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaGroupingUpcoming, other.agendaGroupingUpcoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaStateFilterToday, other.agendaStateFilterToday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaStateFilterUpcoming, other.agendaStateFilterUpcoming)) {
            return false;
        }
        if (this.agendaShowTags != other.agendaShowTags) {
            return false;
        }
        if (this.agendaShowFile != other.agendaShowFile) {
            return false;
        }
        if (this.agendaShowTimestamps != other.agendaShowTimestamps) {
            return false;
        }
        if (this.agendaDeadlineWarningDays != other.agendaDeadlineWarningDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekStart, other.weekStart)) {
            return false;
        }
        // Float.compare returns 0 for NaN against NaN and non-zero for 0.0f against -0.0f. This
        // matches floatToIntBits in hashCode: 0.0f gives 0, -0.0f gives Integer.MIN_VALUE, and
        // every NaN gives one canonical value.
        if (Float.compare(this.agendaWidgetTransparency, other.agendaWidgetTransparency) != 0) {
            return false;
        }
        if (this.agendaWidgetDaysAhead != other.agendaWidgetDaysAhead) {
            return false;
        }
        if (this.agendaWidgetShowFileName != other.agendaWidgetShowFileName) {
            return false;
        }
        if (this.agendaWidgetShowTags != other.agendaWidgetShowTags) {
            return false;
        }
        if (this.agendaWidgetShowPriority != other.agendaWidgetShowPriority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaWidgetFontSize, other.agendaWidgetFontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickAddTargetFile, other.quickAddTargetFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickAddHeadingPath, other.quickAddHeadingPath)) {
            return false;
        }
        if (this.autoArchiveDoneItems != other.autoArchiveDoneItems) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoArchiveFile, other.autoArchiveFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoArchiveHeadingPath, other.autoArchiveHeadingPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRefileFile, other.lastRefileFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRefileHeadingPath, other.lastRefileHeadingPath)) {
            return false;
        }
        if (this.roamFeaturesEnabled != other.roamFeaturesEnabled) {
            return false;
        }
        if (this.roamShowBacklinks != other.roamShowBacklinks) {
            return false;
        }
        if (this.roamShowSuggestions != other.roamShowSuggestions) {
            return false;
        }
        if (this.roamOpenWholeFile != other.roamOpenWholeFile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailiesDirectory, other.dailiesDirectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailiesFilenamePattern, other.dailiesFilenamePattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailiesHeaderTemplate, other.dailiesHeaderTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachPhotoSize, other.attachPhotoSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachImageWidth, other.attachImageWidth)) {
            return false;
        }
        if (this.attachImageWidthPx != other.attachImageWidthPx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachFolder, other.attachFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachAutoTag, other.attachAutoTag)) {
            return false;
        }
        // Equality here uses JsonArray's own equals, and hashCode its own hashCode (its content's).
        // Two templates that compare equal must therefore also have equal content hashes, or equal
        // exports could hash differently.
        if (!Intrinsics.areEqual(this.captureTemplates, other.captureTemplates)) {
            return false;
        }
        // favorites and savedSearches may be null here. A null list and an empty list are not
        // areEqual, so they count as a difference.
        if (!Intrinsics.areEqual(this.favorites, other.favorites)) {
            return false;
        }
        // The last field's comparison is returned directly, because every earlier field has
        // already matched.
        return Intrinsics.areEqual(this.savedSearches, other.savedSearches);
    }

    /**
     * Folds each field into an int accumulator with the multiplier 31, in the same field order as
     * equals. Nullable fields contribute 0 when null, so equal objects produce equal hashes.
     */
    @Override
    public final int hashCode() {
        // Seeds the accumulator with version. With the default of 19, the next step computes 19 *
        // 31 = 589 plus theme's hash.
        int result = this.version;
        // No null guard. Fields hashed this way are expected to be non-null, matching the non-null
        // defaults the seen-mask constructor gives them.
        result = result * 31 + this.theme.hashCode();
        // A null themeMode adds 0, so exports whose themeMode fields are both null still hash
        // alike, as equals requires.
        result = result * 31 + (this.themeMode == null ? 0 : this.themeMode.hashCode());
        result = result * 31 + (this.lightTheme == null ? 0 : this.lightTheme.hashCode());
        result = result * 31 + (this.darkTheme == null ? 0 : this.darkTheme.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. A false
        // syncAppIconWithTheme adds 1237 after the multiply.
        result = result * 31 + (this.syncAppIconWithTheme ? 1231 : 1237);
        result = result * 31 + (this.fontSize == null ? 0 : this.fontSize.hashCode());
        result = result * 31 + this.appFontSize.hashCode();
        result = result * 31 + (this.readModeFontSize == null ? 0 : this.readModeFontSize.hashCode());
        result = result * 31 + (this.editModeFontSize == null ? 0 : this.editModeFontSize.hashCode());
        result = result * 31 + this.defaultNoteOpenMode.hashCode();
        result = result * 31 + this.syncMode.hashCode();
        // The int is added directly. Int arithmetic wraps on overflow without an exception, so
        // large sums stay valid hash values.
        result = result * 31 + this.periodicSyncMinutes;
        result = result * 31 + this.todoKeywords.hashCode();
        result = result * 31 + this.ignoreList.hashCode();
        result = result * 31 + (this.defaultPriority == null ? 0 : this.defaultPriority.hashCode());
        result = result * 31 + (this.addIdToNewNotes ? 1231 : 1237);
        result = result * 31 + (this.addCreatedToNewNotes ? 1231 : 1237);
        result = result * 31 + this.newNoteCursor.hashCode();
        result = result * 31 + (this.autoSaveNotes ? 1231 : 1237);
        result = result * 31 + (this.capitalizeHeadings ? 1231 : 1237);
        result = result * 31 + (this.highlightCurrentLine ? 1231 : 1237);
        result = result * 31 + (this.showLineNumbers ? 1231 : 1237);
        // Map.hashCode sums the entry hashes, so it depends on contents, not on insertion order,
        // consistent with Map.equals above.
        result = result * 31 + this.notebookModes.hashCode();
        result = result * 31 + this.notebookColors.hashCode();
        result = result * 31 + this.folderColors.hashCode();
        result = result * 31 + (this.captureNotification ? 1231 : 1237);
        result = result * 31 + this.shareTargetFile.hashCode();
        result = result * 31 + this.shareTargetHeadingPath.hashCode();
        result = result * 31 + this.shareInsertPlacement.hashCode();
        result = result * 31 + (this.fetchSharedLinkTitles ? 1231 : 1237);
        result = result * 31 + (this.showTagsInOutline ? 1231 : 1237);
        result = result * 31 + (this.showTimestampsInOutline ? 1231 : 1237);
        result = result * 31 + (this.showKeywordsInOutline ? 1231 : 1237);
        // List.hashCode depends on element order, consistent with the order-sensitive List.equals
        // used in equals.
        result = result * 31 + this.pinnedItems.hashCode();
        result = result * 31 + this.pinnedNotebooks.hashCode();
        result = result * 31 + this.pinnedFolders.hashCode();
        result = result * 31 + (this.showPreface ? 1231 : 1237);
        result = result * 31 + (this.showPropertyDrawers ? 1231 : 1237);
        result = result * 31 + this.notebookDisplayNameMode.hashCode();
        result = result * 31 + (this.showNotebookFileIcons ? 1231 : 1237);
        result = result * 31 + (this.flattenNotebookFolders ? 1231 : 1237);
        result = result * 31 + this.notebookSortKey.hashCode();
        result = result * 31 + (this.notebookSortAscending ? 1231 : 1237);
        result = result * 31 + (this.remindersEnabled ? 1231 : 1237);
        result = result * 31 + (this.morningBriefEnabled ? 1231 : 1237);
        result = result * 31 + (this.notifyUntimedTasks ? 1231 : 1237);
        result = result * 31 + this.defaultReminderTime.hashCode();
        result = result * 31 + this.reminderLeadTime.hashCode();
        result = result * 31 + this.agendaSwipeLeftAction.hashCode();
        result = result * 31 + this.agendaSwipeRightAction.hashCode();
        result = result * 31 + this.agendaGroupingToday.hashCode();
        result = result * 31 + this.agendaGroupingUpcoming.hashCode();
        result = result * 31 + this.agendaStateFilterToday.hashCode();
        result = result * 31 + this.agendaStateFilterUpcoming.hashCode();
        result = result * 31 + (this.agendaShowTags ? 1231 : 1237);
        result = result * 31 + (this.agendaShowFile ? 1231 : 1237);
        result = result * 31 + (this.agendaShowTimestamps ? 1231 : 1237);
        result = result * 31 + this.agendaDeadlineWarningDays;
        result = result * 31 + this.weekStart.hashCode();
        // floatToIntBits collapses every NaN to one value and keeps 0.0f and -0.0f distinct,
        // mirroring Float.compare in equals.
        result = result * 31 + Float.floatToIntBits(this.agendaWidgetTransparency);
        result = result * 31 + this.agendaWidgetDaysAhead;
        result = result * 31 + (this.agendaWidgetShowFileName ? 1231 : 1237);
        result = result * 31 + (this.agendaWidgetShowTags ? 1231 : 1237);
        result = result * 31 + (this.agendaWidgetShowPriority ? 1231 : 1237);
        result = result * 31 + this.agendaWidgetFontSize.hashCode();
        // Nullable file fields contribute 0 when null. Their heading-path partners below are
        // hashed without a guard and default to the empty string.
        result = result * 31 + (this.quickAddTargetFile == null ? 0 : this.quickAddTargetFile.hashCode());
        result = result * 31 + this.quickAddHeadingPath.hashCode();
        result = result * 31 + (this.autoArchiveDoneItems ? 1231 : 1237);
        result = result * 31 + (this.autoArchiveFile == null ? 0 : this.autoArchiveFile.hashCode());
        result = result * 31 + this.autoArchiveHeadingPath.hashCode();
        result = result * 31 + (this.lastRefileFile == null ? 0 : this.lastRefileFile.hashCode());
        result = result * 31 + this.lastRefileHeadingPath.hashCode();
        result = result * 31 + (this.roamFeaturesEnabled ? 1231 : 1237);
        result = result * 31 + (this.roamShowBacklinks ? 1231 : 1237);
        result = result * 31 + (this.roamShowSuggestions ? 1231 : 1237);
        result = result * 31 + (this.roamOpenWholeFile ? 1231 : 1237);
        result = result * 31 + this.dailiesDirectory.hashCode();
        result = result * 31 + this.dailiesFilenamePattern.hashCode();
        result = result * 31 + this.dailiesHeaderTemplate.hashCode();
        result = result * 31 + this.attachPhotoSize.hashCode();
        result = result * 31 + this.attachImageWidth.hashCode();
        result = result * 31 + this.attachImageWidthPx;
        result = result * 31 + this.attachFolder.hashCode();
        result = result * 31 + this.attachAutoTag.hashCode();
        // capture templates contribute the hash of their wrapped content
        result = result * 31 + (this.captureTemplates == null ? 0 : this.captureTemplates.hashCode());
        // favorites and savedSearches are guarded like captureTemplates, because the seen-mask
        // constructor can leave all three null.
        result = result * 31 + (this.favorites == null ? 0 : this.favorites.hashCode());
        // The final step multiplies once more and adds savedSearches' term, returning the wrapped
        // int as the hash.
        return result * 31 + (this.savedSearches == null ? 0 : this.savedSearches.hashCode());
    }

    /**
     * Builds a text form listing every property as name=value, in declaration order, wrapped in
     * "SettingsExport(" and ")".
     */
    @Override
    public final String toString() {
        // A single StringBuilder collects all fields. The calls are split across several
        // statements, but the output is one continuous string.
        StringBuilder sb = new StringBuilder();
        // With defaults, the result begins "SettingsExport(version=19, theme=light,
        // themeMode=null, ...". StringBuilder.append writes "null" for null references.
        sb.append("SettingsExport(version=").append(this.version).append(", theme=").append(this.theme).append(", themeMode=").append(this.themeMode).append(", lightTheme=").append(this.lightTheme).append(", darkTheme=").append(this.darkTheme).append(", syncAppIconWithTheme=").append(this.syncAppIconWithTheme).append(", fontSize=").append(this.fontSize).append(", appFontSize=").append(this.appFontSize);
        sb.append(", readModeFontSize=").append(this.readModeFontSize).append(", editModeFontSize=").append(this.editModeFontSize).append(", defaultNoteOpenMode=").append(this.defaultNoteOpenMode).append(", syncMode=").append(this.syncMode).append(", periodicSyncMinutes=").append(this.periodicSyncMinutes).append(", todoKeywords=").append(this.todoKeywords).append(", ignoreList=").append(this.ignoreList).append(", defaultPriority=").append(this.defaultPriority).append(", addIdToNewNotes=").append(this.addIdToNewNotes).append(", addCreatedToNewNotes=").append(this.addCreatedToNewNotes).append(", newNoteCursor=").append(this.newNoteCursor);
        // Maps and lists are rendered by their own toString, so a map appears as {key=value, ...}
        // and a list as [a, b].
        sb.append(", autoSaveNotes=").append(this.autoSaveNotes).append(", capitalizeHeadings=").append(this.capitalizeHeadings).append(", highlightCurrentLine=").append(this.highlightCurrentLine).append(", showLineNumbers=").append(this.showLineNumbers).append(", notebookModes=").append(this.notebookModes).append(", notebookColors=").append(this.notebookColors).append(", folderColors=").append(this.folderColors).append(", captureNotification=").append(this.captureNotification).append(", shareTargetFile=").append(this.shareTargetFile).append(", shareTargetHeadingPath=").append(this.shareTargetHeadingPath).append(", shareInsertPlacement=").append(this.shareInsertPlacement).append(", fetchSharedLinkTitles=").append(this.fetchSharedLinkTitles).append(", showTagsInOutline=").append(this.showTagsInOutline).append(", showTimestampsInOutline=").append(this.showTimestampsInOutline).append(", showKeywordsInOutline=").append(this.showKeywordsInOutline).append(", pinnedItems=").append(this.pinnedItems).append(", pinnedNotebooks=").append(this.pinnedNotebooks).append(", pinnedFolders=");
        sb.append(this.pinnedFolders).append(", showPreface=").append(this.showPreface).append(", showPropertyDrawers=").append(this.showPropertyDrawers).append(", notebookDisplayNameMode=").append(this.notebookDisplayNameMode).append(", showNotebookFileIcons=").append(this.showNotebookFileIcons).append(", flattenNotebookFolders=").append(this.flattenNotebookFolders).append(", notebookSortKey=").append(this.notebookSortKey).append(", notebookSortAscending=").append(this.notebookSortAscending).append(", remindersEnabled=").append(this.remindersEnabled).append(", morningBriefEnabled=").append(this.morningBriefEnabled).append(", notifyUntimedTasks=").append(this.notifyUntimedTasks).append(", defaultReminderTime=").append(this.defaultReminderTime).append(", reminderLeadTime=").append(this.reminderLeadTime).append(", agendaSwipeLeftAction=").append(this.agendaSwipeLeftAction).append(", agendaSwipeRightAction=").append(this.agendaSwipeRightAction).append(", agendaGroupingToday=").append(this.agendaGroupingToday).append(", agendaGroupingUpcoming=").append(this.agendaGroupingUpcoming);
        // The float and int properties are appended by value. A transparency of 0.0f prints as
        // 0.0.
        sb.append(", agendaStateFilterToday=").append(this.agendaStateFilterToday).append(", agendaStateFilterUpcoming=").append(this.agendaStateFilterUpcoming).append(", agendaShowTags=").append(this.agendaShowTags).append(", agendaShowFile=").append(this.agendaShowFile).append(", agendaShowTimestamps=").append(this.agendaShowTimestamps).append(", agendaDeadlineWarningDays=").append(this.agendaDeadlineWarningDays).append(", weekStart=").append(this.weekStart).append(", agendaWidgetTransparency=").append(this.agendaWidgetTransparency).append(", agendaWidgetDaysAhead=").append(this.agendaWidgetDaysAhead).append(", agendaWidgetShowFileName=").append(this.agendaWidgetShowFileName).append(", agendaWidgetShowTags=").append(this.agendaWidgetShowTags).append(", agendaWidgetShowPriority=").append(this.agendaWidgetShowPriority).append(", agendaWidgetFontSize=").append(this.agendaWidgetFontSize).append(", quickAddTargetFile=").append(this.quickAddTargetFile).append(", quickAddHeadingPath=").append(this.quickAddHeadingPath).append(", autoArchiveDoneItems=").append(this.autoArchiveDoneItems);
        sb.append(", autoArchiveFile=").append(this.autoArchiveFile).append(", autoArchiveHeadingPath=").append(this.autoArchiveHeadingPath).append(", lastRefileFile=").append(this.lastRefileFile).append(", lastRefileHeadingPath=").append(this.lastRefileHeadingPath).append(", roamFeaturesEnabled=").append(this.roamFeaturesEnabled).append(", roamShowBacklinks=").append(this.roamShowBacklinks).append(", roamShowSuggestions=").append(this.roamShowSuggestions).append(", roamOpenWholeFile=").append(this.roamOpenWholeFile).append(", dailiesDirectory=").append(this.dailiesDirectory).append(", dailiesFilenamePattern=").append(this.dailiesFilenamePattern).append(", dailiesHeaderTemplate=").append(this.dailiesHeaderTemplate).append(", attachPhotoSize=").append(this.attachPhotoSize);
        // The closing parenthesis ends the text after savedSearches, the last property.
        sb.append(", attachImageWidth=").append(this.attachImageWidth).append(", attachImageWidthPx=").append(this.attachImageWidthPx).append(", attachFolder=").append(this.attachFolder).append(", attachAutoTag=").append(this.attachAutoTag).append(", captureTemplates=").append(this.captureTemplates).append(", favorites=").append(this.favorites).append(", savedSearches=").append(this.savedSearches).append(")");
        return sb.toString();
    }

    static {
        // This factory is built first and is reused directly as the initializer of the first Lazy
        // slot, index 23. The other Lazy slots each get a new SingletonFactory with their own
        // argument.
        SingletonFactory factory = new SingletonFactory(7);
        // PUBLICATION lets several threads run an initializer at the same moment but publishes
        // only the first value returned. Each Lazy therefore exposes one serializer, even under
        // concurrent first access. The non-null slots sit at indices 23 to 25 (notebookModes,
        // notebookColors, folderColors), 34 to 36 (pinnedItems, pinnedNotebooks, pinnedFolders)
        // and 86 to 87 (favorites, savedSearches).
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // only the map and list properties need lazily created child serializers
        $childSerializers = new Lazy[]{
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null,
                ba.a_2.H(mode, factory), ba.a_2.H(mode, new SingletonFactory(8)), ba.a_2.H(mode, new SingletonFactory(9)),
                null, null, null, null, null, null, null, null,
                ba.a_2.H(mode, new SingletonFactory(10)), ba.a_2.H(mode, new SingletonFactory(11)), ba.a_2.H(mode, new SingletonFactory(12)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                ba.a_2.H(mode, new SingletonFactory(13)), ba.a_2.H(mode, new SingletonFactory(14))};
    }

    // bits of seen0, seen1 and seen2 mark which properties were present; absent ones take their defaults
    public SettingsExport(int seen0, int seen1, int seen2, int version, String theme, String themeMode, String lightTheme, String darkTheme, boolean syncAppIconWithTheme, String fontSize, String appFontSize, String readModeFontSize, String editModeFontSize, String defaultNoteOpenMode, String syncMode, int periodicSyncMinutes, String todoKeywords, String ignoreList, String defaultPriority, boolean addIdToNewNotes, boolean addCreatedToNewNotes, String newNoteCursor, boolean autoSaveNotes, boolean capitalizeHeadings, boolean highlightCurrentLine, boolean showLineNumbers, Map notebookModes, Map notebookColors, Map folderColors, boolean captureNotification, String shareTargetFile, String shareTargetHeadingPath, String shareInsertPlacement, boolean fetchSharedLinkTitles, boolean showTagsInOutline, boolean showTimestampsInOutline, boolean showKeywordsInOutline, List pinnedItems, List pinnedNotebooks, List pinnedFolders, boolean showPreface, boolean showPropertyDrawers, String notebookDisplayNameMode, boolean showNotebookFileIcons, boolean flattenNotebookFolders, String notebookSortKey, boolean notebookSortAscending, boolean remindersEnabled, boolean morningBriefEnabled, boolean notifyUntimedTasks, String defaultReminderTime, String reminderLeadTime, String agendaSwipeLeftAction, String agendaSwipeRightAction, String agendaGroupingToday, String agendaGroupingUpcoming, String agendaStateFilterToday, String agendaStateFilterUpcoming, boolean agendaShowTags, boolean agendaShowFile, boolean agendaShowTimestamps, int agendaDeadlineWarningDays, String weekStart, float agendaWidgetTransparency, int agendaWidgetDaysAhead, boolean agendaWidgetShowFileName, boolean agendaWidgetShowTags, boolean agendaWidgetShowPriority, String agendaWidgetFontSize, String quickAddTargetFile, String quickAddHeadingPath, boolean autoArchiveDoneItems, String autoArchiveFile, String autoArchiveHeadingPath, String lastRefileFile, String lastRefileHeadingPath, boolean roamFeaturesEnabled, boolean roamShowBacklinks, boolean roamShowSuggestions, boolean roamOpenWholeFile, String dailiesDirectory, String dailiesFilenamePattern, String dailiesHeaderTemplate, String attachPhotoSize, String attachImageWidth, int attachImageWidthPx, String attachFolder, String attachAutoTag, kotlinx.serialization.json.JsonArray captureTemplates, List favorites, List savedSearches) {
        // Each seen bit decides between the passed argument and a fixed default. For seen0 = 3,
        // seen1 = 0 and seen2 = 0, version and theme are taken from the arguments, and every other
        // property gets its default, for example themeMode = null and appFontSize = "medium".
        if ((seen0 & 1) == 0) {
            this.version = 19;
        } else {
            this.version = version;
        }
        // Bit value 2 is property index 1. When the bit is clear, the theme argument is ignored
        // even if it holds a value.
        if ((seen0 & 2) == 0) {
            this.theme = "light";
        } else {
            this.theme = theme;
        }
        // A clear bit sets the field to null rather than to a string. This is why hashCode guards
        // themeMode.
        if ((seen0 & 4) == 0) {
            this.themeMode = null;
        } else {
            this.themeMode = themeMode;
        }
        if ((seen0 & 8) == 0) {
            this.lightTheme = null;
        } else {
            this.lightTheme = lightTheme;
        }
        if ((seen0 & 16) == 0) {
            this.darkTheme = null;
        } else {
            this.darkTheme = darkTheme;
        }
        if ((seen0 & 32) == 0) {
            this.syncAppIconWithTheme = false;
        } else {
            this.syncAppIconWithTheme = syncAppIconWithTheme;
        }
        if ((seen0 & 64) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        // Bit value 128 is index 7. This string defaults to "medium", which keeps its unguarded
        // hashCode call valid.
        if ((seen0 & 128) == 0) {
            this.appFontSize = "medium";
        } else {
            this.appFontSize = appFontSize;
        }
        if ((seen0 & 256) == 0) {
            this.readModeFontSize = null;
        } else {
            this.readModeFontSize = readModeFontSize;
        }
        if ((seen0 & 512) == 0) {
            this.editModeFontSize = null;
        } else {
            this.editModeFontSize = editModeFontSize;
        }
        if ((seen0 & 1024) == 0) {
            this.defaultNoteOpenMode = "read";
        } else {
            this.defaultNoteOpenMode = defaultNoteOpenMode;
        }
        // Defaults to "on_open_close". Bit value 2048 is index 11.
        if ((seen0 & 2048) == 0) {
            this.syncMode = "on_open_close";
        } else {
            this.syncMode = syncMode;
        }
        // Bit value 4096 is index 12. An absent periodicSyncMinutes becomes 30, even though the
        // int argument itself would carry 0.
        if ((seen0 & 4096) == 0) {
            this.periodicSyncMinutes = 30;
        } else {
            this.periodicSyncMinutes = periodicSyncMinutes;
        }
        // The default keyword string is stored verbatim, with no parsing.
        if ((seen0 & 8192) == 0) {
            this.todoKeywords = "TODO IN-PROGRESS | DONE CANCELLED";
        } else {
            this.todoKeywords = todoKeywords;
        }
        // An absent ignoreList becomes the empty string, not null.
        if ((seen0 & 16384) == 0) {
            this.ignoreList = "";
        } else {
            this.ignoreList = ignoreList;
        }
        if ((seen0 & 32768) == 0) {
            this.defaultPriority = null;
        } else {
            this.defaultPriority = defaultPriority;
        }
        if ((seen0 & 65536) == 0) {
            this.addIdToNewNotes = false;
        } else {
            this.addIdToNewNotes = addIdToNewNotes;
        }
        // Unlike its neighbour addIdToNewNotes, which defaults to false, addCreatedToNewNotes
        // defaults to true. A boolean's default is not simply the argument's false value.
        if ((seen0 & 131072) == 0) {
            this.addCreatedToNewNotes = true;
        } else {
            this.addCreatedToNewNotes = addCreatedToNewNotes;
        }
        if ((seen0 & 262144) == 0) {
            this.newNoteCursor = "body";
        } else {
            this.newNoteCursor = newNoteCursor;
        }
        if ((seen0 & 524288) == 0) {
            this.autoSaveNotes = true;
        } else {
            this.autoSaveNotes = autoSaveNotes;
        }
        if ((seen0 & 1048576) == 0) {
            this.capitalizeHeadings = true;
        } else {
            this.capitalizeHeadings = capitalizeHeadings;
        }
        if ((seen0 & 2097152) == 0) {
            this.highlightCurrentLine = true;
        } else {
            this.highlightCurrentLine = highlightCurrentLine;
        }
        // Some masks are written with the constant first. The & is commutative, so this tests bit
        // 22, the same as seen0 & 4194304.
        if ((4194304 & seen0) == 0) {
            this.showLineNumbers = false;
        } else {
            this.showLineNumbers = showLineNumbers;
        }
        // Bit value 8388608 is 1 << 23, so index 23, which matches the first non-null
        // $childSerializers slot. Absent maps become empty maps rather than null.
        if ((seen0 & 8388608) == 0) {
            this.notebookModes = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.notebookModes = notebookModes;
        }
        if ((16777216 & seen0) == 0) {
            this.notebookColors = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.notebookColors = notebookColors;
        }
        if ((33554432 & seen0) == 0) {
            this.folderColors = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.folderColors = folderColors;
        }
        // Bit 26 of seen0 selects captureNotification. The three share-target strings that follow
        // default to "inbox.org", "" and "bottom".
        if ((67108864 & seen0) == 0) {
            this.captureNotification = false;
        } else {
            this.captureNotification = captureNotification;
        }
        if ((seen0 & 134217728) == 0) {
            this.shareTargetFile = "inbox.org";
        } else {
            this.shareTargetFile = shareTargetFile;
        }
        if ((268435456 & seen0) == 0) {
            this.shareTargetHeadingPath = "";
        } else {
            this.shareTargetHeadingPath = shareTargetHeadingPath;
        }
        if ((536870912 & seen0) == 0) {
            this.shareInsertPlacement = "bottom";
        } else {
            this.shareInsertPlacement = shareInsertPlacement;
        }
        if ((1073741824 & seen0) == 0) {
            this.fetchSharedLinkTitles = true;
        } else {
            this.fetchSharedLinkTitles = fetchSharedLinkTitles;
        }
        // Integer.MIN_VALUE is 1 << 31, the sign bit, so index 31. The & result is either 0 or
        // negative, and the == 0 test still works.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.showTagsInOutline = true;
        } else {
            this.showTagsInOutline = showTagsInOutline;
        }
        // seen1 starts at property index 32. Bit value 1 here is index 32,
        // showTimestampsInOutline.
        if ((seen1 & 1) == 0) {
            this.showTimestampsInOutline = true;
        } else {
            this.showTimestampsInOutline = showTimestampsInOutline;
        }
        if ((seen1 & 2) == 0) {
            this.showKeywordsInOutline = true;
        } else {
            this.showKeywordsInOutline = showKeywordsInOutline;
        }
        // Bit value 4 is bit 2 of seen1, so index 34 (pinnedItems). It is the second group of
        // non-null $childSerializers slots. Absent lists become empty lists.
        if ((seen1 & 4) == 0) {
            this.pinnedItems = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.pinnedItems = pinnedItems;
        }
        if ((seen1 & 8) == 0) {
            this.pinnedNotebooks = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.pinnedNotebooks = pinnedNotebooks;
        }
        if ((seen1 & 16) == 0) {
            this.pinnedFolders = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.pinnedFolders = pinnedFolders;
        }
        if ((seen1 & 32) == 0) {
            this.showPreface = true;
        } else {
            this.showPreface = showPreface;
        }
        if ((seen1 & 64) == 0) {
            this.showPropertyDrawers = true;
        } else {
            this.showPropertyDrawers = showPropertyDrawers;
        }
        if ((seen1 & 128) == 0) {
            this.notebookDisplayNameMode = "filename";
        } else {
            this.notebookDisplayNameMode = notebookDisplayNameMode;
        }
        if ((seen1 & 256) == 0) {
            this.showNotebookFileIcons = true;
        } else {
            this.showNotebookFileIcons = showNotebookFileIcons;
        }
        if ((seen1 & 512) == 0) {
            this.flattenNotebookFolders = false;
        } else {
            this.flattenNotebookFolders = flattenNotebookFolders;
        }
        if ((seen1 & 1024) == 0) {
            this.notebookSortKey = "alphabetical";
        } else {
            this.notebookSortKey = notebookSortKey;
        }
        if ((seen1 & 2048) == 0) {
            this.notebookSortAscending = true;
        } else {
            this.notebookSortAscending = notebookSortAscending;
        }
        if ((seen1 & 4096) == 0) {
            this.remindersEnabled = true;
        } else {
            this.remindersEnabled = remindersEnabled;
        }
        if ((seen1 & 8192) == 0) {
            this.morningBriefEnabled = true;
        } else {
            this.morningBriefEnabled = morningBriefEnabled;
        }
        if ((seen1 & 16384) == 0) {
            this.notifyUntimedTasks = false;
        } else {
            this.notifyUntimedTasks = notifyUntimedTasks;
        }
        // Defaults to the string "09:00". Nothing here parses it.
        if ((32768 & seen1) == 0) {
            this.defaultReminderTime = "09:00";
        } else {
            this.defaultReminderTime = defaultReminderTime;
        }
        if ((65536 & seen1) == 0) {
            this.reminderLeadTime = "at_time";
        } else {
            this.reminderLeadTime = reminderLeadTime;
        }
        if ((131072 & seen1) == 0) {
            this.agendaSwipeLeftAction = "mark_done";
        } else {
            this.agendaSwipeLeftAction = agendaSwipeLeftAction;
        }
        if ((262144 & seen1) == 0) {
            this.agendaSwipeRightAction = "set_scheduled";
        } else {
            this.agendaSwipeRightAction = agendaSwipeRightAction;
        }
        if ((524288 & seen1) == 0) {
            this.agendaGroupingToday = "date";
        } else {
            this.agendaGroupingToday = agendaGroupingToday;
        }
        if ((1048576 & seen1) == 0) {
            this.agendaGroupingUpcoming = "date";
        } else {
            this.agendaGroupingUpcoming = agendaGroupingUpcoming;
        }
        if ((2097152 & seen1) == 0) {
            this.agendaStateFilterToday = "open";
        } else {
            this.agendaStateFilterToday = agendaStateFilterToday;
        }
        if ((4194304 & seen1) == 0) {
            this.agendaStateFilterUpcoming = "open";
        } else {
            this.agendaStateFilterUpcoming = agendaStateFilterUpcoming;
        }
        if ((8388608 & seen1) == 0) {
            this.agendaShowTags = true;
        } else {
            this.agendaShowTags = agendaShowTags;
        }
        if ((16777216 & seen1) == 0) {
            this.agendaShowFile = false;
        } else {
            this.agendaShowFile = agendaShowFile;
        }
        if ((33554432 & seen1) == 0) {
            this.agendaShowTimestamps = false;
        } else {
            this.agendaShowTimestamps = agendaShowTimestamps;
        }
        // Defaults to 14 days, the same number as agendaWidgetDaysAhead's default but chosen by a
        // separate bit.
        if ((67108864 & seen1) == 0) {
            this.agendaDeadlineWarningDays = 14;
        } else {
            this.agendaDeadlineWarningDays = agendaDeadlineWarningDays;
        }
        if ((134217728 & seen1) == 0) {
            this.weekStart = "system";
        } else {
            this.weekStart = weekStart;
        }
        // Bit 28 of seen1. An absent transparency becomes 0.0f, which hashes to 0 through
        // floatToIntBits.
        if ((268435456 & seen1) == 0) {
            this.agendaWidgetTransparency = 0.0f;
        } else {
            this.agendaWidgetTransparency = agendaWidgetTransparency;
        }
        if ((536870912 & seen1) == 0) {
            this.agendaWidgetDaysAhead = 14;
        } else {
            this.agendaWidgetDaysAhead = agendaWidgetDaysAhead;
        }
        if ((1073741824 & seen1) == 0) {
            this.agendaWidgetShowFileName = false;
        } else {
            this.agendaWidgetShowFileName = agendaWidgetShowFileName;
        }
        // The sign bit of seen1 is index 63, the last property that seen1 covers.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.agendaWidgetShowTags = true;
        } else {
            this.agendaWidgetShowTags = agendaWidgetShowTags;
        }
        // seen2 starts at property index 64. Bit value 1 here is agendaWidgetShowPriority.
        if ((seen2 & 1) == 0) {
            this.agendaWidgetShowPriority = true;
        } else {
            this.agendaWidgetShowPriority = agendaWidgetShowPriority;
        }
        if ((seen2 & 2) == 0) {
            this.agendaWidgetFontSize = "medium";
        } else {
            this.agendaWidgetFontSize = agendaWidgetFontSize;
        }
        // Defaults to null, unlike the heading path checked next, which defaults to the empty
        // string.
        if ((seen2 & 4) == 0) {
            this.quickAddTargetFile = null;
        } else {
            this.quickAddTargetFile = quickAddTargetFile;
        }
        if ((seen2 & 8) == 0) {
            this.quickAddHeadingPath = "";
        } else {
            this.quickAddHeadingPath = quickAddHeadingPath;
        }
        if ((seen2 & 16) == 0) {
            this.autoArchiveDoneItems = false;
        } else {
            this.autoArchiveDoneItems = autoArchiveDoneItems;
        }
        if ((seen2 & 32) == 0) {
            this.autoArchiveFile = null;
        } else {
            this.autoArchiveFile = autoArchiveFile;
        }
        if ((seen2 & 64) == 0) {
            this.autoArchiveHeadingPath = "";
        } else {
            this.autoArchiveHeadingPath = autoArchiveHeadingPath;
        }
        if ((seen2 & 128) == 0) {
            this.lastRefileFile = null;
        } else {
            this.lastRefileFile = lastRefileFile;
        }
        if ((seen2 & 256) == 0) {
            this.lastRefileHeadingPath = "";
        } else {
            this.lastRefileHeadingPath = lastRefileHeadingPath;
        }
        // The four roam booleans each default to false and use consecutive bits 9 to 12 of seen2.
        if ((seen2 & 512) == 0) {
            this.roamFeaturesEnabled = false;
        } else {
            this.roamFeaturesEnabled = roamFeaturesEnabled;
        }
        if ((seen2 & 1024) == 0) {
            this.roamShowBacklinks = false;
        } else {
            this.roamShowBacklinks = roamShowBacklinks;
        }
        if ((seen2 & 2048) == 0) {
            this.roamShowSuggestions = false;
        } else {
            this.roamShowSuggestions = roamShowSuggestions;
        }
        if ((seen2 & 4096) == 0) {
            this.roamOpenWholeFile = false;
        } else {
            this.roamOpenWholeFile = roamOpenWholeFile;
        }
        if ((seen2 & 8192) == 0) {
            this.dailiesDirectory = "";
        } else {
            this.dailiesDirectory = dailiesDirectory;
        }
        // The default filename pattern is stored verbatim, as are the header template and other
        // strings below.
        if ((16384 & seen2) == 0) {
            this.dailiesFilenamePattern = "%<%Y-%m-%d>.org";
        } else {
            this.dailiesFilenamePattern = dailiesFilenamePattern;
        }
        if ((32768 & seen2) == 0) {
            this.dailiesHeaderTemplate = ":PROPERTIES:\n:ID: %(id)\n:END:\n#+title: %date\n%?";
        } else {
            this.dailiesHeaderTemplate = dailiesHeaderTemplate;
        }
        if ((65536 & seen2) == 0) {
            this.attachPhotoSize = "ORIGINAL";
        } else {
            this.attachPhotoSize = attachPhotoSize;
        }
        if ((131072 & seen2) == 0) {
            this.attachImageWidth = "FIT";
        } else {
            this.attachImageWidth = attachImageWidth;
        }
        // Defaults to 320 independently of attachImageWidth, which defaults to "FIT" when its own
        // bit is clear.
        if ((262144 & seen2) == 0) {
            this.attachImageWidthPx = 320;
        } else {
            this.attachImageWidthPx = attachImageWidthPx;
        }
        if ((524288 & seen2) == 0) {
            this.attachFolder = "data/";
        } else {
            this.attachFolder = attachFolder;
        }
        if ((1048576 & seen2) == 0) {
            this.attachAutoTag = "ATTACH";
        } else {
            this.attachAutoTag = attachAutoTag;
        }
        // Bit 21 of seen2 is index 85. An absent captureTemplates is null, the case the guarded
        // hashCode term handles.
        if ((2097152 & seen2) == 0) {
            this.captureTemplates = null;
        } else {
            this.captureTemplates = captureTemplates;
        }
        // favorites defaults to null rather than to an empty list, unlike the pinned lists, so
        // absence stays distinguishable in equals.
        if ((4194304 & seen2) == 0) {
            this.favorites = null;
        } else {
            this.favorites = favorites;
        }
        // Bit 23 of seen2 is index 87, the last property. No seen bit above this one is read.
        if ((seen2 & 8388608) == 0) {
            this.savedSearches = null;
        } else {
            this.savedSearches = savedSearches;
        }
    }
}
