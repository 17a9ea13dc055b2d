/*
 * Replays one of four composable calls chosen by mode, keeping its arguments in four untyped slots
 * plus two int flags. Mode 0 calls ThemeCatalogKt.ChipRow, 1 calls ChipPanels.showDiscardDialog, 2
 * calls DialogHost.optionList, and any other value calls ThemedContent.provide. The typed
 * constructors fix mode at 2 or 0. The general constructor takes mode from its caller, so the
 * caller must fill each slot with the type that branch casts to, or invoke throws
 * ClassCastException.
 */
package app.ui2;

import java.util.List;

import app.editor.ChipPanels;
import app.notes.ui.DialogHost;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import app.ui3.AppLocals;
import app.ui3.ThemeConfig;
import app.ui3.ThemeOverrides;
import app.ui3.ThemedContent;
import base.Unit;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import uicore.Modifier;

public final class MultiLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In modes 1 and above this carries the changed flags, with bit 1 added before updating. In
     * mode 0 it is passed to ChipRow as an ordinary argument.
     */
    public final int flagA;
    public final int flagB;

    /**
     * Stores label in second and items in first, the order in which the mode 2 branch reads them.
     */
    public MultiLambda(String label, List items, Function1 onSelect, Modifier modifier, int flagA, int flagB) {
        this.mode = 2;
        this.second = label;
        this.first = items;
        this.third = onSelect;
        this.fourth = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // ChipRow gets a fixed changed value built from 3079, with flagB passed last.
                ThemeCatalogKt.ChipRow((List) this.first, this.flagA,
                        (Function1) this.third, (Modifier) this.fourth,
                        (List) this.second, (Composer) composer, ComposerUtils.updateChangedFlags(3079),
                        this.flagB);
                return Unit.INSTANCE;
            case 1:
                // For this branch, first, second and third must be Function0 and fourth must be a
                // String.
                ChipPanels.showDiscardDialog((Function0) this.first, (Function0) this.second,
                        (Function0) this.third, (String) this.fourth,
                        (Composer) composer, ComposerUtils.updateChangedFlags(this.flagA | 1), this.flagB);
                return Unit.INSTANCE;
            case 2:
                DialogHost.optionList((String) this.second, (List) this.first,
                        (Function1) this.third, (Modifier) this.fourth,
                        (Composer) composer, ComposerUtils.updateChangedFlags(this.flagA | 1), this.flagB);
                return Unit.INSTANCE;
            default:
                ThemedContent.provide((ThemeConfig) this.first, (ThemeOverrides) this.second,
                        (AppLocals) this.third, (ComposableLambda) this.fourth,
                        (Composer) composer, ComposerUtils.updateChangedFlags(this.flagA | 1), this.flagB);
                return Unit.INSTANCE;
        }
    }

    public MultiLambda(Object first, Object second, Object third, Object fourth, int flagA, int flagB, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * The changed argument is not stored. The selected list goes into second, where the mode 0
     * branch reads it.
     */
    public MultiLambda(List items, int flagA, Function1 onSelect, Modifier modifier, List selected, int changed, int flagB) {
        this.mode = 0;
        this.first = items;
        this.flagA = flagA;
        this.third = onSelect;
        this.fourth = modifier;
        this.second = selected;
        this.flagB = flagB;
    }
}
