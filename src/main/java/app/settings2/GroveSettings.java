/*
 * Holds every user setting as one value. The default constructor supplies the starting values, and
 * copy derives a changed snapshot by choosing, field by field, between the source and an argument.
 * The three-argument constructor attaches the capture-template ids, which copy carries across from
 * the source. equals, hashCode and toString cover the 97 positional fields in constructor order
 * and never read hiddenTemplateIds or pinnedTemplateIds. getFolderPaths and getFilePaths split
 * pinnedItems by kind into path lists, and snapshots share any collection they were built from.
 */
package app.settings2;

import java.time.LocalTime;

import app.flow2.CollectionUtils;
import app.flow2.EmptyLists;
import app.flow2.EmptyMap;
import app.flow2.Sets;
import app.focus.SharedUtils;
import fenleno.DispatchPendingContinuation;
import text.ColumnOrRowHelper;
import ui.layout.IntrinsicMeasures;
import util.Equality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Immutable snapshot of all user-tunable settings. */
public final class GroveSettings {

    /**
     * Used only as the default reminder time in the no-argument constructor, so changing it
     * affects settings built from defaults, not snapshots passed to the full constructor.
     */
    public final static LocalTime DEFAULT_TIME = LocalTime.of(9, 0);

    /**
     * The default constructor builds a new ThemeSelection for every snapshot, so only a value
     * comparison can match two default snapshots; equals uses Equality.areEqual here. hashCode
     * calls hashCode on it directly, so it must be non-null.
     */
    public final ThemeSelection themeSelection;
    /**
     * Defaults to false. Like every boolean field, equals compares it with != and hashCode folds
     * it through IntrinsicMeasures.hashBoolean; copy takes the argument unless bit 1 of mask0 is
     * set.
     */
    public final boolean syncAppIconWithTheme;
    /**
     * The three text sizes default to MEDIUM, whose scale is 1f. DetailRequest is an enum, so the
     * identity comparison in equals is a value comparison, and toString prints the constant name
     * MEDIUM rather than the stored key medium.
     */
    public final DetailRequest appFontSize;
    /**
     * Chosen by bit 3 of mask0 in copy. A caller that changes only the read-mode size must keep
     * bits 2 and 4 set, or the app and edit sizes are replaced by their arguments too.
     */
    public final DetailRequest readModeFontSize;
    public final DetailRequest editModeFontSize;
    /**
     * Defaults to READ. Bit 5 of mask0 chooses it in copy; it is the last of the six leading
     * fields copy can change before the run of fields it always keeps.
     */
    public final ChainedComparator defaultNoteOpenMode;
    /**
     * Defaults to false. copy keeps the source's value, so a new value can only come in through
     * the full constructor.
     */
    public final boolean onboardingDone;
    /**
     * Boxed so that null stays distinct from every build number; hashCode maps null to 0 and
     * equals compares it by value.
     */
    public final Integer lastSeenChangelogBuild;
    /**
     * Null by default. hashCode adds 0 both for null and for the value 0, since Integer.hashCode
     * of 0 is 0, but equals still tells the two apart.
     */
    public final Integer newBadgeBaseline;
    /**
     * Defaults to Sets.INSTANCE. hashCode calls its hashCode directly, so null would throw there;
     * as a Set its hash is the sum of its element hashes, whatever the iteration order.
     */
    public final Set seenNewFeatures;
    /**
     * Three states: null, TRUE and FALSE. In hashCode null contributes 0, while Boolean.hashCode
     * gives 1231 for true and 1237 for false, so all three hash apart.
     */
    public final Boolean exactAlarmAccessLastKnown;
    /**
     * Defaults to false and, like every field from onboardingDone through autoBackupLastHash, lies
     * outside copy's reach.
     */
    public final boolean exactAlarmPromptHandled;
    /**
     * These three URI fields default to null. hashCode adds 0 for each null one, and toString
     * prints the word null for them.
     */
    public final String providerWarningAckedUri;
    public final String providerBannerDismissedUri;
    public final String vaultTreeUri;
    /**
     * Defaults to false, with autoBackupTreeUri null. copy can change neither, so backup state
     * only changes through the full constructor.
     */
    public final boolean autoBackupEnabled;
    public final String autoBackupTreeUri;
    /**
     * Boxed like the other nullable fields; a null value hashes as 0.
     */
    public final Long autoBackupLastSuccessAt;
    /**
     * A plain boolean between two nullable fields. It defaults to false and is folded with
     * hashBoolean, while its neighbours get the null guard.
     */
    public final boolean autoBackupLastError;
    public final String autoBackupLastHash;
    /**
     * Defaults to ON_OPEN_CLOSE. toString shows the constant name ON_OPEN_CLOSE; the stored form
     * on_open_close is in Controller's key field.
     */
    public final Controller syncMode;
    /**
     * No range is enforced here. The default is 30, and hashCode adds the raw int as its own hash.
     */
    public final int periodicSyncMinutes;
    /**
     * Defaults to the keyword string in the default constructor. It is stored as one string and
     * compared and hashed as text, so a difference in spacing or order alone makes two snapshots
     * unequal.
     */
    public final String todoKeywords;
    /**
     * Defaults to an empty string rather than null. copy replaces it only when bit 23 of mask0 is
     * clear.
     */
    public final String ignoreList;
    /**
     * The three ignore-list import flags default to false, and only the full constructor can set
     * them.
     */
    public final boolean ignoreListImportCheckDone;
    public final boolean ignoreListImportedFromFile;
    public final boolean ignoreListLegacyFileEmpty;
    /**
     * Null by default; hashCode adds 0 for null and toString prints null. A Character hashes as
     * its char value, so 'A' contributes 65.
     */
    public final Character defaultPriority;
    /**
     * Defaults to false, while addCreatedToNewNotes defaults to true. Each has its own bit in
     * mask0, 28 and 29.
     */
    public final boolean addIdToNewNotes;
    public final boolean addCreatedToNewNotes;
    /**
     * Defaults to SortOrder.BODY. equals compares it by identity and hashCode calls its hashCode
     * directly, so it must be non-null.
     */
    public final SortOrder newNoteCursor;
    /**
     * Position 31 is the sign bit of mask0, so a mask0 that keeps only this field and replaces the
     * other mask0 fields is Integer.MIN_VALUE.
     */
    public final boolean autoSaveNotes;
    public final boolean capitalizeHeadings;
    public final boolean highlightCurrentLine;
    /**
     * Position 34, so bit 2 of mask1, value 4, chooses it in copy; it defaults to false while the
     * three flags before it default to true.
     */
    public final boolean showLineNumbers;
    /**
     * The constructor stores these maps as given, without copying. A caller that keeps mutating
     * its map would change this snapshot's equals and hashCode results.
     */
    public final Map notebookModes;
    /**
     * notebookModes and both color maps default to EmptyMap.INSTANCE. Equality.areEqual compares
     * them by value, and a Map's hash is the sum of its entry hashes, so the map class does not
     * affect either.
     */
    public final Map notebookColors;
    public final Map folderColors;
    /**
     * Defaults to false. hashCode folds it in the same nested step as the two share-target strings
     * that follow.
     */
    public final boolean captureNotification;
    /**
     * Defaults to inbox.org with an empty heading path. It is the only one of the four target
     * files (share, refile, archive and quick add) whose default is not null.
     */
    public final String shareTargetFile;
    public final String shareTargetHeadingPath;
    public final DispatchPendingContinuation shareInsertPlacement;
    /**
     * fetchSharedLinkTitles and the three outline flags all default to true. In copy they are bits
     * 10 to 13 of mask1.
     */
    public final boolean fetchSharedLinkTitles;
    public final boolean showTagsInOutline;
    public final boolean showTimestampsInOutline;
    public final boolean showKeywordsInOutline;
    /**
     * Must hold only PinnedItem elements, because getFolderPaths and getFilePaths cast each
     * element. It is stored by reference, like the maps.
     */
    public final List<PinnedItem> pinnedItems;
    /**
     * showPreface and showPropertyDrawers default to true; they are positions 47 and 48, so bits
     * 15 and 16 of mask1.
     */
    public final boolean showPreface;
    public final boolean showPropertyDrawers;
    public final RemoveExcludedContinuation notebookDisplayNameMode;
    public final boolean showNotebookFileIcons;
    public final boolean flattenNotebookFolders;
    /**
     * Defaults to ALPHABETICAL, with notebookSortAscending true. toString prints ALPHABETICAL, not
     * the stored key alphabetical.
     */
    public final DispatchDueContinuation notebookSortKey;
    public final boolean notebookSortAscending;
    /**
     * Defaults to null with an empty heading path, the same pair of defaults as autoArchiveFile
     * and quickAddTargetFile.
     */
    public final String lastRefileFile;
    public final String lastRefileHeadingPath;
    public final boolean autoArchiveDoneItems;
    public final String autoArchiveFile;
    public final String autoArchiveHeadingPath;
    /**
     * remindersEnabled and morningBriefEnabled default to true and notifyUntimedTasks to false. In
     * copy they are bits 27 to 29 of mask1.
     */
    public final boolean remindersEnabled;
    public final boolean morningBriefEnabled;
    public final boolean notifyUntimedTasks;
    /**
     * Defaults to DEFAULT_TIME, 09:00. LocalTime compares and hashes by value, so two snapshots
     * built from separate LocalTime.of(9, 0) calls are still equal.
     */
    public final LocalTime defaultReminderTime;
    /**
     * Defaults to ReminderMode.AT_TIME. Position 63 makes it the sign bit of mask1.
     */
    public final ReminderMode reminderLeadTime;
    /**
     * Left defaults to MARK_DONE and right to SET_SCHEDULED. Both are compared by identity and
     * hashed with their own hashCode, so neither may be null.
     */
    public final ListQuery agendaSwipeLeftAction;
    public final ListQuery agendaSwipeRightAction;
    /**
     * Both groupings default to ProfileSettings.DATE. copy sets them independently through bits 2
     * and 3 of mask2.
     */
    public final ProfileSettings agendaGroupingToday;
    public final ProfileSettings agendaGroupingUpcoming;
    /**
     * Both filters default to OpenOption.INSTANCE. They are typed by the Keyed interface and
     * compared with Equality.areEqual, so any Keyed such as AllFilter.INSTANCE may be stored in
     * either.
     */
    public final Keyed agendaStateFilterToday;
    public final Keyed agendaStateFilterUpcoming;
    /**
     * Defaults: tags true, file and timestamps false. A caller of copy that passes false for all
     * three turns all three off, whatever mask2 holds.
     */
    public final boolean agendaShowTags;
    public final boolean agendaShowFile;
    public final boolean agendaShowTimestamps;
    /**
     * Defaults to 14. Bit 9 of mask2, value 512, chooses it in copy.
     */
    public final int agendaDeadlineWarningDays;
    /**
     * Defaults to SYSTEM. toString prints the constant name SYSTEM, not the stored key system.
     */
    public final Alignment weekStart;
    /**
     * equals compares this with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     * hashCode hashes it through hashFloat.
     */
    public final float agendaWidgetTransparency;
    /**
     * Defaults to 14, the same number as agendaDeadlineWarningDays but held separately. Bit 12 of
     * mask2, value 4096, chooses it in copy.
     */
    public final int agendaWidgetDaysAhead;
    /**
     * The three widget flags default to false for the file name and true for tags and priority.
     * They are bits 13 to 15 of mask2.
     */
    public final boolean agendaWidgetShowFileName;
    public final boolean agendaWidgetShowTags;
    public final boolean agendaWidgetShowPriority;
    /**
     * Defaults to MEDIUM, apart from the three app text sizes. Bit 16 of mask2, value 65536,
     * chooses it.
     */
    public final DetailRequest agendaWidgetFontSize;
    /**
     * Defaults to null with an empty heading path. These are positions 81 and 82, bits 17 and 18
     * of mask2.
     */
    public final String quickAddTargetFile;
    public final String quickAddHeadingPath;
    /**
     * copy always takes this from the source snapshot and never from an argument.
     */
    public final Set expandedFolders;
    /**
     * Defaults to false. Like expandedFolders, copy never changes it.
     */
    public final boolean notebooksTreeDefaultsApplied;
    /**
     * The four roam flags default to false, except roamOpenWholeFile, which defaults to true.
     */
    public final boolean roamFeaturesEnabled;
    public final boolean roamShowBacklinks;
    public final boolean roamShowSuggestions;
    public final boolean roamOpenWholeFile;
    /**
     * Defaults to an empty string. The filename pattern and header template beside it default to
     * the texts in the default constructor, and all three are compared and hashed as plain
     * strings.
     */
    public final String dailiesDirectory;
    public final String dailiesFilenamePattern;
    public final String dailiesHeaderTemplate;
    /**
     * Defaults to ORIGINAL, the only ActionsKt constant, whose longEdge is null.
     */
    public final ActionsKt attachPhotoSize;
    /**
     * Defaults to FIT. attachImageWidthPx, 320 by default, is held whatever this mode is, so a FIT
     * snapshot still carries a pixel width.
     */
    public final AttachViewModel attachImageWidth;
    public final int attachImageWidthPx;
    /**
     * Defaults to data/, and attachAutoTag to ATTACH. attachAutoTag is the last position, 96,
     * which copy reads from bit 0 of mask3.
     */
    public final String attachFolder;
    public final String attachAutoTag;
    /** Capture templates left out of the capture list, by id. */
    public Set hiddenTemplateIds = kotlin.collections.SetsKt.emptySet();
    /** Capture templates pinned, by id, in their order. */
    public List pinnedTemplateIds = kotlin.collections.CollectionsKt.emptyList();

    /**
     * Purely positional; arguments are neither checked nor copied. Many booleans sit next to each
     * other, so swapping two of them still compiles and silently changes behaviour. hashCode calls
     * hashCode() directly on every non-boxed reference field except the four file fields that it
     * null-checks, so those fields must be non-null or hashing throws NullPointerException.
     */
    public GroveSettings(ThemeSelection themeSelection, boolean syncAppIconWithTheme, DetailRequest appFontSize, DetailRequest readModeFontSize, DetailRequest editModeFontSize, ChainedComparator defaultNoteOpenMode, boolean onboardingDone, Integer lastSeenChangelogBuild, Integer newBadgeBaseline, Set seenNewFeatures, Boolean exactAlarmAccessLastKnown, boolean exactAlarmPromptHandled, String providerWarningAckedUri, String providerBannerDismissedUri, String vaultTreeUri, boolean autoBackupEnabled, String autoBackupTreeUri, Long autoBackupLastSuccessAt, boolean autoBackupLastError, String autoBackupLastHash, Controller syncMode, int periodicSyncMinutes, String todoKeywords, String ignoreList, boolean ignoreListImportCheckDone, boolean ignoreListImportedFromFile, boolean ignoreListLegacyFileEmpty, Character defaultPriority, boolean addIdToNewNotes, boolean addCreatedToNewNotes, SortOrder newNoteCursor, boolean autoSaveNotes, boolean capitalizeHeadings, boolean highlightCurrentLine, boolean showLineNumbers, Map notebookModes, Map notebookColors, Map folderColors, boolean captureNotification, String shareTargetFile, String shareTargetHeadingPath, DispatchPendingContinuation shareInsertPlacement, boolean fetchSharedLinkTitles, boolean showTagsInOutline, boolean showTimestampsInOutline, boolean showKeywordsInOutline, List pinnedItems, boolean showPreface, boolean showPropertyDrawers, RemoveExcludedContinuation notebookDisplayNameMode, boolean showNotebookFileIcons, boolean flattenNotebookFolders, DispatchDueContinuation notebookSortKey, boolean notebookSortAscending, String lastRefileFile, String lastRefileHeadingPath, boolean autoArchiveDoneItems, String autoArchiveFile, String autoArchiveHeadingPath, boolean remindersEnabled, boolean morningBriefEnabled, boolean notifyUntimedTasks, LocalTime defaultReminderTime, ReminderMode reminderLeadTime, ListQuery agendaSwipeLeftAction, ListQuery agendaSwipeRightAction, ProfileSettings agendaGroupingToday, ProfileSettings agendaGroupingUpcoming, Keyed agendaStateFilterToday, Keyed agendaStateFilterUpcoming, boolean agendaShowTags, boolean agendaShowFile, boolean agendaShowTimestamps, int agendaDeadlineWarningDays, Alignment weekStart, float agendaWidgetTransparency, int agendaWidgetDaysAhead, boolean agendaWidgetShowFileName, boolean agendaWidgetShowTags, boolean agendaWidgetShowPriority, DetailRequest agendaWidgetFontSize, String quickAddTargetFile, String quickAddHeadingPath, Set expandedFolders, boolean notebooksTreeDefaultsApplied, boolean roamFeaturesEnabled, boolean roamShowBacklinks, boolean roamShowSuggestions, boolean roamOpenWholeFile, String dailiesDirectory, String dailiesFilenamePattern, String dailiesHeaderTemplate, ActionsKt attachPhotoSize, AttachViewModel attachImageWidth, int attachImageWidthPx, String attachFolder, String attachAutoTag) {
        // Fields are assigned in parameter order. The two template-id fields are not parameters,
        // so they keep their empty initial values unless the three-argument constructor replaces
        // them.
        this.themeSelection = themeSelection;
        this.syncAppIconWithTheme = syncAppIconWithTheme;
        this.appFontSize = appFontSize;
        this.readModeFontSize = readModeFontSize;
        this.editModeFontSize = editModeFontSize;
        this.defaultNoteOpenMode = defaultNoteOpenMode;
        this.onboardingDone = onboardingDone;
        this.lastSeenChangelogBuild = lastSeenChangelogBuild;
        this.newBadgeBaseline = newBadgeBaseline;
        // The caller's set itself is stored, so a later change to it also changes this snapshot's
        // equals and hashCode results.
        this.seenNewFeatures = seenNewFeatures;
        this.exactAlarmAccessLastKnown = exactAlarmAccessLastKnown;
        this.exactAlarmPromptHandled = exactAlarmPromptHandled;
        this.providerWarningAckedUri = providerWarningAckedUri;
        this.providerBannerDismissedUri = providerBannerDismissedUri;
        this.vaultTreeUri = vaultTreeUri;
        this.autoBackupEnabled = autoBackupEnabled;
        this.autoBackupTreeUri = autoBackupTreeUri;
        this.autoBackupLastSuccessAt = autoBackupLastSuccessAt;
        this.autoBackupLastError = autoBackupLastError;
        this.autoBackupLastHash = autoBackupLastHash;
        this.syncMode = syncMode;
        // Kept as given: 0 or a negative count is stored unchanged, then compared and hashed as
        // that raw value.
        this.periodicSyncMinutes = periodicSyncMinutes;
        this.todoKeywords = todoKeywords;
        this.ignoreList = ignoreList;
        this.ignoreListImportCheckDone = ignoreListImportCheckDone;
        this.ignoreListImportedFromFile = ignoreListImportedFromFile;
        this.ignoreListLegacyFileEmpty = ignoreListLegacyFileEmpty;
        this.defaultPriority = defaultPriority;
        this.addIdToNewNotes = addIdToNewNotes;
        this.addCreatedToNewNotes = addCreatedToNewNotes;
        this.newNoteCursor = newNoteCursor;
        this.autoSaveNotes = autoSaveNotes;
        this.capitalizeHeadings = capitalizeHeadings;
        this.highlightCurrentLine = highlightCurrentLine;
        this.showLineNumbers = showLineNumbers;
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
        // getFolderPaths and getFilePaths iterate this same list on every call, so a change the
        // caller makes to it shows up in their later results.
        this.pinnedItems = pinnedItems;
        this.showPreface = showPreface;
        this.showPropertyDrawers = showPropertyDrawers;
        this.notebookDisplayNameMode = notebookDisplayNameMode;
        this.showNotebookFileIcons = showNotebookFileIcons;
        this.flattenNotebookFolders = flattenNotebookFolders;
        this.notebookSortKey = notebookSortKey;
        this.notebookSortAscending = notebookSortAscending;
        this.lastRefileFile = lastRefileFile;
        this.lastRefileHeadingPath = lastRefileHeadingPath;
        this.autoArchiveDoneItems = autoArchiveDoneItems;
        this.autoArchiveFile = autoArchiveFile;
        this.autoArchiveHeadingPath = autoArchiveHeadingPath;
        this.remindersEnabled = remindersEnabled;
        this.morningBriefEnabled = morningBriefEnabled;
        this.notifyUntimedTasks = notifyUntimedTasks;
        // LocalTime instances are immutable, so sharing one such as DEFAULT_TIME between many
        // snapshots changes nothing in any of them.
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
        // Stored as given. WidgetPreview shows 1 minus this as the percent opaque, so 0.25f shows
        // as 75% opaque and the default 0.0f as 100%.
        this.agendaWidgetTransparency = agendaWidgetTransparency;
        this.agendaWidgetDaysAhead = agendaWidgetDaysAhead;
        this.agendaWidgetShowFileName = agendaWidgetShowFileName;
        this.agendaWidgetShowTags = agendaWidgetShowTags;
        this.agendaWidgetShowPriority = agendaWidgetShowPriority;
        this.agendaWidgetFontSize = agendaWidgetFontSize;
        this.quickAddTargetFile = quickAddTargetFile;
        this.quickAddHeadingPath = quickAddHeadingPath;
        // copy always keeps the source's set, so a copy and its source hold this same set.
        this.expandedFolders = expandedFolders;
        this.notebooksTreeDefaultsApplied = notebooksTreeDefaultsApplied;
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
    }

    /** The settings with the capture templates' hidden and pinned ids as read from the store. */
    public GroveSettings(GroveSettings settings, Set hiddenTemplateIds, List pinnedTemplateIds) {
        // Every field of settings passes through unchanged, reference for reference, so the result
        // shares all of settings' collections.
        this(settings.themeSelection, settings.syncAppIconWithTheme, settings.appFontSize, settings.readModeFontSize, settings.editModeFontSize, settings.defaultNoteOpenMode, settings.onboardingDone, settings.lastSeenChangelogBuild, settings.newBadgeBaseline, settings.seenNewFeatures, settings.exactAlarmAccessLastKnown, settings.exactAlarmPromptHandled, settings.providerWarningAckedUri, settings.providerBannerDismissedUri, settings.vaultTreeUri, settings.autoBackupEnabled, settings.autoBackupTreeUri, settings.autoBackupLastSuccessAt, settings.autoBackupLastError, settings.autoBackupLastHash, settings.syncMode, settings.periodicSyncMinutes, settings.todoKeywords, settings.ignoreList, settings.ignoreListImportCheckDone, settings.ignoreListImportedFromFile, settings.ignoreListLegacyFileEmpty, settings.defaultPriority, settings.addIdToNewNotes, settings.addCreatedToNewNotes, settings.newNoteCursor, settings.autoSaveNotes, settings.capitalizeHeadings, settings.highlightCurrentLine, settings.showLineNumbers, settings.notebookModes, settings.notebookColors, settings.folderColors, settings.captureNotification, settings.shareTargetFile, settings.shareTargetHeadingPath, settings.shareInsertPlacement, settings.fetchSharedLinkTitles, settings.showTagsInOutline, settings.showTimestampsInOutline, settings.showKeywordsInOutline, settings.pinnedItems, settings.showPreface, settings.showPropertyDrawers, settings.notebookDisplayNameMode, settings.showNotebookFileIcons, settings.flattenNotebookFolders, settings.notebookSortKey, settings.notebookSortAscending, settings.lastRefileFile, settings.lastRefileHeadingPath, settings.autoArchiveDoneItems, settings.autoArchiveFile, settings.autoArchiveHeadingPath, settings.remindersEnabled, settings.morningBriefEnabled, settings.notifyUntimedTasks, settings.defaultReminderTime, settings.reminderLeadTime, settings.agendaSwipeLeftAction, settings.agendaSwipeRightAction, settings.agendaGroupingToday, settings.agendaGroupingUpcoming, settings.agendaStateFilterToday, settings.agendaStateFilterUpcoming, settings.agendaShowTags, settings.agendaShowFile, settings.agendaShowTimestamps, settings.agendaDeadlineWarningDays, settings.weekStart, settings.agendaWidgetTransparency, settings.agendaWidgetDaysAhead, settings.agendaWidgetShowFileName, settings.agendaWidgetShowTags, settings.agendaWidgetShowPriority, settings.agendaWidgetFontSize, settings.quickAddTargetFile, settings.quickAddHeadingPath, settings.expandedFolders, settings.notebooksTreeDefaultsApplied, settings.roamFeaturesEnabled, settings.roamShowBacklinks, settings.roamShowSuggestions, settings.roamOpenWholeFile, settings.dailiesDirectory, settings.dailiesFilenamePattern, settings.dailiesHeaderTemplate, settings.attachPhotoSize, settings.attachImageWidth, settings.attachImageWidthPx, settings.attachFolder, settings.attachAutoTag);
        // The delegated constructor has already set both template fields to empty through their
        // initializers. These two assignments replace them with the given values, stored as given.
        this.hiddenTemplateIds = hiddenTemplateIds;
        // equals, hashCode and toString read neither template field, so two snapshots that differ
        // only in template ids compare equal and hash alike.
        this.pinnedTemplateIds = pinnedTemplateIds;
    }

    /**
     * Returns a copy of {@code settings}. Where a field's bit is set in the masks, the value comes from
     * {@code settings}, otherwise from the argument. Fields without an argument are always taken from
     * {@code settings}; the three agenda display flags are always taken from the arguments.
     */
    public static GroveSettings copy(GroveSettings settings, ThemeSelection themeSelection, boolean syncAppIconWithTheme,
            DetailRequest appFontSize, DetailRequest readModeFontSize, DetailRequest editModeFontSize,
            ChainedComparator defaultNoteOpenMode, Controller syncMode, int periodicSyncMinutes, String todoKeywords,
            String ignoreList, Character defaultPriority, boolean addIdToNewNotes, boolean addCreatedToNewNotes,
            SortOrder newNoteCursor, boolean autoSaveNotes, boolean capitalizeHeadings, boolean highlightCurrentLine,
            boolean showLineNumbers, Map notebookModes, Map notebookColors, Map folderColors,
            boolean captureNotification, String shareTargetFile, String shareTargetHeadingPath,
            DispatchPendingContinuation shareInsertPlacement, boolean fetchSharedLinkTitles, boolean showTagsInOutline,
            boolean showTimestampsInOutline, boolean showKeywordsInOutline, ArrayList pinnedItems,
            boolean showPreface, boolean showPropertyDrawers, RemoveExcludedContinuation notebookDisplayNameMode,
            boolean showNotebookFileIcons, boolean flattenNotebookFolders, DispatchDueContinuation notebookSortKey,
            boolean notebookSortAscending, String lastRefileFile, String lastRefileHeadingPath,
            boolean autoArchiveDoneItems, String autoArchiveFile, String autoArchiveHeadingPath,
            boolean remindersEnabled, boolean morningBriefEnabled, boolean notifyUntimedTasks,
            LocalTime defaultReminderTime, ReminderMode reminderLeadTime, ListQuery agendaSwipeLeftAction,
            ListQuery agendaSwipeRightAction, ProfileSettings agendaGroupingToday,
            ProfileSettings agendaGroupingUpcoming, Keyed agendaStateFilterToday,
            Keyed agendaStateFilterUpcoming, boolean agendaShowTags, boolean agendaShowFile,
            boolean agendaShowTimestamps, int agendaDeadlineWarningDays, Alignment weekStart,
            float agendaWidgetTransparency, int agendaWidgetDaysAhead, boolean agendaWidgetShowFileName,
            boolean agendaWidgetShowTags, boolean agendaWidgetShowPriority, DetailRequest agendaWidgetFontSize,
            String quickAddTargetFile, String quickAddHeadingPath, boolean roamFeaturesEnabled,
            boolean roamShowBacklinks, boolean roamShowSuggestions, boolean roamOpenWholeFile,
            String dailiesDirectory, String dailiesFilenamePattern, String dailiesHeaderTemplate,
            ActionsKt attachPhotoSize, AttachViewModel attachImageWidth, int attachImageWidthPx, String attachFolder,
            String attachAutoTag, int mask0, int mask1, int mask2, int mask3) {
        // Each field's bit comes from its position i in the constructor's parameter order: mask (i
        // / 32), bit (i % 32). themeSelection is position 0, so mask0 bit 0; defaultPriority is
        // position 27, so 1 << 27 = 134217728; attachAutoTag is position 96, so mask3 bit 0. A set
        // bit keeps the source value and a clear bit takes the argument. To change only
        // periodicSyncMinutes (position 21), pass mask0 = ~(1 << 21) = -2097153, mask1 = mask2 =
        // -1 and mask3 = 1. Inserting a field shifts the bits of every later field, and existing
        // callers would then pick the wrong fields.
        ThemeSelection newThemeSelection = (mask0 & 1) != 0 ? settings.themeSelection : themeSelection;
        // Every line here follows one rule: a set bit keeps the source and a clear bit takes the
        // argument. An argument under a set bit is never read, so it may hold any value, including
        // null.
        boolean newSyncAppIconWithTheme = (mask0 & 2) != 0 ? settings.syncAppIconWithTheme : syncAppIconWithTheme;
        // Bits 2, 3 and 4 (values 4, 8 and 16) choose the app, read-mode and edit-mode sizes one
        // by one. To change only the edit size, clear just 16 in mask0.
        DetailRequest newAppFontSize = (mask0 & 4) != 0 ? settings.appFontSize : appFontSize;
        DetailRequest newReadModeFontSize = (mask0 & 8) != 0 ? settings.readModeFontSize : readModeFontSize;
        DetailRequest newEditModeFontSize = (mask0 & 16) != 0 ? settings.editModeFontSize : editModeFontSize;
        ChainedComparator newDefaultNoteOpenMode = (mask0 & 32) != 0 ? settings.defaultNoteOpenMode : defaultNoteOpenMode;
        // Positions 6 to 19 have no parameter, so bits 6 to 19 of mask0 have no effect and these
        // values always come from settings.
        boolean newOnboardingDone = settings.onboardingDone;
        Integer newLastSeenChangelogBuild = settings.lastSeenChangelogBuild;
        Integer newNewBadgeBaseline = settings.newBadgeBaseline;
        Set newSeenNewFeatures = settings.seenNewFeatures;
        Boolean newExactAlarmAccessLastKnown = settings.exactAlarmAccessLastKnown;
        boolean newExactAlarmPromptHandled = settings.exactAlarmPromptHandled;
        String newProviderWarningAckedUri = settings.providerWarningAckedUri;
        String newProviderBannerDismissedUri = settings.providerBannerDismissedUri;
        String newVaultTreeUri = settings.vaultTreeUri;
        boolean newAutoBackupEnabled = settings.autoBackupEnabled;
        String newAutoBackupTreeUri = settings.autoBackupTreeUri;
        Long newAutoBackupLastSuccessAt = settings.autoBackupLastSuccessAt;
        boolean newAutoBackupLastError = settings.autoBackupLastError;
        String newAutoBackupLastHash = settings.autoBackupLastHash;
        // Position 20, so bit 20 (1048576); the numbering continues despite the gap above.
        Controller newSyncMode = (mask0 & 1048576) != 0 ? settings.syncMode : syncMode;
        // With mask0 = -2097153 only bit 21 is clear, so this line takes the argument while every
        // neighbour keeps the source.
        int newPeriodicSyncMinutes = (mask0 & 2097152) != 0 ? settings.periodicSyncMinutes : periodicSyncMinutes;
        String newTodoKeywords = (mask0 & 4194304) != 0 ? settings.todoKeywords : todoKeywords;
        // ignoreList is position 23, the last mask0 field before the ignored bits 24 to 26; its
        // bit value is 1 << 23 = 8388608.
        String newIgnoreList = (mask0 & 8388608) != 0 ? settings.ignoreList : ignoreList;
        // Bits 24 to 26 of mask0 are likewise ignored; the three import flags always come from
        // settings.
        boolean newIgnoreListImportCheckDone = settings.ignoreListImportCheckDone;
        boolean newIgnoreListImportedFromFile = settings.ignoreListImportedFromFile;
        boolean newIgnoreListLegacyFileEmpty = settings.ignoreListLegacyFileEmpty;
        // The argument is a boxed Character, so a clear bit 27 with a null argument sets
        // defaultPriority to null.
        Character newDefaultPriority = (mask0 & 134217728) != 0 ? settings.defaultPriority : defaultPriority;
        boolean newAddIdToNewNotes = (mask0 & 268435456) != 0 ? settings.addIdToNewNotes : addIdToNewNotes;
        boolean newAddCreatedToNewNotes = (mask0 & 536870912) != 0 ? settings.addCreatedToNewNotes : addCreatedToNewNotes;
        // newNoteCursor is position 30, so its bit value is 1 << 30 = 1073741824.
        SortOrder newNewNoteCursor = (mask0 & 1073741824) != 0 ? settings.newNoteCursor : newNoteCursor;
        // Integer.MIN_VALUE is bit 31 alone, the sign bit. It is the last bit of mask0.
        boolean newAutoSaveNotes = (mask0 & Integer.MIN_VALUE) != 0 ? settings.autoSaveNotes : autoSaveNotes;
        // Position 32 starts mask1 at bit 0.
        boolean newCapitalizeHeadings = (mask1 & 1) != 0 ? settings.capitalizeHeadings : capitalizeHeadings;
        boolean newHighlightCurrentLine = (mask1 & 2) != 0 ? settings.highlightCurrentLine : highlightCurrentLine;
        boolean newShowLineNumbers = (mask1 & 4) != 0 ? settings.showLineNumbers : showLineNumbers;
        // Whichever map is chosen is stored as is. A map argument is not copied, so the caller's
        // map object becomes the new snapshot's field.
        Map newNotebookModes = (mask1 & 8) != 0 ? settings.notebookModes : notebookModes;
        Map newNotebookColors = (mask1 & 16) != 0 ? settings.notebookColors : notebookColors;
        Map newFolderColors = (mask1 & 32) != 0 ? settings.folderColors : folderColors;
        boolean newCaptureNotification = (mask1 & 64) != 0 ? settings.captureNotification : captureNotification;
        // shareTargetFile is position 39, so bit 7 of mask1, value 128. Clearing that bit and
        // passing null sets the new share target to null.
        String newShareTargetFile = (mask1 & 128) != 0 ? settings.shareTargetFile : shareTargetFile;
        String newShareTargetHeadingPath = (mask1 & 256) != 0 ? settings.shareTargetHeadingPath : shareTargetHeadingPath;
        DispatchPendingContinuation newShareInsertPlacement = (mask1 & 512) != 0 ? settings.shareInsertPlacement : shareInsertPlacement;
        boolean newFetchSharedLinkTitles = (mask1 & 1024) != 0 ? settings.fetchSharedLinkTitles : fetchSharedLinkTitles;
        boolean newShowTagsInOutline = (mask1 & 2048) != 0 ? settings.showTagsInOutline : showTagsInOutline;
        boolean newShowTimestampsInOutline = (mask1 & 4096) != 0 ? settings.showTimestampsInOutline : showTimestampsInOutline;
        boolean newShowKeywordsInOutline = (mask1 & 8192) != 0 ? settings.showKeywordsInOutline : showKeywordsInOutline;
        // The parameter is an ArrayList and the field a List. The chosen list is stored without
        // copying.
        List newPinnedItems = (mask1 & 16384) != 0 ? settings.pinnedItems : pinnedItems;
        boolean newShowPreface = (mask1 & 32768) != 0 ? settings.showPreface : showPreface;
        boolean newShowPropertyDrawers = (mask1 & 65536) != 0 ? settings.showPropertyDrawers : showPropertyDrawers;
        RemoveExcludedContinuation newNotebookDisplayNameMode = (mask1 & 131072) != 0 ? settings.notebookDisplayNameMode : notebookDisplayNameMode;
        boolean newShowNotebookFileIcons = (mask1 & 262144) != 0 ? settings.showNotebookFileIcons : showNotebookFileIcons;
        boolean newFlattenNotebookFolders = (mask1 & 524288) != 0 ? settings.flattenNotebookFolders : flattenNotebookFolders;
        DispatchDueContinuation newNotebookSortKey = (mask1 & 1048576) != 0 ? settings.notebookSortKey : notebookSortKey;
        boolean newNotebookSortAscending = (mask1 & 2097152) != 0 ? settings.notebookSortAscending : notebookSortAscending;
        // lastRefileFile is position 54, bit 22 of mask1 (4194304). The file and its heading path
        // have separate bits and can change independently.
        String newLastRefileFile = (mask1 & 4194304) != 0 ? settings.lastRefileFile : lastRefileFile;
        String newLastRefileHeadingPath = (mask1 & 8388608) != 0 ? settings.lastRefileHeadingPath : lastRefileHeadingPath;
        boolean newAutoArchiveDoneItems = (mask1 & 16777216) != 0 ? settings.autoArchiveDoneItems : autoArchiveDoneItems;
        String newAutoArchiveFile = (mask1 & 33554432) != 0 ? settings.autoArchiveFile : autoArchiveFile;
        String newAutoArchiveHeadingPath = (mask1 & 67108864) != 0 ? settings.autoArchiveHeadingPath : autoArchiveHeadingPath;
        boolean newRemindersEnabled = (mask1 & 134217728) != 0 ? settings.remindersEnabled : remindersEnabled;
        boolean newMorningBriefEnabled = (mask1 & 268435456) != 0 ? settings.morningBriefEnabled : morningBriefEnabled;
        boolean newNotifyUntimedTasks = (mask1 & 536870912) != 0 ? settings.notifyUntimedTasks : notifyUntimedTasks;
        // Position 62, so bit 30 of mask1 (1073741824).
        LocalTime newDefaultReminderTime = (mask1 & 1073741824) != 0 ? settings.defaultReminderTime : defaultReminderTime;
        // Position 63, the last bit of mask1.
        ReminderMode newReminderLeadTime = (mask1 & Integer.MIN_VALUE) != 0 ? settings.reminderLeadTime : reminderLeadTime;
        // Position 64 starts mask2 at bit 0.
        ListQuery newAgendaSwipeLeftAction = (mask2 & 1) != 0 ? settings.agendaSwipeLeftAction : agendaSwipeLeftAction;
        ListQuery newAgendaSwipeRightAction = (mask2 & 2) != 0 ? settings.agendaSwipeRightAction : agendaSwipeRightAction;
        ProfileSettings newAgendaGroupingToday = (mask2 & 4) != 0 ? settings.agendaGroupingToday : agendaGroupingToday;
        ProfileSettings newAgendaGroupingUpcoming = (mask2 & 8) != 0 ? settings.agendaGroupingUpcoming : agendaGroupingUpcoming;
        // Both filters are typed Keyed, so any implementation, such as AllFilter.INSTANCE, can be
        // passed.
        Keyed newAgendaStateFilterToday = (mask2 & 16) != 0 ? settings.agendaStateFilterToday : agendaStateFilterToday;
        Keyed newAgendaStateFilterUpcoming = (mask2 & 32) != 0 ? settings.agendaStateFilterUpcoming : agendaStateFilterUpcoming;
        // Bits 6 to 8 of mask2 belong to the three agenda display flags and are never read. To
        // keep those flags, callers must pass settings.agendaShowTags, settings.agendaShowFile and
        // settings.agendaShowTimestamps explicitly.
        int newAgendaDeadlineWarningDays = (mask2 & 512) != 0 ? settings.agendaDeadlineWarningDays : agendaDeadlineWarningDays;
        // weekStart is position 74, so bit 10 of mask2, value 1024.
        Alignment newWeekStart = (mask2 & 1024) != 0 ? settings.weekStart : weekStart;
        // The float is taken as given, with no clamping to 0..1.
        float newAgendaWidgetTransparency = (mask2 & 2048) != 0 ? settings.agendaWidgetTransparency : agendaWidgetTransparency;
        int newAgendaWidgetDaysAhead = (mask2 & 4096) != 0 ? settings.agendaWidgetDaysAhead : agendaWidgetDaysAhead;
        boolean newAgendaWidgetShowFileName = (mask2 & 8192) != 0 ? settings.agendaWidgetShowFileName : agendaWidgetShowFileName;
        boolean newAgendaWidgetShowTags = (mask2 & 16384) != 0 ? settings.agendaWidgetShowTags : agendaWidgetShowTags;
        boolean newAgendaWidgetShowPriority = (mask2 & 32768) != 0 ? settings.agendaWidgetShowPriority : agendaWidgetShowPriority;
        DetailRequest newAgendaWidgetFontSize = (mask2 & 65536) != 0 ? settings.agendaWidgetFontSize : agendaWidgetFontSize;
        // quickAddTargetFile and its heading path have separate bits, 17 and 18, so one can change
        // without the other.
        String newQuickAddTargetFile = (mask2 & 131072) != 0 ? settings.quickAddTargetFile : quickAddTargetFile;
        String newQuickAddHeadingPath = (mask2 & 262144) != 0 ? settings.quickAddHeadingPath : quickAddHeadingPath;
        // Bits 19 and 20 of mask2 are ignored; these two values always come from settings.
        Set newExpandedFolders = settings.expandedFolders;
        boolean newNotebooksTreeDefaultsApplied = settings.notebooksTreeDefaultsApplied;
        // The roam block resumes at position 85, bit 21 of mask2, right after the two bits copy
        // ignores.
        boolean newRoamFeaturesEnabled = (mask2 & 2097152) != 0 ? settings.roamFeaturesEnabled : roamFeaturesEnabled;
        boolean newRoamShowBacklinks = (mask2 & 4194304) != 0 ? settings.roamShowBacklinks : roamShowBacklinks;
        boolean newRoamShowSuggestions = (mask2 & 8388608) != 0 ? settings.roamShowSuggestions : roamShowSuggestions;
        boolean newRoamOpenWholeFile = (mask2 & 16777216) != 0 ? settings.roamOpenWholeFile : roamOpenWholeFile;
        // dailiesDirectory is position 89, so bit 25 of mask2, value 33554432.
        String newDailiesDirectory = (mask2 & 33554432) != 0 ? settings.dailiesDirectory : dailiesDirectory;
        String newDailiesFilenamePattern = (mask2 & 67108864) != 0 ? settings.dailiesFilenamePattern : dailiesFilenamePattern;
        String newDailiesHeaderTemplate = (mask2 & 134217728) != 0 ? settings.dailiesHeaderTemplate : dailiesHeaderTemplate;
        // Bits 28 to 31 of mask2 cover the four attachment fields before attachAutoTag moves on to
        // mask3.
        ActionsKt newAttachPhotoSize = (mask2 & 268435456) != 0 ? settings.attachPhotoSize : attachPhotoSize;
        AttachViewModel newAttachImageWidth = (mask2 & 536870912) != 0 ? settings.attachImageWidth : attachImageWidth;
        // The pixel width is chosen apart from the width mode, so a copy can switch to FIXED while
        // keeping the stored 320.
        int newAttachImageWidthPx = (mask2 & 1073741824) != 0 ? settings.attachImageWidthPx : attachImageWidthPx;
        String newAttachFolder = (mask2 & Integer.MIN_VALUE) != 0 ? settings.attachFolder : attachFolder;
        // Position 96; only bit 0 of mask3 is read, and its other bits have no effect.
        String newAttachAutoTag = (mask3 & 1) != 0 ? settings.attachAutoTag : attachAutoTag;
        // The three agenda display flags go straight from the arguments, whatever the masks hold.
        // Values kept from settings are the same references, so collections are shared between the
        // two snapshots.
        return new GroveSettings(new GroveSettings(newThemeSelection, newSyncAppIconWithTheme, newAppFontSize, newReadModeFontSize, newEditModeFontSize, newDefaultNoteOpenMode, newOnboardingDone, newLastSeenChangelogBuild, newNewBadgeBaseline, newSeenNewFeatures, newExactAlarmAccessLastKnown, newExactAlarmPromptHandled, newProviderWarningAckedUri, newProviderBannerDismissedUri, newVaultTreeUri, newAutoBackupEnabled, newAutoBackupTreeUri, newAutoBackupLastSuccessAt, newAutoBackupLastError, newAutoBackupLastHash, newSyncMode, newPeriodicSyncMinutes, newTodoKeywords, newIgnoreList, newIgnoreListImportCheckDone, newIgnoreListImportedFromFile, newIgnoreListLegacyFileEmpty, newDefaultPriority, newAddIdToNewNotes, newAddCreatedToNewNotes, newNewNoteCursor, newAutoSaveNotes, newCapitalizeHeadings, newHighlightCurrentLine, newShowLineNumbers, newNotebookModes, newNotebookColors, newFolderColors, newCaptureNotification, newShareTargetFile, newShareTargetHeadingPath, newShareInsertPlacement, newFetchSharedLinkTitles, newShowTagsInOutline, newShowTimestampsInOutline, newShowKeywordsInOutline, newPinnedItems, newShowPreface, newShowPropertyDrawers, newNotebookDisplayNameMode, newShowNotebookFileIcons, newFlattenNotebookFolders, newNotebookSortKey, newNotebookSortAscending, newLastRefileFile, newLastRefileHeadingPath, newAutoArchiveDoneItems, newAutoArchiveFile, newAutoArchiveHeadingPath, newRemindersEnabled, newMorningBriefEnabled, newNotifyUntimedTasks, newDefaultReminderTime, newReminderLeadTime, newAgendaSwipeLeftAction, newAgendaSwipeRightAction, newAgendaGroupingToday, newAgendaGroupingUpcoming, newAgendaStateFilterToday, newAgendaStateFilterUpcoming, agendaShowTags, agendaShowFile, agendaShowTimestamps, newAgendaDeadlineWarningDays, newWeekStart, newAgendaWidgetTransparency, newAgendaWidgetDaysAhead, newAgendaWidgetShowFileName, newAgendaWidgetShowTags, newAgendaWidgetShowPriority, newAgendaWidgetFontSize, newQuickAddTargetFile, newQuickAddHeadingPath, newExpandedFolders, newNotebooksTreeDefaultsApplied, newRoamFeaturesEnabled, newRoamShowBacklinks, newRoamShowSuggestions, newRoamOpenWholeFile, newDailiesDirectory, newDailiesFilenamePattern, newDailiesHeaderTemplate, newAttachPhotoSize, newAttachImageWidth, newAttachImageWidthPx, newAttachFolder, newAttachAutoTag), settings.hiddenTemplateIds, settings.pinnedTemplateIds);
    }

    /** Paths of the pinned folders. */
    public final ArrayList getFolderPaths() {
        // Two passes: first keep the folder items, then map them to their paths. Input order is
        // preserved.
        ArrayList arrayList = new ArrayList();
        // Reads the list stored at construction on every call, so the result reflects that list's
        // current content.
        for (Object obj : this.pinnedItems) {
            // kind is compared by identity. Any element that is not a PinnedItem makes this cast
            // throw ClassCastException.
            if (((PinnedItem) obj).kind == PinnedKind.FOLDER) {
                // The whole PinnedItem is kept in this pass; only the second pass reads path.
                arrayList.add(obj);
            }
        }
        // The result is presized from the filtered list, not from all pinned items.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        // The cast in the loop below cannot fail, because every element here already passed the
        // same cast in the first loop.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Example: the items [folder a, file b, folder c] give [a, c] here, in that order.
            arrayList2.add(((PinnedItem) it.next()).path);
        }
        // A new list on every call, empty when no folder is pinned. Duplicate paths are kept.
        return arrayList2;
    }

    /** Paths of the pinned files. */
    public final ArrayList getFilePaths() {
        // Same two passes as getFolderPaths, keeping FILE items instead.
        ArrayList arrayList = new ArrayList();
        // An item whose kind is neither FILE nor FOLDER appears in neither path list.
        for (Object obj : this.pinnedItems) {
            if (((PinnedItem) obj).kind == PinnedKind.FILE) {
                arrayList.add(obj);
            }
        }
        // Example: [folder a, file b] gives the one-element list [b], presized from the single
        // filtered item.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((PinnedItem) it.next()).path);
        }
        // A new list on every call, empty when no file is pinned.
        return arrayList2;
    }

    /**
     * roamShowSuggestions alone has no effect; the master roamFeaturesEnabled switch must also be
     * on.
     */
    public final boolean isRoamSuggestionVisible() {
        // With the defaults both flags are false, so this returns false. Turning on
        // roamShowSuggestions alone still returns false.
        return this.roamFeaturesEnabled && this.roamShowSuggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: the same instance is equal without comparing 97 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a null check.
        if (!(obj instanceof GroveSettings)) {
            return false;
        }
        // The instanceof check above guarantees that this cast succeeds.
        GroveSettings orgSettings = (GroveSettings) obj;
        // Fields compared with != are checked by identity. For equal snapshots to compare equal,
        // each of those types must have exactly one instance per value. The remaining reference
        // fields go through Equality.areEqual, which compares values. When adding a field, add it
        // here and in hashCode, or equal objects may hash differently.
        if (!Equality.areEqual(this.themeSelection, orgSettings.themeSelection) || this.syncAppIconWithTheme != orgSettings.syncAppIconWithTheme || this.appFontSize != orgSettings.appFontSize || this.readModeFontSize != orgSettings.readModeFontSize || this.editModeFontSize != orgSettings.editModeFontSize || this.defaultNoteOpenMode != orgSettings.defaultNoteOpenMode || this.onboardingDone != orgSettings.onboardingDone || !Equality.areEqual(this.lastSeenChangelogBuild, orgSettings.lastSeenChangelogBuild) || !Equality.areEqual(this.newBadgeBaseline, orgSettings.newBadgeBaseline) || !Equality.areEqual(this.seenNewFeatures, orgSettings.seenNewFeatures) || !Equality.areEqual(this.exactAlarmAccessLastKnown, orgSettings.exactAlarmAccessLastKnown) || this.exactAlarmPromptHandled != orgSettings.exactAlarmPromptHandled || !Equality.areEqual(this.providerWarningAckedUri, orgSettings.providerWarningAckedUri) || !Equality.areEqual(this.providerBannerDismissedUri, orgSettings.providerBannerDismissedUri) || !Equality.areEqual(this.vaultTreeUri, orgSettings.vaultTreeUri) || this.autoBackupEnabled != orgSettings.autoBackupEnabled || !Equality.areEqual(this.autoBackupTreeUri, orgSettings.autoBackupTreeUri) || !Equality.areEqual(this.autoBackupLastSuccessAt, orgSettings.autoBackupLastSuccessAt) || this.autoBackupLastError != orgSettings.autoBackupLastError || !Equality.areEqual(this.autoBackupLastHash, orgSettings.autoBackupLastHash) || this.syncMode != orgSettings.syncMode || this.periodicSyncMinutes != orgSettings.periodicSyncMinutes || !Equality.areEqual(this.todoKeywords, orgSettings.todoKeywords) || !Equality.areEqual(this.ignoreList, orgSettings.ignoreList) || this.ignoreListImportCheckDone != orgSettings.ignoreListImportCheckDone || this.ignoreListImportedFromFile != orgSettings.ignoreListImportedFromFile || this.ignoreListLegacyFileEmpty != orgSettings.ignoreListLegacyFileEmpty || !Equality.areEqual(this.defaultPriority, orgSettings.defaultPriority) || this.addIdToNewNotes != orgSettings.addIdToNewNotes || this.addCreatedToNewNotes != orgSettings.addCreatedToNewNotes || this.newNoteCursor != orgSettings.newNoteCursor || this.autoSaveNotes != orgSettings.autoSaveNotes || this.capitalizeHeadings != orgSettings.capitalizeHeadings || this.highlightCurrentLine != orgSettings.highlightCurrentLine || this.showLineNumbers != orgSettings.showLineNumbers || !Equality.areEqual(this.notebookModes, orgSettings.notebookModes) || !Equality.areEqual(this.notebookColors, orgSettings.notebookColors) || !Equality.areEqual(this.folderColors, orgSettings.folderColors) || this.captureNotification != orgSettings.captureNotification || !Equality.areEqual(this.shareTargetFile, orgSettings.shareTargetFile) || !Equality.areEqual(this.shareTargetHeadingPath, orgSettings.shareTargetHeadingPath) || this.shareInsertPlacement != orgSettings.shareInsertPlacement || this.fetchSharedLinkTitles != orgSettings.fetchSharedLinkTitles || this.showTagsInOutline != orgSettings.showTagsInOutline || this.showTimestampsInOutline != orgSettings.showTimestampsInOutline || this.showKeywordsInOutline != orgSettings.showKeywordsInOutline || !Equality.areEqual(this.pinnedItems, orgSettings.pinnedItems) || this.showPreface != orgSettings.showPreface || this.showPropertyDrawers != orgSettings.showPropertyDrawers || this.notebookDisplayNameMode != orgSettings.notebookDisplayNameMode || this.showNotebookFileIcons != orgSettings.showNotebookFileIcons || this.flattenNotebookFolders != orgSettings.flattenNotebookFolders || this.notebookSortKey != orgSettings.notebookSortKey || this.notebookSortAscending != orgSettings.notebookSortAscending || !Equality.areEqual(this.lastRefileFile, orgSettings.lastRefileFile) || !Equality.areEqual(this.lastRefileHeadingPath, orgSettings.lastRefileHeadingPath) || this.autoArchiveDoneItems != orgSettings.autoArchiveDoneItems || !Equality.areEqual(this.autoArchiveFile, orgSettings.autoArchiveFile) || !Equality.areEqual(this.autoArchiveHeadingPath, orgSettings.autoArchiveHeadingPath) || this.remindersEnabled != orgSettings.remindersEnabled || this.morningBriefEnabled != orgSettings.morningBriefEnabled || this.notifyUntimedTasks != orgSettings.notifyUntimedTasks || !Equality.areEqual(this.defaultReminderTime, orgSettings.defaultReminderTime) || this.reminderLeadTime != orgSettings.reminderLeadTime || this.agendaSwipeLeftAction != orgSettings.agendaSwipeLeftAction || this.agendaSwipeRightAction != orgSettings.agendaSwipeRightAction || this.agendaGroupingToday != orgSettings.agendaGroupingToday || this.agendaGroupingUpcoming != orgSettings.agendaGroupingUpcoming || !Equality.areEqual(this.agendaStateFilterToday, orgSettings.agendaStateFilterToday) || !Equality.areEqual(this.agendaStateFilterUpcoming, orgSettings.agendaStateFilterUpcoming) || this.agendaShowTags != orgSettings.agendaShowTags || this.agendaShowFile != orgSettings.agendaShowFile || this.agendaShowTimestamps != orgSettings.agendaShowTimestamps || this.agendaDeadlineWarningDays != orgSettings.agendaDeadlineWarningDays || this.weekStart != orgSettings.weekStart || Float.compare(this.agendaWidgetTransparency, orgSettings.agendaWidgetTransparency) != 0 || this.agendaWidgetDaysAhead != orgSettings.agendaWidgetDaysAhead || this.agendaWidgetShowFileName != orgSettings.agendaWidgetShowFileName || this.agendaWidgetShowTags != orgSettings.agendaWidgetShowTags || this.agendaWidgetShowPriority != orgSettings.agendaWidgetShowPriority || this.agendaWidgetFontSize != orgSettings.agendaWidgetFontSize || !Equality.areEqual(this.quickAddTargetFile, orgSettings.quickAddTargetFile) || !Equality.areEqual(this.quickAddHeadingPath, orgSettings.quickAddHeadingPath) || !Equality.areEqual(this.expandedFolders, orgSettings.expandedFolders) || this.notebooksTreeDefaultsApplied != orgSettings.notebooksTreeDefaultsApplied || this.roamFeaturesEnabled != orgSettings.roamFeaturesEnabled || this.roamShowBacklinks != orgSettings.roamShowBacklinks || this.roamShowSuggestions != orgSettings.roamShowSuggestions || this.roamOpenWholeFile != orgSettings.roamOpenWholeFile || !Equality.areEqual(this.dailiesDirectory, orgSettings.dailiesDirectory) || !Equality.areEqual(this.dailiesFilenamePattern, orgSettings.dailiesFilenamePattern) || !Equality.areEqual(this.dailiesHeaderTemplate, orgSettings.dailiesHeaderTemplate) || this.attachPhotoSize != orgSettings.attachPhotoSize || this.attachImageWidth != orgSettings.attachImageWidth || this.attachImageWidthPx != orgSettings.attachImageWidthPx || !Equality.areEqual(this.attachFolder, orgSettings.attachFolder) || !Equality.areEqual(this.attachAutoTag, orgSettings.attachAutoTag)) {
            // The first mismatch ends the chain, so fields after it are not compared once an
            // earlier one differs.
            return false;
        }
        // Reached only when all 97 compared fields match; the two template-id fields take no part
        // in the comparison.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in constructor order as (hash + result) * 31. int overflow wraps
        // silently, which is expected for hashing. Reordering the steps changes every hash value
        // but not correctness, as long as equals covers the same fields.
        int result = this.themeSelection.hashCode() * 31;
        // Starting from the first field's hash times 31 gives the same result as starting from 0
        // and folding that field in like every later one.
        result = (IntrinsicMeasures.hashBoolean(this.syncAppIconWithTheme) + result) * 31;
        // Enum constants hash by identity, not by name, so this hash can differ from one process
        // run to the next and must not be stored or compared across runs.
        result = (this.appFontSize.hashCode() + result) * 31;
        result = (this.readModeFontSize.hashCode() + result) * 31;
        result = (this.editModeFontSize.hashCode() + result) * 31;
        result = (this.defaultNoteOpenMode.hashCode() + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.onboardingDone) + result) * 31;
        Integer num = this.lastSeenChangelogBuild;
        // Nullable fields contribute 0 when null. Only the boxed and nullable fields get this
        // guard.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.newBadgeBaseline;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        result = (this.seenNewFeatures.hashCode() + result) * 31;
        Boolean bool = this.exactAlarmAccessLastKnown;
        // With the default null this contributes 0; FALSE would contribute 1237.
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.exactAlarmPromptHandled) + result) * 31;
        String str = this.providerWarningAckedUri;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.providerBannerDismissedUri;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.vaultTreeUri;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.autoBackupEnabled) + result) * 31;
        String str4 = this.autoBackupTreeUri;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long lastSuccessAt = this.autoBackupLastSuccessAt;
        // Long.hashCode is (int)(v ^ (v >>> 32)), so a small timestamp such as 1000 adds 1000.
        result = (result + (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode())) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.autoBackupLastError) + result) * 31;
        String str5 = this.autoBackupLastHash;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        // Ints contribute their raw value. With the default of 30 minutes, 30 is added before the
        // next multiply. Both strings are folded through hashString.
        result = ColumnOrRowHelper.hashString(ColumnOrRowHelper.hashString(((this.syncMode.hashCode() + result) * 31 + this.periodicSyncMinutes) * 31, 31, this.todoKeywords), 31, this.ignoreList);
        result = (IntrinsicMeasures.hashBoolean(this.ignoreListImportCheckDone) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.ignoreListImportedFromFile) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.ignoreListLegacyFileEmpty) + result) * 31;
        Character ch = this.defaultPriority;
        // Character.hashCode is the char value, so 'A' adds 65 and a null priority adds 0.
        result = (result + (ch == null ? 0 : ch.hashCode())) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.addIdToNewNotes) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.addCreatedToNewNotes) + result) * 31;
        result = (this.newNoteCursor.hashCode() + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.autoSaveNotes) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.capitalizeHeadings) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.highlightCurrentLine) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.showLineNumbers) + result) * 31;
        // A Map's hash is the sum of its entry hashes, so two maps with the same entries hash
        // alike whatever their class, in step with the value comparison in equals.
        result = (this.notebookModes.hashCode() + result) * 31;
        result = (this.notebookColors.hashCode() + result) * 31;
        result = (this.folderColors.hashCode() + result) * 31;
        // captureNotification, then the two share targets, in the same order as the fields.
        result = ColumnOrRowHelper.hashString(ColumnOrRowHelper.hashString((IntrinsicMeasures.hashBoolean(this.captureNotification) + result) * 31, 31, this.shareTargetFile), 31, this.shareTargetHeadingPath);
        result = (this.shareInsertPlacement.hashCode() + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.fetchSharedLinkTitles) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.showTagsInOutline) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.showTimestampsInOutline) + result) * 31;
        // pinnedItems is folded through hashCombine instead of calling hashCode directly.
        result = SharedUtils.hashCombine((IntrinsicMeasures.hashBoolean(this.showKeywordsInOutline) + result) * 31, 31, this.pinnedItems);
        result = (IntrinsicMeasures.hashBoolean(this.showPreface) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.showPropertyDrawers) + result) * 31;
        // Hashed with its own hashCode, so it must be non-null, like every enum-typed field here.
        result = (this.notebookDisplayNameMode.hashCode() + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.showNotebookFileIcons) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.flattenNotebookFolders) + result) * 31;
        result = (this.notebookSortKey.hashCode() + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.notebookSortAscending) + result) * 31;
        String refileFile = this.lastRefileFile;
        // Only the file is null-checked here. The heading path goes straight to hashString, and
        // the defaults keep heading paths as "" rather than null.
        result = ColumnOrRowHelper.hashString((result + (refileFile == null ? 0 : refileFile.hashCode())) * 31, 31, this.lastRefileHeadingPath);
        result = (IntrinsicMeasures.hashBoolean(this.autoArchiveDoneItems) + result) * 31;
        String archiveFile = this.autoArchiveFile;
        result = ColumnOrRowHelper.hashString((result + (archiveFile == null ? 0 : archiveFile.hashCode())) * 31, 31, this.autoArchiveHeadingPath);
        result = (IntrinsicMeasures.hashBoolean(this.remindersEnabled) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.morningBriefEnabled) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.notifyUntimedTasks) + result) * 31;
        // LocalTime hashes by value, so equal times give the same contribution in every snapshot.
        result = (this.defaultReminderTime.hashCode() + result) * 31;
        result = (this.reminderLeadTime.hashCode() + result) * 31;
        result = (this.agendaSwipeLeftAction.hashCode() + result) * 31;
        result = (this.agendaSwipeRightAction.hashCode() + result) * 31;
        result = (this.agendaGroupingToday.hashCode() + result) * 31;
        result = (this.agendaGroupingUpcoming.hashCode() + result) * 31;
        // The state filters use their own hashCode. AllFilter does not override it, so its single
        // instance hashes by identity.
        result = (this.agendaStateFilterToday.hashCode() + result) * 31;
        result = (this.agendaStateFilterUpcoming.hashCode() + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.agendaShowTags) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.agendaShowFile) + result) * 31;
        // agendaDeadlineWarningDays is added as a raw int; the default 14 adds 14.
        result = ((IntrinsicMeasures.hashBoolean(this.agendaShowTimestamps) + result) * 31 + this.agendaDeadlineWarningDays) * 31;
        result = (this.weekStart.hashCode() + result) * 31;
        // hashFloat takes the running result and the multiplier, so the float is folded inside the
        // helper before agendaWidgetDaysAhead is added.
        result = (IntrinsicMeasures.hashFloat(this.agendaWidgetTransparency, result, 31) + this.agendaWidgetDaysAhead) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.agendaWidgetShowFileName) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.agendaWidgetShowTags) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.agendaWidgetShowPriority) + result) * 31;
        result = (this.agendaWidgetFontSize.hashCode() + result) * 31;
        String targetFile = this.quickAddTargetFile;
        // Same pattern as the refile and archive targets: the nullable file is guarded and the
        // heading path is passed through hashString.
        result = ColumnOrRowHelper.hashString((result + (targetFile != null ? targetFile.hashCode() : 0)) * 31, 31, this.quickAddHeadingPath);
        // copy never changes expandedFolders, so this term is the same in a copy as in its source
        // unless the shared set itself has changed.
        result = (this.expandedFolders.hashCode() + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.notebooksTreeDefaultsApplied) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.roamFeaturesEnabled) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.roamShowBacklinks) + result) * 31;
        result = (IntrinsicMeasures.hashBoolean(this.roamShowSuggestions) + result) * 31;
        // Three strings are folded in a row; the nesting order follows the field order.
        result = ColumnOrRowHelper.hashString(ColumnOrRowHelper.hashString(ColumnOrRowHelper.hashString((IntrinsicMeasures.hashBoolean(this.roamOpenWholeFile) + result) * 31, 31, this.dailiesDirectory), 31, this.dailiesFilenamePattern), 31, this.dailiesHeaderTemplate);
        result = (this.attachPhotoSize.hashCode() + result) * 31;
        // attachImageWidthPx is added as a raw int, so the default 320 adds 320 before the
        // multiply.
        result = ColumnOrRowHelper.hashString(((this.attachImageWidth.hashCode() + result) * 31 + this.attachImageWidthPx) * 31, 31, this.attachFolder);
        // The last field is added without a trailing * 31, which ends the chain.
        return this.attachAutoTag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label written here is kept exactly as shown; anything matching on this output must
        // use it.
        StringBuilder builder = new StringBuilder("GroveSettings(themeSelection=");
        // Dumps every positional field in constructor order and leaves out the template ids.
        // ThemeSelection prints through its own toString.
        builder.append(this.themeSelection);
        builder.append(", syncAppIconWithTheme=");
        builder.append(this.syncAppIconWithTheme);
        builder.append(", appFontSize=");
        // The shown enums do not override toString, so the font sizes print as constant names,
        // MEDIUM by default, rather than stored keys such as medium.
        builder.append(this.appFontSize);
        builder.append(", readModeFontSize=");
        builder.append(this.readModeFontSize);
        builder.append(", editModeFontSize=");
        builder.append(this.editModeFontSize);
        builder.append(", defaultNoteOpenMode=");
        builder.append(this.defaultNoteOpenMode);
        builder.append(", onboardingDone=");
        builder.append(this.onboardingDone);
        builder.append(", lastSeenChangelogBuild=");
        // A null Integer goes through append(Object) and prints as null, which is the default for
        // both build fields.
        builder.append(this.lastSeenChangelogBuild);
        builder.append(", newBadgeBaseline=");
        builder.append(this.newBadgeBaseline);
        builder.append(", seenNewFeatures=");
        builder.append(this.seenNewFeatures);
        builder.append(", exactAlarmAccessLastKnown=");
        // A null Boolean prints null, and TRUE and FALSE print true and false, so all three states
        // stay distinct in the output.
        builder.append(this.exactAlarmAccessLastKnown);
        builder.append(", exactAlarmPromptHandled=");
        builder.append(this.exactAlarmPromptHandled);
        builder.append(", providerWarningAckedUri=");
        // The helper appends a value, the next label, the next value and the label after that. The
        // line that follows then appends vaultTreeUri directly. Label and value order must stay in
        // step with these helpers.
        ColumnOrRowHelper.appendStrings(builder, this.providerWarningAckedUri, ", providerBannerDismissedUri=", this.providerBannerDismissedUri, ", vaultTreeUri=");
        builder.append(this.vaultTreeUri);
        builder.append(", autoBackupEnabled=");
        builder.append(this.autoBackupEnabled);
        builder.append(", autoBackupTreeUri=");
        // A null URI prints as the four letters null, which the output cannot tell apart from a
        // string holding that word.
        builder.append(this.autoBackupTreeUri);
        builder.append(", autoBackupLastSuccessAt=");
        builder.append(this.autoBackupLastSuccessAt);
        builder.append(", autoBackupLastError=");
        builder.append(this.autoBackupLastError);
        builder.append(", autoBackupLastHash=");
        builder.append(this.autoBackupLastHash);
        builder.append(", syncMode=");
        // Prints ON_OPEN_CLOSE by default, not on_open_close.
        builder.append(this.syncMode);
        builder.append(", periodicSyncMinutes=");
        builder.append(this.periodicSyncMinutes);
        builder.append(", todoKeywords=");
        ColumnOrRowHelper.appendStrings(builder, this.todoKeywords, ", ignoreList=", this.ignoreList, ", ignoreListImportCheckDone=");
        // Same chaining with booleans: the next builder.append writes the value for the label this
        // helper ended with.
        SharedUtils.appendBooleans(builder, this.ignoreListImportCheckDone, ", ignoreListImportedFromFile=", this.ignoreListImportedFromFile, ", ignoreListLegacyFileEmpty=");
        builder.append(this.ignoreListLegacyFileEmpty);
        builder.append(", defaultPriority=");
        // Character goes through append(Object), so a null priority prints null and 'A' prints A.
        builder.append(this.defaultPriority);
        builder.append(", addIdToNewNotes=");
        SharedUtils.appendBooleans(builder, this.addIdToNewNotes, ", addCreatedToNewNotes=", this.addCreatedToNewNotes, ", newNoteCursor=");
        builder.append(this.newNoteCursor);
        builder.append(", autoSaveNotes=");
        builder.append(this.autoSaveNotes);
        builder.append(", capitalizeHeadings=");
        SharedUtils.appendBooleans(builder, this.capitalizeHeadings, ", highlightCurrentLine=", this.highlightCurrentLine, ", showLineNumbers=");
        builder.append(this.showLineNumbers);
        builder.append(", notebookModes=");
        builder.append(this.notebookModes);
        builder.append(", notebookColors=");
        builder.append(this.notebookColors);
        builder.append(", folderColors=");
        builder.append(this.folderColors);
        builder.append(", captureNotification=");
        builder.append(this.captureNotification);
        builder.append(", shareTargetFile=");
        // The default share target prints as inbox.org. Its empty heading path prints nothing
        // after the equals sign.
        builder.append(this.shareTargetFile);
        builder.append(", shareTargetHeadingPath=");
        builder.append(this.shareTargetHeadingPath);
        builder.append(", shareInsertPlacement=");
        builder.append(this.shareInsertPlacement);
        builder.append(", fetchSharedLinkTitles=");
        SharedUtils.appendBooleans(builder, this.fetchSharedLinkTitles, ", showTagsInOutline=", this.showTagsInOutline, ", showTimestampsInOutline=");
        SharedUtils.appendBooleans(builder, this.showTimestampsInOutline, ", showKeywordsInOutline=", this.showKeywordsInOutline, ", pinnedItems=");
        builder.append(this.pinnedItems);
        builder.append(", showPreface=");
        builder.append(this.showPreface);
        builder.append(", showPropertyDrawers=");
        builder.append(this.showPropertyDrawers);
        builder.append(", notebookDisplayNameMode=");
        builder.append(this.notebookDisplayNameMode);
        builder.append(", showNotebookFileIcons=");
        SharedUtils.appendBooleans(builder, this.showNotebookFileIcons, ", flattenNotebookFolders=", this.flattenNotebookFolders, ", notebookSortKey=");
        builder.append(this.notebookSortKey);
        builder.append(", notebookSortAscending=");
        builder.append(this.notebookSortAscending);
        builder.append(", lastRefileFile=");
        ColumnOrRowHelper.appendStrings(builder, this.lastRefileFile, ", lastRefileHeadingPath=", this.lastRefileHeadingPath, ", autoArchiveDoneItems=");
        builder.append(this.autoArchiveDoneItems);
        builder.append(", autoArchiveFile=");
        builder.append(this.autoArchiveFile);
        builder.append(", autoArchiveHeadingPath=");
        builder.append(this.autoArchiveHeadingPath);
        builder.append(", remindersEnabled=");
        builder.append(this.remindersEnabled);
        builder.append(", morningBriefEnabled=");
        SharedUtils.appendBooleans(builder, this.morningBriefEnabled, ", notifyUntimedTasks=", this.notifyUntimedTasks, ", defaultReminderTime=");
        // LocalTime prints in ISO form, so the default prints 09:00.
        builder.append(this.defaultReminderTime);
        builder.append(", reminderLeadTime=");
        builder.append(this.reminderLeadTime);
        builder.append(", agendaSwipeLeftAction=");
        builder.append(this.agendaSwipeLeftAction);
        builder.append(", agendaSwipeRightAction=");
        builder.append(this.agendaSwipeRightAction);
        builder.append(", agendaGroupingToday=");
        builder.append(this.agendaGroupingToday);
        builder.append(", agendaGroupingUpcoming=");
        builder.append(this.agendaGroupingUpcoming);
        builder.append(", agendaStateFilterToday=");
        builder.append(this.agendaStateFilterToday);
        builder.append(", agendaStateFilterUpcoming=");
        builder.append(this.agendaStateFilterUpcoming);
        builder.append(", agendaShowTags=");
        SharedUtils.appendBooleans(builder, this.agendaShowTags, ", agendaShowFile=", this.agendaShowFile, ", agendaShowTimestamps=");
        builder.append(this.agendaShowTimestamps);
        builder.append(", agendaDeadlineWarningDays=");
        builder.append(this.agendaDeadlineWarningDays);
        builder.append(", weekStart=");
        builder.append(this.weekStart);
        builder.append(", agendaWidgetTransparency=");
        // The float prints through Float.toString: the default 0.0f prints 0.0, and 0.25f prints
        // 0.25.
        builder.append(this.agendaWidgetTransparency);
        builder.append(", agendaWidgetDaysAhead=");
        builder.append(this.agendaWidgetDaysAhead);
        builder.append(", agendaWidgetShowFileName=");
        builder.append(this.agendaWidgetShowFileName);
        builder.append(", agendaWidgetShowTags=");
        SharedUtils.appendBooleans(builder, this.agendaWidgetShowTags, ", agendaWidgetShowPriority=", this.agendaWidgetShowPriority, ", agendaWidgetFontSize=");
        builder.append(this.agendaWidgetFontSize);
        builder.append(", quickAddTargetFile=");
        builder.append(this.quickAddTargetFile);
        builder.append(", quickAddHeadingPath=");
        // An empty heading path prints nothing, so the label is followed directly by the next
        // comma.
        builder.append(this.quickAddHeadingPath);
        builder.append(", expandedFolders=");
        builder.append(this.expandedFolders);
        builder.append(", notebooksTreeDefaultsApplied=");
        SharedUtils.appendBooleans(builder, this.notebooksTreeDefaultsApplied, ", roamFeaturesEnabled=", this.roamFeaturesEnabled, ", roamShowBacklinks=");
        SharedUtils.appendBooleans(builder, this.roamShowBacklinks, ", roamShowSuggestions=", this.roamShowSuggestions, ", roamOpenWholeFile=");
        builder.append(this.roamOpenWholeFile);
        builder.append(", dailiesDirectory=");
        builder.append(this.dailiesDirectory);
        builder.append(", dailiesFilenamePattern=");
        // The default header template contains newline characters, so the default toString output
        // spans several lines.
        ColumnOrRowHelper.appendStrings(builder, this.dailiesFilenamePattern, ", dailiesHeaderTemplate=", this.dailiesHeaderTemplate, ", attachPhotoSize=");
        // Finishes the chain and adds the closing parenthesis after attachAutoTag.
        return ColumnOrRowHelper.appendAndBuild(builder.append(this.attachPhotoSize).append(", attachImageWidth=").append(this.attachImageWidth).append(", attachImageWidthPx=")
                .append(this.attachImageWidthPx).append(", attachFolder=").append(this.attachFolder).append(", attachAutoTag="), this.attachAutoTag, ")");
    }

    /** Default settings. */
    public GroveSettings() {
        // Arguments follow constructor order exactly. Nullable fields default to null, while
        // heading paths, the ignore list and the dailies directory default to "" instead. Numeric
        // defaults are 30 sync minutes, 14 deadline warning days, 14 widget days ahead, 0.0f
        // widget transparency and 320 px image width. The keyword string follows org's keyword
        // syntax, where the bar separates open states from finished ones. The dailies pattern and
        // header template are stored as plain text and are not expanded here.
        this(new ThemeSelection(null, null, null, 7), false, DetailRequest.MEDIUM, DetailRequest.MEDIUM, DetailRequest.MEDIUM, ChainedComparator.READ, false, null, null, Sets.INSTANCE, null, false, null, null, null, false, null, null, false, null, Controller.ON_OPEN_CLOSE, 30, "TODO IN-PROGRESS | DONE CANCELLED", "", false, false, false, null, false, true, SortOrder.BODY, true, true, true, false, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, false, "inbox.org", "", DispatchPendingContinuation.BOTTOM, true, true, true, true, EmptyLists.INSTANCE, true, true, RemoveExcludedContinuation.FILENAME, true, false, DispatchDueContinuation.ALPHABETICAL, true, null, "", false, null, "", true, true, false, GroveSettings.DEFAULT_TIME, ReminderMode.AT_TIME, ListQuery.MARK_DONE, ListQuery.SET_SCHEDULED, ProfileSettings.DATE, ProfileSettings.DATE, OpenOption.INSTANCE, OpenOption.INSTANCE, true, false, false, 14, Alignment.SYSTEM, 0.0f, 14, false, true, true, DetailRequest.MEDIUM, null, "", Sets.INSTANCE, false, false, false, false, true, "", "%<%Y-%m-%d>.org", ":PROPERTIES:\n:ID: %(id)\n:END:\n#+title: %date\n%?", ActionsKt.ORIGINAL, AttachViewModel.FIT, 320, "data/", "ATTACH");
    }
}
