/*
 * Holds one immutable set of setting values and builds its starting values in the no-argument
 * constructor. Every change produces a new instance. That goes either through the full constructor
 * or through copyWith, which takes a source instance, one candidate per field and three bit-mask
 * words that decide, field by field, whether to keep the source value. Collection fields hold
 * whatever references were passed in, so instances derived from one another share the same map,
 * set and list objects. equals, hashCode and toString each walk the fields in constructor order.
 * The two list helpers filter pinnedItems by kind and return path values.
 */
package app.settings;

import j$.time.LocalTime;

import app.agenda.LayoutUtils;
import app.util.CommonUtils;
import h8.o_2;
import h8.u_2;
import h8.v_2;
import h8.w_2;
import v8.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroveSettings {
    /**
     * Nine o'clock in the morning. The no-argument constructor builds its own LocalTime.of(9, 0)
     * rather than reading this constant, so editing this value alone leaves the default instance's
     * defaultReminderTime at nine.
     */
    public static final LocalTime DEFAULT_REMINDER_TIME = LocalTime.of(9, 0);

    /**
     * Every field is final and set once by the full constructor. Object fields that equals
     * compares with != are matched by reference identity, and hashCode calls hashCode on them with
     * no null check, so they must not be null.
     */
    public final AgendaType theme;
    public final boolean syncAppIconWithTheme;
    public final FontSize appFontSize;
    public final FontSize readModeFontSize;
    public final FontSize editModeFontSize;
    public final NoteOpenMode defaultNoteOpenMode;
    public final boolean onboardingDone;
    /**
     * Nullable. The default instance leaves it null, equals compares it through k_2.b, and
     * hashCode counts null as 0. copyWith has no parameter for it and always carries the source
     * value over, so only the full constructor can set it.
     */
    public final Integer lastSeenChangelogBuild;
    /**
     * Nullable like lastSeenChangelogBuild, hashed as 0 when null, and likewise always carried
     * over unchanged by copyWith.
     */
    public final Integer newBadgeBaseline;
    /**
     * Raw Set hashed by calling seenNewFeatures.hashCode() directly, so a null here makes hashCode
     * throw. copyWith always passes the source instance's set object along rather than a new one.
     */
    public final Set seenNewFeatures;
    /**
     * Boxed Boolean with three possible states: null in the default instance, otherwise true or
     * false. hashCode maps null to 0, which differs from the 1231 and 1237 it uses for true and
     * false, so all three states hash apart.
     */
    public final Boolean exactAlarmAccessLastKnown;
    public final boolean exactAlarmPromptHandled;
    /**
     * Null in the default instance, and hashCode guards it against null. It is the last of seven
     * consecutive fields, from onboardingDone to here, that copyWith always copies from its
     * source.
     */
    public final String vaultTreeUri;
    /**
     * Compared by reference in equals and hashed directly; the default instance uses
     * ON_OPEN_CLOSE.
     */
    public final PreferenceFloat syncMode;
    /**
     * Plain int with no range check in this class. The default is 30, and copyWith replaces it
     * unless bit 16384 of its first flag word is set.
     */
    public final int periodicSyncMinutes;
    /**
     * Non-null in the default instance. hashCode passes this and ignoreList to
     * CommonUtils.hashString rather than calling hashCode on them itself.
     */
    public final String todoKeywords;
    public final String ignoreList;
    /**
     * These three ignore-list booleans default to false, and copyWith never changes them; only the
     * full constructor can.
     */
    public final boolean ignoreListImportCheckDone;
    public final boolean ignoreListImportedFromFile;
    public final boolean ignoreListLegacyFileEmpty;
    /**
     * Nullable; the default instance has no priority character. hashCode adds 0 for null and the
     * Character's own hash otherwise.
     */
    public final Character defaultPriority;
    public final boolean addIdToNewNotes;
    public final boolean addCreatedToNewNotes;
    public final NewNoteCursor newNoteCursor;
    public final boolean autoSaveNotes;
    /**
     * Raw Map stored by reference with no copy. The default instance passes the same v_2.d object
     * for all three map fields, so those defaults share one object.
     */
    public final Map notebookModes;
    public final Map notebookColors;
    public final Map folderColors;
    public final boolean captureNotification;
    /**
     * Defaults to "inbox.org". hashCode hands it to CommonUtils.hashString with no null check in
     * this class.
     */
    public final String shareTargetFile;
    public final boolean fetchSharedLinkTitles;
    public final boolean showTagsInOutline;
    public final boolean showTimestampsInOutline;
    public final boolean showKeywordsInOutline;
    /**
     * Raw List whose elements getFolderNames and getFileNames cast to PinnedItem. Any element of
     * another type makes those helpers throw ClassCastException. copyWith accepts an ArrayList for
     * this field and stores it by reference.
     */
    public final List pinnedItems;
    public final boolean showPreface;
    public final boolean showPropertyDrawers;
    public final NotebookDisplayNameMode notebookDisplayNameMode;
    public final boolean showNotebookFileIcons;
    public final boolean flattenNotebookFolders;
    public final ColorMode notebookSortKey;
    public final boolean notebookSortAscending;
    /**
     * Nullable and null in the default instance, while the heading path beside it defaults to the
     * empty string. hashCode null-guards only this one of the pair.
     */
    public final String lastRefileFile;
    public final String lastRefileHeadingPath;
    public final boolean autoArchiveDoneItems;
    /**
     * Nullable archive target that defaults to null, with autoArchiveHeadingPath defaulting to "".
     * hashCode applies the same null-to-0 rule here as for lastRefileFile.
     */
    public final String autoArchiveFile;
    public final String autoArchiveHeadingPath;
    public final boolean remindersEnabled;
    public final boolean morningBriefEnabled;
    public final boolean notifyUntimedTasks;
    /**
     * hashCode calls hashCode on this value directly, so it must be non-null. The default instance
     * sets it to 9:00 through a fresh LocalTime rather than the DEFAULT_REMINDER_TIME constant.
     */
    public final LocalTime defaultReminderTime;
    public final ColorValue reminderLeadTime;
    /**
     * Default instance maps the left swipe to MARK_DONE and the right swipe to SET_SCHEDULED. Both
     * are compared by reference in equals.
     */
    public final AgendaItem agendaSwipeLeftAction;
    public final AgendaItem agendaSwipeRightAction;
    public final AgendaGrouping agendaGroupingToday;
    public final AgendaGrouping agendaGroupingUpcoming;
    /**
     * Filter values go through k_2.b in equals rather than the reference test used for the
     * grouping and swipe fields beside them. Both filters default to the single
     * OpenFilter.INSTANCE object.
     */
    public final Filter agendaStateFilterToday;
    public final Filter agendaStateFilterUpcoming;
    public final boolean agendaShowTags;
    public final boolean agendaShowFile;
    public final boolean agendaShowTimestamps;
    /**
     * Defaults to 0.0f. equals compares it with Float.compare, so NaN equals NaN while 0.0f and
     * -0.0f are unequal.
     */
    public final float agendaWidgetTransparency;
    /**
     * Defaults to 14, with no bounds enforced here; copyWith replaces it unless flags2 bit
     * 1073741824 is set.
     */
    public final int agendaWidgetDaysAhead;
    public final boolean agendaWidgetShowFileName;
    public final boolean agendaWidgetShowTags;
    public final boolean agendaWidgetShowPriority;
    public final FontSize agendaWidgetFontSize;
    /**
     * This field and notebooksTreeDefaultsApplied are always copied from the source by copyWith,
     * with no parameter to override them. The default instance passes the same w_2.d object here
     * as for seenNewFeatures.
     */
    public final Set expandedFolders;
    public final boolean notebooksTreeDefaultsApplied;
    public final boolean roamFeaturesEnabled;
    public final boolean roamShowBacklinks;
    public final boolean roamShowSuggestions;
    public final boolean roamOpenWholeFile;
    /**
     * The three dailies strings default to "", a filename pattern and a multi-line header
     * template. hashCode calls dailiesHeaderTemplate.hashCode() directly, so that one must be
     * non-null.
     */
    public final String dailiesDirectory;
    public final String dailiesFilenamePattern;
    public final String dailiesHeaderTemplate;

    /**
     * Stores every argument as given, with no validation, null checks or copies. Its positional
     * order must stay aligned with the argument lists in the no-argument constructor and copyWith.
     * Many neighbouring parameters share a type (booleans, Strings, FontSize), so a misordered
     * edit compiles and silently swaps values.
     */
    public GroveSettings(AgendaType theme, boolean syncAppIconWithTheme, FontSize appFontSize, FontSize readModeFontSize, FontSize editModeFontSize, NoteOpenMode defaultNoteOpenMode, boolean onboardingDone, Integer lastSeenChangelogBuild, Integer newBadgeBaseline, Set seenNewFeatures, Boolean exactAlarmAccessLastKnown, boolean exactAlarmPromptHandled, String vaultTreeUri, PreferenceFloat syncMode, int periodicSyncMinutes, String todoKeywords, String ignoreList, boolean ignoreListImportCheckDone, boolean ignoreListImportedFromFile, boolean ignoreListLegacyFileEmpty, Character defaultPriority, boolean addIdToNewNotes, boolean addCreatedToNewNotes, NewNoteCursor newNoteCursor, boolean autoSaveNotes, Map notebookModes, Map notebookColors, Map folderColors, boolean captureNotification, String shareTargetFile, boolean fetchSharedLinkTitles, boolean showTagsInOutline, boolean showTimestampsInOutline, boolean showKeywordsInOutline, List pinnedItems, boolean showPreface, boolean showPropertyDrawers, NotebookDisplayNameMode notebookDisplayNameMode, boolean showNotebookFileIcons, boolean flattenNotebookFolders, ColorMode notebookSortKey, boolean notebookSortAscending, String lastRefileFile, String lastRefileHeadingPath, boolean autoArchiveDoneItems, String autoArchiveFile, String autoArchiveHeadingPath, boolean remindersEnabled, boolean morningBriefEnabled, boolean notifyUntimedTasks, LocalTime defaultReminderTime, ColorValue reminderLeadTime, AgendaItem agendaSwipeLeftAction, AgendaItem agendaSwipeRightAction, AgendaGrouping agendaGroupingToday, AgendaGrouping agendaGroupingUpcoming, Filter agendaStateFilterToday, Filter agendaStateFilterUpcoming, boolean agendaShowTags, boolean agendaShowFile, boolean agendaShowTimestamps, float agendaWidgetTransparency, int agendaWidgetDaysAhead, boolean agendaWidgetShowFileName, boolean agendaWidgetShowTags, boolean agendaWidgetShowPriority, FontSize agendaWidgetFontSize, Set expandedFolders, boolean notebooksTreeDefaultsApplied, boolean roamFeaturesEnabled, boolean roamShowBacklinks, boolean roamShowSuggestions, boolean roamOpenWholeFile, String dailiesDirectory, String dailiesFilenamePattern, String dailiesHeaderTemplate) {
        this.theme = theme;
        this.syncAppIconWithTheme = syncAppIconWithTheme;
        this.appFontSize = appFontSize;
        this.readModeFontSize = readModeFontSize;
        this.editModeFontSize = editModeFontSize;
        this.defaultNoteOpenMode = defaultNoteOpenMode;
        this.onboardingDone = onboardingDone;
        this.lastSeenChangelogBuild = lastSeenChangelogBuild;
        this.newBadgeBaseline = newBadgeBaseline;
        this.seenNewFeatures = seenNewFeatures;
        this.exactAlarmAccessLastKnown = exactAlarmAccessLastKnown;
        this.exactAlarmPromptHandled = exactAlarmPromptHandled;
        this.vaultTreeUri = vaultTreeUri;
        this.syncMode = syncMode;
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
        this.notebookModes = notebookModes;
        this.notebookColors = notebookColors;
        this.folderColors = folderColors;
        this.captureNotification = captureNotification;
        this.shareTargetFile = shareTargetFile;
        this.fetchSharedLinkTitles = fetchSharedLinkTitles;
        this.showTagsInOutline = showTagsInOutline;
        this.showTimestampsInOutline = showTimestampsInOutline;
        this.showKeywordsInOutline = showKeywordsInOutline;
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
        this.expandedFolders = expandedFolders;
        this.notebooksTreeDefaultsApplied = notebooksTreeDefaultsApplied;
        this.roamFeaturesEnabled = roamFeaturesEnabled;
        this.roamShowBacklinks = roamShowBacklinks;
        this.roamShowSuggestions = roamShowSuggestions;
        this.roamOpenWholeFile = roamOpenWholeFile;
        this.dailiesDirectory = dailiesDirectory;
        this.dailiesFilenamePattern = dailiesFilenamePattern;
        this.dailiesHeaderTemplate = dailiesHeaderTemplate;
    }

    /**
     * Supplies starting values by position in constructor order. Notable values are theme LIGHT,
     * all three font sizes MEDIUM, a 30-minute periodic sync, share target "inbox.org", reminder
     * time 9:00, and a widget looking 14 days ahead at transparency 0.0f. The five nulls fill
     * lastSeenChangelogBuild, newBadgeBaseline, exactAlarmAccessLastKnown, vaultTreeUri,
     * defaultPriority, lastRefileFile and autoArchiveFile, which are the fields hashCode
     * null-guards.
     */
    public GroveSettings() {
        this(AgendaType.LIGHT, false, FontSize.MEDIUM, FontSize.MEDIUM, FontSize.MEDIUM, NoteOpenMode.READ, false, null, null, w_2.d, null, false, null, PreferenceFloat.ON_OPEN_CLOSE, 30, "TODO IN-PROGRESS | DONE CANCELLED", "", false, false, false, null, false, true, NewNoteCursor.BODY, true, v_2.d, v_2.d, v_2.d, false, "inbox.org", true, true, true, true, u_2.d, true, true, NotebookDisplayNameMode.FILENAME, true, false, ColorMode.ALPHABETICAL, true, null, "", false, null, "", true, true, false, LocalTime.of(9, 0), ColorValue.AT_TIME, AgendaItem.MARK_DONE, AgendaItem.SET_SCHEDULED, AgendaGrouping.DATE, AgendaGrouping.DATE, OpenFilter.INSTANCE, OpenFilter.INSTANCE, true, false, false, 0.0f, 14, false, true, true, FontSize.MEDIUM, w_2.d, false, false, false, false, true, "", "%<%Y-%m-%d>.org", ":PROPERTIES:\n:ID: %(id)\n:END:\n#+title: %date\n%?");
    }

    // Copies the settings; a set bit in the flag words keeps the current value instead of the given one.
    public static GroveSettings copyWith(GroveSettings groveSettings, AgendaType newTheme, boolean newSyncAppIconWithTheme, FontSize newAppFontSize, FontSize newReadModeFontSize, FontSize newEditModeFontSize, NoteOpenMode newDefaultNoteOpenMode, PreferenceFloat newSyncMode, int newPeriodicSyncMinutes, String newTodoKeywords, String newIgnoreList, Character newDefaultPriority, boolean newAddIdToNewNotes, boolean newAddCreatedToNewNotes, NewNoteCursor newNewNoteCursor, boolean newAutoSaveNotes, Map newNotebookModes, Map newNotebookColors, Map newFolderColors, boolean newCaptureNotification, String newShareTargetFile, boolean newFetchSharedLinkTitles, boolean newShowTagsInOutline, boolean newShowTimestampsInOutline, boolean newShowKeywordsInOutline, ArrayList newPinnedItems, boolean newShowPreface, boolean newShowPropertyDrawers, NotebookDisplayNameMode newNotebookDisplayNameMode, boolean newShowNotebookFileIcons, boolean newFlattenNotebookFolders, ColorMode newNotebookSortKey, boolean newNotebookSortAscending, String newLastRefileFile, String newLastRefileHeadingPath, boolean newAutoArchiveDoneItems, String newAutoArchiveFile, String newAutoArchiveHeadingPath, boolean newRemindersEnabled, boolean newMorningBriefEnabled, boolean newNotifyUntimedTasks, LocalTime newDefaultReminderTime, ColorValue newReminderLeadTime, AgendaItem newAgendaSwipeLeftAction, AgendaItem newAgendaSwipeRightAction, AgendaGrouping newAgendaGroupingToday, AgendaGrouping newAgendaGroupingUpcoming, Filter newAgendaStateFilterToday, Filter newAgendaStateFilterUpcoming, boolean newAgendaShowTags, boolean newAgendaShowFile, boolean newAgendaShowTimestamps, float newAgendaWidgetTransparency, int newAgendaWidgetDaysAhead, boolean newAgendaWidgetShowFileName, boolean newAgendaWidgetShowTags, boolean newAgendaWidgetShowPriority, FontSize newAgendaWidgetFontSize, boolean newRoamFeaturesEnabled, boolean newRoamShowBacklinks, boolean newRoamShowSuggestions, boolean newRoamOpenWholeFile, String newDailiesDirectory, String newDailiesFilenamePattern, String newDailiesHeaderTemplate, int flags, int flags2, int flags3) {
        // A field at constructor position p is governed by bit p mod 32 of word p / 32, with
        // position 0 at bit 1. So bit 1 keeps theme, bit 2 keeps syncAppIconWithTheme and bit 4
        // keeps appFontSize. For example, flags = 5 (1 | 4) keeps theme and appFontSize from
        // groveSettings and takes the given syncAppIconWithTheme.
        AgendaType newTheme2 = (flags & 1) != 0 ? groveSettings.theme : newTheme;
        boolean newSyncAppIconWithTheme2 = (flags & 2) != 0 ? groveSettings.syncAppIconWithTheme : newSyncAppIconWithTheme;
        FontSize newAppFontSize2 = (flags & 4) != 0 ? groveSettings.appFontSize : newAppFontSize;
        FontSize newReadModeFontSize2 = (flags & 8) != 0 ? groveSettings.readModeFontSize : newReadModeFontSize;
        FontSize newEditModeFontSize2 = (flags & 16) != 0 ? groveSettings.editModeFontSize : newEditModeFontSize;
        NoteOpenMode newDefaultNoteOpenMode2 = (flags & 32) != 0 ? groveSettings.defaultNoteOpenMode : newDefaultNoteOpenMode;
        // Positions 6 to 12, onboardingDone through vaultTreeUri, have no parameter and are always
        // taken from groveSettings. Flags bits 64 through 4096 therefore leave the result the same
        // whether set or clear.
        boolean onboardingDone2 = groveSettings.onboardingDone;
        Integer lastSeenChangelogBuild2 = groveSettings.lastSeenChangelogBuild;
        Integer newBadgeBaseline2 = groveSettings.newBadgeBaseline;
        Set seenNewFeatures2 = groveSettings.seenNewFeatures;
        Boolean exactAlarmAccessLastKnown2 = groveSettings.exactAlarmAccessLastKnown;
        boolean exactAlarmPromptHandled2 = groveSettings.exactAlarmPromptHandled;
        String vaultTreeUri2 = groveSettings.vaultTreeUri;
        // Counting resumes at position 13, so syncMode uses bit 8192 (2^13) even though the seven
        // fields above take no bits.
        PreferenceFloat newSyncMode2 = (flags & 8192) != 0 ? groveSettings.syncMode : newSyncMode;
        int newPeriodicSyncMinutes2 = (flags & 16384) != 0 ? groveSettings.periodicSyncMinutes : newPeriodicSyncMinutes;
        String newTodoKeywords2 = (flags & 32768) != 0 ? groveSettings.todoKeywords : newTodoKeywords;
        String newIgnoreList2 = (flags & 65536) != 0 ? groveSettings.ignoreList : newIgnoreList;
        // Positions 17 to 19 are always copied, so the next checked bit is 1048576 (2^20) for
        // defaultPriority.
        boolean ignoreListImportCheckDone2 = groveSettings.ignoreListImportCheckDone;
        boolean ignoreListImportedFromFile2 = groveSettings.ignoreListImportedFromFile;
        boolean ignoreListLegacyFileEmpty2 = groveSettings.ignoreListLegacyFileEmpty;
        Character newDefaultPriority2 = (flags & 1048576) != 0 ? groveSettings.defaultPriority : newDefaultPriority;
        boolean newAddIdToNewNotes2 = (flags & 2097152) != 0 ? groveSettings.addIdToNewNotes : newAddIdToNewNotes;
        // The remaining fields are chosen inline in constructor-argument order. flags covers
        // positions 0 to 31, with Integer.MIN_VALUE as bit 31 for showTagsInOutline; flags2 covers
        // positions 32 to 63, and flags3 covers 64 onward. expandedFolders and
        // notebooksTreeDefaultsApplied at positions 67 and 68 are always copied. For example,
        // dailiesHeaderTemplate sits at position 75, so 75 - 64 = 11 and flags3 bit 2048 keeps it.
        // Passing -1 in all three words yields a field-for-field duplicate that shares every
        // collection object with the source.
        return new GroveSettings(newTheme2, newSyncAppIconWithTheme2, newAppFontSize2, newReadModeFontSize2, newEditModeFontSize2, newDefaultNoteOpenMode2, onboardingDone2, lastSeenChangelogBuild2, newBadgeBaseline2, seenNewFeatures2, exactAlarmAccessLastKnown2, exactAlarmPromptHandled2, vaultTreeUri2, newSyncMode2, newPeriodicSyncMinutes2, newTodoKeywords2, newIgnoreList2, ignoreListImportCheckDone2, ignoreListImportedFromFile2, ignoreListLegacyFileEmpty2, newDefaultPriority2, newAddIdToNewNotes2, (flags & 4194304) != 0 ? groveSettings.addCreatedToNewNotes : newAddCreatedToNewNotes, (flags & 8388608) != 0 ? groveSettings.newNoteCursor : newNewNoteCursor, (flags & 16777216) != 0 ? groveSettings.autoSaveNotes : newAutoSaveNotes, (flags & 33554432) != 0 ? groveSettings.notebookModes : newNotebookModes, (flags & 67108864) != 0 ? groveSettings.notebookColors : newNotebookColors, (flags & 134217728) != 0 ? groveSettings.folderColors : newFolderColors, (flags & 268435456) != 0 ? groveSettings.captureNotification : newCaptureNotification, (flags & 536870912) != 0 ? groveSettings.shareTargetFile : newShareTargetFile, (flags & 1073741824) != 0 ? groveSettings.fetchSharedLinkTitles : newFetchSharedLinkTitles, (flags & Integer.MIN_VALUE) != 0 ? groveSettings.showTagsInOutline : newShowTagsInOutline, (flags2 & 1) != 0 ? groveSettings.showTimestampsInOutline : newShowTimestampsInOutline, (flags2 & 2) != 0 ? groveSettings.showKeywordsInOutline : newShowKeywordsInOutline, (flags2 & 4) != 0 ? groveSettings.pinnedItems : newPinnedItems, (flags2 & 8) != 0 ? groveSettings.showPreface : newShowPreface, (flags2 & 16) != 0 ? groveSettings.showPropertyDrawers : newShowPropertyDrawers, (flags2 & 32) != 0 ? groveSettings.notebookDisplayNameMode : newNotebookDisplayNameMode, (flags2 & 64) != 0 ? groveSettings.showNotebookFileIcons : newShowNotebookFileIcons, (flags2 & 128) != 0 ? groveSettings.flattenNotebookFolders : newFlattenNotebookFolders, (flags2 & 256) != 0 ? groveSettings.notebookSortKey : newNotebookSortKey, (flags2 & 512) != 0 ? groveSettings.notebookSortAscending : newNotebookSortAscending, (flags2 & 1024) != 0 ? groveSettings.lastRefileFile : newLastRefileFile, (flags2 & 2048) != 0 ? groveSettings.lastRefileHeadingPath : newLastRefileHeadingPath, (flags2 & 4096) != 0 ? groveSettings.autoArchiveDoneItems : newAutoArchiveDoneItems, (flags2 & 8192) != 0 ? groveSettings.autoArchiveFile : newAutoArchiveFile, (flags2 & 16384) != 0 ? groveSettings.autoArchiveHeadingPath : newAutoArchiveHeadingPath, (flags2 & 32768) != 0 ? groveSettings.remindersEnabled : newRemindersEnabled, (flags2 & 65536) != 0 ? groveSettings.morningBriefEnabled : newMorningBriefEnabled, (flags2 & 131072) != 0 ? groveSettings.notifyUntimedTasks : newNotifyUntimedTasks, (flags2 & 262144) != 0 ? groveSettings.defaultReminderTime : newDefaultReminderTime, (524288 & flags2) != 0 ? groveSettings.reminderLeadTime : newReminderLeadTime, (flags2 & 1048576) != 0 ? groveSettings.agendaSwipeLeftAction : newAgendaSwipeLeftAction, (flags2 & 2097152) != 0 ? groveSettings.agendaSwipeRightAction : newAgendaSwipeRightAction, (flags2 & 4194304) != 0 ? groveSettings.agendaGroupingToday : newAgendaGroupingToday, (flags2 & 8388608) != 0 ? groveSettings.agendaGroupingUpcoming : newAgendaGroupingUpcoming, (flags2 & 16777216) != 0 ? groveSettings.agendaStateFilterToday : newAgendaStateFilterToday, (flags2 & 33554432) != 0 ? groveSettings.agendaStateFilterUpcoming : newAgendaStateFilterUpcoming, (flags2 & 67108864) != 0 ? groveSettings.agendaShowTags : newAgendaShowTags, (flags2 & 134217728) != 0 ? groveSettings.agendaShowFile : newAgendaShowFile, (flags2 & 268435456) != 0 ? groveSettings.agendaShowTimestamps : newAgendaShowTimestamps, (flags2 & 536870912) != 0 ? groveSettings.agendaWidgetTransparency : newAgendaWidgetTransparency, (flags2 & 1073741824) != 0 ? groveSettings.agendaWidgetDaysAhead : newAgendaWidgetDaysAhead, (flags2 & Integer.MIN_VALUE) != 0 ? groveSettings.agendaWidgetShowFileName : newAgendaWidgetShowFileName, (flags3 & 1) != 0 ? groveSettings.agendaWidgetShowTags : newAgendaWidgetShowTags, (flags3 & 2) != 0 ? groveSettings.agendaWidgetShowPriority : newAgendaWidgetShowPriority, (flags3 & 4) != 0 ? groveSettings.agendaWidgetFontSize : newAgendaWidgetFontSize, groveSettings.expandedFolders, groveSettings.notebooksTreeDefaultsApplied, (flags3 & 32) != 0 ? groveSettings.roamFeaturesEnabled : newRoamFeaturesEnabled, (flags3 & 64) != 0 ? groveSettings.roamShowBacklinks : newRoamShowBacklinks, (flags3 & 128) != 0 ? groveSettings.roamShowSuggestions : newRoamShowSuggestions, (flags3 & 256) != 0 ? groveSettings.roamOpenWholeFile : newRoamOpenWholeFile, (flags3 & 512) != 0 ? groveSettings.dailiesDirectory : newDailiesDirectory, (flags3 & 1024) != 0 ? groveSettings.dailiesFilenamePattern : newDailiesFilenamePattern, (flags3 & 2048) != 0 ? groveSettings.dailiesHeaderTemplate : newDailiesHeaderTemplate);
    }

    /**
     * Returns the path of each pinned item whose kind is ItemKind.FOLDER, in pinnedItems order
     * with duplicates kept. The first pass filters and the second maps. For pinned items [FILE
     * a.org, FOLDER notes, FOLDER work] the result is [notes, work]. An empty list gives an empty
     * result, and a null pinnedItems makes the loop throw NullPointerException.
     */
    public final ArrayList getFolderNames() {
        ArrayList folders = new ArrayList<>();
        for (Object item : this.pinnedItems) {
            if (((PinnedItem) item).kind == ItemKind.FOLDER) {
                folders.add(item);
            }
        }
        // Second pass replaces each kept item with its path field, so callers receive path values
        // rather than PinnedItem objects.
        ArrayList paths = new ArrayList<>(o_2.i0(folders, 10));
        for (Object item : folders) {
            paths.add(((PinnedItem) item).path);
        }
        return paths;
    }

    /**
     * Same two-pass filter-then-map as getFolderNames, but keeping ItemKind.FILE entries. With the
     * same example [FILE a.org, FOLDER notes, FOLDER work] it returns [a.org]. Items of any other
     * kind appear in neither list.
     */
    public final ArrayList getFileNames() {
        ArrayList files = new ArrayList<>();
        for (Object item : this.pinnedItems) {
            if (((PinnedItem) item).kind == ItemKind.FILE) {
                files.add(item);
            }
        }
        // Maps the kept FILE items to their paths, preserving their order in pinnedItems.
        ArrayList paths = new ArrayList<>(o_2.i0(files, 10));
        for (Object item : files) {
            paths.add(((PinnedItem) item).path);
        }
        return paths;
    }

    public final boolean isRoamBacklinksEnabled() {
        return this.roamFeaturesEnabled && this.roamShowSuggestions;
    }

    /**
     * Checks every field in constructor order and returns false at the first mismatch, so cheap
     * identity and boolean tests are interleaved with collection comparisons. Because the class is
     * final, the instanceof test admits only GroveSettings itself, which keeps the relation
     * symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroveSettings)) {
            return false;
        }
        GroveSettings that = (GroveSettings) other;
        if (this.theme != that.theme) {
            return false;
        }
        if (this.syncAppIconWithTheme != that.syncAppIconWithTheme) {
            return false;
        }
        if (this.appFontSize != that.appFontSize) {
            return false;
        }
        if (this.readModeFontSize != that.readModeFontSize) {
            return false;
        }
        if (this.editModeFontSize != that.editModeFontSize) {
            return false;
        }
        if (this.defaultNoteOpenMode != that.defaultNoteOpenMode) {
            return false;
        }
        if (this.onboardingDone != that.onboardingDone) {
            return false;
        }
        // From here nullable boxed values, strings, collections and Filter fields go through k_2.b
        // instead of the reference test used for the fixed-choice fields.
        if (!k_2.b(this.lastSeenChangelogBuild, that.lastSeenChangelogBuild)) {
            return false;
        }
        if (!k_2.b(this.newBadgeBaseline, that.newBadgeBaseline)) {
            return false;
        }
        if (!k_2.b(this.seenNewFeatures, that.seenNewFeatures)) {
            return false;
        }
        if (!k_2.b(this.exactAlarmAccessLastKnown, that.exactAlarmAccessLastKnown)) {
            return false;
        }
        if (this.exactAlarmPromptHandled != that.exactAlarmPromptHandled) {
            return false;
        }
        if (!k_2.b(this.vaultTreeUri, that.vaultTreeUri)) {
            return false;
        }
        if (this.syncMode != that.syncMode) {
            return false;
        }
        if (this.periodicSyncMinutes != that.periodicSyncMinutes) {
            return false;
        }
        if (!k_2.b(this.todoKeywords, that.todoKeywords)) {
            return false;
        }
        if (!k_2.b(this.ignoreList, that.ignoreList)) {
            return false;
        }
        if (this.ignoreListImportCheckDone != that.ignoreListImportCheckDone) {
            return false;
        }
        if (this.ignoreListImportedFromFile != that.ignoreListImportedFromFile) {
            return false;
        }
        if (this.ignoreListLegacyFileEmpty != that.ignoreListLegacyFileEmpty) {
            return false;
        }
        if (!k_2.b(this.defaultPriority, that.defaultPriority)) {
            return false;
        }
        if (this.addIdToNewNotes != that.addIdToNewNotes) {
            return false;
        }
        if (this.addCreatedToNewNotes != that.addCreatedToNewNotes) {
            return false;
        }
        if (this.newNoteCursor != that.newNoteCursor) {
            return false;
        }
        if (this.autoSaveNotes != that.autoSaveNotes) {
            return false;
        }
        if (!k_2.b(this.notebookModes, that.notebookModes)) {
            return false;
        }
        if (!k_2.b(this.notebookColors, that.notebookColors)) {
            return false;
        }
        if (!k_2.b(this.folderColors, that.folderColors)) {
            return false;
        }
        if (this.captureNotification != that.captureNotification) {
            return false;
        }
        if (!k_2.b(this.shareTargetFile, that.shareTargetFile)) {
            return false;
        }
        if (this.fetchSharedLinkTitles != that.fetchSharedLinkTitles) {
            return false;
        }
        if (this.showTagsInOutline != that.showTagsInOutline) {
            return false;
        }
        if (this.showTimestampsInOutline != that.showTimestampsInOutline) {
            return false;
        }
        if (this.showKeywordsInOutline != that.showKeywordsInOutline) {
            return false;
        }
        if (!k_2.b(this.pinnedItems, that.pinnedItems)) {
            return false;
        }
        if (this.showPreface != that.showPreface) {
            return false;
        }
        if (this.showPropertyDrawers != that.showPropertyDrawers) {
            return false;
        }
        if (this.notebookDisplayNameMode != that.notebookDisplayNameMode) {
            return false;
        }
        if (this.showNotebookFileIcons != that.showNotebookFileIcons) {
            return false;
        }
        if (this.flattenNotebookFolders != that.flattenNotebookFolders) {
            return false;
        }
        if (this.notebookSortKey != that.notebookSortKey) {
            return false;
        }
        if (this.notebookSortAscending != that.notebookSortAscending) {
            return false;
        }
        if (!k_2.b(this.lastRefileFile, that.lastRefileFile)) {
            return false;
        }
        if (!k_2.b(this.lastRefileHeadingPath, that.lastRefileHeadingPath)) {
            return false;
        }
        if (this.autoArchiveDoneItems != that.autoArchiveDoneItems) {
            return false;
        }
        if (!k_2.b(this.autoArchiveFile, that.autoArchiveFile)) {
            return false;
        }
        if (!k_2.b(this.autoArchiveHeadingPath, that.autoArchiveHeadingPath)) {
            return false;
        }
        if (this.remindersEnabled != that.remindersEnabled) {
            return false;
        }
        if (this.morningBriefEnabled != that.morningBriefEnabled) {
            return false;
        }
        if (this.notifyUntimedTasks != that.notifyUntimedTasks) {
            return false;
        }
        if (!k_2.b(this.defaultReminderTime, that.defaultReminderTime)) {
            return false;
        }
        if (this.reminderLeadTime != that.reminderLeadTime) {
            return false;
        }
        if (this.agendaSwipeLeftAction != that.agendaSwipeLeftAction) {
            return false;
        }
        if (this.agendaSwipeRightAction != that.agendaSwipeRightAction) {
            return false;
        }
        if (this.agendaGroupingToday != that.agendaGroupingToday) {
            return false;
        }
        if (this.agendaGroupingUpcoming != that.agendaGroupingUpcoming) {
            return false;
        }
        if (!k_2.b(this.agendaStateFilterToday, that.agendaStateFilterToday)) {
            return false;
        }
        if (!k_2.b(this.agendaStateFilterUpcoming, that.agendaStateFilterUpcoming)) {
            return false;
        }
        if (this.agendaShowTags != that.agendaShowTags) {
            return false;
        }
        if (this.agendaShowFile != that.agendaShowFile) {
            return false;
        }
        if (this.agendaShowTimestamps != that.agendaShowTimestamps) {
            return false;
        }
        // Float.compare rather than != makes NaN equal to itself and keeps 0.0f and -0.0f
        // distinct, matching what a float-based hash can agree with.
        if (Float.compare(this.agendaWidgetTransparency, that.agendaWidgetTransparency) != 0) {
            return false;
        }
        if (this.agendaWidgetDaysAhead != that.agendaWidgetDaysAhead) {
            return false;
        }
        if (this.agendaWidgetShowFileName != that.agendaWidgetShowFileName) {
            return false;
        }
        if (this.agendaWidgetShowTags != that.agendaWidgetShowTags) {
            return false;
        }
        if (this.agendaWidgetShowPriority != that.agendaWidgetShowPriority) {
            return false;
        }
        if (this.agendaWidgetFontSize != that.agendaWidgetFontSize) {
            return false;
        }
        // Compared even though copyWith can never change it, so two instances that differ only in
        // expanded folders are unequal.
        if (!k_2.b(this.expandedFolders, that.expandedFolders)) {
            return false;
        }
        if (this.notebooksTreeDefaultsApplied != that.notebooksTreeDefaultsApplied) {
            return false;
        }
        if (this.roamFeaturesEnabled != that.roamFeaturesEnabled) {
            return false;
        }
        if (this.roamShowBacklinks != that.roamShowBacklinks) {
            return false;
        }
        if (this.roamShowSuggestions != that.roamShowSuggestions) {
            return false;
        }
        if (this.roamOpenWholeFile != that.roamOpenWholeFile) {
            return false;
        }
        if (!k_2.b(this.dailiesDirectory, that.dailiesDirectory)) {
            return false;
        }
        if (!k_2.b(this.dailiesFilenamePattern, that.dailiesFilenamePattern)) {
            return false;
        }
        if (!k_2.b(this.dailiesHeaderTemplate, that.dailiesHeaderTemplate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in equals order as result = (result + h) * 31, with booleans contributing
     * 1231 for true and 1237 for false, the values Boolean.hashCode uses. For example, the first
     * two steps give (31 * theme.hashCode() + 1237) * 31 when syncAppIconWithTheme is false. int
     * arithmetic wraps silently on overflow. Any field used in equals must also feed this fold, or
     * equal instances could hash apart.
     */
    @Override
    public final int hashCode() {
        int result = this.theme.hashCode() * 31;
        result = (result + (this.syncAppIconWithTheme ? 1231 : 1237)) * 31;
        result = (this.appFontSize.hashCode() + result) * 31;
        result = (this.readModeFontSize.hashCode() + result) * 31;
        result = (this.editModeFontSize.hashCode() + result) * 31;
        result = ((this.defaultNoteOpenMode.hashCode() + result) * 31 + (this.onboardingDone ? 1231 : 1237)) * 31;
        // Only these nullable fields are guarded against null, contributing 0. The guarded fields
        // are the two Integers, exactAlarmAccessLastKnown, vaultTreeUri, defaultPriority,
        // lastRefileFile and autoArchiveFile.
        result = (result + (this.lastSeenChangelogBuild == null ? 0 : this.lastSeenChangelogBuild.hashCode())) * 31;
        result = (result + (this.newBadgeBaseline == null ? 0 : this.newBadgeBaseline.hashCode())) * 31;
        result = (this.seenNewFeatures.hashCode() + result) * 31;
        result = ((result + (this.exactAlarmAccessLastKnown == null ? 0 : this.exactAlarmAccessLastKnown.hashCode())) * 31 + (this.exactAlarmPromptHandled ? 1231 : 1237)) * 31;
        result = (result + (this.vaultTreeUri == null ? 0 : this.vaultTreeUri.hashCode())) * 31;
        result = (((CommonUtils.hashString(CommonUtils.hashString(((this.syncMode.hashCode() + result) * 31 + this.periodicSyncMinutes) * 31, 31, this.todoKeywords), 31, this.ignoreList) + (this.ignoreListImportCheckDone ? 1231 : 1237)) * 31
                + (this.ignoreListImportedFromFile ? 1231 : 1237)) * 31 + (this.ignoreListLegacyFileEmpty ? 1231 : 1237)) * 31;
        result = (((result + (this.defaultPriority == null ? 0 : this.defaultPriority.hashCode())) * 31 + (this.addIdToNewNotes ? 1231 : 1237)) * 31 + (this.addCreatedToNewNotes ? 1231 : 1237)) * 31;
        result = ((this.newNoteCursor.hashCode() + result) * 31 + (this.autoSaveNotes ? 1231 : 1237)) * 31;
        result = (this.notebookModes.hashCode() + result) * 31;
        result = (this.notebookColors.hashCode() + result) * 31;
        // Same inside-out reading: folderColors and captureNotification fold first, then
        // shareTargetFile through hashString, then the four outline booleans.
        result = ((((CommonUtils.hashString(((this.folderColors.hashCode() + result) * 31 + (this.captureNotification ? 1231 : 1237)) * 31, 31, this.shareTargetFile) + (this.fetchSharedLinkTitles ? 1231 : 1237)) * 31
                + (this.showTagsInOutline ? 1231 : 1237)) * 31 + (this.showTimestampsInOutline ? 1231 : 1237)) * 31 + (this.showKeywordsInOutline ? 1231 : 1237)) * 31;
        result = (((this.pinnedItems.hashCode() + result) * 31 + (this.showPreface ? 1231 : 1237)) * 31 + (this.showPropertyDrawers ? 1231 : 1237)) * 31;
        result = (((this.notebookDisplayNameMode.hashCode() + result) * 31 + (this.showNotebookFileIcons ? 1231 : 1237)) * 31 + (this.flattenNotebookFolders ? 1231 : 1237)) * 31;
        result = ((this.notebookSortKey.hashCode() + result) * 31 + (this.notebookSortAscending ? 1231 : 1237)) * 31;
        // lastRefileFile is null-guarded inline before lastRefileHeadingPath goes through
        // hashString; the next line applies the same pattern to the auto-archive pair.
        result = (CommonUtils.hashString((result + (this.lastRefileFile == null ? 0 : this.lastRefileFile.hashCode())) * 31, 31, this.lastRefileHeadingPath) + (this.autoArchiveDoneItems ? 1231 : 1237)) * 31;
        result = (((CommonUtils.hashString((result + (this.autoArchiveFile == null ? 0 : this.autoArchiveFile.hashCode())) * 31, 31, this.autoArchiveHeadingPath) + (this.remindersEnabled ? 1231 : 1237)) * 31
                + (this.morningBriefEnabled ? 1231 : 1237)) * 31 + (this.notifyUntimedTasks ? 1231 : 1237)) * 31;
        result = (this.defaultReminderTime.hashCode() + result) * 31;
        result = (this.reminderLeadTime.hashCode() + result) * 31;
        result = (this.agendaSwipeLeftAction.hashCode() + result) * 31;
        result = (this.agendaSwipeRightAction.hashCode() + result) * 31;
        result = (this.agendaGroupingToday.hashCode() + result) * 31;
        result = (this.agendaGroupingUpcoming.hashCode() + result) * 31;
        result = (this.agendaStateFilterToday.hashCode() + result) * 31;
        result = ((((this.agendaStateFilterUpcoming.hashCode() + result) * 31 + (this.agendaShowTags ? 1231 : 1237)) * 31 + (this.agendaShowFile ? 1231 : 1237)) * 31
                + (this.agendaShowTimestamps ? 1231 : 1237)) * 31;
        // LayoutUtils.hashFloat folds the transparency value into the running result before
        // agendaWidgetDaysAhead is added as a raw int. This keeps the field order equals uses.
        result = ((((LayoutUtils.hashFloat(this.agendaWidgetTransparency, result, 31) + this.agendaWidgetDaysAhead) * 31 + (this.agendaWidgetShowFileName ? 1231 : 1237)) * 31 + (this.agendaWidgetShowTags ? 1231 : 1237)) * 31
                + (this.agendaWidgetShowPriority ? 1231 : 1237)) * 31;
        result = (this.agendaWidgetFontSize.hashCode() + result) * 31;
        // Folds expandedFolders and the five tree and roam booleans, then dailiesDirectory and
        // dailiesFilenamePattern through the two outer hashString calls.
        result = CommonUtils.hashString(CommonUtils.hashString(((((((this.expandedFolders.hashCode() + result) * 31 + (this.notebooksTreeDefaultsApplied ? 1231 : 1237)) * 31 + (this.roamFeaturesEnabled ? 1231 : 1237)) * 31
                + (this.roamShowBacklinks ? 1231 : 1237)) * 31 + (this.roamShowSuggestions ? 1231 : 1237)) * 31 + (this.roamOpenWholeFile ? 1231 : 1237)) * 31, 31, this.dailiesDirectory), 31, this.dailiesFilenamePattern);
        // The last field is added without a trailing *31, and calling hashCode here requires
        // dailiesHeaderTemplate to be non-null.
        return this.dailiesHeaderTemplate.hashCode() + result;
    }

    /**
     * Produces text of the form GroveSettings(theme=LIGHT, syncAppIconWithTheme=false, …) with
     * fields in constructor order. Each value is printed through StringBuilder.append, so a null
     * prints as the text null and collections print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroveSettings(theme=");
        builder.append(this.theme);
        builder.append(", syncAppIconWithTheme=");
        builder.append(this.syncAppIconWithTheme);
        builder.append(", appFontSize=");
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
        builder.append(this.lastSeenChangelogBuild);
        builder.append(", newBadgeBaseline=");
        builder.append(this.newBadgeBaseline);
        builder.append(", seenNewFeatures=");
        builder.append(this.seenNewFeatures);
        builder.append(", exactAlarmAccessLastKnown=");
        builder.append(this.exactAlarmAccessLastKnown);
        builder.append(", exactAlarmPromptHandled=");
        builder.append(this.exactAlarmPromptHandled);
        builder.append(", vaultTreeUri=");
        builder.append(this.vaultTreeUri);
        builder.append(", syncMode=");
        builder.append(this.syncMode);
        builder.append(", periodicSyncMinutes=");
        builder.append(this.periodicSyncMinutes);
        builder.append(", todoKeywords=");
        builder.append(this.todoKeywords);
        builder.append(", ignoreList=");
        builder.append(this.ignoreList);
        builder.append(", ignoreListImportCheckDone=");
        builder.append(this.ignoreListImportCheckDone);
        builder.append(", ignoreListImportedFromFile=");
        // Here the value and label arguments are handed to LayoutUtils.appendBooleans. The label
        // passed last belongs to the field appended on the next line, which therefore carries no
        // label of its own. Moving a field across one of these calls means moving its label
        // argument too.
        LayoutUtils.appendBooleans(builder, this.ignoreListImportedFromFile, ", ignoreListLegacyFileEmpty=", this.ignoreListLegacyFileEmpty, ", defaultPriority=");
        builder.append(this.defaultPriority);
        builder.append(", addIdToNewNotes=");
        builder.append(this.addIdToNewNotes);
        builder.append(", addCreatedToNewNotes=");
        builder.append(this.addCreatedToNewNotes);
        builder.append(", newNoteCursor=");
        builder.append(this.newNoteCursor);
        builder.append(", autoSaveNotes=");
        builder.append(this.autoSaveNotes);
        builder.append(", notebookModes=");
        builder.append(this.notebookModes);
        builder.append(", notebookColors=");
        builder.append(this.notebookColors);
        builder.append(", folderColors=");
        builder.append(this.folderColors);
        builder.append(", captureNotification=");
        builder.append(this.captureNotification);
        builder.append(", shareTargetFile=");
        builder.append(this.shareTargetFile);
        builder.append(", fetchSharedLinkTitles=");
        // Two helper calls in a row cover four booleans; the second call's last label introduces
        // pinnedItems on the following line.
        LayoutUtils.appendBooleans(builder, this.fetchSharedLinkTitles, ", showTagsInOutline=", this.showTagsInOutline, ", showTimestampsInOutline=");
        LayoutUtils.appendBooleans(builder, this.showTimestampsInOutline, ", showKeywordsInOutline=", this.showKeywordsInOutline, ", pinnedItems=");
        builder.append(this.pinnedItems);
        builder.append(", showPreface=");
        builder.append(this.showPreface);
        builder.append(", showPropertyDrawers=");
        builder.append(this.showPropertyDrawers);
        builder.append(", notebookDisplayNameMode=");
        builder.append(this.notebookDisplayNameMode);
        builder.append(", showNotebookFileIcons=");
        LayoutUtils.appendBooleans(builder, this.showNotebookFileIcons, ", flattenNotebookFolders=", this.flattenNotebookFolders, ", notebookSortKey=");
        builder.append(this.notebookSortKey);
        builder.append(", notebookSortAscending=");
        builder.append(this.notebookSortAscending);
        builder.append(", lastRefileFile=");
        // CommonUtils.appendStrings follows the same pattern for the two refile strings, ending
        // with the label for autoArchiveDoneItems.
        CommonUtils.appendStrings(builder, this.lastRefileFile, ", lastRefileHeadingPath=", this.lastRefileHeadingPath, ", autoArchiveDoneItems=");
        builder.append(this.autoArchiveDoneItems);
        builder.append(", autoArchiveFile=");
        builder.append(this.autoArchiveFile);
        builder.append(", autoArchiveHeadingPath=");
        builder.append(this.autoArchiveHeadingPath);
        builder.append(", remindersEnabled=");
        builder.append(this.remindersEnabled);
        builder.append(", morningBriefEnabled=");
        LayoutUtils.appendBooleans(builder, this.morningBriefEnabled, ", notifyUntimedTasks=", this.notifyUntimedTasks, ", defaultReminderTime=");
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
        LayoutUtils.appendBooleans(builder, this.agendaShowTags, ", agendaShowFile=", this.agendaShowFile, ", agendaShowTimestamps=");
        builder.append(this.agendaShowTimestamps);
        builder.append(", agendaWidgetTransparency=");
        builder.append(this.agendaWidgetTransparency);
        builder.append(", agendaWidgetDaysAhead=");
        builder.append(this.agendaWidgetDaysAhead);
        builder.append(", agendaWidgetShowFileName=");
        builder.append(this.agendaWidgetShowFileName);
        builder.append(", agendaWidgetShowTags=");
        LayoutUtils.appendBooleans(builder, this.agendaWidgetShowTags, ", agendaWidgetShowPriority=", this.agendaWidgetShowPriority, ", agendaWidgetFontSize=");
        builder.append(this.agendaWidgetFontSize);
        builder.append(", expandedFolders=");
        builder.append(this.expandedFolders);
        builder.append(", notebooksTreeDefaultsApplied=");
        LayoutUtils.appendBooleans(builder, this.notebooksTreeDefaultsApplied, ", roamFeaturesEnabled=", this.roamFeaturesEnabled, ", roamShowBacklinks=");
        LayoutUtils.appendBooleans(builder, this.roamShowBacklinks, ", roamShowSuggestions=", this.roamShowSuggestions, ", roamOpenWholeFile=");
        // The final chain appends the last four values and the closing parenthesis in one
        // expression and returns the built string.
        return builder.append(this.roamOpenWholeFile).append(", dailiesDirectory=").append(this.dailiesDirectory).append(", dailiesFilenamePattern=")
                .append(this.dailiesFilenamePattern).append(", dailiesHeaderTemplate=").append(this.dailiesHeaderTemplate).append(")").toString();
    }
}
