/*
 * Lists the sixteen settings pages in declaration order. Each has a distinct navigation route
 * under "settings/", a string resource for its title and a visibility flag. Only ROAM and
 * DEVELOPER are declared with visible false.
 */
package app.settings;

import com.jalrivex.grove.R;

public enum SettingsPage {
    APPEARANCE("settings/appearance", R.string.settings_page_appearance_title, true),
    NOTEBOOKS("settings/notebooks", R.string.settings_page_notebooks_title, true),
    CAPTURE_TEMPLATES("settings/templates", R.string.settings_page_capture_templates_title, true),
    SYNC("settings/sync", R.string.settings_page_sync_title, true),
    NOTES("settings/notes", R.string.settings_page_notes_title, true),
    AGENDA("settings/agenda", R.string.settings_page_agenda_title, true),
    WIDGET("settings/widget", R.string.settings_page_widget_title, true),
    REMINDERS("settings/reminders", R.string.settings_page_reminders_title, true),
    ROAM("settings/roam", R.string.settings_page_roam_title, false),
    ATTACHMENTS("settings/attachments", R.string.settings_page_attachments_title, true),
    SHARING("settings/sharing", R.string.settings_page_sharing_title, true),
    BACKUP("settings/backup", R.string.settings_page_backup_title, true),
    BUG_REPORT("settings/bug", R.string.settings_page_bug_report_title, true),
    TIPS("settings/tips", R.string.settings_page_tips_title, true),
    WHATS_NEW("settings/whatsnew", R.string.settings_page_whats_new_title, true),
    DEVELOPER("settings/developer", R.string.settings_page_developer_title, false);

    /**
     * No two constants share a route, so a route string identifies exactly one page.
     */
    public final String route;
    /**
     * A string resource id, not the title text itself.
     */
    public final int titleRes;
    public final boolean visible;

    private SettingsPage(String route, int titleRes, boolean visible) {
        this.route = route;
        this.titleRes = titleRes;
        this.visible = visible;
    }
}
