package app.ui5;

import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.ui.CanvasDrawLambda;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;

public final class ItemCard implements y9.p_2 {
    public final y9.a_2 onClick;
    public final AgendaItem item;
    public final GroveColors colors;
    public final y9.q_2 content;
    public final boolean enabled;
    public final boolean showDetails;
    public final boolean selected;
    public final int mode;
    public final y9.l_2 onRemove;
    public final y9.l_2 onActionClick;
    public final OrgDocument settings;

    public ItemCard(boolean z, y9.a_2 actionCallback, AgendaItem agendaItem, int i, GroveColors groveColors, y9.l_2 function1, y9.q_2 composableLambdaImpl, y9.l_2 function12, boolean z2, OrgDocument orgDocument, boolean z3) {
        this.selected = z;
        this.onClick = actionCallback;
        this.item = agendaItem;
        this.mode = i;
        this.colors = groveColors;
        this.onRemove = function1;
        this.content = composableLambdaImpl;
        this.onActionClick = function12;
        this.enabled = z2;
        this.settings = orgDocument;
        this.showDetails = z3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether its low two bits equal 2, are passed to T to decide if the
        // body runs; when T returns false the else branch calls W instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            v1.h_2 centerVertically = v1.b_2.n;
            a0.n2_2 centerVertically2 = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half,
            // because the key-hash setter below is given an Integer.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 currentCompositeKeyHash = composer.l();
            v1.n_2 composed = v1.n_2.e;
            v1.q_2 m = k9.d_2.M(composer, composed);
            u2.g_2 applier = u2.h_2.b;
            // This h0 is paired with the p(true) at the end of the body. Between them the measure
            // policy, locals, key hash and modifier are set in that order, after k(applier) when S
            // is true and after q0 otherwise.
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, centerVertically2, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, currentCompositeKeyHash, setLocals);
            Integer valueOf = compositeKeyHash;
            u2.f_2 setKeyHash = u2.h_2.g;
            f1.t_2.I(composer, valueOf, setKeyHash);
            u2.e_2 applyKeyHash = u2.h_2.h;
            f1.t_2.E(composer, applyKeyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, m, setModifier);
            boolean selected = this.selected;
            GroveColors groveColors = this.colors;
            boolean enabled = this.enabled;
            f1.v0_2 emptyMarker = f1.n_2.a;
            // Only selected items get the marker: a box of size 22 with corner radius 6 that calls
            // onClick, holding a canvas of size 9 and followed by a spacer of width 6. The
            // unselected branch still calls d0 and p(false), so both paths keep the same pairing.
            if (selected) {
                composer.d0(2016066009);
                v1.q_2 sized = a0.s2_2.l(composed, 22);
                float f = 6;
                v1.q_2 b = s.p_2.f(z1.g_2.b(sized, h0.e_2.a(f)), false, null, null, this.onClick, 15);
                s2.v0_2 d = a0.t_2.d(v1.b_2.i, false);
                long keyHash2 = composer.T;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                p1.h_2 currentCompositeKeyHash2 = composer.l();
                v1.q_2 c = k9.d_2.M(composer, b);
                composer.h0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, d, setMeasurePolicy);
                f1.t_2.I(composer, currentCompositeKeyHash2, setLocals);
                t.a_2.i(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
                f1.t_2.I(composer, c, setModifier);
                v1.q_2 f2 = a0.s2_2.l(composed, 9);
                // The canvas lambda depends on enabled and the colors, so a change in either
                // rebuilds it; with neither changed, the stored one is reused.
                boolean changed2 = composer.g(enabled) | composer.f(groveColors);
                Object effect = composer.Q();
                if (changed2 || effect == emptyMarker) {
                    effect = new CanvasDrawLambda(enabled, groveColors, 4);
                    composer.n0(effect);
                }
                s.p_2.a(f2, (y9.l_2) effect, composer, 6);
                composer.p(true);
                a0.x1_2.e(composer, a0.s2_2.p(composed, f));
                composer.p(false);
            } else {
                composer.d0(1960698924);
                composer.p(false);
            }
            AgendaItem agendaItem = this.item;
            String str = agendaItem.todo;
            OrgDocument orgDocument = this.settings;
            if (str == null) {
                composer.d0(2017512499);
                composer.p(false);
            } else {
                composer.d0(2017512500);
                OrgKeywords keywords = orgDocument.settings;
                i9.j_2 pair;
                // done keywords get the green pair, all others the amber one
                if (keywords.done.contains(str)) {
                    pair = new i9.j_2(new c2.y_2(groveColors.green), new c2.y_2(groveColors.greenSoft));
                } else {
                    pair = new i9.j_2(new c2.y_2(groveColors.amber), new c2.y_2(groveColors.amberSoft));
                }
                // pair.e carries the strong color and pair.f the soft one, for example green and
                // greenSoft when the keyword is in the done set.
                ThemeSettingsKt.LabelChip(str, ((c2.y_2) pair.e).a, ((c2.y_2) pair.f).a, null, false, null, 0, composer, 0, 120);
                u6.h0_2.S(composed, 8, composer, false);
            }
            Character ch = agendaItem.priority;
            if (ch == null) {
                composer.d0(2017830745);
                composer.p(false);
            } else {
                composer.d0(2017830746);
                char charValue = ch;
                // A priority of 'A' renders as "[#A]" in the mono font at size 12, colored by
                // ColorPalettes.colorForLetter for that letter.
                String text = "[#" + charValue + "]";
                j3.n_2 monoFamily = AppFonts.monoFamily;
                j3.u_2 w = j3.u_2.l;
                long fontSize = j9.j0_2.M(12);
                long colorForLetter = ColorPalettes.colorForLetter(groveColors, charValue);
                b1.n9_2.b(text, a0.x1_2.B(composed, 0.0F, 2, 0.0F, 0.0F, 13), colorForLetter, fontSize, w, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180400, 0, 261928);
                u6.h0_2.S(composed, 8, composer, false);
            }
            String str2 = agendaItem.title;
            j3.n_2 serifFamily = AppFonts.serifFamily;
            j3.u_2 w2 = j3.u_2.k;
            int mode = this.mode;
            // Title size depends on mode: 1 gives 19, 2 gives 17 and any other value gives 16.
            long M = mode != 1 ? mode != 2 ? j9.j0_2.M(16) : j9.j0_2.M(17) : j9.j0_2.M(19);
            f3.r0_2 resolved = new f3.r0_2(groveColors.ink, M, w2, null, serifFamily, 0L, null, 0, 0, 0L, null, null, 16777176);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.t1_2 weightModifier = new a0.t1_2(1.0F, true);
            y9.l_2 function1 = this.onActionClick;
            boolean changed3 = composer.f(function1) | composer.h(agendaItem);
            Object effect2 = composer.Q();
            if (changed3 || effect2 == emptyMarker) {
                // The click action closes over onActionClick and the item, so it is rebuilt when
                // either one changes; ItemClickAction is given variant 1.
                effect2 = new ItemClickAction(function1, agendaItem, 1);
                composer.n0(effect2);
            }
            ArchiveActions.showSelectableList(str2, (app.functions.Callback1) this.onRemove, (app.functions.Callback3) this.content, weightModifier, resolved, 0, 0, (app.functions.ActionCallback) effect2, false, composer, 0, 352);
            // The subtree count appears only when the card is both enabled and selected.
            // subtreeNodes is walked only when the settings or the item change; otherwise the
            // stored size is reused, so recomposing with the same inputs does not recount.
            if (enabled && selected) {
                composer.d0(2018968756);
                a0.x1_2.e(composer, a0.s2_2.p(composed, 6));
                boolean changed4 = composer.f(orgDocument) | composer.f(agendaItem);
                Object effect4 = composer.Q();
                if (changed4 || effect4 == emptyMarker) {
                    effect4 = orgDocument.subtreeNodes(agendaItem).size();
                    composer.n0(effect4);
                }
                // The label is built by u6.h0_2.D from the "… " prefix and the count, and drawn at
                // size 12 in ink3.
                String D = u6.h0_2.D("… ", ((Number) effect4).intValue());
                j3.n_2 monoFamily2 = AppFonts.monoFamily;
                long M2 = j9.j0_2.M(12);
                long j2 = groveColors.ink3;
                b1.n9_2.b(D, a0.x1_2.B(composed, 0.0F, 3, 0.0F, 0.0F, 13), j2, M2, null, monoFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                composer.p(false);
            } else {
                composer.d0(1960698924);
                composer.p(false);
            }
            // showDetails adds an 8-wide spacer and a star icon. The p(false) after the if/else
            // closes whichever d0 branch ran, and the p(true) that follows closes the row opened
            // with h0.
            if (this.showDetails) {
                composer.d0(2019433074);
                a0.x1_2.e(composer, a0.s2_2.p(composed, 8));
                ThemeSettingsKt.StarIcon(a0.x1_2.B(composed, 0.0F, 2, 0.0F, 0.0F, 13), 0.0F, composer, 6, 2);
            } else {
                composer.d0(1960698924);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
