/*
 * Turns GroveSettings, plus templates, favorites and saved searches, into a SettingsExport and
 * prints it through the shared json instance, and reads such text back into a Backup.
 * encodeSettings flattens every setting to a key string, boolean, number, string or map. It writes
 * pinned items in three forms, and takes templates from the JsonArray found under "templates" in a
 * serialized TemplateList. decodeSettings reverses each step: option keys are looked up again,
 * single-value fields (theme, fontSize, pinnedNotebooks and pinnedFolders) stand in when the split
 * ones are absent or empty, and several numbers are clamped. The results are then passed to
 * GroveSettings.copy over the caller's settings, while templates are rewrapped, migrated by
 * TemplateLoader and decoded on their own.
 */
package app.settings2;

import app.notes.TagErrorsKt;
import app.capture.TemplateList;
import app.capture.TemplateLoader;
import app.capture.TextLayoutUtils;
import coroutines2.CollectorAdapter;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import uitext.ResourceText;
import fenleno.DispatchPendingContinuation;
import fenleno.TokenKind;
import fenleno.LinkTargetClassifier;
import fenleno.Timestamps;

/**
 * Converts GroveSettings, capture templates, favorites and saved searches to and from one JSON
 * backup document. Decoding repairs out-of-range numbers and falls back to defaults for several
 * fields, so a partly bad backup still yields usable settings.
 */
public final class SettingsJson {
    public static final SettingsJson INSTANCE = new SettingsJson();

    /**
     * One static instance is shared by encodeSettings and decodeSettings, so whatever
     * TextLayoutUtils.createJsonPrinter builds from BackupLambda(0) applies both when a backup is
     * written and when it is read.
     */
    public static final fb.r_2 json = TextLayoutUtils.createJsonPrinter(new BackupLambda(0));

    /**
     * Copies every field of s into a local in SettingsExport constructor order, turning options
     * into their key strings, and returns the printed JSON. favorites and savedSearches are passed
     * through as given, and a null templates list leaves the export's template array null.
     */
    public static String encodeSettings(GroveSettings s, List templates, List favorites, List savedSearches) {
        // Throws NullPointerException when s is null; the three lists are not checked here.
        s.getClass();
        KSerializer serializer = SettingsExport.Companion.serializer();
        ThemeSelection t = s.themeSelection;
        Item item = t.mode;
        ThemeId lightTheme = t.light;
        ThemeId darkTheme = t.dark;
        // The single combined theme key holds the dark theme's key only when the mode is DARK; for
        // any other mode, SYSTEM included, it holds the light theme's key, while the three split
        // keys below are always written too.
        String themeKey = (item == Item.DARK ? darkTheme : lightTheme).key;
        String themeModeKey = item.key;
        String lightThemeKey = lightTheme.key;
        String darkThemeKey = darkTheme.key;
        boolean syncAppIconWithTheme = s.syncAppIconWithTheme;
        String appFontSize = s.appFontSize.key;
        String readModeFontSize = s.readModeFontSize.key;
        String editModeFontSize = s.editModeFontSize.key;
        String defaultNoteOpenMode = s.defaultNoteOpenMode.key;
        String syncMode = s.syncMode.key;
        int periodicSyncMinutes = s.periodicSyncMinutes;
        String todoKeywords = s.todoKeywords;
        String ignoreList = s.ignoreList;
        Character ch = s.defaultPriority;
        // A missing default priority is written as null; otherwise its one character becomes a
        // one-character string, so 'A' becomes "A".
        String defaultPriority = ch != null ? ch.toString() : null;
        boolean addIdToNewNotes = s.addIdToNewNotes;
        boolean addCreatedToNewNotes = s.addCreatedToNewNotes;
        String newNoteCursor = s.newNoteCursor.key;
        boolean autoSaveNotes = s.autoSaveNotes;
        boolean capitalizeHeadings = s.capitalizeHeadings;
        boolean highlightCurrentLine = s.highlightCurrentLine;
        boolean showLineNumbers = s.showLineNumbers;
        Map notebookModes = s.notebookModes;
        Map notebookColors = s.notebookColors;
        Map folderColors = s.folderColors;
        boolean captureNotification = s.captureNotification;
        String shareTargetFile = s.shareTargetFile;
        String shareTargetHeadingPath = s.shareTargetHeadingPath;
        String shareInsertPlacement = s.shareInsertPlacement.key;
        boolean fetchSharedLinkTitles = s.fetchSharedLinkTitles;
        boolean showTagsInOutline = s.showTagsInOutline;
        boolean showTimestampsInOutline = s.showTimestampsInOutline;
        boolean showKeywordsInOutline = s.showKeywordsInOutline;
        Iterable<PinnedItem> pinnedItems = s.pinnedItems;
        // Each pinned item becomes its kind's prefix character followed by its path, so a kind
        // with prefix 'x' and path "inbox.org" gives "xinbox.org", which decodeSettings splits at
        // the first character. The order of s.pinnedItems is kept.
        ArrayList pinnedPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinnedItems, 10));
        for (PinnedItem pinnedItem : pinnedItems) {
            pinnedPaths.add(pinnedItem.kind.prefix + pinnedItem.path);
        }
        // The same pins are also written as separate file and folder path lists; decodeSettings
        // reads these only when pinnedItems comes back empty.
        ArrayList pinnedNotebooks = s.getFilePaths();
        ArrayList pinnedFolders = s.getFolderPaths();
        boolean showPreface = s.showPreface;
        boolean showPropertyDrawers = s.showPropertyDrawers;
        String notebookDisplayNameMode = s.notebookDisplayNameMode.key;
        boolean showNotebookFileIcons = s.showNotebookFileIcons;
        boolean flattenNotebookFolders = s.flattenNotebookFolders;
        String notebookSortKey = s.notebookSortKey.key;
        boolean notebookSortAscending = s.notebookSortAscending;
        boolean remindersEnabled = s.remindersEnabled;
        boolean morningBriefEnabled = s.morningBriefEnabled;
        boolean notifyUntimedTasks = s.notifyUntimedTasks;
        // LocalTime.toString gives ISO text such as "07:30", or "07:30:15" when seconds are set,
        // which LocalTime.parse in decodeSettings accepts again.
        String defaultReminderTime = s.defaultReminderTime.toString();
        defaultReminderTime.getClass();
        String reminderLeadTime = s.reminderLeadTime.key;
        String agendaSwipeLeftAction = s.agendaSwipeLeftAction.key;
        String agendaSwipeRightAction = s.agendaSwipeRightAction.key;
        String agendaGroupingToday = s.agendaGroupingToday.key;
        String agendaGroupingUpcoming = s.agendaGroupingUpcoming.key;
        String stateFilterToday = s.agendaStateFilterToday.key();
        String stateFilterUpcoming = s.agendaStateFilterUpcoming.key();
        boolean agendaShowTags = s.agendaShowTags;
        boolean agendaShowFile = s.agendaShowFile;
        boolean agendaShowTimestamps = s.agendaShowTimestamps;
        // Numbers are written as stored. On reading, agendaDeadlineWarningDays,
        // agendaWidgetTransparency, agendaWidgetDaysAhead and attachImageWidthPx are clamped,
        // while periodicSyncMinutes is not.
        int agendaDeadlineWarningDays = s.agendaDeadlineWarningDays;
        String weekStart = s.weekStart.key;
        float agendaWidgetTransparency = s.agendaWidgetTransparency;
        int agendaWidgetDaysAhead = s.agendaWidgetDaysAhead;
        boolean agendaWidgetShowFileName = s.agendaWidgetShowFileName;
        boolean agendaWidgetShowTags = s.agendaWidgetShowTags;
        boolean agendaWidgetShowPriority = s.agendaWidgetShowPriority;
        String agendaWidgetFontSize = s.agendaWidgetFontSize.key;
        String quickAddTargetFile = s.quickAddTargetFile;
        String quickAddHeadingPath = s.quickAddHeadingPath;
        boolean autoArchiveDoneItems = s.autoArchiveDoneItems;
        String autoArchiveFile = s.autoArchiveFile;
        String autoArchiveHeadingPath = s.autoArchiveHeadingPath;
        String lastRefileFile = s.lastRefileFile;
        String lastRefileHeadingPath = s.lastRefileHeadingPath;
        boolean roamFeaturesEnabled = s.roamFeaturesEnabled;
        boolean roamShowBacklinks = s.roamShowBacklinks;
        boolean roamShowSuggestions = s.roamShowSuggestions;
        boolean roamOpenWholeFile = s.roamOpenWholeFile;
        String dailiesDirectory = s.dailiesDirectory;
        String dailiesFilenamePattern = s.dailiesFilenamePattern;
        String dailiesHeaderTemplate = s.dailiesHeaderTemplate;
        String attachPhotoSize = s.attachPhotoSize.key;
        String attachImageWidth = s.attachImageWidth.key;
        int attachImageWidthPx = s.attachImageWidthPx;
        String attachFolder = s.attachFolder;
        String attachAutoTag = s.attachAutoTag;
        new SettingsExport(19, themeKey, themeModeKey, lightThemeKey, darkThemeKey, syncAppIconWithTheme, null,
                appFontSize, readModeFontSize, editModeFontSize, defaultNoteOpenMode, syncMode, periodicSyncMinutes,
                todoKeywords, ignoreList, defaultPriority, addIdToNewNotes, addCreatedToNewNotes, newNoteCursor,
                autoSaveNotes, capitalizeHeadings, highlightCurrentLine, showLineNumbers, notebookModes,
                notebookColors, folderColors, captureNotification, shareTargetFile, shareTargetHeadingPath,
                shareInsertPlacement, fetchSharedLinkTitles, showTagsInOutline, showTimestampsInOutline,
                showKeywordsInOutline, pinnedPaths, pinnedNotebooks, pinnedFolders, showPreface, showPropertyDrawers,
                notebookDisplayNameMode, showNotebookFileIcons, flattenNotebookFolders, notebookSortKey,
                notebookSortAscending, remindersEnabled, morningBriefEnabled, notifyUntimedTasks, defaultReminderTime,
                reminderLeadTime, agendaSwipeLeftAction, agendaSwipeRightAction, agendaGroupingToday,
                agendaGroupingUpcoming, stateFilterToday, stateFilterUpcoming, agendaShowTags, agendaShowFile,
                agendaShowTimestamps, agendaDeadlineWarningDays, weekStart, agendaWidgetTransparency,
                agendaWidgetDaysAhead, agendaWidgetShowFileName, agendaWidgetShowTags, agendaWidgetShowPriority,
                agendaWidgetFontSize, quickAddTargetFile, quickAddHeadingPath, autoArchiveDoneItems, autoArchiveFile,
                autoArchiveHeadingPath, lastRefileFile, lastRefileHeadingPath, roamFeaturesEnabled, roamShowBacklinks,
                roamShowSuggestions, roamOpenWholeFile, dailiesDirectory, dailiesFilenamePattern,
                dailiesHeaderTemplate, attachPhotoSize, attachImageWidth, attachImageWidthPx, attachFolder,
                attachAutoTag, null, null, null);
        // Stays null when templates is null, so the export then carries no template array.
        JsonArray templatesArray;
        if (templates != null) {
            fb.r_2 templateJson = TemplateLoader.parserCache;
            // The templates are wrapped in a TemplateList and handed, together with the
            // TemplateList serializer, to gb.r_2 built on TemplateLoader.parserCache. The array
            // written here therefore has the shape that decodeSettings later rebuilds and feeds to
            // the same serializer.
            TemplateList templateList = new TemplateList(templates);
            templateJson.getClass();
            KSerializer templateSerializer = TemplateList.Companion.serializer();
            templateSerializer.getClass();
            Ref.ObjectRef writeListener = new Ref.ObjectRef();
            new gb.r_2(templateJson, new CollectorAdapter(writeListener, 1), 1).v(templateSerializer, templateList);
            // writeListener is passed into the CollectorAdapter, and its element is read back as
            // the encoded tree. If it is still null at this point, no tree was produced and the
            // method throws.
            Object value = writeListener.element;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            JsonElement tree = (JsonElement) value;
            eb.a0_2 descriptor = fb.n_2.a;
            // The tree must be a JsonObject, and the element obtained for "templates" must be a
            // non-null JsonArray. Either mismatch ends encoding with an exception, since each
            // failing branch ends in throw null.
            JsonObject treeObject = tree instanceof JsonObject ? (JsonObject) tree : null;
            if (treeObject == null) {
                fb.n_2.c(tree, "JsonObject");
                throw null;
            }
            JsonElement templatesElement = (JsonElement) j9.b0_2.c0(treeObject, "templates");
            templatesElement.getClass();
            templatesArray = templatesElement instanceof JsonArray ? (JsonArray) templatesElement : null;
            if (templatesArray == null) {
                fb.n_2.c(templatesElement, "JsonArray");
                throw null;
            }
        } else {
            templatesArray = null;
        }
        // This is the export that gets printed: the same flattened values, with the templates
        // array, favorites and savedSearches filling the last three slots and the slot after
        // syncAppIconWithTheme left null.
        SettingsExport exported = new SettingsExport(19, themeKey, themeModeKey, lightThemeKey, darkThemeKey,
                syncAppIconWithTheme, null, appFontSize, readModeFontSize, editModeFontSize, defaultNoteOpenMode,
                syncMode, periodicSyncMinutes, todoKeywords, ignoreList, defaultPriority, addIdToNewNotes,
                addCreatedToNewNotes, newNoteCursor, autoSaveNotes, capitalizeHeadings, highlightCurrentLine,
                showLineNumbers, notebookModes, notebookColors, folderColors, captureNotification, shareTargetFile,
                shareTargetHeadingPath, shareInsertPlacement, fetchSharedLinkTitles, showTagsInOutline,
                showTimestampsInOutline, showKeywordsInOutline, pinnedPaths, pinnedNotebooks, pinnedFolders,
                showPreface, showPropertyDrawers, notebookDisplayNameMode, showNotebookFileIcons,
                flattenNotebookFolders, notebookSortKey, notebookSortAscending, remindersEnabled, morningBriefEnabled,
                notifyUntimedTasks, defaultReminderTime, reminderLeadTime, agendaSwipeLeftAction,
                agendaSwipeRightAction, agendaGroupingToday, agendaGroupingUpcoming, stateFilterToday,
                stateFilterUpcoming, agendaShowTags, agendaShowFile, agendaShowTimestamps, agendaDeadlineWarningDays,
                weekStart, agendaWidgetTransparency, agendaWidgetDaysAhead, agendaWidgetShowFileName,
                agendaWidgetShowTags, agendaWidgetShowPriority, agendaWidgetFontSize, quickAddTargetFile,
                quickAddHeadingPath, autoArchiveDoneItems, autoArchiveFile, autoArchiveHeadingPath, lastRefileFile,
                lastRefileHeadingPath, roamFeaturesEnabled, roamShowBacklinks, roamShowSuggestions, roamOpenWholeFile,
                dailiesDirectory, dailiesFilenamePattern, dailiesHeaderTemplate, attachPhotoSize, attachImageWidth,
                attachImageWidthPx, attachFolder, attachAutoTag, templatesArray, favorites, savedSearches);
        return json.c(serializer, exported);
    }

    /**
     * Parses a backup and overlays it on orgSettings through GroveSettings.copy. The returned Backup
     * holds the merged settings, the imported templates (null when the backup has none), favorites
     * and saved searches.
     */
    public static Backup decodeSettings(String text, GroveSettings orgSettings) {
        // Both arguments must be non-null. The text is then parsed into a SettingsExport with the
        // same json instance and serializer that encodeSettings uses.
        text.getClass();
        orgSettings.getClass();
        KSerializer serializer = SettingsExport.Companion.serializer();
        SettingsExport decoded = (SettingsExport) json.b(serializer, text);
        List<String> pinnedPaths = decoded.pinnedItems;
        String fontSize = decoded.fontSize;
        // SettingsKeys.resolveTheme builds the selection from the separate mode, light and dark
        // keys. A null result sends the code to the single theme key instead, and ThemeId.LIGHT is
        // used when OptionLookup.findByKey finds nothing for that key either.
        ThemeSelection resolvedTheme = SettingsKeys.resolveTheme(decoded.themeMode, decoded.lightTheme, decoded.darkTheme);
        ThemeSelection themeSelection = resolvedTheme;
        if (resolvedTheme == null) {
            String legacyTheme = decoded.theme;
            ThemeId legacyThemeId = OptionLookup.findByKey(legacyTheme);
            themeSelection = SettingsKeys.createTheme(legacyThemeId == null ? ThemeId.LIGHT : legacyThemeId);
        }
        boolean syncAppIconWithTheme = decoded.syncAppIconWithTheme;
        String appFontSizeKey = decoded.appFontSize;
        // Each OptionLookup.find call turns a stored key back into an option; what an unknown or
        // null key yields is decided inside OptionLookup. appFontSize has no fallback key, unlike
        // the two font sizes below.
        DetailRequest appFontSize = OptionLookup.findMedium(appFontSizeKey);
        String readModeFontSizeKey = decoded.readModeFontSize;
        // The read and edit font sizes fall back to the shared fontSize key only when their own
        // key is null. For example, with readModeFontSize absent and fontSize "k", findMedium
        // receives "k".
        DetailRequest readModeFontSize = OptionLookup.findMedium(readModeFontSizeKey == null ? fontSize : readModeFontSizeKey);
        String editModeFontSizeKey = decoded.editModeFontSize;
        DetailRequest editModeFontSize = OptionLookup.findMedium(editModeFontSizeKey != null ? editModeFontSizeKey : fontSize);
        String defaultNoteOpenModeKey = decoded.defaultNoteOpenMode;
        ChainedComparator defaultNoteOpenMode = OptionLookup.findRead(defaultNoteOpenModeKey);
        String syncModeKey = decoded.syncMode;
        Controller syncMode = OptionLookup.findOnOpenClose(syncModeKey);
        int periodicSyncMinutes = decoded.periodicSyncMinutes;
        String todoKeywords = decoded.todoKeywords;
        String ignoreList = decoded.ignoreList;
        String defaultPriorityKey = decoded.defaultPriority;
        // A null priority key stays null; any other key is passed to ha.m_2.C0.
        Character defaultPriority = defaultPriorityKey != null ? ha.m_2.C0(defaultPriorityKey) : null;
        boolean addIdToNewNotes = decoded.addIdToNewNotes;
        boolean addCreatedToNewNotes = decoded.addCreatedToNewNotes;
        String cursorLabel = decoded.newNoteCursor;
        SortOrder newNoteCursor = OptionLookup.findBody(cursorLabel);
        boolean autoSaveNotes = decoded.autoSaveNotes;
        boolean capitalizeHeadings = decoded.capitalizeHeadings;
        boolean highlightCurrentLine = decoded.highlightCurrentLine;
        boolean showLineNumbers = decoded.showLineNumbers;
        // The three mode and colour maps are taken over as decoded, with no key or value checks.
        Map notebookModes = decoded.notebookModes;
        Map notebookColors = decoded.notebookColors;
        Map folderColors = decoded.folderColors;
        boolean captureNotification = decoded.captureNotification;
        String shareTargetFile = decoded.shareTargetFile;
        String shareTargetHeadingPath = decoded.shareTargetHeadingPath;
        String shareInsertPlacementKey = decoded.shareInsertPlacement;
        DispatchPendingContinuation shareInsertPlacement = Timestamps.findKeyword(shareInsertPlacementKey);
        boolean fetchSharedLinkTitles = decoded.fetchSharedLinkTitles;
        boolean showTagsInOutline = decoded.showTagsInOutline;
        boolean showTimestampsInOutline = decoded.showTimestampsInOutline;
        boolean showKeywordsInOutline = decoded.showKeywordsInOutline;
        ArrayList pinnedItems;
        // A non-empty pinnedItems list decides the pins on its own. The separate pinnedNotebooks
        // and pinnedFolders lists are merged by SettingsKeys.mergeFoldersAndFiles only when
        // pinnedItems is empty. Because encodeSettings writes all three, its own backups take the
        // first branch whenever anything is pinned.
        if (!pinnedPaths.isEmpty()) {
            ArrayList parsedItems = new ArrayList();
            for (String path : pinnedPaths) {
                // A null entry throws NullPointerException and aborts the whole decode.
                path.getClass();
                PinnedItem pinnedItem = null;
                PinnedKind pinnedKind = null;
                // Entries shorter than two characters are dropped, because a prefix needs at least
                // one path character after it: "x" alone yields nothing, while "xa" yields path
                // "a".
                if (path.length() >= 2) {
                    // The first character selects the kind, the rest is the path.
                    Iterator it = PinnedKind.entries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Kinds are tried in PinnedKind.entries order and the first equal prefix
                        // wins. An entry whose first character matches no kind is skipped without
                        // error.
                        if (((PinnedKind) next).prefix == path.charAt(0)) {
                            pinnedKind = (PinnedKind) next;
                            break;
                        }
                    }
                    PinnedKind matchedKind = pinnedKind;
                    if (matchedKind != null) {
                        pinnedItem = new PinnedItem(matchedKind, path.substring(1));
                    }
                }
                if (pinnedItem != null) {
                    parsedItems.add(pinnedItem);
                }
            }
            pinnedItems = parsedItems;
        } else {
            pinnedItems = SettingsKeys.mergeFoldersAndFiles(decoded.pinnedNotebooks, decoded.pinnedFolders);
        }
        boolean showPreface = decoded.showPreface;
        boolean showPropertyDrawers = decoded.showPropertyDrawers;
        String notebookDisplayNameModeKey = decoded.notebookDisplayNameMode;
        RemoveExcludedContinuation notebookDisplayNameMode = OptionLookup.findFilename(notebookDisplayNameModeKey);
        boolean showNotebookFileIcons = decoded.showNotebookFileIcons;
        boolean flattenNotebookFolders = decoded.flattenNotebookFolders;
        String sortLabel = decoded.notebookSortKey;
        DispatchDueContinuation notebookSortKey = OptionLookup.findAlphabetical(sortLabel);
        boolean notebookSortAscending = decoded.notebookSortAscending;
        String lastRefileFile = decoded.lastRefileFile;
        String lastRefileHeadingPath = decoded.lastRefileHeadingPath;
        boolean autoArchiveDoneItems = decoded.autoArchiveDoneItems;
        String autoArchiveFile = decoded.autoArchiveFile;
        String autoArchiveHeadingPath = decoded.autoArchiveHeadingPath;
        boolean remindersEnabled = decoded.remindersEnabled;
        boolean morningBriefEnabled = decoded.morningBriefEnabled;
        boolean notifyUntimedTasks = decoded.notifyUntimedTasks;
        // Any throwable from LocalTime.parse, including one caused by a null or malformed string
        // such as "25:00", is stored as a Result.Failure and then replaced by
        // GroveSettings.DEFAULT_TIME. By contrast, "07:30" parses to 07:30.
        Object parsedTime;
        try {
            parsedTime = LocalTime.parse(decoded.defaultReminderTime);
        } catch (Throwable e) {
            parsedTime = new Result.Failure(e);
        }
        LocalTime fallbackTime = GroveSettings.DEFAULT_TIME;
        if (parsedTime instanceof Result.Failure) {
            parsedTime = fallbackTime;
        }
        // parsedTime is non-null here, holding either the parsed time or DEFAULT_TIME.
        parsedTime.getClass();
        LocalTime defaultReminderTime = (LocalTime) parsedTime;
        String leadKey = decoded.reminderLeadTime;
        ReminderMode reminderLeadTime = OptionLookup.findAtTime(leadKey);
        String swipeLeftKey = decoded.agendaSwipeLeftAction;
        // findOrDefault is given MARK_DONE for the left swipe and SET_SCHEDULED for the right
        // swipe as the fallback options.
        ListQuery swipeLeftAction = OptionLookup.findOrDefault(swipeLeftKey, ListQuery.MARK_DONE);
        ListQuery swipeRightAction = OptionLookup.findOrDefault(decoded.agendaSwipeRightAction, ListQuery.SET_SCHEDULED);
        String groupingTodayKey = decoded.agendaGroupingToday;
        ProfileSettings groupingToday = OptionLookup.findDateOrder(groupingTodayKey);
        ProfileSettings groupingUpcoming = OptionLookup.findDateOrder(decoded.agendaGroupingUpcoming);
        // The state filters go through parseFilter, the counterpart of the key() calls in
        // encodeSettings.
        Keyed stateFilterToday = OptionLookup.parseFilter(decoded.agendaStateFilterToday);
        Keyed stateFilterUpcoming = OptionLookup.parseFilter(decoded.agendaStateFilterUpcoming);
        boolean agendaShowTags = decoded.agendaShowTags;
        boolean agendaShowFile = decoded.agendaShowFile;
        boolean agendaShowTimestamps = decoded.agendaShowTimestamps;
        // Clamped to 0..365, so -3 becomes 0, 400 becomes 365 and 14 stays 14.
        int deadlineWarningDays = RangesKt.coerceIn(decoded.agendaDeadlineWarningDays, 0, 365);
        String weekStartKey = decoded.weekStart;
        Alignment weekStart = OptionLookup.findSystem(weekStartKey);
        // Clamped to 0.0..1.0, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
        float widgetTransparency = RangesKt.coerceIn(decoded.agendaWidgetTransparency, 0.0F, 1.0F);
        int daysAhead = decoded.agendaWidgetDaysAhead;
        // Only a lower bound of 2 applies: 0 or 1 become 2, while 30 stays 30.
        int widgetDaysAhead = daysAhead < 2 ? 2 : daysAhead;
        boolean widgetShowFileName = decoded.agendaWidgetShowFileName;
        boolean widgetShowTags = decoded.agendaWidgetShowTags;
        boolean widgetShowPriority = decoded.agendaWidgetShowPriority;
        String agendaWidgetFontSizeKey = decoded.agendaWidgetFontSize;
        DetailRequest widgetFontSize = OptionLookup.findMedium(agendaWidgetFontSizeKey);
        String quickAddTargetFile = decoded.quickAddTargetFile;
        String quickAddHeadingPath = decoded.quickAddHeadingPath;
        boolean roamFeaturesEnabled = decoded.roamFeaturesEnabled;
        boolean roamShowBacklinks = decoded.roamShowBacklinks;
        boolean roamShowSuggestions = decoded.roamShowSuggestions;
        boolean roamOpenWholeFile = decoded.roamOpenWholeFile;
        String dailiesDirectory = decoded.dailiesDirectory;
        String dailiesFilenamePattern = decoded.dailiesFilenamePattern;
        String dailiesHeaderTemplate = decoded.dailiesHeaderTemplate;
        String photoSizeKey = decoded.attachPhotoSize;
        ActionsKt photoSize = OptionLookup.findOriginal(photoSizeKey);
        String imageWidthKey = decoded.attachImageWidth;
        AttachViewModel imageWidth = OptionLookup.findFit(imageWidthKey);
        // Clamped to 120..1200, so 80 becomes 120 and 4000 becomes 1200.
        int imageWidthPx = RangesKt.coerceIn(decoded.attachImageWidthPx, 120, 1200);
        String attachFolder = decoded.attachFolder;
        String attachFolderPath;
        // A null folder, or one for which SettingsKeys.normalizeFolderPath returns null, is
        // replaced by "data/"; otherwise the normalized path is stored.
        if (attachFolder != null) {
            String normalize = SettingsKeys.normalizeFolderPath(attachFolder);
            attachFolderPath = normalize;
            if (attachFolderPath == null) {
                attachFolderPath = "data/";
            }
        } else {
            attachFolderPath = "data/";
        }
        String attachAutoTag = decoded.attachAutoTag;
        String autoTag;
        // A missing tag becomes "ATTACH". So does a tag that classifies as a link target which
        // TagErrorsKt.toSectionHeader rejects.
        if (attachAutoTag != null) {
            TokenKind target;
            ResourceText rejected;
            // Classification runs only when ha.m_2.I0 returns false for the tag. When it is
            // skipped or finds no target, nothing is rejected.
            if (!ha.m_2.I0(attachAutoTag) && (target = LinkTargetClassifier.classify(attachAutoTag)) != null) {
                rejected = TagErrorsKt.toSectionHeader(target);
            } else {
                rejected = null;
            }
            if (rejected != null) {
                autoTag = null;
            } else {
                // Whenever nothing is rejected, the tag is kept in this form, whatever ha.m_2.I0
                // returned for it. "ATTACH" therefore replaces only a null tag or a rejected one.
                autoTag = ha.m_2.e1(attachAutoTag).toString();
            }
            if (autoTag == null) {
                autoTag = "ATTACH";
            }
        } else {
            autoTag = "ATTACH";
        }
        // Arguments are positional and must follow copy's parameter order, which differs from the
        // export order: here the refile fields come before the archive and reminder fields.
        GroveSettings orgSettings2 = GroveSettings.copy(orgSettings, themeSelection, syncAppIconWithTheme, appFontSize,
                readModeFontSize, editModeFontSize, defaultNoteOpenMode, syncMode, periodicSyncMinutes, todoKeywords,
                ignoreList, defaultPriority, addIdToNewNotes, addCreatedToNewNotes, newNoteCursor, autoSaveNotes,
                capitalizeHeadings, highlightCurrentLine, showLineNumbers, notebookModes, notebookColors, folderColors,
                captureNotification, shareTargetFile, shareTargetHeadingPath, shareInsertPlacement,
                fetchSharedLinkTitles, showTagsInOutline, showTimestampsInOutline, showKeywordsInOutline, pinnedItems,
                showPreface, showPropertyDrawers, notebookDisplayNameMode, showNotebookFileIcons,
                flattenNotebookFolders, notebookSortKey, notebookSortAscending, lastRefileFile, lastRefileHeadingPath,
                autoArchiveDoneItems, autoArchiveFile, autoArchiveHeadingPath, remindersEnabled, morningBriefEnabled,
                notifyUntimedTasks, defaultReminderTime, reminderLeadTime, swipeLeftAction, swipeRightAction,
                groupingToday, groupingUpcoming, stateFilterToday, stateFilterUpcoming, agendaShowTags, agendaShowFile,
                agendaShowTimestamps, deadlineWarningDays, weekStart, widgetTransparency, widgetDaysAhead,
                widgetShowFileName, widgetShowTags, widgetShowPriority, widgetFontSize, quickAddTargetFile,
                quickAddHeadingPath, roamFeaturesEnabled, roamShowBacklinks, roamShowSuggestions, roamOpenWholeFile,
                dailiesDirectory, dailiesFilenamePattern, dailiesHeaderTemplate, photoSize, imageWidth, imageWidthPx,
                attachFolderPath, autoTag, 118489024, 0, 1572864, 0);
        // When captureTemplates is absent, the Backup carries null templates rather than an empty
        // list.
        JsonArray jsonArray = decoded.captureTemplates;
        List importedTemplates = null;
        if (jsonArray != null) {
            fb.c_2 templateJson = TemplateLoader.parserCache;
            // The array is wrapped back into an object with a single "templates" member, the shape
            // encodeSettings took it from, so TemplateLoader.migrateTemplates and the TemplateList
            // serializer see a whole TemplateList document.
            JsonElement migrated = TemplateLoader.migrateTemplates(new JsonObject(Objects.requireNonNull(Collections.singletonMap("templates", jsonArray))));
            templateJson.getClass();
            KSerializer templateSerializer = TemplateList.Companion.serializer();
            importedTemplates = ((TemplateList) templateJson.a(templateSerializer, migrated)).templates;
        }
        // Favorites and saved searches are returned as decoded, with no checks or defaults
        // applied.
        return new Backup(orgSettings2, importedTemplates, decoded.favorites, decoded.savedSearches);
    }
}
