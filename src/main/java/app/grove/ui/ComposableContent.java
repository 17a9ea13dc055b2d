/*
 * Wraps one of two composable calls as a two-argument function, so it can be handed on and later
 * invoked with a Composer as the first argument. The constructor used fixes kind. invoke then
 * switches on kind and calls either the settings switch or the filter facet row, passing the
 * stored text, level, checked and highlighted values and the click callback. The second invoke
 * argument is not read.
 */
package app.grove.ui;

import app.tasks.Composer;
import app.tasks.ComposerUtils;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import search.FilterDialog;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final String text;
    public final int level;
    public final boolean checked;
    public final boolean highlighted;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 sets the lowest bit of the stored level and passes the result through
                // updateChangedFlags as the changed mask. For example, a level of 4 becomes 5.
                SettingsWidgetsKt.settingsSwitch(this.text, this.checked, this.highlighted, this.onClick, (Composer) p1, ComposerUtils.updateChangedFlags(this.level | 1));
                break;
            default:
                // Kind 1 always passes updateChangedFlags(1) as the flags and hands level over as
                // a separate first argument.
                int flags = ComposerUtils.updateChangedFlags(1);
                FilterDialog.filterFacetRow(this.level, flags, (Composer) p1, this.text, this.onClick, this.checked, this.highlighted);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableContent(String text, boolean checked, boolean highlighted, Function0 onClick, int note) {
        this.kind = 0;
        this.text = text;
        this.checked = checked;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.level = note;
    }

    public ComposableContent(int level, int unused, String text, Function0 onClick, boolean checked, boolean highlighted) {
        // Only the constructors set kind, so a ComposableContent built here always takes the
        // filter facet branch in invoke.
        this.kind = 1;
        this.text = text;
        this.level = level;
        this.checked = checked;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }
}
