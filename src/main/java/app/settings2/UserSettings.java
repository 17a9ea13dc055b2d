/*
 * Holds the settings values as public mutable fields that callers assign directly, with no
 * constructor or checks. Any field left unset keeps its Java default of false, 0, 0f or null.
 * Choice wraps a stored string and gives it back unchanged from encode, so saving and reloading a
 * choice is a plain copy of text.
 */
package app.settings2;

import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings model StateLambda2 11 saves field by field under SettingsKeys. Choice fields hold
 * the stored text of a picked option (value); the widget config and quick actions encode to text.
 */
public final class UserSettings {
    public StorageLocation storage;
    public boolean showCompleted;
    public Choice themeMode;
    public Choice fontFamily;
    public Choice startScreen;
    public Choice sortOrder;
    public Choice dateFormat;
    public int fontSize;
    public float lineSpacing;
    public int editorPadding;
    /**
     * bulletChar is a boxed Character, so unlike the primitive fields it can be null.
     */
    public Character bulletChar;
    public boolean autoIndent;
    public boolean spellCheck;
    public Choice todoStyle;
    public boolean showTags;
    public boolean showPriority;
    public boolean showScheduled;
    public boolean showDeadline;
    /**
     * fileColors, fileIcons and fileAliases are raw Maps, and pinnedItems and recentFiles are a
     * raw List and Set, so their element types are fixed only by the code that fills them.
     */
    public Map fileColors;
    public Map fileIcons;
    public Map fileAliases;
    public boolean collapseDone;
    public int agendaDays;
    public int agendaStartDay;
    public Choice agendaView;
    public boolean agendaShowHabits;
    public boolean agendaShowLog;
    public boolean agendaGroupByFile;
    public boolean agendaHideEmpty;
    public List pinnedItems;
    public boolean confirmDelete;
    public boolean hapticFeedback;
    public Choice swipeAction;
    public boolean keepScreenOn;
    public boolean useVolumeKeys;
    public boolean notificationsEnabled;
    public boolean notifyScheduled;
    public boolean notifyDeadlines;
    /**
     * LocalTime is a reference type, so reminderTime is null until it is assigned.
     */
    public LocalTime reminderTime;
    public Choice captureTarget;
    public Choice captureTemplate;
    public Choice dailyTemplate;
    public Choice dailyNaming;
    public Choice weekStart;
    public Choice widgetConfig;
    public Choice quickActions;
    public boolean showLineNumbers;
    public boolean wrapLines;
    public boolean renderLinks;
    public int tabWidth;
    public Choice linkStyle;
    public float textScale;
    public int maxRecentFiles;
    public boolean backupEnabled;
    public boolean backupOnExit;
    public boolean autoRefresh;
    public Choice refreshInterval;
    public String defaultFile;
    public Set recentFiles;
    public boolean archiveEnabled;
    public String archiveFile;
    public String archiveHeading;
    public String inboxFile;
    public String inboxHeading;
    public boolean logDone;
    public boolean logReschedule;
    public boolean logRepeat;
    public boolean logIntoDrawer;
    public String todoKeywords;
    public String doneKeywords;
    public String priorityRange;
    public Choice imageDisplay;
    public Choice imageAlignment;
    public int imageMaxWidth;
    public String attachmentDir;
    public String attachmentLinkType;

    /** A picked option as it is stored: value is its text, encode gives the same. */
    public static final class Choice {
        /**
         * value is final, so a Choice never changes after it is built, and a new pick needs a new
         * Choice.
         */
        public final String value;

        public Choice(String value) {
            this.value = value;
        }

        /**
         * Returns value unchanged, so new Choice(s).encode() gives s back, including when s is
         * null.
         */
        public String encode() {
            return value;
        }
    }
}
