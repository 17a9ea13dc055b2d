/*
 * Replays one of two composable bodies with stored arguments. Kind 0, from the first constructor,
 * calls PlanningUiKt.actionRow with a string, a click function, a color, an enabled flag and an
 * action body. Kind 1, from the second constructor, provides a PlatformValue through
 * PlatformLocals.local and draws ControlContent inside a composable lambda. The Object fields hold
 * different types per kind, and invoke casts them to match.
 */
package app.planning;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import controls.ControlContent;
import controls.ControlState;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdas;
import lang.Unit;
import platform.PlatformLocals;
import platform.PlatformValue;
import ui.Modifier;

public final class LabelContent implements Function2 {
    /**
     * The flags parameter is not stored; kind 0 uses fixed flags in invoke.
     */
    public LabelContent(String text, Function1 onClick, long color, boolean enabled, ActionCallback body, int flags) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.body = body;
    }

    public LabelContent(PlatformValue platformValue, long color, boolean enabled, Modifier modifier, ControlState state) {
        this.kind = 1;
        this.text = platformValue;
        this.color = color;
        this.enabled = enabled;
        // In kind 1, the onClick field holds the Modifier and the body field holds the
        // ControlState.
        this.onClick = modifier;
        this.body = state;
    }

    public final int kind;

    public final Object text;
    public final Object onClick;
    public final long color;
    public final boolean enabled;
    public final Object body;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                String text0 = (String) text;
                Function1 onClick0 = (Function1) onClick;
                ActionCallback body0 = (ActionCallback) body;
                Composer composer0 = (Composer) composer;
                // Kind 0 ignores the incoming changed value and passes updateChangedFlags(49)
                // instead.
                int ch0 = 49;
                ch0 = ComposerUtils.updateChangedFlags(ch0);
                PlanningUiKt.actionRow(text0, onClick0, color, enabled,
                        body0, composer0, ch0);
                return Unit.INSTANCE;
            default:
                PlatformValue value1 = (PlatformValue) text;
                Modifier modifier1 = (Modifier) onClick;
                ControlState state1 = (ControlState) body;
                Composer composer1 = (Composer) composer;
                int flags1 = (Integer) changed;
                // Kind 1 asks shouldExecute with bit 0 and with whether the low two bits differ
                // from 2. A false answer skips the whole group.
                if (composer1.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    ComposerUtils.provideValue(PlatformLocals.local.provides(value1),
                            ComposableLambdas.composableLambda(1260045569,
                                    new ControlContent(color, enabled, modifier1, state1), composer1), composer1, 56);
                } else composer1.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
