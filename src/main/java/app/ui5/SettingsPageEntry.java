package app.ui5;

import callbacks.Callback0;
import composable.ComposableBlock;

/**
 * One page of the settings list as the settings search shows it: its title and summary strings, what
 * opening it does, and its icon (null for a page shown without one).
 */
public final class SettingsPageEntry {
    public final int titleRes;
    public final int summaryRes;
    public final Callback0 onClick;
    public final ComposableBlock icon;

    public SettingsPageEntry(int titleRes, int summaryRes, Callback0 onClick, ComposableBlock icon) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.onClick = onClick;
        this.icon = icon;
    }
}
