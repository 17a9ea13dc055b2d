/*
 * Stores the arguments of one ComposeHelpers.ScrollToEdgeButtons call and repeats that call
 * whenever invoke runs with a composer and an Integer. Both branches of the switch make the
 * identical call, so every variant value behaves the same.
 */
package app.planning;

import app.compose.ComposeHelpers;
import app.core.UnitValue;
import app.coroutine2.ComposerUtils;
import app.coroutine2.UiComposer;
import app.functions.ActionCallback;
import app.functions.PairCallback;
import app.modifier.ViewModifier;

public final class ToggleLambda2 implements PairCallback {
    public final int variant;
    public final boolean visible;
    public final boolean canScrollUp;
    public final boolean canScrollDown;
    public final ActionCallback onScrollUp;
    public final ActionCallback onScrollDown;
    public final v1.q_2 modifier;
    public final int changed;

    /**
     * variant comes last in the constructor but is stored first; callers pass it after the change
     * flags.
     */
    public ToggleLambda2(boolean visible, boolean canScrollUp, boolean canScrollDown, ActionCallback onScrollUp, ActionCallback onScrollDown, v1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.canScrollUp = canScrollUp;
        this.canScrollDown = canScrollDown;
        this.onScrollUp = onScrollUp;
        this.onScrollDown = onScrollDown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // The scroll callbacks are cast to Kotlin's Function0, so an ActionCallback that
                // is not also a Function0 throws ClassCastException here. Bit 0 is forced on in
                // the flags before updateChangedFlags.
                ComposeHelpers.ScrollToEdgeButtons(this.visible, this.canScrollUp, this.canScrollDown, (kotlin.jvm.functions.Function0) this.onScrollUp, (kotlin.jvm.functions.Function0) this.onScrollDown, this.modifier, (f1.l0_2) composer, flags);
                break;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpers.ScrollToEdgeButtons(this.visible, this.canScrollUp, this.canScrollDown, (kotlin.jvm.functions.Function0) this.onScrollUp, (kotlin.jvm.functions.Function0) this.onScrollDown, this.modifier, (f1.l0_2) composer, flags);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
