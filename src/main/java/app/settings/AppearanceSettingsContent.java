/*
 * Composes the appearance card from state captured at construction: a settings row whose body
 * lists one choice per Item mode and per ThemeId, then the icon sync row, then a text size
 * selector, with dividers between them. A choice's click calls the setter picked for it with that
 * option, so the shown selection changes when the callbacks update state and the card is composed
 * again.
 */
package app.settings;

import app.palette.GroveColors;
import app.settings2.GroveSettings;
import app.settings2.Item;
import app.settings2.ThemeId;
import app.settings2.ThemeSelection;
import compose.Ui;

/**
 * The appearance page's card: the theme row (the mode, then the light and the dark theme, each
 * choice passed to its setter), the app icon's sync row (AppearanceScreens.renderSyncTheme, with
 * the theme in use now) and the text size.
 */
public final class AppearanceSettingsContent implements y9.p_2 {
    public final GroveSettings settings;
    public final ThemeSelection selection;
    public final boolean night;
    public final Item mode;
    public final y9.l_2 onSyncIcon;
    public final y9.l_2 onMode;
    public final y9.l_2 onLightTheme;
    public final y9.l_2 onDarkTheme;
    public final GroveColors colors;
    public final y9.l_2 onTextSize;

    public AppearanceSettingsContent(GroveSettings settings, ThemeSelection selection, boolean night, Item mode, y9.l_2 onSyncIcon,
            y9.l_2 onMode, y9.l_2 onLightTheme, y9.l_2 onDarkTheme, GroveColors colors, y9.l_2 onTextSize) {
        this.settings = settings;
        this.selection = selection;
        this.night = night;
        this.mode = mode;
        this.onSyncIcon = onSyncIcon;
        this.onMode = onMode;
        this.onLightTheme = onLightTheme;
        this.onDarkTheme = onDarkTheme;
        this.colors = colors;
        this.onTextSize = onTextSize;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        SettingsPages.SettingsRow(SettingsCatalog.appearanceTheme, null, null, null, null, false, (y9.p_2) (c, ch) -> {
            for (Item option : Item.values()) {
                choice((runtime.ComposerImpl) c, option.key, option == mode, onMode, option);
            }
            for (ThemeId theme : ThemeId.values()) {
                // A theme counts as selected when it equals the stored choice for its own side: a
                // dark theme is compared with selection.dark and its click goes to onDarkTheme,
                // and a light one with selection.light and onLightTheme.
                choice((runtime.ComposerImpl) c, theme.key, theme == (theme.isDark ? selection.dark : selection.light),
                        theme.isDark ? onDarkTheme : onLightTheme, theme);
            }
            return i9.y_2.a;
        }, composer, 0, 62);
        SettingsPages.itemDivider(0, composer);
        // The sync row is given the theme that resolveTheme returns for the captured night flag,
        // and onSyncIcon is handed over as a method reference to its j.
        AppearanceScreens.renderSyncTheme(settings.syncAppIconWithTheme, selection.resolveTheme(night, true), true,
                onSyncIcon::j, composer, 0);
        SettingsPages.itemDivider(0, composer);
        SettingsPages.EnumSelector(SettingsPages.resolveLabel(SettingsCatalog.appearanceTextSize, composer), settings.appFontSize,
                onTextSize, composer, 0);
        return i9.y_2.a;
    }

    /**
     * Builds one tappable item. The click lambda captures option, so each item sends its own value
     * rather than the loop's last one.
     */
    private static void choice(runtime.ComposerImpl composer, String text, boolean selected, y9.l_2 onSelect, Object option) {
        Ui.node(composer, "Item", null, node -> {
            node.text = text;
            node.selected = selected;
            node.onClick = (y9.a_2) () -> onSelect.j(option);
        }, null);
    }
}
