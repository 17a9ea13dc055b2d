/*
 * Renders one of two search-result pieces, chosen by kind, which depends on the constructor used.
 * The form that takes the colors first sets kind 1 and draws a "Load more" text; its Function0 is
 * a remembered DispatchTask over the view model. The form that takes a state first sets kind 0 and
 * builds a panel. The panel holds a filter field, whose callback is a remembered ScheduleLambda
 * over all four captured values, and a SelectionToggle that gets the same filter state. Both
 * branches call composer.W instead when composer.T returns false.
 */
package app.notes.ui;

import java.util.List;

import app.agenda.coroutines.DispatchTask;
import app.core.ScheduleLambda;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.notebook.SyncViewModel;
import app.ui2.NotebookScreensKt;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui3.a7_2;

public final class SearchResultsContent implements Function3 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final GroveColors config;
    public final SyncViewModel listState;
    /**
     * Read as a Number in the default branch and paired with loadedState, read as a List, to work
     * out how many entries remain.
     */
    public final c1.v2_2 countState;
    public final c1.v2_2 loadedState;

    public SearchResultsContent(GroveColors colors, SyncViewModel syncViewModel, c1.v2_2 countState, c1.v2_2 loadedState) {
        this.kind = 1;
        this.config = colors;
        this.listState = syncViewModel;
        this.countState = countState;
        this.loadedState = loadedState;
    }

    public SearchResultsContent(c1.f1_2 countState, GroveColors groveColors, c1.f1_2 loadedState, SyncViewModel syncViewModel) {
        this.kind = 0;
        this.countState = countState;
        this.config = groveColors;
        this.loadedState = loadedState;
        this.listState = syncViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                x.j1_2 panelKey = (x.j1_2) scopeArg;
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // When bits 1 and 2 are both clear, flags gets 4 if composer.f(panelKey) is true
                // and 2 otherwise. For example, flags 0 becomes 4 or 2, while flags 18 already has
                // bit 1 set and is left alone.
                if ((flags & 6) == 0) {
                    flags |= composer.f(panelKey) ? 4 : 2;
                }
                // With flags 18 the masked value is 18, so the second argument is false; with 4 or
                // 2 it is true.
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    z.q_2 rememberFilterState = z.t_2.a(0, 3, composer);
                    x.a0_2 colorScheme = x.w1_2.c;
                    s1.q_2 panelModifier = x.c_2.z(colorScheme, panelKey);
                    p2.r0_2 d = x.m_2.d(s1.b_2.d, false);
                    long compoundKey = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high half onto its low half.
                    // For example, 0x0000000100000002 gives 3.
                    int m = (int) (compoundKey ^ compoundKey >>> 32);
                    m1.i_2 clock = composer.l();
                    s1.q_2 map = s1.a_2.c(composer, panelModifier);
                    r2.f_2 composeNodeFactory = r2.g_2.b;
                    // Emits the layout node, then sets its measure policy, locals, key hash and modifier.
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, d, r2.g_2.f);
                    c1.s_2.F(composer, clock, r2.g_2.e);
                    c1.s_2.F(composer, m, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, map, r2.g_2.d);
                    float f = 16;
                    s1.q_2 inset = x.c_2.C(colorScheme, f, 0.0f, 2);
                    c1.v2_2 valueHolder = this.countState;
                    boolean changed = composer.f(valueHolder);
                    GroveColors groveColors = this.config;
                    boolean changed2 = changed | composer.f(groveColors);
                    c1.v2_2 valueHolder2 = this.loadedState;
                    boolean changed3 = changed2 | composer.f(valueHolder2);
                    SyncViewModel syncViewModel = this.listState;
                    // All four checks are joined with |, so each one runs, and a true result from
                    // any of them rebuilds the ScheduleLambda.
                    boolean changedInstance = changed3 | composer.h(syncViewModel);
                    Object rememberedValue = composer.Q();
                    if (changedInstance || rememberedValue == c1.m_2.a) {
                        rememberedValue = new ScheduleLambda(valueHolder, groveColors, valueHolder2, syncViewModel, 19);
                        composer.n0(rememberedValue);
                    }
                    // Gets the same filter state object that SelectionToggle receives below.
                    v0.a_2.c(inset, rememberFilterState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 508);
                    s1.i_2 centerVertically = s1.b_2.l;
                    s1.q_2 margin = x.c_2.A(x.p_2.a(s1.n_2.d, centerVertically), f);
                    NotebookScreensKt.SelectionToggle(rememberFilterState, margin, composer, 0, 0);
                    // Closes the block opened by composer.h0(). The field and the toggle are
                    // emitted between the two calls, so any new child of the panel belongs before
                    // this line.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // The remaining count is the total minus the loaded list size, for example 50
                    // - 20 = 30, passed along with the prefix and suffix strings. A list longer
                    // than the total gives a negative number, which is passed unchanged.
                    String concatIntStrings = CommonUtils.concatIntStrings(((Number) this.countState.getValue()).intValue() - ((List) this.loadedState.getValue()).size(), "Load more (", " older)");
                    g3.n_2 sans = ColorPresets.SANS;
                    g3.u_2 fontWeight = g3.u_2.j;
                    long spInt = l5.n_2.P(13);
                    long j = this.config.link;
                    s1.q_2 inset = x.c_2.C(x.w1_2.e(s1.n_2.d, 1.0f), 0.0f, 8, 1);
                    float f = 10;
                    s1.q_2 clipped = w1.f_2.b(inset, e0.e_2.a(f));
                    SyncViewModel syncViewModel = this.listState;
                    boolean changedInstance = composer.h(syncViewModel);
                    Object rememberedValue = composer.Q();
                    if (changedInstance || rememberedValue == c1.m_2.a) {
                        // Rebuilt only when composer.h(syncViewModel) is true or the slot holds
                        // the sentinel. It becomes the Function0 passed, with the clipped
                        // modifier, to p.o_2.h.
                        rememberedValue = new DispatchTask(17, syncViewModel);
                        composer.n0(rememberedValue);
                    }
                    a7_2.b(concatIntStrings, x.c_2.C(p.o_2.h(null, false, clipped, (Function0) rememberedValue, 15), 0.0f, f, 1), j, spInt, fontWeight, sans, 0L, null, new n3.k_2(3), 0L, 0, false, 0, 0, null, composer, 14180352, 0, 260904);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
