/*
 * A single Function2 that dispatches on classId to one of cases 0 to 28 or the default. The cases
 * are small, unrelated two-argument callbacks: composer-driven UI blocks, setters on emittable
 * nodes, fold steps over modifier elements, state readers and Org headline ID assignment.
 * Arguments arrive as Object and are cast per case, so each caller must pair a classId with the
 * matching argument types or a ClassCastException follows.
 */
package app.dailies;

import app.nav.NavItem;

import app.notebook.NoteRef2;

import app.notes.ui.DialogHost;

import app.fenleno.OrgEdits;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;

import app.route.Transactions;

import app.support.AppHelpersKt;

import app.ui2.ThemeCatalogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEventDispatcher implements Function2 {
    public final int classId;

    public ScreenEventDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // z stays false throughout, so each "(flags & 3) != 2 ? true : z" below reduces to the
        // condition itself.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Only null checks on both arguments; nothing else happens.
            case 0:
                String str = (String) obj;
                NoteRef2 noteRef2 = (NoteRef2) obj2;
                str.getClass();
                noteRef2.getClass();
                return unit;
            case 1:
                // The scope argument is cast but unused; the result is read from obj2 alone.
                p1.b_2 scopeRef = (p1.b_2) obj;
                return ((t0.f1_2) obj2).d.get();
            case 2:
                // As in ContentRenderer, the Integer is only null-checked, and s_2.H(1) supplies
                // the flags passed to Transactions.run.
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                Transactions.run(c1.s_2.H(1), composer);
                return unit;
            case 3:
                // Counter step for a fold: the count grows by one only for s4.b_2 elements. An
                // accumulator of 2 with an s4.b_2 element gives 3, and any other element leaves 2.
                int intValue = ((Integer) obj).intValue();
                return ((r4.k_2) obj2) instanceof s4.b_2 ? intValue + 1 : intValue;
            case 4:
                // Splits elements between two accumulators. z4.t_2, z4.l_2 and t4.w_2 go through
                // the first component's f and everything else through the second's, while the
                // other component is carried into the new pair unchanged.
                t4.a0_2 modifierPair = (t4.a0_2) obj;
                r4.k_2 modifierElement = (r4.k_2) obj2;
                if ((modifierElement instanceof z4.t_2) || (modifierElement instanceof z4.l_2) || (modifierElement instanceof t4.w_2)) {
                    return new t4.a0_2(modifierPair.a.f(modifierElement), modifierPair.b);
                }
                return new t4.a0_2(modifierPair.a, modifierPair.b.f(modifierElement));
            case 5:
                // Cases 5, 6 and 10 to 13 store the second argument, or a field read from it, into
                // a field of the first and return Unit.
                t4.y_2 workNode = (t4.y_2) obj;
                workNode.d = ((o3.h_2) obj2).a;
                return unit;
            case 6:
                t4.y_2 workNode2 = (t4.y_2) obj;
                workNode2.e = (t4.p1_2) obj2;
                return unit;
            case 7:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // T receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 2 give (0, false) and flags 3 give (1, true). When T returns false, W is called
                // instead of emitting content.
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    composer2.W();
                }
                return unit;
            case 8:
                c1.k0_2 composer3 = (c1.k0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    float f = ThemeCatalogKt.minTouchTarget;
                    x.c_2.e(composer3, x.w1_2.m(s1.n_2.d, f, 36));
                } else {
                    composer3.W();
                }
                return unit;
            case 9:
                Section section = (Section) obj;
                OrgHeadline orgHeadline = (OrgHeadline) obj2;
                section.getClass();
                orgHeadline.getClass();
                OrgEdits orgEdits = OrgEdits.INSTANCE;
                // Cases 9 and 24 are identical. Both null-check their inputs and set the
                // headline's ID property to a value newly drawn from AppHelpersKt.randomUpperUuid,
                // so every call yields a different ID.
                return OrgEdits.setProperty(section, orgHeadline, "ID", AppHelpersKt.randomUpperUuid());
            case 10:
                v4.a_2 emittableLazyList = (v4.a_2) obj;
                emittableLazyList.d = (r4.l_2) obj2;
                return unit;
            case 11:
                v4.a_2 emittableLazyList2 = (v4.a_2) obj;
                emittableLazyList2.e = ((z4.a_2) obj2).a;
                return unit;
            case 12:
                v4.b_2 emittableLazyListItem = (v4.b_2) obj;
                emittableLazyListItem.f = (Long) obj2;
                return unit;
            case 13:
                v4.b_2 emittableLazyListItem2 = (v4.b_2) obj;
                emittableLazyListItem2.d = (z4.c_2) obj2;
                return unit;
            case 14:
                c1.k0_2 composer4 = (c1.k0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // Cases 14 to 22 share one shape and differ only in the key string handed to
                    // NavItem.show; the trailing 6 and 2 are passed unchanged.
                    NavItem.show("drawer.settings", null, composer4, 6, 2);
                } else {
                    composer4.W();
                }
                return unit;
            case 15:
                c1.k0_2 composer5 = (c1.k0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    NavItem.show("settings.appearance", null, composer5, 6, 2);
                } else {
                    composer5.W();
                }
                return unit;
            case 16:
                c1.k0_2 composer6 = (c1.k0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    NavItem.show("settings.notebooks", null, composer6, 6, 2);
                } else {
                    composer6.W();
                }
                return unit;
            case 17:
                c1.k0_2 composer7 = (c1.k0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.T(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    NavItem.show("settings.captureTemplates", null, composer7, 6, 2);
                } else {
                    composer7.W();
                }
                return unit;
            case 18:
                c1.k0_2 composer8 = (c1.k0_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.T(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    NavItem.show("settings.notes", null, composer8, 6, 2);
                } else {
                    composer8.W();
                }
                return unit;
            case 19:
                c1.k0_2 composer9 = (c1.k0_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.T(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    NavItem.show("settings.widget", null, composer9, 6, 2);
                } else {
                    composer9.W();
                }
                return unit;
            case 20:
                c1.k0_2 composer10 = (c1.k0_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    NavItem.show("settings.reminders", null, composer10, 6, 2);
                } else {
                    composer10.W();
                }
                return unit;
            case 21:
                c1.k0_2 composer11 = (c1.k0_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.T(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    NavItem.show("settings.sharing", null, composer11, 6, 2);
                } else {
                    composer11.W();
                }
                return unit;
            case 22:
                c1.k0_2 composer12 = (c1.k0_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.T(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    NavItem.show("settings.tips", null, composer12, 6, 2);
                } else {
                    composer12.W();
                }
                return unit;
            case 23:
                c1.k0_2 composer13 = (c1.k0_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // The same test as the cases above, written without the z fallback; the behaviour
                // is identical.
                if (composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    DialogHost.showDialog(0, composer13);
                } else {
                    composer13.W();
                }
                return unit;
            case 24:
                Section section2 = (Section) obj;
                OrgHeadline orgHeadline2 = (OrgHeadline) obj2;
                section2.getClass();
                orgHeadline2.getClass();
                OrgEdits orgEdits2 = OrgEdits.INSTANCE;
                return OrgEdits.setProperty(section2, orgHeadline2, "ID", AppHelpersKt.randomUpperUuid());
            case 25:
                c1.k0_2 composer14 = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                // Only the null check on the Integer matters here; the flags come from s_2.H(1),
                // as in case 2.
                DialogHost.showDialog(c1.s_2.H(1), composer14);
                return unit;
            case 26:
                p1.b_2 scopeRef2 = (p1.b_2) obj;
                y0.c2_2 rangeState = (y0.c2_2) obj2;
                // Gathers both ends of the range, the e field of the current state value, the two
                // bounds held in a, and a() into one o6.v_2.K call.
                Long start = rangeState.c();
                Long end = rangeState.b();
                Long l = ((z0.c0_2) rangeState.e.getValue()).e;
                a9.b_2 intRange = rangeState.a;
                return o6.v_2.K(start, end, l, intRange.d, intRange.e, rangeState.a());
            case 27:
                p1.b_2 scopeRef3 = (p1.b_2) obj;
                // Returns the current value of a state reached through obj2; as in case 1, the
                // scope argument is unused.
                return (y0.p2_2) ((y0.o2_2) obj2).b.g.getValue();
            case 28:
                // Case 28 calls Q and the default calls P on the same p2.q0_2 receiver with the
                // Integer, so any classId above 28 lands on P.
                return ((p2.q0_2) obj).Q((Integer) obj2);
            default:
                return ((p2.q0_2) obj).P((Integer) obj2);
        }
    }

    /**
     * The first int is ignored; only the second becomes classId.
     */
    public ScreenEventDispatcher(int i, int i1) {
        this.classId = i1;
    }
}
