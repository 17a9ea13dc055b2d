/*
 * Holds the arguments of ThemeSettingsKt.SwatchRow so the row can be redrawn with the composer
 * passed to invoke.
 */
package app.planning;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import functions.Function1;
import functions.Function2;
import java.util.List;
import lang.Unit;
import ui.Modifier;

public final class ScreenBodyContent implements Function2 {

    public final List $events;
    public final int $currentPageIndex;
    public final Function1 $onAction;
    public final Modifier $modifier;
    public final List $menuItems;
    public final List $extraItems;
    public final long $duration;
    public final int $overflowCount;

    /**
     * The changed argument is not stored; overflowCount is kept and passed last.
     */
    public ScreenBodyContent(List events, int currentPageIndex, Function1 onAction, Modifier modifier, List menuItems, List extraItems, long duration, int changed, int overflowCount) {
        this.$events = events;
        this.$currentPageIndex = currentPageIndex;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$menuItems = menuItems;
        this.$extraItems = extraItems;
        this.$duration = duration;
        this.$overflowCount = overflowCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are always updateChangedFlags(3073), whatever changedArg the caller passes,
        // and overflowCount follows them as the trailing argument.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(3073);
        ThemeSettingsKt.SwatchRow(this.$events, this.$currentPageIndex, this.$onAction, this.$modifier, this.$menuItems, this.$extraItems, this.$duration, (f1.l0_2) composer, updateChangedFlags, this.$overflowCount);
        return Unit.INSTANCE;
    }
}
