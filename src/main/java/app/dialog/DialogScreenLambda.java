/*
 * Bundles four drawing bodies, selected by caseIndex, that read up to five untyped inputs. Branch
 * 0 shows a navigation entry through l5.z_2.l using a DialogContentLambda. Branch 1 puts up to two
 * optional slots in a row inside a full-width column and may add d5_2.c below. Branch 2 feeds a
 * c2_2's values and two cached objects to b2_2.c. Any other index formats a "yMMMM" date label for
 * a7_2.b. Each branch skips through composer.W() when its skip test fails, and returns g8.z_2.a.
 */
package app.dialog;

import app.tasks.k0_2;

import c3.q0_2;

import java.util.List;
import java.util.Locale;

import app.worker.e1_2;

import x.p1_2;
import x.r1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.b2_2;
import app.ui3.c2_2;
import app.ui3.d5_2;
import app.ui3.w0;
import app.ui3.x0_2;
import app.ui3.z0_2;

import app.sync3.b0_2;
import app.sync3.c0_2;

public final class DialogScreenLambda implements u8.p_2 {
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Argument order fixes which field each branch casts. For example, branch 0 needs an l5.d_2
     * first, a DialogNavigator second, a p1.c_2 third, a q1.p_2 fourth and a DialogDestination
     * fifth. caseIndex comes last.
     */
    public DialogScreenLambda(Object firstValue, Object secondValue, Object thirdValue,
                              Object fourthValue, Object fifthValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object g(Object composerValue, Object flagsValue) {
        switch (this.caseIndex) {
            case 0: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                DialogNavigator navigator = (DialogNavigator) this.secondValue;
                l5.d_2 entry = (l5.d_2) this.firstValue;
                if ((changed & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // Here h is used rather than f. With |, both entry and navigator are checked
                    // on every pass, and a change in either rebuilds the b5.t_2 from fourthValue,
                    // entry and navigator.
                    boolean invalid = composer.h(entry) | composer.h(navigator);
                    q1.p_2 state = (q1.p_2) this.fourthValue;

                    Object remembered = composer.Q();
                    if (invalid || remembered == c1.m_2.a) {
                        remembered = new b5.t_2(state, entry, navigator, 12);
                        composer.n0(remembered);
                    }

                    // The cached object is registered against entry through c1.s_2.d before the
                    // entry is drawn.
                    c1.s_2.d(entry, (u8.l_2) remembered, composer);
                    // The nested DialogContentLambda uses case 0, so it draws the destination's
                    // dialogModifier for this same entry. m1.k_2.d wraps it under the key
                    // -497631156.
                    l5.z_2.l(
                            entry,
                            (p1.c_2) this.thirdValue,
                            m1.k_2.d(
                                    -497631156,
                                    new DialogContentLambda(0, (DialogDestination) this.fifthValue, entry),
                                    composer),
                            composer,
                            384);
                }

                return g8.z_2.a;
            }

            case 1: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    s1.n_2 companion = s1.n_2.d;
                    s1.q_2 fillWidth = w1_2.e(companion, 1.0F);

                    u8.p_2 top = (u8.p_2) this.firstValue;
                    u8.p_2 center = (u8.p_2) this.secondValue;
                    u8.p_2 bottom = (u8.p_2) this.thirdValue;
                    w0 palette = (w0) this.fourthValue;
                    q0_2 textStyle = (q0_2) this.fifthValue;

                    x.r_2 column = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);

                    int columnHash = c1.s_2.t(composer);
                    m1.i_2 columnLocals = composer.l();
                    s1.q_2 columnModifier = s1.a_2.c(composer, fillWidth);

                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    c1.s_2.F(composer, column, setMeasurePolicy);

                    r2.e_2 setLocals = r2.g_2.e;
                    c1.s_2.F(composer, columnLocals, setLocals);

                    r2.e_2 setHash = r2.g_2.g;
                    if (composer.S || !v8.k_2.b(composer.Q(), columnHash)) {
                        y0.d_2.e(columnHash, composer, columnHash, setHash);
                    }

                    r2.e_2 setModifier = r2.g_2.d;
                    c1.s_2.F(composer, columnModifier, setModifier);

                    // Arrangement choice: top and center both set gives x.g_2.f, top alone gives
                    // x.g_2.a, and any case without top, such as center alone, gives x.g_2.b.
                    x.d_2 layout = top != null && center != null ? x.g_2.f : top != null ? x.g_2.a : x.g_2.b;

                    s1.q_2 rowFill = w1_2.e(companion, 1.0F);
                    r1_2 row = p1_2.a(layout, s1.b_2.n, composer, 48);

                    // The row reuses nodeFactory and the setters captured for the column, with its
                    // own hash, locals and full-width modifier.
                    int rowHash = c1.s_2.t(composer);
                    m1.i_2 rowLocals = composer.l();
                    s1.q_2 rowModifier = s1.a_2.c(composer, rowFill);

                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    c1.s_2.F(composer, row, setMeasurePolicy);
                    c1.s_2.F(composer, rowLocals, setLocals);

                    if (composer.S || !v8.k_2.b(composer.Q(), rowHash)) {
                        y0.d_2.e(rowHash, composer, rowHash, setHash);
                    }

                    c1.s_2.F(composer, rowModifier, setModifier);

                    // Each optional slot opens a group with d0 under a different key per outcome.
                    // The top group is closed immediately, while the center group is closed by the
                    // shared p(false) after it.
                    if (top != null) {
                        composer.d0(-516028300);
                        // top is drawn inside a7_2.a with textStyle, wrapped in a y0.e_2 tagged 2
                        // under the key -738208900.
                        a7_2.a(textStyle, m1.k_2.d(-738208900, new y0.e_2(2, top), composer), composer,
                                48);
                        composer.p(false);
                    } else {
                        composer.d0(-515838022);
                        composer.p(false);
                    }

                    if (center == null) {
                        composer.d0(-515799087);
                    } else {
                        composer.d0(260455984);
                        center.g(composer, 0);
                    }

                    composer.p(false);
                    // This p(true) closes the row, so the d5_2.c decision below runs inside the
                    // column.
                    composer.p(true);
                    // d5_2.c, given palette.w, runs when at least one of bottom, top or center is
                    // non-null. With all three null, only an empty group is recorded.
                    if (bottom == null && top == null && center == null) {
                        composer.d0(-250277930);
                        composer.p(false);
                    } else {
                        composer.d0(-250360576);
                        d5_2.c(null, 0.0F, palette.w, composer, 0, 3);
                        composer.p(false);
                    }

                    // Closes the column, which was the first node opened.
                    composer.p(true);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            case 2: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                c2_2 entry = (c2_2) this.firstValue;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Long firstSelected = entry.c();
                    Long secondSelected = entry.b();
                    // dateValue comes from field e of the c0_2 currently held in entry.e.
                    long dateValue = ((c0_2) entry.e.getValue()).e;
                    int mode = entry.a();

                    // Both cached objects depend only on entry: an e1_2 tagged 7 and a y0.w1_2
                    // tagged 1. Each is rebuilt when f reports that entry changed or when its slot
                    // holds the c1.m_2.a marker.
                    boolean invalid = composer.f(entry);
                    Object remembered = composer.Q();
                    c1.f_2 empty = c1.m_2.a;

                    if (invalid || remembered == empty) {
                        remembered = new e1_2(7, entry);
                        composer.n0(remembered);
                    }

                    u8.p_2 onRemove = (u8.p_2) remembered;
                    // f is asked again for the second slot, so each cached object gets its own
                    // check.
                    boolean invalidAgain = composer.f(entry);

                    Object rememberedSlot = composer.Q();
                    if (invalidAgain || rememberedSlot == empty) {
                        rememberedSlot = new y0.w1_2(entry, 1);
                        composer.n0(rememberedSlot);
                    }

                    // entry.a and entry.d are read here, and secondValue to fifthValue fill the
                    // remaining typed inputs in order.
                    b2_2.c(firstSelected, secondSelected, dateValue, mode, onRemove, (u8.l_2) rememberedSlot,
                            (z0.y_2) this.secondValue, entry.a, (z0_2) this.thirdValue, (x0_2) entry.d.getValue(),
                            (w0) this.fourthValue, (x1.u_2) this.fifthValue, composer, 0);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }

            default: {
                k0_2 composer = (k0_2) composerValue;
                int changed = ((Number) flagsValue).intValue();
                List list = (List) this.fourthValue;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    z0_2 dateRange = (z0_2) this.firstValue;
                    long dateValue = ((c0_2) this.secondValue).e;
                    Locale locale = ((z0.y_2) this.thirdValue).a;

                    // Formats dateValue with the "yMMMM" pattern, using the locale from thirdValue
                    // and dateRange.a. A null result is shown as "-".
                    String formatted = b0_2.a(dateValue, "yMMMM", locale, dateRange.a);

                    if (formatted == null) {
                        formatted = "-";
                    }

                    s1.q_2 label = x.c_2.z(s1.n_2.d, b2_2.a);

                    // The h7.q_2 wrapping list is rebuilt whenever h reports that the list
                    // changed. It is the u8.l_2 given to z2.s_2.b on the label modifier.
                    boolean invalid = composer.h(list);

                    Object remembered = composer.Q();
                    if (invalid || remembered == c1.m_2.a) {
                        remembered = new h7.q_2(2, list);
                        composer.n0(remembered);
                    }

                    // Draws the formatted text with the label modifier and field e of the w0 in
                    // fifthValue. The other arguments are fixed literals.
                    a7_2.b(formatted, z2.s_2.b(label, false, (u8.l_2) remembered), ((w0) this.fifthValue).e, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.W();
                }

                return g8.z_2.a;
            }
        }
    }
}
