package app.settings;

import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.settings2.ThemeId;

/**
 * The theme picker under ThemeModeSection's two tiles, shown while a tile is open: the themes for
 * the tile that was opened last (pickerState, true for the dark one) with its current theme
 * selected; a pick goes to that tile's change callback and closes the tile.
 */
public final class ThemeModeLambda implements y9.q_2 {
    public final ThemeId darkTheme;
    public final ThemeId lightTheme;
    public final GroveColors colors;
    public final f1.e1_2 pickerState;
    public final y9.l_2 onDarkThemeChange;
    public final y9.l_2 onLightThemeChange;
    public final f1.e1_2 openTile;

    public ThemeModeLambda(ThemeId darkTheme, ThemeId lightTheme, GroveColors colors, f1.e1_2 pickerState,
            y9.l_2 onDarkThemeChange, y9.l_2 onLightThemeChange, f1.e1_2 openTile) {
        this.darkTheme = darkTheme;
        this.lightTheme = lightTheme;
        this.colors = colors;
        this.pickerState = pickerState;
        this.onDarkThemeChange = onDarkThemeChange;
        this.onLightThemeChange = onLightThemeChange;
        this.openTile = openTile;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        boolean dark = (Boolean) this.pickerState.getValue();
        y9.l_2 onChange = dark ? this.onDarkThemeChange : this.onLightThemeChange;
        ThemeSettingsKt.ThemeSelector(dark ? this.darkTheme : this.lightTheme, (y9.l_2) theme -> {
            onChange.j(theme);
            this.openTile.setValue(null);
            return i9.y_2.a;
        }, v1.n_2.e, dark, (f1.l0_2) composer, 0);
        return i9.y_2.a;
    }
}
