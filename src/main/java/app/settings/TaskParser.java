/*
 * Turns an exported settings string into a GroveSettings value based on an existing one. The
 * string is decoded with the shared parser and the SettingsExport serializer, each named field is
 * mapped to its enum or value through SettingsParsers, and a few fields get fallbacks or bounds.
 * The results go to GroveSettings.copy$default with the given settings as the base. Errors thrown
 * while decoding are not caught here and reach the caller; only the reminder time has its own
 * recovery.
 */
package app.settings;

import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TaskParser {
    /**
     * Built once from MappingFunction mode 0, which sets the builder's d, c and a flags to true.
     */
    public static final ba.q_2 parser = a.a_2.a(new MappingFunction(0));

    public static GroveSettings decodeTask(String raw, GroveSettings settings) {
        w9.a_2 serializer = (w9.a_2) SettingsExport.Companion.serializer();
        SettingsExport export = (SettingsExport) TaskParser.parser.a(raw, serializer);
        List pinnedItems = export.pinnedItems;
        String fontSize = export.fontSize;
        String themeName = export.theme;
        LightTheme theme = SettingsParsers.parseTheme(themeName);
        boolean dynamicColors = export.dynamicColors;
        String appFontSizeName = export.appFontSize;
        FontSize appFontSize = SettingsParsers.parseFontSize(appFontSizeName);
        // Read and edit mode sizes fall back to the general font size
        String readModeFontSize = export.readModeFontSize;
        FontSize readModeSize = SettingsParsers.parseFontSize(readModeFontSize == null ? fontSize : readModeFontSize);
        String editModeFontSize = export.editModeFontSize;
        // For example, an export with fontSize set and editModeFontSize null takes its edit size
        // from fontSize, while a set editModeFontSize wins.
        FontSize editModeSize = SettingsParsers.parseFontSize(editModeFontSize != null ? editModeFontSize : fontSize);
        String openModeName = export.defaultNoteOpenMode;
        NoteOpenMode openMode = SettingsParsers.parseNoteOpenMode(openModeName);
        String syncModeName = export.syncMode;
        EagerSync syncMode = SettingsParsers.parseEagerSync(syncModeName);
        int syncIntervalMinutes = export.syncIntervalMinutes;
        String rootUri = export.rootUri;
        String rootName = export.rootName;
        String priority = export.defaultPriority;
        // A null priority stays null; otherwise d9.p_2.o0 derives the Character from the string.
        Character defaultPriority = priority != null ? d9.p_2.o0(priority) : null;
        boolean showCreatedInOutline = export.showCreatedInOutline;
        boolean showKeywordsInOutline = export.showKeywordsInOutline;
        String cursorName = export.newNoteCursor;
        NewNoteCursor newNoteCursor = SettingsParsers.parseNewNoteCursor(cursorName);
        boolean hideSearchBar = export.hideSearchBar;
        Map folderColors = export.folderColors;
        Map tagColors = export.tagColors;
        Map notebookNames = export.notebookNames;
        boolean realtimeUpdates = export.realtimeUpdates;
        String lastOpenedNote = export.lastOpenedNote;
        boolean compactFolders = export.compactFolders;
        boolean showHiddenFiles = export.showHiddenFiles;
        boolean confirmDelete = export.confirmDelete;
        boolean keepScreenOn = export.keepScreenOn;
        ArrayList items;
        // A non-empty pinnedItems list takes precedence; only when it is empty are pinnedNotebooks
        // and pinnedFolders merged through PrefKeys.buildItems, as
        // SettingsRepository.readPinnedItems does for stored preferences.
        if (!pinnedItems.isEmpty()) {
            items = new ArrayList<>();
            for (String entry : (List<String>) pinnedItems) {
                int length = entry.length();
                PinnedItem item;
                // The first character of an entry names its kind, the rest is its path
                if (length >= 2) {
                    // Kinds are tried in ENTRIES order; a one-character entry, or one whose first
                    // character matches no prefix, is silently dropped.
                    Iterator iterator = ItemKind.ENTRIES.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((ItemKind) candidate).prefix != entry.charAt(0));
                    ItemKind kind = (ItemKind) candidate;
                    if (kind != null) {
                        item = new PinnedItem(kind, entry.substring(1));
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    items.add(item);
                }
            }
        } else {
            items = PrefKeys.buildItems(export.pinnedNotebooks, export.pinnedFolders);
        }
        boolean showTitleInList = export.showTitleInList;
        boolean showPreviewInList = export.showPreviewInList;
        String displayNameModeName = export.notebookDisplayNameMode;
        ColorModeSettings displayNameMode = SettingsParsers.parseColorMode(displayNameModeName);
        boolean foldersFirst = export.foldersFirst;
        boolean sortDescending = export.sortDescending;
        String sortKeyName = export.notebookSortKey;
        ClockMode sortKey = SettingsParsers.parseClockMode(sortKeyName);
        boolean showRecentFiles = export.showRecentFiles;
        boolean remindersEnabled = export.remindersEnabled;
        boolean morningBriefEnabled = export.morningBriefEnabled;
        boolean notifyUntimedTasks = export.notifyUntimedTasks;
        Object parsedTime;
        // LocalTime.parse expects ISO form such as "07:30" or "07:30:15"; a value like "7:30"
        // throws, and any Throwable is caught and wrapped in g8.k_2 instead of propagating.
        try {
            parsedTime = LocalTime.parse(export.defaultReminderTime);
        } catch (Throwable error) {
            parsedTime = new g8.k_2(error);
        }
        LocalTime fallbackTime = GroveSettings.DEFAULT_REMINDER_TIME;
        // A wrapped failure is replaced by GroveSettings.DEFAULT_REMINDER_TIME, so the cast below
        // only meets a LocalTime.
        if (parsedTime instanceof g8.k_2) {
            parsedTime = fallbackTime;
        }
        LocalTime reminderTime = (LocalTime) parsedTime;
        String leadTimeName = export.reminderLeadTime;
        AtTimeMode leadTime = SettingsParsers.parseAtTimeMode(leadTimeName);
        String swipeLeftName = export.agendaSwipeLeftAction;
        // Each swipe side passes its own default along with the exported name: MARK_DONE for left
        // and SET_SCHEDULED for right.
        AgendaItem swipeLeft = SettingsParsers.parseAgendaItem(swipeLeftName, AgendaItem.MARK_DONE);
        AgendaItem swipeRight = SettingsParsers.parseAgendaItem(export.agendaSwipeRightAction, AgendaItem.SET_SCHEDULED);
        String groupingTodayName = export.agendaGroupingToday;
        AgendaGrouping groupingToday = SettingsParsers.parseAgendaGrouping(groupingTodayName);
        AgendaGrouping groupingUpcoming = SettingsParsers.parseAgendaGrouping(export.agendaGroupingUpcoming);
        AgendaFilter filterToday = SettingsParsers.parseAgendaFilter(export.agendaStateFilterToday);
        AgendaFilter filterUpcoming = SettingsParsers.parseAgendaFilter(export.agendaStateFilterUpcoming);
        boolean agendaShowTags = export.agendaShowTags;
        boolean agendaShowFile = export.agendaShowFile;
        boolean agendaShowTimestamps = export.agendaShowTimestamps;
        float transparency = s5.t_2.x(export.agendaWidgetTransparency, 0.0F, 1.0F);
        int daysAhead = export.agendaWidgetDaysAhead;
        // Days ahead never drops below 2: an export of 0 or 1 becomes 2, while 7 stays 7.
        int widgetDaysAhead = daysAhead < 2 ? 2 : daysAhead;
        boolean widgetShowFileName = export.agendaWidgetShowFileName;
        boolean widgetShowTags = export.agendaWidgetShowTags;
        boolean widgetShowPriority = export.agendaWidgetShowPriority;
        String widgetFontSizeName = export.agendaWidgetFontSize;
        FontSize widgetFontSize = SettingsParsers.parseFontSize(widgetFontSizeName);
        boolean autoArchiveEnabled = export.autoArchiveEnabled;
        String autoArchiveFile = export.autoArchiveFile;
        String autoArchiveHeadingPath = export.autoArchiveHeadingPath;
        // The decoded values and several export fields read directly go to copy$default with
        // settings as the first argument; the three trailing integers are passed as they stand.
        return GroveSettings.copy$default(settings, theme, dynamicColors, appFontSize, readModeSize, editModeSize,
                openMode, syncMode, syncIntervalMinutes, rootUri, rootName, defaultPriority, showCreatedInOutline,
                showKeywordsInOutline, newNoteCursor, hideSearchBar, folderColors, tagColors, notebookNames,
                realtimeUpdates, lastOpenedNote, compactFolders, showHiddenFiles, confirmDelete, keepScreenOn, items,
                showTitleInList, showPreviewInList, displayNameMode, foldersFirst, sortDescending, sortKey,
                showRecentFiles, export.lastRefileFile, export.lastRefileHeadingPath, autoArchiveEnabled,
                autoArchiveFile, autoArchiveHeadingPath, remindersEnabled, morningBriefEnabled, notifyUntimedTasks,
                reminderTime, leadTime, swipeLeft, swipeRight, groupingToday, groupingUpcoming, filterToday,
                filterUpcoming, agendaShowTags, agendaShowFile, agendaShowTimestamps, transparency, widgetDaysAhead,
                widgetShowFileName, widgetShowTags, widgetShowPriority, widgetFontSize, export.roamFeaturesEnabled,
                export.roamShowBacklinks, export.roamShowSuggestions, export.roamOpenWholeFile,
                export.dailiesDirectory, export.dailiesTemplate, export.lastSyncTime, 925632, 0, 24);
    }
}
