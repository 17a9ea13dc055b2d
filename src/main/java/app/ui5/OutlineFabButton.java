/*
 * Emits a box holding a "+" label, tagged "outline_fab", only while model is null; with a model
 * set, nothing is placed. The box modifier starts from a0.s2_2.l with 54, then z1.g_2.i and
 * z1.g_2.b with h0.e_2.a(18) and fabShadowColor, then the theme accent through s.p_2.b, then the
 * tag. Its click action is a DeferredAction over the view model, the click callback and the
 * outline id. That action is stored in the composer and rebuilt only when a check on one of those
 * three reports true or nothing is stored yet.
 */
package app.ui5;

import app.layout.DeferredAction;
import app.notes2.RefileViewModel;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;

import app.ui.n9_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fenleno.AgendaItem;

public final class OutlineFabButton implements Function2 {
    public final AgendaItem model;
    public final Function1 onClick;
    public final String outlineId;
    public final RefileViewModel state;
    public final GroveColors theme;

    public OutlineFabButton(AgendaItem model, GroveColors groveColors, RefileViewModel refileViewModel, Function1 function1, String str) {
        this.model = model;
        this.theme = groveColors;
        this.state = refileViewModel;
        this.onClick = function1;
        this.outlineId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int intValue = (Integer) obj2;
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            GroveColors theme = this.theme;
            AgendaItem agendaItem = this.model;
            // Each branch opens with d0 and its own key, and both reach the single
            // composer.p(false) after the if. An early return inside either branch would leave
            // that call out.
            if (agendaItem == null) {
                composer.d0(376032489);
                v1.q_2 sized = a0.s2_2.l(v1.n_2.e, 54);
                float f = 18;
                long j = ThemeSettingsKt.fabShadowColor;
                v1.q_2 clipped = z1.g_2.b(z1.g_2.i(sized, 10, h0.e_2.a(f), false, j, j), h0.e_2.a(f));
                v1.q_2 tagged = v2.j0_2.t(s.p_2.b(clipped, theme.accent, c2.h0_2.b), "outline_fab");
                RefileViewModel refileViewModel = this.state;
                boolean stateChanged = composer.h(refileViewModel);
                Function1 function1 = this.onClick;
                // The checks are joined with a non-short-circuit OR, so each of the three is made
                // on every pass whatever the earlier ones returned.
                boolean inputsChanged = composer.f(function1) | stateChanged;
                String str = this.outlineId;
                boolean anyChanged = inputsChanged | composer.f(str);
                Object remembered = composer.Q();
                // The stored slot holds f1.n_2.a until a first action is written with n0. After
                // that, the earlier DeferredAction is reused while no check reports true.
                if (anyChanged || remembered == f1.n_2.a) {
                    remembered = new DeferredAction(refileViewModel, function1, str, 6);
                    composer.n0(remembered);
                }
                v1.q_2 clickable = s.p_2.f(tagged, false, null, null, (Function0) remembered, 15);
                s2.v0_2 measurePolicy = a0.t_2.d(v1.b_2.i, false);
                long keyHash = composer.T;
                // Folds the long key into an int by XORing its high and low halves. A key of
                // 0x100000002 gives 2 ^ 1 = 3.
                int hashCode = (int) (keyHash ^ keyHash >>> 32);
                p1.h_2 localMap = composer.l();
                v1.q_2 materialized = k9.d_2.M(composer, clickable);
                u2.i_2.d.getClass();
                u2.g_2 factory = u2.h_2.b;
                // emit the box node that holds the "+" label
                composer.h0();
                // composer.S decides whether k(factory) or q0 runs. The property writes that
                // follow happen in both cases.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                f1.t_2.I(composer, localMap, u2.h_2.e);
                f1.t_2.I(composer, hashCode, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, materialized, u2.h_2.d);
                n9_2.b("+", null, theme.accentInk, j9.j0_2.M(26), null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                composer.p(true);
            } else {
                composer.d0(342961689);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
