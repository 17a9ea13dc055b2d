/*
 * Draws one of three composable pieces, chosen by the constructor that built the object. Kind 0
 * passes three callbacks and a modifier to TaskTime.actionRow. Kind 1 draws either a heading box
 * with a label and a widen hint, or a plain TaskTime.labelRow. Kind 2 draws a column with a file
 * label, then either a "narrowed to" line for the heading or a count of notes in the loaded
 * document. The four Object fields hold different types per kind, so each branch casts them back
 * in the order its constructor stored them.
 */
package app.ui5;

import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.n9_2;
import com.jalrivex.grove.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

import java.util.ArrayList;
import java.util.Iterator;

public final class OutlineContent2 implements Function2 {
    /**
     * Holds the first callback for kind 0, the callback passed to s.p_2.f for kind 1, and the
     * label text for kind 2.
     */
    public final Object first;
    /**
     * Holds the second callback for kind 0, the labelRow callback for kind 1, and the colors for
     * kind 2.
     */
    public final Object second;
    /**
     * Holds the third callback for kind 0 and the agenda item, which may be null, for kinds 1 and
     * 2.
     */
    public final Object third;
    /**
     * Holds the modifier for kind 0, the colors for kind 1, and the outline load-state holder for
     * kind 2.
     */
    public final Object fourth;

    public final int kind;

    /**
     * The trailing int is ignored, and this constructor always sets kind 0.
     */
    public OutlineContent2(Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, v1.q_2 modifier, int i) {
        this.kind = 0;
        first = actionCallback;
        second = actionCallback2;
        third = actionCallback3;
        fourth = modifier;
    }

    public OutlineContent2(AgendaItem agendaItem, Function0 actionCallback, Function0 actionCallback2, GroveColors groveColors) {
        this.kind = 1;
        third = agendaItem;
        first = actionCallback;
        second = actionCallback2;
        fourth = groveColors;
    }

    public OutlineContent2(String str, GroveColors groveColors, AgendaItem agendaItem, f1.e1_2 mutableState) {
        this.kind = 2;
        first = str;
        second = groveColors;
        third = agendaItem;
        fourth = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind){
            case 0: {
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Number) obj2).intValue();
                TaskTime.actionRow((Function0) first, (Function0) second, (Function0) third, (v1.q_2) fourth, composer, f1.t_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                f1.l0_2 composer = (f1.l0_2) obj;
                int changed = ((Number) obj2).intValue();
                // Worked bits: changed = 2 gives changed & 3 == 2, so the second argument is
                // false. Changed = 3 gives 3, so it is true. With these, composer.T decides
                // between drawing and calling composer.W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AgendaItem heading = (AgendaItem) third;
                    // A null agenda item switches to the labelRow branch, which uses second as its
                    // callback instead of first.
                    if (heading != null) {
                        // Each branch opens its own key through composer.d0 and ends with
                        // composer.p(false), so the two layouts never share a key.
                        composer.d0(1392736077);
                        // The same 10 goes to h0.e_2.a for corner and to a0.x1_2.y, where 8 is the
                        // second value.
                        float padding = 10;
                        h0.d_2 corner = h0.e_2.a(padding);
                        v1.q_2 modifier = a0.x1_2.y(s.p_2.f(z1.g_2.b(v1.n_2.e, corner), false, null, null, (Function0) first, 15), padding, 8);
                        v1.h_2 alignment = v1.b_2.o;
                        a0.n2_2 columnPolicy = a0.l2_2.a(a0.l_2.a, alignment, composer, 48);
                        long compositeKey = composer.T;
                        // Folds the 64-bit key into an int by XOR of its two halves, as
                        // Long.hashCode does. For example, 0x0000000100000002L gives 1 ^ 2 = 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        p1.h_2 compositionContext = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, modifier);
                        u2.i_2.d.getClass();
                        u2.g_2 constructor = u2.h_2.b;
                        composer.h0();
                        // composer.S chooses between composer.k with the constructor and
                        // composer.q0, and the calls that follow run either way.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        // The values computed above are passed in with their matching u2.h_2
                        // fields, in the same order as in the kind 2 branch.
                        f1.t_2.I(composer, columnPolicy, u2.h_2.f);
                        f1.t_2.I(composer, compositionContext, u2.h_2.e);
                        f1.t_2.I(composer, keyHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        j3.n_2 monoFamily = AppFonts.monoFamily;
                        long fontSize = j9.j0_2.M(19);
                        // Both kind 1 branches take their label from v6.u_2.j(composer). Here it
                        // is drawn at 19 sp in the mono family and the ink color.
                        String label = v6.u_2.j(composer);
                        n9_2.b(label, null, ((GroveColors) fourth).ink, fontSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                        // A gap of 6 separates the label from the widen hint, which is drawn at 13
                        // sp in the accent color.
                        a0.x1_2.e(composer, a0.s2_2.p(v1.n_2.e, 6));
                        long fontSize2 = j9.j0_2.M(13);
                        String widen = ba.a_2.U(R.string.outline_widen, composer);
                        j3.n_2 sansFamily = AppFonts.sansFamily;
                        n9_2.b(widen, null, ((GroveColors) fourth).accent, fontSize2, j3.u_2.k, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                        // The p(true) call follows the h0 call above, and p(false) ends the group
                        // opened by d0(1392736077).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(1393654266);
                        TaskTime.labelRow(v6.u_2.j(composer), (Function0) second, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // When composer.T returns false, nothing is drawn and only composer.W is
                    // called.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.l0_2 composer = (f1.l0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {

                    int count;

                    // The casts follow the third constructor: first is the label, second the
                    // colors, third the heading and fourth the load-state holder.
                    GroveColors MetaInk2 = (GroveColors) second;
                    AgendaItem heading = (AgendaItem) third;
                    f1.e1_2 outline = (f1.e1_2) fourth;
                    String label = (String) first;
                    v1.n_2 companion = v1.n_2.e;
                    v1.q_2 modifier = a0.x1_2.B(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                    a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    p1.h_2 compositionContext = composer.l();
                    v1.q_2 materialized = k9.d_2.M(composer, modifier);
                    u2.i_2.d.getClass();
                    u2.g_2 constructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, columnPolicy, u2.h_2.f);
                    f1.t_2.I(composer, compositionContext, u2.h_2.e);
                    f1.t_2.I(composer, keyHash, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, materialized, u2.h_2.d);
                    long fontSize = j9.j0_2.M(17);
                    j3.n_2 monoFamily = AppFonts.monoFamily;
                    j3.u_2 weight = j3.u_2.k;
                    long textColor = MetaInk2.ink;
                    // The file label is tagged "outline_file_label" through v2.j0_2.t and drawn at
                    // 17 sp in the mono family and the ink color.
                    n9_2.b(label, v2.j0_2.t(companion, "outline_file_label"), textColor, fontSize, weight, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180400, 0, 261928);
                    // A non-null heading replaces the note count with outline_narrowed_to,
                    // formatted with the heading title and drawn at 11.5 sp in ink2.
                    if (heading != null) {
                        composer.d0(187332933);
                        long fontSize2 = j9.j0_2.L(11.5);
                        String widen = ba.a_2.V(R.string.outline_narrowed_to, new Object[]{heading.title}, composer);
                        j3.n_2 sansFamily = AppFonts.sansFamily;
                        n9_2.b(widen, null, MetaInk2.ink2, fontSize2, null, sansFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 12607488, 24960, 241514);
                        composer.p(false);
                    } else {
                        composer.d0(187798491);
                        LoadResult loadResult = (LoadResult) outline.getValue();
                        LoadedResult loadedResult = null;
                        // Any value that is not a LoadedResult, including null, fails instanceof
                        // and leaves loadedResult null, so no count is drawn.
                        if (loadResult instanceof LoadedResult) {
                            loadedResult = (LoadedResult) loadResult;
                        }
                        if (loadedResult == null) {
                            // The not-loaded case still opens a group with its own key, so both
                            // cases are closed by the same p(false) below.
                            composer.d0(187864830);
                        } else {
                            OrgDocument orgDocument = loadedResult.document;
                            composer.d0(187864831);
                            // The count is computed again only when composer.f reports a different
                            // document or the stored slot still holds f1.n_2.a. Otherwise the
                            // value from composer.Q is reused.
                            boolean changedDoc = composer.f(orgDocument);
                            Object cachedCount = composer.Q();
                            if (changedDoc || cachedCount == f1.n_2.a) {
                                // Counts the level-1 headings of the document
                                ArrayList nodes = orgDocument.headings;
                                count = 0;
                                if (!nodes.isEmpty()) {
                                    Iterator<Object> iterator = nodes.iterator();
                                    while (iterator.hasNext()) {
                                        // ++count < 0 is true only after count wraps past
                                        // Integer.MAX_VALUE, which calls v6.u_2.a0 and then
                                        // reaches throw null.
                                        if (((AgendaItem) iterator.next()).level == 1 && ++count < 0) {
                                            v6.u_2.a0();
                                            throw null;
                                        }
                                    }
                                }
                                boolean hasContent = orgDocument.hasContent();
                                // Worked count: headings at levels 1, 2, 1 and 3 with hasContent
                                // true give 2 + 1 = 3. With no level-1 headings and no content,
                                // the count is 0.
                                cachedCount = count + (hasContent ? 1 : 0);
                                // The new count is stored with composer.n0, so the next pass gets
                                // it back through composer.Q.
                                composer.n0(cachedCount);
                            }
                            int intValue = ((Number) cachedCount).intValue();
                            long fontSize3 = j9.j0_2.L(11.5);
                            // The number picks the plural form of count_notes, which is drawn at
                            // 11.5 sp in ink2.
                            String noteCount = y5.y_2.t(R.plurals.count_notes, intValue, composer, 0);
                            j3.n_2 sansFamily2 = AppFonts.sansFamily;
                            n9_2.b(noteCount, null, MetaInk2.ink2, fontSize3, null, sansFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                        }
                        // The first p(false) closes the loaded-or-not group, and the second closes
                        // the group from d0(187798491).
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
