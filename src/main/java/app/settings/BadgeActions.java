/*
 * Draws one of two reset-badge controls inside a composition, and kind picks which one. Kind 0
 * passes a click action to a.a_2.H along with a dialog-style content lambda. Any other kind
 * renders a "Reset New badges" action card. Both paths wrap the captured action and state in a
 * remembered ResetBadgeAction so the wrapper survives recomposition. Both call composer.W()
 * instead of drawing when composer.T returns false.
 */
package app.settings;

import app.palette.GroveColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BadgeActions implements Function2 {
    /**
     * Only 0 is distinct; every other value takes the action-card branch.
     */
    public final int kind;
    public final Function0 action;
    public final f1.e1_2 state;
    public final GroveColors colors;

    /**
     * The action is later cast to y9.a_2, so callers must pass a function of that type or invoke
     * throws ClassCastException.
     */
    public BadgeActions(Function0 action, f1.e1_2 state, GroveColors colors, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                f1.l0_2 composer = (f1.l0_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two flag bits equal 2; e.g. flags
                // 2 gives false, while flags 0, 1 or 3 give true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Function0 action = this.action;
                    boolean changed = composer.f(action);
                    Object rememberedValue = composer.Q();
                    // The wrapper is rebuilt only when composer.f reports a different action or
                    // the slot still holds the f1.n_2.a sentinel; otherwise the stored instance
                    // from composer.Q() is reused.
                    if (changed || rememberedValue == f1.n_2.a) {
                        // The trailing 0 matches this branch, and the other branch builds its
                        // wrapper with 1.
                        rememberedValue = new ResetBadgeAction((y9.a_2) action, state, 0);
                        composer.n0(rememberedValue);
                    }
                    a.a_2.H((Function0) rememberedValue, null, false, null, null, null, p1.j_2.d(463985693, new DialogContentLambda(colors, 4), composer),
                            composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.l0_2 composer = (f1.l0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Function0 action = this.action;
                    boolean changed = composer.f(action);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == f1.n_2.a) {
                        rememberedValue = new ResetBadgeAction((y9.a_2) action, state, 1);
                        composer.n0(rememberedValue);
                    }
                    // The remembered wrapper becomes the card's click handler; the title and
                    // subtitle are fixed literals, not resources.
                    SettingsPages.ActionCard("Reset New badges", "Re-arm every New badge so the trail shows again", null, null,
                            (y9.a_2) rememberedValue, null, false, p1.j_2.d(1715376030, new DialogContent2(colors, 7), composer), composer, 12582966, 108);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
