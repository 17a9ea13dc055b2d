package app.settings;

import app.coroutine2.Composables;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.settings2.GroveSettings;
import com.jalrivex.grove.R;
import compose.Handlers;
import compose.Ui;
import runtime.ComposerImpl;

/**
 * The settings screens' composables: the pages, their cards, section labels and dividers, and the
 * rows that show one setting (a title, its hint, a switch, a number field or a choice). Each shows
 * what its callers pass: titles and values as text, switches as checked nodes, clicks and edits as
 * the nodes' handlers.
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    private static final i9.y_2 UNIT = i9.y_2.a;

    /**
     * The notes settings page: a page titled Notes with a back button, the auto-save switch under
     * tasks and the heading, current-line and line-number switches under display.
     */
    public static final void NotesPage(GroveSettings settings, y9.a_2 onBack, y9.l_2 onNavigate, y9.l_2 onAutoSave,
            y9.l_2 onCapitalize, y9.l_2 onHighlightLine, y9.l_2 onLineNumbers, y9.l_2 onNewNoteCursor,
            y9.l_2 onDefaultFolder, y9.l_2 onNewNoteAction, y9.l_2 onNoteTitle, y9.l_2 onNoteSort, y9.l_2 onNoteFormat,
            y9.l_2 onLineHeight, y9.l_2 onNoteTemplate, y9.l_2 onNoteTemplateSave, y9.l_2 onArchiveAfter,
            y9.a_2 onClearArchive, ComposerImpl composer, int changed) {
        page(composer, composer.resources().getString(R.string.settings_page_notes_title), onBack, c -> {
            SettingsItemLabel(c.resources().getString(R.string.settings_notes_section_tasks), null, c, 0, 2);
            ContentCard(content(c2 -> SettingsEntry(SettingsCatalog.notesAutoSave, settings.autoSaveNotes, null, null,
                    onAutoSave, c2, 0, 12)), c, 6);
            SettingsItemLabel(c.resources().getString(R.string.settings_notes_section_display), null, c, 0, 2);
            ContentCard(content(c2 -> {
                SettingsEntry(SettingsCatalog.notesCapitalize, settings.capitalizeHeadings, null, null, onCapitalize, c2, 0, 12);
                itemDivider(0, c2);
                SettingsEntry(SettingsCatalog.notesHighlightLine, settings.highlightCurrentLine, null, null, onHighlightLine,
                        c2, 0, 12);
                itemDivider(0, c2);
                SettingsEntry(SettingsCatalog.notesLineNumbers, settings.showLineNumbers, null, null, onLineNumbers, c2, 0, 12);
            }), c, 6);
        });
    }

    /** A card holding content. */
    public static final void ContentCard(y9.p_2 content, ComposerImpl composer, int changed) {
        Ui.node(composer, "Card", null, null, content);
    }

    /** A label above a section of cards; the second argument is its modifier. */
    public static final void SettingsItemLabel(String text, v1.q_2 modifier, ComposerImpl composer, int changed, int defaults) {
        Ui.node(composer, "Label", modifier, node -> node.text = text, null);
    }

    /** The divider between two rows of a card. */
    public static final void itemDivider(int changed, ComposerImpl composer) {
        Ui.node(composer, "Divider", null, null, null);
    }

    /**
     * A setting with a switch: the definition's title and hint (or summary when given), the icon,
     * and a switch showing checked; toggling it passes the new value to onCheckedChange.
     */
    public static final void SettingsEntry(SettingDefinition definition, boolean checked, String summary, y9.p_2 icon,
            y9.l_2 onCheckedChange, ComposerImpl composer, int changed, int defaults) {
        String title = composer.resources().getString(definition.title);
        String hint = summary != null ? summary : definition.hint != null ? composer.resources().getString(definition.hint) : null;
        Ui.node(composer, "Row", null, node -> {
            node.text = title;
            node.enabled = definition.enabled;
        }, content(c -> {
            if (icon != null) {
                Handlers.call(icon, c, 0);
            }
            if (hint != null) {
                app.ui.n9_2.text(c, hint, null);
            }
            Ui.node(c, "Switch", null, node -> {
                node.text = title;
                node.checked = checked;
                node.enabled = definition.enabled;
                node.onValueChange = onCheckedChange;
                node.onClick = (y9.a_2) () -> onCheckedChange.j(!checked);
            }, null);
        }));
    }

    /**
     * A row with a title, a summary, an optional leading icon, trailing content and content below
     * it (a slider, a field); a tap runs onClick when given.
     */
    public static final void SettingsRowLayout(String title, String summary, y9.p_2 leading, y9.p_2 trailing, y9.a_2 onClick,
            v1.q_2 modifier, boolean enabled, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        Ui.node(composer, "Row", modifier, node -> {
            node.text = title;
            if (onClick != null) {
                node.onClick = onClick;
            }
        }, content(c -> {
            if (leading != null) {
                Handlers.call(leading, c, 0);
            }
            if (summary != null) {
                app.ui.n9_2.text(c, summary, null);
            }
            if (trailing != null) {
                Handlers.call(trailing, c, 0);
            }
            if (content != null) {
                Handlers.call(content, c, 0);
            }
        }));
    }

    /**
     * A field for a whole number at least minimum: typing changes the text; when the field loses
     * focus a valid number goes to onValueChange, anything else puts value back.
     */
    public static final void NumericField(int value, int minimum, y9.l_2 onValueChange, ComposerImpl composer, int changed) {
        numberField(composer, value, minimum, onValueChange);
    }

    /** A field for a count (at least 1), as NumericField. */
    public static final void IntegerTextField(int value, y9.l_2 onValueChange, ComposerImpl composer, int changed) {
        numberField(composer, value, 1, onValueChange);
    }

    /** The image width setting: its title and hint with a field for the width in pixels. */
    public static final void AttachWidthSetting(int width, y9.l_2 onWidthChange, ComposerImpl composer, int changed) {
        SettingDefinition definition = SettingsCatalog.attachmentsImageWidth;
        SettingsRowLayout(composer.resources().getString(definition.title), composer.resources().getString(definition.hint),
                null, null, null, null, false, content(c -> numberField(c, width, 1, onWidthChange)), composer, 0, 124);
    }

    private static void numberField(ComposerImpl composer, int value, int minimum, y9.l_2 onValueChange) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.ComposerEmpty) {
            remembered = ComposerUtils.mutableStateOf(String.valueOf(value));
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        v1.q_2 modifier = a2.d_2.z(null, new IntegerFieldValidator(minimum, onValueChange::j, value, text));
        Ui.node(composer, "TextField", modifier, node -> {
            node.text = (String) text.getValue();
            node.onValueChange = (y9.l_2) typed -> {
                text.setValue(typed);
                return UNIT;
            };
        }, null);
    }

    /** A page: its title, a back button running onBack, and body under them. */
    private static void page(ComposerImpl composer, String title, y9.a_2 onBack, java.util.function.Consumer<ComposerImpl> body) {
        Ui.node(composer, "Page", null, node -> node.text = title, content(c -> {
            button(c, "Back", onBack);
            body.accept(c);
        }));
    }

    private static void button(ComposerImpl composer, String text, y9.a_2 onClick) {
        Ui.node(composer, "Button", null, node -> {
            node.text = text;
            node.onClick = onClick;
        }, null);
    }

    /** Content for a node: body composed with the composer it is called with. */
    private static y9.p_2 content(java.util.function.Consumer<ComposerImpl> body) {
        return (c, changed) -> {
            body.accept((ComposerImpl) c);
            return UNIT;
        };
    }
}
