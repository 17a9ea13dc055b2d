/*
 * Provides two composable bodies for the sync log, chosen by kind, which is fixed by the
 * constructor used. The form that starts with colors sets kind 1; the form that starts with a
 * mutable state sets kind 0. Kind 0 lays out a scrollable list that fills the width with padding
 * 16, shows an ActionLambda built over count, colors, items and the view model, and adds scroll
 * buttons at the bottom centre. Kind 1 renders a clickable load-more label that triggers
 * ViewModelAction 11. Both kinds read count and items as shared state.
 */
package app.ui5;

import app.actions.ViewModelAction;
import app.compose.ComposeHelpers;
import app.notes2.SyncStatusViewModel;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings.ActionLambda;
import com.jalrivex.grove.R;
import java.util.List;

public final class SyncFooter implements y9.q_2 {
    public final SyncStatusViewModel viewModel;
    public final GroveColors colors;
    public final f1.v2_2 count;
    public final f1.v2_2 items;
    public final int kind;

    public SyncFooter(GroveColors colors, SyncStatusViewModel t, f1.v2_2 mutableState, f1.v2_2 mutableState2) {
        this.kind = 1;
        this.colors = colors;
        this.viewModel = t;
        this.count = mutableState;
        this.items = mutableState2;
    }

    public SyncFooter(f1.e1_2 mutableState, GroveColors colors, f1.e1_2 mutableState2, SyncStatusViewModel t) {
        this.kind = 0;
        this.count = mutableState;
        this.colors = colors;
        this.items = mutableState2;
        this.viewModel = t;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        i9.y_2 unit = i9.y_2.a;
        f1.v0_2 emptyMarker = f1.n_2.a;
        v1.n_2 modifierCompanion = v1.n_2.e;
        switch (kind) {
            case 0: {
                a0.f2_2 sizeProvider = (a0.f2_2) obj;
                f1.l0_2 composer2 = (f1.l0_2) obj2;
                int i2 = (Integer) obj3;
                // When the caller left bits 1 and 2 unset, the change state of sizeProvider is
                // folded in: 4 if f reports it changed, 2 otherwise. The flags are then masked
                // with 0x13, compared with 18, and passed to T together with bit 0.
                if ((i2 & 6) == 0) {
                    i2 |= composer2.f(sizeProvider) ? 4 : 2;
                }
                if (composer2.T(i2 & 1, (i2 & 0x13) != 18)) {
                    // The same scrollState is handed both to the list and to ScrollButtonsHost.
                    c0.e0_2 scrollState = c0.h0_2.a(0, 3, composer2);
                    a0.m0_2 page_size = a0.s2_2.c;
                    v1.q_2 fillWidth = a0.x1_2.w(page_size, sizeProvider);
                    s2.v0_2 viewportHeight = a0.t_2.d(v1.b_2.e, false);
                    long keyHash = composer2.T;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p1.h_2 currCompositeKeyHash = composer2.l();
                    v1.q_2 materialized = k9.d_2.M(composer2, fillWidth);
                    u2.g_2 applier = u2.h_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.q0();
                    }
                    f1.t_2.I(composer2, viewportHeight, u2.h_2.f);
                    f1.t_2.I(composer2, currCompositeKeyHash, u2.h_2.e);
                    f1.t_2.I(composer2, currentCompositeKeyHash, u2.h_2.g);
                    f1.t_2.E(composer2, u2.h_2.h);
                    f1.t_2.I(composer2, materialized, u2.h_2.d);
                    float m0 = 16;
                    v1.q_2 listState = a0.x1_2.z(page_size, m0, 0.0F, 2);
                    f1.v2_2 count = this.count;
                    boolean z = composer2.f(count);
                    GroveColors colors = this.colors;
                    boolean z2 = z | composer2.f(colors);
                    f1.v2_2 items = this.items;
                    boolean z3 = z2 | composer2.f(items);
                    SyncStatusViewModel viewModel = this.viewModel;
                    boolean z4 = z3 | composer2.h(viewModel);
                    Object obj5 = composer2.Q();
                    // The list content is rebuilt only if count, colors, items or the view model
                    // changes, or if nothing has been stored yet.
                    if (z4 || obj5 == emptyMarker) {
                        ActionLambda actionLambda = new ActionLambda(count, colors, items, viewModel, 21);
                        composer2.n0(actionLambda);
                        obj5 = actionLambda;
                    }
                    y5.y_2.e(listState, scrollState, null, null, null, null, false, null, (y9.l_2) obj5, composer2, 6, 508);
                    v1.i_2 bottomCenter = v1.b_2.m;
                    // The scroll buttons are aligned bottom-centre in the box and padded by the
                    // same 16 as the list.
                    ComposeHelpers.ScrollButtonsHost(scrollState, a0.x1_2.x(a0.y_2.a.a(modifierCompanion, bottomCenter), m0), composer2, 0, 0);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            default: {
                c0.e_2 anchorState = (c0.e_2) obj;
                f1.l0_2 composer4 = (f1.l0_2) obj2;
                int i3 = (Integer) obj3;
                // Kind 1 tests its incoming flags with mask 0x11 against 16 and does not fold in
                // any parameter's change state.
                if (composer4.T(i3 & 1, (i3 & 0x11) != 16)) {
                    f1.v2_2 count = this.count;
                    int total = ((Number) count.getValue()).intValue();
                    f1.v2_2 items = this.items;
                    // The remaining count is count minus the loaded list size, and it serves as
                    // both the plural quantity and the format argument. With 40 in count and 25
                    // items loaded, the label is formed for 15.
                    String label = ba.a_2.M(R.plurals.sync_log_load_more, total - ((List) items.getValue()).size(),
                            new Object[]{((Number) count.getValue()).intValue() - ((List) items.getValue()).size()}, composer4);
                    j3.n_2 bodyFamily = AppFonts.sansFamily;
                    j3.u_2 weight = j3.u_2.k;
                    long fontSize = j9.j0_2.M(13);
                    long accent = this.colors.accent;
                    v1.q_2 m = a0.x1_2.z(a0.s2_2.e(modifierCompanion, 1.0F), 0.0F, 8, 1);
                    float radius = 10;
                    v1.q_2 args2 = z1.g_2.b(m, h0.e_2.a(radius));
                    SyncStatusViewModel viewModel = this.viewModel;
                    boolean composer195 = composer4.h(viewModel);
                    Object kt = composer4.Q();
                    if (composer195 || kt == emptyMarker) {
                        // The click action is rebuilt only when the view model instance changes.
                        kt = new ViewModelAction(11, viewModel);
                        composer4.n0(kt);
                    }
                    b1.n9_2.b(label, a0.x1_2.z(s.p_2.f(args2, false, null, null, (y9.a_2) kt, 15), 0.0F, radius, 1), accent, fontSize, weight,
                            bodyFamily, 0L, null, new q3.k_2(3), 0L, 0, false, 0, 0, null, composer4, 14180352, 0, 260904);
                } else {
                    composer4.W();
                }
                return unit;
            }
        }
    }
}
