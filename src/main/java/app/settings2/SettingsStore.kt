package app.settings2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.notes.toSectionHeader
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import fenleno.Timestamps
import fenleno.classifyLinkTarget

class SettingsStore(
  context: Context,
  scope: CoroutineScope,
) {
  val store = SettingsStores.getSettingsDataStore(context)
  val settings: SharedFlow<GroveSettings> = store.data
    .map { readSettings(it) }
    .shareIn(scope, SharingStarted.Eagerly, replay = 1)

  suspend fun loadSettings(): GroveSettings {
    val prefs = store.data.first()
    return readSettings(prefs)
  }

  suspend fun setOnboardingCompleted(completed: Boolean) {
    runOnIo { prefs -> prefs[SettingsKeys.ONBOARDING_COMPLETED] = completed }
  }

  suspend fun editSettings(block: (MutablePreferences) -> Unit) {
    runOnIo { prefs -> block(prefs) }
  }

  suspend fun updateSettings(transform: (GroveSettings) -> GroveSettings) {
    runOnIo { prefs ->
      val updated = transform(readSettings(prefs))
      writeColors(prefs, updated.theme)
      writeStringList(prefs, updated.pinnedValues)
    }
  }

  private suspend fun runOnIo(block: suspend (MutablePreferences) -> Unit) =
    withContext(Dispatchers.IO) { store.edit(block) }

  private fun encodeMap(entries: Map<String, String>) = entries
  .entries
  .joinToString(";") { entry -> "${entry.key}=${entry.value}" }

  // Moves each value to the key returned by rename; keys mapped to null stay where they are.
  private fun renameKeys(map: LinkedHashMap<String, String>, rename: (String) -> String?) {
    val renames = map.keys.mapNotNull { key -> rename(key)?.let { key to it } }
    for ((oldKey, newKey) in renames) {
      val value = map.remove(oldKey)
      if (value != null) {
        map[newKey] = value
      }
    }
  }

  private fun writeStringList(prefs: MutablePreferences, values: List<PinnedItem>) {
    val flat = values.joinToString(";") { "${it.kind.prefix}${it.value}" }
    prefs[SettingsKeys.PINNED_ITEMS] = flat
    prefs.remove(SettingsKeys.PINNED_NOTEBOOKS)
    prefs.remove(SettingsKeys.PINNED_FOLDERS)
  }

  private fun writeColors(prefs: MutablePreferences, selection: ThemeSelection) {
    val normalized = selection.normalize()
    prefs[SettingsKeys.THEME_MODE] = normalized.mode.key
    prefs[SettingsKeys.THEME_LIGHT] = normalized.light.key
    prefs[SettingsKeys.THEME_DARK] = normalized.dark.key
  }

  companion object {

    // Entries are "key=value" pairs separated by ';'; entries without a key are skipped.
    private fun parseMap(raw: String?): Map<String, String> {
      if (raw == null) return emptyMap()
      return raw.split(';')
      .mapNotNull { entry ->
        val separator = entry.indexOf('=')
        if (separator <= 0) null
        else entry.substring(0, separator) to entry.substring(separator + 1)
      }
      .toMap()
    }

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
      val flat = prefs[SettingsKeys.PINNED_ITEMS]
      if (flat != null) return flat.split(';')
      .mapNotNullTo(ArrayList()) { entry ->
        if (entry.isEmpty() || entry.length < 2) return@mapNotNullTo null
        val kind = PinnedKind.entries.firstOrNull { it.prefix == entry[0] }
        kind?.let { PinnedItem(it, entry.substring(1)) }
      }
      return SettingsKeys.mergeFoldersAndFiles(
        parseList(prefs[SettingsKeys.PINNED_NOTEBOOKS]),
        parseList(prefs[SettingsKeys.PINNED_FOLDERS])
      )
    }

    private fun readColors(prefs: Preferences): ThemeSelection {
      val modeKey = prefs[SettingsKeys.THEME_MODE]
      val lightKey = prefs[SettingsKeys.THEME_LIGHT]
      val darkKey = prefs[SettingsKeys.THEME_DARK]
      SettingsKeys.resolveTheme(modeKey, lightKey, darkKey)
      ?.let { return it }
      val legacyKey = prefs[SettingsKeys.THEME]
      val onboardingCompleted = prefs[SettingsKeys.ONBOARDING_COMPLETED] ?: false

      val mentionedLegacyTheme = legacyKey
      ?.let { OptionLookup.findByKey(it) }
      ?: ThemeId.LIGHT

      return if (legacyKey != null) {
        if (mentionedLegacyTheme.isDark) ThemeSelection(
          mode = Item.DARK,
          dark = mentionedLegacyTheme
        )
        else ThemeSelection(
          mode = Item.LIGHT,
          light = mentionedLegacyTheme
        )
      } else if (onboardingCompleted) SettingsKeys.createTheme(ThemeId.LIGHT) else ThemeSelection()
    }

    private fun readSettings(prefs: Preferences): GroveSettings {
      val theme = readColors(prefs)
      return GroveSettings(
        theme = theme,
        syncThemeToIcon = prefs[SettingsKeys.SYNC_THEME_TO_ICON] ?: false,
        appFontSize = OptionLookup.findMedium(prefs[SettingsKeys.APP_FONT_SIZE]),
        readModeFontSize = OptionLookup.findMedium(
          prefs[SettingsKeys.READ_MODE_FONT_SIZE]
          ?: prefs[SettingsKeys.FONT_SIZE]
        ),
        editModeFontSize = OptionLookup.findMedium(
          prefs[SettingsKeys.EDIT_MODE_FONT_SIZE]
          ?: prefs[SettingsKeys.FONT_SIZE]
        ),
        defaultDoubleTapMode = OptionLookup.findRead(prefs[SettingsKeys.DEFAULT_DOUBLE_TAP_MODE]),
        onboardingCompleted = prefs[SettingsKeys.ONBOARDING_COMPLETED] ?: false,
        lastSeenChangeLogVersion = prefs[SettingsKeys.LAST_SEEN_CHANGELOG_VERSION],
        lastSeenOnboardingStepBuild = prefs[SettingsKeys.LAST_SEEN_ONBOARDING_STEP_BUILD],
        lastSeenNewSection = parseSet(prefs[SettingsKeys.NEW_BADGE_BASELINE]),
        exactAlarmLastSeen = prefs[SettingsKeys.EXACT_ALARM_ACCESS_LAST_KNOWN],
        exactAlarmPromptDismissed = prefs[SettingsKeys.EXACT_ALARM_PROMPT_HANDLED] ?: false,
        providerWarningAcknowledgedUri = prefs[SettingsKeys.PROVIDER_WARNING_ACKED_URI],
        providerBannerDismissedUri = prefs[SettingsKeys.PROVIDER_BANNER_DISMISSED_URI],
        vaultTreeUri = prefs[SettingsKeys.VAULT_TREE_URI],
        autoBackupEnabled = prefs[SettingsKeys.AUTO_BACKUP_ENABLED] ?: false,
        autoBackupTreeUri = prefs[SettingsKeys.AUTO_BACKUP_TREE_URI],
        autoBackupLastSuccessMillis = prefs[SettingsKeys.AUTO_BACKUP_LAST_SUCCESS_AT],
        autoBackupError = prefs[SettingsKeys.AUTO_BACKUP_LAST_ERROR] ?: false,
        autoBackupLastHash = prefs[SettingsKeys.AUTO_BACKUP_LAST_HASH],
        syncOnOpenClose = OptionLookup.findOnOpenClose(prefs[SettingsKeys.SYNC_MODE]),
        periodicSyncIntervalMinutes = prefs[SettingsKeys.PERIODIC_SYNC_MINUTES] ?: 30,
        todoKeywords = prefs[SettingsKeys.TODO_KEYWORDS]
        ?: "TODO IN-PROGRESS | DONE CANCELLED",
        ignoredFiles = prefs[SettingsKeys.IGNORED_FILES]
        ?: "",
        ignoredFilesImportChecked = prefs[SettingsKeys.IGNORED_FILES_IMPORT_CHECK_DONE] ?: false,
        ignoredFilesImportedFromLegacy = prefs[SettingsKeys.IGNORED_FILES_IMPORTED_FROM_LEGACY_FILE] ?: false,
        ignoredFilesLegacyFileEmpty = prefs[SettingsKeys.IGNORED_FILES_LEGACY_FILE_EMPTY] ?: false,
        defaultPriorityKey = prefs[SettingsKeys.DEFAULT_PRIORITY_KEY]
        ?.firstOrNull(),
        addOrgIdentifier = prefs[SettingsKeys.ADD_ORG_IDENTIFIER] ?: false,
        prependNewNotes = prefs[SettingsKeys.PREPEND_NEW_NOTES] ?: true,
        newNoteCursor = OptionLookup.findBody(prefs[SettingsKeys.NEW_NOTE_CURSOR]),
        autoSaveNotes = prefs[SettingsKeys.AUTO_SAVE_NOTES] ?: true,
        autoCapitalizeHeadlines = prefs[SettingsKeys.AUTO_CAPITALIZE_HEADLINES] ?: true,
        highlightCurrentHeadline = prefs[SettingsKeys.HIGHLIGHT_CURRENT_HEADLINE] ?: true,
        showLineNumbers = prefs[SettingsKeys.SHOW_LINE_NUMBERS] ?: false,
        defaultNoteModes = parseMap(prefs[SettingsKeys.DEFAULT_NOTE_MODES]),
        defaultNoteColors = parseMap(prefs[SettingsKeys.DEFAULT_NOTE_COLORS]),
        defaultFolderColors = parseMap(prefs[SettingsKeys.DEFAULT_FOLDER_COLORS]),
        openedFromCaptureShortcutToggle = prefs[SettingsKeys.CAPTURE_NOTIFICATION] ?: false,
        captureTargetFile = prefs[SettingsKeys.CAPTURE_TARGET_FILE]
        ?: "inbox.org",
        captureTargetHeading = prefs[SettingsKeys.CAPTURE_TARGET_HEADING]
        ?: "",
        captureInsertMode = prefs[SettingsKeys.CAPTURE_INSERT_MODE]
        .run(Timestamps::findKeyword),
        captureFetchWebTitles = prefs[SettingsKeys.CAPTURE_FETCH_WEB_TITLES] ?: true,
        showHeadlineTags = prefs[SettingsKeys.SHOW_HEADLINE_TAGS] ?: true,
        showOutlineTimestamps = prefs[SettingsKeys.SHOW_OUTLINE_TIMESTAMPS] ?: true,
        showOutlineKeywords = prefs[SettingsKeys.SHOW_OUTLINE_KEYWORDS] ?: true,
        pinnedValues = readPrefixedValues(prefs),
        showPreface = prefs[SettingsKeys.SHOW_PREFACE] ?: true,
        showDrawers = prefs[SettingsKeys.SHOW_DRAWERS] ?: true,
        notebookDisplayMode = OptionLookup.findFilename(prefs[SettingsKeys.NOTEBOOK_FILE_NAME_MODE]),
        notebookShowFileType = prefs[SettingsKeys.NOTEBOOK_FILE_TYPE_CHIPS] ?: true,
        flattenNotebookFolders = prefs[SettingsKeys.NOTEBOOK_FLAT_LAYOUT] ?: false,
        notebookSortMode = OptionLookup.findAlphabetical(prefs[SettingsKeys.NOTEBOOK_SORT_MODE]),
        notebookSortAscending = prefs[SettingsKeys.NOTEBOOK_SORT_ASCENDING] ?: true,
        refileTargetFile = prefs[SettingsKeys.REFILE_TARGET_FILE],
        refileTargetHeading = prefs[SettingsKeys.REFILE_TARGET_HEADING]
        ?: "",
        autoArchiveDone = prefs[SettingsKeys.AUTO_ARCHIVE_DONE] ?: false,
        autoArchiveTargetFile = prefs[SettingsKeys.AUTO_ARCHIVE_TARGET_FILE],
        autoArchiveTargetHeading = prefs[SettingsKeys.AUTO_ARCHIVE_TARGET_HEADING]
        ?: "",
        remindersEnabled = prefs[SettingsKeys.REMINDERS_ENABLED] ?: true,
        dailyBriefEnabled = prefs[SettingsKeys.DAILY_BRIEF_ENABLED] ?: true,
        fallbackTimedReminders = prefs[SettingsKeys.FALLBACK_TIMED_REMINDERS] ?: false,
        defaultReminderTime = prefs[SettingsKeys.DEFAULT_REMINDER_TIME]
        ?.let { runCatching { LocalTime.parse(it) }.getOrNull() }
        ?: GroveSettings.DEFAULT_REMINDER_TIME,
        reminderLeadMinutes = OptionLookup.findReminderLead(
          prefs[SettingsKeys.REMINDER_LEAD_MINUTES]
        ),
        agendaSwipeLeftAction = OptionLookup.findOrDefault(
          prefs[SettingsKeys.AGENDA_SWIPE_LEFT_ACTION],
          ListQuery.MARK_DONE
        ),
        agendaSwipeRightAction = OptionLookup.findOrDefault(
          prefs[SettingsKeys.AGENDA_SWIPE_RIGHT_ACTION],
          ListQuery.SET_SCHEDULED
        ),
        agendaTodayGroupBy = OptionLookup.findDateOrder(
          prefs[SettingsKeys.AGENDA_TODAY_GROUP_BY]
        ),
        agendaUpcomingGroupBy = OptionLookup.findDateOrder(
          prefs[SettingsKeys.AGENDA_UPCOMING_GROUP_BY]
        ),
        agendaStateFilterPositive = OptionLookup.parseFilter(
          prefs[SettingsKeys.AGENDA_STATE_FILTER]
        ),
        agendaStateFilterNegative = OptionLookup.parseFilter(
          prefs[SettingsKeys.AGENDA_STATE_FILTER_NEGATIVE]
        ),
        agendaShowTags = prefs[SettingsKeys.AGENDA_SHOW_TAGS] ?: true,
        agendaShowFilename = prefs[SettingsKeys.AGENDA_SHOW_FILENAME] ?: false,
        agendaShowTimestamps = prefs[SettingsKeys.AGENDA_SHOW_TIMESTAMPS] ?: false,
        agendaDeadlineWarningDays = prefs[SettingsKeys.AGENDA_DEADLINE_WARNING_DAYS] ?: 14,
        weekStartMode = OptionLookup.findSystem(prefs[SettingsKeys.WEEK_START_DAY]),
        agendaWidgetBackgroundAlpha = prefs[SettingsKeys.AGENDA_WIDGET_BG_ALPHA] ?: 0f,
        widgetDaysAhead = prefs[SettingsKeys.WIDGET_DAYS_AHEAD] ?: 14,
        widgetShowFilename = prefs[SettingsKeys.WIDGET_SHOW_FILENAME] ?: false,
        widgetShowTags = prefs[SettingsKeys.WIDGET_SHOW_TAGS] ?: true,
        widgetShowPriorityKey = prefs[SettingsKeys.WIDGET_SHOW_PRIORITY_KEY] ?: true,
        widgetTextSize = OptionLookup.findMedium(prefs[SettingsKeys.WIDGET_TEXT_SIZE_MODE]),
        quickAddTargetFile = prefs[SettingsKeys.QUICK_ADD_TARGET_FILE],
        quickAddTargetHeading = prefs[SettingsKeys.QUICK_ADD_TARGET_HEADING]
        ?: "",
        expandedFolderIds = parseSet(prefs[SettingsKeys.EXPANDED_FOLDER_IDS]),
        folderTreeDefaultsApplied = prefs[SettingsKeys.FOLDER_TREE_DEFAULTS_APPLIED] ?: false,
        migrationNoteAttachmentPacker = false,
        roamMode = prefs[SettingsKeys.ROAM_MODE] ?: false,
        roamBacklinks = prefs[SettingsKeys.ROAM_BACKLINKS] ?: false,
        roamUnlinkedMentions = prefs[SettingsKeys.ROAM_UNLINKED_MENTIONS] ?: true,
        dailyNotesDir = prefs[SettingsKeys.DAILY_NOTES_DIR]
        ?: "",
        dailyNoteFilenameFormat = prefs[SettingsKeys.DAILY_NOTE_FILENAME_FORMAT]
        ?: GroveSettings().dailyNoteFilenameFormat,
        dailyNoteHeaderTemplate = prefs[SettingsKeys.DAILY_NOTE_HEADER_TEMPLATE]
        ?: GroveSettings().dailyNoteHeaderTemplate,
        imageScale = OptionLookup.findImageScale(prefs[SettingsKeys.IMAGE_SCALE]),
        photoMaxSize = OptionLookup.findPhotoMaxSize(prefs[SettingsKeys.PHOTO_MAX_SIZE]),
        imageMaxWidth = (prefs[SettingsKeys.IMAGE_MAX_WIDTH] ?: 320)
        .coerceIn(120, 1200),
        attachmentDir = prefs[SettingsKeys.ATTACHMENT_DIR]
        ?.let { SettingsKeys.validateAttachFolder(it) }
        ?: "data/",
        // A non-blank value that resolves to a section header falls back to the default
        attachmentMigration = prefs[SettingsKeys.ATTACHMENT_MIGRATION]
        ?.let { raw ->
          val header = if (!raw.isBlank()) classifyLinkTarget(raw)?.toSectionHeader() else null
          if (header != null) null else raw.trim()
        }
        ?: "ATTACH"
      )
    }
  }
}
