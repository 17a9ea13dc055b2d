/*
 * Replays one of three toggle-style composables with a stored click action, Modifier and boolean.
 * Each constructor fixes its own kind and argument order. Kind 0 draws ThemeSettingsKt.MenuFab,
 * kind 1 draws ThemeSettingsKt.ReadEditToggle, and kind 2 draws ControlsKt.IconToggle. invoke
 * ignores its second argument in all three.
 */
package app.planning;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import controls.ControlsKt;
import functions.ActionCallback;
import functions.Function2;
import lang.Unit;
import ui.Modifier;

public final class SectionContent2 implements Function2 {
    // Only the last flags argument is kept.
    public SectionContent2(ActionCallback onClick, Modifier modifier, boolean isLocal, int changed, int flags) {
        this.kind = 0;
        this.$onClick = onClick;
        this.$currentPage = modifier;
        this.$isLocal = isLocal;
        this.$$changed = flags;
    }

    public SectionContent2(boolean isLocal, ActionCallback onClick, Modifier modifier, int flags) {
        this.kind = 1;
        this.$isLocal = isLocal;
        this.$onClick = onClick;
        this.$currentPage = modifier;
        this.$$changed = flags;
    }

    public SectionContent2(Modifier modifier, ActionCallback onClick, boolean isLocal, int flags) {
        this.kind = 2;
        this.$currentPage = modifier;
        this.$onClick = onClick;
        this.$isLocal = isLocal;
        this.$$changed = flags;
    }

    public final int kind;
    public final ActionCallback $onClick;
    public final Modifier $currentPage;
    public final boolean $isLocal;
    public final int $$changed;

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.kind) {
            case 0:
                f1.l0_2 composer_ = (f1.l0_2) composer;
                // MenuFab gets the fixed flags updateChangedFlags(7), with the stored flags as its
                // trailing argument.
                int ch = ComposerUtils.updateChangedFlags(7);
                ThemeSettingsKt.MenuFab(this.$onClick, this.$currentPage, this.$isLocal, composer_, ch, this.$$changed);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 OR bit 0 into the stored flags and pass them first, before the
                // composer.
                ThemeSettingsKt.ReadEditToggle(ComposerUtils.updateChangedFlags(1 | this.$$changed), (f1.l0_2) composer, this.$currentPage, this.$onClick, this.$isLocal);
                return Unit.INSTANCE;
            default:
                // This branch casts the composer to Composer rather than f1.l0_2, so the passed
                // object must be of that type.
                ControlsKt.IconToggle(ComposerUtils.updateChangedFlags(this.$$changed | 1), (Composer) composer, this.$currentPage, this.$onClick, this.$isLocal);
                return Unit.INSTANCE;
        }
    }
}
