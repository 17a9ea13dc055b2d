package app.widgets;

import app.planning.ThemeSettingsKt;
import java.util.ArrayList;

/** The settings pages' option dropdown under the name SettingsLambda gives it. */
public final class Controls {
    private Controls() {
    }

    /**
     * The collapsible option picker (ThemeSettingsKt.Dropdown): options, the one at selectedIndex
     * shown, onSelect given the chosen position. The three arguments after modifier are taken at
     * their defaults (bits 4-6 of defaults) by every caller.
     */
    public static final void OptionDropdown(ArrayList options, int selectedIndex, y9.Function1 onSelect, v1.q_2 modifier,
            Object label, Object placeholder, long color, f1.l0_2 composer, int changed, int defaults) {
        ThemeSettingsKt.Dropdown(options, selectedIndex, onSelect, modifier, composer, changed);
    }
}
