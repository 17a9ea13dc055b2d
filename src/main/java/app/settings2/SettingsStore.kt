/*
 * Stores the app's settings in a preferences DataStore and turns them into GroveSettings values.
 * Reads go through readSettings, which maps each stored key to a field and supplies a default when
 * the key is missing. It uses readColors for the theme and readPrefixedValues for pinned items,
 * and both still read older keys when the newer ones are absent. Every write goes through runOnIo,
 * a DataStore edit transaction on the IO dispatcher; updateSettings reads the current settings
 * inside that transaction, transforms them and writes them back. Lists, sets and maps are stored
 * as ';'-joined strings, which the companion helpers parse back.
 */
package app.settings2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.attach.AttachConfig
import app.notes.toSectionHeader
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import fenleno.Timestamps
import fenleno.classifyLinkTarget

/**
 * Needs a scope that outlives its users: settings and save both launch work in it.
 */
class SettingsStore(
  context: Context,
  private val scope: CoroutineScope,
) {
  /**
   * All reads and writes in this class go through this one DataStore instance.
   */
  val store = SettingsStores.getSettingsDataStore(context)
  /**
   * Re-parses the whole GroveSettings on every DataStore emission. Eagerly starts collecting as
   * soon as the object is built, and replay = 1 hands each late subscriber the latest value at
   * once.
   */
  val settings: SharedFlow<GroveSettings> = store.data
    .map { readSettings(it) }
    .shareIn(scope, SharingStarted.Eagerly, replay = 1)

  suspend fun loadSettings(): GroveSettings {
    // Takes the current snapshot straight from DataStore, without waiting on the shared flow, so
    // it works even before settings has emitted.
    val prefs = store.data.first()
    return readSettings(prefs)
  }

  suspend fun setOnboardingCompleted(completed: Boolean) {
    // readColors also reads this flag. With no theme keys stored, a completed onboarding resolves
    // to createTheme(ThemeId.LIGHT) instead of the all-null selection.
    runOnIo { prefs -> prefs[SettingsKeys.ONBOARDING_DONE] = completed }
  }

  /** UiEventHandler 0: the attachment folder of [config] is written as the settings' one. */
  fun save(config: AttachConfig) {
    // Launched in the scope, so the caller returns before the write lands. The raw idDir is
    // stored, and readSettings normalizes it with normalizeFolderPath on read.
    scope.launch { runOnIo { prefs -> prefs[SettingsKeys.ATTACH_FOLDER] = config.idDir } }
  }

  suspend fun editSettings(block: (MutablePreferences) -> Unit) {
    // Gives callers direct key access inside the same IO edit transaction; the block is not
    // suspending.
    runOnIo { prefs -> block(prefs) }
  }

  /** Writes the settings [transform] makes of the stored ones: every setting a backup carries. */
  suspend fun updateSettings(transform: (GroveSettings) -> GroveSettings) {
    // The current values are read from prefs inside the transaction, so transform sees the state
    // it replaces. Only the theme, the pinned items and the keys in writeBackedUp are written. A
    // change transform makes to any other field, such as onboarding or auto-backup state, is not
    // stored.
    runOnIo { prefs ->
      val updated = transform(readSettings(prefs))
      writeColors(prefs, updated.themeSelection)
      // Also drops the older pinned-notebook and pinned-folder keys, so after this call
      // readPrefixedValues reads only PINNED_ITEMS.
      writeStringList(prefs, updated.pinnedItems)
      writeBackedUp(prefs, updated)
    }
  }

  /**
   * A null value removes the key, so readSettings later yields its default. For example, a null
   * shareTargetFile reads back as "inbox.org".
   */
  private fun <T> put(prefs: MutablePreferences, key: Preferences.Key<T>, value: T?) {
    if (value == null) prefs.remove(key) else prefs[key] = value
  }

  /**
   * Writes each setting in the backup set. Nullable fields go through put; enum-like options are
   * stored by their key and read back by the OptionLookup finders in readSettings.
   */
  private fun writeBackedUp(prefs: MutablePreferences, s: GroveSettings) {
    prefs[SettingsKeys.SYNC_APP_ICON_WITH_THEME] = s.syncAppIconWithTheme
    prefs[SettingsKeys.APP_FONT_SIZE] = s.appFontSize.key
    prefs[SettingsKeys.READ_MODE_FONT_SIZE] = s.readModeFontSize.key
    prefs[SettingsKeys.EDIT_MODE_FONT_SIZE] = s.editModeFontSize.key
    prefs[SettingsKeys.NOTE_OPEN_MODE] = s.defaultNoteOpenMode.key
    prefs[SettingsKeys.SYNC_MODE] = s.syncMode.key
    prefs[SettingsKeys.PERIODIC_SYNC_MINUTES] = s.periodicSyncMinutes
    put(prefs, SettingsKeys.TODO_KEYWORDS, s.todoKeywords)
    put(prefs, SettingsKeys.IGNORE_LIST, s.ignoreList)
    // readSettings keeps only the first character of this string, and an empty string reads back
    // as null.
    put(prefs, SettingsKeys.DEFAULT_PRIORITY, s.defaultPriority?.toString())
    prefs[SettingsKeys.ADD_ID_TO_NEW_NOTES] = s.addIdToNewNotes
    prefs[SettingsKeys.ADD_CREATED_TO_NEW_NOTES] = s.addCreatedToNewNotes
    prefs[SettingsKeys.NEW_NOTE_CURSOR] = s.newNoteCursor.key
    prefs[SettingsKeys.AUTO_SAVE_NOTES] = s.autoSaveNotes
    prefs[SettingsKeys.CAPITALIZE_HEADINGS] = s.capitalizeHeadings
    prefs[SettingsKeys.HIGHLIGHT_CURRENT_LINE] = s.highlightCurrentLine
    prefs[SettingsKeys.SHOW_LINE_NUMBERS] = s.showLineNumbers
    @Suppress("UNCHECKED_CAST")
    prefs[SettingsKeys.NOTEBOOK_MODES] = encodeMap(s.notebookModes as Map<String, String>)
    @Suppress("UNCHECKED_CAST")
    prefs[SettingsKeys.NOTEBOOK_COLORS] = encodeMap(s.notebookColors as Map<String, String>)
    @Suppress("UNCHECKED_CAST")
    prefs[SettingsKeys.FOLDER_COLORS] = encodeMap(s.folderColors as Map<String, String>)
    prefs[SettingsKeys.CAPTURE_NOTIFICATION] = s.captureNotification
    put(prefs, SettingsKeys.SHARE_TARGET_FILE, s.shareTargetFile)
    put(prefs, SettingsKeys.SHARE_TARGET_HEADING_PATH, s.shareTargetHeadingPath)
    prefs[SettingsKeys.SHARE_INSERT_PLACEMENT] = s.shareInsertPlacement.key
    prefs[SettingsKeys.FETCH_SHARED_LINK_TITLES] = s.fetchSharedLinkTitles
    prefs[SettingsKeys.SHOW_TAGS_IN_OUTLINE] = s.showTagsInOutline
    prefs[SettingsKeys.SHOW_TIMESTAMPS_IN_OUTLINE] = s.showTimestampsInOutline
    prefs[SettingsKeys.SHOW_KEYWORDS_IN_OUTLINE] = s.showKeywordsInOutline
    prefs[SettingsKeys.SHOW_PREFACE] = s.showPreface
    prefs[SettingsKeys.SHOW_PROPERTY_DRAWERS] = s.showPropertyDrawers
    prefs[SettingsKeys.NOTEBOOK_DISPLAY_NAME_MODE] = s.notebookDisplayNameMode.key
    prefs[SettingsKeys.SHOW_NOTEBOOK_FILE_ICONS] = s.showNotebookFileIcons
    prefs[SettingsKeys.FLATTEN_NOTEBOOK_FOLDERS] = s.flattenNotebookFolders
    prefs[SettingsKeys.NOTEBOOK_SORT_KEY] = s.notebookSortKey.key
    prefs[SettingsKeys.NOTEBOOK_SORT_ASCENDING] = s.notebookSortAscending
    put(prefs, SettingsKeys.LAST_REFILE_FILE, s.lastRefileFile)
    put(prefs, SettingsKeys.LAST_REFILE_HEADING_PATH, s.lastRefileHeadingPath)
    prefs[SettingsKeys.AUTO_ARCHIVE_DONE_ITEMS] = s.autoArchiveDoneItems
    put(prefs, SettingsKeys.AUTO_ARCHIVE_FILE, s.autoArchiveFile)
    put(prefs, SettingsKeys.AUTO_ARCHIVE_HEADING_PATH, s.autoArchiveHeadingPath)
    prefs[SettingsKeys.REMINDERS_ENABLED] = s.remindersEnabled
    prefs[SettingsKeys.MORNING_BRIEF_ENABLED] = s.morningBriefEnabled
    prefs[SettingsKeys.NOTIFY_UNTIMED_TASKS] = s.notifyUntimedTasks
    // LocalTime.toString gives an ISO form such as "08:30", which LocalTime.parse in readSettings
    // accepts; any unparseable value reads back as GroveSettings.DEFAULT_TIME.
    prefs[SettingsKeys.DEFAULT_REMINDER_TIME] = s.defaultReminderTime.toString()
    prefs[SettingsKeys.REMINDER_LEAD_TIME] = s.reminderLeadTime.key
    prefs[SettingsKeys.AGENDA_SWIPE_LEFT_ACTION] = s.agendaSwipeLeftAction.key
    prefs[SettingsKeys.AGENDA_SWIPE_RIGHT_ACTION] = s.agendaSwipeRightAction.key
    prefs[SettingsKeys.AGENDA_GROUPING_TODAY] = s.agendaGroupingToday.key
    prefs[SettingsKeys.AGENDA_GROUPING_UPCOMING] = s.agendaGroupingUpcoming.key
    // The agenda state filters use a key() function rather than a key property, and
    // OptionLookup.parseFilter reads them back.
    prefs[SettingsKeys.AGENDA_STATE_FILTER_TODAY] = s.agendaStateFilterToday.key()
    prefs[SettingsKeys.AGENDA_STATE_FILTER_UPCOMING] = s.agendaStateFilterUpcoming.key()
    prefs[SettingsKeys.AGENDA_SHOW_TAGS] = s.agendaShowTags
    prefs[SettingsKeys.AGENDA_SHOW_FILE] = s.agendaShowFile
    prefs[SettingsKeys.AGENDA_SHOW_TIMESTAMPS] = s.agendaShowTimestamps
    prefs[SettingsKeys.AGENDA_DEADLINE_WARNING_DAYS] = s.agendaDeadlineWarningDays
    prefs[SettingsKeys.WEEK_START] = s.weekStart.key
    prefs[SettingsKeys.AGENDA_WIDGET_TRANSPARENCY] = s.agendaWidgetTransparency
    prefs[SettingsKeys.AGENDA_WIDGET_DAYS_AHEAD] = s.agendaWidgetDaysAhead
    prefs[SettingsKeys.AGENDA_WIDGET_SHOW_FILE_NAME] = s.agendaWidgetShowFileName
    prefs[SettingsKeys.AGENDA_WIDGET_SHOW_TAGS] = s.agendaWidgetShowTags
    prefs[SettingsKeys.AGENDA_WIDGET_SHOW_PRIORITY] = s.agendaWidgetShowPriority
    prefs[SettingsKeys.AGENDA_WIDGET_FONT_SIZE] = s.agendaWidgetFontSize.key
    put(prefs, SettingsKeys.QUICK_ADD_TARGET_FILE, s.quickAddTargetFile)
    put(prefs, SettingsKeys.QUICK_ADD_HEADING_PATH, s.quickAddHeadingPath)
    prefs[SettingsKeys.ROAM_FEATURES_ENABLED] = s.roamFeaturesEnabled
    prefs[SettingsKeys.ROAM_SHOW_BACKLINKS] = s.roamShowBacklinks
    prefs[SettingsKeys.ROAM_SHOW_SUGGESTIONS] = s.roamShowSuggestions
    prefs[SettingsKeys.ROAM_OPEN_WHOLE_FILE] = s.roamOpenWholeFile
    put(prefs, SettingsKeys.DAILIES_DIRECTORY, s.dailiesDirectory)
    put(prefs, SettingsKeys.DAILIES_FILENAME_PATTERN, s.dailiesFilenamePattern)
    put(prefs, SettingsKeys.DAILIES_HEADER_TEMPLATE, s.dailiesHeaderTemplate)
    prefs[SettingsKeys.ATTACH_PHOTO_SIZE] = s.attachPhotoSize.key
    prefs[SettingsKeys.ATTACH_IMAGE_WIDTH] = s.attachImageWidth.key
    // Stored unclamped. readSettings clamps it to 120..1200 on read, so 2000 reads back as 1200.
    prefs[SettingsKeys.ATTACH_IMAGE_WIDTH_PX] = s.attachImageWidthPx
    put(prefs, SettingsKeys.ATTACH_FOLDER, s.attachFolder)
    put(prefs, SettingsKeys.ATTACH_AUTO_TAG, s.attachAutoTag)
  }

  // The theme pickers' change of the selection (ModelLauncher sets the light or the dark theme).
  suspend fun updateThemeSelection(transform: (ThemeSelection) -> Any?) {
    // The current selection comes from readColors, including its fallback to the legacy THEME key.
    // The result is stored in the three newer theme keys through writeColors.
    runOnIo { prefs -> writeColors(prefs, transform(readColors(prefs)) as ThemeSelection) }
  }

  /**
   * DataStore's edit applies the block's changes to the stored preferences as one
   * read-modify-write. withContext moves the call onto Dispatchers.IO and suspends the caller
   * until the edit completes.
   */
  suspend fun runOnIo(block: suspend (MutablePreferences) -> Unit) =
    withContext(Dispatchers.IO) { store.edit(block) }

  // The writers of the Java files (BoolSettingSetter ...) are suspend lambdas as compiled classes.
  @Suppress("UNCHECKED_CAST")
  @JvmName("runWriterOnIo")
  suspend fun runOnIo(block: Function2<MutablePreferences, kotlin.coroutines.Continuation<Unit>, Any?>) =
    runOnIo(block as suspend (MutablePreferences) -> Unit)

  /**
   * Turns {a=x, b=y} into "a=x;b=y", and an empty map into "", which parseMap reads back as empty.
   */
  private fun encodeMap(entries: Map<String, String>) = entries
  .entries
  .joinToString(";") { entry -> "${entry.key}=${entry.value}" }

  // Moves each value to the key returned by rename; keys mapped to null stay where they are.
  private fun renameKeys(map: LinkedHashMap<String, String>, rename: (String) -> String?) {
    // The renames are collected first so the map is not changed while its keys are being iterated.
    val renames = map.keys.mapNotNull { key -> rename(key)?.let { key to it } }
    for ((oldKey, newKey) in renames) {
      // Each remove and put moves a renamed entry to the end of the LinkedHashMap. The renames run
      // in the map's original key order.
      val value = map.remove(oldKey)
      if (value != null) {
        map[newKey] = value
      }
    }
  }

  /** Swaps two pinned items in the stored order (the notebooks list's move up or down). */
  suspend fun swapPinned(item: PinnedItem, target: PinnedItem) = runOnIo { prefs ->
    val items = readPrefixedValues(prefs)
    // indexOf relies on PinnedItem equality. If either item is not pinned, nothing is written.
    val from = items.indexOf(item)
    val to = items.indexOf(target)
    if (from >= 0 && to >= 0) {
      // Only the two positions trade places, and every other item keeps its index. A call with
      // item and target equal writes the unchanged list.
      java.util.Collections.swap(items, from, to)
      writeStringList(prefs, items)
    }
  }

  /** Pins or unpins [item] (the notebooks list's menus); a newly pinned one goes last. */
  suspend fun setPinned(item: PinnedItem, pinned: Boolean) = runOnIo { prefs ->
    val items = readPrefixedValues(prefs)
    // Pinning an item that is already pinned, or unpinning one that is not, skips the write. This
    // keeps the list free of duplicates.
    if (pinned != items.contains(item)) {
      if (pinned) items.add(item) else items.remove(item)
      writeStringList(prefs, items)
    }
  }

  /** Hides the file at [path] from the notebooks list: it joins the hidden files. */
  @Suppress("UNCHECKED_CAST")
  suspend fun hideFile(path: String) = runOnIo { prefs ->
    val key = SettingsKeys.HIDDEN_FILES.key as Preferences.Key<String>
    // parseSet removes duplicates and keeps insertion order, so a new path is appended at the end
    // and a path that is already hidden leaves the value unchanged.
    prefs[key] = (parseSet(prefs[key]) + path).joinToString(";")
  }

  private fun writeStringList(prefs: MutablePreferences, values: List<PinnedItem>) {
    // Each entry is its kind's prefix character followed directly by the path, and entries are
    // joined by ';'.
    val flat = values.joinToString(";") { "${it.kind.prefix}${it.path}" }
    prefs[SettingsKeys.PINNED_ITEMS] = flat
    prefs.remove(SettingsKeys.PINNED_NOTEBOOKS)
    prefs.remove(SettingsKeys.PINNED_FOLDERS)
  }

  private fun writeColors(prefs: MutablePreferences, selection: ThemeSelection) {
    // The stored mode, light and dark keys are those of the withBloom() result, not of the
    // selection passed in.
    val normalized = selection.withBloom()
    prefs[SettingsKeys.THEME_MODE] = normalized.mode.key
    prefs[SettingsKeys.THEME_LIGHT] = normalized.light.key
    prefs[SettingsKeys.THEME_DARK] = normalized.dark.key
  }

  companion object {
    // The forms StateLambda2 11-13 call these helpers in (prefs being the R8 MutablePreferences).
    @JvmStatic fun encodeMap(store: SettingsStore, entries: Map<String, String>) = store.encodeMap(entries)
    @JvmStatic fun decodeMap(raw: String?) = parseMap(raw)
    @JvmStatic fun decodeSet(raw: String?) = parseSet(raw)
    /**
     * Reads pinned items from the preferences that prefs exposes, with the same legacy fallback as
     * readSettings.
     */
    @JvmStatic fun readPinned(prefs: s4.a_2) = readPrefixedValues(prefs.preferences)
    @JvmStatic fun writePinned(store: SettingsStore, prefs: s4.a_2, items: List<PinnedItem>) = store.writeStringList(prefs.preferences, items)
    // The storage location's tree uri and path; a null one is removed.
    @JvmStatic fun writeStorage(store: SettingsStore, prefs: s4.a_2, location: StorageLocation) {
      if (location.treeUri == null) prefs.d(SettingsKeys.STORAGE_TREE_URI) else prefs.e(SettingsKeys.STORAGE_TREE_URI, location.treeUri)
      if (location.path == null) prefs.d(SettingsKeys.STORAGE_PATH) else prefs.e(SettingsKeys.STORAGE_PATH, location.path)
    }

    // Entries are "key=value" pairs separated by ';'; entries without a key are skipped.
    private fun parseMap(raw: String?): Map<String, String> {
      if (raw == null) return emptyMap()
      return raw.split(';')
      .mapNotNull { entry ->
        val separator = entry.indexOf('=')
        // Entries without '=' (index -1) or with an empty key (index 0) are dropped. The split is
        // at the first '=', so "a=b;=c;d;e=f=g" gives {a=b, e=f=g}.
        if (separator <= 0) null
        else entry.substring(0, separator) to entry.substring(separator + 1)
      }
      .toMap()
    }

    /**
     * Keeps order and duplicates and drops empty segments, so "a;;b;a" gives [a, b, a].
     */
    private fun parseList(raw: String?): List<String> {
      if (raw == null) return emptyList()
      return raw.split(';')
      .filter { it.isNotEmpty() }
    }

    private fun parseSet(raw: String?): Set<String> {
      if (raw == null) return emptySet()
      return raw.split(';')
      .filter { it.isNotEmpty() }
      .toSet()
    }

    // Each stored entry is a one-character kind prefix followed by the value.
    private fun readPrefixedValues(prefs: Preferences): ArrayList<PinnedItem> {
      // If PINNED_ITEMS is present it alone is used, even when it is an empty string. "" splits to
      // a single empty entry, which is dropped, giving an empty list rather than the legacy lists.
      val flat = prefs[SettingsKeys.PINNED_ITEMS]
      if (flat != null) return flat.split(';')
      .mapNotNullTo(ArrayList()) { entry ->
        if (entry.isEmpty() || entry.length < 2) return@mapNotNullTo null
        // An entry whose first character matches no PinnedKind prefix is dropped, as is any entry
        // shorter than two characters.
        val kind = PinnedKind.entries.firstOrNull { it.prefix == entry[0] }
        kind?.let { PinnedItem(it, entry.substring(1)) }
      }
      // Used only before PINNED_ITEMS has been written: the older notebook and folder lists are
      // merged into one pinned list.
      return SettingsKeys.mergeFoldersAndFiles(
        parseList(prefs[SettingsKeys.PINNED_NOTEBOOKS]),
        parseList(prefs[SettingsKeys.PINNED_FOLDERS])
      )
    }

    private fun readColors(prefs: Preferences): ThemeSelection {
      val modeKey = prefs[SettingsKeys.THEME_MODE]
      val lightKey = prefs[SettingsKeys.THEME_LIGHT]
      val darkKey = prefs[SettingsKeys.THEME_DARK]
      // The newer mode, light and dark keys win whenever resolveTheme can build a selection from
      // them.
      SettingsKeys.resolveTheme(modeKey, lightKey, darkKey)
      ?.let { return it }
      val legacyKey = prefs[SettingsKeys.THEME]
      val onboardingCompleted = prefs[SettingsKeys.ONBOARDING_DONE] ?: false

      // A legacy key that OptionLookup cannot find falls back to ThemeId.LIGHT. The theme is then
      // placed on the dark or light side by its isDark.
      val mentionedLegacyTheme = legacyKey
      ?.let { OptionLookup.findByKey(it) }
      ?: ThemeId.LIGHT

      return if (legacyKey != null) {
        if (mentionedLegacyTheme.isDark) ThemeSelection(
          Item.DARK, null,
          mentionedLegacyTheme, 2
        )
        else ThemeSelection(
          Item.LIGHT,
          mentionedLegacyTheme, null, 4
        )
      } else if (onboardingCompleted) SettingsKeys.createTheme(ThemeId.LIGHT) else ThemeSelection(null, null, null, 7)
    }

    /**
     * Builds GroveSettings field by field in constructor order, so an inserted or moved field must
     * move here too. Missing keys take the literal defaults shown. The read-mode and edit-mode
     * font sizes fall back to the legacy FONT_SIZE key, but the app font size does not. The built
     * value is then passed, with the hidden and pinned template ids, to a second GroveSettings
     * constructor.
     */
    fun readSettings(prefs: Preferences): GroveSettings {
      val theme = readColors(prefs)
      return GroveSettings(
        theme,
        prefs[SettingsKeys.SYNC_APP_ICON_WITH_THEME] ?: false,
        OptionLookup.findMedium(prefs[SettingsKeys.APP_FONT_SIZE]),
        OptionLookup.findMedium(
          prefs[SettingsKeys.READ_MODE_FONT_SIZE]
          ?: prefs[SettingsKeys.FONT_SIZE]
        ),
        OptionLookup.findMedium(
          prefs[SettingsKeys.EDIT_MODE_FONT_SIZE]
          ?: prefs[SettingsKeys.FONT_SIZE]
        ),
        OptionLookup.findRead(prefs[SettingsKeys.NOTE_OPEN_MODE]),
        prefs[SettingsKeys.ONBOARDING_DONE] ?: false,
        prefs[SettingsKeys.LAST_SEEN_CHANGELOG_BUILD],
        prefs[SettingsKeys.NEW_BADGE_BASELINE],
        parseSet(prefs[SettingsKeys.SEEN_NEW_FEATURES]),
        prefs[SettingsKeys.EXACT_ALARM_ACCESS_LAST_KNOWN],
        prefs[SettingsKeys.EXACT_ALARM_PROMPT_HANDLED] ?: false,
        prefs[SettingsKeys.PROVIDER_WARNING_ACKED_URI],
        prefs[SettingsKeys.PROVIDER_BANNER_DISMISSED_URI],
        prefs[SettingsKeys.VAULT_TREE_URI],
        prefs[SettingsKeys.AUTO_BACKUP_ENABLED] ?: false,
        prefs[SettingsKeys.AUTO_BACKUP_TREE_URI],
        prefs[SettingsKeys.AUTO_BACKUP_LAST_SUCCESS_AT],
        prefs[SettingsKeys.AUTO_BACKUP_LAST_ERROR] ?: false,
        prefs[SettingsKeys.AUTO_BACKUP_LAST_HASH],
        OptionLookup.findOnOpenClose(prefs[SettingsKeys.SYNC_MODE]),
        prefs[SettingsKeys.PERIODIC_SYNC_MINUTES] ?: 30,
        prefs[SettingsKeys.TODO_KEYWORDS]
        ?: "TODO IN-PROGRESS | DONE CANCELLED",
        prefs[SettingsKeys.IGNORE_LIST]
        ?: "",
        prefs[SettingsKeys.IGNORE_LIST_IMPORT_CHECK_DONE] ?: false,
        prefs[SettingsKeys.IGNORE_LIST_IMPORTED_FROM_FILE] ?: false,
        prefs[SettingsKeys.IGNORE_LIST_LEGACY_FILE_EMPTY] ?: false,
        prefs[SettingsKeys.DEFAULT_PRIORITY]
        ?.firstOrNull(),
        prefs[SettingsKeys.ADD_ID_TO_NEW_NOTES] ?: false,
        prefs[SettingsKeys.ADD_CREATED_TO_NEW_NOTES] ?: true,
        OptionLookup.findBody(prefs[SettingsKeys.NEW_NOTE_CURSOR]),
        prefs[SettingsKeys.AUTO_SAVE_NOTES] ?: true,
        prefs[SettingsKeys.CAPITALIZE_HEADINGS] ?: true,
        prefs[SettingsKeys.HIGHLIGHT_CURRENT_LINE] ?: true,
        prefs[SettingsKeys.SHOW_LINE_NUMBERS] ?: false,
        parseMap(prefs[SettingsKeys.NOTEBOOK_MODES]),
        parseMap(prefs[SettingsKeys.NOTEBOOK_COLORS]),
        parseMap(prefs[SettingsKeys.FOLDER_COLORS]),
        prefs[SettingsKeys.CAPTURE_NOTIFICATION] ?: false,
        prefs[SettingsKeys.SHARE_TARGET_FILE]
        ?: "inbox.org",
        prefs[SettingsKeys.SHARE_TARGET_HEADING_PATH]
        ?: "",
        prefs[SettingsKeys.SHARE_INSERT_PLACEMENT]
        .run(Timestamps::findKeyword),
        prefs[SettingsKeys.FETCH_SHARED_LINK_TITLES] ?: true,
        prefs[SettingsKeys.SHOW_TAGS_IN_OUTLINE] ?: true,
        prefs[SettingsKeys.SHOW_TIMESTAMPS_IN_OUTLINE] ?: true,
        prefs[SettingsKeys.SHOW_KEYWORDS_IN_OUTLINE] ?: true,
        readPrefixedValues(prefs),
        prefs[SettingsKeys.SHOW_PREFACE] ?: true,
        prefs[SettingsKeys.SHOW_PROPERTY_DRAWERS] ?: true,
        OptionLookup.findFilename(prefs[SettingsKeys.NOTEBOOK_DISPLAY_NAME_MODE]),
        prefs[SettingsKeys.SHOW_NOTEBOOK_FILE_ICONS] ?: true,
        prefs[SettingsKeys.FLATTEN_NOTEBOOK_FOLDERS] ?: false,
        OptionLookup.findAlphabetical(prefs[SettingsKeys.NOTEBOOK_SORT_KEY]),
        prefs[SettingsKeys.NOTEBOOK_SORT_ASCENDING] ?: true,
        prefs[SettingsKeys.LAST_REFILE_FILE],
        prefs[SettingsKeys.LAST_REFILE_HEADING_PATH]
        ?: "",
        prefs[SettingsKeys.AUTO_ARCHIVE_DONE_ITEMS] ?: false,
        prefs[SettingsKeys.AUTO_ARCHIVE_FILE],
        prefs[SettingsKeys.AUTO_ARCHIVE_HEADING_PATH]
        ?: "",
        prefs[SettingsKeys.REMINDERS_ENABLED] ?: true,
        prefs[SettingsKeys.MORNING_BRIEF_ENABLED] ?: true,
        prefs[SettingsKeys.NOTIFY_UNTIMED_TASKS] ?: false,
        prefs[SettingsKeys.DEFAULT_REMINDER_TIME]
        ?.let { runCatching { LocalTime.parse(it) }.getOrNull() }
        ?: GroveSettings.DEFAULT_TIME,
        OptionLookup.findAtTime(
          prefs[SettingsKeys.REMINDER_LEAD_TIME]
        ),
        OptionLookup.findOrDefault(
          prefs[SettingsKeys.AGENDA_SWIPE_LEFT_ACTION],
          ListQuery.MARK_DONE
        ),
        OptionLookup.findOrDefault(
          prefs[SettingsKeys.AGENDA_SWIPE_RIGHT_ACTION],
          ListQuery.SET_SCHEDULED
        ),
        OptionLookup.findDateOrder(
          prefs[SettingsKeys.AGENDA_GROUPING_TODAY]
        ),
        OptionLookup.findDateOrder(
          prefs[SettingsKeys.AGENDA_GROUPING_UPCOMING]
        ),
        OptionLookup.parseFilter(
          prefs[SettingsKeys.AGENDA_STATE_FILTER_TODAY]
        ),
        OptionLookup.parseFilter(
          prefs[SettingsKeys.AGENDA_STATE_FILTER_UPCOMING]
        ),
        prefs[SettingsKeys.AGENDA_SHOW_TAGS] ?: true,
        prefs[SettingsKeys.AGENDA_SHOW_FILE] ?: false,
        prefs[SettingsKeys.AGENDA_SHOW_TIMESTAMPS] ?: false,
        prefs[SettingsKeys.AGENDA_DEADLINE_WARNING_DAYS] ?: 14,
        OptionLookup.findSystem(prefs[SettingsKeys.WEEK_START]),
        prefs[SettingsKeys.AGENDA_WIDGET_TRANSPARENCY] ?: 0f,
        prefs[SettingsKeys.AGENDA_WIDGET_DAYS_AHEAD] ?: 14,
        prefs[SettingsKeys.AGENDA_WIDGET_SHOW_FILE_NAME] ?: false,
        prefs[SettingsKeys.AGENDA_WIDGET_SHOW_TAGS] ?: true,
        prefs[SettingsKeys.AGENDA_WIDGET_SHOW_PRIORITY] ?: true,
        OptionLookup.findMedium(prefs[SettingsKeys.AGENDA_WIDGET_FONT_SIZE]),
        prefs[SettingsKeys.QUICK_ADD_TARGET_FILE],
        prefs[SettingsKeys.QUICK_ADD_HEADING_PATH]
        ?: "",
        parseSet(prefs[SettingsKeys.EXPANDED_FOLDERS]),
        prefs[SettingsKeys.NOTEBOOKS_TREE_DEFAULTS_APPLIED] ?: false,
        prefs[SettingsKeys.ROAM_FEATURES_ENABLED] ?: false,
        prefs[SettingsKeys.ROAM_SHOW_BACKLINKS] ?: false,
        prefs[SettingsKeys.ROAM_SHOW_SUGGESTIONS] ?: false,
        prefs[SettingsKeys.ROAM_OPEN_WHOLE_FILE] ?: true,
        prefs[SettingsKeys.DAILIES_DIRECTORY]
        ?: "",
        prefs[SettingsKeys.DAILIES_FILENAME_PATTERN]
        ?: GroveSettings().dailiesFilenamePattern,
        prefs[SettingsKeys.DAILIES_HEADER_TEMPLATE]
        ?: GroveSettings().dailiesHeaderTemplate,
        OptionLookup.findOriginal(prefs[SettingsKeys.ATTACH_PHOTO_SIZE]),
        OptionLookup.findFit(prefs[SettingsKeys.ATTACH_IMAGE_WIDTH]),
        (prefs[SettingsKeys.ATTACH_IMAGE_WIDTH_PX] ?: 320)
        .coerceIn(120, 1200),
        prefs[SettingsKeys.ATTACH_FOLDER]
        ?.let { SettingsKeys.normalizeFolderPath(it) }
        ?: "data/",
        // A non-blank value that resolves to a section header falls back to the default
        prefs[SettingsKeys.ATTACH_AUTO_TAG]
        ?.let { raw ->
          val header = if (!raw.isBlank()) classifyLinkTarget(raw)?.toSectionHeader() else null
          // A blank value is never classified, so it becomes "" rather than the "ATTACH" default.
          // A value of "  x " that is not a section header becomes "x".
          if (header != null) null else raw.trim()
        }
        ?: "ATTACH"
      ).let { GroveSettings(it, parseSet(prefs[SettingsKeys.HIDDEN_TEMPLATE_IDS]), parseList(prefs[SettingsKeys.PINNED_TEMPLATE_IDS])) }
    }
  }
}
