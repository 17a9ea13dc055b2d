/*
 * Immutable holder for a composable lambda, an IndexedListCallback and a ReminderPolicy. The
 * constructor takes them in a different order from the field declarations.
 */
package app.settings;

import app.agenda.ComposableLambda;

public final class SettingsState2 implements RemoveExcludedContinuation {
    public final ReminderPolicy actions;
    public final IndexedListCallback navigation;
    public final ComposableLambda settings;

    public SettingsState2(ComposableLambda composableLambda, IndexedListCallback function0, ReminderPolicy settingsActions) {
        this.settings = composableLambda;
        this.navigation = function0;
        this.actions = settingsActions;
    }
}
