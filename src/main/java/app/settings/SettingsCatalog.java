/*
 * Builds a fixed catalogue of settings entries once, when the class is first initialised. The
 * static block calls define for each entry, stores the result in a public static final field, and
 * finally gathers everything into allSettings. define takes every constructor argument plus a bit
 * mask. Each tested bit discards one passed argument and substitutes a fixed value, so a call
 * site's mask decides which of its literal arguments reach the SettingDefinition. Entries refer to
 * other entries only by key string, through the dependsOn argument. Because the fields are blank
 * finals, each assignment must come before the list is built at the end of the block.
 */
package app.settings;

import com.jalrivex.grove.R;
import app.flow2.EmptyLists;
import java.util.List;
import app.util.ListUtils;

/**
 * Has no instance fields; every entry is static and created in the static initialiser, so the
 * first read of any non-constant static field here builds the whole catalogue at once.
 */
public final class SettingsCatalog {
   /**
    * Each field is assigned exactly once in the static block below. The field name, the key string
    * and the position in allSettings are kept separately, so renaming one changes none of the
    * others.
    */
   public static final SettingDefinition appearanceTheme;
   public static final SettingDefinition appearanceSyncIcon;
   public static final SettingDefinition appearanceTextSize;
   public static final SettingDefinition notebooksFileIcons;
   public static final SettingDefinition notebooksFlatten;
   public static final SettingDefinition notebooksDisplayName;
   public static final SettingDefinition notebooksSort;
   public static final SettingDefinition notebooksOrder;
   public static final SettingDefinition notebooksIgnoreList;
   public static final SettingDefinition templatesNew;
   public static final SettingDefinition templatesNotification;
   public static final SettingDefinition syncFolder;
   public static final SettingDefinition syncAuto;
   public static final SettingDefinition syncInterval;
   public static final SettingDefinition syncLog;
   public static final SettingDefinition notesTodoKeywords;
   public static final SettingDefinition notesDefaultPriority;
   public static final SettingDefinition notesDefaultMode;
   public static final SettingDefinition notesFontSize;
   public static final SettingDefinition notesShowPreface;
   public static final SettingDefinition notesShowDrawers;
   public static final SettingDefinition notesAddId;
   public static final SettingDefinition notesAddCreated;
   public static final SettingDefinition notesNewNoteCursor;
   public static final SettingDefinition notesAutoSave;
   public static final SettingDefinition notesCapitalize;
   public static final SettingDefinition notesHighlightLine;
   public static final SettingDefinition notesLineNumbers;
   public static final SettingDefinition notesAutoArchive;
   public static final SettingDefinition notesArchiveLocation;
   public static final SettingDefinition agendaSwipeLeft;
   public static final SettingDefinition agendaSwipeRight;
   public static final SettingDefinition agendaDeadlineWarning;
   public static final SettingDefinition agendaWeekStart;
   public static final SettingDefinition widgetTransparency;
   public static final SettingDefinition widgetDaysAhead;
   public static final SettingDefinition widgetShowFileName;
   public static final SettingDefinition widgetShowTags;
   public static final SettingDefinition widgetShowPriority;
   public static final SettingDefinition widgetQuickAddTarget;
   public static final SettingDefinition widgetFontSize;
   public static final SettingDefinition remindersEnable;
   public static final SettingDefinition remindersLeadTime;
   public static final SettingDefinition remindersUntimed;
   public static final SettingDefinition remindersMorningBrief;
   public static final SettingDefinition remindersSendAt;
   public static final SettingDefinition roamEnable;
   public static final SettingDefinition roamBacklinks;
   public static final SettingDefinition roamSuggestions;
   public static final SettingDefinition roamWholeFile;
   public static final SettingDefinition roamDailiesLocation;
   public static final SettingDefinition roamDailiesPattern;
   public static final SettingDefinition roamDailiesHeader;
   public static final SettingDefinition attachmentsPhotoSize;
   public static final SettingDefinition attachmentsImageWidth;
   public static final SettingDefinition attachmentsFolder;
   public static final SettingDefinition attachmentsTag;
   public static final SettingDefinition sharingTarget;
   public static final SettingDefinition sharingPlacement;
   public static final SettingDefinition sharingFetchTitles;
   public static final SettingDefinition backupFile;
   public static final SettingDefinition backupAuto;
   public static final SettingDefinition backupFolder;
   public static final SettingDefinition backupRestore;
   /**
    * Raw List holding each field above plus four PAGE entries, in the order written at the end of
    * the static block. That order is not always field order: backupFile comes after backupRestore.
    * The four PAGE definitions have no field of their own and exist only in this list.
    */
   public static final List allSettings;

   /**
    * Public no-arg constructor; the static block uses it to make the instance passed to every
    * define call.
    */
   public SettingsCatalog() {
   }

   // Set bits in defaultsMask replace the matching optional argument with its default value.
   public static SettingDefinition define(SettingsCatalog instance, String key, SettingsPage page, int title, Integer hint, SettingKind kind, List examples, String dependsOn, int defaultsMask) {
      // Bit 8 forces the hint to null, so a hint passed by the caller is dropped; with a null hint
      // already passed the bit changes nothing.
      if ((defaultsMask & 8) != 0) {
         hint = null;
      }

      // Bit 16 turns the kind into SettingKind.OTHER. Every call in the static block that passes a
      // null kind sets this bit, so no entry gets a null kind through define.
      if ((defaultsMask & 16) != 0) {
         kind = SettingKind.OTHER;
      }

      // Bit 32 is the only tested bit that does not replace an argument: the boolean handed to the
      // constructor is true unless it is set. For example, mask 232 contains 32, so
      // appearanceTheme gets false, while mask 192 does not, so appearanceTextSize gets true.
      boolean enabled = (defaultsMask & 32) == 0;
      // Bit 64 replaces examples with the shared EmptyLists.INSTANCE. Every call passing a null
      // examples list sets it, and calls that pass ListUtils.singletonList(...) leave it clear, so
      // their sample survives.
      if ((defaultsMask & 64) != 0) {
         examples = EmptyLists.INSTANCE;
      }

      // Bit 128 drops dependsOn. Calls that name a parent key use masks with this bit clear (104,
      // 112, 96, 64, 48), so the key reaches the definition.
      if ((defaultsMask & 128) != 0) {
         dependsOn = null;
      }

      // key, page and title always pass through unchanged; the computed boolean sits sixth,
      // matching the direct constructor call used for roamWholeFile.
      return new SettingDefinition(key, page, title, hint, kind, enabled, examples, dependsOn);
   }

   static {
      // One instance is created here and passed as the first argument of every define call in this
      // block.
      SettingsCatalog catalog = new SettingsCatalog();
      // Page locals like this one are reused for all entries of a group, so moving an entry to
      // another page means changing its argument, not its place in the block.
      SettingsPage appearance = SettingsPage.APPEARANCE;
      // Mask 232 = 128+64+32+8 replaces hint, examples and dependsOn with their defaults and makes
      // the boolean false. Only key, page, title and the CHOICE kind come from this call;
      // appearanceSyncIcon below uses the same mask.
      appearanceTheme = define(catalog, "appearance.theme", appearance, R.string.settings_appearance_theme, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 232);
      appearanceSyncIcon = define(catalog, "appearance.syncIcon", appearance, R.string.settings_appearance_sync_icon, (Integer)null, SettingKind.TOGGLE, (List)null, (String)null, 232);
      // Mask 192 = 128+64 defaults only examples and dependsOn, so the passed hint and kind are
      // kept and the boolean stays true.
      appearanceTextSize = define(catalog, "appearance.textSize", appearance, R.string.settings_appearance_text_size, R.string.settings_appearance_text_size_hint, SettingKind.CHOICE, (List)null, (String)null, 192);
      Integer notebooksHint = R.string.settings_notebooks_file_icons_hint;
      SettingsPage notebooks = SettingsPage.NOTEBOOKS;
      notebooksFileIcons = define(catalog, "notebooks.fileIcons", notebooks, R.string.settings_notebooks_file_icons, notebooksHint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notebooksFlatten = define(catalog, "notebooks.flatten", notebooks, R.string.settings_notebooks_flatten, R.string.settings_notebooks_flatten_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      // Mask 200 = 128+64+8 is like 192 but also drops the hint, giving a CHOICE entry with no
      // hint and the boolean true.
      notebooksDisplayName = define(catalog, "notebooks.displayName", notebooks, R.string.settings_notebooks_display_name, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 200);
      notebooksSort = define(catalog, "notebooks.sort", notebooks, R.string.settings_notebooks_sort, R.string.settings_notebooks_sort_hint, SettingKind.CHOICE, (List)null, (String)null, 192);
      notebooksOrder = define(catalog, "notebooks.order", notebooks, R.string.settings_notebooks_order, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 200);
      // Mask 240 = 128+64+32+16 turns the null kind into OTHER and makes the boolean false, while
      // the passed hint is kept.
      notebooksIgnoreList = define(catalog, "notebooks.ignoreList", notebooks, R.string.settings_notebooks_ignore_list, R.string.settings_notebooks_ignore_list_hint, (SettingKind)null, (List)null, (String)null, 240);
      SettingsPage templates = SettingsPage.CAPTURE_TEMPLATES;
      // Mask 248 sets every tested bit, so only key, page and title come from the call: null hint,
      // kind OTHER, boolean false, empty examples, no dependsOn.
      templatesNew = define(catalog, "templates.new", templates, R.string.settings_templates_new, (Integer)null, (SettingKind)null, (List)null, (String)null, 248);
      templatesNotification = define(catalog, "templates.notification", templates, R.string.settings_templates_notification, (Integer)null, SettingKind.TOGGLE, (List)null, (String)null, 232);
      SettingsPage sync = SettingsPage.SYNC;
      syncFolder = define(catalog, "sync.folder", sync, R.string.settings_sync_folder, (Integer)null, (SettingKind)null, (List)null, (String)null, 248);
      syncAuto = define(catalog, "sync.auto", sync, R.string.settings_sync_auto, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 232);
      // Mask 104 = 64+32+8 leaves bit 128 clear, so dependsOn keeps "sync.auto", the key of the
      // entry one line above. If that key string changes, this one must change with it.
      syncInterval = define(catalog, "sync.interval", sync, R.string.settings_sync_interval, (Integer)null, SettingKind.CHOICE, (List)null, "sync.auto", 104);
      syncLog = define(catalog, "sync.log", sync, R.string.settings_sync_view_log, (Integer)null, (SettingKind)null, (List)null, (String)null, 248);
      Integer notesHint = R.string.settings_notes_todo_keywords_hint;
      SettingsPage notes = SettingsPage.NOTES;
      notesTodoKeywords = define(catalog, "notes.todoKeywords", notes, R.string.settings_notes_todo_keywords, notesHint, (SettingKind)null, (List)null, (String)null, 240);
      notesDefaultPriority = define(catalog, "notes.defaultPriority", notes, R.string.settings_notes_default_priority, R.string.settings_notes_default_priority_hint, SettingKind.CHOICE, (List)null, (String)null, 192);
      notesDefaultMode = define(catalog, "notes.defaultMode", notes, R.string.settings_notes_default_mode, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 200);
      // Mask 224 = 128+64+32 keeps the hint and CHOICE but gives false. It differs from the
      // neighbouring 192 entries only by bit 32.
      notesFontSize = define(catalog, "notes.fontSize", notes, R.string.settings_notes_font_size, R.string.settings_notes_font_size_hint, SettingKind.CHOICE, (List)null, (String)null, 224);
      notesShowPreface = define(catalog, "notes.showPreface", notes, R.string.settings_notes_show_preface, R.string.settings_notes_show_preface_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notesShowDrawers = define(catalog, "notes.showDrawers", notes, R.string.settings_notes_show_drawers, R.string.settings_notes_show_drawers_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notesAddId = define(catalog, "notes.addId", notes, R.string.settings_notes_add_id, R.string.settings_notes_add_id_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notesAddCreated = define(catalog, "notes.addCreated", notes, R.string.settings_notes_add_created, R.string.settings_notes_add_created_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notesNewNoteCursor = define(catalog, "notes.newNoteCursor", notes, R.string.settings_notes_new_note_cursor, R.string.settings_notes_new_note_cursor_hint, SettingKind.CHOICE, (List)null, (String)null, 192);
      notesAutoSave = define(catalog, "notes.autoSave", notes, R.string.settings_notes_auto_save, R.string.settings_notes_auto_save_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notesCapitalize = define(catalog, "notes.capitalize", notes, R.string.settings_notes_capitalize, R.string.settings_notes_capitalize_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notesHighlightLine = define(catalog, "notes.highlightLine", notes, R.string.settings_notes_highlight_line, R.string.settings_notes_highlight_line_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notesLineNumbers = define(catalog, "notes.lineNumbers", notes, R.string.settings_notes_line_numbers, R.string.settings_notes_line_numbers_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      notesAutoArchive = define(catalog, "notes.autoArchive", notes, R.string.settings_notes_auto_archive, R.string.settings_notes_auto_archive_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      // Mask 112 = 64+32+16 gives kind OTHER and boolean false, keeps the hint, and keeps
      // dependsOn "notes.autoArchive", the entry defined just above.
      notesArchiveLocation = define(catalog, "notes.archiveLocation", notes, R.string.settings_notes_archive_location, R.string.settings_notes_archive_location_hint, (SettingKind)null, (List)null, "notes.autoArchive", 112);
      SettingsPage agenda = SettingsPage.AGENDA;
      agendaSwipeLeft = define(catalog, "agenda.swipeLeft", agenda, R.string.settings_agenda_swipe_left, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 232);
      agendaSwipeRight = define(catalog, "agenda.swipeRight", agenda, R.string.settings_agenda_swipe_right, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 232);
      agendaDeadlineWarning = define(catalog, "agenda.deadlineWarning", agenda, R.string.settings_agenda_deadline_warning, R.string.settings_agenda_deadline_warning_hint, (SettingKind)null, (List)null, (String)null, 240);
      agendaWeekStart = define(catalog, "agenda.weekStart", agenda, R.string.settings_agenda_week_start, R.string.settings_agenda_week_start_hint, SettingKind.CHOICE, (List)null, (String)null, 224);
      Integer widgetHint = R.string.settings_widget_transparency_hint;
      SettingsPage widget = SettingsPage.WIDGET;
      widgetTransparency = define(catalog, "widget.transparency", widget, R.string.settings_widget_transparency, widgetHint, (SettingKind)null, (List)null, (String)null, 240);
      widgetDaysAhead = define(catalog, "widget.daysAhead", widget, R.string.settings_widget_days_ahead, R.string.settings_widget_days_ahead_hint, (SettingKind)null, (List)null, (String)null, 240);
      widgetShowFileName = define(catalog, "widget.showFileName", widget, R.string.settings_widget_show_filename, R.string.settings_widget_show_filename_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      widgetShowTags = define(catalog, "widget.showTags", widget, R.string.settings_widget_show_tags, R.string.settings_widget_show_tags_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      widgetShowPriority = define(catalog, "widget.showPriority", widget, R.string.settings_widget_show_priority, R.string.settings_widget_show_priority_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      widgetQuickAddTarget = define(catalog, "widget.quickAddTarget", widget, R.string.settings_widget_quick_add_target, R.string.settings_widget_quick_add_target_default_hint, (SettingKind)null, (List)null, (String)null, 240);
      widgetFontSize = define(catalog, "widget.fontSize", widget, R.string.settings_widget_font_size, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 200);
      Integer remindersHint = R.string.settings_reminders_enable_hint;
      SettingsPage reminders = SettingsPage.REMINDERS;
      // Mask 160 = 128+32 leaves bit 64 clear, so the single sample string passed here reaches the
      // definition. The hint and TOGGLE are kept, and the boolean is false.
      remindersEnable = define(catalog, "reminders.enable", reminders, R.string.settings_reminders_enable, remindersHint, SettingKind.TOGGLE, ListUtils.singletonList("<2026-10-30 Thu 09:00>"), (String)null, 160);
      // Mask 96 = 64+32 empties examples, keeps dependsOn "reminders.enable" and gives false;
      // remindersUntimed below uses the same mask.
      remindersLeadTime = define(catalog, "reminders.leadTime", reminders, R.string.settings_reminders_notify_me, R.string.settings_reminders_notify_me_hint, SettingKind.CHOICE, (List)null, "reminders.enable", 96);
      remindersUntimed = define(catalog, "reminders.untimed", reminders, R.string.settings_reminders_untimed, R.string.settings_reminders_untimed_hint, SettingKind.TOGGLE, (List)null, "reminders.enable", 96);
      remindersMorningBrief = define(catalog, "reminders.morningBrief", reminders, R.string.settings_reminders_morning_brief, R.string.settings_reminders_morning_brief_hint, SettingKind.TOGGLE, (List)null, (String)null, 224);
      // dependsOn names one key only, so this entry is tied to reminders.morningBrief rather than
      // to reminders.enable.
      remindersSendAt = define(catalog, "reminders.sendAt", reminders, R.string.settings_reminders_send_at, R.string.settings_reminders_send_at_hint, (SettingKind)null, (List)null, "reminders.morningBrief", 112);
      Integer roamHint = R.string.settings_roam_enable_hint;
      SettingsPage roam = SettingsPage.ROAM;
      // Uses the page's title string as this entry's own title; the six roam entries after it all
      // name "roam.enable" as dependsOn.
      roamEnable = define(catalog, "roam.enable", roam, R.string.settings_page_roam_title, roamHint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      // Mask 64 defaults only examples, so the hint, TOGGLE and "roam.enable" are all kept and the
      // boolean is true; roamSuggestions matches.
      roamBacklinks = define(catalog, "roam.backlinks", roam, R.string.settings_roam_backlinks, R.string.settings_roam_backlinks_hint, SettingKind.TOGGLE, (List)null, "roam.enable", 64);
      roamSuggestions = define(catalog, "roam.suggestions", roam, R.string.settings_roam_suggestions, R.string.settings_roam_suggestions_hint, SettingKind.TOGGLE, (List)null, "roam.enable", 64);
      Integer wholeFileHint = R.string.settings_roam_whole_file_hint;
      SettingKind wholeFileKind = SettingKind.TOGGLE;
      List wholeFileExamples = ListUtils.singletonList(1000);
      // Built with the constructor directly rather than define. The result is what define would
      // give with mask 0: every argument is kept, including a sample list holding the integer
      // 1000, and the boolean is true.
      roamWholeFile = new SettingDefinition("roam.wholeFile", roam, R.string.settings_roam_whole_file, wholeFileHint, wholeFileKind, true, wholeFileExamples, "roam.enable");
      roamDailiesLocation = define(catalog, "roam.dailiesLocation", roam, R.string.settings_roam_dailies_location, R.string.settings_roam_dailies_location_hint, (SettingKind)null, (List)null, "roam.enable", 112);
      // Mask 48 = 32+16 keeps both the sample pattern and dependsOn, while the kind becomes OTHER
      // and the boolean false; roamDailiesHeader uses the same mask.
      roamDailiesPattern = define(catalog, "roam.dailiesPattern", roam, R.string.settings_roam_dailies_pattern, R.string.settings_roam_dailies_pattern_hint, (SettingKind)null, ListUtils.singletonList("%<%Y-%m-%d>.org"), "roam.enable", 48);
      roamDailiesHeader = define(catalog, "roam.dailiesHeader", roam, R.string.settings_roam_dailies_header, R.string.settings_roam_dailies_header_hint, (SettingKind)null, ListUtils.singletonList("%?"), "roam.enable", 48);
      Integer photoSizeHint = R.string.settings_attach_photo_size_hint;
      SettingsPage attachments = SettingsPage.ATTACHMENTS;
      attachmentsPhotoSize = define(catalog, "attachments.photoSize", attachments, R.string.settings_attach_photo_size, photoSizeHint, SettingKind.CHOICE, (List)null, (String)null, 192);
      // Mask 128 only drops dependsOn, so the CHOICE kind, the hint, the sample string and a true
      // boolean all stay.
      attachmentsImageWidth = define(catalog, "attachments.imageWidth", attachments, R.string.settings_attach_image_width, R.string.settings_attach_image_width_hint, SettingKind.CHOICE, ListUtils.singletonList("#+ATTR_ORG: :width"), (String)null, 128);
      // Mask 176 = 128+32+16 keeps the sample but gives kind OTHER and false; attachmentsTag and
      // sharingTarget use the same mask.
      attachmentsFolder = define(catalog, "attachments.folder", attachments, R.string.settings_attach_folder, R.string.settings_attach_folder_hint, (SettingKind)null, ListUtils.singletonList("org-attach-id-dir"), (String)null, 176);
      attachmentsTag = define(catalog, "attachments.tag", attachments, R.string.settings_attach_tag, R.string.settings_attach_tag_none_hint, (SettingKind)null, ListUtils.singletonList("org-attach-auto-tag"), (String)null, 176);
      Integer shareHint = R.string.settings_share_target_hint;
      // The sharing sample comes from ShareTargetDefaults.EXAMPLE, so changing that constant
      // changes the examples of sharingTarget.
      List shareExamples = ListUtils.singletonList(ShareTargetDefaults.EXAMPLE);
      SettingsPage sharing = SettingsPage.SHARING;
      sharingTarget = define(catalog, "sharing.target", sharing, R.string.settings_share_target, shareHint, (SettingKind)null, shareExamples, (String)null, 176);
      sharingPlacement = define(catalog, "sharing.placement", sharing, R.string.settings_share_placement, (Integer)null, SettingKind.CHOICE, (List)null, (String)null, 200);
      sharingFetchTitles = define(catalog, "sharing.fetchTitles", sharing, R.string.settings_share_fetch_titles, R.string.settings_share_fetch_titles_hint, SettingKind.TOGGLE, (List)null, (String)null, 192);
      Integer backupHint = R.string.settings_backup_intro;
      SettingsPage backup = SettingsPage.BACKUP;
      // Mask 240 keeps the intro string as this entry's hint, gives kind OTHER and the boolean
      // false.
      backupFile = define(catalog, "backup.file", backup, R.string.settings_search_backup_label, backupHint, (SettingKind)null, (List)null, (String)null, 240);
      backupAuto = define(catalog, "backup.auto", backup, R.string.settings_auto_backup_toggle, R.string.settings_auto_backup_toggle_hint, SettingKind.TOGGLE, (List)null, (String)null, 224);
      backupFolder = define(catalog, "backup.folder", backup, R.string.settings_auto_backup_folder, (Integer)null, (SettingKind)null, (List)null, (String)null, 248);
      backupRestore = define(catalog, "backup.restore", backup, R.string.settings_auto_backup_restore, (Integer)null, (SettingKind)null, (List)null, (String)null, 248);
      // These three PAGE entries and the developer entry live only in locals or inline, so
      // allSettings is the only way to reach them. Mask 224 keeps their summary string as hint and
      // their PAGE kind, with the boolean false.
      SettingDefinition bugReportPage = define(catalog, "page.bugReport", SettingsPage.BUG_REPORT, R.string.settings_page_bug_report_title, R.string.settings_page_bug_report_summary, SettingKind.PAGE, (List)null, (String)null, 224);
      SettingDefinition tipsPage = define(catalog, "page.tips", SettingsPage.TIPS, R.string.settings_page_tips_title, R.string.settings_page_tips_summary, SettingKind.PAGE, (List)null, (String)null, 224);
      SettingDefinition whatsNewPage = define(catalog, "page.whatsNew", SettingsPage.WHATS_NEW, R.string.settings_page_whats_new_title, R.string.settings_page_whats_new_summary, SettingKind.PAGE, (List)null, (String)null, 224);
      Integer developerHint = R.string.settings_page_developer_summary;
      // Must remain the last statement. Java rejects reading a blank static final by simple name
      // before it is assigned, so moving this above any define line fails to compile. The backup
      // entries appear as auto, folder, restore, then file, and the developer page is defined
      // inline as the final element.
      allSettings = ListUtils.listOf(new SettingDefinition[]{appearanceTheme, appearanceSyncIcon, appearanceTextSize, notebooksFileIcons, notebooksFlatten, notebooksDisplayName, notebooksSort, notebooksOrder, notebooksIgnoreList, templatesNew, templatesNotification, syncFolder, syncAuto, syncInterval, syncLog, notesTodoKeywords, notesDefaultPriority, notesDefaultMode, notesFontSize, notesShowPreface, notesShowDrawers, notesAddId, notesAddCreated, notesNewNoteCursor, notesAutoSave, notesCapitalize, notesHighlightLine, notesLineNumbers, notesAutoArchive, notesArchiveLocation, agendaSwipeLeft, agendaSwipeRight, agendaDeadlineWarning, agendaWeekStart, widgetTransparency, widgetDaysAhead, widgetShowFileName, widgetShowTags, widgetShowPriority, widgetQuickAddTarget, widgetFontSize, remindersEnable, remindersLeadTime, remindersUntimed, remindersMorningBrief, remindersSendAt, roamEnable, roamBacklinks, roamSuggestions, roamWholeFile, roamDailiesLocation, roamDailiesPattern, roamDailiesHeader, attachmentsPhotoSize, attachmentsImageWidth, attachmentsFolder, attachmentsTag, sharingTarget, sharingPlacement, sharingFetchTitles, backupAuto, backupFolder, backupRestore, backupFile, bugReportPage, tipsPage, whatsNewPage, define(catalog, "page.developer", SettingsPage.DEVELOPER, R.string.settings_page_developer_title, developerHint, SettingKind.PAGE, (List)null, (String)null, 224)});
   }
}
