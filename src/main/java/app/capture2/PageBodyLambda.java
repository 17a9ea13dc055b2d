/*
 * Three branches share one shape. When the guard passes, each reuses the value from composer.Q()
 * as a SourceHolder built from the state holder and the title state, rebuilding it and passing it
 * to n0 when an f check returns true or Q returns c1.m_2.a. Each then hands that holder and a
 * themed content lambda to d5_2.g. Kind 0 passes a constant false as the third argument with
 * DialogActions(4) content. Kind 1 and every other kind compute the third argument from the
 * current title string and use DialogContent(2) and DialogContent(9) respectively.
 */
package app.capture2;

import app.core.actions.GroveColors;
import app.reminder.DialogContent;
import g8.Unit;
import u8.Function0;
import u8.Function1;
import u8.Function2;
import app.ui3.d5_2;

public final class PageBodyLambda implements Function2 {
    public final int kind;
    public final Function1 stateHolder;
    public final c1.f1_2 titleState;
    public final GroveColors theme;

    /**
     * kind picks the branch: 0 and 1 are explicit, and any other value, negatives included, takes
     * the default branch.
     */
    public PageBodyLambda(Function1 stateHolder, c1.f1_2 titleState, GroveColors theme, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.titleState = titleState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int changedFlags = (Integer) obj2;
                // The guard tests bit 0 and whether the low two bits differ from 2. Flags of 2
                // give false, so only W runs; flags of 0, 1 or 3 give true, and d5_2.g is called.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function1 function1 = this.stateHolder;
                    // Only the state holder is compared here, so a different titleState instance
                    // on its own leaves in place the earlier SourceHolder built around the old
                    // state.
                    boolean changed = composer.f(function1);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == c1.m_2.a) {
                        rememberedValue = new SourceHolder(function1, this.titleState, 0);
                        composer.n0(rememberedValue);
                    }
                    d5_2.g(
                        (Function0) rememberedValue,
                        null,
                        false,
                        null,
                        null,
                        null,
                        m1.k_2.d(-1769938061, new DialogActions(4, this.theme), composer),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function1 function12 = this.stateHolder;
                    boolean holderChanged = composer.f(function12);
                    c1.f1_2 mutableState2 = this.titleState;
                    // Kind 1 also compares titleState, and with | both f calls always run, so
                    // replacing either object rebuilds the holder.
                    boolean changed2 = holderChanged | composer.f(mutableState2);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == c1.m_2.a) {
                        rememberedValue2 = new SourceHolder(function12, mutableState2, 4);
                        composer.n0(rememberedValue2);
                    }
                    // The title state's value is read and cast to String on every invocation, and
                    // a non-string value throws ClassCastException. Compared with kind 0, this
                    // call passes 506 instead of 510 as its last argument, alongside the computed
                    // third argument.
                    d5_2.g(
                        (Function0) rememberedValue2,
                        null,
                        !d9.p_2.u0((String) mutableState2.getValue()),
                        null,
                        null,
                        null,
                        m1.k_2.d(-2076321055, new DialogContent(2, this.theme), composer),
                        composer,
                        805306368,
                        506
                    );
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function1 function13 = this.stateHolder;
                    boolean changed3 = composer.f(function13);
                    Object rememberedValue3 = composer.Q();
                    c1.f1_2 mutableState3 = this.titleState;
                    if (changed3 || rememberedValue3 == c1.m_2.a) {
                        // The holder is keyed the same way as kind 0, checking only the state
                        // holder; its tag 6 differs from tags 0 and 4 used above.
                        rememberedValue3 = new SourceHolder(function13, mutableState3, 6);
                        composer.n0(rememberedValue3);
                    }
                    d5_2.g(
                        (Function0) rememberedValue3,
                        null,
                        !d9.p_2.u0((String) mutableState3.getValue()),
                        null,
                        null,
                        null,
                        m1.k_2.d(-1935049014, new DialogContent(9, this.theme), composer),
                        composer,
                        805306368,
                        506
                    );
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
