/*
 * Renders the body of the notes settings page as four labeled cards: tasks, display, new notes and
 * archiving. The object is built with the page's colors, state, settings and sixteen callbacks,
 * and its invoke, called with the scroll state, composer and change flags, splits them among the
 * cards. Each card's content is a lambda remembered under its own fixed key, and a 20-unit spacer
 * separates consecutive cards.
 */
package app.settings;

import app.analytics.AnalyticsLogger;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.coroutine2.Composer;
import app.coroutine2.MutableState;
import app.palette.GroveColors;
import app.settings2.GroveSettings;
import com.jalrivex.grove.R;
import core.Unit;
import foundation.ScrollState;
import functions.ActionCallback;
import functions.Function1;
import functions.Function3;
import lambdas.ComposableLambdas;
import resources.ContentParserKt;
import uicore.ModifierCompanion;

public final class NotesSettingsPage implements Function3 {

    public final GroveColors colors;
    /**
     * pageState and onNavigate go only to the tasks card, which also receives onAutoSave.
     */
    public final MutableState pageState;
    public final Function1 onNavigate;
    public final GroveSettings settings;
    public final Function1 onAutoSave;
    public final Function1 onCapitalize;
    public final Function1 onHighlightLine;
    public final Function1 onLineNumbers;
    public final Function1 onNewNoteCursor;
    public final Function1 onDefaultFolder;
    public final Function1 onNewNoteAction;
    public final Function1 onNoteTitle;
    public final Function1 onNoteSort;
    public final Function1 onNoteFormat;
    public final Function1 onLineHeight;
    public final Function1 onNoteTemplate;
    public final Function1 onNoteTemplateSave;
    public final Function1 onArchiveAfter;
    public final ActionCallback onClearArchive;

    public NotesSettingsPage(GroveColors groveColors, MutableState mutableState, Function1 function1, GroveSettings groveSettings, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function1 function112, Function1 function113, Function1 function114, Function1 function115, ActionCallback actionCallback) {
        this.colors = groveColors;
        this.pageState = mutableState;
        this.onNavigate = function1;
        this.settings = groveSettings;
        this.onAutoSave = function12;
        this.onCapitalize = function13;
        this.onHighlightLine = function14;
        this.onLineNumbers = function15;
        this.onNewNoteCursor = function16;
        this.onDefaultFolder = function17;
        this.onNewNoteAction = function18;
        this.onNoteTitle = function19;
        this.onNoteSort = function110;
        this.onNoteFormat = function111;
        this.onLineHeight = function112;
        this.onNoteTemplate = function113;
        this.onNoteTemplateSave = function114;
        this.onArchiveAfter = function115;
        this.onClearArchive = actionCallback;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ScrollState scrollState = (ScrollState) receiver;
        Composer composer = (Composer) composerObject;
        // The third argument arrives boxed; unboxing throws NullPointerException if it is null.
        int changed = (Integer) changedObject;
        // The scroll state is not used beyond this null check, which throws before anything is
        // emitted.
        scrollState.getClass();
        // The body runs unless the flags mark it as unchanged; otherwise the composer skips to the
        // end of the group and the cards keep their previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // All five analytics events are logged each time the body runs, before any card is
            // emitted, with the same flag value 6 for each.
            AnalyticsLogger.logEvent("settings.notes.newNoteCursor", composer, 6);
            AnalyticsLogger.logEvent("settings.notes.capitalizeHeadings", composer, 6);
            AnalyticsLogger.logEvent("settings.notes.autoSave", composer, 6);
            AnalyticsLogger.logEvent("settings.notes.highlightLine", composer, 6);
            AnalyticsLogger.logEvent("settings.notes.lineNumbers", composer, 6);
            SettingsPages.SettingsItemLabel(ContentParserKt.getStringResource(R.string.settings_notes_section_tasks, composer), null, composer, 0, 2);
            GroveColors groveColors = this.colors;
            GroveSettings groveSettings = this.settings;
            // Tasks card gets the colors, page state, navigation callback, settings and auto-save
            // callback.
            SettingsPages.ContentCard(ComposableLambdas.rememberComposableLambda(-1225933688, new SettingsLambda(groveColors, (f1.e1_2) this.pageState, this.onNavigate, groveSettings, this.onAutoSave), composer), composer, 6);
            // One spacing value keeps all three gaps between cards equal.
            float spacing = 20;
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
            Layouts.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
            SettingsPages.SettingsItemLabel(ContentParserKt.getStringResource(R.string.settings_notes_section_display, composer), null, composer, 0, 2);
            // Display card gets the capitalize, highlight, line-number, new-note-cursor and
            // default-folder callbacks.
            SettingsPages.ContentCard(ComposableLambdas.rememberComposableLambda(513688383, new SettingsPageContent(groveSettings, this.onCapitalize, this.onHighlightLine, this.onLineNumbers, groveColors, this.onNewNoteCursor, this.onDefaultFolder, 2), composer), composer, 6);
            Layouts.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
            SettingsPages.SettingsItemLabel(ContentParserKt.getStringResource(R.string.settings_notes_section_new_notes, composer), null, composer, 0, 2);
            // New-notes card gets seven callbacks, from the new-note action through template save.
            SettingsPages.ContentCard(ComposableLambdas.rememberComposableLambda(137854912, new ComposeBlock2(groveSettings, this.onNewNoteAction, this.onNoteTitle, this.onNoteSort, this.onNoteFormat, this.onLineHeight, this.onNoteTemplate, this.onNoteTemplateSave), composer), composer, 6);
            Layouts.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
            SettingsPages.SettingsItemLabel(ContentParserKt.getStringResource(R.string.settings_notes_section_archiving, composer), null, composer, 0, 2);
            // Archiving card gets the archive-after callback and the one plain action, clear
            // archive.
            SettingsPages.ContentCard(ComposableLambdas.rememberComposableLambda(-237978559, new ScreenContentLambda(groveSettings, this.onArchiveAfter, this.onClearArchive, groveColors), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
