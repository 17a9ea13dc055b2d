/*
 * Wraps one of two composables that take a flag and a callback, as a two-argument function. Kind 0
 * renders the settings panel and any other kind renders the filter facet toggle. Both use the
 * stored flag and callback and the Composer from the first argument.
 */
package app.grove.ui;

import app.tasks.Composer;
import app.tasks.ComposerUtils;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import search.FilterDialog;

public final class ThemePreviewContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0 callback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            // The two kinds pass different fixed values, 1 and 49, through updateChangedFlags, and
            // neither reads the second argument.
            case 0:
                SettingsWidgetsKt.settingsPanel(this.flag, this.callback, composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                FilterDialog.filterFacetToggle(this.flag, this.callback, composer, ComposerUtils.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    public ThemePreviewContent(boolean flag, Function0 callback, int note, int i) {
        this.kind = i;
        this.flag = flag;
        this.callback = callback;
    }
}
