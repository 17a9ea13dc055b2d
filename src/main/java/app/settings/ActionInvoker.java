/*
 * Turns two callbacks and a fixed index into a two-argument composable function. Each call takes a
 * Composer and an Integer of change flags, passes both callbacks to one of four rendering
 * functions chosen by the index, and returns Unit.
 */
package app.settings;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.editor.AttachSheetKt;
import app.reminder.ReminderUtils;
import base.Unit;
import functions.ActionCallback;
import functions.Function2;

/**
 * The Integer flags passed to invoke are null-checked but never read. Each case builds fresh
 * change bits from ComposerUtils.changedBits(1) instead.
 */
public final class ActionInvoker implements Function2 {
    public final ActionCallback primary;
    public final ActionCallback secondary;
    /**
     * Selects the target renderer: 0, 1 and 2 pick their own renderer, and any other value falls
     * to the default.
     */
    public final int index;

    public ActionInvoker(ActionCallback primary, ActionCallback secondary, int unused, int i) {
        this.index = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(
            Object o_composer,
            Object o_changed) {
        Composer composer = (Composer) o_composer;
        ((Integer) o_changed).getClass();
        switch (this.index) {
            case 0: {
                int i = ComposerUtils.changedBits(1);
                ActionsKt.showActions(
                        primary, secondary, composer, i);
                break;
            }
            case 1: {
                int i = ComposerUtils.changedBits(1);
                AttachSheetKt.staleFileActions(
                        primary, secondary, (f1.l0_2) composer, i);
                break;
            }
            case 2: {
                int i = ComposerUtils.changedBits(1);
                AttachSheetKt.staleFileActionsVariant(
                        primary, secondary, (f1.l0_2) composer, i);
                break;
            }
            default: {
                int i = ComposerUtils.changedBits(1);
                ReminderUtils.renderContent(
                        (kotlin.jvm.functions.Function0) primary, (kotlin.jvm.functions.Function0) secondary, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
