package app.settings;

import app.emittable.SettingsContentLambda;
import compose.Handlers;
import compose.Ui;
import runtime.ComposerImpl;

/**
 * The settings screens' small composables that callers name ActionsKt: section labels and cards,
 * action rows and buttons, and the developer page's two tuning cards (the composable singletons
 * SettingsContentLambda 10 and 11). As in SettingsPages, each shows what its callers pass as nodes.
 */
public final class ActionsKt {
    private ActionsKt() {
    }

    /** The developer page's folder drill-down card: the drill-down file count slider. */
    public static final y9.p_2 folderDrillDownContent = new SettingsContentLambda(10);

    /** The developer page's whole-file card: the line limit slider. */
    public static final y9.p_2 wholeFileContent = new SettingsContentLambda(11);

    /** A section's title with trailing content beside it; bit 2 of defaults means no content. */
    public static final void settingsSection(String title, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        SettingsPages.SectionHeader(title, (defaults & 2) != 0 ? null : content, composer, changed, defaults);
    }

    /** A card holding a page's content. */
    public static final void section(y9.p_2 content, ComposerImpl composer, int changed) {
        SettingsPages.ContentCard(content, composer, changed);
    }

    /** section under the name the roam page calls it by. */
    public static final void card(y9.p_2 content, ComposerImpl composer, int changed) {
        section(content, composer, changed);
    }

    /** settingsSection under the name the roam page calls it by. */
    public static final void sectionTitle(String title, y9.p_2 content, ComposerImpl composer, int changed, int defaults) {
        settingsSection(title, content, composer, changed, defaults);
    }

    /** A labelled section whose label runs action when tapped, content beside the label and body below it. */
    public static final void ActionSection(String label, y9.a_2 action, y9.p_2 content, y9.p_2 body, ComposerImpl composer,
            int changed, int defaults) {
        Ui.node(composer, "Section", null, node -> {
            node.text = label;
            if (action != null) {
                node.onClick = action;
            }
        }, (y9.p_2) (c, ch) -> {
            if (content != null) {
                Handlers.call(content, c, 0);
            }
            if (body != null) {
                Handlers.call(body, c, 0);
            }
            return i9.y_2.a;
        });
    }

    /** A button showing label. */
    public static final void ActionButton(String label, ComposerImpl composer, int changed) {
        Ui.node(composer, "Button", null, node -> node.text = label, null);
    }

    /** The stale-file actions (overwrite and reload) as the editor shows them. */
    public static final void showActions(functions.ActionCallback primary, functions.ActionCallback secondary,
            ComposerImpl composer, int changed) {
        app.editor.AttachSheetKt.staleFileActions(primary, secondary, (f1.l0_2) composer, changed);
    }

    /** A row with title and detail and a button labelled actionLabel running onClick, enabled when enabled. */
    public static final void LabeledActionRow(String title, String detail, boolean enabled, String actionLabel, y9.a_2 onClick,
            ComposerImpl composer, int changed) {
        Ui.node(composer, "Row", null, node -> node.text = title, (y9.p_2) (c, ch) -> {
            if (detail != null) {
                app.ui.n9_2.text((ComposerImpl) c, detail, null);
            }
            Ui.node((ComposerImpl) c, "Button", null, node -> {
                node.text = actionLabel;
                node.enabled = enabled;
                if (enabled) {
                    node.onClick = onClick;
                }
            }, null);
            return i9.y_2.a;
        });
    }

    /** A tappable row with text running onClick, marked selected when selected. */
    public static final void ActionRow(int changed, ComposerImpl composer, String text, y9.a_2 onClick, boolean selected) {
        Ui.node(composer, "Row", null, node -> {
            node.text = text;
            node.selected = selected;
            node.onClick = onClick;
        }, null);
    }
}
