package app.settings2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import preferences.PreferenceKey;
import ui.SectionHeader;

public abstract class SettingKeys {

  public static final PreferenceKey THEME = new PreferenceKey("theme");

  public static final PreferenceKey THEME_MODE = new PreferenceKey("theme_mode");

  public static final PreferenceKey THEME_LIGHT = new PreferenceKey("theme_light");

  public static final PreferenceKey THEME_DARK = new PreferenceKey("theme_dark");

  public static final PreferenceKey SYNC_APP_ICON_WITH_THEME = new PreferenceKey("sync_app_icon_with_theme");

  public static final PreferenceKey FONT_SIZE = new PreferenceKey("font_size");

  public static final PreferenceKey APP_FONT_SIZE = new PreferenceKey("app_font_size");

  public static final PreferenceKey READ_MODE_FONT_SIZE = new PreferenceKey("read_mode_font_size");

  public static final PreferenceKey EDIT_MODE_FONT_SIZE = new PreferenceKey("edit_mode_font_size");

  public static final PreferenceKey NOTE_OPEN_MODE = new PreferenceKey("note_open_mode");

  public static final PreferenceKey ONBOARDING_DONE = new PreferenceKey("onboarding_done");

  public static final PreferenceKey LAST_SEEN_CHANGELOG_BUILD = new PreferenceKey("last_seen_changelog_build");

  public static final PreferenceKey NEW_BADGE_BASELINE = new PreferenceKey("new_badge_baseline");

  public static final PreferenceKey SEEN_NEW_FEATURES = new PreferenceKey("seen_new_features");

  // Exact alarm access
  public static final PreferenceKey EXACT_ALARM_ACCESS_LAST_KNOWN = new PreferenceKey("exact_alarm_access_last_known");

  public static final PreferenceKey EXACT_ALARM_PROMPT_HANDLED = new PreferenceKey("exact_alarm_prompt_handled");

  public static final PreferenceKey PROVIDER_WARNING_ACKED_URI = new PreferenceKey("provider_warning_acked_uri");

  public static final PreferenceKey PROVIDER_BANNER_DISMISSED_URI = new PreferenceKey("provider_banner_dismissed_uri");

  public static final PreferenceKey VAULT_TREE_URI = new PreferenceKey("vault_tree_uri");

  public static final PreferenceKey AUTO_BACKUP_ENABLED = new PreferenceKey("auto_backup_enabled");

  public static final PreferenceKey AUTO_BACKUP_TREE_URI = new PreferenceKey("auto_backup_tree_uri");

  public static final PreferenceKey AUTO_BACKUP_LAST_SUCCESS_AT = new PreferenceKey("auto_backup_last_success_at");

  public static final PreferenceKey AUTO_BACKUP_LAST_ERROR = new PreferenceKey("auto_backup_last_error");

  public static final PreferenceKey AUTO_BACKUP_LAST_HASH = new PreferenceKey("auto_backup_last_hash");

  // Sync
  public static final PreferenceKey SYNC_MODE = new PreferenceKey("sync_mode");

  public static final PreferenceKey PERIODIC_SYNC_MINUTES = new PreferenceKey("periodic_sync_minutes");

  // Todo keywords and ignore list
  public static final PreferenceKey TODO_KEYWORDS = new PreferenceKey("todo_keywords");

  public static final PreferenceKey IGNORE_LIST = new PreferenceKey("ignore_list");

  // Ignore-list import state
  public static final PreferenceKey IGNORE_LIST_IMPORT_CHECK_DONE = new PreferenceKey("ignore_list_import_check_done");

  public static final PreferenceKey IGNORE_LIST_IMPORTED_FROM_FILE = new PreferenceKey("ignore_list_imported_from_file");

  public static final PreferenceKey IGNORE_LIST_LEGACY_FILE_EMPTY = new PreferenceKey("ignore_list_legacy_file_empty");

  // Notes and editor
  public static final PreferenceKey DEFAULT_PRIORITY = new PreferenceKey("default_priority");

  public static final PreferenceKey ADD_ID_TO_NEW_NOTES = new PreferenceKey("add_id_to_new_notes");

  public static final PreferenceKey ADD_CREATED_TO_NEW_NOTES = new PreferenceKey("add_created_to_new_notes");

  public static final PreferenceKey NEW_NOTE_CURSOR = new PreferenceKey("new_note_cursor");

  public static final PreferenceKey AUTO_SAVE_NOTES = new PreferenceKey("auto_save_notes");

  public static final PreferenceKey CAPITALIZE_HEADINGS = new PreferenceKey("capitalize_headings");

  public static final PreferenceKey HIGHLIGHT_CURRENT_LINE = new PreferenceKey("highlight_current_line");

  public static final PreferenceKey SHOW_LINE_NUMBERS = new PreferenceKey("show_line_numbers");

  public static final PreferenceKey NOTEBOOK_MODES = new PreferenceKey("notebook_modes");

  public static final PreferenceKey NOTEBOOK_ICONS = new PreferenceKey("notebook_icons");

  public static final PreferenceKey NOTEBOOK_COLORS = new PreferenceKey("notebook_colors");

  public static final PreferenceKey FOLDER_COLORS = new PreferenceKey("folder_colors");

  // Capture notification
  public static final PreferenceKey CAPTURE_NOTIFICATION = new PreferenceKey("capture_notification");

  // Share target
  public static final PreferenceKey SHARE_TARGET_FILE = new PreferenceKey("share_target_file");

  public static final PreferenceKey SHARE_TARGET_HEADING_PATH = new PreferenceKey("share_target_heading_path");

  public static final PreferenceKey SHARE_INSERT_PLACEMENT = new PreferenceKey("share_insert_placement");

  public static final PreferenceKey FETCH_SHARED_LINK_TITLES = new PreferenceKey("fetch_shared_link_titles");

  // Outline and notebook list display
  public static final PreferenceKey SHOW_TAGS_IN_OUTLINE = new PreferenceKey("show_tags_in_outline");

  public static final PreferenceKey SHOW_TIMESTAMPS_IN_OUTLINE = new PreferenceKey("show_timestamps_in_outline");

  public static final PreferenceKey SHOW_KEYWORDS_IN_OUTLINE = new PreferenceKey("show_keywords_in_outline");

  public static final PreferenceKey PINNED_ITEMS = new PreferenceKey("pinned_items");

  public static final PreferenceKey PINNED_NOTEBOOKS = new PreferenceKey("pinned_notebooks");

  public static final PreferenceKey PINNED_FOLDERS = new PreferenceKey("pinned_folders");

  public static final PreferenceKey SHOW_PREFACE = new PreferenceKey("show_preface");

  public static final PreferenceKey SHOW_PROPERTY_DRAWERS = new PreferenceKey("show_property_drawers");

  public static final PreferenceKey NOTEBOOK_DISPLAY_NAME_MODE = new PreferenceKey("notebook_display_name_mode");

  public static final PreferenceKey SHOW_NOTEBOOK_FILE_ICONS = new PreferenceKey("show_notebook_file_icons");

  public static final PreferenceKey FLATTEN_NOTEBOOK_FOLDERS = new PreferenceKey("flatten_notebook_folders");

  // Notebook sort
  public static final PreferenceKey NOTEBOOK_SORT_KEY = new PreferenceKey("notebook_sort_key");

  public static final PreferenceKey NOTEBOOK_SORT_ASCENDING = new PreferenceKey("notebook_sort_ascending");

  // Last refile destination
  public static final PreferenceKey LAST_REFILE_FILE = new PreferenceKey("last_refile_file");

  public static final PreferenceKey LAST_REFILE_HEADING_PATH = new PreferenceKey("last_refile_heading_path");

  // Auto-archive done items
  public static final PreferenceKey AUTO_ARCHIVE_DONE_ITEMS = new PreferenceKey("auto_archive_done_items");

  public static final PreferenceKey AUTO_ARCHIVE_FILE = new PreferenceKey("auto_archive_file");

  public static final PreferenceKey AUTO_ARCHIVE_HEADING_PATH = new PreferenceKey("auto_archive_heading_path");

  // Agenda swipe gestures
  public static final PreferenceKey AGENDA_SWIPE_LEFT_ACTION = new PreferenceKey("agenda_swipe_left_action");

  public static final PreferenceKey AGENDA_SWIPE_RIGHT_ACTION = new PreferenceKey("agenda_swipe_right_action");

  // Reminders
  public static final PreferenceKey REMINDERS_ENABLED = new PreferenceKey("reminders_enabled");

  public static final PreferenceKey MORNING_BRIEF_ENABLED = new PreferenceKey("morning_brief_enabled");

  public static final PreferenceKey NOTIFY_UNTIMED_TASKS = new PreferenceKey("notify_untimed_tasks");

  public static final PreferenceKey DEFAULT_REMINDER_TIME = new PreferenceKey("default_reminder_time");

  public static final PreferenceKey REMINDER_LEAD_TIME = new PreferenceKey("reminder_lead_time");

  // Agenda display
  public static final PreferenceKey AGENDA_GROUPING_TODAY = new PreferenceKey("agenda_grouping_today");

  public static final PreferenceKey AGENDA_GROUPING_UPCOMING = new PreferenceKey("agenda_grouping_upcoming");

  public static final PreferenceKey AGENDA_STATE_FILTER_TODAY = new PreferenceKey("agenda_state_filter_today");

  public static final PreferenceKey AGENDA_STATE_FILTER_UPCOMING = new PreferenceKey("agenda_state_filter_upcoming");

  public static final PreferenceKey AGENDA_SHOW_TAGS = new PreferenceKey("agenda_show_tags");

  public static final PreferenceKey AGENDA_SHOW_FILE = new PreferenceKey("agenda_show_file");

  public static final PreferenceKey AGENDA_SHOW_TIMESTAMPS = new PreferenceKey("agenda_show_timestamps");

  public static final PreferenceKey AGENDA_DEADLINE_WARNING_DAYS = new PreferenceKey("agenda_deadline_warning_days");

  public static final PreferenceKey BLANK_KEY = new PreferenceKey("");

  // Agenda widget
  public static final PreferenceKey AGENDA_WIDGET_TRANSPARENCY = new PreferenceKey("agenda_widget_transparency");

  public static final PreferenceKey AGENDA_WIDGET_DAYS_AHEAD = new PreferenceKey("agenda_widget_days_ahead");

  public static final PreferenceKey AGENDA_WIDGET_SHOW_FILE_NAME = new PreferenceKey("agenda_widget_show_file_name");

  public static final PreferenceKey AGENDA_WIDGET_SHOW_TAGS = new PreferenceKey("agenda_widget_show_tags");

  public static final PreferenceKey AGENDA_WIDGET_SHOW_PRIORITY = new PreferenceKey("agenda_widget_show_priority");

  public static final PreferenceKey AGENDA_WIDGET_FONT_SIZE = new PreferenceKey("agenda_widget_font_size");

  public static final PreferenceKey QUICK_ADD_TARGET_FILE = new PreferenceKey("quick_add_target_file");

  public static final PreferenceKey QUICK_ADD_HEADING_PATH = new PreferenceKey("quick_add_heading_path");

  // Notebook tree state
  public static final PreferenceKey EXPANDED_FOLDERS = new PreferenceKey("expanded_folders");

  // Set once the notebook tree defaults have been applied.
  public static final PreferenceKey NOTEBOOKS_TREE_DEFAULTS_APPLIED = new PreferenceKey("notebooks_tree_defaults_applied");

  // Roam features
  public static final PreferenceKey ROAM_FEATURES_ENABLED = new PreferenceKey("roam_features_enabled");

  public static final PreferenceKey ROAM_SHOW_BACKLINKS = new PreferenceKey("roam_show_backlinks");

  public static final PreferenceKey ROAM_SHOW_SUGGESTIONS = new PreferenceKey("roam_show_suggestions");

  public static final PreferenceKey ROAM_OPEN_WHOLE_FILE = new PreferenceKey("roam_open_whole_file");

  // Dailies
  public static final PreferenceKey DAILIES_DIRECTORY = new PreferenceKey("dailies_directory");

  public static final PreferenceKey DAILIES_FILENAME_PATTERN = new PreferenceKey("dailies_filename_pattern");

  public static final PreferenceKey DAILIES_HEADER_TEMPLATE = new PreferenceKey("dailies_header_template");

  // Photo attachment
  public static final PreferenceKey ATTACH_PHOTO_SIZE = new PreferenceKey("attach_photo_size");

  public static final PreferenceKey ATTACH_IMAGE_WIDTH = new PreferenceKey("attach_image_width");

  public static final PreferenceKey ATTACH_IMAGE_WIDTH_PX = new PreferenceKey("attach_image_width_px");

  // Attachment folder and tagging
  public static final PreferenceKey ATTACH_FOLDER = new PreferenceKey("attach_folder");

  public static final PreferenceKey ATTACH_AUTO_TAG = new PreferenceKey("attach_auto_tag");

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
    ThemeId lightFound = ThemeIdLookup.findByKey(lightThemeId);
    ThemeId light = lightFound == null ? ThemeId.BLOOMLIGHT : lightFound;
    ThemeId darkFound = ThemeIdLookup.findByKey(darkThemeId);
    ThemeId dark = darkFound == null ? ThemeId.BLOOMDARK : darkFound;
    return new ThemeSelection(mode, light, dark).withBloom();
  }

  // Returns the error message for an invalid attachment folder, or null when it is valid.
  public static SectionHeader validateAttachFolder(String folder) {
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
    return new SectionHeader(errRes, ArraysKt.toList(formatArgs));
  }

  // Folders first, then files.
  public static ArrayList mergeFoldersAndFiles(List files, List folders) {
    ArrayList<PinnedItem> folderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
    for (String folder : (List<String>) folders) {
      folderItems.add(new PinnedItem(Kind.FOLDER, folder));
    }
    ArrayList<PinnedItem> fileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
    for (String file : (List<String>) files) {
      fileItems.add(new PinnedItem(Kind.FILE, file));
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
