package app.settings2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;
import uitext.ResourceText;

public abstract class SettingsKeys {

  public static final Preferences.Key<String> THEME = new Preferences.Key<>("theme");

  public static final Preferences.Key<String> THEME_MODE = new Preferences.Key<>("theme_mode");

  public static final Preferences.Key<String> THEME_LIGHT = new Preferences.Key<>("theme_light");

  public static final Preferences.Key<String> THEME_DARK = new Preferences.Key<>("theme_dark");

  public static final Preferences.Key<Boolean> SYNC_APP_ICON_WITH_THEME = new Preferences.Key<>("sync_app_icon_with_theme");

  public static final Preferences.Key<String> FONT_SIZE = new Preferences.Key<>("font_size");

  public static final Preferences.Key<String> APP_FONT_SIZE = new Preferences.Key<>("app_font_size");

  public static final Preferences.Key<String> READ_MODE_FONT_SIZE = new Preferences.Key<>("read_mode_font_size");

  public static final Preferences.Key<String> EDIT_MODE_FONT_SIZE = new Preferences.Key<>("edit_mode_font_size");

  public static final Preferences.Key<String> NOTE_OPEN_MODE = new Preferences.Key<>("note_open_mode");

  public static final Preferences.Key<Boolean> ONBOARDING_DONE = new Preferences.Key<>("onboarding_done");

  public static final Preferences.Key<Integer> LAST_SEEN_CHANGELOG_BUILD = new Preferences.Key<>("last_seen_changelog_build");

  public static final Preferences.Key<Integer> NEW_BADGE_BASELINE = new Preferences.Key<>("new_badge_baseline");

  public static final Preferences.Key<String> SEEN_NEW_FEATURES = new Preferences.Key<>("seen_new_features");

  // Exact alarm access
  public static final Preferences.Key<Boolean> EXACT_ALARM_ACCESS_LAST_KNOWN = new Preferences.Key<>("exact_alarm_access_last_known");

  public static final Preferences.Key<Boolean> EXACT_ALARM_PROMPT_HANDLED = new Preferences.Key<>("exact_alarm_prompt_handled");

  public static final Preferences.Key<String> PROVIDER_WARNING_ACKED_URI = new Preferences.Key<>("provider_warning_acked_uri");

  public static final Preferences.Key<String> PROVIDER_BANNER_DISMISSED_URI = new Preferences.Key<>("provider_banner_dismissed_uri");

  public static final Preferences.Key<String> VAULT_TREE_URI = new Preferences.Key<>("vault_tree_uri");

  public static final Preferences.Key<Boolean> AUTO_BACKUP_ENABLED = new Preferences.Key<>("auto_backup_enabled");

  public static final Preferences.Key<String> AUTO_BACKUP_TREE_URI = new Preferences.Key<>("auto_backup_tree_uri");

  public static final Preferences.Key<Long> AUTO_BACKUP_LAST_SUCCESS_AT = new Preferences.Key<>("auto_backup_last_success_at");

  public static final Preferences.Key<Boolean> AUTO_BACKUP_LAST_ERROR = new Preferences.Key<>("auto_backup_last_error");

  public static final Preferences.Key<String> AUTO_BACKUP_LAST_HASH = new Preferences.Key<>("auto_backup_last_hash");

  // Sync
  public static final Preferences.Key<String> SYNC_MODE = new Preferences.Key<>("sync_mode");

  public static final Preferences.Key<Integer> PERIODIC_SYNC_MINUTES = new Preferences.Key<>("periodic_sync_minutes");

  // Todo keywords and ignore list
  public static final Preferences.Key<String> TODO_KEYWORDS = new Preferences.Key<>("todo_keywords");

  public static final Preferences.Key<String> IGNORE_LIST = new Preferences.Key<>("ignore_list");

  // Ignore-list import state
  public static final Preferences.Key<Boolean> IGNORE_LIST_IMPORT_CHECK_DONE = new Preferences.Key<>("ignore_list_import_check_done");

  public static final Preferences.Key<Boolean> IGNORE_LIST_IMPORTED_FROM_FILE = new Preferences.Key<>("ignore_list_imported_from_file");

  public static final Preferences.Key<Boolean> IGNORE_LIST_LEGACY_FILE_EMPTY = new Preferences.Key<>("ignore_list_legacy_file_empty");

  // Notes and editor
  public static final Preferences.Key<String> DEFAULT_PRIORITY = new Preferences.Key<>("default_priority");

  public static final Preferences.Key<Boolean> ADD_ID_TO_NEW_NOTES = new Preferences.Key<>("add_id_to_new_notes");

  public static final Preferences.Key<Boolean> ADD_CREATED_TO_NEW_NOTES = new Preferences.Key<>("add_created_to_new_notes");

  public static final Preferences.Key<String> NEW_NOTE_CURSOR = new Preferences.Key<>("new_note_cursor");

  public static final Preferences.Key<Boolean> AUTO_SAVE_NOTES = new Preferences.Key<>("auto_save_notes");

  public static final Preferences.Key<Boolean> CAPITALIZE_HEADINGS = new Preferences.Key<>("capitalize_headings");

  public static final Preferences.Key<Boolean> HIGHLIGHT_CURRENT_LINE = new Preferences.Key<>("highlight_current_line");

  public static final Preferences.Key<Boolean> SHOW_LINE_NUMBERS = new Preferences.Key<>("show_line_numbers");

  public static final Preferences.Key<String> NOTEBOOK_MODES = new Preferences.Key<>("notebook_modes");

  public static final Preferences.Key<String> NOTEBOOK_ICONS = new Preferences.Key<>("notebook_icons");

  public static final Preferences.Key<String> NOTEBOOK_COLORS = new Preferences.Key<>("notebook_colors");

  public static final Preferences.Key<String> FOLDER_COLORS = new Preferences.Key<>("folder_colors");

  // Capture notification
  public static final Preferences.Key<Boolean> CAPTURE_NOTIFICATION = new Preferences.Key<>("capture_notification");

  // Share target
  public static final Preferences.Key<String> SHARE_TARGET_FILE = new Preferences.Key<>("share_target_file");

  public static final Preferences.Key<String> SHARE_TARGET_HEADING_PATH = new Preferences.Key<>("share_target_heading_path");

  public static final Preferences.Key<String> SHARE_INSERT_PLACEMENT = new Preferences.Key<>("share_insert_placement");

  public static final Preferences.Key<Boolean> FETCH_SHARED_LINK_TITLES = new Preferences.Key<>("fetch_shared_link_titles");

  // Outline and notebook list display
  public static final Preferences.Key<Boolean> SHOW_TAGS_IN_OUTLINE = new Preferences.Key<>("show_tags_in_outline");

  public static final Preferences.Key<Boolean> SHOW_TIMESTAMPS_IN_OUTLINE = new Preferences.Key<>("show_timestamps_in_outline");

  public static final Preferences.Key<Boolean> SHOW_KEYWORDS_IN_OUTLINE = new Preferences.Key<>("show_keywords_in_outline");

  public static final Preferences.Key<String> PINNED_ITEMS = new Preferences.Key<>("pinned_items");

  public static final Preferences.Key<String> PINNED_NOTEBOOKS = new Preferences.Key<>("pinned_notebooks");

  public static final Preferences.Key<String> PINNED_FOLDERS = new Preferences.Key<>("pinned_folders");

  public static final Preferences.Key<Boolean> SHOW_PREFACE = new Preferences.Key<>("show_preface");

  public static final Preferences.Key<Boolean> SHOW_PROPERTY_DRAWERS = new Preferences.Key<>("show_property_drawers");

  public static final Preferences.Key<String> NOTEBOOK_DISPLAY_NAME_MODE = new Preferences.Key<>("notebook_display_name_mode");

  public static final Preferences.Key<Boolean> SHOW_NOTEBOOK_FILE_ICONS = new Preferences.Key<>("show_notebook_file_icons");

  public static final Preferences.Key<Boolean> FLATTEN_NOTEBOOK_FOLDERS = new Preferences.Key<>("flatten_notebook_folders");

  // Notebook sort
  public static final Preferences.Key<String> NOTEBOOK_SORT_KEY = new Preferences.Key<>("notebook_sort_key");

  public static final Preferences.Key<Boolean> NOTEBOOK_SORT_ASCENDING = new Preferences.Key<>("notebook_sort_ascending");

  // Last refile destination
  public static final Preferences.Key<String> LAST_REFILE_FILE = new Preferences.Key<>("last_refile_file");

  public static final Preferences.Key<String> LAST_REFILE_HEADING_PATH = new Preferences.Key<>("last_refile_heading_path");

  // Auto-archive done items
  public static final Preferences.Key<Boolean> AUTO_ARCHIVE_DONE_ITEMS = new Preferences.Key<>("auto_archive_done_items");

  public static final Preferences.Key<String> AUTO_ARCHIVE_FILE = new Preferences.Key<>("auto_archive_file");

  public static final Preferences.Key<String> AUTO_ARCHIVE_HEADING_PATH = new Preferences.Key<>("auto_archive_heading_path");

  // Agenda swipe gestures
  public static final Preferences.Key<String> AGENDA_SWIPE_LEFT_ACTION = new Preferences.Key<>("agenda_swipe_left_action");

  public static final Preferences.Key<String> AGENDA_SWIPE_RIGHT_ACTION = new Preferences.Key<>("agenda_swipe_right_action");

  // Reminders
  public static final Preferences.Key<Boolean> REMINDERS_ENABLED = new Preferences.Key<>("reminders_enabled");

  public static final Preferences.Key<Boolean> MORNING_BRIEF_ENABLED = new Preferences.Key<>("morning_brief_enabled");

  public static final Preferences.Key<Boolean> NOTIFY_UNTIMED_TASKS = new Preferences.Key<>("notify_untimed_tasks");

  public static final Preferences.Key<String> DEFAULT_REMINDER_TIME = new Preferences.Key<>("default_reminder_time");

  public static final Preferences.Key<String> REMINDER_LEAD_TIME = new Preferences.Key<>("reminder_lead_time");

  // Agenda display
  public static final Preferences.Key<String> AGENDA_GROUPING_TODAY = new Preferences.Key<>("agenda_grouping_today");

  public static final Preferences.Key<String> AGENDA_GROUPING_UPCOMING = new Preferences.Key<>("agenda_grouping_upcoming");

  public static final Preferences.Key<String> AGENDA_STATE_FILTER_TODAY = new Preferences.Key<>("agenda_state_filter_today");

  public static final Preferences.Key<String> AGENDA_STATE_FILTER_UPCOMING = new Preferences.Key<>("agenda_state_filter_upcoming");

  public static final Preferences.Key<Boolean> AGENDA_SHOW_TAGS = new Preferences.Key<>("agenda_show_tags");

  public static final Preferences.Key<Boolean> AGENDA_SHOW_FILE = new Preferences.Key<>("agenda_show_file");

  public static final Preferences.Key<Boolean> AGENDA_SHOW_TIMESTAMPS = new Preferences.Key<>("agenda_show_timestamps");

  public static final Preferences.Key<Integer> AGENDA_DEADLINE_WARNING_DAYS = new Preferences.Key<>("agenda_deadline_warning_days");

  public static final Preferences.Key<String> WEEK_START = new Preferences.Key<>("week_start");

  // Agenda widget
  public static final Preferences.Key<Float> AGENDA_WIDGET_TRANSPARENCY = new Preferences.Key<>("agenda_widget_transparency");

  public static final Preferences.Key<Integer> AGENDA_WIDGET_DAYS_AHEAD = new Preferences.Key<>("agenda_widget_days_ahead");

  public static final Preferences.Key<Boolean> AGENDA_WIDGET_SHOW_FILE_NAME = new Preferences.Key<>("agenda_widget_show_file_name");

  public static final Preferences.Key<Boolean> AGENDA_WIDGET_SHOW_TAGS = new Preferences.Key<>("agenda_widget_show_tags");

  public static final Preferences.Key<Boolean> AGENDA_WIDGET_SHOW_PRIORITY = new Preferences.Key<>("agenda_widget_show_priority");

  public static final Preferences.Key<String> AGENDA_WIDGET_FONT_SIZE = new Preferences.Key<>("agenda_widget_font_size");

  public static final Preferences.Key<String> QUICK_ADD_TARGET_FILE = new Preferences.Key<>("quick_add_target_file");

  public static final Preferences.Key<String> QUICK_ADD_HEADING_PATH = new Preferences.Key<>("quick_add_heading_path");

  // Capture templates hidden from the capture list, and pinned ones in order (ids joined by ';')
  public static final Preferences.Key<String> HIDDEN_TEMPLATE_IDS = new Preferences.Key<>("hidden_template_ids");
  public static final Preferences.Key<String> PINNED_TEMPLATE_IDS = new Preferences.Key<>("pinned_template_ids");

  // Notebook tree state
  public static final Preferences.Key<String> EXPANDED_FOLDERS = new Preferences.Key<>("expanded_folders");

  // Set once the notebook tree defaults have been applied.
  public static final Preferences.Key<Boolean> NOTEBOOKS_TREE_DEFAULTS_APPLIED = new Preferences.Key<>("notebooks_tree_defaults_applied");

  // Roam features
  public static final Preferences.Key<Boolean> ROAM_FEATURES_ENABLED = new Preferences.Key<>("roam_features_enabled");

  public static final Preferences.Key<Boolean> ROAM_SHOW_BACKLINKS = new Preferences.Key<>("roam_show_backlinks");

  public static final Preferences.Key<Boolean> ROAM_SHOW_SUGGESTIONS = new Preferences.Key<>("roam_show_suggestions");

  public static final Preferences.Key<Boolean> ROAM_OPEN_WHOLE_FILE = new Preferences.Key<>("roam_open_whole_file");

  // Capture files and link source (FetchTitle kinds 1-6, 12)
  public static final Preferences.Key<String> INBOX_FILE = new Preferences.Key<>("inbox_file");

  public static final Preferences.Key<String> INBOX_FILE_NAME = new Preferences.Key<>("inbox_file_name");

  public static final Preferences.Key<String> JOURNAL_FILE = new Preferences.Key<>("journal_file");

  public static final Preferences.Key<String> JOURNAL_FILE_NAME = new Preferences.Key<>("journal_file_name");

  public static final Preferences.Key<String> SOURCE_URI = new Preferences.Key<>("source_uri");

  public static final Preferences.Key<String> SOURCE_NAME = new Preferences.Key<>("source_name");

  public static final Preferences.Key<Boolean> SOURCE_VERIFIED = new Preferences.Key<>("source_verified");

  public static final Preferences.Key<String> SOURCE_ERROR = new Preferences.Key<>("source_error");

  public static final Preferences.Key<String> CAPTURE_TEMPLATE = new Preferences.Key<>("capture_template");

  // Dailies
  public static final Preferences.Key<String> DAILIES_DIRECTORY = new Preferences.Key<>("dailies_directory");

  public static final Preferences.Key<String> DAILIES_FILENAME_PATTERN = new Preferences.Key<>("dailies_filename_pattern");

  public static final Preferences.Key<String> DAILIES_HEADER_TEMPLATE = new Preferences.Key<>("dailies_header_template");

  // Photo attachment
  public static final Preferences.Key<String> ATTACH_PHOTO_SIZE = new Preferences.Key<>("attach_photo_size");

  public static final Preferences.Key<String> ATTACH_IMAGE_WIDTH = new Preferences.Key<>("attach_image_width");

  public static final Preferences.Key<Integer> ATTACH_IMAGE_WIDTH_PX = new Preferences.Key<>("attach_image_width_px");

  // Attachment folder and tagging
  public static final Preferences.Key<String> ATTACH_FOLDER = new Preferences.Key<>("attach_folder");

  public static final Preferences.Key<String> ATTACH_AUTO_TAG = new Preferences.Key<>("attach_auto_tag");

  // The last argument marks the omitted theme as defaulted.
  public static ThemeSelection createTheme(ThemeId id) {
    return id.isDark
      ? new ThemeSelection(Item.DARK, null, id, 2)
      : new ThemeSelection(Item.LIGHT, id, null, 4);
  }

  public static ThemeSelection resolveTheme(String themeMode, String lightThemeId, String darkThemeId) {
    Item mode = null;
    for (Item item : Item.entries) {
      if (item.key.equals(themeMode)) {
        mode = item;
        break;
      }
    }
    if (mode == null) {
      return null;
    }
    ThemeId lightFound = OptionLookup.findByKey(lightThemeId);
    ThemeId light = lightFound == null ? ThemeId.BLOOMLIGHT : lightFound;
    ThemeId darkFound = OptionLookup.findByKey(darkThemeId);
    ThemeId dark = darkFound == null ? ThemeId.BLOOMDARK : darkFound;
    return new ThemeSelection(mode, light, dark).withBloom();
  }

  // Returns the error message for an invalid attachment folder, or null when it is valid.
  public static ResourceText validateAttachFolder(String folder) {
    String trimmed = StringsKt.trim(folder).toString();
    List<String> segments = new ArrayList<>();
    for (String segment : StringsKt.split(trimmed, new char[]{'/'}, false, 0)) {
      if (segment.length() > 0) {
        segments.add(segment);
      }
    }

    boolean hasParentSegment = false;
    boolean hasDotSegment = false;
    boolean hasPaddedSegment = false;
    for (String segment : segments) {
      String trimmedSegment = StringsKt.trim(segment).toString();
      if (trimmedSegment.equals("..")) {
        hasParentSegment = true;
      }
      if (trimmedSegment.equals(".")) {
        hasDotSegment = true;
      }
      if (!segment.equals(trimmedSegment)) {
        hasPaddedSegment = true;
      }
    }

    int errRes;
    if (trimmed.length() == 0) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_empty;
    else if (StringsKt.contains(trimmed, '~', false)) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_tilde;
    else if (StringsKt.contains(trimmed, '\\', false)) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_backslash;
    else if (segments.isEmpty()) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_empty;
    else if (hasParentSegment) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_parent;
    else if (hasDotSegment) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_dot;
    else if (hasPaddedSegment) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_space;
    else return null;

    Object[] formatArgs = new Object[0];
    return new ResourceText(errRes, ArraysKt.toList(formatArgs));
  }

  // Folders first, then files.
  public static ArrayList<PinnedItem> mergeFoldersAndFiles(List files, List folders) {
    ArrayList<PinnedItem> folderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
    for (String folder : (List<String>) folders) {
      folderItems.add(new PinnedItem(PinnedKind.FOLDER, folder));
    }
    ArrayList<PinnedItem> fileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
    for (String file : (List<String>) files) {
      fileItems.add(new PinnedItem(PinnedKind.FILE, file));
    }
    return (ArrayList) CollectionsKt.plus(folderItems, fileItems);
  }

  /**
   * Returns null when [raw] is invalid (see [validateAttachFolder]); otherwise
   * drops empty segments, keeps a leading slash and appends a trailing one.
   */
  public static String normalizeFolderPath(String raw) {
    if (validateAttachFolder(raw) != null) return null;
    String trimmed = StringsKt.trim(raw).toString();
    String prefix = StringsKt.startsWith(trimmed, "/", false) ? "/" : "";
    List<String> segments = new ArrayList<>();
    for (String segment : StringsKt.split(trimmed, new char[]{'/'}, false, 0)) {
      if (segment.length() > 0) {
        segments.add(segment);
      }
    }
    String cleaned = CollectionsKt.joinToString(segments, "/", "", "", -1, "...", null);
    return prefix + cleaned + "/";
  }
}
