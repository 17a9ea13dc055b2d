/*
 * Declares the preference names the app stores its settings under, grouped by feature, plus a few
 * static helpers that turn stored text into values. Most keys are DataStore Preferences.Key
 * objects typed by the value kept under them. INBOX_FILE and the later block are s4.c_2 instances,
 * each built from a name string. resolveTheme maps three stored strings to a ThemeSelection and
 * falls back to the Bloom themes for unknown ids, while createTheme builds one from a single
 * ThemeId. validateAttachFolder rejects bad attachment folder text, and normalizeFolderPath runs
 * it first and only rewrites input that passes; every field is static final, so the helpers share
 * no changing state.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;
import uitext.ResourceText;

/**
 * The class is abstract and made only of static members, so it works as a namespace and nothing in
 * it needs an instance.
 */
public abstract class SettingsKeys {

  /**
   * A DataStore preference is found by its name string, so renaming any of these strings leaves
   * values stored under the old name unread, and the declared value type must match the type
   * written under that name.
   */
  public static final Preferences.Key<String> THEME = new Preferences.Key<>("theme");

  public static final Preferences.Key<String> THEME_MODE = new Preferences.Key<>("theme_mode");

  public static final Preferences.Key<String> THEME_LIGHT = new Preferences.Key<>("theme_light");

  public static final Preferences.Key<String> THEME_DARK = new Preferences.Key<>("theme_dark");

  /**
   * A Boolean key, unlike the String theme keys above, so it is read and written as a flag rather
   * than as text.
   */
  public static final Preferences.Key<Boolean> SYNC_APP_ICON_WITH_THEME = new Preferences.Key<>("sync_app_icon_with_theme");

  public static final Preferences.Key<String> FONT_SIZE = new Preferences.Key<>("font_size");

  public static final Preferences.Key<String> APP_FONT_SIZE = new Preferences.Key<>("app_font_size");

  public static final Preferences.Key<String> READ_MODE_FONT_SIZE = new Preferences.Key<>("read_mode_font_size");

  public static final Preferences.Key<String> EDIT_MODE_FONT_SIZE = new Preferences.Key<>("edit_mode_font_size");

  public static final Preferences.Key<String> NOTE_OPEN_MODE = new Preferences.Key<>("note_open_mode");

  public static final Preferences.Key<Boolean> ONBOARDING_DONE = new Preferences.Key<>("onboarding_done");

  /**
   * Integer-typed, as is NEW_BADGE_BASELINE below, so both are stored as whole numbers and not as
   * text.
   */
  public static final Preferences.Key<Integer> LAST_SEEN_CHANGELOG_BUILD = new Preferences.Key<>("last_seen_changelog_build");

  public static final Preferences.Key<Integer> NEW_BADGE_BASELINE = new Preferences.Key<>("new_badge_baseline");

  public static final Preferences.Key<String> SEEN_NEW_FEATURES = new Preferences.Key<>("seen_new_features");

  // Exact alarm access
  public static final Preferences.Key<Boolean> EXACT_ALARM_ACCESS_LAST_KNOWN = new Preferences.Key<>("exact_alarm_access_last_known");

  public static final Preferences.Key<Boolean> EXACT_ALARM_PROMPT_HANDLED = new Preferences.Key<>("exact_alarm_prompt_handled");

  public static final Preferences.Key<Boolean> AUTO_BACKUP_PROMPT_DISMISSED = new Preferences.Key<>("auto_backup_prompt_dismissed");

  public static final Preferences.Key<Boolean> NOTIFICATION_PROMPT_DISMISSED = new Preferences.Key<>("notification_prompt_dismissed");

  public static final Preferences.Key<String> PROVIDER_WARNING_ACKED_URI = new Preferences.Key<>("provider_warning_acked_uri");

  public static final Preferences.Key<String> PROVIDER_BANNER_DISMISSED_URI = new Preferences.Key<>("provider_banner_dismissed_uri");

  public static final Preferences.Key<String> VAULT_TREE_URI = new Preferences.Key<>("vault_tree_uri");

  public static final Preferences.Key<Boolean> AUTO_BACKUP_ENABLED = new Preferences.Key<>("auto_backup_enabled");

  public static final Preferences.Key<String> AUTO_BACKUP_TREE_URI = new Preferences.Key<>("auto_backup_tree_uri");

  /**
   * Kept as a Long rather than an Integer, so any reader must ask for a Long under this name.
   */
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

  // Capture files and link source (FetchTitle kinds 1-6, 12; INBOX_FILE also StateLambda2's settings writer, which holds it as s4.c_2)
  public static final s4.c_2 INBOX_FILE = new s4.c_2("inbox_file");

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

  /**
   * "attach_image_width" and "attach_image_width_px" are separate names with separate types,
   * String and Integer, so writing one never replaces the other.
   */
  public static final Preferences.Key<Integer> ATTACH_IMAGE_WIDTH_PX = new Preferences.Key<>("attach_image_width_px");

  // Attachment folder and tagging
  public static final Preferences.Key<String> ATTACH_FOLDER = new Preferences.Key<>("attach_folder");

  public static final Preferences.Key<String> ATTACH_AUTO_TAG = new Preferences.Key<>("attach_auto_tag");

  // The last argument marks the omitted theme as defaulted.
  public static ThemeSelection createTheme(ThemeId id) {
    // A dark theme goes in the dark slot with mode Item.DARK and the light slot left null, and a
    // light theme does the reverse. For example TOKYONIGHT, whose isDark is true, gives
    // ThemeSelection(Item.DARK, null, TOKYONIGHT, 2), while SAGE gives ThemeSelection(Item.LIGHT,
    // SAGE, null, 4).
    return id.isDark
      ? new ThemeSelection(Item.DARK, null, id, 2)
      : new ThemeSelection(Item.LIGHT, id, null, 4);
  }

  /**
   * Returns null only when themeMode names no Item, so callers must handle a missing selection.
   * Unknown theme ids never cause null; they fall back to defaults instead.
   */
  public static ThemeSelection resolveTheme(String themeMode, String lightThemeId, String darkThemeId) {
    Item mode = null;
    // This is a linear scan of Item.entries comparing each key with themeMode by equals, and the
    // first match wins. A null themeMode matches nothing, because equals with a null argument
    // returns false.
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
    // A light id that findByKey does not find, including a null one, becomes BLOOMLIGHT, and a
    // dark one becomes BLOOMDARK. Each slot is resolved on its own, so one bad id does not disturb
    // the other.
    ThemeId light = lightFound == null ? ThemeId.BLOOMLIGHT : lightFound;
    ThemeId darkFound = OptionLookup.findByKey(darkThemeId);
    ThemeId dark = darkFound == null ? ThemeId.BLOOMDARK : darkFound;
    // Unlike createTheme, both slots are filled here, whichever mode was matched.
    return new ThemeSelection(mode, light, dark).withBloom();
  }

  // Returns the error message for an invalid attachment folder, or null when it is valid.
  public static ResourceText validateAttachFolder(String folder) {
    // Only outer whitespace is trimmed before splitting. Spaces around inner segments are kept so
    // the padded check below can see them.
    String trimmed = StringsKt.trim(folder).toString();
    List<String> segments = new ArrayList<>();
    // Splitting on '/' with limit 0 keeps every piece, and dropping the empty ones makes "a//b/"
    // yield [a, b] and "///" yield no segments at all.
    for (String segment : StringsKt.split(trimmed, new char[]{'/'}, false, 0)) {
      if (segment.length() > 0) {
        segments.add(segment);
      }
    }

    boolean hasParentSegment = false;
    boolean hasDotSegment = false;
    boolean hasPaddedSegment = false;
    // Each segment is judged after trimming, so " .. " counts as a parent segment and also as a
    // padded one. All three flags are gathered before any message is chosen.
    for (String segment : segments) {
      String trimmedSegment = StringsKt.trim(segment).toString();
      if (trimmedSegment.equals("..")) {
        hasParentSegment = true;
      }
      if (trimmedSegment.equals(".")) {
        hasDotSegment = true;
      }
      // For example, in "a/ b" the segment " b" differs from its trimmed form "b", which marks the
      // path as padded.
      if (!segment.equals(trimmedSegment)) {
        hasPaddedSegment = true;
      }
    }

    // Checks run in this order and the first hit picks the message, so "../ x", with segments ".."
    // and " x", is reported as a parent error even though it is also padded. A blank string and
    // one made only of slashes both get the empty message, and only input such as
    // "Pictures/attach" that passes every check returns null.
    int errRes;
    if (trimmed.length() == 0) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_empty;
    else if (StringsKt.contains(trimmed, '~', false)) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_tilde;
    else if (StringsKt.contains(trimmed, '\\', false)) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_backslash;
    else if (segments.isEmpty()) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_empty;
    else if (hasParentSegment) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_parent;
    else if (hasDotSegment) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_dot;
    else if (hasPaddedSegment) errRes = com.jalrivex.grove.R.string.settings_attach_folder_error_space;
    else return null;

    // None of these messages takes format arguments, so an empty list is passed.
    Object[] formatArgs = new Object[0];
    return new ResourceText(errRes, ArraysKt.toList(formatArgs));
  }

  // Folders first, then files.
  public static ArrayList<PinnedItem> mergeFoldersAndFiles(List files, List folders) {
    // Each list is presized from the input's size. The raw lists are cast to List<String>, so
    // every element must be a String.
    ArrayList<PinnedItem> folderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
    for (String folder : (List<String>) folders) {
      folderItems.add(new PinnedItem(PinnedKind.FOLDER, folder));
    }
    ArrayList<PinnedItem> fileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
    for (String file : (List<String>) files) {
      fileItems.add(new PinnedItem(PinnedKind.FILE, file));
    }
    // The result holds folder items first, then file items, and no duplicates are removed, so a
    // path in both inputs appears twice and two empty inputs give an empty list. For example,
    // files ["a.org"] and folders ["notes"] give [FOLDER notes, FILE a.org].
    return (ArrayList) CollectionsKt.plus(folderItems, fileItems);
  }

  // Keys of the UserSettings model StateLambda2 11-14 reads and writes (raw R8 key type).
  public static final s4.c_2 AGENDA_DAYS = new s4.c_2("agenda_days");

  public static final s4.c_2 AGENDA_GROUP_BY_FILE = new s4.c_2("agenda_group_by_file");

  public static final s4.c_2 AGENDA_HIDE_EMPTY = new s4.c_2("agenda_hide_empty");

  public static final s4.c_2 AGENDA_SHOW_HABITS = new s4.c_2("agenda_show_habits");

  public static final s4.c_2 AGENDA_SHOW_LOG = new s4.c_2("agenda_show_log");

  public static final s4.c_2 AGENDA_START_DAY = new s4.c_2("agenda_start_day");

  public static final s4.c_2 AGENDA_VIEW = new s4.c_2("agenda_view");

  /**
   * "archive_enabled", "archive_file" and "archive_heading" are distinct from the "auto_archive_*"
   * names above, so the two groups never read each other's values.
   */
  public static final s4.c_2 ARCHIVE_ENABLED = new s4.c_2("archive_enabled");

  public static final s4.c_2 ARCHIVE_FILE = new s4.c_2("archive_file");

  public static final s4.c_2 ARCHIVE_HEADING = new s4.c_2("archive_heading");

  public static final s4.c_2 ATTACHMENT_DIR = new s4.c_2("attachment_dir");

  public static final s4.c_2 ATTACHMENT_LINK_TYPE = new s4.c_2("attachment_link_type");

  public static final s4.c_2 AUTO_INDENT = new s4.c_2("auto_indent");

  public static final s4.c_2 AUTO_REFRESH = new s4.c_2("auto_refresh");

  /**
   * Likewise, "backup_enabled" is a different name from "auto_backup_enabled", so each holds its
   * own flag.
   */
  public static final s4.c_2 BACKUP_ENABLED = new s4.c_2("backup_enabled");

  public static final s4.c_2 BACKUP_ON_EXIT = new s4.c_2("backup_on_exit");

  public static final s4.c_2 BULLET_CHAR = new s4.c_2("bullet_char");

  public static final s4.c_2 CAPTURE_TARGET = new s4.c_2("capture_target");

  public static final s4.c_2 COLLAPSE_DONE = new s4.c_2("collapse_done");

  public static final s4.c_2 CONFIRM_DELETE = new s4.c_2("confirm_delete");

  public static final s4.c_2 DAILY_NAMING = new s4.c_2("daily_naming");

  public static final s4.c_2 DAILY_TEMPLATE = new s4.c_2("daily_template");

  public static final s4.c_2 DATE_FORMAT = new s4.c_2("date_format");

  public static final s4.c_2 DEFAULT_FILE = new s4.c_2("default_file");

  public static final s4.c_2 DONE_KEYWORDS = new s4.c_2("done_keywords");

  public static final s4.c_2 EDITOR_PADDING = new s4.c_2("editor_padding");

  public static final s4.c_2 FILE_ALIASES = new s4.c_2("file_aliases");

  public static final s4.c_2 FILE_COLORS = new s4.c_2("file_colors");

  public static final s4.c_2 FILE_ICONS = new s4.c_2("file_icons");

  public static final s4.c_2 FONT_FAMILY = new s4.c_2("font_family");

  public static final s4.c_2 HAPTIC_FEEDBACK = new s4.c_2("haptic_feedback");

  public static final s4.c_2 HIDDEN_FILES = new s4.c_2("hidden_files");

  // Set once the hidden list has been written (SyncContinuation's settings writer), and its grouping and heading-style keys
  public static final s4.c_2 HIDDEN_FILES_SET = new s4.c_2("hidden_files_set");

  public static final s4.c_2 GROUP_MODE = new s4.c_2("group_mode");

  public static final s4.c_2 HEADING_STYLE = new s4.c_2("heading_style");

  public static final s4.c_2 IMAGE_ALIGNMENT = new s4.c_2("image_alignment");

  public static final s4.c_2 IMAGE_DISPLAY = new s4.c_2("image_display");

  public static final s4.c_2 IMAGE_MAX_WIDTH = new s4.c_2("image_max_width");

  public static final s4.c_2 INBOX_HEADING = new s4.c_2("inbox_heading");

  public static final s4.c_2 KEEP_SCREEN_ON = new s4.c_2("keep_screen_on");

  public static final s4.c_2 LEGACY_COLOR_SCHEME = new s4.c_2("legacy_color_scheme");

  public static final s4.c_2 LEGACY_FILE_ORDER = new s4.c_2("legacy_file_order");

  public static final s4.c_2 LINE_SPACING = new s4.c_2("line_spacing");

  public static final s4.c_2 LINK_STYLE = new s4.c_2("link_style");

  public static final s4.c_2 LOG_DONE = new s4.c_2("log_done");

  public static final s4.c_2 LOG_INTO_DRAWER = new s4.c_2("log_into_drawer");

  public static final s4.c_2 LOG_REPEAT = new s4.c_2("log_repeat");

  public static final s4.c_2 LOG_RESCHEDULE = new s4.c_2("log_reschedule");

  public static final s4.c_2 MAX_RECENT_FILES = new s4.c_2("max_recent_files");

  public static final s4.c_2 NOTIFICATIONS_ENABLED = new s4.c_2("notifications_enabled");

  public static final s4.c_2 NOTIFY_DEADLINES = new s4.c_2("notify_deadlines");

  public static final s4.c_2 NOTIFY_SCHEDULED = new s4.c_2("notify_scheduled");

  public static final s4.c_2 PRIORITY_RANGE = new s4.c_2("priority_range");

  public static final s4.c_2 QUICK_ACTIONS = new s4.c_2("quick_actions");

  public static final s4.c_2 RECENT_FILES = new s4.c_2("recent_files");

  public static final s4.c_2 REFRESH_INTERVAL = new s4.c_2("refresh_interval");

  /**
   * "reminder_time" is a separate name from "default_reminder_time" under DEFAULT_REMINDER_TIME.
   */
  public static final s4.c_2 REMINDER_TIME = new s4.c_2("reminder_time");

  public static final s4.c_2 RENDER_LINKS = new s4.c_2("render_links");

  /**
   * "setup_complete" and "onboarding_done" are separate names, so setting one leaves the other
   * unchanged.
   */
  public static final s4.c_2 SETUP_COMPLETE = new s4.c_2("setup_complete");

  public static final s4.c_2 SETUP_VERSION = new s4.c_2("setup_version");

  public static final s4.c_2 SHOW_COMPLETED = new s4.c_2("show_completed");

  public static final s4.c_2 SHOW_DEADLINE = new s4.c_2("show_deadline");

  public static final s4.c_2 SHOW_PRIORITY = new s4.c_2("show_priority");

  public static final s4.c_2 SHOW_SCHEDULED = new s4.c_2("show_scheduled");

  /**
   * "show_tags", "agenda_show_tags", "agenda_widget_show_tags" and "show_tags_in_outline" are four
   * separate stored values.
   */
  public static final s4.c_2 SHOW_TAGS = new s4.c_2("show_tags");

  public static final s4.c_2 SORT_ORDER = new s4.c_2("sort_order");

  public static final s4.c_2 SPELL_CHECK = new s4.c_2("spell_check");

  public static final s4.c_2 START_SCREEN = new s4.c_2("start_screen");

  public static final s4.c_2 STORAGE_PATH = new s4.c_2("storage_path");

  /**
   * This name is separate from "vault_tree_uri" and "auto_backup_tree_uri", so each of the three
   * tree URIs is stored on its own.
   */
  public static final s4.c_2 STORAGE_TREE_URI = new s4.c_2("storage_tree_uri");

  public static final s4.c_2 SWIPE_ACTION = new s4.c_2("swipe_action");

  public static final s4.c_2 TAB_WIDTH = new s4.c_2("tab_width");

  public static final s4.c_2 TEXT_SCALE = new s4.c_2("text_scale");

  public static final s4.c_2 TODO_STYLE = new s4.c_2("todo_style");

  public static final s4.c_2 USE_VOLUME_KEYS = new s4.c_2("use_volume_keys");

  public static final s4.c_2 WIDGET_CONFIG = new s4.c_2("widget_config");

  public static final s4.c_2 WRAP_LINES = new s4.c_2("wrap_lines");

  /**
   * Returns null when [raw] is invalid (see [validateAttachFolder]); otherwise
   * drops empty segments, keeps a leading slash and appends a trailing one.
   */
  public static String normalizeFolderPath(String raw) {
    // Validation runs first, so any non-null result has at least one segment, no "..", "." or
    // padded segment, and no '~' or '\'. Rejected input returns null rather than a cleaned guess.
    if (validateAttachFolder(raw) != null) return null;
    // The input is trimmed again because validateAttachFolder returns only the error, not the
    // trimmed text.
    String trimmed = StringsKt.trim(raw).toString();
    // The leading slash is read before splitting, because the split drops the empty first piece
    // and would lose it.
    String prefix = StringsKt.startsWith(trimmed, "/", false) ? "/" : "";
    List<String> segments = new ArrayList<>();
    for (String segment : StringsKt.split(trimmed, new char[]{'/'}, false, 0)) {
      if (segment.length() > 0) {
        segments.add(segment);
      }
    }
    // The arguments are separator "/", empty prefix and postfix, and limit -1, meaning no limit,
    // so the "..." truncation marker is never used and there is no transform.
    String cleaned = CollectionsKt.joinToString(segments, "/", "", "", -1, "...", null);
    // The result always ends in "/": for example " /a//b " gives "/a/b/", and "a/b/" stays "a/b/".
    return prefix + cleaned + "/";
  }
}
